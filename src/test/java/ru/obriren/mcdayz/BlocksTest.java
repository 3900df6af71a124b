/*
 * JUnit tests of the mod's blocks: generator fuel and power, lamp, code locker, mine, loot spawner
 * and treatment plant. Each test changes the server world and drives it through
 * Main.rightClickBlock, Main.tick and Main.drawHud. Many tests then check the client world, so
 * ticks pass before client reads. Config statics that a test changes are restored in its finally
 * block.
 */
package ru.obriren.mcdayz;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import net.minecraft.client.main.Main;
import net.minecraft.client.resources.I18n;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.monster.EntityZombie;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;

import org.junit.Test;

import ru.obriren.mcdayz.block.Blocks;
import ru.obriren.mcdayz.entity.EntityCorpse;
import ru.obriren.mcdayz.gui.overlay.OverlayManager;
import ru.obriren.mcdayz.item.Items;
import ru.obriren.mcdayz.network.PacketHandler;
import ru.obriren.mcdayz.tileentity.ITileEntityPowerConsumer;
import ru.obriren.mcdayz.tileentity.TileEntityGenerator;
import ru.obriren.mcdayz.tileentity.TileEntityLootSpawner;
import ru.obriren.mcdayz.tileentity.TileEntityWithState;
import ru.obriren.mcdayz.utils.MCDayZConfig;

public class BlocksTest extends ModTest {

    private static final int Y = 64;

    @Test
    public void generatorFillsFromTheCanBurnsFuelAndPowersConsumersWhileOn() {
        Main.serverWorld.func_147449_b(0, Y, 0, Blocks.generator);
        Main.serverWorld.func_147449_b(2, Y, 0, Blocks.lamp);
        Main.serverWorld.func_147449_b(0, Y, 2, Blocks.codeLocker);
        TileEntityGenerator generator = (TileEntityGenerator) Main.serverWorld.func_147438_o(0, Y, 0);
        // The can starts at 1500 and the generator takes 1000, so the tooltip must read 1500 -
        // 1000 = 500.
        ItemStack can = holdFuel(1500);
        // The clicking player holds the can, so this click starts the filling bar rather than
        // switching the generator on.
        Main.rightClickBlock(player, 0, Y, 0);
        assertTrue(Main.drawHud().contains(I18n.func_135052_a("gui.overlay.progressBarTextFillingUp")));
        // Counting the draw in the assertion above, 100 draws leave fuel at 0; the 101st completes
        // the fill, as the overlay bars count draw frames.
        for (int i = 0; i < 99; i++) {
            Main.drawHud();
        }
        assertEquals(0, generator.getFuel());
        Main.drawHud();
        assertEquals(1000, generator.getFuel());
        List<String> tooltip = new ArrayList<String>();
        can.func_77973_b().func_77624_a(can, player, tooltip, false);
        assertEquals(Arrays.asList("Fuel: 500"), tooltip);

        Main.tick(20);
        TileEntityGenerator clientGenerator = (TileEntityGenerator) Main.clientWorld.func_147438_o(0, Y, 0);
        assertEquals(1000, clientGenerator.getFuel());
        assertFalse(consumer(2, Y, 0).isConnected());
        EntityPlayerMP other = Main.joinPlayer("Other");
        // A click by the second player switches the generator on, unlike the can holder's click
        // above.
        Main.rightClickBlock(other, 0, Y, 0);
        Main.tick(40);
        // Going from 1000 to 998 across Main.tick(40) is one unit per 20 ticks while on. The lamp
        // and the code locker, each two blocks off on a different axis, are both powered.
        assertEquals(998, generator.getFuel());
        assertTrue(clientGenerator.isEnabled);
        assertTrue(consumer(2, Y, 0).isConnected());
        assertTrue(consumer(0, Y, 2).isConnected());
        Main.rightClickBlock(other, 0, Y, 0);
        Main.tick(20);
        assertEquals(998, generator.getFuel());
        assertFalse(consumer(2, Y, 0).isConnected());
        assertFalse(consumer(0, Y, 2).isConnected());
    }

    /**
     * An empty can opens no overlay element. A full can at a generator already at getMaxFuel opens
     * none either, and that click does not switch the generator on.
     */
    @Test
    public void generatorTakesNoFuelWhenFullOrFromAnEmptyCan() {
        Main.serverWorld.func_147449_b(0, Y, 0, Blocks.generator);
        TileEntityGenerator generator = (TileEntityGenerator) Main.serverWorld.func_147438_o(0, Y, 0);
        holdFuel(0);
        Main.rightClickBlock(player, 0, Y, 0);
        assertNull(OverlayManager.getCurrentOverlayElement());
        holdFuel(1000);
        generator.setFuel(generator.getMaxFuel());
        Main.tick(1);
        Main.rightClickBlock(player, 0, Y, 0);
        assertNull(OverlayManager.getCurrentOverlayElement());
        assertFalse(generator.isEnabled);
    }

    @Test
    public void lampFiveBlocksAwayLightsOnlyWhilePowered() {
        // With fuel 0 the generator has been clicked on, yet clicking the lamp leaves it as
        // Blocks.lamp.
        TileEntityGenerator generator = runningGenerator(0);
        Main.serverWorld.func_147449_b(5, Y, 0, Blocks.lamp);
        Main.tick(20);
        Main.rightClickBlock(player, 5, Y, 0);
        assertSame(Blocks.lamp, Main.serverWorld.func_147439_a(5, Y, 0));
        // With 100 units the lamp becomes Blocks.lamp_enabled. It reports a positive func_149750_m
        // on the client, and its tile reads enabled.
        generator.setFuel(100);
        Main.tick(20);
        Main.rightClickBlock(player, 5, Y, 0);
        assertSame(Blocks.lamp_enabled, Main.clientWorld.func_147439_a(5, Y, 0));
        assertTrue(Main.clientWorld.func_147439_a(5, Y, 0).func_149750_m() > 0);
        assertTrue(((TileEntityWithState) Main.clientWorld.func_147438_o(5, Y, 0)).isEnabled());
        Main.tick(20);
        assertSame(Blocks.lamp_enabled, Main.serverWorld.func_147439_a(5, Y, 0));
        // A second click turns the lamp off. The last two clicks turn the lamp on and the
        // generator off, after which the lamp goes dark by itself.
        Main.rightClickBlock(player, 5, Y, 0);
        assertSame(Blocks.lamp, Main.clientWorld.func_147439_a(5, Y, 0));
        assertFalse(((TileEntityWithState) Main.clientWorld.func_147438_o(5, Y, 0)).isEnabled());
        Main.rightClickBlock(player, 5, Y, 0);
        Main.rightClickBlock(player, 0, Y, 0);
        Main.tick(20);
        assertSame(Blocks.lamp, Main.clientWorld.func_147439_a(5, Y, 0));
    }

    @Test
    public void lampGoesDarkWhenItsGeneratorBurnsItsLastUnitWhileOn() {
        // With 2 units, the lamp lit one tick after switch-on is expected back at Blocks.lamp, and
        // disconnected, within the next 20 ticks.
        runningGenerator(2);
        Main.serverWorld.func_147449_b(2, Y, 0, Blocks.lamp);
        Main.tick(1);
        Main.rightClickBlock(player, 2, Y, 0);
        assertSame(Blocks.lamp_enabled, Main.serverWorld.func_147439_a(2, Y, 0));
        Main.tick(20);
        assertSame(Blocks.lamp, Main.serverWorld.func_147439_a(2, Y, 0));
        assertFalse(consumer(2, Y, 0).isConnected());
    }

    @Test
    public void codeLockerOpensTheDoorBesideItForItsPasswordUntilTimeOrPowerRunsOut() {
        runningGenerator(100);
        Main.serverWorld.func_147449_b(3, Y, 0, Blocks.codeLocker);
        Main.serverWorld.func_147449_b(4, Y, 0, Blocks.door);
        TileEntityWithState door = (TileEntityWithState) Main.serverWorld.func_147438_o(4, Y, 0);
        TileEntityWithState clientDoor = (TileEntityWithState) Main.clientWorld.func_147438_o(4, Y, 0);
        Main.tick(1);
        PacketHandler.sendPacketCodeLocker(3, Y, 0, "1234");
        // "4321" leaves the door shut. The repeated "1234" opens it, after which func_149668_a
        // returns null on the client.
        PacketHandler.sendPacketCodeLocker(3, Y, 0, "4321");
        assertFalse(door.isEnabled());
        PacketHandler.sendPacketCodeLocker(3, Y, 0, "1234");
        assertTrue(clientDoor.isEnabled());
        assertNull(Blocks.door.func_149668_a(Main.clientWorld, 4, Y, 0));
        // The opening lasts past 100 ticks and ends by 101, when func_149668_a is non-null again
        // on the server.
        Main.tick(100);
        assertTrue(door.isEnabled());
        Main.tick(1);
        assertFalse(clientDoor.isEnabled());
        assertNotNull(Blocks.door.func_149668_a(Main.serverWorld, 4, Y, 0));
        PacketHandler.sendPacketCodeLocker(3, Y, 0, "1234");
        assertTrue(clientDoor.isEnabled());
        // Switching the generator off closes the open door within 20 ticks, and after that the
        // right code opens nothing.
        Main.rightClickBlock(player, 0, Y, 0);
        Main.tick(20);
        assertFalse(clientDoor.isEnabled());
        PacketHandler.sendPacketCodeLocker(3, Y, 0, "1234");
        assertFalse(door.isEnabled());
    }

    @Test
    public void mineGoesOffUnderALivingEntityAndHurtsThoseAround() {
        Main.serverWorld.func_147449_b(0, Y, 0, Blocks.mine);
        // The player at x -0.5, the corpse at z 2.0 and the zombie at x 1.5 are all outside the
        // mine's block, x 0 to 1 and z 0 to 1, so the first tick leaves the mine in place.
        player.field_71075_bZ.field_75098_d = true;
        player.func_70107_b(-0.5, Y, 0.5);
        EntityCorpse corpse = spawn(new EntityCorpse(Main.serverWorld), 0.5, 2.0);
        EntityZombie beside = new EntityZombie(Main.serverWorld);
        // Raised to 100 so the blast's effect is a readable number: func_110143_aJ must read 50
        // afterwards.
        beside.func_110140_aT().func_111151_a(SharedMonsterAttributes.field_111267_a).func_111128_a(100);
        beside.func_70606_j(100);
        spawn(beside, 1.5, 0.5);
        Main.tick(1);
        assertSame(Blocks.mine, Main.serverWorld.func_147439_a(0, Y, 0));
        assertNull(Blocks.mine.func_149668_a(Main.serverWorld, 0, Y, 0));
        // A zombie at the block's centre sets the mine off on the next tick. The corpse and the
        // player, whose field_75098_d is set, keep their func_110138_aP values, and the block and
        // its tile entity are gone on both sides.
        EntityZombie onMine = spawn(new EntityZombie(Main.serverWorld), 0.5, 0.5);
        Main.tick(1);
        assertTrue(Main.serverWorld.spawnedParticles.contains("largeexplode"));
        assertTrue(Main.serverWorld.playedSounds.contains("random.explode"));
        assertTrue(onMine.field_70128_L);
        assertEquals(50, beside.func_110143_aJ(), 0);
        assertEquals(corpse.func_110138_aP(), corpse.func_110143_aJ(), 0);
        assertEquals(player.func_110138_aP(), player.func_110143_aJ(), 0);
        assertSame(net.minecraft.init.Blocks.field_150350_a, Main.clientWorld.func_147439_a(0, Y, 0));
        assertNull(Main.serverWorld.func_147438_o(0, Y, 0));
        assertNull(Main.clientWorld.func_147438_o(0, Y, 0));
    }

    @Test
    public void lootSpawnerEmptiesAndRefillsFromTheLootTableWhenItsCountdownRunsOut() {
        // These statics are shared with other tests, hence the save here and the restore in
        // finally.
        int spawnTime = MCDayZConfig.lootSpawnTimeSec;
        boolean randomCount = MCDayZConfig.enableRandomLootCount;
        int minCount = MCDayZConfig.minLootCount;
        MCDayZConfig.lootSpawnTimeSec = 3;
        MCDayZConfig.enableRandomLootCount = false;
        try {
            Main.serverWorld.func_147449_b(0, Y, 0, Blocks.lootSpawner);
            TileEntityLootSpawner spawner = (TileEntityLootSpawner) Main.serverWorld.func_147438_o(0, Y, 0);
            List<Object> table = Arrays.<Object>asList(Items.bandage, Items.morphine, Items.antibiotics, Items.emptyBloodBag, Items.fuel, Items.backpack0);
            int filled = 0;
            // With random count off, one tick gives the first fill. Each filled slot must lie
            // below maxLootCount and hold an item from the table.
            Main.tick(1);
            for (int i = 0; i < spawner.func_70302_i_(); i++) {
                ItemStack stack = spawner.func_70301_a(i);
                if (stack != null) {
                    assertTrue(i < MCDayZConfig.maxLootCount && table.contains(stack.func_77973_b()));
                    filled++;
                }
            }
            assertTrue(filled > 0);
            // Slot 20 lies above maxLootCount, so no fill uses it. The bandage surviving 3 * 20
            // ticks and vanishing on the next one shows that the refill clears the chest.
            spawner.func_70299_a(20, new ItemStack(Items.bandage));
            Main.tick(3 * 20);
            assertNotNull(spawner.func_70301_a(20));
            Main.tick(1);
            assertNull(spawner.func_70301_a(20));

            // With a random count, the slots below the minimum are still filled on each refill.
            MCDayZConfig.enableRandomLootCount = true;
            MCDayZConfig.minLootCount = 2;
            int minimumFilled = 0;
            // Each pass waits 3 * 20 + 1 ticks, one countdown as measured above; only one of the
            // ten refills needs slots 0 and 1 filled.
            for (int refill = 0; refill < 10; refill++) {
                Main.tick(3 * 20 + 1);
                if (spawner.func_70301_a(0) != null && spawner.func_70301_a(1) != null) {
                    minimumFilled++;
                }
            }
            assertTrue(minimumFilled > 0);
        } finally {
            MCDayZConfig.lootSpawnTimeSec = spawnTime;
            MCDayZConfig.enableRandomLootCount = randomCount;
            MCDayZConfig.minLootCount = minCount;
        }
    }

    @Test
    public void treatmentPlantGrowsToStageSevenAndDropsHalfItsStage() {
        Main.serverWorld.func_147449_b(0, Y, 0, Blocks.treatmentPlant);
        assertTrue(Blocks.treatmentPlant.func_149653_t());
        List<String> icons = new ArrayList<String>();
        Blocks.treatmentPlant.func_149651_a(name -> {
            icons.add(name);
            return null;
        });
        // Index 7 names stage_3, which is 7 / 2 rounded down, the same halving that gives 3 drops
        // from stage 7 below.
        assertEquals("mcdayz:treatmentPlant_stage_3", icons.get(7));
        // Call i must leave the client value at min(i + 1, 7): 1 through 7, then 7 twice more.
        for (int i = 0; i < 9; i++) {
            Blocks.treatmentPlant.func_149674_a(Main.serverWorld, 0, Y, 0, Main.serverWorld.field_73012_v);
            assertEquals(Math.min(i + 1, 7), Main.clientWorld.func_72805_g(0, Y, 0));
        }
        // Drops are summed over every EntityItem of this item in the server world, so one stack of
        // 3 or several smaller ones both pass.
        Main.serverWorld.func_147480_a(0, Y, 0, true);
        int drops = 0;
        for (Object o : Main.serverWorld.field_72996_f) {
            if (o instanceof EntityItem && ((EntityItem) o).func_92059_d().func_77973_b() == Items.treatmentPlant) {
                drops += ((EntityItem) o).func_92059_d().field_77994_a;
            }
        }
        assertEquals(3, drops);
        assertSame(net.minecraft.init.Blocks.field_150350_a, Main.clientWorld.func_147439_a(0, Y, 0));
    }

    /** A fuel can of count held by the player on both sides; returns the server's. */
    private ItemStack holdFuel(int count) {
        ItemStack can = new ItemStack(Items.fuel);
        can.func_77982_d(new NBTTagCompound());
        can.func_77978_p().func_74768_a("fuelCount", count);
        return hold(can);
    }

    /**
     * The click must come from a player not holding a fuel can, since a click with a can starts
     * filling instead of switching the generator on.
     */
    private TileEntityGenerator runningGenerator(int fuel) {
        Main.serverWorld.func_147449_b(0, Y, 0, Blocks.generator);
        TileEntityGenerator generator = (TileEntityGenerator) Main.serverWorld.func_147438_o(0, Y, 0);
        generator.setFuel(fuel);
        Main.rightClickBlock(player, 0, Y, 0);
        return generator;
    }

    private ITileEntityPowerConsumer consumer(int x, int y, int z) {
        return (ITileEntityPowerConsumer) Main.serverWorld.func_147438_o(x, y, z);
    }

    /**
     * Generic so callers keep the concrete type, as the mine test does with its zombies.
     */
    private <T extends net.minecraft.entity.Entity> T spawn(T entity, double x, double z) {
        entity.func_70107_b(x, Y, z);
        Main.serverWorld.func_72838_d(entity);
        return entity;
    }
}
