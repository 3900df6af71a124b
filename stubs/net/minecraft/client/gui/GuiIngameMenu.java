// Stand-in for Minecraft's net.minecraft.client.gui.GuiIngameMenu: the pause menu screen, with nothing on it.
package net.minecraft.client.gui;

public class GuiIngameMenu extends GuiScreen {

    public GuiIngameMenu() {
    }
}
