/*
 * Shared slot layout and close behavior for the mod's containers. addPlayerInventory builds the 36
 * main slots and limits the upper rows to the capacity of the backpack worn in extended slot 0. On
 * close, stacks in rows the backpack cannot hold are dropped, or all of them if no backpack is
 * worn. Separate helpers add the extended backpack and glasses slots.
 */
package ru.obriren.mcdayz.container;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemStack;

import ru.obriren.mcdayz.item.ItemBackpack;
import ru.obriren.mcdayz.utils.ExtendedPlayer;

public class ContainerBase extends Container {

    void addPlayerInventory(EntityPlayer player, int xIn, int yIn) {
        int column;
        for (column = 0; column < 9; ++column) {
            // Indexes 0 to 8 sit 58 below yIn and take any item; only indexes 9 to 35 get the
            // backpack limit.
            this.func_75146_a(new Slot(player.field_71071_by, column, xIn + column * 18, yIn + 58));
        }
        for (int row = 0; row < 3; ++row) {
            for (column = 0; column < 9; ++column) {
                this.func_75146_a(new Slot(player.field_71071_by, column + (row + 1) * 9, xIn + column * 18, yIn + row * 18) {
                    @Override
                    public boolean func_75214_a(ItemStack stack) {
                        ItemStack backpack = ExtendedPlayer.get(player).inventory.func_70301_a(0);
                        if(backpack == null) {
                            return false;
                        }
                        if(backpack.func_77973_b() instanceof ItemBackpack) {
                            // With getSlotCount() 9, indexes 9 to 17 accept items and 18 to 35
                            // refuse. A non-backpack in slot 0 applies no limit and falls through
                            // to the default check.
                            if (getSlotIndex() >= ((ItemBackpack) backpack.func_77973_b()).getSlotCount() + 9) {
                                return false;
                            }
                        }
                        return super.func_75214_a(stack);
                    }
                });
            }
        }
    }

    void addBackpackSlot(EntityPlayer player, int xIn, int yIn) {
        func_75146_a(new Slot(ExtendedPlayer.get(player).inventory, 0, xIn, yIn) {
            @Override
            public boolean func_75214_a(ItemStack stack) {
                // Only ItemBackpack stacks can be placed in extended slot 0.
                return stack.func_77973_b() instanceof ItemBackpack;
            }
        });
    }

    void addGlassesSlot(EntityPlayer player, int xIn, int yIn) {
        func_75146_a(new Slot(ExtendedPlayer.get(player).inventory, 1, xIn, yIn) {
            @Override
            public boolean func_75214_a(ItemStack stack) {
                // Placement is refused for every stack in extended slot 1.
                return false;
            }
        });
    }

    @Override
    public void func_75134_a(EntityPlayer player) {
        // The parent close runs first, then overflow stacks come out through func_70304_b and are
        // dropped with func_70099_a.
        super.func_75134_a(player);
        ItemStack backpack = ExtendedPlayer.get(player).inventory.func_70301_a(0);
        if(backpack != null && backpack.func_77973_b() instanceof ItemBackpack) {
            for (int i = 9; i < 36; i++) {
                // With getSlotCount() 9, indexes 9..17 stay and 18..35 are dropped. Without a
                // backpack, every one of 9..35 is dropped.
                if(i >= ((ItemBackpack) backpack.func_77973_b()).getSlotCount() + 9) {
                    ItemStack itemstack = player.field_71071_by.func_70304_b(i);
                    if (itemstack != null) {
                        player.func_70099_a(itemstack, 0.0F);
                    }
                }
            }
        } else {
            for (int i = 9; i < 36; i++) {
                ItemStack itemstack = player.field_71071_by.func_70304_b(i);
                if (itemstack != null) {
                    player.func_70099_a(itemstack, 0.0F);
                }
            }
        }
    }

    /**
     * Always true, so only subclasses that override this limit who may keep the container open.
     */
    public boolean func_75145_c(EntityPlayer player) {
        return true;
    }
}
