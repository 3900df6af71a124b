/*
 * Keeps a dead player's items in a 42-slot chest and shows the stored name as the entity's display
 * name. Interacting with it opens GUI id 1 at the corpse's position. On the server, once every 20
 * ticks it sends an update packet and advances a counter, and it removes itself after the counter
 * passes 3600. The counter, the name and every non-empty slot are written to NBT and read back
 * from it.
 */
package ru.obriren.mcdayz.entity;

import net.minecraft.entity.EntityAgeable;
import net.minecraft.entity.passive.EntityAnimal;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.AnimalChest;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.world.World;

import ru.obriren.mcdayz.MCDayZ;
import ru.obriren.mcdayz.network.PacketHandler;

public class EntityCorpse extends EntityAnimal {

    public String playerName = "Corpse";
    public AnimalChest chest = new AnimalChest("CorpseInventory", 42);

    private int time;

    public EntityCorpse(World world) {
        super(world);
        this.func_70105_a(1.0F, 0.6F);
    }

    @Override
    public String func_70005_c_() {
        return this.playerName;
    }

    @Override
    public boolean func_70085_c(EntityPlayer player) {
        // Coordinates are cast to int, which truncates toward zero. Returning true tells the
        // caller the interaction was handled.
        player.openGui(MCDayZ.instance, 1, this.field_70170_p,  (int)this.field_70165_t, (int)this.field_70163_u, (int)this.field_70161_v);
        return true;
    }

    @Override
    public void func_70636_d() {
        // This runs only on the server, so the packet and the counter never advance on clients.
        if(!field_70170_p.field_72995_K) {
            // The product is zero only when the remainder is zero, so this passes on ticks 0, 20,
            // 40 and so on. The counter therefore goes up once per 20 ticks. It reaches 3601 after
            // 3601 passes, which is about 72,000 ticks when it starts from 0.
            if((field_70173_aa % 20) * 12 == 0) {
                PacketHandler.sendPacketUpdateCorpse(this);

                this.time++;
                if(this.time > 3600) {
                    this.func_70106_y();
                }
            }
        }
    }

    @Override
    protected String func_70621_aR() {
        return null;
    }

    @Override
    public void func_70037_a(NBTTagCompound nbtTagCompound) {
        super.func_70037_a(nbtTagCompound);
        NBTTagList list = nbtTagCompound.func_150295_c("Items", 10);
        // A save without these keys gives a counter of 0 and an empty name.
        this.time = nbtTagCompound.func_74762_e("time");
        this.playerName = nbtTagCompound.func_74779_i("playerName");

        for (int i = 0; i < list.func_74745_c(); ++i) {
            NBTTagCompound slotTag = list.func_150305_b(i);
            // Masking turns the signed byte back into 0 to 255, so a stored -56 reads as slot 200.
            int slot = slotTag.func_74771_c("Slot") & 255;

            // Out-of-range slots are dropped.
            if (slot >= 0 && slot < this.chest.func_70302_i_()) {
                this.chest.func_70299_a(slot, ItemStack.func_77949_a(slotTag));
            }
        }
    }

    @Override
    public void func_70014_b(NBTTagCompound nbtTagCompound) {
        super.func_70014_b(nbtTagCompound);
        NBTTagList list = new NBTTagList();
        nbtTagCompound.func_74768_a("time", this.time);
        nbtTagCompound.func_74778_a("playerName", this.playerName);

        // Every saved index is below 42, so the byte cast cannot wrap.
        for (int i = 0; i < this.chest.func_70302_i_(); ++i) {
            ItemStack itemstack = this.chest.func_70301_a(i);

            if (itemstack != null) {
                NBTTagCompound slotTag = new NBTTagCompound();
                slotTag.func_74774_a("Slot", (byte) i);
                itemstack.func_77955_b(slotTag);
                list.func_74742_a(slotTag);
            }
        }

        nbtTagCompound.func_74782_a("Items", list);
    }

    @Override
    public EntityAgeable func_90011_a(EntityAgeable entityAgeable) {
        // Returns null, so a corpse has no offspring.
        return null;
    }
}
