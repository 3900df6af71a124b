/*
 * Contract for client-only overlay pieces that draw themselves from screen size and pointer
 * position, sharing the client instance and a plain texture.
 */
package ru.obriren.mcdayz.gui.overlay;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.client.Minecraft;
import net.minecraft.util.ResourceLocation;

@SideOnly(Side.CLIENT)
public interface IOverlayElement {

    Minecraft mc = Minecraft.func_71410_x();
    ResourceLocation white = new ResourceLocation("mcdayz", "textures/gui/white.png");

    void draw(int width, int height, int mx, int my);

}
