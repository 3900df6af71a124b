// Stand-in for Forge's net.minecraftforge.client.GuiIngameForge: the HUD whose parts are posted as RenderGameOverlayEvent.
package net.minecraftforge.client;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiIngame;

public class GuiIngameForge extends GuiIngame {

    public GuiIngameForge(Minecraft mc) {
        super(mc);
    }
}
