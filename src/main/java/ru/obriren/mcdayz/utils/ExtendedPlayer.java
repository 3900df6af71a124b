/*
 * Keeps per-player survival state (thirst, food, bleeding, fracture, infection, fainting), an
 * item-use session, a backpack-search session and a custom inventory, attached to an EntityPlayer
 * under EXT_PROP_NAME. register must run for a player before get can return this instance; other
 * code then calls the mutators and the two update methods. Fainting and fractures share one
 * attribute value: faint forces 0.000001, otherwise a fracture gives 0.05 and neither gives 0.1F,
 * and each method that changes those flags rewrites the value to match. saveNBTData and
 * loadNBTData persist the survival fields and inventory, but not the use or backpack sessions.
 */
package ru.obriren.mcdayz.utils;

import net.minecraft.entity.Entity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;
import net.minecraftforge.common.IExtendedEntityProperties;

import ru.obriren.mcdayz.MCDayZ;
import ru.obriren.mcdayz.container.ContainerBackpack;
import ru.obriren.mcdayz.container.ContainerPlayerCustom;
import ru.obriren.mcdayz.network.PacketHandler;

public class ExtendedPlayer implements IExtendedEntityProperties {

    /**
     * Used both as the registration key on the player and as the NBT sub-tag name, so changing it
     * makes loadNBTData skip existing saves.
     */
    private static final String EXT_PROP_NAME = "ExtendedPlayer";

    /**
     * Start at the configured maxima; addFood and addThirst keep them within 0 and those maxima,
     * but loadNBTData assigns stored values without clamping.
     */
    public int thirst = MCDayZConfig.maxThirst;
    public int food = MCDayZConfig.maxFood;
    /**
     * Of these two, only faintTimer is changed here, zeroed by removeUnconscious; both are saved
     * and loaded.
     */
    public int infectionTimer;
    public int faintTimer;

    public boolean hasBleeding;
    public boolean hasFracture;
    public boolean hasInfection;
    public boolean isFaint;

    /**
     * Position captured by startUsing; updateUsing compares it with exact double equality, so any
     * movement at all ends the use.
     */
    public double usingX;
    public double usingY;
    public double usingZ;

    public boolean isUsing;
    public boolean isBackpackOpened;
    /**
     * The other player searching this backpack; null when there is none, and cleared together with
     * isBackpackOpened.
     */
    public EntityPlayer backpackUser;
    public ItemStack usingStack;

    public InventoryPlayerCustom inventory;

    private EntityPlayer player;

    /**
     * Private so instances come only from register, which builds the inventory for the same
     * player.
     */
    private ExtendedPlayer(EntityPlayer player) {
        this.player = player;
        this.inventory = new InventoryPlayerCustom(player);
    }

    /**
     * A near-zero value rather than zero; removeUnconscious later restores 0.05 or 0.1F depending
     * on hasFracture.
     */
    public void addFaint() {
        isFaint = true;
        player.func_110140_aT().func_111151_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.000001);
    }

    /**
     * Clears the faint state and timer; the value picked by hasFracture matches what addFracture
     * and removeFracture set when not fainted.
     */
    public void removeUnconscious() {
        this.isFaint = false;
        this.faintTimer = 0;
        player.func_110140_aT().func_111151_a(SharedMonsterAttributes.field_111263_d).func_111128_a(hasFracture ? 0.05 : 0.1F);
    }

    public void updateUsing() {
        if(!isUsing) return;
        // The held stack is compared by reference, so a different stack object with equal contents
        // still ends the use, as does any change of position.
        if (player.field_71071_by.func_70448_g() != usingStack || player.field_70165_t != usingX || player.field_70163_u != usingY || player.field_70161_v != usingZ) {
            stopUsing();
        }
    }

    /**
     * Records the stack and current position that updateUsing checks on each call.
     */
    public void startUsing(ItemStack stack) {
        this.usingStack = stack;
        this.usingX = player.field_70165_t;
        this.usingY = player.field_70163_u;
        this.usingZ = player.field_70161_v;
        isUsing = true;
    }

    public void updateBackpackUsing() {
        if(!isBackpackOpened || backpackUser == null) return;
        // Closes when the opener is more than 3.0 away, no longer has a ContainerBackpack open, or
        // this player has ContainerPlayerCustom open; only an opener still searching is closed.
        if (player.func_70032_d(backpackUser) > 3.0F || !(backpackUser.field_71070_bA instanceof ContainerBackpack) || player.field_71070_bA instanceof ContainerPlayerCustom) {
            if (backpackUser.field_71070_bA instanceof ContainerBackpack) {
                backpackUser.func_71053_j();
            }
            // Clearing both fields makes later calls return at the guard until openBackpackBy runs
            // again.
            backpackUser = null;
            isBackpackOpened = false;
        }
    }

    /**
     * The parameter shadows the field: the opener gets GUI 1, while the world and coordinates come
     * from this.player, the owner, cast to int so they truncate toward zero, e.g. -3.7 becomes -3.
     */
    public void openBackpackBy(EntityPlayer player) {
        this.backpackUser = player;
        this.isBackpackOpened = true;
        player.openGui(MCDayZ.instance, 1, this.player.field_70170_p, (int) this.player.field_70165_t, (int) this.player.field_70163_u, (int) this.player.field_70161_v);
    }

    public void stopUsing() {
        isUsing = false;
        usingStack = null;
        // Sends -1 to this player through PacketHandler once the use state is cleared.
        PacketHandler.sendPacketOpenOverlayElement(player, -1);
    }

    /**
     * Clamps to 0..maxFood: food 5 with f = -8 gives 0, and food maxFood - 1 with f = 3 gives
     * maxFood; negative input checks only the lower bound, positive only the upper.
     */
    public void addFood(int f) {
        if (f < 0) {
            if (this.food + f >= 0) this.food = this.food + f;
            else this.food = 0;
            return;
        }
        if (this.food + f <= MCDayZConfig.maxFood) this.food = this.food + f;
        else this.food = MCDayZConfig.maxFood;
    }

    /**
     * Same clamping as addFood, against 0 and maxThirst.
     */
    public void addThirst(int t) {
        if (t < 0) {
            if (thirst + t >= 0) thirst = thirst + t;
            else thirst = 0;
            return;
        }
        if (thirst + t <= MCDayZConfig.maxThirst) thirst = thirst + t;
        else thirst = MCDayZConfig.maxThirst;
    }

    /**
     * A fainted player keeps 0.000001, so the fracture does not override the faint value;
     * otherwise the fracture value is 0.05.
     */
    public void addFracture() {
        this.hasFracture = true;
        player.func_110140_aT().func_111151_a(SharedMonsterAttributes.field_111263_d).func_111128_a(isFaint ? 0.000001 : 0.05);
    }

    /**
     * Restores 0.1F unless fainted; the float literal widens to double, so the stored value is not
     * exactly 0.1.
     */
    public void removeFracture() {
        this.hasFracture = false;
        player.func_110140_aT().func_111151_a(SharedMonsterAttributes.field_111263_d).func_111128_a(isFaint ? 0.000001 : 0.1F);
    }

    @Override
    public final void saveNBTData(NBTTagCompound compound) {
        NBTTagCompound properties = new NBTTagCompound();

        properties.func_74757_a("hasBleeding", this.hasBleeding);
        properties.func_74757_a("hasFracture", this.hasFracture);
        properties.func_74757_a("hasInfection", this.hasInfection);
        properties.func_74757_a("isFaint", this.isFaint);
        properties.func_74768_a("faintTimer", this.faintTimer);
        properties.func_74768_a("thirst", this.thirst);
        properties.func_74768_a("food", this.food);
        properties.func_74768_a("infectionTimer", this.infectionTimer);

        // The inventory writes into the outer compound, not into properties, so loadNBTData reads
        // it from that same level.
        this.inventory.writeToNBT(compound);

        compound.func_74782_a(EXT_PROP_NAME, properties);
    }

    @Override
    public final void loadNBTData(NBTTagCompound compound) {
        // Reads back exactly the keys saveNBTData writes; the cast assumes that key holds a
        // compound. A save without it, made before the mod, keeps the starting values.
        if(!compound.func_74764_b(EXT_PROP_NAME)) {
            return;
        }
        NBTTagCompound properties = (NBTTagCompound) compound.func_74781_a(EXT_PROP_NAME);

        this.hasBleeding = properties.func_74767_n("hasBleeding");
        this.hasFracture = properties.func_74767_n("hasFracture");
        this.hasInfection = properties.func_74767_n("hasInfection");
        this.isFaint = properties.func_74767_n("isFaint");
        this.faintTimer = properties.func_74762_e("faintTimer");
        this.thirst = properties.func_74762_e("thirst");
        this.food = properties.func_74762_e("food");
        this.infectionTimer = properties.func_74762_e("infectionTimer");

        // Read from the outer compound as written; a save without EXT_PROP_NAME returns before
        // this, leaving the inventory as constructed.
        this.inventory.readFromNBT(compound);
    }

    // Считывает свойство игрока у entity
    public static ExtendedPlayer get(EntityPlayer player) {
        return (ExtendedPlayer) player.getExtendedProperties(EXT_PROP_NAME);
    }

    public static void register(EntityPlayer player) {
        // Регистрирует класс и свойство игрока к нему
        player.registerExtendedProperties(EXT_PROP_NAME, new ExtendedPlayer(player));
    }

    /**
     * Empty because all setup happens in the constructor.
     */
    @Override
    public void init(Entity entity, World world) {

    }
}
