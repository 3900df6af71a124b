// Stand-in for Minecraft's net.minecraft.client.gui.ScaledResolution: the screen size at scale factor 1.
package net.minecraft.client.gui;

import net.minecraft.client.Minecraft;

public class ScaledResolution {

    private final int width;
    private final int height;

    public ScaledResolution(Minecraft mc, int width, int height) {
        this.width = width;
        this.height = height;
    }

    /** getScaledWidth */
    public int func_78326_a() {
        return width;
    }

    /** getScaledHeight */
    public int func_78328_b() {
        return height;
    }
}
