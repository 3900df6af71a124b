/*
 * Inventory screen container with the player's main inventory, the extended backpack and glasses
 * slots, and four armor slots. Shift-click moves nothing.
 */
package ru.obriren.mcdayz.container;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.item.ItemStack;

import ru.obriren.mcdayz.utils.InventoryPlayerCustom;

public class ContainerPlayerCustom extends ContainerBase {

    public ContainerPlayerCustom(EntityPlayer player, InventoryPlayer inventoryPlayer, InventoryPlayerCustom inventoryCustom) {
        // Order sets the indexes: main slots 0 to 35, backpack 36, glasses 37, armor 38 to 41.
        addPlayerInventory(player, 8, 84);
        addBackpackSlot(player, 116, 26);
        addGlassesSlot(player, 116, 8);
        for(int i = 0; i < 4; ++i) {
            func_75146_a(new SlotArmor(player, inventoryPlayer, inventoryPlayer.func_70302_i_() - 1 - i, 8 + 36, 8 + i * 18, i));
        }
    }

    @Override
    public boolean func_75145_c(EntityPlayer player) {
        return true;
    }

    @Override
    public ItemStack func_82846_b(EntityPlayer player, int slotIndex) {
        // Always null, so shift-clicking any slot moves nothing.
        return null;
    }
}
