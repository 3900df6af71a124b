// Stand-in for Minecraft's net.minecraft.client.model.ModelRenderer: a model part's pose; its boxes and drawing do nothing.
package net.minecraft.client.model;

public class ModelRenderer {

    /** rotateAngleX */
    public float field_78795_f;
    /** rotateAngleY */
    public float field_78796_g;
    /** rotateAngleZ */
    public float field_78808_h;
    /** mirror */
    public boolean field_78809_i;

    public ModelRenderer(ModelBase model, int textureU, int textureV) {
    }

    /** setRotationPoint */
    public void func_78793_a(float x, float y, float z) {
    }

    /** addBox */
    public ModelRenderer func_78789_a(float x, float y, float z, int width, int height, int depth) {
        return this;
    }

    /** addBox with a scale (inflation) */
    public ModelRenderer func_78790_a(float x, float y, float z, int width, int height, int depth, float scale) {
        return this;
    }

    /** setTextureSize */
    public ModelRenderer func_78787_b(int width, int height) {
        return this;
    }

    /** render: draws nothing. */
    public void func_78785_a(float scale) {
    }

    /** postRender: applies no transform. */
    public void func_78794_c(float scale) {
    }
}
