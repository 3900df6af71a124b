// Stand-in for Minecraft's net.minecraft.client.renderer.texture.TextureManager: remembers the last bound texture, loads none.
package net.minecraft.client.renderer.texture;

import net.minecraft.util.ResourceLocation;

public class TextureManager {

    /** The texture bound last (stand-in only). */
    public ResourceLocation boundTexture;

    /** bindTexture */
    public void func_110577_a(ResourceLocation location) {
        boundTexture = location;
    }
}
