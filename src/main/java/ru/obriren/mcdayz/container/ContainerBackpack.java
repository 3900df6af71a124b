/*
 * Container for viewing another entity's inventory beside the viewer's own. It lays out 36 slots
 * from a tent, corpse or player holder, then the viewer's armor, backpack, glasses and main
 * inventory. It stays open only while the holder is alive and near. If the viewer had a backpack
 * when it opened, it closes itself once none is carried.
 */
package ru.obriren.mcdayz.container;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemStack;

import ru.obriren.mcdayz.entity.EntityCorpse;
import ru.obriren.mcdayz.entity.EntityTent;
import ru.obriren.mcdayz.item.Items;

public class ContainerBackpack extends ContainerBase {

    private InventoryPlayer viewerInventory;
    private Entity entity;
    private EntityPlayer player;
    /**
     * Captured once in the constructor; the per-tick check only ever clears it.
     */
    private boolean hasBackpack;
    
    public ContainerBackpack(EntityPlayer player, IInventory inventory, Entity holder) {
        viewerInventory = player.field_71071_by;
        this.player = player;
        this.entity = holder;
        // Any one of the three backpack items in the viewer's inventory counts.
        hasBackpack = viewerInventory.func_70431_c(new ItemStack(Items.backpack0)) || viewerInventory.func_70431_c(new ItemStack(Items.backpack1)) || viewerInventory.func_70431_c(new ItemStack(Items.backpack2));
        byte rows = 3;
        inventory.func_70295_k_();
        // With rows 3, this is -18, so the holder grid rows sit at y 199, 217 and 235 after the
        // 128 offset, and the holder's hotbar row sits at 257.
        int rowOffset = (rows - 4) * 18;
        int backpackOffsetX = 128;
        int backpackOffsetY = 128;
        IInventory inv = null;
        // The checks run in order, and the last matching type supplies the slots.
        if(holder instanceof EntityTent) {
            inv = ((EntityTent) holder).chest;
        }
        if(holder instanceof EntityPlayer) {
            inv = ((EntityPlayer) holder).field_71071_by;
        }
        if(holder instanceof EntityCorpse) {
            inv = ((EntityCorpse) holder).chest;
        }
        int i;
        for (i = 0; i < rows; ++i) {
            for (int j = 0; j < 9; ++j) {
                // The first 27 container slots map to holder indexes 9 to 35, and the next 9 map
                // to 0 to 8.
                func_75146_a(new Slot(inv, 9 + j + i * 9, -92 + j * 18 + backpackOffsetX, 89 + i * 18 + rowOffset + backpackOffsetY));
            }
        }

        for(i = 0; i < 9; ++i) {
            func_75146_a(new Slot(inv, i, -92 + i * 18 + backpackOffsetX, 147 + rowOffset + backpackOffsetY));
        }
        // Armor
        for (i = 0; i < 4; ++i) {
            // Armor is read from the top of the viewer's inventory downward, so the last index
            // comes first.
            func_75146_a(new SlotArmor(player, player.field_71071_by, player.field_71071_by.func_70302_i_() - 1 - i, 346 + backpackOffsetX, 71 + i * 18 + backpackOffsetY, i));
        }
        // Backpack slot
        addBackpackSlot(player, 364 + backpackOffsetX, 89 + backpackOffsetY);
        // Glasses slot
        addGlassesSlot(player, 364 + backpackOffsetX, 71 + backpackOffsetY);
        // Here i is 4, left over from the armor loop, so yIn is 67 + 128 + 4 = 199.
        addPlayerInventory(player, 184 + backpackOffsetX, 67 + backpackOffsetY + i);
    }

    @Override
    public void func_75142_b() {
        super.func_75142_b();
        // Closes the screen once none of backpack0, backpack1 or backpack2 is found in the
        // viewer's inventory, if the viewer carried one when it opened.
        if(hasBackpack) {
            // Closing with func_71053_j and clearing the flag keeps this from firing again on
            // later calls.
            if(!viewerInventory.func_70431_c(new ItemStack(Items.backpack0)) && !viewerInventory.func_70431_c(new ItemStack(Items.backpack1)) && !viewerInventory.func_70431_c(new ItemStack(Items.backpack2))) {
                player.func_71053_j();
                hasBackpack = false;
            }
        }
    }

    @Override
    public boolean func_75145_c(EntityPlayer player) {
        // The holder must pass func_70089_S and be closer than 8 to the viewer, besides the viewer
        // inventory's own func_70300_a check.
        return this.viewerInventory.func_70300_a(player) && entity.func_70089_S() && entity.func_70032_d(player) < 8;
    }

    /**
     * Shift-click. Indexes below the viewer inventory size move into the remaining slots, filled
     * from the end. Other stacks try slot 1 if it accepts them and is empty, then slot 0 on the same
     * terms, then 2 up to the inventory size. Returns null when nothing moved, otherwise a copy taken
     * before the move.
     */
    public ItemStack func_82846_b(EntityPlayer playerIn, int slotIndex) {
        ItemStack result = null;
        Slot slot = (Slot)this.field_75151_b.get(slotIndex);
        if (slot != null && slot.func_75216_d()) {
            ItemStack current = slot.func_75211_c();
            result = current.func_77946_l();

            if (slotIndex < this.viewerInventory.func_70302_i_()) {
                if (!this.func_75135_a(current, this.viewerInventory.func_70302_i_(), this.field_75151_b.size(), true)) {
                    return null;
                }
            } else if (this.func_75139_a(1).func_75214_a(current) && !this.func_75139_a(1).func_75216_d()) {
                if (!this.func_75135_a(current, 1, 2, false)) {
                    return null;
                }
            } else if (this.func_75139_a(0).func_75214_a(current) && !this.func_75139_a(0).func_75216_d()) {
                if (!this.func_75135_a(current, 0, 1, false)) {
                    return null;
                }
            } else if (this.viewerInventory.func_70302_i_() <= 2 || !this.func_75135_a(current, 2, this.viewerInventory.func_70302_i_(), false)) {
                return null;
            }

            // func_75135_a shrinks current in place. A size of 0 means it all moved and the slot
            // is emptied; otherwise the slot is only marked changed.
            if (current.field_77994_a == 0) {
                slot.func_75215_d(null);
            } else {
                slot.func_75218_e();
            }
        }
        return result;
    }

    @Override
    public void func_75134_a(EntityPlayer playerIn) {
        super.func_75134_a(playerIn);
        this.viewerInventory.func_70305_f();
    }
}
