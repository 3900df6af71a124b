// Stand-in for Minecraft's net.minecraft.client.renderer.OpenGlHelper: the blend call, which does nothing.
package net.minecraft.client.renderer;

public class OpenGlHelper {

    /** glBlendFunc(srcColor, dstColor, srcAlpha, dstAlpha) */
    public static void func_148821_a(int srcColor, int dstColor, int srcAlpha, int dstAlpha) {
    }
}
