// Stand-in for Minecraft's net.minecraft.block.ITileEntityProvider: a block whose position holds a tile entity.
package net.minecraft.block;

import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

public interface ITileEntityProvider {

    TileEntity func_149915_a(World world, int meta);
}
