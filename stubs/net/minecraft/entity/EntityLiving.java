// Stand-in for Minecraft's net.minecraft.entity.EntityLiving: a player's use of the entity reaches interact.
package net.minecraft.entity;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

public abstract class EntityLiving extends EntityLivingBase {

    public EntityLiving(World world) {
        super(world);
    }

    @Override
    public boolean func_130002_c(EntityPlayer player) {
        return func_70085_c(player);
    }

    protected boolean func_70085_c(EntityPlayer player) {
        return false;
    }
}
