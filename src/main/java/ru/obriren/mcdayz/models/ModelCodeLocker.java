/*
 * Block model for the code locker built from eleven boxes: a flat back plate, a three by three
 * grid of small cubes in front of it, and a thin bar at y 1. The constructor builds every box once
 * against a 128x64 texture. The render call draws them all at the given scale in a fixed order,
 * with every rotation left at zero.
 */
package ru.obriren.mcdayz.models;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

public class ModelCodeLocker extends ModelBase {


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

  public ModelCodeLocker()
  {
    // Both values must agree with the 128x64 passed to every part, otherwise the UV offsets map to
    // the wrong texture area.
    field_78090_t = 128;
	field_78089_u = 64;

      // Plate 7x9x1 at x -3, so it spans x -3 to 4, y 0 to 9 and z 0 to 1; every other part sits
      // within this width.
      Shape1 = new ModelRenderer(this, 0, 0);
      Shape1.func_78789_a(0F, 0F, 0F, 7, 9, 1);
      Shape1.func_78793_a(-3F, 0F, 0F);
      Shape1.func_78787_b(128, 64);
      Shape1.field_78809_i = true;
      setRotation(Shape1, 0F, 0F, 0F);
      // Nine 1x1x1 cubes follow, in columns at x -2, 0 and 2 and rows at y 7, 5 and 3. Their z
      // starts near -0.5, so about half of each cube sticks out in front of the plate. Their
      // texture cells step by 6 in u (0, 6, 12) and use v 33, 22 and 11 per row.
      Shape2 = new ModelRenderer(this, 0, 33);
      Shape2.func_78789_a(0F, 0F, 0F, 1, 1, 1);
      Shape2.func_78793_a(-2F, 7F, -0.5F);
      Shape2.func_78787_b(128, 64);
      Shape2.field_78809_i = true;
      setRotation(Shape2, 0F, 0F, 0F);
      Shape3 = new ModelRenderer(this, 6, 33);
      Shape3.func_78789_a(0F, 0F, 0F, 1, 1, 1);
      Shape3.func_78793_a(0F, 7F, -0.5F);
      Shape3.func_78787_b(128, 64);
      Shape3.field_78809_i = true;
      setRotation(Shape3, 0F, 0F, 0F);
      Shape4 = new ModelRenderer(this, 12, 33);
      Shape4.func_78789_a(0F, 0F, 0F, 1, 1, 1);
      Shape4.func_78793_a(2F, 7F, -0.4666667F);
      Shape4.func_78787_b(128, 64);
      Shape4.field_78809_i = true;
      setRotation(Shape4, 0F, 0F, 0F);
      Shape5 = new ModelRenderer(this, 0, 22);
      Shape5.func_78789_a(0F, 0F, 0F, 1, 1, 1);
      Shape5.func_78793_a(-2F, 5F, -0.5F);
      Shape5.func_78787_b(128, 64);
      Shape5.field_78809_i = true;
      setRotation(Shape5, 0F, 0F, 0F);
      Shape6 = new ModelRenderer(this, 6, 22);
      Shape6.func_78789_a(0F, 0F, 0F, 1, 1, 1);
      Shape6.func_78793_a(0F, 5F, -0.5F);
      Shape6.func_78787_b(128, 64);
      Shape6.field_78809_i = true;
      setRotation(Shape6, 0F, 0F, 0F);
      Shape7 = new ModelRenderer(this, 12, 22);
      Shape7.func_78789_a(0F, 0F, 0F, 1, 1, 1);
      Shape7.func_78793_a(2F, 5F, -0.5F);
      Shape7.func_78787_b(128, 64);
      Shape7.field_78809_i = true;
      setRotation(Shape7, 0F, 0F, 0F);
      Shape8 = new ModelRenderer(this, 0, 11);
      Shape8.func_78789_a(0F, 0F, 0F, 1, 1, 1);
      Shape8.func_78793_a(-2F, 3F, -0.5F);
      Shape8.func_78787_b(128, 64);
      Shape8.field_78809_i = true;
      setRotation(Shape8, 0F, 0F, 0F);
      Shape9 = new ModelRenderer(this, 6, 11);
      Shape9.func_78789_a(0F, 0F, 0F, 1, 1, 1);
      Shape9.func_78793_a(0F, 3F, -0.5F);
      Shape9.func_78787_b(128, 64);
      Shape9.field_78809_i = true;
      setRotation(Shape9, 0F, 0F, 0F);
      Shape10 = new ModelRenderer(this, 12, 11);
      Shape10.func_78789_a(0F, 0F, 0F, 1, 1, 1);
      Shape10.func_78793_a(2F, 3F, -0.5F);
      Shape10.func_78787_b(128, 64);
      Shape10.field_78809_i = true;
      setRotation(Shape10, 0F, 0F, 0F);
      // Bar 6x1x1 from x -2.5 to 3.5 at y 1, centred on the plate, since both have midpoint 0.5.
      Shape11 = new ModelRenderer(this, 17, 0);
      Shape11.func_78789_a(0F, 0F, 0F, 6, 1, 1);
      Shape11.func_78793_a(-2.5F, 1F, -0.5F);
      Shape11.func_78787_b(128, 64);
      Shape11.field_78809_i = true;
      setRotation(Shape11, 0F, 0F, 0F);
  }

  @Override
  public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale)
  {
    super.func_78088_a(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
    // Rotation angles are refreshed before drawing, though the override below only defers to the
    // parent.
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
  }

  /**
   * Writes the three rotation-angle fields; every part here is set to zero.
   */
  private void setRotation(ModelRenderer model, float x, float y, float z)
  {
    model.field_78795_f = x;
    model.field_78796_g = y;
    model.field_78808_h = z;
  }

  @Override
  public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor, Entity entity)
  {
    super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scaleFactor, entity);
  }

}
