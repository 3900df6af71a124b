// Stand-in for FML's cpw.mods.fml.common.network.FMLEventChannel: delivers a copy of each packet at once,
// as the host's connection would. Client to server arrives from the server player of the client player's
// name; server to client arrives only when the addressee is this program's client player.
package cpw.mods.fml.common.network;

import cpw.mods.fml.common.eventhandler.EventBus;
import cpw.mods.fml.common.network.internal.FMLProxyPacket;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.server.MinecraftServer;

public class FMLEventChannel {

    private final String name;
    private final EventBus bus = new EventBus();

    FMLEventChannel(String name) {
        this.name = name;
    }

    public void register(Object handler) {
        bus.register(handler);
    }

    public void sendToServer(FMLProxyPacket packet) {
        EntityPlayer client = Minecraft.func_71410_x().field_71439_g;
        for (Object o : MinecraftServer.func_71276_C().func_71203_ab().field_72404_b) {
            EntityPlayerMP player = (EntityPlayerMP) o;
            if (client != null && player.func_70005_c_().equals(client.func_70005_c_())) {
                bus.post(new FMLNetworkEvent.ServerCustomPacketEvent(player.field_71135_a, copy(packet)));
                return;
            }
        }
    }

    public void sendTo(FMLProxyPacket packet, EntityPlayerMP player) {
        EntityPlayer client = Minecraft.func_71410_x().field_71439_g;
        if (client != null && client.func_70005_c_().equals(player.func_70005_c_())) {
            sendToAll(packet);
        }
    }

    public void sendToAll(FMLProxyPacket packet) {
        if (Minecraft.func_71410_x().field_71439_g != null) {
            bus.post(new FMLNetworkEvent.ClientCustomPacketEvent(copy(packet)));
        }
    }

    private FMLProxyPacket copy(FMLProxyPacket packet) {
        return new FMLProxyPacket(packet.payload().copy(), name);
    }
}
