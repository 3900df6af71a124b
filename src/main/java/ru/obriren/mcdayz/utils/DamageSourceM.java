/*
 * Passes message straight to DamageSource and adds no behaviour of its own.
 */
package ru.obriren.mcdayz.utils;

import net.minecraft.util.DamageSource;

public class DamageSourceM extends DamageSource {

    public DamageSourceM(String message) {
        super(message);
    }
}
