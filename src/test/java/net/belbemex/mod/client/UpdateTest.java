/*
 * Serves 200,000 seeded random bytes as a jar from a loopback HTTP server and writes that server's
 * URL and version 1.10.9 into the config. It then starts a management server process and a client,
 * and walks the client's menus to the update screen. It checks that the file saved under mods/
 * matches the served bytes exactly. The web server must be running before the config is written,
 * because its port is only known after binding. The try-with-resources closes the management
 * process, and the finally block stops the web server even when an assertion fails.
 */
package net.belbemex.mod.client;

import static net.belbemex.mod.client.MenusTest.screen;
import static org.junit.jupiter.api.Assertions.*;

import com.sun.net.httpserver.HttpServer;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Random;
import net.belbemex.mod.Link;
import net.belbemex.mod.ModClient;
import net.belbemex.mod.client.gui.menu.Gui_Updating;
import net.belbemex.mod.utilities.utils.Utils_Updater;
import net.minecraft.client.main.Main;
import net.teldeto.discord.main.ServerProcess;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** The management server names a newer version, whose jar a web server on loopback serves. */
class UpdateTest {
    @Test
    void updateButtonDownloadsTheNewVersion(@TempDir Path dir) throws Exception {
        // The buffer is filled from a fixed seed, so the served body is the same on every run.
        byte[] jar = new byte[200_000];
        new Random(1).nextBytes(jar);
        // Port 0 makes the system choose a free port, which is read back through getAddress when
        // the URL is built.
        HttpServer web = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        web.createContext("/Decimation-1.10.9.jar", exchange -> {
            // Passing the exact array length sends the body with a fixed Content-Length rather
            // than chunked.
            exchange.sendResponseHeaders(200, jar.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(jar);
            }
        });
        web.start();
        Link.config(dir, "1.10.9", "http://127.0.0.1:" + web.getAddress().getPort() + "/Decimation-1.10.9.jar");
        try (ServerProcess management = new ServerProcess(dir)) {
            Main client = ModClient.start(management.tcpPort, management.udpPort);
            // Blocks until the updater has learned of the newer version, which the later
            // notification and menu steps depend on.
            Link.until("the latest version", Utils_Updater::hasUpdate);
            assertEquals("New Update!", Variables_Client.notificationTitle);
            ModClient.pastIntro();
            client.click(11);
            assertTrue(client.screen().contains("menu.button.update"));
            client.click(10); // the menu now offers the update in place of Play
            MenusTest.untilShown("menuNewsContainer", "A new version of Decimation is out! Get it now!");
            client.click(8);
            // Polls on client ticks until both conditions hold: the updating screen is open and
            // progress has reached 100.
            ModClient.untilTicked("the download", () -> screen() instanceof Gui_Updating && Utils_Updater.updatePercentageInt == 100);
            assertEquals("Decimation-1.10.9.jar", Utils_Updater.fileName);
            // The relative path resolves against the working directory, not the temporary
            // directory.
            assertArrayEquals(jar, Files.readAllBytes(Paths.get("mods/Decimation-1.10.9.jar")));
            client.quit();
        } finally {
            web.stop(0);
        }
    }
}
