/*
 * Keeps a 27-slot inventory that the server refills with random loot on a timer and saves to NBT.
 * A static table shared by every spawner is filled through addSpawnData and holds template stacks,
 * each with a chance. getRandomItem picks from that table and hands out copies. func_145845_h
 * counts time down on each update. When it reaches zero, it resets time from the config, clears
 * every slot and fills slots from 0 up to maxLootCount. The IInventory methods let players take
 * and put stacks; each write clamps the stack to 64 and calls func_70296_d.
 */
package ru.obriren.mcdayz.tileentity;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import javax.annotation.Nullable;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.tileentity.TileEntity;

import ru.obriren.mcdayz.utils.MCDayZConfig;
import ru.obriren.mcdayz.utils.Utils;

public class TileEntityLootSpawner extends TileEntity implements IInventory {

    /**
     * Pairs one template stack with a chance value that getRandomItem compares against a roll from
     * 0 to 99.
     */
    public static class ItemSpawnData {

        ItemStack stack;
        int chance;

        ItemSpawnData(String name, int count, int chance) {
            // The item name is resolved once here, when addSpawnData is called, not on each spawn.
            this.stack = new ItemStack(Utils.getItemByName(name), count);
            this.chance = chance;
        }
    }

    /**
     * Shared by all spawners and by the static getRandomItem.
     */
    private static Random rand = new Random();

    /**
     * Static, so every spawner draws from one table. Entries are only ever appended, and
     * duplicates are kept as separate entries.
     */
    private static List<ItemSpawnData> spawnDatas = new ArrayList<>();
    /**
     * Sized by func_70302_i_, which returns 27, so valid slot indices are 0 to 26 throughout.
     */
    public ItemStack[] inventory = new ItemStack[this.func_70302_i_()];
    /**
     * Ticks left until the next refill. A new tile starts at 0, so its first server update fills
     * it at once.
     */
    private int time = 0;

    public TileEntityLootSpawner() {
    }

    @Override
    public void func_145839_a(NBTTagCompound nbtTagCompound) {
        super.func_145839_a(nbtTagCompound);

        // Type 10 selects compound entries, one for each non-empty slot as written by
        // func_145841_b.
        NBTTagList tagList = nbtTagCompound.func_150295_c("Inventory", 10);
        for (int i = 0; i < tagList.func_74745_c(); ++i) {
            NBTTagCompound slotTag = tagList.func_150305_b(i);
            byte slot = slotTag.func_74771_c("Slot");
            // Slot bytes outside 0 to 26 are ignored, so bad data can't overrun the array. Slots
            // that are absent from the list keep whatever they already held.
            if (slot >= 0 && slot < this.inventory.length) {
                this.inventory[slot] = ItemStack.func_77949_a(slotTag);
            }
        }

        // A missing key reads as 0, which triggers a refill on the next server update.
        this.time = nbtTagCompound.func_74762_e("time");
    }

    @Override
    public void func_145841_b(NBTTagCompound nbtTagCompound) {
        super.func_145841_b(nbtTagCompound);

        NBTTagList tagList = new NBTTagList();
        // Empty slots are skipped. The index fits in a byte, since all 27 slots are below 127.
        for (int i = 0; i < this.inventory.length; ++i) {
            ItemStack itemStack = this.inventory[i];
            if (itemStack != null) {
                NBTTagCompound slotTag = new NBTTagCompound();
                slotTag.func_74774_a("Slot", (byte) i);
                itemStack.func_77955_b(slotTag);
                tagList.func_74742_a(slotTag);
            }
        }
        nbtTagCompound.func_74782_a("Inventory", tagList);

        // Saved so that the countdown resumes where it stopped after a reload.
        nbtTagCompound.func_74768_a("time", this.time);
    }

    @Override
    public void func_145845_h() {
        // The server fills the loot; a client's chest gets it from the server's.
        if(field_145850_b.field_72995_K) {
            return;
        }
        if(time <= 0) {
            // Twenty ticks a second.
            time = MCDayZConfig.lootSpawnTimeSec * 20;
            clearInventory();
            // The loop index is used as the slot number. With min 2 and max 5, slots 0 and 1 are
            // always filled and slots 2, 3 and 4 may be.
            for(int i = 0; i < MCDayZConfig.maxLootCount; i++) {
                // With random count enabled, each slot from minLootCount on is skipped with a 50%
                // chance.
                if(i < MCDayZConfig.minLootCount || !MCDayZConfig.enableRandomLootCount || !rand.nextBoolean()) {
                    // A null result, when no entry qualifies for the roll, leaves this slot empty.
                    ItemStack stack = getRandomItem();
                    if(stack != null) {
                        stack.func_77982_d(new NBTTagCompound());
                        // Indices past 26 are ignored by func_70299_a, so a maxLootCount above 27
                        // still fills at most 27 slots. A template count above 64 is cut to 64
                        // here.
                        func_70299_a(i, stack);
                    }
                }
            }
        } else {
            // Counts down once per update call, from lootSpawnTimeSec in ticks.
            time--;
        }
    }

    @Override
    public int func_70302_i_() {
        return 27;
    }

    @Override
    public ItemStack func_70301_a(int index) {
        if (index >= 0 && index < this.func_70302_i_()) {
            return this.inventory[index];
        }
        return null;
    }

    @Override
    public ItemStack func_70298_a(int index, int count) {
        // If the slot holds no more than count, the whole stack is removed and returned: asking
        // for 20 from a slot of 16 empties the slot. Otherwise count items are split off: asking
        // for 10 from 16 returns 10 and leaves 6 in the slot.
        if (this.func_70301_a(index) != null) {
            ItemStack itemstack;
            if (this.func_70301_a(index).field_77994_a <= count) {
                itemstack = this.func_70301_a(index);
                this.func_70299_a(index, null);
                this.func_70296_d();
                return itemstack;
            } else {
                itemstack = this.func_70301_a(index).func_77979_a(count);
                if (this.func_70301_a(index).field_77994_a <= 0) {
                    this.func_70299_a(index, null);
                } else {
                    // Writing the same stack back runs the 64 clamp and the zero check again.
                    this.func_70299_a(index, this.func_70301_a(index));
                }
                this.func_70296_d();
                return itemstack;
            }
        } else {
            return null;
        }
    }

    @Override
    public ItemStack func_70304_b(int index) {
        // Returns null and changes nothing when the slot is empty or the index is out of range.
        ItemStack stack = this.func_70301_a(index);
        this.func_70299_a(index, null);
        return stack;
    }

    @Override
    public void func_70299_a(int index, ItemStack stack) {
        if (index >= 0 && index < this.func_70302_i_()) {
            // The passed stack itself is changed, not a copy: a stack of 80 becomes 64.
            if (stack != null && stack.field_77994_a > this.func_70297_j_()) {
                stack.field_77994_a = this.func_70297_j_();
            }

            // A stack of size 0 is stored as null, so it never sits in a slot.
            if (stack != null && stack.field_77994_a == 0) {
                stack = null;
            }

            this.inventory[index] = stack;
            this.func_70296_d();
        }
    }

    @Override
    public String func_145825_b() {
        return "Inventory";
    }

    @Override
    public boolean func_145818_k_() {
        return true;
    }

    @Override
    public int func_70297_j_() {
        return 64;
    }

    @Override
    public boolean func_70300_a(EntityPlayer player) {
        // Usable only while this exact tile is still at its position and the player is within 8
        // blocks of the block centre, since 64 is a squared distance.
        return this.field_145850_b.func_147438_o(this.field_145851_c, this.field_145848_d, this.field_145849_e) == this && player.func_70092_e(this.field_145851_c + 0.5D, this.field_145848_d + 0.5D, this.field_145849_e + 0.5D) < 64.0D;
    }

    @Override
    public void func_70295_k_() {

    }

    @Override
    public void func_70305_f() {
    }

    @Override
    public boolean func_94041_b(int index, ItemStack stack) {
        // Any item is accepted in any slot.
        return true;
    }

    /**
     * Nulls all 27 slots directly without calling func_70299_a, so it does not call func_70296_d
     * itself.
     */
    public void clearInventory() {
        for (int i = 0; i < this.func_70302_i_(); ++i) {
            this.inventory[i] = null;
        }
    }

    /**
     * The count becomes the stack size of every copy that this entry spawns.
     */
    public static void addSpawnData(String unlocalizedName, int count, int chance) {
        spawnDatas.add(new ItemSpawnData(unlocalizedName, count, chance));
    }

    @Nullable
    public static ItemStack getRandomItem() {
        // The roll is in 0 to 99. Only entries with a chance strictly below it qualify, and the
        // qualifying entry with the highest chance wins. With chances 10, 30 and 60, a roll of 45
        // picks 30, and a roll of 5 or 0 picks nothing.
        int r = rand.nextInt(100);
        ItemSpawnData picked = null;
        for (ItemSpawnData data : spawnDatas) {
            if (data.chance < r) {
                if (picked != null) {
                    // Uses strict greater-than, so of two qualifying entries with equal chance,
                    // the one added first is kept.
                    if (data.chance > picked.chance) picked = data;
                } else {
                    picked = data;
                }
            }
        }
        // hand out a copy so the shared template stack is never modified
        return picked != null ? picked.stack.func_77946_l() : null;
    }
}
