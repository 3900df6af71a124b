// Stand-in for Minecraft's net.minecraft.client.gui.GuiIngame: the in-game HUD, holding the client; draws nothing itself.
package net.minecraft.client.gui;

import net.minecraft.client.Minecraft;

public class GuiIngame extends Gui {

    /** mc */
    protected final Minecraft field_73839_d;

    public GuiIngame(Minecraft mc) {
        this.field_73839_d = mc;
    }
}
