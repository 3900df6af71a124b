// Stand-in for Minecraft's net.minecraft.entity.item.EntityItem: a stack lying in the world.
package net.minecraft.entity.item;

import net.minecraft.entity.Entity;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

public class EntityItem extends Entity {

    private ItemStack stack;

    public EntityItem(World world) {
        super(world);
        func_70105_a(0.25F, 0.25F);
    }

    /**
     * Starts without Minecraft's random toss motion.
     */
    public EntityItem(World world, double x, double y, double z, ItemStack stack) {
        this(world);
        func_70107_b(x, y, z);
        this.stack = stack;
    }

    public ItemStack func_92059_d() {
        return stack;
    }

    @Override
    protected void func_70014_b(NBTTagCompound compound) {
        if (stack != null) {
            compound.func_74782_a("Item", stack.func_77955_b(new NBTTagCompound()));
        }
    }

    /**
     * Unlike Minecraft, a missing item does not kill the entity.
     */
    @Override
    protected void func_70037_a(NBTTagCompound compound) {
        stack = ItemStack.func_77949_a(compound.func_74775_l("Item"));
    }
}
