/*
 * Registers client-only rendering during preInit: one RenderGameOverlay instance on the Forge
 * event bus and special renderers for TileEntityLamp and TileEntityMine. HudTest looks both
 * renderers up through TileEntityRendererDispatcher and draws with them.
 */
package ru.obriren.mcdayz.proxy;

import cpw.mods.fml.client.registry.ClientRegistry;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;

import net.minecraftforge.common.MinecraftForge;

import ru.obriren.mcdayz.gui.overlay.RenderGameOverlay;
import ru.obriren.mcdayz.render.RenderLamp;
import ru.obriren.mcdayz.render.RenderMine;
import ru.obriren.mcdayz.tileentity.TileEntityLamp;
import ru.obriren.mcdayz.tileentity.TileEntityMine;

public class ClientProxy extends CommonProxy {

    @Override
    public void preInit(FMLPreInitializationEvent event) {
        MinecraftForge.EVENT_BUS.register(new RenderGameOverlay());
        ClientRegistry.bindTileEntitySpecialRenderer(TileEntityLamp.class, new RenderLamp());
        ClientRegistry.bindTileEntitySpecialRenderer(TileEntityMine.class, new RenderMine());
    }
}
