/*
 * A lamp that shows its lit block only while it is both switched on and powered. Power changes and
 * toggles swap the block on the server between Blocks.lamp and Blocks.lamp_enabled, while
 * isEnabled records the switch position separately from isConnected.
 */
package ru.obriren.mcdayz.tileentity;

import ru.obriren.mcdayz.block.Blocks;

public class TileEntityLamp extends TileEntityWithState implements ITileEntityPowerConsumer {

    private boolean isConnected;

    @Override
    public void onConnect() {
        isConnected = true;
        if(!field_145850_b.field_72995_K) {
            if(isEnabled) {
                field_145850_b.func_147449_b(field_145851_c, field_145848_d, field_145849_e, Blocks.lamp_enabled);
            } else {
                field_145850_b.func_147449_b(field_145851_c, field_145848_d, field_145849_e, Blocks.lamp);
            }
        }
    }

    @Override
    public void onDisconnect() {
        isConnected = false;
        if(!field_145850_b.field_72995_K) {
            field_145850_b.func_147449_b(field_145851_c, field_145848_d, field_145849_e, Blocks.lamp);
        }
    }

    @Override
    public boolean isConnected() {
        return isConnected;
    }

    @Override
    public void changeState() {
        if(!field_145850_b.field_72995_K) {
            // An unpowered lamp is forced to the unlit block and returns before super, so its
            // switch state stays unchanged on the server; on the client the flag still flips.
            if(!isConnected) {
                field_145850_b.func_147449_b(field_145851_c, field_145848_d, field_145849_e, Blocks.lamp);
                return;
            }
            if(!isEnabled) {
                field_145850_b.func_147449_b(field_145851_c, field_145848_d, field_145849_e, Blocks.lamp_enabled);
            } else {
                field_145850_b.func_147449_b(field_145851_c, field_145848_d, field_145849_e, Blocks.lamp);
            }
        }
        super.changeState();
    }
}
