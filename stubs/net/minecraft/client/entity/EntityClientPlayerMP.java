// Stand-in for Minecraft's net.minecraft.client.entity.EntityClientPlayerMP: a player in the client world.
package net.minecraft.client.entity;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

public class EntityClientPlayerMP extends EntityPlayer {

    public EntityClientPlayerMP(World world, String name) {
        super(world, name);
    }
}
