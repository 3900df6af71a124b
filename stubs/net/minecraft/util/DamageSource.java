// Stand-in for Minecraft's net.minecraft.util.DamageSource: what hurt an entity, by name.
package net.minecraft.util;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;

public class DamageSource {

    /**
     * Lacks Minecraft's bypass-armour and hurts-in-creative flags.
     */
    public static DamageSource field_76380_i = new DamageSource("outOfWorld");

    public String field_76373_n;

    protected DamageSource(String damageType) {
        this.field_76373_n = damageType;
    }

    public static DamageSource func_76358_a(EntityLivingBase mob) {
        return new EntityDamageSource("mob", mob);
    }

    public Entity func_76346_g() {
        return null;
    }
}
