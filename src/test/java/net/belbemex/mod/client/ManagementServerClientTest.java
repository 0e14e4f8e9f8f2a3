/*
 * Starts a management server process on a temporary folder holding one stored profile and one
 * listed game server. A client is then started in the test-work folder, with settings pointing at
 * that server's ports and with two crash reports of different versions. The tests wait on shared
 * client state: the profile and the server lists are fetched, only the current version's crash
 * report is sent, the global kill totals and a broadcast arrive, and, ordered last because it
 * enters a world, a profile card opens for the player under the crosshair.
 */
package net.belbemex.mod.client;

import static org.junit.jupiter.api.Assertions.*;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.UUID;
import net.belbemex.mod.Decimation;
import net.belbemex.mod.Link;
import net.belbemex.mod.client.gui.menu.Gui_Menu_Home;
import net.belbemex.mod.common.Variables_Common;
import net.belbemex.mod.utilities.net.client_network.ClientServerListManager;
import net.minecraft.client.entity.EntityClientPlayerMP;
import net.minecraft.client.main.Main;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.util.Session;
import net.teldeto.discord.main.ServerProcess;
import net.teldeto.discord.main.servermanager.managementserver.ClientNetworkConnection;
import net.teldeto.discord.main.servermanager.managementserver.messages.Request_FromClient_AddServer;
import net.teldeto.discord.main.servermanager.managementserver.objects.ObjectPlayerProfile;
import org.apache.commons.io.FileUtils;
import org.apache.commons.lang3.reflect.FieldUtils;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.MethodOrderer;
import org.junit.jupiter.api.Order;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.TestMethodOrder;
import org.junit.jupiter.api.io.TempDir;

/** The client runner with the mod, linked to the management server over loopback. */
@TestMethodOrder(MethodOrderer.OrderAnnotation.class)
class ManagementServerClientTest {
    /**
     * The offline-player UUID for the name Gina, so that the Gina session made below maps onto
     * this stored profile.
     */
    static final String GINA = UUID.nameUUIDFromBytes("OfflinePlayer:Gina".getBytes(StandardCharsets.UTF_8)).toString();
    @TempDir
    static Path dir;
    static ServerProcess management;
    static Main client;

    @BeforeAll
    static void start() throws Exception {
        ObjectPlayerProfile gina = new ObjectPlayerProfile(); // the only profile: the global stats sum hers
        gina.playerUUID = GINA;
        gina.playerKills = 7;
        gina.zombieKills = 9;
        // Written before the management server starts, so that it is part of the stored data.
        ServerProcess.write(dir, "profiles/" + GINA + ".json", gina);
        // Port 0 lets the system pick free ports, which are read back later through tcpPort and
        // udpPort.
        management = Link.management(dir, 0, 0);
        Request_FromClient_AddServer listed = new Request_FromClient_AddServer();
        listed.setServerName("Listed");
        listed.setServerIP("127.0.0.2");
        listed.setServerPort(25570);
        listed.setServerMOTD("Listed");
        listed.setServerModVersion("1.10.8f");
        ServerProcess.Peer peer = management.connect();
        peer.client.sendTCP(listed);
        peer.sync();

        File work = new File(".").getCanonicalFile();
        // cleanDirectory wipes everything under the working folder, so the guard refuses to run
        // anywhere but test-work.
        if (!work.getName().equals("test-work")) throw new IllegalStateException("tests run in target/test-work, not " + work);
        FileUtils.cleanDirectory(work);
        // Written before the mod is loaded below, so that the mod's settings carry this server's
        // ports.
        FileUtils.writeStringToFile(new File("decimation.properties"), Link.modConfig(management.tcpPort, management.udpPort));
        FileUtils.writeStringToFile(new File("crash-reports/crash-a.txt"), "---- Minecraft Crash Report ----\ndeci{1.10.8f}\n");
        FileUtils.writeStringToFile(new File("crash-reports/crash-b.txt"), "---- Minecraft Crash Report ----\ndeci{1.10.7}\n");
        client = new Main(work, "Hana");
        client.loadMod(Decimation.class);
        assertTrue(ClientNetworkConnection.client.isConnected()); // before the first menu was shown
        Variables_Client.menuIntroFade = 0; // the intro has played and the welcome notice is closed (both are drawn frames)
        Variables_Client.hasSeenNotification = true;
    }

    @AfterAll
    static void stop() throws Exception {
        client.quit();
        management.close();
    }

    @Test
    void firstMenuAsksForTheProfileAndTheServerLists() throws Exception {
        String uuid = client.mc.func_110432_I().func_148256_e().getId().toString();
        Link.until("the profile", () -> Variables_Client.myProfile != null);
        assertEquals(uuid, Variables_Client.myProfile.playerUUID);
        // The server has also saved a profile under this client's UUID by the time it answered.
        assertEquals(uuid, management.saved(uuid).playerUUID);
        Link.until("the server list", () -> Variables_Client.serverObjects != null && !Variables_Client.serverObjects.isEmpty());
        // The first formatted entry carries the IP of the server listed in the setup.
        assertEquals("127.0.0.2", ClientServerListManager.getServerListFormatted().get(0).getIp()); // what the community list shows
    }

    @Test
    void crashReportsOfThisVersionAreSentOnce() throws Exception {
        String uuid = client.mc.func_110432_I().func_148256_e().getId().toString();
        // The server stores the report under the version, with its dots turned into underscores,
        // and the player's UUID: 1.10.8f becomes VERSION_1_10_8f.
        Path sent = dir.resolve("crash-reports/VERSION_1_10_8f-" + uuid + ".txt");
        // Both conditions must hold: the file has arrived on the server, and the local report of
        // this version is gone.
        Link.until("the crash report", () -> Files.exists(sent) && !new File("crash-reports/crash-a.txt").exists());
        assertEquals("---- Minecraft Crash Report ----\ndeci{1.10.8f}\n", new String(Files.readAllBytes(sent), StandardCharsets.UTF_8));
        assertTrue(new File("crash-reports/crash-b.txt").exists());
    }

    @Test
    void globalStatsReachTheClient() throws Exception {
        Link.until("the global stats", () -> Variables_Common.globalHumanKills == 7 && Variables_Common.globalZombieKills == 9);
    }

    @Test
    void broadcastShowsANotification() throws Exception {
        management.console("broadcast Hello survivors");
        // The broadcast arrives with a trailing space, so the expected text ends in one.
        Link.until("the notification", () -> "Hello survivors ".equals(Variables_Client.notificationText));
    }

    @Test
    @Order(Integer.MAX_VALUE) // enters a world
    void viewProfileKeyShowsTheCard() throws Exception {
        client.world();
        // An offline session named Gina gives this client-side player the GINA UUID, which links
        // it to the stored profile.
        EntityClientPlayerMP gina = new EntityClientPlayerMP(client.mc, client.mc.field_71441_e, new Session("Gina", "-"));
        client.mc.field_71441_e.func_72838_d(gina);
        client.mc.field_71476_x = new MovingObjectPosition(gina); // what the crosshair is on
        client.key("key.decimation.gui.viewProfile");
        Link.until("the profile card", () -> client.mc.field_71462_r instanceof Gui_Menu_Home);
        // The card screen keeps the fetched ObjectPlayerProfile in a private field named
        // profileUUID; 7 is the stored player-kill count.
        assertEquals(7, ((ObjectPlayerProfile) FieldUtils.readField(client.mc.field_71462_r, "profileUUID", true)).playerKills);
    }
}
