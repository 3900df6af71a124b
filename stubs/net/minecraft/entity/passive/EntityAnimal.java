// Stand-in for Minecraft's net.minecraft.entity.passive.EntityAnimal.
package net.minecraft.entity.passive;

import net.minecraft.entity.EntityAgeable;
import net.minecraft.world.World;

/**
 * Adds nothing to EntityAgeable in this stub, unlike Minecraft, whose animals keep breeding and
 * love state.
 */
public abstract class EntityAnimal extends EntityAgeable {

    public EntityAnimal(World world) {
        super(world);
    }
}
