/*
 * Checks, after ModTest's setup has loaded the mod through the launcher, that the launcher holds
 * the mod's instance and the proxy is the client one. It also checks that sample items, blocks,
 * tile entities and entities sit in their registries under the expected names.
 */
package ru.obriren.mcdayz;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import cpw.mods.fml.common.registry.EntityRegistry;

import net.minecraft.block.Block;
import net.minecraft.client.main.Main;
import net.minecraft.item.Item;
import net.minecraft.tileentity.TileEntity;

import org.junit.Test;

import ru.obriren.mcdayz.block.Blocks;
import ru.obriren.mcdayz.entity.EntityCorpse;
import ru.obriren.mcdayz.entity.EntityTent;
import ru.obriren.mcdayz.item.Items;
import ru.obriren.mcdayz.proxy.ClientProxy;
import ru.obriren.mcdayz.tileentity.TileEntityGenerator;

public class LauncherTest extends ModTest {

    @Test
    public void launcherLoadsTheModAndItsRegistrations() {
        assertSame(Main.mod, MCDayZ.instance);
        assertTrue(MCDayZ.proxy instanceof ClientProxy);
        assertSame(Items.bandage, Item.field_150901_e.func_82594_a("bandage"));
        assertSame(Items.backpack2, Item.field_150901_e.func_82594_a("backpack2"));
        assertSame(Blocks.door, Block.field_149771_c.func_82594_a("door"));
        assertSame(Blocks.lamp_enabled, Block.field_149771_c.func_82594_a("lamp_enabled"));
        // Exactly six tile entity ids are expected, so registering another one or dropping one
        // means changing this count.
        assertEquals(6, TileEntity.registeredIds().size());
        assertSame(TileEntityGenerator.class, TileEntity.registeredIds().get("mcdayz_generator"));
        assertSame(EntityCorpse.class, EntityRegistry.entityClasses.get("corpse"));
        assertSame(EntityTent.class, EntityRegistry.entityClasses.get("tent"));
        // The HUD is drawn only after 20 ticks, and one of the strings it returns must read
        // exactly "100%".
        Main.tick(20);
        assertTrue(Main.drawHud().contains("100%"));
    }
}
