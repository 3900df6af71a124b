/*
 * Lamp block whose activation flips its tile entity's state, then returns whatever the parent
 * activation handler returns.
 */
package ru.obriren.mcdayz.block;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

import ru.obriren.mcdayz.tileentity.TileEntityLamp;

public class BlockLamp extends BlockTiled {

    BlockLamp(String name) {
        super(name, TileEntityLamp.class, true);
    }

    @Override
    public boolean func_149727_a(World world, int x, int y, int z, EntityPlayer player, int side, float hitX, float hitY, float hitZ) {
        TileEntityLamp tile = (TileEntityLamp) world.func_147438_o(x, y, z);
        // There is no side check, so the state flips in both the client and server worlds.
        tile.changeState();
        return super.func_149727_a(world, x, y, z, player, side, hitX, hitY, hitZ);
    }
}
