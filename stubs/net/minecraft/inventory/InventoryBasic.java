// Stand-in for Minecraft's net.minecraft.inventory.InventoryBasic: a fixed number of slots.
package net.minecraft.inventory;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;

public class InventoryBasic implements IInventory {

    private final String title;
    private final boolean customName;
    private final ItemStack[] stacks;

    public InventoryBasic(String title, boolean customName, int size) {
        this.title = title;
        this.customName = customName;
        this.stacks = new ItemStack[size];
    }

    @Override
    public int func_70302_i_() {
        return stacks.length;
    }

    @Override
    public ItemStack func_70301_a(int index) {
        return index >= 0 && index < stacks.length ? stacks[index] : null;
    }

    @Override
    public ItemStack func_70298_a(int index, int count) {
        ItemStack stack = stacks[index];
        if (stack == null) {
            return null;
        }
        if (stack.field_77994_a <= count) {
            stacks[index] = null;
            return stack;
        }
        return stack.func_77979_a(count);
    }

    @Override
    public ItemStack func_70304_b(int index) {
        ItemStack stack = stacks[index];
        stacks[index] = null;
        return stack;
    }

    @Override
    public void func_70299_a(int index, ItemStack stack) {
        // Stored as given; Minecraft's cuts an oversized stack down to the stack limit and then
        // marks the inventory dirty.
        stacks[index] = stack;
    }

    @Override
    public String func_145825_b() {
        return title;
    }

    @Override
    public boolean func_145818_k_() {
        return customName;
    }

    @Override
    public int func_70297_j_() {
        return 64;
    }

    /**
     * Empty here; Minecraft's tells the inventory's listeners that it changed.
     */
    @Override
    public void func_70296_d() {
    }

    @Override
    public boolean func_70300_a(EntityPlayer player) {
        return true;
    }

    @Override
    public void func_70295_k_() {
    }

    @Override
    public void func_70305_f() {
    }

    @Override
    public boolean func_94041_b(int index, ItemStack stack) {
        return true;
    }
}
