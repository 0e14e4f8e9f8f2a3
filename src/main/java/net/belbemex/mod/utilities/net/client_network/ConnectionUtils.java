package net.belbemex.mod.utilities.net.client_network;

import net.minecraft.server.MinecraftServer;

public class ConnectionUtils {
    //get the hostname of the running Minecraft server
    public static String getMyIP() {
        // Other code checks this server instance for null before using it.
        return MinecraftServer.func_71276_C().func_71211_k();
    }
}
