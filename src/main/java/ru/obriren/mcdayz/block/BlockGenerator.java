/*
 * Generator block that either starts refuelling from a held fuel item or toggles the generator on
 * and off. Refuelling on the client shows a progress bar whose destroy callback sends an
 * overlay-result packet with the fuel amount, so the actual transfer is left to that packet's
 * handler. Toggling flips the tile's flag and plays a sound on whichever side runs it.
 */
package ru.obriren.mcdayz.block;

import java.util.concurrent.Callable;

import net.minecraft.client.resources.I18n;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

import ru.obriren.mcdayz.gui.overlay.OverlayManager;
import ru.obriren.mcdayz.gui.overlay.OverlayProgressBar;
import ru.obriren.mcdayz.item.ItemFuel;
import ru.obriren.mcdayz.item.Items;
import ru.obriren.mcdayz.network.PacketHandler;
import ru.obriren.mcdayz.tileentity.TileEntityGenerator;

public class BlockGenerator extends BlockTiled {

    public BlockGenerator(String name) {
        super(name, TileEntityGenerator.class, false);
    }

    @Override
    public boolean func_149727_a(final World world, final int x, final int y, final int z, final EntityPlayer player, int side, float hitX, float hitY, float hitZ) {

        final TileEntityGenerator tile = (TileEntityGenerator) world.func_147438_o(x, y, z);
        // Any held fuel item takes the refuel branch, and init gives a tag-less stack its default
        // tag before the tag is read.
        if(player.field_71071_by.func_70448_g() != null && player.field_71071_by.func_70448_g().func_77973_b() == Items.fuel) {
            ItemStack fuelStack = player.field_71071_by.func_70448_g();
            ((ItemFuel) fuelStack.func_77973_b()).init(fuelStack);
            if(tile.getFuel() >= tile.getMaxFuel()) return false;

            int fuelCount = fuelStack.func_77978_p().func_74762_e("fuelCount");

            if(fuelCount <= 0) return false;

            // Caps one fill at 1000. For example, 2500 left gives 1000 and a bar length of 100,
            // while 400 left gives 400 and 40.
            final int fuel = fuelCount <= 1000 ? fuelCount : 1000;

            if(world.field_72995_K) {
                OverlayProgressBar bar = new OverlayProgressBar(fuel / 10);
                bar.setText(I18n.func_135052_a("gui.overlay.progressBarTextFillingUp"));
                bar.setDestroyCallable(new Callable<Object>() {
                    @Override
                    public Object call() throws Exception {
                        PacketHandler.sendPacketOverlayResult(OverlayProgressBar.INTERACT_PLAYER_ITEM_ID, PacketHandler.RESULT_FUEL, player.func_70005_c_(), x, y, z, fuel);
                        return null;
                    }
                });
                OverlayManager.showOverlay(bar);
            }

            return true;
        }
        // Reached with an empty hand or a non-fuel item.
        tile.isEnabled = !tile.isEnabled;
        world.func_72980_b(x, y, z, "mcdayz:null", 1, 1, false);
        return true;
    }
}
