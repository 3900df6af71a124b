/*
 * Registers the mod's items, blocks, tile entities, entities, event listener, packet channel and
 * GUI handler in pre-init, then adds loot spawner entries in init. It also serves as the GUI
 * handler that turns a GUI id and coordinates into a container on the server and a screen on the
 * client. GUI 1 finds its holder as an entity standing exactly on the given integer cell, so
 * whoever opens it must pass the holder's truncated position. On the client, ids other than 1 wrap
 * the same container the server builds in GuiInventoryCustom, so both sides lay out the same
 * slots.
 */
package ru.obriren.mcdayz;

import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.SidedProxy;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.network.IGuiHandler;
import cpw.mods.fml.common.network.NetworkRegistry;
import cpw.mods.fml.common.registry.EntityRegistry;
import cpw.mods.fml.common.registry.GameRegistry;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.IInventory;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;

import ru.obriren.mcdayz.block.Blocks;
import ru.obriren.mcdayz.container.ContainerBackpack;
import ru.obriren.mcdayz.container.ContainerChest;
import ru.obriren.mcdayz.container.ContainerPlayerCustom;
import ru.obriren.mcdayz.entity.EntityCorpse;
import ru.obriren.mcdayz.entity.EntityTent;
import ru.obriren.mcdayz.gui.GuiBackpack;
import ru.obriren.mcdayz.gui.GuiInventoryCustom;
import ru.obriren.mcdayz.item.Items;
import ru.obriren.mcdayz.network.PacketHandler;
import ru.obriren.mcdayz.proxy.CommonProxy;
import ru.obriren.mcdayz.tileentity.TileEntityCodeLocker;
import ru.obriren.mcdayz.tileentity.TileEntityGenerator;
import ru.obriren.mcdayz.tileentity.TileEntityLamp;
import ru.obriren.mcdayz.tileentity.TileEntityLootSpawner;
import ru.obriren.mcdayz.tileentity.TileEntityMetalDoor;
import ru.obriren.mcdayz.tileentity.TileEntityMine;
import ru.obriren.mcdayz.utils.CreativeTab;
import ru.obriren.mcdayz.utils.ExtendedPlayer;

@Mod(modid = "mcdayz", name = "MCDayZ", version = "1.0")
public class MCDayZ implements IGuiHandler {

    /**
     * Passed as the mod object to every openGui call, which routes back to this handler.
     */
    @Mod.Instance("mcdayz")
    public static MCDayZ instance;

    /**
     * Forge fills this with the client or server proxy class depending on the side the game runs
     * on.
     */
    @SidedProxy(clientSide = "ru.obriren.mcdayz.proxy.ClientProxy", serverSide = "ru.obriren.mcdayz.proxy.ServerProxy")
    public static CommonProxy proxy;

    /**
     * Shared creative tab; items and blocks put themselves in it as they are built.
     */
    public static CreativeTab tab = new CreativeTab("mcdayz");

    /**
     * Client side: each player's worn backpack item id by player name, 0 for none.
     */
    public static Map<String, Integer> playerBackpacks = new HashMap<String, Integer>();

    @Mod.EventHandler
    public void preInit(FMLPreInitializationEvent event) {
        Items.init();
        Blocks.init();
        GameRegistry.registerTileEntity(TileEntityGenerator.class, "mcdayz_generator");
        GameRegistry.registerTileEntity(TileEntityLamp.class, "mcdayz_lamp");
        GameRegistry.registerTileEntity(TileEntityCodeLocker.class, "mcdayz_codeLocker");
        GameRegistry.registerTileEntity(TileEntityMetalDoor.class, "mcdayz_door");
        GameRegistry.registerTileEntity(TileEntityMine.class, "mcdayz_mine");
        GameRegistry.registerTileEntity(TileEntityLootSpawner.class, "mcdayz_lootSpawner");
        // Mod-local entity ids 0 and 1 must differ; both are tracked within 64 blocks, updated
        // every 20 ticks, without velocity updates.
        EntityRegistry.registerModEntity(EntityCorpse.class, "corpse", 0, this, 64, 20, false);
        EntityRegistry.registerModEntity(EntityTent.class, "tent", 1, this, 64, 20, false);
        MinecraftForge.EVENT_BUS.register(new Events());
        // Creates the packet channel; packets can be sent only after this.
        PacketHandler.init();
        // After this, openGui(MCDayZ.instance, id, ...) ends in getServerGuiElement or
        // getClientGuiElement below.
        NetworkRegistry.INSTANCE.registerGuiHandler(this, this);
        proxy.preInit(event);
    }

    @Mod.EventHandler
    public void init(FMLInitializationEvent event) {
        TileEntityLootSpawner.addSpawnData("bandage", 1, 0);
        TileEntityLootSpawner.addSpawnData("morphine", 1, 40);
        TileEntityLootSpawner.addSpawnData("antibiotics", 1, 60);
        TileEntityLootSpawner.addSpawnData("emptyBloodBag", 1, 75);
        TileEntityLootSpawner.addSpawnData("fuel", 1, 85);
        TileEntityLootSpawner.addSpawnData("backpack0", 1, 95);
    }

    /**
     * 0: the player's own inventory; 1: the tent, corpse or other player standing at x, y, z; 2: the loot
     * spawner at x, y, z.
     */
    @Override
    public Object getServerGuiElement(int id, EntityPlayer player, World world, int x, int y, int z) {
        if(id == 0) {
            // GUI 0 ignores x, y and z and pairs the vanilla inventory with the extended player's
            // custom inventory.
            return new ContainerPlayerCustom(player, player.field_71071_by, ExtendedPlayer.get(player).inventory);
        }
        if(id == 1) {
            Entity holder = getHolder(player, world, x, y, z);
            // If no holder stands on that cell, null is returned and no GUI opens.
            return holder == null ? null : new ContainerBackpack(player, getHolderInventory(holder), holder);
        }
        // The type check means a missing or different tile entity at that spot gives no GUI, and
        // the cast below cannot fail.
        if(id == 2 && world.func_147438_o(x, y, z) instanceof TileEntityLootSpawner) {
            return new ContainerChest(player, (TileEntityLootSpawner) world.func_147438_o(x, y, z));
        }
        return null;
    }

    @Override
    public Object getClientGuiElement(int id, EntityPlayer player, World world, int x, int y, int z) {
        // The client resolves the holder against its own copy of the world; if it sees no matching
        // entity there, no screen opens.
        if(id == 1) {
            Entity holder = getHolder(player, world, x, y, z);
            return holder == null ? null : new GuiBackpack(player, getHolderInventory(holder), holder);
        }
        // For ids 0 and 2 the client builds the same container from its own world; any unknown id
        // yields null here and so no screen.
        Object container = getServerGuiElement(id, player, world, x, y, z);
        // The cast holds because getServerGuiElement returns only Container objects or null.
        return container == null ? null : new GuiInventoryCustom((Container) container);
    }

    /**
     * The box spans two blocks around x and z and y - 2 to y + 3; only entities whose truncated
     * position equals the cell match, e.g. a tent at (10.7, 64.0, -3.4) matches cell (10, 64, -3),
     * not (10, 64, -4).
     */
    private static Entity getHolder(EntityPlayer player, World world, int x, int y, int z) {
        // Positions arrive cast to int, which truncates toward zero.
        for(Object o : world.func_72872_a(Entity.class, AxisAlignedBB.func_72330_a(x - 2, y - 2, z - 2, x + 2, y + 3, z + 2))) {
            Entity entity = (Entity) o;
            // The opening player is skipped so they never match themselves; when several holders
            // share the cell, the first in the world's list wins.
            if(entity != player && (entity instanceof EntityTent || entity instanceof EntityCorpse || entity instanceof EntityPlayer)
                    && (int) entity.field_70165_t == x && (int) entity.field_70163_u == y && (int) entity.field_70161_v == z) {
                return entity;
            }
        }
        return null;
    }

    /**
     * Only receives entities from getHolder, which are tents, corpses or players, so the final
     * cast holds.
     */
    private static IInventory getHolderInventory(Entity holder) {
        if(holder instanceof EntityTent) {
            return ((EntityTent) holder).chest;
        }
        if(holder instanceof EntityCorpse) {
            return ((EntityCorpse) holder).chest;
        }
        // Another player's vanilla inventory.
        return ((EntityPlayer) holder).field_71071_by;
    }
}
