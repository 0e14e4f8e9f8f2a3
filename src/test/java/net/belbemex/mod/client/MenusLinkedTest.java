/*
 * Runs the menus against a management server on loopback that lists two game servers. One port is
 * answered by a small thread that replies to server-list pings; the other was freed before use, so
 * nothing answers there. Ordered tests share one client: the supporter lounge is refused until the
 * management peer grants supporter status, the official list loads from a cache file once its
 * download fails, and the community list drops the unreachable entry. joinReachable waits for
 * every slot's ping, clicks slots until one is enabled and checks that it connects to the
 * answering port.
 */
package net.belbemex.mod.client;

import static net.belbemex.mod.ModClient.untilTicked;
import static net.belbemex.mod.client.MenusTest.screen;
import static net.belbemex.mod.client.MenusTest.scroller;
import static org.junit.jupiter.api.Assertions.*;

import java.io.DataInputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.List;
import java.util.concurrent.CompletableFuture;
import net.belbemex.mod.Link;
import net.belbemex.mod.ModClient;
import net.belbemex.mod.client.gui.api.GuiScrollerSlot;
import net.belbemex.mod.client.gui.menu.Gui_Menu_Home;
import net.belbemex.mod.client.gui.menu.Gui_Menu_ServersList;
import net.belbemex.mod.client.gui.menu.Gui_Menu_ServersList_Community;
import net.belbemex.mod.client.gui.menu.Gui_Menu_Supporter;
import net.minecraft.client.main.Main;
import net.minecraft.client.multiplayer.GuiConnecting;
import net.teldeto.discord.main.ServerProcess;
import net.teldeto.discord.main.servermanager.managementserver.ClientNetworkConnection;
import net.teldeto.discord.main.servermanager.managementserver.enums.EnumCapeDesign;
import net.teldeto.discord.main.servermanager.managementserver.messages.Request_FromClient_AddServer;
import net.teldeto.discord.main.servermanager.managementserver.messages.Request_FromClient_Supporter_Add;
import org.apache.commons.lang3.reflect.FieldUtils;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.MethodOrderer;
import org.junit.jupiter.api.Order;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.TestMethodOrder;
import org.junit.jupiter.api.io.TempDir;

/**
 * The menus with the management server on loopback: the profile, the supporter lounge and the server lists. One game
 * server answers pings on this machine; the other listed one is not reachable.
 */
@TestMethodOrder(MethodOrderer.OrderAnnotation.class)
class MenusLinkedTest {
    @TempDir
    static Path dir;
    static ServerProcess management;
    static ServerProcess.Peer peer;
    static Main client;
    static ServerSocket game;
    static int gone;

    @BeforeAll
    static void start() throws Exception {
        game = pingAnswerer();
        // A socket opened on port 0 and then closed leaves a free port with no listener, which
        // gives the unreachable server entry.
        try (ServerSocket closed = new ServerSocket(0)) {
            gone = closed.getLocalPort();
        }
        management = Link.management(dir, 0, 0);
        peer = management.connect();
        for (int port : new int[] {game.getLocalPort(), gone}) {
            Request_FromClient_AddServer listed = new Request_FromClient_AddServer();
            listed.setServerName("Server " + port);
            listed.setServerIP("127.0.0.1");
            listed.setServerPort(port);
            listed.setServerMOTD("Come in");
            listed.setServerModVersion("1.10.8f");
            peer.client.sendTCP(listed);
        }
        peer.sync();
        client = ModClient.start(management.tcpPort, management.udpPort);
        Link.until("the connection", ClientNetworkConnection.client::isConnected);
        ModClient.pastIntro();
    }

    @AfterAll
    static void stop() throws Exception {
        client.quit();
        management.close();
        game.close();
    }

    /** A game server's status answer to the server-list ping, on loopback. */
    static ServerSocket pingAnswerer() throws IOException {
        // Bound to loopback only, with a backlog of 50, on a free port.
        ServerSocket socket = new ServerSocket(0, 50, InetAddress.getLoopbackAddress());
        Thread answerer = new Thread(() -> {
            while (true) {
                // Serves one connection at a time in a loop; closing the socket in stop makes
                // accept throw, which ends the thread.
                try (Socket s = socket.accept()) {
                    DataInputStream in = new DataInputStream(s.getInputStream());
                    // Each incoming packet starts with a one-byte length, and reading that many
                    // bytes skips the packet; this fits only packets under 128 bytes.
                    in.readFully(new byte[in.read()]); // handshake
                    in.readFully(new byte[in.read()]); // status request
                    byte[] json = "{\"players\":{\"max\":20,\"online\":3}}".getBytes(StandardCharsets.UTF_8);
                    OutputStream out = s.getOutputStream();
                    // The frame is the frame length (the string plus two header bytes), a 0 byte,
                    // then the string's length: for this 33-byte JSON that is 35, 0, 33, and
                    // single-byte lengths hold only below 128.
                    out.write(new byte[] {(byte) (json.length + 2), 0, (byte) json.length});
                    out.write(json);
                    out.flush();
                } catch (IOException e) {
                    return;
                }
            }
        });
        // A daemon thread, so that the JVM can exit while accept is still blocking.
        answerer.setDaemon(true);
        answerer.start();
        return socket;
    }

    /** Waits for the slots' pings: a click on a slot that could not be pinged does nothing; one on the reachable server joins it. */
    static List<GuiScrollerSlot> joinReachable() throws Exception {
        List<GuiScrollerSlot> slots = scroller("serverScroller").slots;
        // Reads each slot's private ping future and waits until it has completed, whether it
        // succeeded or failed.
        for (GuiScrollerSlot slot : slots) Link.until("the ping", () -> ((CompletableFuture<?>) FieldUtils.readField(slot, "ping", true)).isDone());
        client.tick(1); // a frame lays the slots out
        for (GuiScrollerSlot slot : slots) {
            client.clickAt(slot.posX + 5, slot.posY + 5);
            // Stops at the first enabled slot; a disabled slot must leave the screen unchanged
            // before the next one is tried.
            if (!slot.isDisabled()) break;
            assertFalse(screen() instanceof GuiConnecting);
        }
        // If no slot was enabled, this cast fails; otherwise the connecting screen must target the
        // answering port.
        assertEquals("127.0.0.1:" + game.getLocalPort(), ((GuiConnecting) screen()).server.field_78845_b);
        // Escape leaves the connecting screen, so the caller goes on from the menu.
        client.type("\\e");
        return slots;
    }

    @Test
    @Order(1)
    void supporterLoungeNeedsTheSupporterStatus() throws Exception {
        client.click(11); // each menu page asks for the profile
        Link.until("the profile", () -> Variables_Client.myProfile != null);
        // Supporter menu, then its lounge entry; without the status only the notice appears.
        client.click(27);
        client.click(1);
        assertEquals("Supporters Only!", Variables_Client.notificationTitle);
        assertFalse(screen() instanceof Gui_Menu_Supporter);

        Request_FromClient_Supporter_Add add = new Request_FromClient_Supporter_Add();
        add.playerUUID = Variables_Client.myProfile.playerUUID;
        add.authCode = Link.AUTH;
        peer.client.sendTCP(add);
        peer.sync();
        // Going home again makes the page ask for the profile anew, which brings the new supporter
        // status.
        client.click(10);
        Link.until("the supporter status", () -> Variables_Client.myProfile.isSupporter);
        client.click(27);
        client.click(1);
        assertTrue(screen() instanceof Gui_Menu_Supporter);
        client.click(20);
        assertEquals(1, Variables_Client.profileData.capeDesignID);
        // Button 20 has moved the design from 0 to 1; two presses of 21 go back 1 → 0 and then
        // wrap to the last design.
        client.click(21);
        client.click(21);
        assertEquals(EnumCapeDesign.values().length - 1, Variables_Client.profileData.capeDesignID);
        client.click(22);
        assertTrue(Variables_Client.profileData.enableCape);
        // The choice is written at once to profile_data_Player.json in the working folder.
        assertTrue(new String(Files.readAllBytes(Paths.get("profile_data_Player.json")), StandardCharsets.UTF_8).contains("\"enableCape\":true"));
        client.click(10);
    }

    @Test
    @Order(2)
    void playListsTheOfficialServers() throws Exception {
        client.click(9); // the list file could not be downloaded
        untilTicked("the notice", () -> "Error loading Servers!".equals(Variables_Client.notificationTitle));
        assertTrue(screen() instanceof Gui_Menu_Home);

        // The unreachable server is listed first, so joinReachable must skip a disabled slot
        // before it joins.
        Files.write(Paths.get("cache/servers.json"), ("[{\"name\":\"Down\",\"motd\":\"Hi\",\"ip\":\"127.0.0.1\",\"port\":" + gone
                + ",\"version\":\"1.10.8f\"},{\"name\":\"Official\",\"motd\":\"Hi\",\"ip\":\"127.0.0.1\",\"port\":" + game.getLocalPort() + ",\"version\":\"1.10.8f\"}]").getBytes(StandardCharsets.UTF_8));
        client.click(9);
        untilTicked("the server list", () -> screen() instanceof Gui_Menu_ServersList);
        List<GuiScrollerSlot> slots = joinReachable();
        assertEquals(2, slots.size());
        assertTrue(slots.get(0).isDisabled()); // shown as not reachable
    }

    @Test
    @Order(3)
    void communityListLeavesOutUnreachableServers() throws Exception {
        // Waits until the client's copy of the community list holds both servers listed in the
        // setup.
        Link.until("the community list", () -> Variables_Client.serverObjects.size() == 2);
        client.click(9);
        untilTicked("the server list", () -> screen() instanceof Gui_Menu_ServersList);
        client.click(13);
        assertTrue(screen() instanceof Gui_Menu_ServersList_Community);
        assertTrue(Variables_Client.notificationTitle.endsWith("menu.community.disclaimer.title"));
        // Also checks that the community screen keeps one container and the same buttons after
        // being set up again.
        MenusTest.resizeTwice();
        // After the pings, only the answering port stays: 2 listed, 1 shown.
        untilTicked("the unreachable server left out", () -> scroller("serverScroller").slots.size() == 1);
        joinReachable();
    }
}
