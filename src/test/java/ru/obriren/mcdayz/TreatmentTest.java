/*
 * Checks medical item use between two joined players. The user right-clicks a target while holding
 * an item, a progress bar runs in the client overlay, and the effect lands only once the bar
 * completes. frames steps the server and draws the HUD together, while treatWith draws HUD frames
 * with no ticks. The tests also check what cuts a use short on either side and how an empty blood
 * bag is filled from a corpse.
 */
package ru.obriren.mcdayz;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiIngameMenu;
import net.minecraft.client.main.Main;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.DamageSource;

import org.junit.Before;
import org.junit.Test;

import ru.obriren.mcdayz.entity.EntityCorpse;
import ru.obriren.mcdayz.gui.overlay.OverlayManager;
import ru.obriren.mcdayz.gui.overlay.OverlayProgressBar;
import ru.obriren.mcdayz.item.Items;
import ru.obriren.mcdayz.utils.ExtendedPlayer;
import ru.obriren.mcdayz.utils.MCDayZConfig;
import ru.obriren.mcdayz.utils.MCDayZDamageSource;
import ru.obriren.mcdayz.utils.Utils;

public class TreatmentTest extends ModTest {

    private EntityPlayerMP target;

    @Before
    public void joinTarget() {
        target = Main.joinPlayer("Target");
    }

    private ItemStack hold(Item item, int size) {
        return hold(new ItemStack(item, size));
    }

    /**
     * Runs n game frames, each a tick and a HUD frame; returns what the last one drew.
     */
    private List<String> frames(int n) {
        // Stays null when n is 0.
        List<String> drawn = null;
        for (int i = 0; i < n; i++) {
            Main.tick(1);
            drawn = Main.drawHud();
        }
        return drawn;
    }

    /**
     * Takes the first corpse in a box of one block around the origin, so the target must die
     * there; get(0) throws IndexOutOfBoundsException if no corpse is found.
     */
    private EntityCorpse killTarget() {
        target.func_70097_a(DamageSource.field_76380_i, 100);
        return (EntityCorpse) Main.serverWorld.func_72872_a(EntityCorpse.class, AxisAlignedBB.func_72330_a(-1, -1, -1, 1, 1, 1)).get(0);
    }

    @Test
    public void aBandageStopsTheTargetsBleedingWhenTheBarCompletes() {
        ExtendedPlayer extendedTarget = ExtendedPlayer.get(target);
        extendedTarget.hasBleeding = true;
        hold(Items.bandage, 2);
        Main.rightClickEntity(player, target);
        assertTrue(OverlayManager.getCurrentOverlayElement() instanceof OverlayProgressBar);
        // Half the time must show "50%", e.g. 20 frames of a 40-frame bandagingTime; with an odd
        // time the halves add up to one frame less.
        List<String> drawn = frames(MCDayZConfig.bandagingTime / 2);
        assertTrue(drawn.contains("Using..."));
        assertTrue(drawn.contains("50%"));
        // The target's bleeding hurts it meanwhile: the mod's own damage leaves the bar.
        frames(MCDayZConfig.bandagingTime / 2);
        assertTrue(target.func_110143_aJ() < target.func_110138_aP());
        assertNotNull(OverlayManager.getCurrentOverlayElement());
        assertTrue(extendedTarget.hasBleeding);
        frames(1);
        assertNull(OverlayManager.getCurrentOverlayElement());
        assertFalse(extendedTarget.hasBleeding);
        // One of the two held bandages is used up.
        assertEquals(1, player.field_71071_by.func_70448_g().field_77994_a);
        assertFalse(ExtendedPlayer.get(player).isUsing);
    }

    /**
     * Draws getUsingTimeFor(item) + 1 frames, then expects the bar gone and the single held item
     * consumed, which leaves the selected slot empty.
     */
    private void treatWith(Item item) {
        hold(item, 1);
        Main.rightClickEntity(player, target);
        for (int i = 0; i <= Utils.getUsingTimeFor(item); i++) {
            Main.drawHud();
        }
        assertNull(OverlayManager.getCurrentOverlayElement());
        assertNull(player.field_71071_by.func_70448_g());
    }

    private static double speed(EntityLivingBase entity) {
        return entity.func_110140_aT().func_111151_a(SharedMonsterAttributes.field_111263_d).func_111126_e();
    }

    @Test
    public void eachMedicalItemTreatsTheTargetItsOwnWay() {
        ExtendedPlayer extendedTarget = ExtendedPlayer.get(target);
        // The steps share one target, so each effect is checked on top of the ones before; speed
        // must come back to 0.1 after both morphine and adrenaline.
        extendedTarget.addFracture();
        treatWith(Items.morphine);
        assertFalse(extendedTarget.hasFracture);
        assertEquals(0.1, speed(target), 1e-6);
        extendedTarget.addFaint();
        treatWith(Items.adrenaline);
        assertFalse(extendedTarget.isFaint);
        assertEquals(0.1, speed(target), 1e-6);
        extendedTarget.hasInfection = true;
        extendedTarget.infectionTimer = 5;
        treatWith(Items.antibiotics);
        assertFalse(extendedTarget.hasInfection);
        assertEquals(0, extendedTarget.infectionTimer);
        // Health is set to 4 so that the exact sum 4 + heal can be compared; this needs the heal
        // to stay below the target's maximum.
        target.func_70606_j(4);
        treatWith(Items.smallAidKit);
        assertEquals(4 + MCDayZConfig.smallAidKitHeal, target.func_110143_aJ(), 0);
        treatWith(Items.bigAidKit);
        assertEquals(target.func_110138_aP(), target.func_110143_aJ(), 0);
        target.func_70606_j(4);
        treatWith(Items.bloodBag);
        assertEquals(4 + MCDayZConfig.bloodBagHeal, target.func_110143_aJ(), 0);
    }

    @Test
    public void movingOrChangingTheHeldStackStopsTheUseOnTheServer() {
        ExtendedPlayer extendedTarget = ExtendedPlayer.get(target);
        extendedTarget.hasBleeding = true;
        ItemStack bandages = hold(Items.bandage, 2);
        Main.rightClickEntity(player, target);
        frames(10);
        // Moving the server player 10 frames into the use must end it on the next frame, clearing
        // both the bar and isUsing.
        player.func_70107_b(1, 0, 0);
        frames(1);
        assertNull(OverlayManager.getCurrentOverlayElement());
        assertFalse(ExtendedPlayer.get(player).isUsing);
        Main.rightClickEntity(player, target);
        // Only the server's selected slot changes, yet the client bar must still clear on the next
        // frame.
        player.field_71071_by.field_70461_c = 1;
        frames(1);
        assertNull(OverlayManager.getCurrentOverlayElement());
        player.field_71071_by.field_70461_c = 0;
        // Returning to slot 0 doesn't resume the use: a full run later leaves the bleeding on and
        // both bandages in the stack.
        frames(MCDayZConfig.bandagingTime + 1);
        assertTrue(extendedTarget.hasBleeding);
        assertEquals(2, bandages.field_77994_a);
    }

    @Test
    public void theClientClearsTheBarWhenItsPlayerMovesIsHitOrAScreenOpens() {
        hold(Items.bandage, 1);
        Main.rightClickEntity(player, target);
        // Damage from the mod's own source keeps the bar, while field_76380_i damage below clears
        // it.
        player.func_70097_a(new MCDayZDamageSource("bleeding"), 1);
        assertNotNull(OverlayManager.getCurrentOverlayElement());
        player.func_70097_a(DamageSource.field_76380_i, 1);
        assertNull(OverlayManager.getCurrentOverlayElement());
        Main.rightClickEntity(player, target);
        Minecraft.func_71410_x().field_71439_g.field_70701_bs = 1;
        Main.tick(1);
        assertNull(OverlayManager.getCurrentOverlayElement());
        // The input is reset so the next use isn't cut short; the bar then surviving a tick shows
        // it was the input that cleared it before.
        Minecraft.func_71410_x().field_71439_g.field_70701_bs = 0;
        Main.rightClickEntity(player, target);
        Main.tick(1);
        assertNotNull(OverlayManager.getCurrentOverlayElement());
        Minecraft.func_71410_x().func_147108_a(new GuiIngameMenu());
        assertNull(OverlayManager.getCurrentOverlayElement());
    }

    @Test
    public void anEmptyBloodBagIsFilledFromACorpse() {
        EntityCorpse corpse = killTarget();
        hold(Items.emptyBloodBag, 1);
        Main.rightClickEntity(player, corpse);
        // The fill, not the corpse's chest, answers the interaction.
        assertNull(Minecraft.func_71410_x().field_71462_r);
        // The server side must also open no container for the corpse.
        assertSame(player.field_71069_bz, player.field_71070_bA);
        // After fillingBloodBagTime frames the bag is still empty; the next frame fills it.
        frames(MCDayZConfig.fillingBloodBagTime);
        assertSame(Items.emptyBloodBag, player.field_71071_by.func_70448_g().func_77973_b());
        frames(1);
        assertNull(OverlayManager.getCurrentOverlayElement());
        assertSame(Items.bloodBag, player.field_71071_by.func_70448_g().func_77973_b());
        assertEquals(1, player.field_71071_by.func_70448_g().field_77994_a);
    }

    @Test
    public void aBagFilledFromAStackIsDroppedAndOnlyAHeldEmptyBagIsFilled() {
        EntityCorpse corpse = killTarget();
        ItemStack bags = hold(Items.emptyBloodBag, 2);
        Main.rightClickEntity(player, corpse);
        frames(MCDayZConfig.fillingBloodBagTime + 1);
        // With two bags held, the same stack stays in hand at size 1 and the filled bag is dropped
        // as one item near the origin.
        assertEquals(1, bags.field_77994_a);
        assertSame(bags, player.field_71071_by.func_70448_g());
        List dropped = Main.serverWorld.func_72872_a(EntityItem.class, AxisAlignedBB.func_72330_a(-1, -1, -1, 1, 2, 1));
        assertEquals(1, dropped.size());
        assertSame(Items.bloodBag, ((EntityItem) dropped.get(0)).func_92059_d().func_77973_b());
        Main.rightClickEntity(player, corpse);
        // Switching to a bandage before any frame must cancel the fill, leaving the bandage
        // untouched and no second drop.
        ItemStack bandage = hold(Items.bandage, 1);
        frames(MCDayZConfig.fillingBloodBagTime + 1);
        assertNull(OverlayManager.getCurrentOverlayElement());
        assertSame(bandage, player.field_71071_by.func_70448_g());
        assertEquals(1, bandage.field_77994_a);
        assertEquals(1, Main.serverWorld.func_72872_a(EntityItem.class, AxisAlignedBB.func_72330_a(-1, -1, -1, 1, 2, 1)).size());
    }
}
