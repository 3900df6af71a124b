/*
 * Draws a progress bar that advances one step on each draw call. When it is full, it runs an
 * optional callback and clears the current overlay through OverlayManager. Progress is counted in
 * calls, not time, so its speed follows how often draw is invoked.
 */
package ru.obriren.mcdayz.gui.overlay;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.concurrent.Callable;

import net.minecraft.client.resources.I18n;

import org.lwjgl.opengl.GL11;

import ru.obriren.mcdayz.gui.DrawHelper;

@SideOnly(Side.CLIENT)
public class OverlayProgressBar implements IOverlayElement {

    private String text = I18n.func_135052_a("gui.overlay.progressBarText");
    private int curPoint, maxPoint;
    private Callable callable;

    public static final int INTERACT_PLAYER_ITEM_ID = 0;

    public OverlayProgressBar(int max) {
        this.maxPoint = max;
    }

    public void setDestroyCallable(Callable c) {
        this.callable = c;
    }

    public void setText(String text) {
        this.text = text;
    }

    @Override
    public void draw(int width, int height, int mx, int my) {
        // destroy runs once curPoint reaches maxPoint, but the rest of this call still draws. With
        // a max of 0, that happens on the first draw.
        if(curPoint >= maxPoint) {
            destroy();
        } else {
            curPoint++;
        }

        GL11.glPushMatrix();
        GL11.glEnable(GL11.GL_ALPHA_TEST);
        mc.func_110434_K().func_110577_a(white);

        GL11.glColor4f(0.4f, 0.4f, 0.4f, 0.5f);
        DrawHelper.drawCustom(width / 2 - 100, 200, 20, height / 2 - 10);
        GL11.glColor4f(0.2f, 0.2f, 0.2f, 0.5f);
        // The second argument grows from 0 to 190 against the 200 used for the background. With
        // maxPoint 100 and curPoint 50, it is 95.
        DrawHelper.drawCustom(width / 2 - 95, (int) (190f / maxPoint * curPoint), 16, height / 2 - 8);
        mc.field_71466_p.func_78276_b(text, width / 2 - mc.field_71466_p.func_78256_a(text) / 2, height / 2 - 20, 0xFFFFFF);

        // The cast truncates the percentage, so curPoint 1 of maxPoint 3 shows 33%.
        String s = (int) (100F / maxPoint * curPoint) + "%";
        mc.field_71466_p.func_78276_b(s, width / 2 - mc.field_71466_p.func_78256_a(s) / 2, height / 2 - 4, 0xFFFFFF);

        GL11.glPopMatrix();
    }

    public void destroy() {
        if(callable != null) {
            try {
                callable.call();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        // A callback that throws is only printed, and the overlay is still cleared afterwards.
        OverlayManager.showOverlay(null);
    }
}
