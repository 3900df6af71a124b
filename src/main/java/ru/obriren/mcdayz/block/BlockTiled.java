package ru.obriren.mcdayz.block;

import net.minecraft.block.ITileEntityProvider;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

/**
 * A block whose position holds a tile entity of the given class. A block drawn by its own model is no
 * opaque cube and has render type -1.
 */
public class BlockTiled extends BlockBase implements ITileEntityProvider {

    private Class<? extends TileEntity> tileClass;
    private boolean hasModel;

    public BlockTiled(String name, Class<? extends TileEntity> tileClass, boolean hasModel) {
        super(name);
        // Forge gives a block a tile entity only where this is set, as BlockContainer does.
        this.field_149758_A = true;
        this.tileClass = tileClass;
        this.hasModel = hasModel;
    }

    @Override
    public TileEntity func_149915_a(World world, int meta) {
        try {
            return tileClass.newInstance();
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    @Override
    public boolean func_149662_c() {
        return !hasModel;
    }

    @Override
    public boolean func_149686_d() {
        return !hasModel;
    }

    @Override
    public int func_149645_b() {
        return hasModel ? -1 : super.func_149645_b();
    }
}
