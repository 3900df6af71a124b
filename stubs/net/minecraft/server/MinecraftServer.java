// Stand-in for Minecraft's net.minecraft.server.MinecraftServer: the one server and its player list.
package net.minecraft.server;

import net.minecraft.server.management.ServerConfigurationManager;

public class MinecraftServer {

    private static final MinecraftServer server = new MinecraftServer();

    private final ServerConfigurationManager configurationManager = new ServerConfigurationManager();

    public static MinecraftServer func_71276_C() {
        return server;
    }

    public ServerConfigurationManager func_71203_ab() {
        return configurationManager;
    }
}
