/*
 * Makes its block act as a mine. On each update it looks for living entities in the lower half of
 * the block. On the first one whose field_70128_L is false, it calls explode, removes the block
 * and this tile, and stops. explode spawns a grid of large explosion particles and deals 50 damage
 * to entities within 2 blocks. It skips corpses, dropped items and players whose field_75098_d is
 * set. It then plays the explosion sound at the triggering entity.
 */
package ru.obriren.mcdayz.tileentity;

import java.util.List;
import java.util.Random;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.DamageSource;

import ru.obriren.mcdayz.entity.EntityCorpse;

public class TileEntityMine extends TileEntity {

    @Override
    public void func_145845_h() {
        super.func_145845_h();
        // The box covers the block's full x and z extent but only its bottom half, from y to y +
        // 0.5.
        AxisAlignedBB axis = AxisAlignedBB.func_72330_a(field_145851_c, field_145848_d, field_145849_e, field_145851_c + 1, field_145848_d + 0.5F, field_145849_e + 1);
        List<EntityLivingBase> list = field_145850_b.func_72872_a(EntityLivingBase.class, axis);
        for (EntityLivingBase e : list) {
            if (e != null && !e.field_70128_L) {
                explode(e);
                // Removing the block and tile ends further updates. The return keeps a second
                // entity in the box from triggering another explosion.
                field_145850_b.func_147468_f(field_145851_c, field_145848_d, field_145849_e);
                field_145850_b.func_147475_p(field_145851_c, field_145848_d, field_145849_e);
                return;
            }
        }
    }

    private void explode(Entity entity) {
        Random r = new Random();
        double size = 4;
        double p = 3;
        // i and j run from -4 to 3 and k from 0 to 3, giving 8 * 4 * 8 = 256 particles. Dividing
        // by size/p (4/3) turns each step into 0.75 of a block, and each axis gets a random offset
        // from -2 to 2.
        for (double i = -size; i < size; i += 1) {
            for (double k = 0; k < size; k += 1) {
                for (double j = -size; j < size; j += 1) {
                    field_145850_b.func_72869_a("largeexplode", field_145851_c + i / (size / p) + (-2 + r.nextInt(5)), field_145848_d + (0.5) + k / (size / p) + (-2 + r.nextInt(5)), field_145849_e + j / (size / p) + (-2 + r.nextInt(5)), 0, 0, 0);
                }
            }
        }
        // The damage box spans 2 blocks in each direction around the block's corner coordinate,
        // not its centre.
        AxisAlignedBB axis = AxisAlignedBB.func_72330_a(field_145851_c - 2, field_145848_d - 2, field_145849_e - 2, field_145851_c + 2, field_145848_d + 2, field_145849_e + 2);
        List<Entity> list = field_145850_b.func_72872_a(Entity.class, axis);
        for (Entity e : list) {
            if (e != null && !e.field_70128_L && !(e instanceof EntityCorpse) && !(e instanceof EntityItem) && !(e instanceof EntityPlayer && ((EntityPlayer) e).field_71075_bZ.field_75098_d)) {
                e.func_70097_a(DamageSource.field_76380_i, 50);
            }
        }
        // The sound is played at the entity that triggered the mine, not at the block.
        field_145850_b.func_72956_a(entity, "random.explode", 1.0F, 1.0F);
    }
}
