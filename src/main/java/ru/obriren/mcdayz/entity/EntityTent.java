/*
 * Holds a storage chest of 36 slots by default and shows the stored name as its display name.
 * addInventory swaps in a new, empty chest of any size. When the tent dies, every non-empty slot
 * is dropped before the base death handling runs. The per-tick living update is empty. The despawn
 * value, the name and the slots are saved to NBT and read back; the despawn value and the name
 * fall back to defaults when their keys are missing.
 */
package ru.obriren.mcdayz.entity;

import net.minecraft.entity.EntityAgeable;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.passive.EntityAnimal;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.AnimalChest;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

import ru.obriren.mcdayz.MCDayZ;

public class EntityTent extends EntityAnimal {

    public AnimalChest chest = new AnimalChest("TentInv", 36);
    public String playerName = "Tent";

    /**
     * Set to 1800 on load when the save has no value; this class never reads it otherwise.
     */
    public int despawnTime;

    private int time;

    public EntityTent(World world) {
        super(world);
        func_70105_a(1.0F, 0.6F);
    }

    public EntityTent(World world, String playerName) {
        this(world);
        this.playerName = playerName;
    }

    @Override
    public String func_70005_c_() {
        return playerName;
    }

    public void addInventory(int size) {
        // The old chest is discarded along with its items. Reading from NBT skips slots at or
        // beyond the current size, so a larger chest must be in place before loading.
        chest = new AnimalChest("TentInv", size);
    }

    @Override
    public void func_70645_a(DamageSource damageSource) {
        for(int i = 0; i < chest.func_70302_i_(); i++) {
            if(chest.func_70301_a(i) != null) {
                // Takes the stack out of its slot and drops it at the tent with no height offset,
                // so the chest is empty once the loop ends.
                func_70099_a(chest.func_70304_b(i), 0.0F);
            }
        }
        super.func_70645_a(damageSource);
    }

    @Override
    protected void func_110147_ax() {
        super.func_110147_ax();
        // Sets the base maximum health to 0.1.
        this.func_110140_aT().func_111151_a(SharedMonsterAttributes.field_111267_a).func_111128_a(0.1D);
    }

    @Override
    public boolean func_70085_c(EntityPlayer player) {
        // The GUI opens in the player's world, not the tent's, at the tent's coordinates truncated
        // to int.
        player.openGui(MCDayZ.instance, 1, player.field_70170_p,  (int)field_70165_t, (int)field_70163_u, (int)field_70161_v);
        return true;
    }

    /**
     * Left empty, so none of the base per-tick living logic runs for a tent.
     */
    @Override
    public void func_70636_d() {

    }

    @Override
    public void func_70030_z() {
        super.func_70030_z();
    }

    @Override
    protected String func_70621_aR() {
        return null;
    }

    @Override
    public void func_70037_a(NBTTagCompound nbtTagCompound) {
        super.func_70037_a(nbtTagCompound);

        if(nbtTagCompound.func_74764_b("despawnTime")) {
            despawnTime = nbtTagCompound.func_74762_e("despawnTime");
        } else {
            despawnTime = 1800;
        }

        // When the key is absent, the name keeps its current value, "Tent" for a new entity.
        if(nbtTagCompound.func_74764_b("playerName"))
            playerName = nbtTagCompound.func_74779_i("playerName");

        NBTTagList list = nbtTagCompound.func_150295_c("Items", 10);

        for (int i = 0; i < list.func_74745_c(); ++i) {
            NBTTagCompound slotTag = list.func_150305_b(i);
            int slot = slotTag.func_74771_c("Slot") & 255;

            if (slot >= 0 && slot < chest.func_70302_i_()) {
                chest.func_70299_a(slot, ItemStack.func_77949_a(slotTag));
            }
        }
    }

    @Override
    public void func_70014_b(NBTTagCompound nbtTagCompound) {
        super.func_70014_b(nbtTagCompound);

        nbtTagCompound.func_74768_a("despawnTime", despawnTime);
        // A null name is not written, so after a reload the name is the default again.
        if(playerName != null)
            nbtTagCompound.func_74778_a("playerName", playerName);

        NBTTagList list = new NBTTagList();

        for (int i = 0; i < chest.func_70302_i_(); ++i) {
            ItemStack itemstack = chest.func_70301_a(i);

            if (itemstack != null) {
                NBTTagCompound slotTag = new NBTTagCompound();
                // For slots above 127 the cast wraps: slot 200 is stored as -56, and masking with
                // 255 on load restores 200.
                slotTag.func_74774_a("Slot", (byte) i);
                itemstack.func_77955_b(slotTag);
                list.func_74742_a(slotTag);
            }
        }

        nbtTagCompound.func_74782_a("Items", list);
    }

    @Override
    public EntityAgeable func_90011_a(EntityAgeable entityAgeable) {
        return null;
    }
}
