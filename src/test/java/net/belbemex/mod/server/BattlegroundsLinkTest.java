/*
 * Runs a battle-royale dedicated server with the mod whose management server starts only after the
 * mod is up, then checks reconnection, the find-match listing, how the match countdown hides and
 * frees the server, and the match results saved to profiles. The tests run in @Order sequence and
 * share static state: the ports reserved in start, and the management process and peer made by the
 * first test, which every later test needs.
 */
package net.belbemex.mod.server;

import static org.junit.jupiter.api.Assertions.*;

import java.net.DatagramSocket;
import java.net.ServerSocket;
import java.nio.file.Path;
import net.belbemex.mod.Link;
import net.belbemex.mod.ModServer;
import net.belbemex.mod.server.battlegrounds.battlegrounds.BattlegroundsGamemode;
import net.belbemex.mod.server.battlegrounds.battlegrounds.EnumMatchStatus;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.util.DamageSource;
import net.teldeto.discord.main.ServerProcess;
import net.teldeto.discord.main.servermanager.managementserver.ClientNetworkConnection;
import net.teldeto.discord.main.servermanager.managementserver.enums.EnumBattlegroundsRank;
import net.teldeto.discord.main.servermanager.managementserver.messages.*;
import net.teldeto.discord.main.servermanager.managementserver.objects.ObjectPlayerProfile;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.MethodOrderer;
import org.junit.jupiter.api.Order;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.TestMethodOrder;
import org.junit.jupiter.api.io.TempDir;

/** A battle-royale dedicated server with the mod, started while the management server is down. */
@TestMethodOrder(MethodOrderer.OrderAnnotation.class)
class BattlegroundsLinkTest {
    @TempDir
    static Path dir;
    static int tcp, udp;
    static ServerProcess management;
    static ServerProcess.Peer peer;

    @BeforeAll
    static void start() throws Exception {
        // Port 0 lets the system pick free ports; both sockets close at the end of the block, so
        // nothing listens there when the mod first tries to connect.
        try (ServerSocket t = new ServerSocket(0); DatagramSocket u = new DatagramSocket(0)) {
            tcp = t.getLocalPort();
            udp = u.getLocalPort();
        }
        // With max-players=2, one login is enough to start a countdown and two players fill a
        // match; 25598 is the port the find-match answers are checked for.
        ModServer.start("decimation.properties", Link.modConfig(tcp, udp),
                "decimation_server.properties", "officialServerAuthCode=" + Link.AUTH + "\nenableCommunityServerList=true\nserverType=BATTLE_ROYALE\n",
                "server.properties", "server-ip=127.0.0.1\nserver-port=25598\nmax-players=2\n");
    }

    @AfterAll
    static void stop() throws Exception {
        // Null if the first test failed before creating the management process.
        if (management != null) management.close();
    }

    @Test
    @Order(1)
    void modRunsWhileTheManagementServerIsDownAndReconnectsOnItsTimer() throws Exception {
        ModServer.server.tick(20);
        assertFalse(ClientNetworkConnection.client.isConnected());
        management = Link.management(dir, tcp, udp);
        peer = management.connect();
        // 300 ticks give the mod's reconnect timer a chance to fire once the management server
        // listens; the connection is then awaited rather than asserted at once.
        ModServer.server.tick(300);
        Link.until("the reconnection", ClientNetworkConnection.client::isConnected);
    }

    @Test
    @Order(2)
    void serverJoinsTheBattlegroundsList() throws Exception {
        Link.until("the battlegrounds entry", () -> {
            Object reply = findMatch();
            // Only a join answer naming this server's port counts; a notification or any other
            // answer keeps the wait going.
            return reply instanceof Response_FromServer_Battlegrounds_JoinMatch && ((Response_FromServer_Battlegrounds_JoinMatch) reply).serverPort == 25598;
        });
    }

    /** Find match's answer: the server to join, or a notification while none is free. */
    static Object findMatch() throws Exception {
        Request_FromClient_Battlegrounds_FindMatch find = new Request_FromClient_Battlegrounds_FindMatch();
        find.setPlayerUUID("00000000-0000-3000-8000-000000000012");
        peer.ask(find, Response_FromServer_GlobalStats.class); // sent before each answer
        // Typed as Object because the answer is either a join response or a notification, and
        // callers tell them apart with instanceof.
        return peer.next(Object.class);
    }

    @Test
    @Order(3)
    void findMatchPassesOverTheServerFromItsCountdownUntilItWaitsAgain() throws Exception {
        ModServer.server.login("Dana"); // one of two slots: enough to start
        ModServer.server.tick(1);
        assertEquals(EnumMatchStatus.STARTING, BattlegroundsGamemode.matchStatus);
        Link.until("the countdown on the list", () -> findMatch() instanceof Response_FromServer_Notification);
        ModServer.server.tick(900); // the countdown, the match (she alone is left) and its end
        assertEquals(EnumMatchStatus.WAITING, BattlegroundsGamemode.matchStatus);
        Link.until("the server free again", () -> findMatch() instanceof Response_FromServer_Battlegrounds_JoinMatch);
    }

    static String profileOf(EntityPlayerMP player) throws Exception { // as the player's game main menu asks for it
        Request_FromClient_PlayerProfile profile = new Request_FromClient_PlayerProfile();
        // The profile is asked for under the player's own id, so it is the one the match results
        // update and management.saved reads back.
        profile.playerUUID = player.func_146103_bH().getId().toString();
        peer.ask(profile, Response_FromServer_PlayerProfile.class);
        return profile.playerUUID;
    }

    @Test
    @Order(4)
    void matchEndSendsBattlegroundsXPAndLosses() throws Exception {
        EntityPlayerMP erin = ModServer.server.login("Erin");
        EntityPlayerMP finn = ModServer.server.login("Finn");
        String loser = profileOf(erin), winner = profileOf(finn);
        // 700 ticks carry the match past its countdown before the hit below.
        ModServer.server.tick(700);
        // Run on the server thread through call: Erin takes 1000 from a source tied to Finn,
        // leaving Finn the last player.
        ModServer.server.call(() -> erin.func_70097_a(DamageSource.func_76358_a(finn), 1000));
        ModServer.server.tick(1);
        Link.until("the match results", () -> {
            ObjectPlayerProfile lost = management.saved(loser), won = management.saved(winner);
            return lost.bgLosses == 1 && won.bgRank == EnumBattlegroundsRank.RECRUIT; // the kill's 50 XP: Noob to Recruit
        });
    }
}
