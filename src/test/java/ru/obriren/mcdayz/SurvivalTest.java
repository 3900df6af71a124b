/*
 * Drives the mod's survival rules on started server and client worlds. Player data and corpse and
 * tent chests are saved to NBT and loaded into fresh objects. Damage, jumps and server ticks are
 * checked against the ailments, thirst and health they should change, and death and tent
 * destruction are checked for where the items end up. The four ailment chances in MCDayZConfig are
 * static and shared by every test, so tests force them to 0 or 100 and restoreState puts back the
 * values captured in CHANCES. Tick counts are built from the config's timing fields so they follow
 * its values.
 */
package ru.obriren.mcdayz;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import cpw.mods.fml.common.registry.EntityRegistry;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.main.Main;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.monster.EntityZombie;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

import org.junit.After;
import org.junit.Test;

import ru.obriren.mcdayz.entity.EntityCorpse;
import ru.obriren.mcdayz.entity.EntityTent;
import ru.obriren.mcdayz.gui.overlay.RenderGameOverlay;
import ru.obriren.mcdayz.item.Items;
import ru.obriren.mcdayz.utils.ExtendedPlayer;
import ru.obriren.mcdayz.utils.MCDayZConfig;
import ru.obriren.mcdayz.utils.MCDayZDamageSource;

public class SurvivalTest extends ModTest {

    /**
     * Captured once, when the class initializes, so these are the config's values before any test
     * has changed them; the order must match the indices used in restoreState.
     */
    private static final int[] CHANCES = {MCDayZConfig.faintChance, MCDayZConfig.bleedingChance, MCDayZConfig.infectionChance, MCDayZConfig.fractureChance};

    @After
    public void restoreState() {
        // This overlay flag is static and one test expects a sync to set it, so it is cleared
        // after every test to keep later ones independent.
        RenderGameOverlay.hasInfection = false;
        MCDayZConfig.faintChance = CHANCES[0];
        MCDayZConfig.bleedingChance = CHANCES[1];
        MCDayZConfig.infectionChance = CHANCES[2];
        MCDayZConfig.fractureChance = CHANCES[3];
    }

    /**
     * Writes one value into all four chances; tests pass 100 where they expect ailments and 0
     * where they expect none to appear.
     */
    private static void setChances(int chance) {
        MCDayZConfig.faintChance = MCDayZConfig.bleedingChance = MCDayZConfig.infectionChance = MCDayZConfig.fractureChance = chance;
    }

    /**
     * Returns the value the tests treat as speed, read from the attribute field_111263_d; a faint
     * is expected to push it below 0.001 and a fracture alone to 0.05.
     */
    private static double speed(EntityLivingBase entity) {
        return entity.func_110140_aT().func_111151_a(SharedMonsterAttributes.field_111263_d).func_111126_e();
    }

    /** Saves an entity and loads it into a new one of its registered class, as the host does. */
    private static <T extends Entity> T reload(T entity, String name) throws Exception {
        // Going through the registry's class and its World constructor also checks that the name
        // is registered and that the class has that constructor; getConstructor throws
        // NoSuchMethodException if it doesn't.
        NBTTagCompound compound = new NBTTagCompound();
        entity.func_70109_d(compound);
        @SuppressWarnings("unchecked")
        T loaded = (T) EntityRegistry.entityClasses.get(name).getConstructor(World.class).newInstance(Main.serverWorld);
        loaded.func_70020_e(compound);
        return loaded;
    }

    @Test
    public void playerDataSurvivesSavingAndLoading() {
        // The client's player must carry extended data as well, not just the server's.
        assertNotNull(ExtendedPlayer.get(Minecraft.func_71410_x().field_71439_g));
        ExtendedPlayer saved = ExtendedPlayer.get(player);
        saved.thirst = 40;
        saved.food = 30;
        saved.faintTimer = 7;
        saved.infectionTimer = 9;
        // Every field gets a value other than its default, so a field that saving or loading skips
        // makes an assertion fail.
        saved.hasBleeding = saved.hasFracture = saved.hasInfection = saved.isFaint = true;
        saved.inventory.func_70299_a(0, new ItemStack(Items.backpack1));
        saved.inventory.func_70299_a(1, new ItemStack(Items.bandage, 3));
        NBTTagCompound compound = new NBTTagCompound();
        player.func_70109_d(compound);
        EntityPlayerMP loadedPlayer = new EntityPlayerMP(Main.serverWorld, "Player");
        loadedPlayer.func_70020_e(compound);
        ExtendedPlayer loaded = ExtendedPlayer.get(loadedPlayer);
        assertEquals(40, loaded.thirst);
        assertEquals(30, loaded.food);
        assertEquals(7, loaded.faintTimer);
        assertEquals(9, loaded.infectionTimer);
        assertTrue(loaded.hasBleeding && loaded.hasFracture && loaded.hasInfection && loaded.isFaint);
        assertSame(Items.backpack1, loaded.inventory.func_70301_a(0).func_77973_b());
        assertEquals(3, loaded.inventory.func_70301_a(1).field_77994_a);
    }

    @Test
    public void zombieHitsFallsAndJumpsInjureThePlayer() {
        // At 100 the first hit must give bleeding and infection but no faint.
        setChances(100);
        ExtendedPlayer state = ExtendedPlayer.get(player);
        DamageSource zombieHit = DamageSource.func_76358_a(new EntityZombie(Main.serverWorld));
        player.func_70097_a(zombieHit, 1);
        assertTrue(state.hasBleeding);
        assertTrue(state.hasInfection);
        assertFalse(state.isFaint);
        // The only change between the two hits is func_70606_j(9), and after it the same hit must
        // cause a faint, with speed dropping below 0.001.
        player.func_70606_j(9);
        player.func_70097_a(zombieHit, 1);
        assertTrue(state.isFaint);
        assertTrue(speed(player) < 0.001);
        // func_70069_a(3) must give a fracture, while 2.9 in the next test must not; the faint
        // from above keeps speed near zero.
        player.func_70069_a(3);
        assertTrue(state.hasFracture);
        assertTrue(speed(player) < 0.001);
        // One call to func_70664_aZ takes exactly thirstForJump from maxThirst, so a newly joined
        // player must start with full thirst.
        player.func_70664_aZ();
        assertEquals(MCDayZConfig.maxThirst - MCDayZConfig.thirstForJump, state.thirst);
    }

    @Test
    public void modDamageShortFallsAndCreativeJumpsDoNoHarm() {
        setChances(100);
        ExtendedPlayer state = ExtendedPlayer.get(player);
        // Even at 100 the mod's own MCDayZDamageSource must not add bleeding or another ailment.
        player.func_70097_a(new MCDayZDamageSource("bleeding"), 1);
        player.func_70069_a(2.9F);
        // With field_75098_d set, the call below must leave thirst at maxThirst.
        player.field_71075_bZ.field_75098_d = true;
        player.func_70664_aZ();
        assertFalse(state.hasBleeding);
        assertFalse(state.hasFracture);
        assertEquals(MCDayZConfig.maxThirst, state.thirst);
    }

    @Test
    public void serverUpdateHurtsEndsFaintAndSyncsEveryClient() {
        // At 0 the ticks add no new ailments. The overlay flag is cleared so that finding it set
        // later shows the tick synced it.
        setChances(0);
        RenderGameOverlay.hasInfection = false;
        // The second player lets the backpack map be checked for an empty backpack slot, which
        // must map to 0.
        Main.joinPlayer("Other");
        ExtendedPlayer state = ExtendedPlayer.get(player);
        ExtendedPlayer own = ExtendedPlayer.get(Minecraft.func_71410_x().field_71439_g);
        state.thirst = 40;
        state.food = 30;
        state.hasBleeding = state.hasFracture = state.hasInfection = true;
        state.addFaint();
        state.inventory.func_70299_a(0, new ItemStack(Items.backpack2));
        // One tick must take bleedingDamage once from full health and copy thirst, food, flags and
        // backpack to the client, while the client copy's faintTimer stays 0.
        Main.tick(1);
        assertEquals(player.func_110138_aP() - MCDayZConfig.bleedingDamage, player.func_110143_aJ(), 0.001);
        assertEquals(40, own.thirst);
        assertEquals(30, own.food);
        assertTrue(own.hasBleeding && own.hasFracture && own.isFaint && RenderGameOverlay.hasInfection);
        assertEquals(Item.func_150891_b(Items.backpack2), (int) MCDayZ.playerBackpacks.get("Player"));
        assertEquals(0, (int) MCDayZ.playerBackpacks.get("Other"));
        assertEquals(0, own.faintTimer);
        // This makes infectionDamageInterval − 1 ticks in all; the next tick must take exactly
        // infectionDamage, e.g. with an interval of 100, health is read after tick 99 and tick 100
        // hurts.
        Main.tick(MCDayZConfig.infectionDamageInterval - 2);
        float health = player.func_110143_aJ();
        Main.tick(1);
        assertEquals(health - MCDayZConfig.infectionDamage, player.func_110143_aJ(), 0.001);
        // The total becomes 1 + (interval − 2) + 1 + (faintTime − interval − 1) = faintTime − 1,
        // so the faint must hold here and end on tick faintTime; this needs faintTime above
        // infectionDamageInterval.
        Main.tick(MCDayZConfig.faintTime - MCDayZConfig.infectionDamageInterval - 1);
        assertTrue(state.isFaint);
        Main.tick(1);
        assertFalse(state.isFaint);
        // The fracture still slows the player.
        assertEquals(0.05, speed(player), 0.001);
    }

    @Test
    public void faintCutShortByAdrenalineLeavesTheNextOneWhole() {
        EntityPlayerMP other = Main.joinPlayer("Other");
        ExtendedPlayer target = ExtendedPlayer.get(other);
        target.addFaint();
        // The faint is cut 100 ticks in. The loop then draws usingAdrenalineTime + 1 HUD frames
        // without any tick, so the use must complete from frames alone.
        Main.tick(100);
        hold(new ItemStack(Items.adrenaline));
        Main.rightClickEntity(player, other);
        for (int frame = 0; frame <= MCDayZConfig.usingAdrenalineTime; frame++) {
            Main.drawHud();
        }
        assertFalse(target.isFaint);
        // A new faint must still hold after faintTime − 1 ticks, so the 100 ticks of the cut one
        // must not count toward it.
        target.addFaint();
        Main.tick(MCDayZConfig.faintTime - 1);
        assertTrue(target.isFaint);
    }

    @Test
    public void deathLeavesACorpseWithEveryStack() {
        ExtendedPlayer state = ExtendedPlayer.get(player);
        List<ItemStack> held = new ArrayList<ItemStack>();
        // Stacks are placed in main slots 3 and 35, field_70460_b slot 2 and both backpack slots;
        // the corpse chest must hold these same objects in that order, in slots 0 to 4.
        for (int slot : new int[] {3, 35}) {
            held.add(player.field_71071_by.field_70462_a[slot] = new ItemStack(Items.bandage));
        }
        held.add(player.field_71071_by.field_70460_b[2] = new ItemStack(Items.morphine));
        for (int slot = 0; slot < 2; slot++) {
            held.add(state.inventory.inventory[slot] = new ItemStack(Items.backpack0));
        }
        // The half-block coordinates let the corpse's position be compared exactly.
        player.func_70107_b(10.5, 64, -3.5);
        player.func_70097_a(new MCDayZDamageSource("bleeding"), 100);
        List corpses = Main.serverWorld.func_72872_a(EntityCorpse.class, player.field_70121_D);
        assertEquals(1, corpses.size());
        EntityCorpse corpse = (EntityCorpse) corpses.get(0);
        assertEquals("Player", corpse.func_70005_c_());
        assertEquals(10.5, corpse.field_70165_t, 0);
        assertEquals(-3.5, corpse.field_70161_v, 0);
        for (int slot = 0; slot < held.size(); slot++) {
            assertSame(held.get(slot), corpse.chest.func_70301_a(slot));
        }
        for (int slot = 0; slot < player.field_71071_by.func_70302_i_(); slot++) {
            assertNull(player.field_71071_by.func_70301_a(slot));
        }
        assertNull(state.inventory.inventory[0]);
        assertNull(state.inventory.inventory[1]);
        // The client entity is fetched before the ticks, and its name must arrive within 20 of
        // them.
        Entity clientCorpse = Main.clientWorld.func_73045_a(corpse.func_145782_y());
        Main.tick(20);
        assertEquals("Player", clientCorpse.func_70005_c_());
        // Removed after 3600 steps of 20 ticks: still there a step before, gone a step after.
        Main.tick(3599 * 20 - 20);
        assertFalse(corpse.field_70128_L);
        Main.tick(40);
        assertTrue(corpse.field_70128_L);
        assertNull(Main.serverWorld.func_73045_a(corpse.func_145782_y()));
    }

    @Test
    public void corpseAndTentChestsSurviveSavingAndLoading() throws Exception {
        EntityCorpse corpse = new EntityCorpse(Main.serverWorld);
        corpse.playerName = "Player";
        EntityTent tent = new EntityTent(Main.serverWorld);
        // For slots 36 to 41 the tent write repeats slots 0 to 5 with the same sizes (slot 37 goes
        // to tent slot 1, size 2), so the tent is checked only in its first 36 slots.
        for (int slot = 0; slot < 42; slot++) {
            corpse.chest.func_70299_a(slot, new ItemStack(Items.bandage, slot + 1));
            tent.chest.func_70299_a(slot % 36, new ItemStack(Items.bandage, slot % 36 + 1));
        }
        EntityCorpse loadedCorpse = reload(corpse, "corpse");
        EntityTent loadedTent = reload(tent, "tent");
        assertEquals("Player", loadedCorpse.func_70005_c_());
        for (int slot = 0; slot < 42; slot++) {
            assertEquals(slot + 1, loadedCorpse.chest.func_70301_a(slot).field_77994_a);
            assertEquals(slot % 36 + 1, loadedTent.chest.func_70301_a(slot % 36).field_77994_a);
        }
    }

    @Test
    public void killingATentDropsItsChest() throws Exception {
        EntityTent tent = (EntityTent) EntityRegistry.entityClasses.get("tent").getConstructor(World.class).newInstance(Main.serverWorld);
        tent.func_70107_b(5, 64, 5);
        // The tent is added to the world so that its drops have somewhere to land and can be found
        // in its box.
        Main.serverWorld.func_72838_d(tent);
        List<ItemStack> stored = new ArrayList<ItemStack>();
        for (int slot : new int[] {0, 1, 35}) {
            stored.add(new ItemStack(Items.bandage, slot + 1));
            tent.chest.func_70299_a(slot, stored.get(stored.size() - 1));
        }
        tent.func_70097_a(DamageSource.func_76358_a(player), 1);
        assertTrue(tent.field_70128_L);
        List<ItemStack> dropped = new ArrayList<ItemStack>();
        for (Object item : Main.serverWorld.func_72872_a(EntityItem.class, tent.field_70121_D)) {
            dropped.add(((EntityItem) item).func_92059_d());
        }
        // Dropped stacks must match the stored ones in slot order 0, 1, 35, and only the tent's
        // box is searched.
        assertEquals(stored, dropped);
    }
}
