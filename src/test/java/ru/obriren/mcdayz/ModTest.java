package ru.obriren.mcdayz;

import net.minecraft.client.Minecraft;
import net.minecraft.client.main.Main;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.ItemStack;

import org.junit.Before;

import ru.obriren.mcdayz.gui.overlay.OverlayManager;

/**
 * Starts the mod through the launcher's own steps (loaded once), with new worlds and one joined player for
 * each test.
 */
public abstract class ModTest {

    protected EntityPlayerMP player;

    @Before
    public void startMod() throws Exception {
        Main.loadMod(MCDayZ.class.getName());
        Main.openWorlds();
        OverlayManager.showOverlay(null);
        MCDayZ.playerBackpacks.clear();
        Minecraft.func_71410_x().field_71466_p.drawnStrings.clear();
        player = Main.joinPlayer("Player");
    }

    /**
     * Puts the stack in the player's selected hotbar slot on both sides, as the host keeps them alike;
     * returns the server's.
     */
    protected ItemStack hold(ItemStack stack) {
        player.field_71071_by.field_70462_a[0] = stack;
        player.field_71071_by.field_70461_c = 0;
        Minecraft.func_71410_x().field_71439_g.field_71071_by.field_70462_a[0] = stack.func_77946_l();
        Minecraft.func_71410_x().field_71439_g.field_71071_by.field_70461_c = 0;
        return stack;
    }
}
