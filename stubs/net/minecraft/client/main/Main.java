// Stand-in for the host's start, playing FML's part and no more: loads the @Mod class (instance, sided proxy,
// pre-init and init), opens a server and a client world, joins a player on both sides, right-clicks blocks
// and entities, runs ticks, draws a HUD frame and prints what the mod registered and what the HUD drew. Each
// step is a public static method, so tests start the mod the same way.
package net.minecraft.client.main;

import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.SidedProxy;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.registry.EntityRegistry;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.EntityClientPlayerMP;
import net.minecraft.client.gui.ScaledResolution;
import net.minecraft.client.resources.I18n;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.Item;
import net.minecraft.server.MinecraftServer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;
import net.minecraftforge.client.event.RenderGameOverlayEvent;
import net.minecraftforge.common.MinecraftForge;

public class Main {

    public static Object mod;
    public static World serverWorld;
    public static World clientWorld;

    public static void main(String[] args) throws Exception {
        loadMod(args[0]);
        openWorlds();
        EntityPlayerMP player = joinPlayer("Player");
        tick(40);
        for (Object item : Item.field_150901_e) {
            System.out.println("item " + Item.func_150891_b((Item) item) + " " + Item.field_150901_e.func_148750_c(item) + " (" + ((Item) item).func_77658_a() + ")");
        }
        for (Object block : Block.field_149771_c) {
            System.out.println("block " + Block.field_149771_c.func_148750_c(block) + " (" + ((Block) block).func_149739_a() + ")");
        }
        for (String id : TileEntity.registeredIds().keySet()) {
            System.out.println("tile entity " + id + " " + TileEntity.registeredIds().get(id).getName());
        }
        for (String name : EntityRegistry.entityClasses.keySet()) {
            System.out.println("entity " + name + " " + EntityRegistry.entityClasses.get(name).getName());
        }
        System.out.println("joined " + player.func_70005_c_());
        for (String line : drawHud()) {
            System.out.println("hud " + line);
        }
    }

    /**
     * Loads the mod once, as FML does: its instance, its sided proxy, its language file, pre-init and init.
     */
    public static Object loadMod(String modClassName) throws Exception {
        if (mod != null) {
            return mod;
        }
        Class<?> modClass = Class.forName(modClassName);
        mod = modClass.newInstance();
        for (Field field : modClass.getDeclaredFields()) {
            if (field.isAnnotationPresent(Mod.Instance.class)) {
                field.set(null, mod);
            }
            if (field.isAnnotationPresent(SidedProxy.class)) {
                field.set(null, Class.forName(field.getAnnotation(SidedProxy.class).clientSide()).newInstance());
            }
        }
        I18n.load(modClass.getAnnotation(Mod.class).modid());
        callHandlers(new FMLPreInitializationEvent());
        callHandlers(new FMLInitializationEvent());
        return mod;
    }

    private static void callHandlers(Object event) throws Exception {
        for (Method method : mod.getClass().getMethods()) {
            if (method.isAnnotationPresent(Mod.EventHandler.class) && method.getParameterTypes()[0].isInstance(event)) {
                method.invoke(mod, event);
            }
        }
    }

    /**
     * A new server world and client world, with no players and no screen.
     */
    public static void openWorlds() {
        serverWorld = new World(false);
        clientWorld = new World(true);
        serverWorld.mirror = clientWorld;
        MinecraftServer.func_71276_C().func_71203_ab().field_72404_b.clear();
        Minecraft mc = Minecraft.func_71410_x();
        mc.field_71439_g = null;
        mc.field_71462_r = null;
        mc.field_71441_e = clientWorld;
    }

    /**
     * Joins a player on the server and in the client world; the first to join is the client's own player.
     */
    public static EntityPlayerMP joinPlayer(String name) {
        EntityPlayerMP player = new EntityPlayerMP(serverWorld, name);
        serverWorld.func_72838_d(player);
        MinecraftServer.func_71276_C().func_71203_ab().field_72404_b.add(player);
        EntityClientPlayerMP clientPlayer = new EntityClientPlayerMP(clientWorld, name);
        clientPlayer.func_145769_d(player.func_145782_y());
        clientWorld.func_72838_d(clientPlayer);
        if (Minecraft.func_71410_x().field_71439_g == null) {
            Minecraft.func_71410_x().field_71439_g = clientPlayer;
        }
        return player;
    }

    /**
     * A right-click on a block, as the host runs it: on the client world for the client's own player, then
     * on the server world.
     */
    public static void rightClickBlock(EntityPlayerMP player, int x, int y, int z) {
        EntityPlayer clientPlayer = Minecraft.func_71410_x().field_71439_g;
        if (clientPlayer != null && clientPlayer.func_70005_c_().equals(player.func_70005_c_())) {
            clientWorld.func_147439_a(x, y, z).func_149727_a(clientWorld, x, y, z, clientPlayer, 0, 0.5F, 0.5F, 0.5F);
        }
        serverWorld.func_147439_a(x, y, z).func_149727_a(serverWorld, x, y, z, player, 0, 0.5F, 0.5F, 0.5F);
    }

    /**
     * A right-click on an entity, as the host runs it: on the client world's entity of the same id for the
     * client's own player, then on the server world.
     */
    public static void rightClickEntity(EntityPlayerMP player, Entity target) {
        EntityPlayer clientPlayer = Minecraft.func_71410_x().field_71439_g;
        if (clientPlayer != null && clientPlayer.func_70005_c_().equals(player.func_70005_c_())) {
            clientPlayer.func_70998_m(clientWorld.func_73045_a(target.func_145782_y()));
        }
        player.func_70998_m(target);
    }

    public static void tick(int ticks) {
        for (int i = 0; i < ticks; i++) {
            serverWorld.tick();
            clientWorld.tick();
        }
    }

    /**
     * Posts the HUD's element events for one frame, as Forge does: Pre, then Post unless Pre was cancelled;
     * returns the strings drawn, then each element cancelled.
     */
    public static List<String> drawHud() {
        Minecraft mc = Minecraft.func_71410_x();
        mc.field_71466_p.drawnStrings.clear();
        ScaledResolution resolution = new ScaledResolution(mc, Minecraft.WIDTH, Minecraft.HEIGHT);
        List<String> cancelled = new ArrayList<String>();
        for (RenderGameOverlayEvent.ElementType type : RenderGameOverlayEvent.ElementType.values()) {
            if (MinecraftForge.EVENT_BUS.post(new RenderGameOverlayEvent.Pre(type, resolution))) {
                cancelled.add("cancelled " + type);
            } else {
                MinecraftForge.EVENT_BUS.post(new RenderGameOverlayEvent.Post(type, resolution));
            }
        }
        List<String> drawn = new ArrayList<String>(mc.field_71466_p.drawnStrings);
        drawn.addAll(cancelled);
        return drawn;
    }
}
