/*
 * Builds a fixed tent shape out of twelve ModelRenderer parts and draws them all. The constructor
 * gives each part a texture offset, a placement call and a box-size call, and six of the parts
 * also get angles through setRotateAngle. The render override first calls func_78087_a with its
 * own arguments, then renders every part in a fixed sequence, passing its last float to each. No
 * part is added as a child of another, so each field is drawn on its own.
 */
package ru.obriren.mcdayz.models;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

public class ModelTent extends ModelBase {
    //fields
    public ModelRenderer Shape10;
    public ModelRenderer Shape9;
    public ModelRenderer Shape8;
    public ModelRenderer Shape7;
    public ModelRenderer Shape1;
    public ModelRenderer Shape2;
    public ModelRenderer Shape6;
    public ModelRenderer Shape5;
    public ModelRenderer Shape4;
    public ModelRenderer Shape3;
    /**
     * This name differs from Shape3 only in case, so the two are separate parts. This one and
     * shape3_1 use texture offset 0,10, and all others use 0,0.
     */
    public ModelRenderer shape3;
    public ModelRenderer shape3_1;

    public ModelTent() {
        // Both values are set before any part is built, because each ModelRenderer constructor
        // copies these two model fields when it is created.
        field_78090_t = 128;
        field_78089_u = 64;

        Shape9 = new ModelRenderer(this, 0, 0);
        Shape9.func_78793_a(-8F, 23.8F, 15.2F);
        Shape9.func_78790_a(0F, 0F, 0F, 48, 1, 12, 0F);
        setRotateAngle(Shape9, 2.4024613F, -0F, 0F);
        Shape6 = new ModelRenderer(this, 0, 0);
        Shape6.func_78793_a(-8F, 15.2F, -7.3F);
        Shape6.func_78790_a(0F, 0F, 0F, 48, 1, 11, 0F);
        setRotateAngle(Shape6, 1.0814844F, -0F, 0F);
        Shape7 = new ModelRenderer(this, 0, 0);
        Shape7.func_78793_a(-8F, 6.2F, 1.6F);
        Shape7.func_78790_a(0F, 0F, 0F, 48, 1, 6, 0F);
        setRotateAngle(Shape7, 1.9365926F, -0F, 0F);
        Shape3 = new ModelRenderer(this, 0, 0);
        Shape3.func_78793_a(-7.8F, 20F, -15.4F);
        Shape3.func_78790_a(0F, 0F, 0F, 1, 4, 1, 0F);
        Shape2 = new ModelRenderer(this, 0, 0);
        Shape2.func_78793_a(38.8F, 20F, 15F);
        Shape2.func_78790_a(0F, 0F, 0F, 1, 4, 1, 0F);
        shape3 = new ModelRenderer(this, 0, 10);
        shape3.func_78793_a(-7.5F, 0F, -14.7F);
        shape3.func_78790_a(0F, 0F, 0F, 1, 24, 30, 0F);
        Shape8 = new ModelRenderer(this, 0, 0);
        Shape8.func_78793_a(-8F, 15.6F, 6.4F);
        Shape8.func_78790_a(0F, 0F, 0F, 48, 1, 11, 0F);
        setRotateAngle(Shape8, 2.0481284F, -0F, 0F);
        Shape1 = new ModelRenderer(this, 0, 0);
        Shape1.func_78793_a(-7.8F, 20F, 15F);
        Shape1.func_78790_a(0F, 0F, 0F, 1, 4, 1, 0F);
        Shape10 = new ModelRenderer(this, 0, 0);
        Shape10.func_78793_a(-8F, 23.8F, -15.2F);
        Shape10.func_78790_a(0F, 0F, 0F, 48, 1, 12, 0F);
        // The y and z values are of order 1e-17 radians, so in effect Shape10 turns only about x,
        // by 0.835 radians (about 47.9 degrees), like the other tilted parts.
        setRotateAngle(Shape10, 0.83548605F, -9.300983E-17F, 3.1003275E-17F);
        shape3_1 = new ModelRenderer(this, 0, 10);
        shape3_1.func_78793_a(38.5F, 0F, -14.7F);
        shape3_1.func_78790_a(0F, 0F, 0F, 1, 24, 30, 0F);
        Shape5 = new ModelRenderer(this, 0, 0);
        Shape5.func_78793_a(-8F, 6F, -2.2F);
        Shape5.func_78790_a(0F, 0F, 0F, 48, 1, 6, 0F);
        setRotateAngle(Shape5, 1.2673776F, -0F, 0F);
        Shape4 = new ModelRenderer(this, 0, 0);
        Shape4.func_78793_a(38.8F, 20F, -15.4F);
        Shape4.func_78790_a(0F, 0F, 0F, 1, 4, 1, 0F);
    }

    /**
     * Overwrites all three angle fields together, so a call with zeros clears any earlier tilt.
     * The angles are radians: Shape9's 2.4024613 is about 137.6 degrees.
     */
    public void setRotateAngle(ModelRenderer modelRenderer, float x, float y, float z) {
        modelRenderer.field_78795_f = x;
        modelRenderer.field_78796_g = y;
        modelRenderer.field_78808_h = z;
    }

    @Override
    public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5) {
        // Runs before any part is drawn and gets the same six floats and entity. f5 is then the
        // scale passed to every part's render call.
        func_78087_a(f, f1, f2, f3, f4, f5, entity);
        Shape9.func_78785_a(f5);
        Shape6.func_78785_a(f5);
        Shape7.func_78785_a(f5);
        Shape3.func_78785_a(f5);
        Shape2.func_78785_a(f5);
        shape3.func_78785_a(f5);
        Shape8.func_78785_a(f5);
        Shape1.func_78785_a(f5);
        Shape10.func_78785_a(f5);
        shape3_1.func_78785_a(f5);
        Shape5.func_78785_a(f5);
        Shape4.func_78785_a(f5);
    }
}
