package net.belbemex.mod;

import java.io.File;
import java.net.DatagramSocket;
import java.net.ServerSocket;
import net.belbemex.mod.client.Variables_Client;
import net.minecraft.client.main.Main;
import org.apache.commons.io.FileUtils;

/**
 * The mod on the stand-in's client, started once per test JVM the way the client runner starts it (as ModServer does
 * for the dedicated server), in the emptied target/test-work. The client does not tick on its own: tests tick it.
 */
public final class ModClient {
    /** The management server's ports in the mod's settings: free ones, so no management server of this machine answers. */
    public static final int TCP_PORT = freePort(true), UDP_PORT = freePort(false);
    public static Main client;

    /** Files the game folder holds at start can be given as name, text, name, text, ... */
    public static synchronized Main start(String... files) throws Exception {
        return start(TCP_PORT, UDP_PORT, files);
    }

    /** With the mod's settings pointing at the management server on these ports of this machine. */
    public static synchronized Main start(int tcp, int udp, String... files) throws Exception {
        // Once started, later calls return the same client and ignore new ports and files.
        if (client != null) return client;
        File dir = ModServer.emptyWorkDir();
        // The files must come as pairs; an odd count throws ArrayIndexOutOfBoundsException on the
        // last name.
        for (int i = 0; i < files.length; i += 2) FileUtils.writeStringToFile(new File(dir, files[i]), files[i + 1]);
        // This is written after the given files, so it replaces any decimation.properties among
        // them.
        FileUtils.writeStringToFile(new File(dir, "decimation.properties"), "managementServerTCP=" + tcp + "\nmanagementServerUDP=" + udp + "\n");
        client = new Main(dir, "Player");
        client.loadMod(Decimation.class);
        return client;
    }

    /** Draws frames until the menu's intro has played and its welcome notice is closed: it takes no click before. */
    public static void pastIntro() throws Exception {
        // This needs start first, because client is null before it.
        untilTicked("the menu's intro", () -> Variables_Client.hasSeenNotification && Variables_Client.hasSeenIntro());
    }

    /** Ticks the client until the check holds (what its scheduler or another thread does). */
    public static void untilTicked(String what, Link.Check check) throws Exception {
        Link.until(what, () -> {
            // There is one tick per 20 ms poll, so roughly 500 ticks before the 10 s timeout.
            client.tick(1);
            return check.done();
        });
    }

    private static int freePort(boolean tcp) {
        // The socket is closed on return, so the port is free but not held. TCP and UDP are picked
        // separately and may differ.
        try (java.io.Closeable socket = tcp ? new ServerSocket(0) : new DatagramSocket(0)) {
            return tcp ? ((ServerSocket) socket).getLocalPort() : ((DatagramSocket) socket).getLocalPort();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}
