// Stand-in for Minecraft's net.minecraft.util.EnumChatFormatting: the colours the mod names.
package net.minecraft.util;

public enum EnumChatFormatting {
    BLACK,
    BLUE,
    GREEN,
    AQUA,
    RED,
    GOLD,
    GRAY,
    YELLOW,
    WHITE
}
