/*
 * Hooks the pre-render HUD event to hide the vanilla food bar and draw food and thirst percentages
 * with status icons. It also draws whatever element OverlayManager currently holds and fades a
 * black screen in and out while the player is faint. The fade level lives in a static field and
 * moves by 0.05 on each ALL event, so a full fade takes 20 of them. hasInfection is read here but
 * never written in this class.
 */
package ru.obriren.mcdayz.gui.overlay;

import cpw.mods.fml.common.eventhandler.SubscribeEvent;
import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.client.Minecraft;
import net.minecraft.client.resources.I18n;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.GuiIngameForge;
import net.minecraftforge.client.event.RenderGameOverlayEvent;
import net.minecraftforge.common.MinecraftForge;

import org.lwjgl.opengl.GL11;

import ru.obriren.mcdayz.event.RenderStatsEvent;
import ru.obriren.mcdayz.gui.DrawHelper;
import ru.obriren.mcdayz.utils.ExtendedPlayer;
import ru.obriren.mcdayz.utils.MCDayZConfig;

@SideOnly(Side.CLIENT)
public class RenderGameOverlay extends GuiIngameForge {

    private ResourceLocation texture = new ResourceLocation("mcdayz", "textures/gui/icons.png");
    public static boolean hasInfection;
    private static boolean preUnconscious;
    /**
     * Kept between 0 and 1 by the clamps in render.
     */
    private static float uncScreenAlpha;

    public RenderGameOverlay() {
        super(Minecraft.func_71410_x());
    }

    @SubscribeEvent
    public void onRenderOverlay(RenderGameOverlayEvent.Pre event) {
        // Cancelling FOOD removes the vanilla hunger row, which renderStats replaces with a
        // percentage.
        if(event.type == RenderGameOverlayEvent.ElementType.FOOD) {
            event.setCanceled(true);
        }
        // Reacting only to ALL makes each draw happen once per HUD pass instead of once per
        // element type.
        if(event.type == RenderGameOverlayEvent.ElementType.ALL) {
            renderStats(event.resolution.func_78326_a(), event.resolution.func_78328_b());
            render(event.resolution.func_78326_a(), event.resolution.func_78328_b());
        }
        // This check runs for every element type, so while faint, chat, player list and experience
        // stay hidden.
        if(ExtendedPlayer.get(field_73839_d.field_71439_g).isFaint) {
            if (event.type == RenderGameOverlayEvent.ElementType.CHAT || event.type == RenderGameOverlayEvent.ElementType.PLAYER_LIST || event.type == RenderGameOverlayEvent.ElementType.EXPERIENCE) {
                event.setCanceled(true);
            }
        }
    }

    private void renderStats(int w, int h) {
        // If any listener cancels RenderStatsEvent, the icons and both percentages are all
        // skipped.
        if(MinecraftForge.EVENT_BUS.post(new RenderStatsEvent())) return;
        field_73839_d.func_110434_K().func_110577_a(texture);
        // The food row sits at h - 10 and the thirst row at h - 20, matching the text lines below.
        this.func_73729_b(w / 2 + 92, h - 10, 0, 0, 9, 9);
        this.func_73729_b(w / 2 + 92, h - 20, 9, 0, 7, 9);
        // xf packs active condition icons leftward. With bleeding and infection only, bleeding is
        // at +0 and infection at +10.
        int xf = 0;
        if(ExtendedPlayer.get(field_73839_d.field_71439_g).hasBleeding) {
            this.func_73729_b(w / 2 + 92, h - 32, 16, 0, 7, 9);
            xf+=10;
        }
        if(ExtendedPlayer.get(field_73839_d.field_71439_g).hasFracture) {
            this.func_73729_b(w / 2 + 92 + xf, h - 32, 30, 0, 7, 9);
            xf+=10;
        }
        if(hasInfection) {
            this.func_73729_b(w / 2 + 92 + xf, h - 32, 23, 0, 7, 9);
        }

        // The 100F makes the division float before truncation. Food 7 of maxFood 20 shows 35%.
        func_73731_b(field_73839_d.field_71466_p, (int) (100F / MCDayZConfig.maxFood * ExtendedPlayer.get(field_73839_d.field_71439_g).food) + "%", w / 2 + 101, h - 10, 0xFFFFFF);
        func_73731_b(field_73839_d.field_71466_p, (int) (100F / MCDayZConfig.maxThirst * ExtendedPlayer.get(field_73839_d.field_71439_g).thirst) + "%", w / 2 + 101, h - 20, 0xFFFFFF);
    }

    private void render(int w, int h) {
        GL11.glPushMatrix();

        ExtendedPlayer extendedPlayer = ExtendedPlayer.get(field_73839_d.field_71439_g);

        if(OverlayManager.getCurrentOverlayElement() != null) {
            // The HUD has no pointer, so mx and my are passed as 0.
            OverlayManager.getCurrentOverlayElement().draw(w, h, 0, 0);
        }

        if(preUnconscious != extendedPlayer.isFaint) {
            preUnconscious = extendedPlayer.isFaint;
        }

        // Each call moves alpha 0.05 toward 1 while faint or toward 0 otherwise. The clamps stop
        // float drift from overshooting after about 20 calls.
        if(extendedPlayer.isFaint) {
            if (uncScreenAlpha < 1f) {
                uncScreenAlpha += 0.05f;
                if (uncScreenAlpha >= 1f) uncScreenAlpha = 1f;
            }
        } else {
            if(uncScreenAlpha > 0f){
                uncScreenAlpha -= 0.05f;
                if(uncScreenAlpha <= 0f) uncScreenAlpha = 0f;
            }
        }

        GL11.glEnable(GL11.GL_BLEND);
        GL11.glEnable(GL11.GL_ALPHA_TEST);
        // With source-alpha blending, the black quad darkens the screen by uncScreenAlpha; at 0 it
        // is still drawn but invisible.
        GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);

        GL11.glColor4f(0f, 0f, 0f, uncScreenAlpha);
        field_73839_d.func_110434_K().func_110577_a(DrawHelper.white);
        // A quad from 0,0 covering the whole scaled screen.
        DrawHelper.drawCustom(0, w, h, 0);
        if (extendedPlayer.isFaint) {
            // The message appears as soon as isFaint is set, even while the black fade is still
            // ramping up.
            func_73732_a(field_73839_d.field_71466_p, I18n.func_135052_a("gui.inGame.unconscious"), w / 2, h / 2, 0xFFFFFF);
        }
        // Resetting colour and disabling blend and alpha test keeps later HUD drawing from
        // inheriting the black tint.
        GL11.glColor4f(1f, 1f, 1f, 1f);
        GL11.glDisable(GL11.GL_BLEND);
        GL11.glDisable(GL11.GL_ALPHA_TEST);
        GL11.glPopMatrix();
    }
}
