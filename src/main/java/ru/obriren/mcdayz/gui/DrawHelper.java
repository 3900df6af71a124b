/*
 * Client-only drawing helpers. drawCustom draws the currently bound texture stretched once over a
 * rectangle with alpha blending. drawBackpackIcon binds the icon sheet and draws one 18x18 cell
 * from it.
 */
package ru.obriren.mcdayz.gui;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.renderer.OpenGlHelper;
import net.minecraft.client.renderer.Tessellator;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

@SideOnly(Side.CLIENT)
public class DrawHelper {
	
	public static ResourceLocation white = new ResourceLocation("mcdayz", "textures/gui/white.png");
    public static ResourceLocation icons = new ResourceLocation("mcdayz", "textures/gui/icons.png");

    /**
     * The arguments come in the order x, width, height, y. The caller must bind a texture first.
     */
    public static void drawCustom(int xPos, int w, int h, int yPos) {
        Tessellator tessellator = Tessellator.field_78398_a;
		GL11.glEnable(GL11.GL_BLEND);
        // Sets source-alpha and one-minus-source-alpha blending for colour, and one and zero for
        // alpha.
        OpenGlHelper.func_148821_a(770, 771, 1, 0);
        tessellator.func_78382_b();
        // The corners go bottom-left, bottom-right, top-right, top-left, with texture coordinates
        // 0 to 1 covering the whole image.
        tessellator.func_78374_a(xPos, yPos+h, 0, 0, 1);
        tessellator.func_78374_a(xPos+w, yPos+h, 0, 1, 1);
        tessellator.func_78374_a(xPos+w, yPos, 0, 1, 0);
        tessellator.func_78374_a(xPos, yPos, 0, 0, 0);
        tessellator.func_78381_a();
		GL11.glDisable(GL11.GL_BLEND);
	}

    public static void drawBackpackIcon(GuiScreen screen, int x, int y) {
        Minecraft.func_71410_x().func_110434_K().func_110577_a(icons);
        screen.func_73729_b(x, y, 238, 0, 18, 18);
    }
}
