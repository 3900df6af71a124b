// Stand-in for Minecraft's net.minecraft.client.model.ModelBase: a model's texture size and its render hooks, which draw nothing.
package net.minecraft.client.model;

import net.minecraft.entity.Entity;

public class ModelBase {

    /** textureWidth */
    public int field_78090_t = 64;
    /** textureHeight */
    public int field_78089_u = 32;

    /** render */
    public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float headYaw, float headPitch, float scale) {
    }

    /** setRotationAngles */
    public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float headYaw, float headPitch, float scale, Entity entity) {
    }
}
