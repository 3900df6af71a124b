// Stand-in for Minecraft's net.minecraft.client.gui.FontRenderer: keeps the strings drawn, six pixels a character.
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

public class FontRenderer {

    /** Every string drawn, in order: what the screen shows (stand-in only). */
    public final List<String> drawnStrings = new ArrayList<String>();

    public FontRenderer() {
    }

    /** drawString; returns the x after the string. */
    public int func_78276_b(String text, int x, int y, int color) {
        drawnStrings.add(text);
        return x + func_78256_a(text);
    }

    /** drawStringWithShadow; returns the x after the string. */
    public int func_78261_a(String text, int x, int y, int color) {
        drawnStrings.add(text);
        return x + func_78256_a(text);
    }

    /** getStringWidth */
    public int func_78256_a(String text) {
        return text == null ? 0 : text.length() * 6;
    }
}
