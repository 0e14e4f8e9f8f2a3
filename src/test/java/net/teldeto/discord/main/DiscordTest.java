/*
 * Posts messages as Discord users into a bot process that was started over a temporary directory
 * holding the linked profile from RequestsTest. Each test posts with server.discord(channel, user,
 * text) and waits with await for the lines that the bot's replies, deletions and role changes
 * write to its output. All the tests share one process, so profile changes such as the link and
 * the promotion persist between them.
 */
package net.teldeto.discord.main;

import java.nio.file.Path;
import java.util.UUID;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import net.teldeto.discord.main.servermanager.managementserver.enums.EnumDiscordRank;
import net.teldeto.discord.main.servermanager.managementserver.messages.Request_FromClient_DiscordAuthCode;
import net.teldeto.discord.main.servermanager.managementserver.messages.Response_FromServer_DiscordAuthCode;
import net.teldeto.discord.main.servermanager.managementserver.objects.ObjectDiscordProfile;
import net.teldeto.discord.main.servermanager.managementserver.objects.ObjectPlayerProfile;

import static org.junit.jupiter.api.Assertions.assertEquals;

/** The main bot's commands and channel rules, as users post in Discord (JDA.deliver). */
class DiscordTest {
    /**
     * The channel where the !link command is posted.
     */
    static final String LINK_CHANNEL = "362223539371245569";

    /**
     * Static so that all the tests share one directory, created before start runs.
     */
    @TempDir
    static Path dir;
    static ServerProcess server;

    @BeforeAll
    static void start() throws Exception {
        // The profile files are written before the process starts, so they already exist when it
        // loads.
        RequestsTest.seedLinkedProfile(dir);
        server = new ServerProcess(dir);
    }

    @AfterAll
    static void stop() throws Exception {
        server.close();
    }

    @Test
    void linkJoinsTheDiscordAccountToTheProfileWithTheIssuedCode() throws Exception {
        Request_FromClient_DiscordAuthCode request = new Request_FromClient_DiscordAuthCode();
        request.authCode = server.authCode;
        // The code issued for request.playerUUID, obtained with the server's own auth code, is the
        // one !link must quote.
        String code = server.connect().ask(request, Response_FromServer_DiscordAuthCode.class).getAuthCode();

        // A wrong code yields the error reply; the right one follows, and its !link post is
        // deleted from the channel.
        server.discord(LINK_CHANNEL, "newUser", "!link " + request.playerUUID + " wrong");
        server.await("**Woops! That didn't work!**");
        server.discord(LINK_CHANNEL, "newUser", "!link " + request.playerUUID + " " + code);
        server.await("[discord " + LINK_CHANNEL + "] deleted: !link");
        server.await("**Accounts Linked!**");

        // The link is stored both ways: the player profile keeps the Discord ID, and
        // discordProfiles/<user>.json maps back to the UUID.
        assertEquals("newUser", server.saved(request.playerUUID).discordID);
        assertEquals(request.playerUUID, server.read("discordProfiles/newUser.json", ObjectDiscordProfile.class).playerUUID);
    }

    @Test
    void aLinkedUserGetsXpRankRoleAndStats() throws Exception {
        // Last seen two days ago: the day's 100 XP and 1 for the message pass the 50 a Civilian needs.
        server.discord("1", RequestsTest.LINKED_USER, "hello");
        server.await("[discord 1] **Congrats,** <@linkedUser>**!** You have been Promoted!");
        server.await("[discord] role " + EnumDiscordRank.SCAVENGER.rankDiscordID + " added to linkedUser");
        ObjectPlayerProfile saved = server.saved(RequestsTest.LINKED_UUID);
        assertEquals(EnumDiscordRank.SCAVENGER, saved.playerRank);
        assertEquals(0, saved.xp);

        // !stats, posted in its own channel, answers with the seeded 3 kills and the rank and XP
        // left after the promotion, 1 of 200.
        server.discord("362223142275645441", RequestsTest.LINKED_USER, "!stats");
        server.await("**Your Statistics:**\nGood day, <@linkedUser>! Here are your Stats:\n- **Kills:** 3");
        server.await("- **Rank:** Scavenger\n- **XP:** 1**/**200");
    }

    @Test
    void infoCommandsAnswerWithEmbeds() throws Exception {
        server.discord("1", "someone", "!help");
        server.await("Don't know my commands? No problemo!");
        server.discord("1", "someone", "!globalstats");
        server.await("Total Human Fatalities: 3\nTotal Infected Fatalities: 4");
    }

    @Test
    void channelRulesDeleteMessages() throws Exception {
        // In this channel every post by a user is deleted.
        server.discord("371253236407074826", "someone", "only the bot posts here");
        server.await("[discord 371253236407074826] deleted: only the bot posts here");

        String clans = "398202834711085056";
        server.discord(clans, "someone", "join us");
        server.await("[discord " + clans + "] deleted: join us");
        // The clans channel deletes the short post; for the longer one, the awaited deletion is of
        // a message starting with "======".
        server.discord(clans, "someone", "Clan Zed recruits survivors from every continent");
        server.await("[discord " + clans + "] deleted: ======");
    }
}
