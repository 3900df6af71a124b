// Stand-in for Minecraft's net.minecraft.client.renderer.texture.IIconRegister: hands out icons by name.
package net.minecraft.client.renderer.texture;

import net.minecraft.util.IIcon;

public interface IIconRegister {

    /** registerIcon */
    IIcon func_94245_a(String name);
}
