// Stand-in for Minecraft's net.minecraft.entity.EntityAgeable.
package net.minecraft.entity;

import net.minecraft.world.World;

/**
 * Keeps no growing age, unlike Minecraft.
 */
public abstract class EntityAgeable extends EntityLiving {

    public EntityAgeable(World world) {
        super(world);
    }

    public abstract EntityAgeable func_90011_a(EntityAgeable other);
}
