/*
 * Builds and draws a nine-part Minecraft model on a 128x64 texture. Unlike the other models here,
 * several parts are created with fixed non-zero angles. The angles are set once in the constructor
 * through setRotation and never change. Parts can be drawn through the standard override, which
 * first calls the pose hook and then draws every part. They can also be drawn through renderAll,
 * which draws the same parts in the same order from only a scale, with no entity.
 */
package ru.obriren.mcdayz.models;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

public class ModelMetalDoor extends ModelBase {
    /**
     * Shape21 is declared between Shape2 and Shape3, and both draw methods follow this order. A
     * new part must be added to the constructor and to both draw methods.
     */
    ModelRenderer Shape1;
    ModelRenderer Shape2;
    ModelRenderer Shape21;
    ModelRenderer Shape3;
    ModelRenderer Shape4;
    ModelRenderer Shape5;
    ModelRenderer Shape6;
    ModelRenderer Shape7;
    ModelRenderer Shape8;

    public ModelMetalDoor() {
        field_78090_t = 128;
        field_78089_u = 64;

        // Shape1 is the only part tilted with a negative first angle (-0.1115358). Shape2,
        // Shape21, Shape3 and Shape4 all take positive first angles.
        Shape1 = new ModelRenderer(this, 49, 0);
        Shape1.func_78789_a(0F, 0F, 0F, 16, 32, 1);
        Shape1.func_78793_a(-8F, -8F, 0F);
        Shape1.func_78787_b(128, 64);
        Shape1.field_78809_i = true;
        setRotation(Shape1, -0.1115358F, 0F, 0F);
        Shape2 = new ModelRenderer(this, 124, 0);
        Shape2.func_78789_a(0F, 0F, 0F, 1, 32, 1);
        Shape2.func_78793_a(-5F, -8F, 0F);
        Shape2.func_78787_b(128, 64);
        Shape2.field_78809_i = true;
        setRotation(Shape2, 0.1487144F, 0F, 0F);
        // Shape21 repeats Shape2's box arguments and angles but sits at x 4 instead of -5.
        Shape21 = new ModelRenderer(this, 0, 0);
        Shape21.func_78789_a(0F, 0F, 0F, 1, 32, 1);
        Shape21.func_78793_a(4F, -8F, 0F);
        Shape21.func_78787_b(128, 64);
        Shape21.field_78809_i = true;
        setRotation(Shape21, 0.1487144F, 0F, 0F);
        // Shape3 shares Shape2's position (-5, -8, 0) and adds a third angle of -0.2926335. Shape4
        // pairs with Shape21 at x 4 with a third angle of +0.2928848. The two values are close but
        // not exact opposites.
        Shape3 = new ModelRenderer(this, 102, 0);
        Shape3.func_78789_a(0F, 0F, 0F, 1, 32, 1);
        Shape3.func_78793_a(-5F, -8F, 0F);
        Shape3.func_78787_b(128, 64);
        Shape3.field_78809_i = true;
        setRotation(Shape3, 0.1396263F, 0F, -0.2926335F);
        Shape4 = new ModelRenderer(this, 22, 0);
        Shape4.func_78789_a(0F, 0F, 0F, 1, 32, 1);
        Shape4.func_78793_a(4F, -8F, 0F);
        Shape4.func_78787_b(128, 64);
        Shape4.field_78809_i = true;
        setRotation(Shape4, 0.1396263F, 0F, 0.2928848F);
        Shape5 = new ModelRenderer(this, 10, 39);
        Shape5.func_78789_a(0F, 0F, 0F, 16, 12, 5);
        Shape5.func_78793_a(-8F, 12F, -2F);
        Shape5.func_78787_b(128, 64);
        Shape5.field_78809_i = true;
        setRotation(Shape5, 0F, 0F, 0F);
        // Shape6 and Shape7 are a matched pair at x 7 and x -8. Their second angles have equal
        // size and opposite sign (∓0.1658063).
        Shape6 = new ModelRenderer(this, 105, 52);
        Shape6.func_78789_a(0F, 0F, 0F, 1, 1, 6);
        Shape6.func_78793_a(7F, 21F, 3F);
        Shape6.func_78787_b(128, 64);
        Shape6.field_78809_i = true;
        setRotation(Shape6, 0F, -0.1658063F, 0F);
        Shape7 = new ModelRenderer(this, 105, 38);
        Shape7.func_78789_a(0F, 0F, 0F, 1, 1, 6);
        Shape7.func_78793_a(-8F, 21F, 3F);
        Shape7.func_78787_b(128, 64);
        Shape7.field_78809_i = true;
        setRotation(Shape7, 0F, 0.1658063F, 0F);
        Shape8 = new ModelRenderer(this, 58, 43);
        Shape8.func_78789_a(0F, 0F, 0F, 14, 6, 6);
        Shape8.func_78793_a(-7F, 18F, 5F);
        Shape8.func_78787_b(128, 64);
        Shape8.field_78809_i = true;
        setRotation(Shape8, 0F, 0F, 0F);
    }

    @Override
    public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
        // This calls only the pose hook before drawing, with no superclass draw call, unlike the
        // other model in this package.
        func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
        Shape1.func_78785_a(scale);
        Shape2.func_78785_a(scale);
        Shape21.func_78785_a(scale);
        Shape3.func_78785_a(scale);
        Shape4.func_78785_a(scale);
        Shape5.func_78785_a(scale);
        Shape6.func_78785_a(scale);
        Shape7.func_78785_a(scale);
        Shape8.func_78785_a(scale);
    }
    /**
     * Draws the same nine parts as func_78088_a but skips the pose hook, so it needs no entity or
     * animation values.
     */
    public void renderAll(float scale){
        Shape1.func_78785_a(scale);
        Shape2.func_78785_a(scale);
        Shape21.func_78785_a(scale);
        Shape3.func_78785_a(scale);
        Shape4.func_78785_a(scale);
        Shape5.func_78785_a(scale);
        Shape6.func_78785_a(scale);
        Shape7.func_78785_a(scale);
        Shape8.func_78785_a(scale);
    }

    /**
     * Copies the three angles into the part's fields. The constructor calls it exactly once per
     * part.
     */
    private void setRotation(ModelRenderer model, float x, float y, float z) {
        model.field_78795_f = x;
        model.field_78796_g = y;
        model.field_78808_h = z;
    }

    @Override
    public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale, Entity entity) {
        super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
    }
}
