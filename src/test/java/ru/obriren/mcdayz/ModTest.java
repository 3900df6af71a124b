package ru.obriren.mcdayz;

import net.minecraft.client.Minecraft;
import net.minecraft.client.main.Main;
import net.minecraft.entity.player.EntityPlayerMP;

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
}
