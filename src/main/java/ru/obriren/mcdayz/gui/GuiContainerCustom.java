/*
 * Adapts GuiContainer's hooks to plainly named methods: subclasses draw through
 * drawGuiContainerBackgroundLayer and drawGuiContainerForegroundLayer. Subclasses may change xSize
 * and ySize before the screen initialises; those values are copied into the base class's size
 * fields on init.
 */
package ru.obriren.mcdayz.gui;

import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.inventory.Container;

/**
 * The host's GuiContainer under the plain names the mod's screens use.
 */
public abstract class GuiContainerCustom extends GuiContainer {

    protected int xSize = 176;
    protected int ySize = 166;

    public GuiContainerCustom(Container container) {
        super(container);
    }

    @Override
    public void func_73866_w_() {
        // Copied before the super call because the base init centres the screen using these sizes.
        field_146999_f = xSize;
        field_147000_g = ySize;
        super.func_73866_w_();
    }

    @Override
    protected void func_146976_a(float partialTicks, int mouseX, int mouseY) {
        drawGuiContainerBackgroundLayer(partialTicks, mouseX, mouseY);
    }

    @Override
    protected void func_146979_b(int mouseX, int mouseY) {
        drawGuiContainerForegroundLayer(mouseX, mouseY);
    }

    protected abstract void drawGuiContainerBackgroundLayer(float partialTicks, int mouseX, int mouseY);

    /**
     * Optional; draws nothing unless overridden.
     */
    protected void drawGuiContainerForegroundLayer(int mouseX, int mouseY) {
    }
}
