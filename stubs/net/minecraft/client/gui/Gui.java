// Stand-in for Minecraft's net.minecraft.client.gui.Gui: drawing helpers; text goes to the font, textures draw nothing.
package net.minecraft.client.gui;

public class Gui {

    /** drawTexturedModalRect */
    public void func_73729_b(int x, int y, int u, int v, int width, int height) {
    }

    /** drawString (with shadow) */
    public void func_73731_b(FontRenderer font, String text, int x, int y, int color) {
        font.func_78261_a(text, x, y, color);
    }

    /** drawCenteredString: centred on x. */
    public void func_73732_a(FontRenderer font, String text, int x, int y, int color) {
        font.func_78261_a(text, x - font.func_78256_a(text) / 2, y, color);
    }
}
