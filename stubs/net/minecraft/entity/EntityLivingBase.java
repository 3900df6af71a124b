// Stand-in for Minecraft's net.minecraft.entity.EntityLivingBase: health and attributes; its update,
// attack, death, jump and fall post Forge's living events as the host does.
package net.minecraft.entity;

import net.minecraft.entity.ai.attributes.BaseAttributeMap;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.event.entity.living.LivingFallEvent;

public abstract class EntityLivingBase extends Entity {

    private final BaseAttributeMap attributeMap = new BaseAttributeMap();
    private float health;
    public float field_70701_bs;
    public float field_70702_br;

    public EntityLivingBase(World world) {
        super(world);
        func_110147_ax();
        func_70606_j(func_110138_aP());
    }

    protected void func_110147_ax() {
        attributeMap.func_111150_b(SharedMonsterAttributes.field_111267_a);
        attributeMap.func_111150_b(SharedMonsterAttributes.field_111263_d);
    }

    public BaseAttributeMap func_110140_aT() {
        return attributeMap;
    }

    public float func_110143_aJ() {
        return health;
    }

    public void func_70606_j(float health) {
        this.health = Math.max(0, Math.min(health, func_110138_aP()));
    }

    /**
     * Posts no LivingHealEvent, unlike Forge.
     */
    public void func_70691_i(float amount) {
        if (health > 0) {
            func_70606_j(health + amount);
        }
    }

    public float func_110138_aP() {
        return (float) attributeMap.func_111151_a(SharedMonsterAttributes.field_111267_a).func_111126_e();
    }

    @Override
    public void func_70071_h_() {
        if (MinecraftForge.EVENT_BUS.post(new LivingEvent.LivingUpdateEvent(this))) {
            return;
        }
        super.func_70071_h_();
        func_70636_d();
    }

    public void func_70636_d() {
    }

    /**
     * Takes the amount straight off health, with none of Minecraft's armour or hurt cooldown.
     */
    @Override
    public boolean func_70097_a(DamageSource source, float amount) {
        if (MinecraftForge.EVENT_BUS.post(new LivingAttackEvent(this, source, amount))) {
            return false;
        }
        if (field_70170_p.field_72995_K || health <= 0) {
            return false;
        }
        func_70606_j(health - amount);
        if (health <= 0) {
            func_70645_a(source);
        }
        return true;
    }

    /**
     * Marks the entity dead at once; Minecraft drops loot and removes it only after its death
     * animation.
     */
    public void func_70645_a(DamageSource source) {
        if (!MinecraftForge.EVENT_BUS.post(new LivingDeathEvent(this, source))) {
            func_70106_y();
        }
    }

    protected String func_70621_aR() {
        return "game.neutral.hurt";
    }

    public void func_70664_aZ() {
        MinecraftForge.EVENT_BUS.post(new LivingEvent.LivingJumpEvent(this));
    }

    @Override
    public void func_70069_a(float distance) {
        MinecraftForge.EVENT_BUS.post(new LivingFallEvent(this, distance));
    }

    @Override
    protected void func_70014_b(NBTTagCompound compound) {
        compound.func_74776_a("HealF", health);
    }

    @Override
    protected void func_70037_a(NBTTagCompound compound) {
        func_70606_j(compound.func_74760_g("HealF"));
    }
}
