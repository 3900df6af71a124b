/*
 * Carries every custom packet of the mod, in both directions, over one FMLEventChannel. Each
 * packet starts with a kind byte, and each reader must take its fields in exactly the order the
 * matching sender wrote them. For progress bars, the server sends an open-overlay packet; the
 * client shows the bar and, when the bar is destroyed, returns an overlay-result packet built from
 * the fields it was sent; the server then checks the held item again before acting. Other packets
 * push tile state, corpse names and player state to clients, and code-locker input and inventory
 * requests to the server. init must run before any send, because the channel is null until then.
 */
package ru.obriren.mcdayz.network;

import cpw.mods.fml.common.eventhandler.SubscribeEvent;
import cpw.mods.fml.common.network.ByteBufUtils;
import cpw.mods.fml.common.network.FMLEventChannel;
import cpw.mods.fml.common.network.FMLNetworkEvent;
import cpw.mods.fml.common.network.NetworkRegistry;
import cpw.mods.fml.common.network.internal.FMLProxyPacket;

import io.netty.buffer.ByteBuf;
import io.netty.buffer.Unpooled;

import java.util.concurrent.Callable;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.network.NetHandlerPlayServer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;

import ru.obriren.mcdayz.MCDayZ;
import ru.obriren.mcdayz.entity.EntityCorpse;
import ru.obriren.mcdayz.event.OpenPlayerInventoryServerEvent;
import ru.obriren.mcdayz.gui.overlay.OverlayManager;
import ru.obriren.mcdayz.gui.overlay.OverlayProgressBar;
import ru.obriren.mcdayz.gui.overlay.RenderGameOverlay;
import ru.obriren.mcdayz.item.ItemFuel;
import ru.obriren.mcdayz.item.ItemUsableOnPlayer;
import ru.obriren.mcdayz.item.Items;
import ru.obriren.mcdayz.tileentity.TileEntityCodeLocker;
import ru.obriren.mcdayz.tileentity.TileEntityGenerator;
import ru.obriren.mcdayz.tileentity.TileEntityWithState;
import ru.obriren.mcdayz.utils.ExtendedPlayer;
import ru.obriren.mcdayz.utils.Utils;

/**
 * The mod's one channel. Each packet starts with its kind; the overlay result packet then carries the
 * overlay element id and what the completed element asks the server to do.
 */
public class PacketHandler {

    /**
     * Both sides register and send on this name.
     */
    private static final String CHANNEL = "mcdayz";

    /**
     * Kinds are written and read as single signed bytes, so each must stay within -128 to 127.
     */
    private static final int OPEN_OVERLAY_ELEMENT = 0;
    private static final int OVERLAY_RESULT = 1;
    private static final int OPEN_INV = 2;
    private static final int CODE_LOCKER = 3;
    private static final int UPDATE_CORPSE = 4;
    private static final int UPDATE_GENERATOR = 5;
    private static final int UPDATE_STATE = 6;
    private static final int SYNC_PLAYER = 7;

    /**
     * RESULT_FUEL is public so code outside this class can send it through
     * sendPacketOverlayResult.
     */
    private static final int RESULT_TREAT = 0;
    public static final int RESULT_FUEL = 1;
    private static final int RESULT_FILL_BLOOD_BAG = 2;

    /**
     * Null until init runs.
     */
    private static FMLEventChannel channel;

    public static void init() {
        channel = NetworkRegistry.INSTANCE.newEventDrivenChannel(CHANNEL);
        channel.register(new PacketHandler());
    }

    private static ByteBuf start(int kind) {
        // An unpooled heap buffer that grows as fields are written.
        ByteBuf buf = Unpooled.buffer();
        buf.writeByte(kind);
        return buf;
    }

    private static void sendTo(ByteBuf buf, EntityPlayer player) {
        // Only a server-side player has a connection to send on; for any other player this does
        // nothing.
        if(player instanceof EntityPlayerMP) {
            channel.sendTo(new FMLProxyPacket(buf, CHANNEL), (EntityPlayerMP) player);
        }
    }

    private static void sendToAll(ByteBuf buf) {
        channel.sendToAll(new FMLProxyPacket(buf, CHANNEL));
    }

    private static void sendToServer(ByteBuf buf) {
        channel.sendToServer(new FMLProxyPacket(buf, CHANNEL));
    }

    /**
     * Writes kind, id and result as one byte each; the reader uses readByte, so an id of -1
     * arrives as -1.
     */
    private static ByteBuf startOverlay(int kind, int id, int result) {
        ByteBuf buf = start(kind);
        buf.writeByte(id);
        buf.writeByte(result);
        return buf;
    }

    /**
     * id -1 closes the player's overlay element.
     */
    public static void sendPacketOpenOverlayElement(EntityPlayer player, int id) {
        // Nothing follows the result byte; the client reads no further only for ids other than
        // INTERACT_PLAYER_ITEM_ID, and clears the overlay for those.
        sendTo(startOverlay(OPEN_OVERLAY_ELEMENT, id, RESULT_TREAT), player);
    }

    /**
     * A progress bar of time draws; when it completes, name treats targetName with the item of itemId.
     */
    public static void sendPacketOpenOverlayElement(EntityPlayer player, int id, String name, String targetName, int itemId, int time) {
        // The order is time, name, targetName, itemId; openOverlayElement copies the last three
        // into the result packet in the same order, and treat reads them back as user, target and
        // item.
        ByteBuf buf = startOverlay(OPEN_OVERLAY_ELEMENT, id, RESULT_TREAT);
        buf.writeInt(time);
        ByteBufUtils.writeUTF8String(buf, name);
        ByteBufUtils.writeUTF8String(buf, targetName);
        buf.writeInt(itemId);
        sendTo(buf, player);
    }

    /**
     * A progress bar of time draws; when it completes, the player's held empty blood bag is filled.
     */
    public static void sendPacketOpenOverlayElement(EntityPlayer player, int id, int time) {
        // No names follow; the client adds nothing to the result, and the server fills the bag of
        // whichever player sent it.
        ByteBuf buf = startOverlay(OPEN_OVERLAY_ELEMENT, id, RESULT_FILL_BLOOD_BAG);
        buf.writeInt(time);
        sendTo(buf, player);
    }

    /**
     * The generator at x, y, z takes fuel from the fuel can name holds.
     */
    public static void sendPacketOverlayResult(int id, int result, String name, int x, int y, int z, int fuel) {
        // Laid out as onServerPacket reads a fuel result: name, then x, y and z, then the amount
        // of fuel.
        ByteBuf buf = startOverlay(OVERLAY_RESULT, id, result);
        ByteBufUtils.writeUTF8String(buf, name);
        buf.writeInt(x);
        buf.writeInt(y);
        buf.writeInt(z);
        buf.writeInt(fuel);
        sendToServer(buf);
    }

    public static void sendPacketOpenInv() {
        // Only the kind byte; the server uses the sending player.
        sendToServer(start(OPEN_INV));
    }

    public static void sendPacketCodeLocker(int x, int y, int z, String code) {
        // Coordinates come first, then the code, matching the server's read order.
        ByteBuf buf = start(CODE_LOCKER);
        buf.writeInt(x);
        buf.writeInt(y);
        buf.writeInt(z);
        ByteBufUtils.writeUTF8String(buf, code);
        sendToServer(buf);
    }

    public static void sendPacketUpdateCorpse(EntityCorpse corpse) {
        ByteBuf buf = start(UPDATE_CORPSE);
        // Clients find their own copy of the corpse by this entity id.
        buf.writeInt(corpse.func_145782_y());
        ByteBufUtils.writeUTF8String(buf, corpse.playerName);
        sendToAll(buf);
    }

    /**
     * The client reads these back through func_147438_o(readInt, readInt, readInt); Java evaluates
     * arguments left to right, so x, y and z keep their order.
     */
    private static ByteBuf startTile(int kind, TileEntity tile) {
        ByteBuf buf = start(kind);
        buf.writeInt(tile.field_145851_c);
        buf.writeInt(tile.field_145848_d);
        buf.writeInt(tile.field_145849_e);
        return buf;
    }

    public static void sendPacketUpdateGenerator(TileEntityGenerator tile) {
        ByteBuf buf = startTile(UPDATE_GENERATOR, tile);
        buf.writeInt(tile.getFuel());
        buf.writeBoolean(tile.isEnabled);
        sendToAll(buf);
    }

    public static void sendPacketUpdateState(TileEntityWithState tile) {
        ByteBuf buf = startTile(UPDATE_STATE, tile);
        buf.writeBoolean(tile.isEnabled);
        sendToAll(buf);
    }

    /**
     * Every client learns the player's backpack; the player's own client also its survival state.
     */
    public static void sendPacketSyncPlayer(EntityPlayer player) {
        ExtendedPlayer extendedPlayer = ExtendedPlayer.get(player);
        ByteBuf buf = start(SYNC_PLAYER);
        ByteBufUtils.writeUTF8String(buf, player.func_70005_c_());
        ItemStack backpack = extendedPlayer.inventory.func_70301_a(0);
        // Item id 0 means no backpack is worn.
        buf.writeInt(backpack == null ? 0 : Item.func_150891_b(backpack.func_77973_b()));
        buf.writeInt(extendedPlayer.thirst);
        buf.writeInt(extendedPlayer.food);
        buf.writeBoolean(extendedPlayer.hasBleeding);
        buf.writeBoolean(extendedPlayer.hasFracture);
        buf.writeBoolean(extendedPlayer.isFaint);
        buf.writeBoolean(extendedPlayer.hasInfection);
        // Every client receives the whole packet, but only the named player's own client reads
        // past the backpack id.
        sendToAll(buf);
    }

    @SubscribeEvent
    public void onServerPacket(FMLNetworkEvent.ServerCustomPacketEvent event) {
        // The sending player; a blood bag result acts on them, while treatment and fuel results
        // act on players named inside the packet.
        EntityPlayer player = ((NetHandlerPlayServer) event.handler).field_147369_b;
        ByteBuf buf = event.packet.payload();
        int kind = buf.readByte();
        if(kind == OVERLAY_RESULT) {
            // Skips the overlay id byte, since the result byte alone selects the action.
            buf.readByte();
            int result = buf.readByte();
            if(result == RESULT_TREAT) {
                // Arguments are evaluated left to right: the first string is the user, the second
                // the target, then the item id.
                treat(Utils.getPlayerByName(ByteBufUtils.readUTF8String(buf)), Utils.getPlayerByName(ByteBufUtils.readUTF8String(buf)), buf.readInt());
            } else if(result == RESULT_FUEL) {
                fillGenerator(Utils.getPlayerByName(ByteBufUtils.readUTF8String(buf)), buf.readInt(), buf.readInt(), buf.readInt(), buf.readInt());
            } else if(result == RESULT_FILL_BLOOD_BAG) {
                fillBloodBag(player);
            }
        } else if(kind == OPEN_INV) {
            // post returns true when a listener cancels the event, and then no inventory opens.
            if(!MinecraftForge.EVENT_BUS.post(new OpenPlayerInventoryServerEvent(player))) {
                // GUI 0 ignores the coordinates; the truncated position only fills the call.
                player.openGui(MCDayZ.instance, 0, player.field_70170_p, (int) player.field_70165_t, (int) player.field_70163_u, (int) player.field_70161_v);
            }
        } else if(kind == CODE_LOCKER) {
            // The coordinates are looked up in the sender's own world, and read before the code so
            // the buffer's order is kept.
            TileEntity tile = player.field_70170_p.func_147438_o(buf.readInt(), buf.readInt(), buf.readInt());
            String code = ByteBufUtils.readUTF8String(buf);
            if(tile instanceof TileEntityCodeLocker) {
                // The first code a locker receives becomes its password.
                if(((TileEntityCodeLocker) tile).password == null) {
                    ((TileEntityCodeLocker) tile).password = code;
                } else {
                    ((TileEntityCodeLocker) tile).tryOpen(code, player);
                }
            }
        }
    }

    /**
     * Applies the treatment only while the user still uses the held stack of that item.
     */
    private static void treat(EntityPlayer user, EntityPlayer target, int itemId) {
        // A name that matches no online player cancels the whole treatment.
        if(user == null || target == null) {
            return;
        }
        ExtendedPlayer extendedUser = ExtendedPlayer.get(user);
        ItemStack stack = user.field_71071_by.func_70448_g();
        // Everything must still hold when the bar finishes: the user is still using an item, and
        // the held stack is that very object with the packet's item id. Otherwise, for example
        // after switching hotbar slots, nothing happens.
        if(!extendedUser.isUsing || stack == null || stack != extendedUser.usingStack || Item.func_150891_b(stack.func_77973_b()) != itemId) {
            return;
        }
        ((ItemUsableOnPlayer) stack.func_77973_b()).treat(target);
        // Takes one item from the selected hotbar slot, then ends the use.
        user.field_71071_by.func_70298_a(user.field_71071_by.field_70461_c, 1);
        extendedUser.stopUsing();
    }

    private static void fillGenerator(EntityPlayer player, int x, int y, int z, int fuel) {
        // With no player, stack stays null and the check below returns.
        ItemStack stack = player == null ? null : player.field_71071_by.func_70448_g();
        TileEntity tile = player == null ? null : player.field_70170_p.func_147438_o(x, y, z);
        if(stack == null || stack.func_77973_b() != Items.fuel || !(tile instanceof TileEntityGenerator)) {
            return;
        }
        ((ItemFuel) stack.func_77973_b()).init(stack);
        ((TileEntityGenerator) tile).addFuel(fuel);
        // ItemFuel.init runs on the stack before its tag is read; for example fuelCount 100 with
        // fuel 30 leaves 70.
        stack.func_77978_p().func_74768_a("fuelCount", stack.func_77978_p().func_74762_e("fuelCount") - fuel);
    }

    private static void fillBloodBag(EntityPlayer player) {
        ItemStack stack = player.field_71071_by.func_70448_g();
        if(stack == null || stack.func_77973_b() != Items.emptyBloodBag) {
            return;
        }
        // Uses up one empty bag first; if that emptied the slot, the filled bag takes the slot,
        // otherwise it is dropped at the player.
        player.field_71071_by.func_70298_a(player.field_71071_by.field_70461_c, 1);
        if(player.field_71071_by.func_70448_g() == null) {
            player.field_71071_by.func_70299_a(player.field_71071_by.field_70461_c, new ItemStack(Items.bloodBag));
        } else {
            player.func_70099_a(new ItemStack(Items.bloodBag), 0.0F);
        }
    }

    @SubscribeEvent
    public void onClientPacket(FMLNetworkEvent.ClientCustomPacketEvent event) {
        ByteBuf buf = event.packet.payload();
        World world = Minecraft.func_71410_x().field_71441_e;
        int kind = buf.readByte();
        if(kind == OPEN_OVERLAY_ELEMENT) {
            openOverlayElement(buf);
        } else if(kind == UPDATE_CORPSE) {
            // An unknown id or an entity that is not a corpse is ignored; the name is still read.
            Entity entity = world.func_73045_a(buf.readInt());
            String playerName = ByteBufUtils.readUTF8String(buf);
            if(entity instanceof EntityCorpse) {
                ((EntityCorpse) entity).playerName = playerName;
            }
        } else if(kind == UPDATE_GENERATOR) {
            // A tile not loaded on this client, or of another type, is ignored.
            TileEntity tile = world.func_147438_o(buf.readInt(), buf.readInt(), buf.readInt());
            int fuel = buf.readInt();
            boolean isEnabled = buf.readBoolean();
            if(tile instanceof TileEntityGenerator) {
                ((TileEntityGenerator) tile).setFuel(fuel);
                ((TileEntityGenerator) tile).isEnabled = isEnabled;
            }
        } else if(kind == UPDATE_STATE) {
            TileEntity tile = world.func_147438_o(buf.readInt(), buf.readInt(), buf.readInt());
            boolean isEnabled = buf.readBoolean();
            if(tile instanceof TileEntityWithState) {
                ((TileEntityWithState) tile).isEnabled = isEnabled;
            }
        } else if(kind == SYNC_PLAYER) {
            String name = ByteBufUtils.readUTF8String(buf);
            // Every player's backpack id is stored by name, including this client's own player.
            MCDayZ.playerBackpacks.put(name, buf.readInt());
            EntityPlayer player = Minecraft.func_71410_x().field_71439_g;
            // The survival fields are read only for the local player; for anyone else they are
            // left unread.
            if(player != null && player.func_70005_c_().equals(name)) {
                ExtendedPlayer extendedPlayer = ExtendedPlayer.get(player);
                extendedPlayer.thirst = buf.readInt();
                extendedPlayer.food = buf.readInt();
                extendedPlayer.hasBleeding = buf.readBoolean();
                extendedPlayer.hasFracture = buf.readBoolean();
                extendedPlayer.isFaint = buf.readBoolean();
                // The infection flag goes to RenderGameOverlay, not to the extended player.
                RenderGameOverlay.hasInfection = buf.readBoolean();
            }
        }
    }

    private static void openOverlayElement(ByteBuf buf) {
        // Read as signed bytes, matching startOverlay.
        int id = buf.readByte();
        int result = buf.readByte();
        // Any other id, including -1, clears the current overlay.
        if(id != OverlayProgressBar.INTERACT_PLAYER_ITEM_ID) {
            OverlayManager.showOverlay(null);
            return;
        }
        // The bar's time is the int that follows id and result.
        OverlayProgressBar bar = new OverlayProgressBar(buf.readInt());
        // The reply reuses the same id and result, so the server picks its action from the result.
        final ByteBuf resultBuf = startOverlay(OVERLAY_RESULT, id, result);
        // For a treatment the two names and the item id are copied across; a blood bag reply
        // carries nothing more.
        if(result == RESULT_TREAT) {
            ByteBufUtils.writeUTF8String(resultBuf, ByteBufUtils.readUTF8String(buf));
            ByteBufUtils.writeUTF8String(resultBuf, ByteBufUtils.readUTF8String(buf));
            resultBuf.writeInt(buf.readInt());
        }
        // The reply is sent only when the bar is destroyed; the server then checks whether it
        // still applies.
        bar.setDestroyCallable(new Callable<Object>() {
            @Override
            public Object call() throws Exception {
                sendToServer(resultBuf);
                return null;
            }
        });
        // Replaces whatever overlay was shown before.
        OverlayManager.showOverlay(bar);
    }
}
