/*
 * Block with a code-locker tile entity that, when activated in the client world, opens a
 * code-entry screen for the clicked coordinates, then returns whatever the parent activation
 * handler returns.
 */
package ru.obriren.mcdayz.block;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

import ru.obriren.mcdayz.gui.GuiCodeLocker;
import ru.obriren.mcdayz.tileentity.TileEntityCodeLocker;

public class BlockCodeLocker extends BlockTiled {

    public BlockCodeLocker(String name) {
        super(name, TileEntityCodeLocker.class, true);
    }

    @SideOnly(Side.CLIENT)
    @Override
    public boolean func_149727_a(World world, int x, int y, int z, EntityPlayer player, int side, float hitX, float hitY, float hitZ) {
        // Guards the screen call so only the client copy of the world opens the GUI.
        if(world.field_72995_K) {
            Minecraft.func_71410_x().func_147108_a(new GuiCodeLocker(x, y, z));
        }
        return super.func_149727_a(world, x, y, z, player, side, hitX, hitY, hitZ);
    }
}
