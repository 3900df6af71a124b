package ru.obriren.mcdayz.block;

import java.util.concurrent.Callable;

import net.minecraft.client.resources.I18n;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

import ru.obriren.mcdayz.gui.overlay.IOverlayElement;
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
        if(player.field_71071_by.func_70448_g() != null && player.field_71071_by.func_70448_g().func_77973_b() == Items.fuel) {
            final ItemStack fuelStack = player.field_71071_by.func_70448_g();
            ((ItemFuel) player.field_71071_by.func_70448_g().func_77973_b()).init(player.field_71071_by.func_70448_g());
            if(tile.getFuel() >= tile.getMaxFuel()) return false;

            int fuel2 = fuelStack.func_77978_p().func_74762_e("fuelCount");

            if(fuel2 <= 0) return false;

            int f = 1000;
            final int fuelC = fuel2 <= f ? fuel2 : f;

            if(world.field_72995_K) {
                IOverlayElement e = new OverlayProgressBar(fuelC / 10);
                ((OverlayProgressBar) e).setText(I18n.func_135052_a("gui.overlay.progressBarTextFillingUp"));
                ((OverlayProgressBar) e).setDestroyCallable(new Callable<Object>() {
                    @Override
                    public Object call() throws Exception {
                        PacketHandler.sendPacketOverlayResult(0, 1, player.func_70005_c_(), x, y, z, fuelC);
                        return null;
                    }
                });
                OverlayManager.showOverlay(e);
            }

            return true;
        }
        tile.isEnabled = !tile.isEnabled;
        world.func_72980_b(x, y, z, "mcdayz:null", 1, 1, false);
        return true;
    }
}
