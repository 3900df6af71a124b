// Stand-in for Minecraft's net.minecraft.util.IIcon: a texture icon handle; the stand-in draws nothing, so it has no members.
package net.minecraft.util;

public interface IIcon {
}
