/*
 * Links a zombie-survival dedicated server with the mod to a management server process over
 * loopback and checks what crosses the link: the community list entry, supporter status at login
 * and by command, kill and death counts, and the update check and download. The management process
 * and its peer are shared statics made in start. Tests that read a saved profile first request it
 * through hasProfile.
 */
package net.belbemex.mod.server;

import static org.junit.jupiter.api.Assertions.*;

import com.sun.net.httpserver.HttpServer;
import java.io.File;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import net.belbemex.mod.Link;
import net.belbemex.mod.ModServer;
import net.belbemex.mod.common.DeciPlayerData;
import net.belbemex.mod.common.entity.living.hostile.EntityInfected;
import net.belbemex.mod.utilities.utils.Utils_Updater;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.util.DamageSource;
import net.teldeto.discord.main.ServerProcess;
import net.teldeto.discord.main.servermanager.managementserver.ClientNetworkConnection;
import net.teldeto.discord.main.servermanager.managementserver.messages.*;
import net.teldeto.discord.main.servermanager.managementserver.objects.ObjectPlayerProfile;
import net.teldeto.discord.main.servermanager.managementserver.objects.ObjectServer;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.MethodOrderer;
import org.junit.jupiter.api.Order;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.TestMethodOrder;
import org.junit.jupiter.api.io.TempDir;

/** A zombie-survival dedicated server with the mod, linked to the management server over loopback. */
@TestMethodOrder(MethodOrderer.OrderAnnotation.class)
class ManagementServerLinkTest {
    @TempDir
    static Path dir;
    static ServerProcess management;
    static ServerProcess.Peer peer;

    @BeforeAll
    static void start() throws Exception {
        // Ports 0 leave the choice to the management server; the ports it actually took are read
        // back from tcpPort and udpPort below.
        management = Link.management(dir, 0, 0);
        peer = management.connect();
        ModServer.start("decimation.properties", Link.modConfig(management.tcpPort, management.udpPort),
                "decimation_server.properties", "officialServerAuthCode=" + Link.AUTH + "\nenableCommunityServerList=true\n",
                "server.properties", "server-ip=127.0.0.1\nserver-port=25599\nmotd=Link Test\n");
        Link.until("the connection", ClientNetworkConnection.client::isConnected);
    }

    @AfterAll
    static void stop() throws Exception {
        management.close();
    }

    static String uuid(EntityPlayerMP player) {
        return player.func_146103_bH().getId().toString();
    }

    /**
     * Makes the management server hold a profile for uuid before the mod's updates to it are
     * checked.
     */
    static void hasProfile(String uuid) throws Exception { // as the player's game main menu asks for it
        Request_FromClient_PlayerProfile profile = new Request_FromClient_PlayerProfile();
        profile.playerUUID = uuid;
        peer.ask(profile, Response_FromServer_PlayerProfile.class);
    }

    @Test
    void serverAddsItselfToTheCommunityList() throws Exception {
        Link.until("the community list entry", () -> {
            // Each poll asks for the whole list and looks for this server's ip, port and MOTD.
            List<ObjectServer> list = peer.ask(new Request_FromClient_ServerList(), Response_FromServer_ServerList.class).getServerObjects();
            return list.stream().anyMatch(s -> s.getServerIP().equals("127.0.0.1") && s.getServerPort() == 25599 && s.getServerMOTD().equals("Link Test"));
        });
    }

    @Test
    void loginAppliesTheSupporterStatus() throws Exception {
        Request_FromClient_Supporter_Add add = new Request_FromClient_Supporter_Add();
        add.playerUUID = "10920508-d5d8-3eed-93d2-92f193afe7d7";
        add.authCode = Link.AUTH;
        peer.client.sendTCP(add);
        // sync makes sure the supporter record has been handled before Alice logs in and her
        // status is fetched.
        peer.sync();
        EntityPlayerMP alice = ModServer.server.login("Alice");
        // The login must resolve to the id the supporter was added under, or the status check
        // below would test nothing.
        assertEquals(add.playerUUID, uuid(alice));
        Link.until("Alice's supporter status", () -> DeciPlayerData.get(alice).isSupporter());
    }

    @Test
    void supporterCommandChangesTheProfile() throws Exception {
        String uuid = "00000000-0000-3000-8000-000000000011";
        hasProfile(uuid);
        ModServer.server.runLine("supporter add " + uuid);
        Link.until("the supporter", () -> management.saved(uuid).isSupporter);
        ModServer.server.runLine("supporter remove " + uuid);
        Link.until("the former supporter", () -> !management.saved(uuid).isSupporter);
    }

    @Test
    void killsDeathsAndInfectedKillsAreCounted() throws Exception {
        EntityPlayerMP bob = ModServer.server.login("Bob");
        EntityPlayerMP carl = ModServer.server.login("Carl");
        hasProfile(uuid(bob));
        hasProfile(uuid(carl));
        // Both hits run on the server thread through call, which takes a value-returning lambda,
        // so the second hit's result is returned and then ignored.
        ModServer.server.call(() -> {
            carl.func_70097_a(DamageSource.func_76358_a(bob), 1000);
            EntityInfected infected = new EntityInfected(bob.field_70170_p);
            bob.field_70170_p.func_72838_d(infected);
            return infected.func_70097_a(DamageSource.func_76358_a(bob), 1000);
        });
        Link.until("Bob's kills and Carl's death", () -> {
            ObjectPlayerProfile b = management.saved(uuid(bob)), c = management.saved(uuid(carl));
            return b.playerKills == 1 && b.zombieKills == 1 && c.playerDeaths == 1 && b.playerDeaths == 0;
        });
    }

    /**
     * Integer.MAX_VALUE puts this test, which ends by stopping the server, at the end of the
     * order.
     */
    @Test
    @Order(Integer.MAX_VALUE)
    void updateCheckAndDownloadThenTheServerStops() throws Exception {
        HttpServer files = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        files.createContext("/Decimation-1.10.9f.jar", exchange -> {
            // A content length of 3 matches the three bytes written below.
            exchange.sendResponseHeaders(200, 3);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write("jar".getBytes());
            }
        });
        files.start();
        try {
            // Tells the management server the newest version and where to download it; the reload
            // then makes the change take effect.
            Link.config(dir, "1.10.9f", "http://127.0.0.1:" + files.getAddress().getPort() + "/Decimation-1.10.9f.jar");
            management.console("reload");
            management.await("Reloading Complete!");

            for (String name : ModServer.server.func_71213_z()) ModServer.server.logout(name); // the admin at the console of an empty server
            // Ticks the now empty server so the mod can learn of the new version.
            ModServer.server.tick(300);
            Link.until("the latest version", Utils_Updater::hasUpdate);
            ModServer.server.runLine("deciserver check");
            Link.untilPrinted("Update for Decimation is available! (1.10.9f)");
            ModServer.server.runLine("deciserver update");
            Link.untilPrinted("Stopped the server");
            // The download lands in mods under the file name from the URL, holding exactly the
            // bytes served above.
            assertEquals("jar", new String(Files.readAllBytes(new File("mods/Decimation-1.10.9f.jar").toPath())));
        } finally {
            files.stop(0);
        }
    }
}
