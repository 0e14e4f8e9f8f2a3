/*
 * Plays one whole battle-royale match on a server switched to that mode at runtime. It gives the
 * mod an in-process management link so logins are kept, fills the lobby, lets three players start,
 * pushes two outside the border, and follows the status from STARTING through SEQ1, SEQ2 and
 * ENDING back to WAITING. Each stage is reached by ticking a set number of ticks and then
 * asserting the status.
 */
package net.belbemex.mod.server;

import static org.junit.jupiter.api.Assertions.*;

import java.io.File;
import java.net.ServerSocket;
import java.nio.charset.StandardCharsets;
import java.util.List;
import net.belbemex.mod.Decimation;
import net.belbemex.mod.ModServer;
import net.belbemex.mod.common.DeciPlayerData;
import net.belbemex.mod.server.battlegrounds.battlegrounds.BattlegroundsGamemode;
import net.belbemex.mod.server.battlegrounds.battlegrounds.EnumMatchStatus;
import net.belbemex.mod.utilities.net.messages_minecraft.Message_Battlegrounds_MatchStats;
import net.belbemex.mod.utilities.net.messages_minecraft.Message_Border;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.server.MinecraftServer;
import net.teldeto.discord.main.servermanager.managementserver.ClientNetworkConnection;
import net.teldeto.discord.main.servermanager.managementserver.ServerNetworkConnection;
import org.apache.commons.io.FileUtils;
import org.junit.jupiter.api.Test;

/** A battle royale match on a server of the default 20 slots (16 players start it). */
class BattlegroundsTest {
    @Test
    void lastPlayerStandingWinsTheMatch() throws Exception {
        MinecraftServer server = ModServer.start();
        // A single loot spawn at x 5, z 5, which the SEQ1 check below expects to find surrounded
        // by items.
        FileUtils.write(new File("world/decimation_lootspawns.json"), "{\"lootSpawns\":[{\"x\":5,\"y\":64,\"z\":5}]}", StandardCharsets.UTF_8);
        File config = new File("decimation_server.properties");
        // Rewrites the default config's server type in place; the reload then applies it.
        FileUtils.write(config, FileUtils.readFileToString(config, StandardCharsets.UTF_8).replace("serverType=ZOMBIE_SURVIVAL", "serverType=BATTLE_ROYALE"), StandardCharsets.UTF_8);
        server.runLine("deciserver reload");
        // Players who join while the server has no management link are kicked: give it one, on a port of its own.
        int tcp, udp;
        try (ServerSocket a = new ServerSocket(0); ServerSocket b = new ServerSocket(0)) {
            tcp = a.getLocalPort();
            udp = b.getLocalPort();
        }
        // Starts the management server inside this JVM on the reserved ports and points the mod at
        // them before asking it to reconnect.
        ServerNetworkConnection.initializeServer(tcp, udp);
        Decimation.clientNetworkConnection_tcp = tcp;
        Decimation.clientNetworkConnection_udp = udp;
        Decimation.attemptReconnect();
        assertTrue(ClientNetworkConnection.client.isConnected());

        for (int i = 0; i < 16; i++) {
            EntityPlayerMP p = server.login("P" + i);
            // the login work runs on a thread of its own; a tick before the 16th has joined would start the countdown
            Players.await(() -> DeciPlayerData.get(p).isSpectator(), "joined the lobby as a spectator");
        }
        // Only after all 16 players are in the lobby does one tick move the match to STARTING.
        server.tick(1);
        assertEquals(EnumMatchStatus.STARTING, BattlegroundsGamemode.matchStatus);
        // Logs out P3 to P15, leaving P0, P1 and P2 for the match.
        for (int i = 3; i < 16; i++) server.logout("P" + i);

        server.tick(600);
        assertEquals(EnumMatchStatus.SEQ1, BattlegroundsGamemode.matchStatus);
        List<?> entities = server.func_130014_f_().field_72996_f;
        // Counts the items whose x and z distances from 5/5 add up to exactly 1, one step from the
        // saved loot point.
        assertEquals(4, entities.stream().filter(e -> e instanceof EntityItem && Math.abs(((EntityItem) e).field_70165_t - 5) + Math.abs(((EntityItem) e).field_70161_v - 5) == 1).count(), "loot around the saved point");
        EntityPlayerMP winner = server.func_71203_ab().func_152612_a("P0");
        assertFalse(DeciPlayerData.get(winner).isSpectator());
        // P1 and P2 are sent to 100/64/100, outside the border once it shrinks, while P0 stays
        // inside.
        server.runLine("tp P1 100 64 100");
        server.runLine("tp P2 100 64 100");
        server.tick(2400);
        assertEquals(EnumMatchStatus.SEQ2, BattlegroundsGamemode.matchStatus);
        server.tick(20);
        assertTrue(server.func_71203_ab().func_152612_a("P1").func_110143_aJ() < 20, "hurt outside the border");
        assertEquals(20, winner.func_110143_aJ(), 0.01, "not hurt inside");
        assertFalse(ModServer.sent("P0", Message_Border.class).isEmpty());

        // 400 more ticks let the border finish off P1 and P2, leaving P0 the winner.
        server.tick(400);
        assertEquals(EnumMatchStatus.ENDING, BattlegroundsGamemode.matchStatus);
        assertNull(server.func_71203_ab().func_152612_a("P1"), "the dead are kicked");
        List<Message_Battlegrounds_MatchStats> stats = ModServer.sent("P0", Message_Battlegrounds_MatchStats.class);
        assertEquals("P0 won the match!", stats.get(stats.size() - 1).statsMessage);
        // 201 ticks cover the ending phase, after which every player has been kicked.
        server.tick(201);
        assertEquals(EnumMatchStatus.WAITING, BattlegroundsGamemode.matchStatus);
        assertEquals(0, server.func_71233_x(), "everyone is kicked at the end");
    }
}
