/*
 * Base for blocks with an on/off flag: changeState flips isEnabled, and the server sends the flag
 * to clients through PacketHandler on each change and whenever time % 20 == 0. The flag is saved
 * in NBT as "isEnabled".
 */
package ru.obriren.mcdayz.tileentity;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntity;

import ru.obriren.mcdayz.network.PacketHandler;

public abstract class TileEntityWithState extends TileEntity {

    public boolean isEnabled;
    private int time;

    @Override
    public void func_145845_h() {
        if(!field_145850_b.field_72995_K && time % 20 * 12 == 0) {
            this.sync();
        }
        time++;
    }

    /**
     * Package-private; TileEntityCodeLocker calls it after changing a door's flag.
     */
    void sync() {
        if(!field_145850_b.field_72995_K) {
            PacketHandler.sendPacketUpdateState(this);
        }
    }

    public boolean isEnabled() {
        return isEnabled;
    }

    public void changeState() {
        isEnabled = !isEnabled;
        this.sync();
    }

    @Override
    public void func_145839_a(NBTTagCompound compound) {
        super.func_145839_a(compound);
        isEnabled = compound.func_74767_n("isEnabled");
    }

    @Override
    public void func_145841_b(NBTTagCompound compound) {
        super.func_145841_b(compound);
        compound.func_74757_a("isEnabled", isEnabled);
    }
}
