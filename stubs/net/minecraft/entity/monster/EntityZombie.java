// Stand-in for Minecraft's net.minecraft.entity.monster.EntityZombie: a plain living entity.
package net.minecraft.entity.monster;

import net.minecraft.entity.EntityLiving;
import net.minecraft.world.World;

public class EntityZombie extends EntityLiving {

    public EntityZombie(World world) {
        super(world);
    }
}
