/*
 * Chest container for a TileEntityLootSpawner: 27 tile slots followed by the player's 36 inventory
 * slots. Shift-click moves stacks between the two groups. Access is decided by the tile.
 */
package ru.obriren.mcdayz.container;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemStack;

import ru.obriren.mcdayz.tileentity.TileEntityLootSpawner;

public class ContainerChest extends ContainerBase {

    private TileEntityLootSpawner tile;

    public ContainerChest(EntityPlayer player, TileEntityLootSpawner tile) {
        this.tile = tile;
        for (int row = 0; row < 3; ++row) {
            for (int column = 0; column < 9; ++column) {
                // Tile slots take container indexes 0 to 26. addPlayerInventory then adds the
                // hotbar at 27 to 35 and the main rows at 36 to 62.
                this.func_75146_a(new Slot(tile, column + row * 9, 8 + column * 18, 17 + row * 18));
            }
        }
        addPlayerInventory(player, 8, 84);
    }

    @Override
    public ItemStack func_82846_b(EntityPlayer playerIn, int fromSlot) {
        ItemStack previous = null;
        Slot slot = (Slot)this.field_75151_b.get(fromSlot);
        if (slot != null && slot.func_75216_d()) {
            ItemStack current = slot.func_75211_c();
            previous = current.func_77946_l();
            // From the tile, stacks go into 27 to 62, filled from the end. From the player, they
            // go into 0 to 26.
            if (fromSlot < 27) {
                if (!this.func_75135_a(current, 27, 63, true)) {
                    return null;
                }
            } else if (!this.func_75135_a(current, 0, 27, false)) {
                return null;
            }

            if (current.field_77994_a == 0) {
                slot.func_75215_d(null);
            } else {
                slot.func_75218_e();
            }

            // When no item moved, null is returned before func_82870_a runs.
            if (current.field_77994_a == previous.field_77994_a) {
                return null;
            }

            slot.func_82870_a(playerIn, current);
        }

        return previous;
    }

    @Override
    public boolean func_75145_c(EntityPlayer player) {
        return tile.func_70300_a(player);
    }
}
