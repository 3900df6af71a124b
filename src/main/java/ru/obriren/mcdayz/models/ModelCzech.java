/*
 * Builds a model of 43 ModelRenderer parts on top of ModelBackpack and draws them. The constructor
 * creates every part once. It gives each part its placement arguments, sets one flag to true on
 * it, and writes three angles through setRotation; no later code in this class changes those
 * values. func_78088_a first runs the parent's version and func_78087_a, then draws every part at
 * the scale it was passed. render() draws the same parts at a fixed scale with no entity. The
 * field list, the constructor and both draw lists name the same 43 parts, so a new part must be
 * added to all four places or one path will skip it.
 */
package ru.obriren.mcdayz.models;

import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

public class ModelCzech extends ModelBackpack
{
    //fields
    ModelRenderer Shape1;
    /**
     * Each ShapeN field holds one part, created only in the constructor; the numbers do not give
     * the draw order, which follows the sequence used in the constructor and the two draw methods.
     */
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
    ModelRenderer Shape18;
    ModelRenderer Shape19;
    ModelRenderer Shape20;
    ModelRenderer Shape21;
    ModelRenderer Shape22;
    ModelRenderer Shape23;
    /**
     * Shape26 to Shape29 come before Shape24 and Shape25 here. The constructor, func_78088_a and
     * render() all keep this same order, so reordering one list alone would not match the others.
     */
    ModelRenderer Shape26;
    ModelRenderer Shape27;
    ModelRenderer Shape28;
    ModelRenderer Shape29;
    ModelRenderer Shape24;
    ModelRenderer Shape25;
    ModelRenderer Shape30;
    ModelRenderer Shape31;
    ModelRenderer Shape32;
    ModelRenderer Shape33;
    ModelRenderer Shape34;
    ModelRenderer Shape35;
    ModelRenderer Shape36;
    ModelRenderer Shape37;
    /**
     * Shape39, Shape40 and Shape41 come before Shape38 in every list in this class, as with
     * Shape24 and Shape25 above.
     */
    ModelRenderer Shape39;
    ModelRenderer Shape40;
    ModelRenderer Shape41;
    ModelRenderer Shape38;
    ModelRenderer Shape42;
    ModelRenderer Shape43;

    /**
     * Creates and places all parts in a fixed sequence. Each part passes this model to its
     * ModelRenderer and then gets five setup steps in the same order: func_78789_a, func_78793_a,
     * func_78787_b, the flag, and setRotation. No argument depends on runtime state, so every
     * instance is identical.
     */
    public ModelCzech()
    {
        // The pair 64 and 32 set here is also passed to every part's func_78787_b below. Changing
        // one without the other 43 calls would leave the model and its parts out of step.
        field_78090_t = 64;
        field_78089_u = 32;

            // Shape1 has the largest size arguments in the model (7, 15, 4), and several parts are
            // placed from its first corner values (-3.5, -3, 2). For example, Shape9 shares the
            // -3.5 and -3 and sits at 5.1 on the third axis.
            Shape1 = new ModelRenderer(this, 0, 13);
            Shape1.func_78789_a(0F, 0F, 0F, 7, 15, 4);
            Shape1.func_78793_a(-3.5F, -3F, 2F);
            Shape1.func_78787_b(64, 32);
            // This flag is set to true on every one of the 43 parts; none is left at its default.
            Shape1.field_78809_i = true;
            // setRotation is called even with all zeros, so each part has its three angle fields
            // written explicitly by this constructor.
            setRotation(Shape1, 0F, 0F, 0F);
            Shape2 = new ModelRenderer(this, 32, 19);
            Shape2.func_78789_a(0F, 0F, 0F, 11, 6, 3);
            Shape2.func_78793_a(-5.5F, 2.5F, 2.5F);
            Shape2.func_78787_b(64, 32);
            Shape2.field_78809_i = true;
            setRotation(Shape2, 0F, 0F, 0F);
            // Shape3 to Shape6 share texture offset 50,0 and identical func_78789_a arguments (6,
            // 1, 1). Their func_78793_a calls differ only in the second value, which steps 2, 4,
            // 6, 8, giving four copies two units apart at the same 5.1 depth.
            Shape3 = new ModelRenderer(this, 50, 0);
            Shape3.func_78789_a(0F, 0F, 0F, 6, 1, 1);
            Shape3.func_78793_a(-3F, 2F, 5.1F);
            Shape3.func_78787_b(64, 32);
            Shape3.field_78809_i = true;
            setRotation(Shape3, 0F, 0F, 0F);
            Shape4 = new ModelRenderer(this, 50, 0);
            Shape4.func_78789_a(0F, 0F, 0F, 6, 1, 1);
            Shape4.func_78793_a(-3F, 4F, 5.1F);
            Shape4.func_78787_b(64, 32);
            Shape4.field_78809_i = true;
            setRotation(Shape4, 0F, 0F, 0F);
            Shape5 = new ModelRenderer(this, 50, 0);
            Shape5.func_78789_a(0F, 0F, 0F, 6, 1, 1);
            Shape5.func_78793_a(-3F, 6F, 5.1F);
            Shape5.func_78787_b(64, 32);
            Shape5.field_78809_i = true;
            setRotation(Shape5, 0F, 0F, 0F);
            Shape6 = new ModelRenderer(this, 50, 0);
            Shape6.func_78789_a(0F, 0F, 0F, 6, 1, 1);
            Shape6.func_78793_a(-3F, 8F, 5.1F);
            Shape6.func_78787_b(64, 32);
            Shape6.field_78809_i = true;
            setRotation(Shape6, 0F, 0F, 0F);
            // Shape7 and Shape11 are a matched pair: same texture offset, sizes and tilt of
            // -0.2268928 on the first axis. Only the first func_78793_a value differs, -3.6
            // against 2.6. Shape8 and Shape10 pair the same way.
            Shape7 = new ModelRenderer(this, 22, 27);
            Shape7.func_78789_a(0F, 0F, 0.1F, 1, 1, 4);
            Shape7.func_78793_a(-3.6F, -2F, 2F);
            Shape7.func_78787_b(64, 32);
            Shape7.field_78809_i = true;
            setRotation(Shape7, -0.2268928F, 0F, 0F);
            // Shape8 starts at -3 on the second axis and is two units tall, so it covers -3 to -1.
            // Shape7 starts at -2 under it and carries the tilt, so the untilted and tilted pieces
            // overlap by one unit.
            Shape8 = new ModelRenderer(this, 22, 21);
            Shape8.func_78789_a(0F, 0F, 0F, 1, 2, 4);
            Shape8.func_78793_a(-3.6F, -3F, 2F);
            Shape8.func_78787_b(64, 32);
            Shape8.field_78809_i = true;
            setRotation(Shape8, 0F, 0F, 0F);
            Shape9 = new ModelRenderer(this, 32, 28);
            Shape9.func_78789_a(0F, 0F, 0F, 7, 3, 1);
            Shape9.func_78793_a(-3.5F, -3F, 5.1F);
            Shape9.func_78787_b(64, 32);
            Shape9.field_78809_i = true;
            setRotation(Shape9, 0F, 0F, 0F);
            Shape10 = new ModelRenderer(this, 22, 21);
            Shape10.func_78789_a(0F, 0F, 0F, 1, 2, 4);
            Shape10.func_78793_a(2.6F, -3F, 2F);
            Shape10.func_78787_b(64, 32);
            Shape10.field_78809_i = true;
            setRotation(Shape10, 0F, 0F, 0F);
            Shape11 = new ModelRenderer(this, 22, 27);
            Shape11.func_78789_a(0F, 0F, 0.1F, 1, 1, 4);
            Shape11.func_78793_a(2.6F, -2F, 2F);
            Shape11.func_78787_b(64, 32);
            Shape11.field_78809_i = true;
            setRotation(Shape11, -0.2268928F, 0F, 0F);
            // Shape12 to Shape23 are built at first-axis values from 2.5 to 3.6. They repeat a row
            // of pieces at second-axis values 3, 5 and 7, reusing texture offsets 46,0, 46,2, 58,2
            // and 58,4.
            Shape12 = new ModelRenderer(this, 46, 0);
            Shape12.func_78789_a(0F, 0F, 0F, 1, 1, 1);
            Shape12.func_78793_a(2.5F, 3F, 5.1F);
            Shape12.func_78787_b(64, 32);
            Shape12.field_78809_i = true;
            setRotation(Shape12, 0F, 0F, 0F);
            Shape13 = new ModelRenderer(this, 58, 4);
            Shape13.func_78789_a(0F, 0F, 0F, 2, 1, 0);
            Shape13.func_78793_a(3.5F, 3F, 6.1F);
            Shape13.func_78787_b(64, 32);
            Shape13.field_78809_i = true;
            // Shape13 and Shape22 turn by 0.2617994 on the second axis, and Shape16 and Shape23 by
            // -0.2094395. The same two values recur on the negative side for Shape24, Shape27,
            // Shape34 and Shape35.
            setRotation(Shape13, 0F, 0.2617994F, 0F);
            Shape14 = new ModelRenderer(this, 58, 2);
            Shape14.func_78789_a(0F, 0F, 0F, 3, 1, 1);
            Shape14.func_78793_a(2.6F, 3F, 4.6F);
            Shape14.func_78787_b(64, 32);
            Shape14.field_78809_i = true;
            setRotation(Shape14, 0F, 0F, 0F);
            Shape15 = new ModelRenderer(this, 46, 2);
            Shape15.func_78789_a(0F, 0F, 0F, 2, 1, 3);
            Shape15.func_78793_a(3.6F, 3F, 2.4F);
            Shape15.func_78787_b(64, 32);
            Shape15.field_78809_i = true;
            setRotation(Shape15, 0F, 0F, 0F);
            Shape16 = new ModelRenderer(this, 58, 4);
            Shape16.func_78789_a(0F, 0F, 0F, 2, 1, 0);
            Shape16.func_78793_a(3.5F, 3F, 2F);
            Shape16.func_78787_b(64, 32);
            Shape16.field_78809_i = true;
            setRotation(Shape16, 0F, -0.2094395F, 0F);
            Shape17 = new ModelRenderer(this, 58, 2);
            Shape17.func_78789_a(0F, 0F, 0F, 3, 1, 1);
            Shape17.func_78793_a(2.6F, 5F, 4.6F);
            Shape17.func_78787_b(64, 32);
            Shape17.field_78809_i = true;
            setRotation(Shape17, 0F, 0F, 0F);
            Shape18 = new ModelRenderer(this, 46, 2);
            Shape18.func_78789_a(0F, 0F, 0F, 3, 1, 3);
            Shape18.func_78793_a(2.6F, 5F, 2.4F);
            Shape18.func_78787_b(64, 32);
            Shape18.field_78809_i = true;
            setRotation(Shape18, 0F, 0F, 0F);
            Shape19 = new ModelRenderer(this, 58, 2);
            Shape19.func_78789_a(0F, 0F, 0F, 3, 1, 1);
            Shape19.func_78793_a(2.6F, 7F, 4.6F);
            Shape19.func_78787_b(64, 32);
            Shape19.field_78809_i = true;
            setRotation(Shape19, 0F, 0F, 0F);
            Shape20 = new ModelRenderer(this, 46, 2);
            Shape20.func_78789_a(0F, 0F, 0F, 3, 1, 3);
            Shape20.func_78793_a(2.6F, 7F, 2.4F);
            Shape20.func_78787_b(64, 32);
            Shape20.field_78809_i = true;
            setRotation(Shape20, 0F, 0F, 0F);
            Shape21 = new ModelRenderer(this, 46, 0);
            Shape21.func_78789_a(0F, 0F, 0F, 1, 1, 1);
            Shape21.func_78793_a(2.5F, 7F, 5.1F);
            Shape21.func_78787_b(64, 32);
            Shape21.field_78809_i = true;
            setRotation(Shape21, 0F, 0F, 0F);
            Shape22 = new ModelRenderer(this, 58, 4);
            Shape22.func_78789_a(0F, 0F, 0F, 2, 1, 0);
            Shape22.func_78793_a(3.5F, 7F, 6.1F);
            Shape22.func_78787_b(64, 32);
            Shape22.field_78809_i = true;
            setRotation(Shape22, 0F, 0.2617994F, 0F);
            Shape23 = new ModelRenderer(this, 58, 4);
            Shape23.func_78789_a(0F, 0F, 0F, 2, 1, 0);
            Shape23.func_78793_a(3.5F, 7F, 2F);
            Shape23.func_78787_b(64, 32);
            Shape23.field_78809_i = true;
            setRotation(Shape23, 0F, -0.2094395F, 0F);
            // Shape26 to Shape35 form the matching group on the negative side of the first axis,
            // with values such as -3.5 and -5.6. They reuse the texture offsets of the
            // positive-side group.
            Shape26 = new ModelRenderer(this, 46, 0);
            Shape26.func_78789_a(0F, 0F, 0F, 1, 1, 1);
            Shape26.func_78793_a(-3.5F, 3F, 5.1F);
            Shape26.func_78787_b(64, 32);
            Shape26.field_78809_i = true;
            setRotation(Shape26, 0F, 0F, 0F);
            Shape27 = new ModelRenderer(this, 58, 4);
            Shape27.func_78789_a(0F, 0F, 0F, 2, 1, 0);
            Shape27.func_78793_a(-3.5F, 4F, 6.1F);
            Shape27.func_78787_b(64, 32);
            Shape27.field_78809_i = true;
            // Unlike its positive-side partner Shape13, this part also gets a large third-axis
            // angle, with its second-axis placement moved from 3 to 4.
            setRotation(Shape27, 0F, 0.2617994F, 3.171845F);
            Shape28 = new ModelRenderer(this, 58, 2);
            Shape28.func_78789_a(0F, 0F, 0F, 3, 1, 1);
            Shape28.func_78793_a(-5.6F, 3F, 4.6F);
            Shape28.func_78787_b(64, 32);
            Shape28.field_78809_i = true;
            setRotation(Shape28, 0F, 0F, 0F);
            Shape29 = new ModelRenderer(this, 46, 2);
            Shape29.func_78789_a(0F, 0F, 0F, 3, 1, 3);
            Shape29.func_78793_a(-5.6F, 3F, 2.4F);
            Shape29.func_78787_b(64, 32);
            Shape29.field_78809_i = true;
            setRotation(Shape29, 0F, 0F, 0F);
            Shape24 = new ModelRenderer(this, 58, 4);
            Shape24.func_78789_a(0F, 0F, 0F, 2, 1, 0);
            Shape24.func_78793_a(-3.4F, 4F, 2F);
            Shape24.func_78787_b(64, 32);
            Shape24.field_78809_i = true;
            setRotation(Shape24, 0F, 0.2094395F, 3.141593F);
            Shape25 = new ModelRenderer(this, 58, 2);
            Shape25.func_78789_a(0F, 0F, 0F, 3, 1, 1);
            Shape25.func_78793_a(-5.6F, 5F, 4.6F);
            Shape25.func_78787_b(64, 32);
            Shape25.field_78809_i = true;
            setRotation(Shape25, 0F, 0F, 0F);
            Shape30 = new ModelRenderer(this, 46, 2);
            Shape30.func_78789_a(0F, 0F, 0F, 3, 1, 3);
            Shape30.func_78793_a(-5.6F, 5F, 2.4F);
            Shape30.func_78787_b(64, 32);
            Shape30.field_78809_i = true;
            setRotation(Shape30, 0F, 0F, 0F);
            Shape31 = new ModelRenderer(this, 58, 2);
            Shape31.func_78789_a(0F, 0F, 0F, 2, 1, 1);
            Shape31.func_78793_a(-5.6F, 7F, 4.6F);
            Shape31.func_78787_b(64, 32);
            Shape31.field_78809_i = true;
            setRotation(Shape31, 0F, 0F, 0F);
            Shape32 = new ModelRenderer(this, 46, 2);
            Shape32.func_78789_a(0F, 0F, 0F, 3, 1, 3);
            Shape32.func_78793_a(-5.6F, 7F, 2.4F);
            Shape32.func_78787_b(64, 32);
            Shape32.field_78809_i = true;
            setRotation(Shape32, 0F, 0F, 0F);
            Shape33 = new ModelRenderer(this, 46, 0);
            Shape33.func_78789_a(0F, 0F, 0F, 1, 1, 1);
            Shape33.func_78793_a(-3.5F, 7F, 5.1F);
            Shape33.func_78787_b(64, 32);
            Shape33.field_78809_i = true;
            setRotation(Shape33, 0F, 0F, 0F);
            Shape34 = new ModelRenderer(this, 58, 4);
            Shape34.func_78789_a(0F, 0F, 0F, 2, 1, 0);
            Shape34.func_78793_a(-3.5F, 8F, 6.1F);
            Shape34.func_78787_b(64, 32);
            Shape34.field_78809_i = true;
            setRotation(Shape34, 0F, 0.2617994F, -3.141593F);
            Shape35 = new ModelRenderer(this, 58, 4);
            Shape35.func_78789_a(0F, 0F, 0F, 2, 1, 0);
            Shape35.func_78793_a(-3.5F, 8.1F, 2F);
            Shape35.func_78787_b(64, 32);
            Shape35.field_78809_i = true;
            setRotation(Shape35, 0F, 0.2094395F, -3.141593F);
            // Shape36 to Shape43 use texture offsets 10,0, 0,0 and 10,2 and are placed at negative
            // third-axis values down to -2.1. They are the only parts built there.
            Shape36 = new ModelRenderer(this, 10, 0);
            Shape36.func_78789_a(0F, 0F, 0F, 3, 1, 1);
            Shape36.func_78793_a(5.1F, 0.4F, 1.1F);
            Shape36.func_78787_b(64, 32);
            Shape36.field_78809_i = true;
            setRotation(Shape36, 0F, 0F, 2.164208F);
            Shape37 = new ModelRenderer(this, 0, 0);
            Shape37.func_78789_a(0F, 0F, 0F, 1, 1, 4);
            Shape37.func_78793_a(4F, -0.1F, -1.933333F);
            Shape37.func_78787_b(64, 32);
            Shape37.field_78809_i = true;
            setRotation(Shape37, 0F, 0F, 0F);
            Shape39 = new ModelRenderer(this, 0, 0);
            Shape39.func_78789_a(0F, 0F, 0F, 1, 1, 4);
            Shape39.func_78793_a(3.1F, 5F, -2F);
            Shape39.func_78787_b(64, 32);
            Shape39.field_78809_i = true;
            setRotation(Shape39, 0F, 0F, 0F);
            Shape40 = new ModelRenderer(this, 10, 0);
            Shape40.func_78789_a(0F, 0F, 0F, 3, 1, 1);
            Shape40.func_78793_a(-4.1F, -0.1F, 1.1F);
            Shape40.func_78787_b(64, 32);
            Shape40.field_78809_i = true;
            setRotation(Shape40, 0F, 0F, 0.9773844F);
            Shape41 = new ModelRenderer(this, 0, 0);
            Shape41.func_78789_a(0F, 0F, 0F, 1, 1, 4);
            Shape41.func_78793_a(-5F, -0.1F, -2F);
            Shape41.func_78787_b(64, 32);
            Shape41.field_78809_i = true;
            setRotation(Shape41, 0F, 0F, 0F);
            // Shape38 and Shape42 are mirrored: same sizes and offset 10,2, first-axis values 4
            // and -5, and third-axis angles 0.1396263 and -0.1396263.
            Shape38 = new ModelRenderer(this, 10, 2);
            Shape38.func_78789_a(0F, 0F, 0F, 1, 6, 1);
            Shape38.func_78793_a(4F, 0F, -2.1F);
            Shape38.func_78787_b(64, 32);
            Shape38.field_78809_i = true;
            setRotation(Shape38, 0F, 0F, 0.1396263F);
            Shape42 = new ModelRenderer(this, 10, 2);
            Shape42.func_78789_a(0F, 0F, 0F, 1, 6, 1);
            Shape42.func_78793_a(-5F, 0F, -2.1F);
            Shape42.func_78787_b(64, 32);
            Shape42.field_78809_i = true;
            setRotation(Shape42, 0F, 0F, -0.1396263F);
            Shape43 = new ModelRenderer(this, 0, 0);
            Shape43.func_78789_a(0F, 0F, 0F, 1, 1, 4);
            Shape43.func_78793_a(-4.1F, 5F, -2F);
            Shape43.func_78787_b(64, 32);
            Shape43.field_78809_i = true;
            setRotation(Shape43, 0F, 0F, 0F);
    }

    /**
     * Draws the parts at the scale supplied by the caller. The parent's version runs first so its
     * own drawing and state come before these parts.
     */
    @Override
    public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
        super.func_78088_a(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
        // Here func_78087_a only forwards to the parent's version, so this call passes the same
        // arguments on with entity moved to the end.
        this.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
        // All 43 parts are drawn in the same order as in render(), with the caller's scale applied
        // to each.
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
        Shape18.func_78785_a(scale);
        Shape19.func_78785_a(scale);
        Shape20.func_78785_a(scale);
        Shape21.func_78785_a(scale);
        Shape22.func_78785_a(scale);
        Shape23.func_78785_a(scale);
        Shape26.func_78785_a(scale);
        Shape27.func_78785_a(scale);
        Shape28.func_78785_a(scale);
        Shape29.func_78785_a(scale);
        Shape24.func_78785_a(scale);
        Shape25.func_78785_a(scale);
        Shape30.func_78785_a(scale);
        Shape31.func_78785_a(scale);
        Shape32.func_78785_a(scale);
        Shape33.func_78785_a(scale);
        Shape34.func_78785_a(scale);
        Shape35.func_78785_a(scale);
        Shape36.func_78785_a(scale);
        Shape37.func_78785_a(scale);
        Shape39.func_78785_a(scale);
        Shape40.func_78785_a(scale);
        Shape41.func_78785_a(scale);
        Shape38.func_78785_a(scale);
        Shape42.func_78785_a(scale);
        Shape43.func_78785_a(scale);
    }

    /**
     * Draws the same 43 parts without an entity or caller scale. Unlike func_78088_a, it neither
     * calls the parent's drawing nor func_78087_a, so it relies only on the values the constructor
     * set.
     */
    @Override
    public void render() {

        // 0.0625 is 1/16. It stands in for the scale argument that func_78088_a would receive, so
        // a caller with no entity still gets the parts drawn at that one fixed size.
        float f5 = 0.0625F;
        Shape1.func_78785_a(f5);
        Shape2.func_78785_a(f5);
        Shape3.func_78785_a(f5);
        Shape4.func_78785_a(f5);
        Shape5.func_78785_a(f5);
        Shape6.func_78785_a(f5);
        Shape7.func_78785_a(f5);
        Shape8.func_78785_a(f5);
        Shape9.func_78785_a(f5);
        Shape10.func_78785_a(f5);
        Shape11.func_78785_a(f5);
        Shape12.func_78785_a(f5);
        Shape13.func_78785_a(f5);
        Shape14.func_78785_a(f5);
        Shape15.func_78785_a(f5);
        Shape16.func_78785_a(f5);
        Shape17.func_78785_a(f5);
        Shape18.func_78785_a(f5);
        Shape19.func_78785_a(f5);
        Shape20.func_78785_a(f5);
        Shape21.func_78785_a(f5);
        Shape22.func_78785_a(f5);
        Shape23.func_78785_a(f5);
        Shape26.func_78785_a(f5);
        Shape27.func_78785_a(f5);
        Shape28.func_78785_a(f5);
        Shape29.func_78785_a(f5);
        Shape24.func_78785_a(f5);
        Shape25.func_78785_a(f5);
        Shape30.func_78785_a(f5);
        Shape31.func_78785_a(f5);
        Shape32.func_78785_a(f5);
        Shape33.func_78785_a(f5);
        Shape34.func_78785_a(f5);
        Shape35.func_78785_a(f5);
        Shape36.func_78785_a(f5);
        Shape37.func_78785_a(f5);
        Shape39.func_78785_a(f5);
        Shape40.func_78785_a(f5);
        Shape41.func_78785_a(f5);
        Shape38.func_78785_a(f5);
        Shape42.func_78785_a(f5);
        Shape43.func_78785_a(f5);
    }

    /**
     * Copies the three values straight into three fields of the given part, in x, y, z order. It
     * has no checks, so a null part would throw here, and values above 3.14 (as some parts use)
     * are stored unchanged.
     */
    private void setRotation(ModelRenderer model, float x, float y, float z)
    {
        // All three fields are overwritten on every call, so a later setRotation on the same part
        // fully replaces the earlier angles.
        model.field_78795_f = x;
        model.field_78796_g = y;
        model.field_78808_h = z;
    }

    /**
     * Adds no behaviour of its own and only forwards to the parent. The constructor's angles
     * therefore stay fixed unless the parent's version changes these parts.
     */
    @Override
    public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale, Entity entity) {
        super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
    }
}
