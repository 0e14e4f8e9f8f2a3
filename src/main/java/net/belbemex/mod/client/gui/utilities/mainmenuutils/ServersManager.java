/*
 * Reads the server list from a local JSON cache, pings servers, and downloads the first copy of
 * that cache from a remote host. getServerList passes through refreshServersList, which runs
 * getServerListDirect on the mod's shared executor, so every caller gets a future and not the list
 * itself. Reading and pinging failures become CompletionExceptions, so the returned future
 * completes exceptionally. getServerListDirect reads serversCacheFile, so
 * downloadInitialServerFile must have written it first.
 */
package net.belbemex.mod.client.gui.utilities.mainmenuutils;

import com.google.common.io.Resources;
import com.google.common.reflect.TypeToken;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.lang.reflect.Type;
import java.net.URL;
import java.nio.channels.Channels;
import java.nio.channels.ReadableByteChannel;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.CompletionException;

import net.belbemex.mod.Decimation;
import net.belbemex.mod.client.notifications.NotificationManager;
import net.belbemex.mod.utilities.ping.MinecraftPing;
import net.belbemex.mod.utilities.ping.MinecraftPingReply;
import net.minecraft.util.ResourceLocation;

public class ServersManager {
    public static File serversCacheFile = new File("cache/servers.json");
    /**
     * Captures the generic List<Server> type so Gson builds Server elements instead of a raw list
     * of maps.
     */
    private static final Type LIST_OF_SERVERS = new TypeToken<List<Server>>() {}.getType();

    private static MinecraftPing serverPinger = new MinecraftPing();

    public static CompletableFuture<MinecraftPingReply> getPing(String ip, int port) {
        return CompletableFuture.supplyAsync(() -> {
            try {
                return serverPinger.getPing(ip, port);
            } catch (IOException e) {
                // The checked IOException can't escape the supplier, so it is wrapped with an
                // "ip:port" message and becomes the cause seen by join or exceptionally.
                throw new CompletionException(String.format("failed to ping %s:%s", ip, port), e);
            }
        }, Decimation.getDecimation().executor);
    }

    public static CompletableFuture<List<Server>> getServerList() {
        return refreshServersList();
    }

    private static CompletableFuture<List<Server>> refreshServersList() {
        return CompletableFuture.supplyAsync(ServersManager::getServerListDirect, Decimation.getDecimation().executor);
    }

    private static List<Server> getServerListDirect() {
        try (BufferedReader reader = Resources.asCharSource(serversCacheFile.toURI().toURL(), StandardCharsets.UTF_8).openBufferedStream()) {
            List<Server> newList = Decimation.GSON.fromJson(reader, LIST_OF_SERVERS);
            reader.close();
            return newList;
        }
        catch (IOException e) {
            // The warning is shown before rethrowing, so the user sees the failure even if no
            // caller handles the future's exception.
            NotificationManager.triggerNotification("Error loading Servers!", "Couldn't load Server List! Try again in 10 seconds!", new ResourceLocation(NotificationManager.NOTIFICATION_WARNING));
            throw new CompletionException(e);
        }
    }



    public static void downloadInitialServerFile() throws IOException {

        URL newsFileURL = new URL("http://www.servers-host.example/serverfiles/mod/servers.json");
        ReadableByteChannel newsFileChannel = Channels.newChannel(newsFileURL.openStream());
        FileOutputStream newsFileOutput = new FileOutputStream(serversCacheFile);
        // Starts at position 0 and allows up to Long.MAX_VALUE bytes, so the blocking download
        // channel is copied until its stream ends.
        newsFileOutput.getChannel().transferFrom(newsFileChannel,0,Long.MAX_VALUE);

        if (!NewsManager.cacheFolder.exists()) {
            NewsManager.cacheFolder.mkdirs();
        }
    }
}
