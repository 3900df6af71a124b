/*
 * Builds a backpack model from 24 boxes and draws it either on a biped or on its own. The
 * constructor fixes each box's shape, texture offset and orientation once. Both draw paths then
 * render Shape1 through Shape24 in the same order. func_78088_a first runs func_78087_a, which may
 * add a GL tilt, and then applies field_78115_e before drawing; render() does neither. Most side
 * parts come in pairs with mirrored x positions and opposite rotation signs.
 */
package ru.obriren.mcdayz.models;

import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

import org.lwjgl.opengl.GL11;

/**
 * The Shape fields are package-private, so other classes in this package can reach individual
 * boxes. Each is assigned exactly once, in the constructor.
 */
public class ModelAlice extends ModelBackpack
{
  //fields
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
    ModelRenderer Shape18;
    ModelRenderer Shape19;
    ModelRenderer Shape20;
    ModelRenderer Shape21;
    ModelRenderer Shape22;
    ModelRenderer Shape23;
    ModelRenderer Shape24;
  
  public ModelAlice()
  {
    // The same 64 and 32 are repeated on every shape through func_78787_b, so changing the texture
    // size means editing all 25 places.
    field_78090_t = 64;
    field_78089_u = 32;
  
      // Each shape is built in six steps: create it with a texture offset (34, 0 here), add one
      // box with func_78789_a, set a point with func_78793_a, repeat the texture size, set
      // field_78809_i, and set orientation through setRotation.
      Shape1 = new ModelRenderer(this, 34, 0);
      Shape1.func_78789_a(0.0F, 0.0F, -0.1F, 1, 7, 3);
      Shape1.func_78793_a(-3.9F, 1.0F, 2.0F);
      Shape1.func_78787_b(64, 32);
      Shape1.field_78809_i = true;
      // 0.3141593 is pi/10. Shape2 uses the negative value, so the pair turns by equal and
      // opposite amounts on the second axis.
      setRotation(Shape1, 0F, 0.3141593F, 0F);
      // Shape2 is not an exact mirror of Shape1. Its point is at x 3.0 and z 1.6 against -3.9 and
      // 2.0, and its box z starts at 0 rather than -0.1, so editing one side does not carry over.
      Shape2 = new ModelRenderer(this, 34, 0);
      Shape2.func_78789_a(0.0F, 0.0F, 0.0F, 1, 7, 3);
      Shape2.func_78793_a(3.0F, 1.0F, 1.6F);
      Shape2.func_78787_b(64, 32);
      Shape2.field_78809_i = true;
      setRotation(Shape2, 0F, -0.3141593F, 0F);
      // The largest box is unrotated. Its box z starts at -4.0 with depth 5, so from the point z
      // 3.8 it spans -0.2 to 4.8.
      Shape3 = new ModelRenderer(this, 42, 0);
      Shape3.func_78789_a(0.0F, 0.0F, -4.0F, 6, 7, 5);
      Shape3.func_78793_a(-3.0F, 1.0F, 3.8F);
      Shape3.func_78787_b(64, 32);
      Shape3.field_78809_i = true;
      setRotation(Shape3, 0F, 0F, 0F);
      // Shapes 4 to 6 are identical 1x2x1 boxes at y 1.5 and z 4.2, placed 1.5 apart at x 1.0,
      // -0.5 and -2.0. They share texture offset 38, 10.
      Shape4 = new ModelRenderer(this, 38, 10);
      Shape4.func_78789_a(0.0F, 0.0F, 0.0F, 1, 2, 1);
      Shape4.func_78793_a(1.0F, 1.5F, 4.2F);
      Shape4.func_78787_b(64, 32);
      Shape4.field_78809_i = true;
      setRotation(Shape4, 0F, 0F, 0F);
      Shape5 = new ModelRenderer(this, 38, 10);
      Shape5.func_78789_a(0.0F, 0.0F, 0.0F, 1, 2, 1);
      Shape5.func_78793_a(-0.5F, 1.5F, 4.2F);
      Shape5.func_78787_b(64, 32);
      Shape5.field_78809_i = true;
      setRotation(Shape5, 0F, 0F, 0F);
      Shape6 = new ModelRenderer(this, 38, 10);
      Shape6.func_78789_a(0.0F, 0.0F, 0.0F, 1, 2, 1);
      Shape6.func_78793_a(-2.0F, 1.5F, 4.2F);
      Shape6.func_78787_b(64, 32);
      Shape6.field_78809_i = true;
      setRotation(Shape6, 0F, 0F, 0F);
      // Ignoring rotation, Shape7 covers x 3.5 to 4.5 and Shape9 covers -4.5 to -3.5, an exact
      // mirror about x 0.
      Shape7 = new ModelRenderer(this, 28, 4);
      Shape7.func_78789_a(0.0F, 0.0F, 0.0F, 1, 3, 2);
      Shape7.func_78793_a(3.5F, 4.8F, 2.5F);
      Shape7.func_78787_b(64, 32);
      Shape7.field_78809_i = true;
      setRotation(Shape7, 0F, -0.3141593F, 0F);
      // Shape10 overlaps Shape8's x and y range but sits 0.1 further along z.
      Shape8 = new ModelRenderer(this, 24, 0);
      Shape8.func_78789_a(0.0F, 0.0F, 0.0F, 4, 3, 1);
      Shape8.func_78793_a(-2.0F, 4.7F, 4.4F);
      Shape8.func_78787_b(64, 32);
      Shape8.field_78809_i = true;
      setRotation(Shape8, 0F, 0F, 0F);
      Shape9 = new ModelRenderer(this, 28, 4);
      Shape9.func_78789_a(0.0F, 0.0F, 0.0F, 1, 3, 2);
      Shape9.func_78793_a(-4.5F, 4.8F, 2.5F);
      Shape9.func_78787_b(64, 32);
      Shape9.field_78809_i = true;
      setRotation(Shape9, 0F, 0.3141593F, 0F);
      Shape10 = new ModelRenderer(this, 18, 7);
      Shape10.func_78789_a(0.0F, 0.0F, 0.0F, 4, 1, 1);
      Shape10.func_78793_a(-2.0F, 4.7F, 4.5F);
      Shape10.func_78787_b(64, 32);
      Shape10.field_78809_i = true;
      setRotation(Shape10, 0F, 0F, 0F);
      // Shape11 and Shape12 share their points and rotations with Shape7 and Shape9, so they turn
      // with them. The 0.1 and -0.1 box offsets push each one outward by the same amount.
      Shape11 = new ModelRenderer(this, 18, 0);
      Shape11.func_78789_a(0.1F, 0.0F, 0.0F, 1, 1, 2);
      Shape11.func_78793_a(3.5F, 4.8F, 2.5F);
      Shape11.func_78787_b(64, 32);
      Shape11.field_78809_i = true;
      setRotation(Shape11, 0F, -0.3141593F, 0F);
      Shape12 = new ModelRenderer(this, 18, 0);
      Shape12.func_78789_a(-0.1F, 0.0F, 0.0F, 1, 1, 2);
      Shape12.func_78793_a(-4.5F, 4.8F, 2.5F);
      Shape12.func_78787_b(64, 32);
      Shape12.field_78809_i = true;
      setRotation(Shape12, 0F, 0.3141593F, 0F);
      // Tilted only on the first axis, by -0.3490659, which is pi/9.
      Shape13 = new ModelRenderer(this, 16, 9);
      Shape13.func_78789_a(0.0F, 0.0F, 0.0F, 6, 1, 3);
      Shape13.func_78793_a(-3.0F, 0.0F, 1.5F);
      Shape13.func_78787_b(64, 32);
      Shape13.field_78809_i = true;
      setRotation(Shape13, -0.3490659F, 0F, 0F);
      Shape14 = new ModelRenderer(this, 24, 4);
      Shape14.func_78789_a(0.0F, 0.0F, 0.0F, 1, 2, 1);
      Shape14.func_78793_a(-0.5F, 4.7F, 4.7F);
      Shape14.func_78787_b(64, 32);
      Shape14.field_78809_i = true;
      setRotation(Shape14, -0.1396263F, 0F, 0F);
      // Shape15 and Shape16 reuse the points of Shape7 and Shape9 and add ±0.1396263 on the third
      // axis. Shape16 also carries a 0.2 y offset that Shape15 lacks.
      Shape15 = new ModelRenderer(this, 24, 4);
      Shape15.func_78789_a(0.3F, 0.0F, 0.5F, 1, 2, 1);
      Shape15.func_78793_a(3.5F, 4.8F, 2.5F);
      Shape15.func_78787_b(64, 32);
      Shape15.field_78809_i = true;
      setRotation(Shape15, 0F, -0.3141593F, 0.1396263F);
      Shape16 = new ModelRenderer(this, 24, 4);
      Shape16.func_78789_a(-0.3F, 0.2F, 0.5F, 1, 2, 1);
      Shape16.func_78793_a(-4.5F, 4.8F, 2.5F);
      Shape16.func_78787_b(64, 32);
      Shape16.field_78809_i = true;
      setRotation(Shape16, 0F, 0.3141593F, -0.1396263F);
      // Shapes 17 to 24 sit at negative z, the opposite end from Shape3. Shape17 and Shape18 cover
      // x -3.5 to -2.5 and 2.5 to 3.5.
      Shape17 = new ModelRenderer(this, 6, 9);
      Shape17.func_78789_a(0.0F, 0.0F, 0.0F, 1, 1, 4);
      Shape17.func_78793_a(-3.5F, -0.1F, -2.0F);
      Shape17.func_78787_b(64, 32);
      Shape17.field_78809_i = true;
      setRotation(Shape17, 0F, 0F, 0F);
      Shape18 = new ModelRenderer(this, 6, 9);
      Shape18.func_78789_a(0.0F, 0.0F, 0.0F, 1, 1, 4);
      Shape18.func_78793_a(2.5F, -0.1F, -2.0F);
      Shape18.func_78787_b(64, 32);
      Shape18.field_78809_i = true;
      setRotation(Shape18, 0F, 0F, 0F);
      // Shape19 and Shape22 lean by opposite amounts, ∓0.122173, on the third axis. Their y points
      // differ slightly, 0.1 against 0.0.
      Shape19 = new ModelRenderer(this, 14, 0);
      Shape19.func_78789_a(0.0F, 0.0F, 0.0F, 1, 4, 1);
      Shape19.func_78793_a(2.5F, 0.1F, -2.1F);
      Shape19.func_78787_b(64, 32);
      Shape19.field_78809_i = true;
      setRotation(Shape19, 0F, 0F, -0.122173F);
      Shape20 = new ModelRenderer(this, 20, 3);
      Shape20.func_78789_a(0.0F, 0.0F, 0.0F, 1, 1, 1);
      Shape20.func_78793_a(3.1F, 3.5F, -2.1F);
      Shape20.func_78787_b(64, 32);
      Shape20.field_78809_i = true;
      setRotation(Shape20, 0F, 0F, 0F);
      // Shape21 and Shape24 use the same -0.2268928 first-axis tilt and cover x 3.1 to 4.1 and
      // -4.1 to -3.1.
      Shape21 = new ModelRenderer(this, 0, 0);
      Shape21.func_78789_a(0.0F, 0.0F, 0.0F, 1, 1, 4);
      Shape21.func_78793_a(3.1F, 3.5F, -1.7F);
      Shape21.func_78787_b(64, 32);
      Shape21.field_78809_i = true;
      setRotation(Shape21, -0.2268928F, 0F, 0F);
      Shape22 = new ModelRenderer(this, 14, 0);
      Shape22.func_78789_a(0.0F, 0.0F, 0.0F, 1, 4, 1);
      Shape22.func_78793_a(-3.5F, 0.0F, -2.1F);
      Shape22.func_78787_b(64, 32);
      Shape22.field_78809_i = true;
      setRotation(Shape22, 0F, 0F, 0.122173F);
      Shape23 = new ModelRenderer(this, 20, 3);
      Shape23.func_78789_a(0.0F, 0.0F, 0.0F, 1, 1, 1);
      Shape23.func_78793_a(-4.1F, 3.5F, -2.1F);
      Shape23.func_78787_b(64, 32);
      Shape23.field_78809_i = true;
      setRotation(Shape23, 0F, 0F, 0F);
      Shape24 = new ModelRenderer(this, 0, 0);
      Shape24.func_78789_a(0.0F, 0.0F, 0.0F, 1, 1, 4);
      Shape24.func_78793_a(-4.1F, 3.5F, -1.7F);
      Shape24.func_78787_b(64, 32);
      Shape24.field_78809_i = true;
      setRotation(Shape24, -0.2268928F, 0F, 0F);
  }
  
    /**
     * func_78087_a must run first so its glRotatef is already on the matrix. Nothing here undoes
     * that rotation, so it affects field_78115_e and every shape and is still current after
     * return; the caller's own push and pop have to contain it.
     */
    @Override
    public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float headYaw, float headPitch, float f5){
        func_78087_a(limbSwing, limbSwingAmount, ageInTicks, headYaw, headPitch, f5, entity);
        // This changes the current matrix, so it must come before the shapes for them to be placed
        // relative to field_78115_e.
        this.field_78115_e.func_78794_c(f5);
        // Any new shape must be rendered both here and in render(), in the same way.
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
        Shape24.func_78785_a(f5);
    }

    @Override
    public void render(){
        // 0.0625 is 1/16.
        float f5 = 0.0625F;
        // No entity is passed, so no sneak tilt is added, and field_78115_e's transform is not
        // applied, so the shapes draw at the caller's current matrix.
        func_78087_a(0, 0, 0, 0, 0, f5, null);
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
        Shape24.func_78785_a(f5);
    }
  
  /**
   * Called only from the constructor in this class. It writes the three values straight into the
   * shape's fields.
   */
  private void setRotation(ModelRenderer model, float x, float y, float z)
  {
    model.field_78795_f = x;
    model.field_78796_g = y;
    model.field_78808_h = z;
  }

    @Override
    public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float headYaw, float headPitch, float scale, Entity entity){
        // The tilt is applied after super returns, on top of the current matrix. glRotatef takes
        // degrees, so this is 29 degrees around x.
        super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, headYaw, headPitch, scale, entity);
        // tilt the backpack forward while the rendered entity is sneaking
        if(entity != null && entity.func_70093_af()){
            GL11.glRotatef(29, 1, 0, 0);
        }
    }
}
