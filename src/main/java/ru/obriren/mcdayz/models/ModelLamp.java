/*
 * Builds a seven-part model that has an on and an off look, drawn either by its own render method
 * or through the standard draw override. render always draws a base of three parts at a fixed 1/16
 * scale. It then switches on alpha blending to draw one of two matching part pairs at half alpha.
 * The pair is chosen by the flag passed in. Afterwards it restores colour, blending and the matrix
 * stack. The override instead draws all seven parts at the caller's scale.
 */
package ru.obriren.mcdayz.models;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

import org.lwjgl.opengl.GL11;

public class ModelLamp extends ModelBase {
    public ModelRenderer shape1;
    public ModelRenderer shape2;
    public ModelRenderer lamp_disabled;
    public ModelRenderer shape4;
    public ModelRenderer lamp_enabled;
    public ModelRenderer lamp;
    public ModelRenderer lamp_disabled_1;

    public ModelLamp() {
        // The texture size is set before any part is created. No part gets its own texture size
        // call in this model.
        field_78090_t = 64;
        field_78089_u = 32;

        shape1 = new ModelRenderer(this, 0, 0);
        shape1.func_78793_a(-3.0F, 23.0F, -3.0F);
        shape1.func_78790_a(0.0F, 0.0F, 0.0F, 6, 1, 6, 0.0F);

        shape4 = new ModelRenderer(this, 0, 14);
        shape4.func_78793_a(-1.5F, 13.5F, -1.5F);
        shape4.func_78790_a(0.0F, 0.0F, 0.0F, 3, 2, 3, 0.0F);

        // lamp_enabled and lamp_disabled share position and box arguments and differ only in
        // texture offset, (20, 22) against (0, 22). lamp and lamp_disabled_1 pair up the same way,
        // with (0, 0) against (20, 0).
        lamp_enabled = new ModelRenderer(this, 20, 22);
        lamp_enabled.func_78793_a(-2.5F, 15.0F, -2.5F);
        lamp_enabled.func_78790_a(0.0F, 0.0F, 0.0F, 5, 5, 5, 0.0F);

        lamp_disabled = new ModelRenderer(this, 0, 22);
        lamp_disabled.func_78793_a(-2.5F, 15.0F, -2.5F);
        lamp_disabled.func_78790_a(0.0F, 0.0F, 0.0F, 5, 5, 5, 0.0F);

        shape2 = new ModelRenderer(this, 0, 7);
        shape2.func_78793_a(-1.5F, 20.0F, -1.5F);
        shape2.func_78790_a(0.0F, 0.0F, 0.0F, 3, 3, 3, 0.0F);

        lamp = new ModelRenderer(this, 0, 0);
        lamp.func_78793_a(-0.5F, 17.0F, -0.5F);
        lamp.func_78790_a(0.0F, 0.0F, 0.0F, 1, 3, 1, 0.0F);

        lamp_disabled_1 = new ModelRenderer(this, 20, 0);
        lamp_disabled_1.func_78793_a(-0.5F, 17.0F, -0.5F);
        lamp_disabled_1.func_78790_a(0.0F, 0.0F, 0.0F, 1, 3, 1, 0.0F);
    }

    public void render(boolean isEnabled) {
        GL11.glPushMatrix();
        // A fixed 0.0625 (1/16) scale is used, so callers cannot resize this path.
        final float v = 0.0625f;

        // The base parts are drawn before blending is turned on, so they stay opaque.
        shape1.func_78785_a(v);
        shape4.func_78785_a(v);
        shape2.func_78785_a(v);

        GL11.glEnable(GL11.GL_BLEND);
        GL11.glEnable(GL11.GL_ALPHA_TEST);
        GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
        // Source-alpha blending with alpha 0.5 draws the chosen pair half-transparent.
        GL11.glColor4f(1, 1, 1, 0.5f);

        if(isEnabled) {
            lamp_enabled.func_78785_a(v);
            lamp.func_78785_a(v);
        } else {
            lamp_disabled.func_78785_a(v);
            lamp_disabled_1.func_78785_a(v);
        }

        // Colour, alpha test and blending are reset so that later drawing does not inherit the
        // half alpha.
        GL11.glColor4f(1, 1, 1, 1);
        GL11.glDisable(GL11.GL_ALPHA_TEST);
        GL11.glDisable(GL11.GL_BLEND);
        GL11.glPopMatrix();
    }

    @Override
    public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
        shape1.func_78785_a(scale);
        shape4.func_78785_a(scale);
        lamp_enabled.func_78785_a(scale);
        lamp_disabled.func_78785_a(scale);
        shape2.func_78785_a(scale);
        lamp.func_78785_a(scale);
        lamp_disabled_1.func_78785_a(scale);
    }

    /**
     * Writes the three angle fields of the given part. Nothing in this class calls it.
     */
    public void setRotateAngle(ModelRenderer modelRenderer, float x, float y, float z) {
        modelRenderer.field_78795_f = x;
        modelRenderer.field_78796_g = y;
        modelRenderer.field_78808_h = z;
    }
}
