/*
 * Powers nearby consumers from stored fuel. Every 20 ticks, while enabled and holding fuel, it
 * burns one unit, calls onConnect on each ITileEntityPowerConsumer in a cube around itself and
 * remembers them. It then walks the remembered list, dropping consumers out of range and
 * disconnecting the rest if power has stopped, and on the server it sends an update packet. The
 * list is not saved, so after loading nothing is disconnected until a powered scan fills it again.
 */
package ru.obriren.mcdayz.tileentity;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntity;

import ru.obriren.mcdayz.network.PacketHandler;

public class TileEntityGenerator extends TileEntityFuelStorage{

    private static final int RADIUS = 10;

    private int time;
    public boolean isEnabled;

    private List<TileEntity> connectedList = new ArrayList<TileEntity>();

    @Override
    public void func_145845_h() {
        // Because % binds before *, this runs whenever time is a multiple of 20; at one unit per
        // pass, a full store of 10000 lasts 200000 ticks.
        if(time % 20 * 12 == 0) {
            if(this.hasFuel() && isEnabled) {
                this.consumeFuel(1);
                // The cube spans -10 to 9 on each axis, and its corners lie well past RADIUS by
                // squared distance. Consumers there are connected here, then disconnected and
                // removed by the loop below in the same pass.
                for(int x = -RADIUS ; x < RADIUS; x++) {
                    for(int y = -RADIUS ; y < RADIUS; y++) {
                        for(int z = -RADIUS ; z < RADIUS; z++) {
                            TileEntity tile = field_145850_b.func_147438_o(field_145851_c + x, field_145848_d + y, field_145849_e + z);
                            if(tile instanceof ITileEntityPowerConsumer) {
                                ((ITileEntityPowerConsumer) tile).onConnect();
                                if(!connectedList.contains(tile)) {
                                    connectedList.add(tile);
                                }
                            }
                        }
                    }
                }
                field_145850_b.func_72980_b(field_145851_c, field_145848_d, field_145849_e, "mcdayz:car_move", 0.2F, 1, false);
            }

            Iterator<TileEntity> iter = connectedList.iterator();
            while(iter.hasNext()) {
                TileEntity tile = iter.next();
                if(tile == null) {
                    iter.remove();
                    continue;
                }
                // Consumers farther than RADIUS are disconnected and dropped from the list;
                // func_145835_a gives the squared distance.
                if(tile.func_145835_a(field_145851_c, field_145848_d, field_145849_e) > RADIUS * RADIUS) {
                    ((ITileEntityPowerConsumer) tile).onDisconnect();
                    iter.remove();
                    continue;
                }
                // When the generator is off or out of fuel, consumers are disconnected but kept in
                // the list.
                if((!isEnabled || !this.hasFuel()) && ((ITileEntityPowerConsumer) tile).isConnected()) {
                    ((ITileEntityPowerConsumer) tile).onDisconnect();
                }
            }

            if(!field_145850_b.field_72995_K) {
                PacketHandler.sendPacketUpdateGenerator(this);
            }
        }
        time++;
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
