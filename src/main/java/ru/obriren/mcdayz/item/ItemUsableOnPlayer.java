/*
 * One class serves all seven medical items; treat picks the effect by comparing this instance with
 * the fields of Items.
 */
package ru.obriren.mcdayz.item;

import net.minecraft.entity.player.EntityPlayer;

import ru.obriren.mcdayz.utils.ExtendedPlayer;
import ru.obriren.mcdayz.utils.MCDayZConfig;

/**
 * A medical item one player uses on another; treat runs when the use completes.
 */
public class ItemUsableOnPlayer extends ItemBase {

    ItemUsableOnPlayer(String name) {
        super(name);
    }

    public void treat(EntityPlayer target) {
        ExtendedPlayer extendedTarget = ExtendedPlayer.get(target);
        // Identity comparison, so an instance not stored in one of these fields does nothing.
        if(this == Items.bandage) {
            extendedTarget.hasBleeding = false;
        } else if(this == Items.morphine) {
            extendedTarget.removeFracture();
        } else if(this == Items.adrenaline) {
            extendedTarget.removeUnconscious();
        } else if(this == Items.antibiotics) {
            extendedTarget.hasInfection = false;
            // The timer is cleared as well, so any later infection starts counting from zero.
            extendedTarget.infectionTimer = 0;
        } else if(this == Items.smallAidKit) {
            // Heals by the configured amount, without going past maximum health.
            target.func_70691_i(MCDayZConfig.smallAidKitHeal);
        } else if(this == Items.bigAidKit) {
            // Sets health straight to maximum health, whatever it was.
            target.func_70606_j(target.func_110138_aP());
        } else if(this == Items.bloodBag) {
            target.func_70691_i(MCDayZConfig.bloodBagHeal);
        }
    }
}
