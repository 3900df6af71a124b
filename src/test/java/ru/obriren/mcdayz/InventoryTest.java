/*
 * JUnit tests of the mod's inventory screens and containers: when the custom survival inventory
 * opens, and which main rows and equipment slots accept what. They also cover searching corpses,
 * tents and players, diagnosing another player while sneaking, loot spawner transfers and the code
 * locker screen. Tests act on the client through mc and read the result from player, mostly
 * through its open container field_71070_bA and its default container field_71069_bz.
 */
package ru.obriren.mcdayz;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import cpw.mods.fml.common.eventhandler.SubscribeEvent;

import java.util.Arrays;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiIngameMenu;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.client.gui.inventory.GuiInventory;
import net.minecraft.client.main.Main;
import net.minecraft.entity.Entity;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.inventory.Container;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraftforge.common.MinecraftForge;

import org.junit.Test;

import ru.obriren.mcdayz.block.Blocks;
import ru.obriren.mcdayz.container.ContainerBackpack;
import ru.obriren.mcdayz.container.ContainerChest;
import ru.obriren.mcdayz.container.ContainerPlayerCustom;
import ru.obriren.mcdayz.entity.EntityCorpse;
import ru.obriren.mcdayz.entity.EntityTent;
import ru.obriren.mcdayz.event.OpenPlayerInventoryServerEvent;
import ru.obriren.mcdayz.gui.GuiBackpack;
import ru.obriren.mcdayz.gui.GuiCodeLocker;
import ru.obriren.mcdayz.gui.GuiInventoryCustom;
import ru.obriren.mcdayz.item.Items;
import ru.obriren.mcdayz.tileentity.TileEntityCodeLocker;
import ru.obriren.mcdayz.tileentity.TileEntityLootSpawner;
import ru.obriren.mcdayz.utils.ExtendedPlayer;
import ru.obriren.mcdayz.utils.MCDayZConfig;
import ru.obriren.mcdayz.utils.MCDayZDamageSource;

public class InventoryTest extends ModTest {

    /**
     * Records who triggered the event and cancels it, so a test can check both the opener and that
     * nothing opened.
     */
    public static class CancelOpen {
        EntityPlayer opener;

        @SubscribeEvent
        public void on(OpenPlayerInventoryServerEvent event) {
            opener = event.player;
            event.setCanceled(true);
        }
    }

    private final Minecraft mc = Minecraft.func_71410_x();

    /**
     * Opening a GuiInventory on the client is the trigger. The method returns whatever container
     * player has open afterwards, which is the default one if opening was refused.
     */
    private Container openInventory() {
        mc.func_147108_a(new GuiInventory(mc.field_71439_g));
        return player.field_71070_bA;
    }

    @Test
    public void survivalInventoryIsOpenedByTheServerUnlessCancelled() {
        CancelOpen listener = new CancelOpen();
        MinecraftForge.EVENT_BUS.register(listener);
        try {
            openInventory();
        } finally {
            MinecraftForge.EVENT_BUS.unregister(listener);
        }
        // With the event cancelled, no screen shows and player keeps field_71069_bz as its open
        // container.
        assertSame(player, listener.opener);
        assertNull(mc.field_71462_r);
        assertSame(player.field_71069_bz, player.field_71070_bA);

        // Without the listener, the same call yields ContainerPlayerCustom, shown by
        // GuiInventoryCustom.
        assertTrue(openInventory() instanceof ContainerPlayerCustom);
        assertTrue(mc.field_71462_r instanceof GuiInventoryCustom);
        assertTrue(((GuiContainer) mc.field_71462_r).field_147002_h instanceof ContainerPlayerCustom);

        // With field_75098_d set on the client player, the plain GuiInventory class opens instead
        // of GuiInventoryCustom; the flag is cleared again afterwards.
        player.func_71053_j();
        mc.field_71439_g.field_71075_bZ.field_75098_d = true;
        openInventory();
        assertSame(GuiInventory.class, mc.field_71462_r.getClass());
        mc.func_147108_a(null);
        mc.field_71439_g.field_71075_bZ.field_75098_d = false;

        int faintChance = MCDayZConfig.faintChance;
        // faintChance 100 makes the faint certain: after func_70606_j(5), one point of "bleeding"
        // damage must knock the player out. The chance is restored in finally.
        MCDayZConfig.faintChance = 100;
        try {
            player.func_70606_j(5);
            player.func_70097_a(new MCDayZDamageSource("bleeding"), 1);
        } finally {
            MCDayZConfig.faintChance = faintChance;
        }
        Main.tick(1);
        // For a fainted player, an inventory request leaves the default container open and no
        // screen shown, but GuiIngameMenu still opens.
        assertSame(player.field_71069_bz, openInventory());
        assertNull(mc.field_71462_r);
        mc.func_147108_a(new GuiIngameMenu());
        assertTrue(mc.field_71462_r instanceof GuiIngameMenu);
    }

    @Test
    public void mainRowsFollowTheWornBackpackAndClosingDropsWhatItCannotHold() {
        // Slot 36 takes only backpacks and slot 37 refuses one. Without a backpack, the main rows
        // stop accepting after slot 8.
        Container container = openInventory();
        ItemStack bandage = new ItemStack(Items.bandage);
        assertFalse(container.func_75139_a(36).func_75214_a(bandage));
        assertFalse(container.func_75139_a(37).func_75214_a(new ItemStack(Items.backpack0)));
        assertTrue(container.func_75139_a(8).func_75214_a(bandage));
        assertFalse(container.func_75139_a(9).func_75214_a(bandage));
        // Each backpack tier opens nine more slots: tier i accepts slot 17 + 9 * i and refuses 18
        // + 9 * i, so backpack1 reaches 26 but not 27. For the last tier, the i < 2 term skips the
        // refusal check.
        Item[] backpacks = {Items.backpack0, Items.backpack1, Items.backpack2};
        for (int i = 0; i < 3; i++) {
            assertTrue(container.func_75139_a(36).func_75214_a(new ItemStack(backpacks[i])));
            container.func_75139_a(36).func_75215_d(new ItemStack(backpacks[i]));
            assertTrue(container.func_75139_a(17 + 9 * i).func_75214_a(bandage));
            assertFalse(i < 2 && container.func_75139_a(18 + 9 * i).func_75214_a(bandage));
        }

        // With backpack0 worn, bandages sit in slots 17, 18 and 35 when the container closes: 17
        // stays, while 18 and 35 are dropped as two EntityItem entities in the player's box.
        container.func_75139_a(36).func_75215_d(new ItemStack(Items.backpack0));
        for (int index : new int[] {17, 18, 35}) {
            player.field_71071_by.func_70299_a(index, new ItemStack(Items.bandage));
        }
        player.func_71053_j();
        assertEquals(Items.bandage, player.field_71071_by.func_70301_a(17).func_77973_b());
        assertNull(player.field_71071_by.func_70301_a(18));
        assertNull(player.field_71071_by.func_70301_a(35));
        assertEquals(2, Main.serverWorld.func_72872_a(EntityItem.class, player.field_70121_D).size());

        // Taking the backpack off and closing drops slot 17 too, making three dropped items.
        openInventory().func_75139_a(36).func_75215_d(null);
        player.func_71053_j();
        assertNull(player.field_71071_by.func_70301_a(17));
        assertEquals(3, Main.serverWorld.func_72872_a(EntityItem.class, player.field_70121_D).size());
    }

    @Test
    public void armourSlotsTakeOnePieceOfTheirType() {
        // An extra item that counts as valid armour only for type 0.
        Item helmet = new Item() {
            @Override
            public boolean isValidArmor(ItemStack stack, int armorType, Entity entity) {
                return armorType == 0;
            }
        };
        Container container = openInventory();
        // Container slot 38 holds inventory index 39, reports 1 from func_75219_a and accepts only
        // the type-0 piece; slot 39 refuses that piece.
        assertTrue(container.func_75139_a(38).func_75214_a(new ItemStack(helmet)));
        assertEquals(39, container.func_75139_a(38).getSlotIndex());
        assertEquals(1, container.func_75139_a(38).func_75219_a());
        assertFalse(container.func_75139_a(39).func_75214_a(new ItemStack(helmet)));
        assertFalse(container.func_75139_a(38).func_75214_a(new ItemStack(Items.bandage)));
    }

    @Test
    public void searchingACorpseOrTentShowsItsChestAndShiftClickTakesAStack() {
        EntityPlayerMP other = Main.joinPlayer("Other");
        // The corpse searched below is expected inside the dead player's field_70121_D box after
        // 20 ticks.
        other.func_70107_b(2, 0, 0);
        other.field_71071_by.func_70299_a(0, new ItemStack(Items.morphine, 2));
        other.func_70097_a(DamageSource.field_76380_i, 100);
        Main.tick(20);
        EntityCorpse corpse = (EntityCorpse) Main.serverWorld.func_72872_a(EntityCorpse.class, other.field_70121_D).get(0);

        Main.rightClickEntity(player, corpse);
        assertTrue(player.field_71070_bA instanceof ContainerBackpack);
        assertTrue(mc.field_71462_r instanceof GuiBackpack);
        mc.field_71466_p.drawnStrings.clear();
        mc.field_71462_r.func_73863_a(0, 0, 0);
        // The screen draws the corpse's name, "Other", before the viewer's, "Player".
        assertEquals(Arrays.asList("Other", "Player"), mc.field_71466_p.drawnStrings);

        // Moving container slot 27 returns the whole two-morphine stack, which empties the corpse
        // chest's slot 0 and lands in player inventory slot 8.
        assertEquals(2, player.field_71070_bA.func_82846_b(player, 27).field_77994_a);
        assertNull(corpse.chest.func_70301_a(0));
        assertEquals(Items.morphine, player.field_71071_by.func_70301_a(8).func_77973_b());
        // From the viewer's first slot: slot 1, then slot 0, then on from slot 2.
        for (Item item : new Item[] {Items.bandage, Items.antibiotics, Items.adrenaline}) {
            player.field_71071_by.func_70299_a(0, new ItemStack(item));
            player.field_71070_bA.func_82846_b(player, 42);
        }
        assertEquals(Items.adrenaline, corpse.chest.func_70301_a(11).func_77973_b());

        EntityTent tent = new EntityTent(Main.serverWorld);
        tent.func_70107_b(0, 0, 2);
        Main.serverWorld.func_72838_d(tent);
        Main.rightClickEntity(player, tent);
        // The tent's chest backs the first slot of the opened container.
        assertSame(tent.chest, player.field_71070_bA.func_75139_a(0).field_75224_c);
        assertTrue(mc.field_71462_r instanceof GuiBackpack);
    }

    @Test
    public void searchingAPlayerEndsWhenTheSearcherWalksAway() {
        EntityPlayerMP other = Main.joinPlayer("Other");
        // With other one block away, the search stays open across a tick. Once the searcher is at
        // x -3, four blocks apart, it closes on the next tick.
        other.func_70107_b(1, 0, 0);
        Main.tick(1);
        Main.rightClickEntity(player, other);
        Container container = player.field_71070_bA;
        assertSame(other.field_71071_by, container.func_75139_a(27).field_75224_c);
        assertTrue(mc.field_71462_r instanceof GuiBackpack);
        Main.tick(1);
        assertSame(container, player.field_71070_bA);

        player.func_70107_b(-3, 0, 0);
        Main.tick(1);
        assertSame(player.field_71069_bz, player.field_71070_bA);
        assertNull(mc.field_71462_r);

        // A searcher who carried a backpack is closed out once none is left in the inventory.
        player.func_70107_b(0, 0, 0);
        player.field_71071_by.func_70299_a(5, new ItemStack(Items.backpack0));
        Main.rightClickEntity(player, other);
        Main.tick(1);
        assertSame(ContainerBackpack.class, player.field_71070_bA.getClass());
        player.field_71071_by.func_70299_a(5, null);
        Main.tick(1);
        assertSame(player.field_71069_bz, player.field_71070_bA);

        // A search closed by the searcher leaves alone what the searcher opens afterwards.
        player.func_70107_b(0, 0, 0);
        Main.rightClickEntity(player, other);
        player.func_71053_j();
        Container inventory = openInventory();
        player.func_70107_b(-3, 0, 0);
        Main.tick(1);
        assertSame(inventory, player.field_71070_bA);
    }

    @Test
    public void sneakingWithAnEmptyHandDiagnosesAnotherPlayer() {
        EntityPlayerMP other = Main.joinPlayer("Other");
        ExtendedPlayer injuries = ExtendedPlayer.get(other);
        // With all four flags set, the reply is the condition line followed by one line each for
        // unconscious, bleeding, fracture and infection, in that order; no container opens.
        injuries.isFaint = injuries.hasBleeding = injuries.hasFracture = injuries.hasInfection = true;
        player.func_70095_a(true);
        mc.field_71439_g.func_70095_a(true);
        Main.rightClickEntity(player, other);
        assertEquals(Arrays.asList("Player in good condition", "Player is unconscious.", "Player has bleeding.",
                "Player has fracture.", "Player has infection."), player.receivedChat);
        assertSame(player.field_71069_bz, player.field_71070_bA);

        injuries.isFaint = injuries.hasBleeding = injuries.hasFracture = injuries.hasInfection = false;
        // With the flags cleared, func_70606_j values of 15, 10 and 5 give normal, bad and
        // serious.
        String[] conditions = {"normal", "bad", "serious"};
        for (int i = 0; i < 3; i++) {
            other.func_70606_j(15 - 5 * i);
            player.receivedChat.clear();
            Main.rightClickEntity(player, other);
            assertEquals(Arrays.asList("Player in " + conditions[i] + " condition"), player.receivedChat);
        }
    }

    @Test
    public void lootSpawnerOpensItsChestAndShiftClickMovesStacksBothWays() {
        Main.serverWorld.func_147449_b(2, 0, 0, Blocks.lootSpawner);
        TileEntityLootSpawner tile = (TileEntityLootSpawner) Main.serverWorld.func_147438_o(2, 0, 0);
        // Moving chest slot 4 sends its three antibiotics to player inventory slot 8. Container
        // slot 35, which is that player slot in this view, then sends them back to the chest's
        // first slot.
        tile.func_70299_a(4, new ItemStack(Items.antibiotics, 3));
        Main.rightClickBlock(player, 2, 0, 0);
        assertTrue(mc.field_71462_r instanceof GuiInventoryCustom);
        assertTrue(((GuiContainer) mc.field_71462_r).field_147002_h instanceof ContainerChest);
        Container container = player.field_71070_bA;

        container.func_82846_b(player, 4);
        assertNull(tile.func_70301_a(4));
        assertEquals(3, player.field_71071_by.func_70301_a(8).field_77994_a);
        container.func_82846_b(player, 35);
        assertNull(player.field_71071_by.func_70301_a(8));
        assertEquals(3, tile.func_70301_a(0).field_77994_a);
    }

    @Test
    public void codeLockerScreenSendsTheTypedCodeToTheServer() {
        Main.serverWorld.func_147449_b(1, 0, 0, Blocks.codeLocker);
        // Another player's click must not open the screen on this client.
        Main.rightClickBlock(Main.joinPlayer("Other"), 1, 0, 0);
        assertNull(mc.field_71462_r);
        Main.rightClickBlock(player, 1, 0, 0);
        GuiScreen screen = mc.field_71462_r;
        assertTrue(screen instanceof GuiCodeLocker);
        int x = screen.field_146294_l / 2;
        int y = screen.field_146295_m / 2;
        // Click at the centre, type 4 and 2 (second arguments 5 and 3), then click 30 pixels
        // lower. After that, the server locker must hold "42" and the screen must be closed.
        screen.clickMouse(x, y, 0);
        screen.typeKey('4', 5);
        screen.typeKey('2', 3);
        screen.clickMouse(x, y + 30, 0);
        assertEquals("42", ((TileEntityCodeLocker) Main.serverWorld.func_147438_o(1, 0, 0)).password);
        assertNull(mc.field_71462_r);
    }
}
