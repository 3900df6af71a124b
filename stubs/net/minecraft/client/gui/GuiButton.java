// Stand-in for Minecraft's net.minecraft.client.gui.GuiButton: a rectangle with an id; draws nothing.
package net.minecraft.client.gui;

import net.minecraft.client.Minecraft;

public class GuiButton extends Gui {

    /** id */
    public int field_146127_k;
    /** xPosition */
    public int field_146128_h;
    /** yPosition */
    public int field_146129_i;
    /** width */
    public int field_146120_f;
    /** height */
    public int field_146121_g;

    public GuiButton(int id, int x, int y, int width, int height, String text) {
        this.field_146127_k = id;
        this.field_146128_h = x;
        this.field_146129_i = y;
        this.field_146120_f = width;
        this.field_146121_g = height;
    }

    /** mousePressed: the mouse inside the button. */
    public boolean func_146116_c(Minecraft mc, int mouseX, int mouseY) {
        return mouseX >= field_146128_h && mouseX < field_146128_h + field_146120_f
                && mouseY >= field_146129_i && mouseY < field_146129_i + field_146121_g;
    }
}
