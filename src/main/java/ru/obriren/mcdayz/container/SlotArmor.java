/*
 * A slot that holds one armour piece, accepted only when its item says it fits the given armour
 * type for this player.
 */
package ru.obriren.mcdayz.container;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemStack;

/**
 * Holds one piece of armour of the given type (0 helmet .. 3 boots).
 */
public class SlotArmor extends Slot {

    private EntityPlayer player;
    private int armorType;

    public SlotArmor(EntityPlayer player, IInventory inventory, int index, int x, int y, int armorType) {
        super(inventory, index, x, y);
        this.player = player;
        this.armorType = armorType;
    }

    @Override
    public int func_75219_a() {
        // Stack limit 1, so only one piece fits.
        return 1;
    }

    @Override
    public boolean func_75214_a(ItemStack stack) {
        // Null is rejected before the item is asked, so the item's own check never sees an empty
        // stack.
        return stack != null && stack.func_77973_b().isValidArmor(stack, armorType, player);
    }
}
