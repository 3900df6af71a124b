/*
 * Opens a nearby door when the right password is entered while a generator powers the lock, then
 * closes it again after a delay. Generators call onConnect, which finds the door among the 27
 * blocks around the lock. tryOpen checks the password and opens the door through activateDoor, the
 * tick closes it later, and onDisconnect closes it at once. Password and door position persist in
 * NBT, but the connected flag and the timers do not, so after loading the lock stays unpowered
 * until its next onConnect.
 */
package ru.obriren.mcdayz.tileentity;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.nbt.NBTTagCompound;

import ru.obriren.mcdayz.block.Blocks;

public class TileEntityCodeLocker extends TileEntityWithState implements ITileEntityPowerConsumer{

    private boolean isConnected;

    public String password;
    private int timer;
    private int sec;

    /**
     * Holds the door's x, y and z, or null until a door is found or loaded.
     */
    private int[] door;

    public void tryOpen(String pass, EntityPlayer player) {
        // Does nothing while unpowered, with no door or password, or when the door is already
        // open; pass must be non-null.
        if(!isConnected() || door == null || password == null || isEnabled()) {
            return;
        }
        if(pass.equals(password)) {
            this.activateDoor(true, player);
            isEnabled = true;
        }
    }

    private void activateDoor(boolean open, EntityPlayer player) {
        if(door != null && field_145850_b.func_147438_o(door[0], door[1], door[2]) != null) {
            ((TileEntityWithState)field_145850_b.func_147438_o(door[0], door[1], door[2])).isEnabled = open;
            field_145850_b.func_147439_a(door[0], door[1], door[2]).func_149727_a(field_145850_b, door[0], door[1], door[2], player, 0, 0, 0,0);
            ((TileEntityWithState)field_145850_b.func_147438_o(door[0], door[1], door[2])).sync();
        }
    }

    @Override
    public void func_145845_h() {
        super.func_145845_h();
        // timer counts only while open, and sec counts only when timer % 20 == 0 because * 12
        // binds after %. The door therefore closes on the sixth such tick, for example at timer 0,
        // 20, …, 100, and timer itself is never reset.
        if(isEnabled() && timer++ % 20 * 12 == 0 && sec++ >= 5) {
            this.activateDoor(false, null);
            sec = 0;
            isEnabled = false;
        }
    }

    @Override
    public void onConnect() {
        isConnected = true;
        for(int x = -1; x < 2; x++) {
            for(int y = -1; y < 2; y++) {
                for(int z = -1; z < 2; z++) {
                    // A later match overwrites door, so the last door found in x, y, z order wins;
                    // if none is found, door keeps its old value.
                    if(field_145850_b.func_147439_a(field_145851_c + x, field_145848_d + y, field_145849_e + z) == Blocks.door){
                        door = new int[3];
                        door[0] = field_145851_c + x;
                        door[1] = field_145848_d + y;
                        door[2] = field_145849_e + z;
                    }
                }
            }
        }
    }

    @Override
    public void onDisconnect() {
        isConnected = false;
        this.activateDoor(false, null);
        isEnabled = false;
    }

    @Override
    public boolean isConnected() {
        return isConnected;
    }

    @Override
    public void func_145839_a(NBTTagCompound compound) {
        super.func_145839_a(compound);
        if(compound.func_74764_b("password")) {
            password = compound.func_74779_i("password");
        }
        if(compound.func_74764_b("door0")) {
            door = new int[3];
            door[0] = compound.func_74762_e("door0");
            door[1] = compound.func_74762_e("door1");
            door[2] = compound.func_74762_e("door2");
        }
    }

    @Override
    public void func_145841_b(NBTTagCompound compound) {
        super.func_145841_b(compound);
        if(password != null) {
            compound.func_74778_a("password", password);
        }
        if(door != null) {
            compound.func_74768_a("door0", door[0]);
            compound.func_74768_a("door1", door[1]);
            compound.func_74768_a("door2", door[2]);
        }
    }
}
