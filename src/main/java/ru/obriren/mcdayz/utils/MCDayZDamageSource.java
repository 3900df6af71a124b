/*
 * Declares a damage source type that only passes its name to DamageSource.
 */
package ru.obriren.mcdayz.utils;

import net.minecraft.util.DamageSource;

public class MCDayZDamageSource extends DamageSource {

    public MCDayZDamageSource (String name) {
        super(name);
    }
}
