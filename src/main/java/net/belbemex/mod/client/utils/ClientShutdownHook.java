/*
 * Registers a JVM shutdown hook that shuts down Discord Rich Presence through the client proxy
 * when the process exits, if presence was started. Each call to init adds another hook.
 */
package net.belbemex.mod.client.utils;

import net.belbemex.mod.Decimation;
import net.belbemex.mod.client.Proxy_Client;
import net.teldeto.discord.main.servermanager.common.DecimationLogger;
import net.teldeto.discord.main.servermanager.common.enums.EnumLogType;

public class ClientShutdownHook {

    public void init() {
        Runtime.getRuntime().addShutdownHook(new Thread(() -> {
            // The cast only works where Decimation.proxy is a Proxy_Client, which limits this hook
            // to the client.
            Proxy_Client clientProxy = (Proxy_Client) Decimation.proxy;
            //Shutdown Discord Rich Presence
            if (clientProxy.decimationPresence != null) {
                DecimationLogger.printLine(EnumLogType.CLIENT, "Shutting Down Discord Rich Presence...");
                clientProxy.decimationPresence.lib.Discord_Shutdown();
            }
        }));
    }
}
