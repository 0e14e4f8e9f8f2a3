/*
 * Runs one server process over a temporary directory seeded with two profiles: the linked one with
 * 3 kills and 4 zombie kills, and another with 10 and 20. All the tests share it and one peer
 * connection. Requests go out either with peer.client.sendTCP, which waits for nothing, or with
 * peer.ask, which waits for a reply of the given type; peer.sync waits for the server and returns
 * its connection count. server.saved and server.read check the files on disk, and mark, since and
 * await check the process's output. Profiles created or changed by one test stay for the others.
 */
package net.teldeto.discord.main;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Properties;
import java.util.UUID;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import net.teldeto.discord.main.servermanager.managementserver.enums.EnumBattlegroundsRank;
import net.teldeto.discord.main.servermanager.managementserver.enums.EnumNotificationType;
import net.teldeto.discord.main.servermanager.managementserver.messages.*;
import net.teldeto.discord.main.servermanager.managementserver.objects.ObjectBattlegroundsServer;
import net.teldeto.discord.main.servermanager.managementserver.objects.ObjectDiscordProfile;
import net.teldeto.discord.main.servermanager.managementserver.objects.ObjectGlobalStats;
import net.teldeto.discord.main.servermanager.managementserver.objects.ObjectPlayerProfile;
import net.teldeto.discord.main.servermanager.managementserver.objects.ObjectServer;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

/** The Kryonet requests and console commands, on one server started with two saved profiles. */
class RequestsTest {
    /**
     * Random for each run and static, so DiscordTest can seed the same linked profile under the
     * same UUID.
     */
    static final String LINKED_UUID = UUID.randomUUID().toString();
    static final String LINKED_USER = "linkedUser";

    @TempDir
    static Path dir;
    static ServerProcess server;
    static ServerProcess.Peer peer;

    /** A saved profile with 3 kills and 4 zombie kills, linked to Discord user linkedUser, last seen two days ago. */
    static void seedLinkedProfile(Path dir) throws Exception {
        ObjectPlayerProfile profile = new ObjectPlayerProfile();
        profile.playerUUID = LINKED_UUID;
        profile.playerKills = 3;
        profile.zombieKills = 4;
        profile.discordID = LINKED_USER;
        // The 1000L makes the product long: 172,800,000 ms, two days before now.
        profile.lastMessage = new Date(System.currentTimeMillis() - 2 * 24 * 3600 * 1000L);
        // One file per player under profiles/ and one per Discord user under discordProfiles/,
        // each naming the other.
        ServerProcess.write(dir, "profiles/" + LINKED_UUID + ".json", profile);
        ObjectDiscordProfile link = new ObjectDiscordProfile();
        link.discordID = LINKED_USER;
        link.playerUUID = LINKED_UUID;
        ServerProcess.write(dir, "discordProfiles/" + LINKED_USER + ".json", link);
    }

    @BeforeAll
    static void start() throws Exception {
        seedLinkedProfile(dir);
        ObjectPlayerProfile other = new ObjectPlayerProfile();
        other.playerUUID = UUID.randomUUID().toString();
        other.playerKills = 10;
        other.zombieKills = 20;
        ServerProcess.write(dir, "profiles/" + other.playerUUID + ".json", other);
        // The process starts only after both profiles are on disk, so both count in the global
        // sums.
        server = new ServerProcess(dir);
        peer = server.connect();
    }

    @AfterAll
    static void stop() throws Exception {
        server.close();
    }

    /**
     * Asking for the profile of an unknown UUID creates it; the UUID is returned for the caller's
     * requests.
     */
    static String newPlayer() throws Exception {
        Request_FromClient_PlayerProfile request = new Request_FromClient_PlayerProfile();
        request.playerUUID = UUID.randomUUID().toString();
        peer.ask(request, Response_FromServer_PlayerProfile.class);
        return request.playerUUID;
    }

    /**
     * Sent on the same connection after any earlier sendTCP, and the reply type carries the flag.
     */
    static boolean isSupporter(String uuid) throws Exception {
        Request_FromClient_Supporter_Check check = new Request_FromClient_Supporter_Check();
        check.playerUUID = uuid;
        return peer.ask(check, Response_FromServer_Supporter_ReturnCheck.class).isSupporter;
    }

    @Test
    void supporterStatusNeedsTheServerAuthCode() throws Exception {
        String uuid = UUID.randomUUID().toString();
        Request_FromClient_Supporter_Add add = new Request_FromClient_Supporter_Add();
        add.playerUUID = uuid;
        // An add with a wrong auth code must leave the player without supporter status.
        add.authCode = "wrong";
        peer.client.sendTCP(add);
        assertFalse(isSupporter(uuid));

        // The mark is taken before the valid add, so the output it produces comes after it.
        server.mark();
        add.authCode = server.authCode;
        peer.client.sendTCP(add);
        assertTrue(isSupporter(uuid));
        server.await("[discord 216872048671064066] **User " + uuid + " has just become a Supporter!**");
        assertTrue(server.saved(uuid).isSupporter);

        Request_FromClient_Supporter_Remove remove = new Request_FromClient_Supporter_Remove();
        remove.playerUUID = uuid;
        remove.authCode = server.authCode;
        peer.client.sendTCP(remove);
        assertFalse(isSupporter(uuid));
    }

    @Test
    void viewProfileHidesTheCodeInTheReplyOnly() throws Exception {
        Request_FromClient_PlayerProfile own = new Request_FromClient_PlayerProfile();
        own.playerUUID = newPlayer();
        own.authCode = server.authCode;
        server.saved(own.playerUUID);

        Request_FromClient_ViewProfile view = new Request_FromClient_ViewProfile();
        view.setPlayerUUID(own.playerUUID);
        ObjectPlayerProfile viewed = peer.ask(view, Response_FromServer_ViewProfile.class).profileObject;
        assertEquals(own.playerUUID, viewed.playerUUID);
        // The view reply blanks the code, while the owner's request with the auth code gets the
        // code stored in the profile file.
        assertEquals("", viewed.discordAuthCode);
        String code = peer.ask(own, Response_FromServer_PlayerProfile.class).givenProfile.discordAuthCode;
        assertEquals(server.read("profiles/" + own.playerUUID + ".json", ObjectPlayerProfile.class).discordAuthCode, code);
    }

    @Test
    void serverListKeepsOneEntryPerAddress() throws Exception {
        // Two entries share name and address, one is all null, and one is distinct; the second A
        // entry replaces the first at index 0, so the list holds three with B last.
        String[][] servers = {{"A", "10.0.0.1", "first"}, {"A", "10.0.0.1", "second"}, {null, null, null}, {"B", "10.0.0.2", "third"}};
        for (String[] given : servers) {
            Request_FromClient_AddServer add = new Request_FromClient_AddServer();
            add.setServerName(given[0]);
            add.setServerIP(given[1]);
            // The null entry gets port 0; the others use 25565.
            add.setServerPort(given[0] == null ? 0 : 25565);
            add.setServerMOTD(given[2]);
            add.setServerModVersion("1.10.8f");
            peer.client.sendTCP(add);
        }
        List<ObjectServer> list = peer.ask(new Request_FromClient_ServerList(), Response_FromServer_ServerList.class).getServerObjects();
        assertEquals(3, list.size());
        assertEquals("second", list.get(0).getServerMOTD());
        assertEquals("B", list.get(2).getServerName());
    }

    @Test
    void aFailingRequestLeavesTheServerAnswering() throws Exception {
        // A profile request with no UUID must not stop the server, which still answers the sync.
        peer.client.sendTCP(new Request_FromClient_PlayerProfile());
        assertTrue(peer.sync() > 0);
    }

    @Test
    void findMatchSendsAFreeBattlegroundsServerOrAnError() throws Exception {
        Request_FromClient_Battlegrounds_FindMatch find = new Request_FromClient_Battlegrounds_FindMatch();
        find.setPlayerUUID(UUID.randomUUID().toString());
        // With no battlegrounds server registered, find-match answers with an ERROR notification.
        assertEquals(EnumNotificationType.ERROR, peer.ask(find, Response_FromServer_Notification.class).notificationType);

        Request_FromClient_AddBattlegroundsServer add = new Request_FromClient_AddBattlegroundsServer();
        add.theServer = new ObjectBattlegroundsServer();
        add.theServer.serverIP = "10.0.0.3";
        add.theServer.serverPort = 25566;
        add.theServer.maxPlayerCount = 10;
        add.serverAuthCode = server.authCode;
        peer.client.sendTCP(add);
        // Once a server is added with the auth code, the same request answers with its address and
        // port.
        Response_FromServer_Battlegrounds_JoinMatch join = peer.ask(find, Response_FromServer_Battlegrounds_JoinMatch.class);
        assertEquals("10.0.0.3", join.serverIP);
        assertEquals(25566, join.serverPort);
    }

    @Test
    void playerCountCountsTheConnections() throws Exception {
        long before = peer.sync();
        server.connect();
        // One more connection raises the count by exactly one.
        assertEquals(before + 1, peer.sync());
    }

    @Test
    void killsDeathsAndZombieKillsNeedTheAuthCode() throws Exception {
        String uuid = newPlayer();
        Request_FromClient_AddKill kill = new Request_FromClient_AddKill();
        kill.setPlayerUUID(uuid);
        kill.setAmount(5);
        // The first kill of 5 has no auth code and is dropped; the same object sent again with the
        // code adds 3, so 3 is the total saved.
        peer.client.sendTCP(kill);
        kill.setAuthCode(server.authCode);
        kill.setAmount(3);
        peer.client.sendTCP(kill);
        Request_FromClient_AddDeath death = new Request_FromClient_AddDeath();
        death.setPlayerUUID(uuid);
        death.setAmount(2);
        death.setAuthCode(server.authCode);
        peer.client.sendTCP(death);
        Request_FromClient_AddZombieKill zombieKill = new Request_FromClient_AddZombieKill();
        zombieKill.setPlayerUUID(uuid);
        zombieKill.setAmount(7);
        zombieKill.setAuthCode(server.authCode);
        peer.client.sendTCP(zombieKill);
        peer.sync();

        ObjectPlayerProfile saved = server.saved(uuid);
        assertEquals(3, saved.playerKills);
        assertEquals(2, saved.playerDeaths);
        assertEquals(7, saved.zombieKills);
    }

    static void addBattlegroundsXP(long amount) {
        Request_FromClient_AddBattlegroundsXP xp = new Request_FromClient_AddBattlegroundsXP();
        xp.setPlayerUUID(LINKED_UUID);
        xp.setAmount(amount);
        xp.setAuthCode(server.authCode);
        peer.client.sendTCP(xp);
    }

    @Test
    void battlegroundsXpRanksUpOneRankAtTheThreshold() throws Exception {
        server.mark();
        // requiredXP minus 1, then 1 more, lands exactly on NOOB's threshold: nothing is announced
        // before it and Recruit after it.
        addBattlegroundsXP(EnumBattlegroundsRank.NOOB.requiredXP - 1);
        peer.sync();
        assertFalse(server.since().contains("promoted"));
        addBattlegroundsXP(1);
        server.await("[discord 216872048671064066] **Congrats, <@linkedUser>**! You've been promoted in Battlegrounds to **Recruit**!");
        server.mark();
        // A large grant takes the rank up to Experienced, and the saved XP is 0 afterwards.
        addBattlegroundsXP(100000);
        server.await("to **Experienced**!");

        Request_FromClient_AddBattlegroundsWin win = new Request_FromClient_AddBattlegroundsWin();
        win.setPlayerUUID(LINKED_UUID);
        win.setAuthCode(server.authCode);
        peer.client.sendTCP(win);
        server.await("**Congrats, <@linkedUser>!** You've won a match on Battlegrounds!");
        Request_FromClient_AddBattlegroundsLoss loss = new Request_FromClient_AddBattlegroundsLoss();
        loss.setPlayerUUID(LINKED_UUID);
        loss.setAuthCode(server.authCode);
        peer.client.sendTCP(loss);
        peer.sync();

        ObjectPlayerProfile saved = server.saved(LINKED_UUID);
        assertEquals(EnumBattlegroundsRank.EXPERIENCED, saved.bgRank);
        assertEquals(0, saved.xpBattlegrounds);
        assertEquals(1, saved.bgWins);
        assertEquals(1, saved.bgLosses);
    }

    @Test
    void crashReportIsWrittenEvenAbove8KB() throws Exception {
        StringBuilder text = new StringBuilder();
        while (text.length() < 20000) text.append("at net.belbemex.mod.Frame.line(Frame.java:1)\n");
        Request_FromClient_CrashReport report = new Request_FromClient_CrashReport();
        report.setUserUUID(LINKED_UUID);
        report.setFileMessage(text.toString());
        peer.client.sendTCP(report);
        peer.sync();
        // The report must be stored whole under crash-reports/<uuid>.txt, byte for byte.
        assertEquals(text.toString(), new String(Files.readAllBytes(dir.resolve("crash-reports/" + LINKED_UUID + ".txt")), "UTF-8"));
    }

    @Test
    void versionAndDownloadLinksComeFromTheConfigAndReload() throws Exception {
        // Before the edit, the version and download link come from the config the process started
        // with.
        assertEquals("1.10.7f", peer.ask(new Request_FromClient_LatestVersion(), Response_FromServer_LatestVersion.class).latestVersion);
        assertEquals("unknown", peer.ask(new Request_FromClient_DownloadLink(), Response_FromServer_DownloadLink.class).downloadLinkVC);

        Path file = dir.resolve("server_config.properties");
        Properties config = new Properties();
        // The property is changed on disk and the console reload makes the server read it again.
        config.load(Files.newBufferedReader(file));
        config.setProperty("latestGameVersion", "1.11a");
        config.store(Files.newBufferedWriter(file), null);
        server.console("reload");
        server.await("Reloading Complete!");
        assertEquals("1.11a", peer.ask(new Request_FromClient_LatestVersion(), Response_FromServer_LatestVersion.class).latestVersion);
    }

    @Test
    void globalStatsCarryTheSumsOfAllProfiles() throws Exception {
        ObjectGlobalStats stats = peer.ask(new Request_FromClient_PlayerCount(), Response_FromServer_GlobalStats.class).getGlobalStats();
        // The sums of the two seeded profiles: 3 + 10 kills give 13, and 4 + 20 zombie kills give
        // 24; the same value is written to globalStats.json.
        assertEquals(13, stats.globalHumanDeaths);
        assertEquals(24, stats.globalZombieDeaths);
        assertEquals(13, server.read("globalStats.json", ObjectGlobalStats.class).globalHumanDeaths);
    }

    @Test
    void sayPostsToDiscordAndUnknownCommandsAreRefused() throws Exception {
        // say posts the rest of the line to Discord; an unknown command prints the refusal.
        server.console("say hello all");
        server.await("[discord 216872048671064066] hello all");
        server.console("dance");
        server.await("Invalid Command/Request!");
    }

    @Test
    void broadcastReachesEveryClient() throws Exception {
        List<ServerProcess.Peer> peers = new ArrayList<>();
        peers.add(peer);
        peers.add(server.connect());
        server.console("broadcast server restart soon");
        for (ServerProcess.Peer each : peers) {
            // Every connected peer gets the notification; the text ends with a space after the
            // last word.
            assertEquals("server restart soon ", each.next(Response_FromServer_Notification.class).notificationText);
        }
    }
}
