/*
 * Replaces the vanilla hunger bar on the client HUD with the mod's food and thirst icons,
 * percentage readouts and status icons. Forge posts RenderGameOverlayEvent.Pre for each HUD
 * element. The FOOD element is cancelled, and the ALL pass calls render, which binds the mod's
 * icons texture and positions everything from the screen centre and bottom edge before drawing
 * OverlayManager's current element.
 */
package ru.obriren.mcdayz.gui.overlay;

import cpw.mods.fml.common.eventhandler.SubscribeEvent;
import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.client.Minecraft;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.GuiIngameForge;
import net.minecraftforge.client.event.RenderGameOverlayEvent;

import org.lwjgl.opengl.GL11;

import ru.obriren.mcdayz.utils.ExtendedPlayer;
import ru.obriren.mcdayz.utils.MCDayZConfig;

@SideOnly(value = Side.CLIENT)
public class ScreenOverlay extends GuiIngameForge {

    private ResourceLocation texture = new ResourceLocation("mcdayz", "textures/gui/icons.png");

    public ScreenOverlay() {
        super(Minecraft.func_71410_x());
    }

    @SubscribeEvent
    public void onRenderOverlay(RenderGameOverlayEvent.Pre event) {
        // Cancelling the Pre event for FOOD keeps the vanilla hunger icons from drawing beneath
        // the mod's own readout.
        if (event.type == RenderGameOverlayEvent.ElementType.FOOD) {
            event.setCanceled(true);
        }
        if (event.type == RenderGameOverlayEvent.ElementType.ALL) {
            render(event.resolution.func_78326_a(), event.resolution.func_78328_b());
        }
    }

    private void render(int w, int h) {
        GL11.glPushMatrix();
        field_73839_d.func_110434_K().func_110577_a(texture);

        //Food
        func_73729_b(w / 2 + 92, h - 10, 0, 0, 9, 9);

        //Thirst
        func_73729_b(w / 2 + 92, h - 20, 9, 0, 7, 9);

        // Running x offset so the status icons pack left without gaps: with only a fracture and an
        // infection, the fracture sits at w/2+92 and the infection 10 pixels right of it.
        int xf = 0;

        //Bleeding
        if (ExtendedPlayer.get(field_73839_d.field_71439_g).hasBleeding) {
            func_73729_b(w / 2 + 92, h - 32, 16, 0, 7, 9);
            xf += 10;
        }

        //Fracture
        if (ExtendedPlayer.get(field_73839_d.field_71439_g).hasFracture) {
            func_73729_b(w / 2 + 92 + xf, h - 32, 30, 0, 7, 9);
            xf += 10;
        }

        //Infection
        if (ExtendedPlayer.get(field_73839_d.field_71439_g).hasInfection) {
            func_73729_b(w / 2 + 92 + xf, h - 32, 23, 0, 7, 9);
        }

        // The float literal forces float division before truncation. For example, with maxFood 20
        // and food 15, 100F/20*15 gives 75, shown as "75%".
        func_73731_b(field_73839_d.field_71466_p, (int)(100F / MCDayZConfig.maxFood * ExtendedPlayer.get(field_73839_d.field_71439_g).food) + "%", w / 2 + 101, h - 10, 0xFFFFFF);
        func_73731_b(field_73839_d.field_71466_p, (int)(100F / MCDayZConfig.maxThirst * ExtendedPlayer.get(field_73839_d.field_71439_g).thirst) + "%", w / 2 + 101, h - 20, 0xFFFFFF);

        if(OverlayManager.getCurrentOverlayElement() != null) {
            OverlayManager.getCurrentOverlayElement().draw(w, h, 0, 0);
        }

        GL11.glPopMatrix();
    }

}
