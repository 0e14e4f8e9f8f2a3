/*
 * Walks through two clan scenarios on fresh servers. In the first, a clan is created, claims a
 * turf, survives a reload of ClanManager and is disbanded; in the second, kills between clans move
 * clan scores and pay out a bounty. Each step runs as a command and is checked by its output, the
 * messages sent, the saved files or the bottle caps.
 */
package net.belbemex.mod.server;

import static org.junit.jupiter.api.Assertions.*;

import java.io.File;
import java.nio.charset.StandardCharsets;
import net.belbemex.mod.ModServer;
import net.belbemex.mod.common.DeciPlayerData;
import net.belbemex.mod.server.clans.ClanManager;
import net.belbemex.mod.server.clans.EnumClanRank;
import net.belbemex.mod.utilities.net.messages_minecraft.Message_GetTurfs;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.EntityDamageSource;
import org.apache.commons.io.FileUtils;
import org.junit.jupiter.api.Test;

class TurfClanTest {
    @Test
    void clanClaimsATurfAndKeepsIt() throws Exception {
        MinecraftServer server = ModServer.start();
        EntityPlayerMP alice = Players.login("Alice");
        EntityPlayerMP bob = Players.login("Bob");
        server.runLine("op Alice");
        server.runLine("tp Alice 10 64 10");
        server.runLine("as Alice deci pos1");
        server.runLine("give Alice deci:ItemSelectionTool");
        server.runLine("use Alice 20 70 20");
        assertTrue(ModServer.output("as Alice turf create Old Town").contains("[Alice] Created turf Old Town!"));
        // The turf message reaches other players too; the owner reads Unknown while no clan holds
        // the turf.
        assertEquals("10/64/10=20/70/20=Unknown=Old Town", last(ModServer.sent("Bob", Message_GetTurfs.class)).coordsSet);

        DeciPlayerData.get(alice).setBottleCaps(250);
        server.runLine("as Alice clan create Wolves");
        // 250 caps with 50 left shows the clan costs 200.
        assertEquals(50, DeciPlayerData.get(alice).getBottleCaps(), "the clan cost is paid");
        server.runLine("as Alice clan invite Bob");
        server.runLine("as Bob clan join Wolves");
        server.runLine("as Alice clan promote Bob");
        assertTrue(ModServer.output("as Alice clan ally wolves").contains("You can not add yourself as an Ally!"));
        server.runLine("tp Alice 15 65 15");
        // Alice stands at 15/65/15, inside Old Town, when she claims it.
        assertTrue(ModServer.output("as Alice clan claim").contains("[Alice] [Deci 1.10.8f] You have claimed Old Town for your Clan!"));
        assertTrue(FileUtils.readFileToString(new File("decimation_turfs.json"), StandardCharsets.UTF_8).contains("\"currentClanName\": \"Wolves\""));
        // After the claim, Bob receives the same turf with Wolves as its owner.
        assertEquals("10/64/10=20/70/20=Wolves=Old Town", last(ModServer.sent("Bob", Message_GetTurfs.class)).coordsSet);

        new ClanManager(); // what a restart does: the clans are read back from their files
        // Bob's promotion must survive the reload from the clan files.
        assertEquals(EnumClanRank.OFFICER, ClanManager.getPlayerRank(bob));
        String info = ModServer.output("as Bob clan list");
        assertTrue(info.contains("Clan Members: Alice (Online), Bob (Online)"), info);
        assertTrue(ModServer.output("as Bob clan turfs").contains("Old Town (x:10/y:64/z:10)  - Owned by Your Clan"));

        server.runLine("as Alice turf remove");
        assertTrue(FileUtils.readFileToString(new File("decimation_turfs.json"), StandardCharsets.UTF_8).contains("\"turfList\": []"));
        server.runLine("as Alice clan disband");
        assertFalse(ClanManager.doesClanExist("Wolves"));
        // Disbanding clears the clan name of its members, here Bob.
        assertEquals("", DeciPlayerData.get(bob).getClanName());
    }

    @Test
    void killsMoveClanScoreAndPayTheBounty() throws Exception {
        MinecraftServer server = ModServer.start();
        EntityPlayerMP dave = Players.login("Dave");
        EntityPlayerMP erin = Players.login("Erin");
        EntityPlayerMP finn = Players.login("Finn");
        DeciPlayerData.get(dave).setBottleCaps(200);
        DeciPlayerData.get(finn).setBottleCaps(1000);
        server.runLine("as Dave clan create Foxes");
        server.runLine("as Dave clan invite Erin");
        server.runLine("as Erin clan join Foxes");
        server.runLine("as Finn clan create Bears");
        server.call(() -> dave.func_70097_a(new EntityDamageSource("player", erin), 5));
        // Erin and Dave are both in Foxes, so the 5-point hit leaves Dave at his full 20.
        assertEquals(20, dave.func_110143_aJ(), 0.01, "no friendly fire");

        server.runLine("as Finn clan bounty Foxes 600");
        // Finn had 1000 caps, paid 200 for Bears and 600 for the bounty, leaving 200.
        assertEquals(200, DeciPlayerData.get(finn).getBottleCaps());
        server.call(() -> dave.func_70097_a(new EntityDamageSource("player", finn), 100));
        // 200 + 600 = 800: the whole bounty goes to Finn.
        assertEquals(800, DeciPlayerData.get(finn).getBottleCaps(), "the bounty is paid to the killer");
        assertEquals(0, ClanManager.getClanFromName("Foxes").clanBountySize);
        // Foxes loses a point while at 0, and its score stays at 0.
        assertEquals(0, ClanManager.getClanScore("Foxes"), "never below zero");
        assertEquals(1, ClanManager.getClanScore("Bears"));
        server.call(() -> finn.func_70097_a(new EntityDamageSource("player", erin), 100));
        assertEquals(0, ClanManager.getClanScore("Bears"));
        // Erin's kill of Finn moves one point from Bears to Foxes.
        assertEquals(1, ClanManager.getClanScore("Foxes"));
    }

    private static <T> T last(java.util.List<T> list) {
        return list.get(list.size() - 1);
    }
}
