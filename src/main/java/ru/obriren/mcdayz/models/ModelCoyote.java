/*
 * Builds a backpack model from 38 ModelRenderer parts that are all created and posed once in the
 * constructor and afterwards only drawn. Each part goes through the same chain: it is constructed
 * against this model with two ints, then gets func_78789_a with integer sizes, func_78793_a with a
 * float position, func_78787_b with 64 by 16, field_78809_i set true, and setRotation.
 * func_78088_a draws every part at the caller's scale. render() uses a fixed scale and stretches
 * only the 26 Shape parts.
 */
package ru.obriren.mcdayz.models;

import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

import org.lwjgl.opengl.GL11;

/**
 * Overrides ModelBackpack's no-argument render(), so code that holds a ModelBackpack reference
 * draws this model through that method without passing an entity or a scale.
 */
public class ModelCoyote extends ModelBackpack {
	/**
	 * These 26 Shape fields are the group drawn inside the pushed and stretched matrix in
	 * render(); they are not final, so any one left null would make both draw paths throw a
	 * NullPointerException.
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
	ModelRenderer Shape1112;
	ModelRenderer Shape11;
	ModelRenderer Shape12;
	ModelRenderer Shape13;
	ModelRenderer Shape14;
	ModelRenderer Shape1211;
	ModelRenderer Shape15;
	ModelRenderer Shape1511;
	ModelRenderer Shape16;
	ModelRenderer Shape17;
	ModelRenderer Shape18;
	ModelRenderer Shape1911;
	ModelRenderer Shape19;
	ModelRenderer Shape20;
	ModelRenderer Shape2111;
	ModelRenderer Shape21;
	/**
	 * These 12 fields are drawn in render() only after the matrix pop, so the 1.5 stretch never
	 * reaches them; lyampa_10 and lyampa_11 are spelled differently from the rest, so any rename
	 * must cover each use.
	 */
	ModelRenderer lyamka1;
	ModelRenderer lyamka2;
	ModelRenderer lyamka3;
	ModelRenderer lyamka4;
	ModelRenderer lyamka6;
	ModelRenderer lyamka7;
	ModelRenderer lyamka8;
	ModelRenderer lyamka9;
	ModelRenderer lyampa_10;
	ModelRenderer lyampa_11;
	ModelRenderer lyamka_12;
	ModelRenderer lyamka_13;

	public ModelCoyote() {
		// Holds the pair 64 and 16, the same pair every part later passes to func_78787_b;
		// changing one without the other 38 calls leaves the values disagreeing.
		field_78090_t = 64;
		field_78089_u = 16;

		// Shape1 (7x5x2 at y 5.3) and Shape20 (6x5x2 at y 0.3) are the two largest boxes; with
		// height 5 each, Shape20 spans y 0.3 to 5.3 and Shape1 continues from 5.3 to 10.3.
		Shape1 = new ModelRenderer(this, 47, 0);
		Shape1.func_78789_a(0F, 0F, 0F, 7, 5, 2);
		Shape1.func_78793_a(-3.5F, 5.3F, 1.5F);
		Shape1.func_78787_b(64, 16);
		Shape1.field_78809_i = true;
		// setRotation is called even with all zeros, so every part has its three angle fields
		// written explicitly in the constructor.
		setRotation(Shape1, 0F, 0F, 0F);
		Shape2 = new ModelRenderer(this, 35, 0);
		Shape2.func_78789_a(0F, 0F, 0F, 5, 5, 1);
		Shape2.func_78793_a(-2.5F, 5.5F, 3.3F);
		Shape2.func_78787_b(64, 16);
		Shape2.field_78809_i = true;
		setRotation(Shape2, 0F, 0F, 0F);
		Shape3 = new ModelRenderer(this, 45, 6);
		Shape3.func_78789_a(0F, 0F, 0F, 1, 1, 0);
		Shape3.func_78793_a(-1.7F, 10.4F, 5F);
		Shape3.func_78787_b(64, 16);
		Shape3.field_78809_i = true;
		// Shape3 and Shape11 share size 1,1,0, y 10.4, z 5 and the 2.984513 x angle; they differ
		// only in x (-1.7 against 0.7) and in the constructor ints.
		setRotation(Shape3, 2.984513F, 0F, 0F);
		Shape4 = new ModelRenderer(this, 25, 0);
		Shape4.func_78789_a(0F, 0F, 0F, 4, 3, 1);
		Shape4.func_78793_a(-2F, 7.4F, 4F);
		Shape4.func_78787_b(64, 16);
		Shape4.field_78809_i = true;
		setRotation(Shape4, 0F, 0F, 0F);
		// Shape5 and Shape6 are one pair: same constructor ints (21, 0), same size 1,3,1, and x of
		// -3.4 and 2.4, so with width 1 they span -3.4..-2.4 and 2.4..3.4, mirrored about x = 0.
		Shape5 = new ModelRenderer(this, 21, 0);
		Shape5.func_78789_a(0F, 0F, 0F, 1, 3, 1);
		Shape5.func_78793_a(-3.4F, 7.4F, 3.2F);
		Shape5.func_78787_b(64, 16);
		Shape5.field_78809_i = true;
		setRotation(Shape5, 0F, 0F, 0F);
		Shape6 = new ModelRenderer(this, 21, 0);
		Shape6.func_78789_a(0F, 0F, 0F, 1, 3, 1);
		Shape6.func_78793_a(2.4F, 7.4F, 3.2F);
		Shape6.func_78787_b(64, 16);
		Shape6.field_78809_i = true;
		setRotation(Shape6, 0F, 0F, 0F);
		// Shape7 (x 2, width 2) and Shape9 (x -4, width 2) form a mirrored pair spanning 2..4 and
		// -4..-2 at the same y 5.1 and z 2.2.
		Shape7 = new ModelRenderer(this, 29, 4);
		Shape7.func_78789_a(0F, 0F, 0F, 2, 3, 1);
		Shape7.func_78793_a(2F, 5.1F, 2.2F);
		Shape7.func_78787_b(64, 16);
		Shape7.field_78809_i = true;
		setRotation(Shape7, 0F, 0F, 0F);
		Shape8 = new ModelRenderer(this, 35, 6);
		Shape8.func_78789_a(0F, 0F, 0F, 4, 1, 1);
		Shape8.func_78793_a(-2F, 8.8F, 4.1F);
		Shape8.func_78787_b(64, 16);
		Shape8.field_78809_i = true;
		setRotation(Shape8, 0F, 0F, 0F);
		Shape9 = new ModelRenderer(this, 23, 4);
		Shape9.func_78789_a(0F, 0F, 0F, 2, 3, 1);
		Shape9.func_78793_a(-4F, 5.1F, 2.2F);
		Shape9.func_78787_b(64, 16);
		Shape9.field_78809_i = true;
		setRotation(Shape9, 0F, 0F, 0F);
		// Shape10 and Shape1112 are the same tilted piece with size 1,2,0 placed at x -1.7 and
		// 0.7, the same x values Shape3 and Shape11 use lower down at y 10.4.
		Shape10 = new ModelRenderer(this, 21, 4);
		Shape10.func_78789_a(0F, 0F, 0F, 1, 2, 0);
		Shape10.func_78793_a(-1.7F, 7.4F, 5F);
		Shape10.func_78787_b(64, 16);
		Shape10.field_78809_i = true;
		setRotation(Shape10, 0.0872665F, 0F, 0F);
		Shape1112 = new ModelRenderer(this, 21, 4);
		Shape1112.func_78789_a(0F, 0F, 0F, 1, 2, 0);
		Shape1112.func_78793_a(0.7F, 7.4F, 5F);
		Shape1112.func_78787_b(64, 16);
		Shape1112.field_78809_i = true;
		setRotation(Shape1112, 0.0872665F, 0F, 0F);
		Shape11 = new ModelRenderer(this, 21, 6);
		Shape11.func_78789_a(0F, 0F, 0F, 1, 1, 0);
		Shape11.func_78793_a(0.7F, 10.4F, 5F);
		Shape11.func_78787_b(64, 16);
		Shape11.field_78809_i = true;
		setRotation(Shape11, 2.984513F, 0F, 0F);
		Shape12 = new ModelRenderer(this, 21, 7);
		Shape12.func_78789_a(0F, 0F, 0F, 1, 1, 0);
		Shape12.func_78793_a(3.1F, 5.4F, 3.4F);
		Shape12.func_78787_b(64, 16);
		Shape12.field_78809_i = true;
		setRotation(Shape12, 0F, 0.2268928F, 0F);
		// Shape13 at x 3.1 and Shape14 at x -4.1, both 1 wide, span 3.1..4.1 and -4.1..-3.1, so
		// they mirror each other; they also reuse the constructor ints (45, 7).
		Shape13 = new ModelRenderer(this, 45, 7);
		Shape13.func_78789_a(0F, 0F, 0F, 1, 1, 1);
		Shape13.func_78793_a(3.1F, 5.4F, 2.2F);
		Shape13.func_78787_b(64, 16);
		Shape13.field_78809_i = true;
		setRotation(Shape13, 0F, 0F, 0F);
		Shape14 = new ModelRenderer(this, 45, 7);
		Shape14.func_78789_a(0F, 0F, 0F, 1, 1, 1);
		Shape14.func_78793_a(-4.1F, 5.4F, 2.2F);
		Shape14.func_78787_b(64, 16);
		Shape14.field_78809_i = true;
		setRotation(Shape14, 0F, 0F, 0F);
		// Shape1211 pairs with Shape12: x -3.1 against 3.1, same y and z, but turned about y by
		// 2.9147 instead of 0.2268928.
		Shape1211 = new ModelRenderer(this, 49, 7);
		Shape1211.func_78789_a(0F, 0F, 0F, 1, 1, 0);
		Shape1211.func_78793_a(-3.1F, 5.4F, 3.4F);
		Shape1211.func_78787_b(64, 16);
		Shape1211.field_78809_i = true;
		setRotation(Shape1211, 0F, 2.9147F, 0F);
		// Shape15 and Shape16 share the -0.2617994 z angle, while Shape1511 and Shape17 share
		// -2.879793; all four are 1,3,1 boxes at z 2.6.
		Shape15 = new ModelRenderer(this, 51, 11);
		Shape15.func_78789_a(0F, 0F, 0F, 1, 3, 1);
		Shape15.func_78793_a(0.7F, 2.9F, 2.6F);
		Shape15.func_78787_b(64, 16);
		Shape15.field_78809_i = true;
		setRotation(Shape15, 0F, 0F, -0.2617994F);
		Shape1511 = new ModelRenderer(this, 45, 9);
		Shape1511.func_78789_a(0F, 0F, 0F, 1, 3, 1);
		Shape1511.func_78793_a(-1.5F, 5.8F, 2.6F);
		Shape1511.func_78787_b(64, 16);
		Shape1511.field_78809_i = true;
		setRotation(Shape1511, 0F, 0F, -2.879793F);
		Shape16 = new ModelRenderer(this, 41, 8);
		Shape16.func_78789_a(0F, 0F, 0F, 1, 3, 1);
		Shape16.func_78793_a(-2.5F, 0.6F, 2.6F);
		Shape16.func_78787_b(64, 16);
		Shape16.field_78809_i = true;
		setRotation(Shape16, 0F, 0F, -0.2617994F);
		Shape17 = new ModelRenderer(this, 51, 7);
		Shape17.func_78789_a(0F, 0F, 0F, 1, 3, 1);
		Shape17.func_78793_a(1.7F, 3.5F, 2.6F);
		Shape17.func_78787_b(64, 16);
		Shape17.field_78809_i = true;
		setRotation(Shape17, 0F, 0F, -2.879793F);
		Shape18 = new ModelRenderer(this, 55, 7);
		Shape18.func_78789_a(0F, 0F, 0F, 4, 6, 1);
		Shape18.func_78793_a(-2F, 0.3F, 2.6F);
		Shape18.func_78787_b(64, 16);
		Shape18.field_78809_i = true;
		setRotation(Shape18, 0F, 0F, 0F);
		// Shape1911 and Shape19 are identical 4,1,1 bars at y 1.2 and 4.3, set at z 2.7, one step
		// in front of Shape18 at z 2.6.
		Shape1911 = new ModelRenderer(this, 31, 8);
		Shape1911.func_78789_a(0F, 0F, 0F, 4, 1, 1);
		Shape1911.func_78793_a(-2F, 1.2F, 2.7F);
		Shape1911.func_78787_b(64, 16);
		Shape1911.field_78809_i = true;
		setRotation(Shape1911, 0F, 0F, 0F);
		Shape19 = new ModelRenderer(this, 21, 8);
		Shape19.func_78789_a(0F, 0F, 0F, 4, 1, 1);
		Shape19.func_78793_a(-2F, 4.3F, 2.7F);
		Shape19.func_78787_b(64, 16);
		Shape19.field_78809_i = true;
		setRotation(Shape19, 0F, 0F, 0F);
		Shape20 = new ModelRenderer(this, 5, 0);
		Shape20.func_78789_a(0F, 0F, 0F, 6, 5, 2);
		Shape20.func_78793_a(-3F, 0.3F, 1.5F);
		Shape20.func_78787_b(64, 16);
		Shape20.field_78809_i = true;
		setRotation(Shape20, 0F, 0F, 0F);
		// Shape2111 and Shape21 sit at x 1.5 and -2.5 with the same -0.2094395 x tilt; lyamka1 and
		// lyamka2 below reuse exactly these x values and y -0.1.
		Shape2111 = new ModelRenderer(this, 15, 7);
		Shape2111.func_78789_a(0F, 0F, 0F, 1, 1, 2);
		Shape2111.func_78793_a(1.5F, -0.1F, 1.5F);
		Shape2111.func_78787_b(64, 16);
		Shape2111.field_78809_i = true;
		setRotation(Shape2111, -0.2094395F, 0F, 0F);
		Shape21 = new ModelRenderer(this, 9, 7);
		Shape21.func_78789_a(0F, 0F, 0F, 1, 1, 2);
		Shape21.func_78793_a(-2.5F, -0.1F, 1.5F);
		Shape21.func_78787_b(64, 16);
		Shape21.field_78809_i = true;
		setRotation(Shape21, -0.2094395F, 0F, 0F);
		lyamka1 = new ModelRenderer(this, 31, 10);
		lyamka1.func_78789_a(0F, 0F, 0F, 1, 1, 4);
		lyamka1.func_78793_a(1.5F, -0.1F, -2F);
		lyamka1.func_78787_b(64, 16);
		lyamka1.field_78809_i = true;
		setRotation(lyamka1, 0F, 0F, 0F);
		lyamka2 = new ModelRenderer(this, 31, 10);
		lyamka2.func_78789_a(0F, 0F, 0F, 1, 1, 4);
		lyamka2.func_78793_a(-2.5F, -0.1F, -2F);
		lyamka2.func_78787_b(64, 16);
		lyamka2.field_78809_i = true;
		setRotation(lyamka2, 0F, 0F, 0F);
		// lyamka3, lyamka9 and lyamka_12 all use constructor ints (0, 0) and size 1,4,1; lyamka4,
		// lyamka6, lyamka8, lyampa_10, lyampa_11 and lyamka_13 all use (0, 5) and size 1,1,1.
		lyamka3 = new ModelRenderer(this, 0, 0);
		lyamka3.func_78789_a(0F, 0F, 0F, 1, 4, 1);
		lyamka3.func_78793_a(1.5F, 0.3F, -2.1F);
		lyamka3.func_78787_b(64, 16);
		lyamka3.field_78809_i = true;
		setRotation(lyamka3, 0F, 0F, -0.418879F);
		lyamka4 = new ModelRenderer(this, 0, 5);
		lyamka4.func_78789_a(0F, 0F, 0F, 1, 1, 1);
		lyamka4.func_78793_a(1.5F, -0.1F, -2.1F);
		lyamka4.func_78787_b(64, 16);
		lyamka4.field_78809_i = true;
		setRotation(lyamka4, 0F, 0F, 0F);
		lyamka6 = new ModelRenderer(this, 0, 5);
		lyamka6.func_78789_a(0F, 0F, 0F, 1, 1, 1);
		lyamka6.func_78793_a(3.1F, 3.4F, -2.1F);
		lyamka6.func_78787_b(64, 16);
		lyamka6.field_78809_i = true;
		setRotation(lyamka6, 0F, 0F, 0F);
		lyamka7 = new ModelRenderer(this, 21, 10);
		lyamka7.func_78789_a(0F, 0F, 0F, 1, 1, 4);
		lyamka7.func_78793_a(3.1F, 3.4F, -1.5F);
		lyamka7.func_78787_b(64, 16);
		lyamka7.field_78809_i = true;
		setRotation(lyamka7, -0.5759587F, 0F, 0F);
		lyamka8 = new ModelRenderer(this, 0, 5);
		lyamka8.func_78789_a(0F, 0F, 0F, 1, 1, 1);
		lyamka8.func_78793_a(3.1F, 5.5F, 1F);
		lyamka8.func_78787_b(64, 16);
		lyamka8.field_78809_i = true;
		setRotation(lyamka8, 0F, 0F, 0F);
		lyamka9 = new ModelRenderer(this, 0, 0);
		lyamka9.func_78789_a(0F, 0F, 0F, 1, 4, 1);
		lyamka9.func_78793_a(-3F, 4.5F, -2.1F);
		lyamka9.func_78787_b(64, 16);
		lyamka9.field_78809_i = true;
		setRotation(lyamka9, 0F, 0F, -2.80998F);
		lyampa_10 = new ModelRenderer(this, 0, 5);
		lyampa_10.func_78789_a(0F, 0F, 0F, 1, 1, 1);
		lyampa_10.func_78793_a(-2.5F, 0F, -2.1F);
		lyampa_10.func_78787_b(64, 16);
		lyampa_10.field_78809_i = true;
		setRotation(lyampa_10, 0F, 0F, 0F);
		lyampa_11 = new ModelRenderer(this, 0, 5);
		lyampa_11.func_78789_a(0F, 0F, 0F, 1, 1, 1);
		lyampa_11.func_78793_a(-4.1F, 3.5F, -2.1F);
		lyampa_11.func_78787_b(64, 16);
		lyampa_11.field_78809_i = true;
		setRotation(lyampa_11, 0F, 0F, 0F);
		lyamka_12 = new ModelRenderer(this, 0, 0);
		lyamka_12.func_78789_a(0F, 0F, 0F, 1, 4, 1);
		lyamka_12.func_78793_a(-4.1F, 4.5F, -2F);
		lyamka_12.func_78787_b(64, 16);
		lyamka_12.field_78809_i = true;
		// Unlike lyamka3 and lyamka9, which turn about z, lyamka_12 is the only one of the three
		// long pieces turned about x.
		setRotation(lyamka_12, 0.9599311F, 0F, 0F);
		lyamka_13 = new ModelRenderer(this, 0, 5);
		lyamka_13.func_78789_a(0F, 0F, 0F, 1, 1, 1);
		lyamka_13.func_78793_a(-4.1F, 6F, 1F);
		lyamka_13.func_78787_b(64, 16);
		lyamka_13.field_78809_i = true;
		setRotation(lyamka_13, 0F, 0F, 0F);
	}

	@Override
	public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
		// Calls the superclass draw first, then func_78087_a. Because func_78087_a here only
		// defers to super, nothing in this class changes the part angles set in the constructor.
		super.func_78088_a(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
		func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
		// All 38 parts are drawn at the caller's scale in declaration order, with no extra matrix
		// change, so unlike render() the Shape group is not stretched here.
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
		Shape1112.func_78785_a(scale);
		Shape11.func_78785_a(scale);
		Shape12.func_78785_a(scale);
		Shape13.func_78785_a(scale);
		Shape14.func_78785_a(scale);
		Shape1211.func_78785_a(scale);
		Shape15.func_78785_a(scale);
		Shape1511.func_78785_a(scale);
		Shape16.func_78785_a(scale);
		Shape17.func_78785_a(scale);
		Shape18.func_78785_a(scale);
		Shape1911.func_78785_a(scale);
		Shape19.func_78785_a(scale);
		Shape20.func_78785_a(scale);
		Shape2111.func_78785_a(scale);
		Shape21.func_78785_a(scale);
		lyamka1.func_78785_a(scale);
		lyamka2.func_78785_a(scale);
		lyamka3.func_78785_a(scale);
		lyamka4.func_78785_a(scale);
		lyamka6.func_78785_a(scale);
		lyamka7.func_78785_a(scale);
		lyamka8.func_78785_a(scale);
		lyamka9.func_78785_a(scale);
		lyampa_10.func_78785_a(scale);
		lyampa_11.func_78785_a(scale);
		lyamka_12.func_78785_a(scale);
		lyamka_13.func_78785_a(scale);
	}

	@Override
	public void render() {
		// 0.0625 is 1/16, fixed here because render() receives no scale from its caller.
		float scale = 0.0625F;
		// The push must come before the scale and pair with the pop below. Without it, the 1.5 z
		// stretch would stay on the matrix stack after this method returns.
		GL11.glPushMatrix();
		GL11.glScalef(1F, 1F, 1.5F);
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
		Shape1112.func_78785_a(scale);
		Shape11.func_78785_a(scale);
		Shape12.func_78785_a(scale);
		Shape13.func_78785_a(scale);
		Shape14.func_78785_a(scale);
		Shape1211.func_78785_a(scale);
		Shape15.func_78785_a(scale);
		Shape1511.func_78785_a(scale);
		Shape16.func_78785_a(scale);
		Shape17.func_78785_a(scale);
		Shape18.func_78785_a(scale);
		Shape1911.func_78785_a(scale);
		Shape19.func_78785_a(scale);
		Shape20.func_78785_a(scale);
		Shape2111.func_78785_a(scale);
		Shape21.func_78785_a(scale);
		// The pop comes after the 26th Shape part and before any lyamka part, so the 1.5 stretch
		// applies to exactly the first group; moving a part across this line changes whether it is
		// stretched.
		GL11.glPopMatrix();
		// The remaining 12 parts are drawn with the plain 1/16 scale, so they keep their
		// constructor depth while the body behind them is 1.5 times deeper.
		lyamka1.func_78785_a(scale);
		lyamka2.func_78785_a(scale);
		lyamka3.func_78785_a(scale);
		lyamka4.func_78785_a(scale);
		lyamka6.func_78785_a(scale);
		lyamka7.func_78785_a(scale);
		lyamka8.func_78785_a(scale);
		lyamka9.func_78785_a(scale);
		lyampa_10.func_78785_a(scale);
		lyampa_11.func_78785_a(scale);
		lyamka_12.func_78785_a(scale);
		lyamka_13.func_78785_a(scale);
	}

	private void setRotation(ModelRenderer model, float x, float y, float z) {
		// Overwrites the three angle fields in x, y, z order rather than adding to them, so
		// calling it again replaces a part's earlier pose.
		model.field_78795_f = x;
		model.field_78796_g = y;
		model.field_78808_h = z;
	}

	@Override
	public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale, Entity entity) {
		// Adds nothing beyond the superclass behaviour, so the angle values set in the constructor
		// stay as they are when the model is drawn.
		super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);

	}

}
