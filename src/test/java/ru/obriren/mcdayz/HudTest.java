/*
 * JUnit tests of what the client draws: the HUD lines returned by Main.drawHud and the overlays it
 * cancels, a backpack on another player, the lamp and mine tile renderers, and the creative tab
 * with its translations. Each test changes server-side state, waits with Main.tick for it to reach
 * the client, then reads the client side. Listeners and reflected fields that a test sets up are
 * undone in finally blocks.
 */
package ru.obriren.mcdayz;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import cpw.mods.fml.common.eventhandler.SubscribeEvent;

import java.lang.reflect.Field;
import java.util.Arrays;

import net.minecraft.block.Block;
import net.minecraft.client.Minecraft;
import net.minecraft.client.main.Main;
import net.minecraft.client.renderer.entity.RenderPlayer;
import net.minecraft.client.renderer.tileentity.TileEntityRendererDispatcher;
import net.minecraft.client.renderer.tileentity.TileEntitySpecialRenderer;
import net.minecraft.client.resources.I18n;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.event.RenderPlayerEvent;
import net.minecraftforge.common.MinecraftForge;

import org.junit.Test;

import ru.obriren.mcdayz.block.Blocks;
import ru.obriren.mcdayz.event.RenderStatsEvent;
import ru.obriren.mcdayz.gui.overlay.RenderGameOverlay;
import ru.obriren.mcdayz.item.ItemBackpack;
import ru.obriren.mcdayz.item.Items;
import ru.obriren.mcdayz.models.ModelLamp;
import ru.obriren.mcdayz.network.PacketHandler;
import ru.obriren.mcdayz.render.RenderLamp;
import ru.obriren.mcdayz.render.RenderMine;
import ru.obriren.mcdayz.tileentity.TileEntityLamp;
import ru.obriren.mcdayz.utils.ExtendedPlayer;

public class HudTest extends ModTest {

    /** A listener that hides the stats, as another mod would. */
    public static class StatsHider {
        @SubscribeEvent
        public void hide(RenderStatsEvent event) {
            event.setCanceled(true);
        }
    }

    /** Stands for ModelLamp in RenderLamp, keeping the state it was asked to draw. */
    static class LampModelProbe extends ModelLamp {
        /**
         * Null until render is called, so the assertions can tell "never drawn" from "drawn off".
         */
        Boolean drawnEnabled;

        @Override
        public void render(boolean isEnabled) {
            drawnEnabled = isEnabled;
        }
    }

    /**
     * Finds the client-world entity that has the server player's func_145782_y; the cast throws if
     * that entity is not an EntityPlayer.
     */
    private static EntityPlayer clientCopy(EntityPlayerMP serverPlayer) {
        return (EntityPlayer) Main.clientWorld.func_73045_a(serverPlayer.func_145782_y());
    }

    @Test
    public void hudDrawsSyncedStatsThenTheOverlayElementAndHidesTheFoodBar() {
        ExtendedPlayer extendedPlayer = ExtendedPlayer.get(player);
        extendedPlayer.food = 75;
        extendedPlayer.thirst = 50;
        extendedPlayer.hasBleeding = true;
        extendedPlayer.hasFracture = true;
        extendedPlayer.hasInfection = true;
        // The 20 ticks let the five stats reach the client before drawing.
        Main.tick(20);
        PacketHandler.sendPacketOpenOverlayElement(player, 0, 4);

        // Order matters: the two stat percentages come first, then the overlay element's label and
        // percent, and FOOD is cancelled last.
        assertEquals(Arrays.asList("75%", "50%", "Using...", "25%", "cancelled FOOD"), Main.drawHud());
        // The icons draw nothing here; what they are drawn from reached the client.
        ExtendedPlayer clientPlayer = ExtendedPlayer.get(Minecraft.func_71410_x().field_71439_g);
        assertTrue(clientPlayer.hasBleeding && clientPlayer.hasFracture && RenderGameOverlay.hasInfection);
    }

    @Test
    public void faintedPlayerSeesTheUnconsciousLabelWithoutChatListOrExperience() {
        // A faint adds the unconscious label and cancels EXPERIENCE, CHAT and PLAYER_LIST as well
        // as FOOD, while both stats still draw as 100%.
        ExtendedPlayer.get(player).addFaint();
        Main.tick(20);
        assertEquals(Arrays.asList("100%", "100%", "You are unconscious", "cancelled FOOD", "cancelled EXPERIENCE", "cancelled CHAT", "cancelled PLAYER_LIST"), Main.drawHud());

        // removeUnconscious undoes the faint, leaving only FOOD cancelled.
        ExtendedPlayer.get(player).removeUnconscious();
        Main.tick(20);
        assertEquals(Arrays.asList("100%", "100%", "cancelled FOOD"), Main.drawHud());
    }

    @Test
    public void cancelledRenderStatsEventHidesTheStatsOnly() {
        StatsHider hider = new StatsHider();
        // The bus is static, so the hider is unregistered in finally. While it is registered the
        // two percentages vanish, but the label and the cancellations stay.
        MinecraftForge.EVENT_BUS.register(hider);
        try {
            ExtendedPlayer.get(player).addFaint();
            Main.tick(20);
            assertEquals(Arrays.asList("You are unconscious", "cancelled FOOD", "cancelled EXPERIENCE", "cancelled CHAT", "cancelled PLAYER_LIST"), Main.drawHud());
        } finally {
            MinecraftForge.EVENT_BUS.unregister(hider);
        }
    }

    @Test
    public void syncedBackpackIsWornAndDrawnOnAnotherPlayer() {
        EntityPlayerMP other = Main.joinPlayer("Other");
        EntityPlayer otherOnClient = clientCopy(other);
        RenderPlayer renderer = new RenderPlayer();
        ExtendedPlayer.get(other).inventory.func_70299_a(0, new ItemStack(Items.backpack1));
        Main.tick(20);
        // Posting the Pre event is what binds the worn backpack's getModelTexture texture.
        MinecraftForge.EVENT_BUS.post(new RenderPlayerEvent.Specials.Pre(otherOnClient, renderer, 0F));

        assertSame(Items.backpack1, ExtendedPlayer.get(otherOnClient).inventory.func_70301_a(0).func_77973_b());
        assertEquals(((ItemBackpack) Items.backpack1).getModelTexture(), Minecraft.func_71410_x().field_71446_o.boundTexture);

        ExtendedPlayer.get(other).inventory.func_70299_a(0, null);
        Main.tick(20);
        // boundTexture is reset to null so that the later null check proves the second post bound
        // nothing. playerBackpacks then holds 0 for "Other".
        Minecraft.func_71410_x().field_71446_o.boundTexture = null;
        MinecraftForge.EVENT_BUS.post(new RenderPlayerEvent.Specials.Pre(otherOnClient, renderer, 0F));

        assertEquals(Integer.valueOf(0), MCDayZ.playerBackpacks.get("Other"));
        assertNull(ExtendedPlayer.get(otherOnClient).inventory.func_70301_a(0));
        assertNull(Minecraft.func_71410_x().field_71446_o.boundTexture);
    }

    @Test
    public void tileRenderersDrawTheSyncedLampStateAndTheMine() throws Exception {
        Main.serverWorld.func_147449_b(10, 64, 10, Blocks.lamp);
        Main.serverWorld.func_147449_b(12, 64, 10, Blocks.mine);
        TileEntity lamp = Main.clientWorld.func_147438_o(10, 64, 10);
        TileEntitySpecialRenderer lampRenderer = TileEntityRendererDispatcher.field_147556_a.func_147547_b(lamp);
        assertTrue(lampRenderer instanceof RenderLamp);
        // The renderer is shared through the dispatcher, so its private model field is swapped for
        // the probe only inside try and put back in finally.
        Field model = RenderLamp.class.getDeclaredField("model");
        model.setAccessible(true);
        Object realModel = model.get(lampRenderer);
        LampModelProbe probe = new LampModelProbe();
        model.set(lampRenderer, probe);
        try {
            lampRenderer.func_147500_a(lamp, 0, 0, 0, 0F);
            // A new lamp draws as off. The server flag needs Main.tick(20) to reach the client;
            // after that the renderer draws the lamp as on and binds lamp.png.
            assertEquals(Boolean.FALSE, probe.drawnEnabled);
            ((TileEntityLamp) Main.serverWorld.func_147438_o(10, 64, 10)).isEnabled = true;
            Main.tick(20);
            lampRenderer.func_147500_a(lamp, 0, 0, 0, 0F);
            assertEquals(Boolean.TRUE, probe.drawnEnabled);
            assertEquals(new ResourceLocation("mcdayz", "textures/models/lamp.png"), Minecraft.func_71410_x().field_71446_o.boundTexture);
        } finally {
            model.set(lampRenderer, realModel);
        }

        TileEntity mine = Main.clientWorld.func_147438_o(12, 64, 10);
        TileEntitySpecialRenderer mineRenderer = TileEntityRendererDispatcher.field_147556_a.func_147547_b(mine);
        assertTrue(mineRenderer instanceof RenderMine);
        // The mine renderer is used as registered; only the texture it binds is checked.
        mineRenderer.func_147500_a(mine, 0, 0, 0, 0F);
        assertEquals(new ResourceLocation("mcdayz", "textures/models/mine.png"), Minecraft.func_71410_x().field_71446_o.boundTexture);
    }

    @Test
    public void itemsAndBlocksSitInTheNamedTabWithTheBandageIcon() {
        // Checks the tab's label and icon, and that the tab key has a translation that differs
        // from the raw key.
        assertEquals("mcdayz", MCDayZ.tab.func_78013_b());
        assertSame(Items.bandage, MCDayZ.tab.func_78016_d());
        assertNotEquals("itemGroup.mcdayz", I18n.func_135052_a("itemGroup.mcdayz"));
        // Every entry in Item.field_150901_e and Block.field_149771_c must sit in MCDayZ.tab and
        // have a translated name. The name passed first to assertSame is the failure message.
        for (Object item : Item.field_150901_e) {
            assertSame(((Item) item).func_77658_a(), MCDayZ.tab, ((Item) item).func_77640_w());
            assertNotEquals(((Item) item).func_77658_a() + ".name", I18n.func_135052_a(((Item) item).func_77658_a() + ".name"));
        }
        for (Object block : Block.field_149771_c) {
            assertSame(((Block) block).func_149739_a(), MCDayZ.tab, ((Block) block).func_149708_J());
            assertNotEquals(((Block) block).func_149739_a() + ".name", I18n.func_135052_a(((Block) block).func_149739_a() + ".name"));
        }
    }
}
