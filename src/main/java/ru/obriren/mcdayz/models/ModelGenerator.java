/*
 * Builds a fixed Minecraft model of 23 box parts and draws them. The constructor does all the
 * work: it sets a 128x64 texture size, creates every part with a texture offset, box arguments and
 * position, and gives each part zero angles. Drawing first runs the superclass draw and the pose
 * hook, and the pose hook only defers to the superclass. Each part is then drawn at the caller's
 * scale. No part moves after construction, so the model looks the same on every frame.
 */
package ru.obriren.mcdayz.models;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

public class ModelGenerator extends ModelBase {
    /**
     * Parts are declared with Shape19 ahead of Shape18, and the constructor and func_78088_a keep
     * that order. Any new part must be both created in the constructor and drawn in func_78088_a.
     * A part that is drawn but never created is null and throws when drawn.
     */
    ModelRenderer Shape1;
    ModelRenderer Shape2;
    ModelRenderer Shape3;
    ModelRenderer Shape4;
    ModelRenderer Shape5;
    ModelRenderer Shape6;
    ModelRenderer Shape7;
    ModelRenderer Shape8;
    ModelRenderer Shape9;
    ModelRenderer Shape10;
    ModelRenderer Shape11;
    ModelRenderer Shape12;
    ModelRenderer Shape13;
    ModelRenderer Shape14;
    ModelRenderer Shape15;
    ModelRenderer Shape16;
    ModelRenderer Shape17;
    ModelRenderer Shape19;
    ModelRenderer Shape18;
    ModelRenderer Shape20;
    ModelRenderer Shape21;
    ModelRenderer Shape22;
    ModelRenderer Shape23;

    public ModelGenerator() {
        // The model-wide texture size is repeated on every part through func_78787_b(128, 64).
        // Changing one without the other leaves the model and its parts with different sizes.
        field_78090_t = 128;
        field_78089_u = 64;

        // Shape1, Shape2, Shape4 and Shape5 share texture offset (0, 46) and box arguments (1, 14,
        // 1). They differ only in their x and z positions: (-8, -8), (-8, 7), (7, -8) and (7, 7).
        Shape1 = new ModelRenderer(this, 0, 46);
        Shape1.func_78789_a(0F, 0F, 0F, 1, 14, 1);
        Shape1.func_78793_a(-8F, 9F, -8F);
        Shape1.func_78787_b(128, 64);
        // Every part in this model sets this flag to true.
        Shape1.field_78809_i = true;
        // Every part gets angles (0, 0, 0), so setRotation only writes zeros here. A tilted part
        // needs non-zero values passed at this call.
        setRotation(Shape1, 0F, 0F, 0F);
        Shape2 = new ModelRenderer(this, 0, 46);
        Shape2.func_78789_a(0F, 0F, 0F, 1, 14, 1);
        Shape2.func_78793_a(-8F, 9F, 7F);
        Shape2.func_78787_b(128, 64);
        Shape2.field_78809_i = true;
        setRotation(Shape2, 0F, 0F, 0F);
        // Shape3 and Shape6 match each other, with offset (33, 29) and arguments (1, 1, 14). They
        // are placed at x = -8 and x = 7, both at y 8 and z -7.
        Shape3 = new ModelRenderer(this, 33, 29);
        Shape3.func_78789_a(0F, 0F, 0F, 1, 1, 14);
        Shape3.func_78793_a(-8F, 8F, -7F);
        Shape3.func_78787_b(128, 64);
        Shape3.field_78809_i = true;
        setRotation(Shape3, 0F, 0F, 0F);
        Shape4 = new ModelRenderer(this, 0, 46);
        Shape4.func_78789_a(0F, 0F, 0F, 1, 14, 1);
        Shape4.func_78793_a(7F, 9F, -8F);
        Shape4.func_78787_b(128, 64);
        Shape4.field_78809_i = true;
        setRotation(Shape4, 0F, 0F, 0F);
        Shape5 = new ModelRenderer(this, 0, 46);
        Shape5.func_78789_a(0F, 0F, 0F, 1, 14, 1);
        Shape5.func_78793_a(7F, 9F, 7F);
        Shape5.func_78787_b(128, 64);
        Shape5.field_78809_i = true;
        setRotation(Shape5, 0F, 0F, 0F);
        Shape6 = new ModelRenderer(this, 33, 29);
        Shape6.func_78789_a(0F, 0F, 0F, 1, 1, 14);
        Shape6.func_78793_a(7F, 8F, -7F);
        Shape6.func_78787_b(128, 64);
        Shape6.field_78809_i = true;
        setRotation(Shape6, 0F, 0F, 0F);
        // Shape7, Shape8, Shape9, Shape10 and Shape23 all use offset (0, 62) and arguments (14, 1,
        // 1). Only their positions differ: y 23 with z 7 and -8, y 8 with z -5 and 4, and y 10
        // with z 7.
        Shape7 = new ModelRenderer(this, 0, 62);
        Shape7.func_78789_a(0F, 0F, 0F, 14, 1, 1);
        Shape7.func_78793_a(-7F, 23F, 7F);
        Shape7.func_78787_b(128, 64);
        Shape7.field_78809_i = true;
        setRotation(Shape7, 0F, 0F, 0F);
        Shape8 = new ModelRenderer(this, 0, 62);
        Shape8.func_78789_a(0F, 0F, 0F, 14, 1, 1);
        Shape8.func_78793_a(-7F, 23F, -8F);
        Shape8.func_78787_b(128, 64);
        Shape8.field_78809_i = true;
        setRotation(Shape8, 0F, 0F, 0F);
        Shape9 = new ModelRenderer(this, 0, 62);
        Shape9.func_78789_a(0F, 0F, 0F, 14, 1, 1);
        Shape9.func_78793_a(-7F, 8F, -5F);
        Shape9.func_78787_b(128, 64);
        Shape9.field_78809_i = true;
        setRotation(Shape9, 0F, 0F, 0F);
        Shape10 = new ModelRenderer(this, 0, 62);
        Shape10.func_78789_a(0F, 0F, 0F, 14, 1, 1);
        Shape10.func_78793_a(-7F, 8F, 4F);
        Shape10.func_78787_b(128, 64);
        Shape10.field_78809_i = true;
        setRotation(Shape10, 0F, 0F, 0F);
        Shape11 = new ModelRenderer(this, 84, 0);
        Shape11.func_78789_a(0F, 0F, 0F, 14, 2, 8);
        Shape11.func_78793_a(-7F, 9F, -4F);
        Shape11.func_78787_b(128, 64);
        Shape11.field_78809_i = true;
        setRotation(Shape11, 0F, 0F, 0F);
        Shape12 = new ModelRenderer(this, 75, 0);
        Shape12.func_78789_a(0F, 0F, 0F, 2, 1, 2);
        Shape12.func_78793_a(-4F, 8F, -1F);
        Shape12.func_78787_b(128, 64);
        Shape12.field_78809_i = true;
        setRotation(Shape12, 0F, 0F, 0F);
        Shape13 = new ModelRenderer(this, 0, 30);
        Shape13.func_78789_a(0F, 0F, 0F, 2, 1, 14);
        Shape13.func_78793_a(-5F, 23F, -7F);
        Shape13.func_78787_b(128, 64);
        Shape13.field_78809_i = true;
        setRotation(Shape13, 0F, 0F, 0F);
        Shape14 = new ModelRenderer(this, 0, 30);
        Shape14.func_78789_a(0F, 0F, 0F, 2, 1, 14);
        Shape14.func_78793_a(3F, 23F, -7F);
        Shape14.func_78787_b(128, 64);
        Shape14.field_78809_i = true;
        setRotation(Shape14, 0F, 0F, 0F);
        Shape15 = new ModelRenderer(this, 0, 18);
        Shape15.func_78789_a(0F, 0F, 0F, 14, 5, 3);
        Shape15.func_78793_a(-7F, 10F, -7F);
        Shape15.func_78787_b(128, 64);
        Shape15.field_78809_i = true;
        setRotation(Shape15, 0F, 0F, 0F);
        Shape16 = new ModelRenderer(this, 88, 11);
        Shape16.func_78789_a(0F, 0F, 0F, 15, 5, 5);
        Shape16.func_78793_a(-8F, 15F, -6F);
        Shape16.func_78787_b(128, 64);
        Shape16.field_78809_i = true;
        setRotation(Shape16, 0F, 0F, 0F);
        Shape17 = new ModelRenderer(this, 110, 22);
        Shape17.func_78789_a(0F, 0F, 0F, 3, 9, 6);
        // Shape17 (z 0.1) and Shape18 (x -7.1) are the only parts placed at fractional
        // coordinates. Every other position in this model is a whole number.
        Shape17.func_78793_a(-8F, 13F, 0.1F);
        Shape17.func_78787_b(128, 64);
        Shape17.field_78809_i = true;
        setRotation(Shape17, 0F, 0F, 0F);
        // Shape19 is built before Shape18, matching the order of the field declarations.
        Shape19 = new ModelRenderer(this, 0, 0);
        Shape19.func_78789_a(0F, 0F, 0F, 14, 2, 14);
        Shape19.func_78793_a(-7F, 21F, -7F);
        Shape19.func_78787_b(128, 64);
        Shape19.field_78809_i = true;
        setRotation(Shape19, 0F, 0F, 0F);
        Shape18 = new ModelRenderer(this, 33, 44);
        Shape18.func_78789_a(0F, 0F, 0F, 15, 10, 10);
        Shape18.func_78793_a(-7.1F, 11F, -4F);
        Shape18.func_78787_b(128, 64);
        Shape18.field_78809_i = true;
        setRotation(Shape18, 0F, 0F, 0F);
        // Shape20, Shape21 and Shape22 sit in one row at y 11 and z -7.5, starting at x 3, 0 and
        // -6. Each uses its own texture offset.
        Shape20 = new ModelRenderer(this, 76, 7);
        Shape20.func_78789_a(0F, 0F, 0F, 2, 2, 1);
        Shape20.func_78793_a(3F, 11F, -7.5F);
        Shape20.func_78787_b(128, 64);
        Shape20.field_78809_i = true;
        setRotation(Shape20, 0F, 0F, 0F);
        Shape21 = new ModelRenderer(this, 76, 4);
        Shape21.func_78789_a(0F, 0F, 0F, 2, 2, 1);
        Shape21.func_78793_a(0F, 11F, -7.5F);
        Shape21.func_78787_b(128, 64);
        Shape21.field_78809_i = true;
        setRotation(Shape21, 0F, 0F, 0F);
        Shape22 = new ModelRenderer(this, 72, 11);
        Shape22.func_78789_a(0F, 0F, 0F, 4, 2, 1);
        Shape22.func_78793_a(-6F, 11F, -7.5F);
        Shape22.func_78787_b(128, 64);
        Shape22.field_78809_i = true;
        setRotation(Shape22, 0F, 0F, 0F);
        Shape23 = new ModelRenderer(this, 0, 62);
        Shape23.func_78789_a(0F, 0F, 0F, 14, 1, 1);
        Shape23.func_78793_a(-7F, 10F, 7F);
        Shape23.func_78787_b(128, 64);
        Shape23.field_78809_i = true;
        setRotation(Shape23, 0F, 0F, 0F);
    }

    @Override
    public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
        // The superclass draw runs first, then func_78087_a, then each part in field order. All
        // parts are drawn at the one scale passed in.
        super.func_78088_a(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
        func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
        Shape1.func_78785_a(scale);
        Shape2.func_78785_a(scale);
        Shape3.func_78785_a(scale);
        Shape4.func_78785_a(scale);
        Shape5.func_78785_a(scale);
        Shape6.func_78785_a(scale);
        Shape7.func_78785_a(scale);
        Shape8.func_78785_a(scale);
        Shape9.func_78785_a(scale);
        Shape10.func_78785_a(scale);
        Shape11.func_78785_a(scale);
        Shape12.func_78785_a(scale);
        Shape13.func_78785_a(scale);
        Shape14.func_78785_a(scale);
        Shape15.func_78785_a(scale);
        Shape16.func_78785_a(scale);
        Shape17.func_78785_a(scale);
        Shape19.func_78785_a(scale);
        Shape18.func_78785_a(scale);
        Shape20.func_78785_a(scale);
        Shape21.func_78785_a(scale);
        Shape22.func_78785_a(scale);
        Shape23.func_78785_a(scale);
    }

    /**
     * Copies x, y and z into the part's three angle fields and does nothing else. It is private,
     * so only the constructor calls it.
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
