// Stand-in for FML's cpw.mods.fml.common.network.FMLNetworkEvent: a custom packet arriving on a side.
package cpw.mods.fml.common.network;

import cpw.mods.fml.common.eventhandler.Event;
import cpw.mods.fml.common.network.internal.FMLProxyPacket;

import net.minecraft.network.NetHandlerPlayServer;

public class FMLNetworkEvent extends Event {

    public static class CustomPacketEvent extends FMLNetworkEvent {

        public final Object handler;
        public final FMLProxyPacket packet;

        CustomPacketEvent(Object handler, FMLProxyPacket packet) {
            this.handler = handler;
            this.packet = packet;
        }
    }

    public static class ServerCustomPacketEvent extends CustomPacketEvent {

        public ServerCustomPacketEvent(NetHandlerPlayServer handler, FMLProxyPacket packet) {
            super(handler, packet);
        }
    }

    public static class ClientCustomPacketEvent extends CustomPacketEvent {

        public ClientCustomPacketEvent(FMLProxyPacket packet) {
            // The handler is null here, where FML gives the client's play handler.
            super(null, packet);
        }
    }
}
