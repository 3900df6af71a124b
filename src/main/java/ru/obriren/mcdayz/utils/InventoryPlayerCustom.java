/*
 * A two-slot IInventory kept per player. Callers read and write the public array, removal empties
 * slots, and the contents are saved to or loaded from NBT as one list under the tag name. The
 * checks for a player and for a stack both return true, so whoever uses it decides what may go
 * where.
 */
package ru.obriren.mcdayz.utils;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;

/**
 * The player's two extra slots: 0 the backpack, 1 the glasses.
 */
public class InventoryPlayerCustom implements IInventory {

    /**
     * Both the name returned by func_145825_b and the key of the saved list, so changing it leaves
     * earlier saved lists unread.
     */
    private static final String TAG_NAME = "InventoryPlayerCustom";

    public ItemStack[] inventory = new ItemStack[2];

    private EntityPlayer player;

    public InventoryPlayerCustom(EntityPlayer player) {
        this.player = player;
    }

    @Override
    public int func_70302_i_() {
        return inventory.length;
    }

    @Override
    public ItemStack func_70301_a(int index) {
        return inventory[index];
    }

    /**
     * Takes out up to count. With field_77994_a at 3 and count 5, the whole stack leaves and the
     * slot empties. With count 2, the result of func_77979_a(2) is returned and the slot keeps its
     * stack object.
     */
    @Override
    public ItemStack func_70298_a(int index, int count) {
        ItemStack stack = inventory[index];
        if(stack == null) {
            return null;
        }
        if(stack.field_77994_a <= count) {
            inventory[index] = null;
            return stack;
        }
        return stack.func_77979_a(count);
    }

    @Override
    public ItemStack func_70304_b(int index) {
        ItemStack stack = inventory[index];
        inventory[index] = null;
        return stack;
    }

    @Override
    public void func_70299_a(int index, ItemStack stack) {
        inventory[index] = stack;
    }

    @Override
    public String func_145825_b() {
        return TAG_NAME;
    }

    @Override
    public boolean func_145818_k_() {
        return false;
    }

    @Override
    public int func_70297_j_() {
        return 1;
    }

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

    /**
     * Only filled slots are written, each with its index in a byte "Slot": with only slot 1
     * filled, the list holds one entry with Slot 1.
     */
    public void writeToNBT(NBTTagCompound compound) {
        NBTTagList list = new NBTTagList();
        for(int i = 0; i < inventory.length; i++) {
            if(inventory[i] != null) {
                NBTTagCompound slot = new NBTTagCompound();
                slot.func_74774_a("Slot", (byte) i);
                inventory[i].func_77955_b(slot);
                list.func_74742_a(slot);
            }
        }
        compound.func_74782_a(TAG_NAME, list);
    }

    /**
     * Type 10 is the NBT compound tag. Slots missing from the list keep what they held, so loading
     * into a used inventory does not clear it.
     */
    public void readFromNBT(NBTTagCompound compound) {
        NBTTagList list = compound.func_150295_c(TAG_NAME, 10);
        for(int i = 0; i < list.func_74745_c(); i++) {
            NBTTagCompound slot = list.func_150305_b(i);
            inventory[slot.func_74771_c("Slot")] = ItemStack.func_77949_a(slot);
        }
    }
}
