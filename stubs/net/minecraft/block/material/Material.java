// Stand-in for Minecraft's net.minecraft.block.material.Material: the materials the mod's blocks use.
package net.minecraft.block.material;

public class Material {

    public static final Material field_151579_a = new Material();
    public static final Material field_151576_e = new Material();
    public static final Material field_151585_k = new Material();
}
