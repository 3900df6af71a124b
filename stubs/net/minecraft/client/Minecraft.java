// Stand-in for Minecraft's net.minecraft.client.Minecraft: the client's player, world and screen. A screen
// change posts Forge's GuiOpenEvent first. This program is always a single player game.
package net.minecraft.client;

import net.minecraft.client.entity.EntityClientPlayerMP;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.renderer.texture.TextureManager;
import net.minecraft.world.World;
import net.minecraftforge.client.event.GuiOpenEvent;
import net.minecraftforge.common.MinecraftForge;

public class Minecraft {

    private static final Minecraft theMinecraft = new Minecraft();

    public static final int WIDTH = 427;
    public static final int HEIGHT = 240;

    public EntityClientPlayerMP field_71439_g;
    public World field_71441_e;
    public GuiScreen field_71462_r;
    public FontRenderer field_71466_p = new FontRenderer();
    public TextureManager field_71446_o = new TextureManager();

    public static Minecraft func_71410_x() {
        return theMinecraft;
    }

    public TextureManager func_110434_K() {
        return field_71446_o;
    }

    public boolean func_71356_B() {
        return true;
    }

    /**
     * Null just closes the screen at a fixed size; Minecraft may swap in the main menu or death
     * screen, and scales the window.
     */
    public void func_147108_a(GuiScreen screen) {
        GuiOpenEvent event = new GuiOpenEvent(screen);
        if (MinecraftForge.EVENT_BUS.post(event)) {
            return;
        }
        if (field_71462_r != null) {
            field_71462_r.func_146281_b();
        }
        field_71462_r = event.gui;
        if (event.gui != null) {
            event.gui.func_146280_a(this, WIDTH, HEIGHT);
        }
    }
}
