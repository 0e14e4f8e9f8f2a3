/*
 * Each test starts its own server and stores it in the shared static server, which the helpers
 * read. Player actions take the same paths as on a live server: commands go through runLine, chat
 * and block events are posted on the Forge event bus, and client answers travel on the mod's
 * network channel. refusal turns a posted event into the text the acting player was told, or null,
 * so block rules can be asserted as plain strings.
 */
package net.belbemex.mod.server;

import static org.junit.jupiter.api.Assertions.*;

import cpw.mods.fml.common.eventhandler.Event;
import cpw.mods.fml.common.network.simpleimpl.SimpleNetworkWrapper;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.List;
import java.util.UUID;
import java.util.stream.Collectors;
import net.belbemex.mod.Decimation;
import net.belbemex.mod.ModServer;
import net.belbemex.mod.common.DeciPlayerData;
import net.belbemex.mod.common.managers.Manager_Blocks;
import net.belbemex.mod.utilities.net.messages_minecraft.Message_Cheating;
import net.belbemex.mod.utilities.net.messages_minecraft.Message_Cheating_Request;
import net.belbemex.mod.utilities.net.messages_minecraft.Message_MOTDToClient;
import net.minecraft.block.Block;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.server.MinecraftServer;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.ServerChatEvent;
import net.minecraftforge.event.world.BlockEvent;
import org.apache.commons.io.FileUtils;
import org.junit.jupiter.api.Test;

/** Logins (bans, MOTD, anticheat), radio chat, block rules and the commands that need the management server. */
class ServerRulesTest {
    static MinecraftServer server;

    static void setting(String line) throws Exception {
        // Appends the line to the server config (the true flag), padded with newlines, then
        // reloads so the setting takes effect.
        FileUtils.write(new File("decimation_server.properties"), "\n" + line + "\n", StandardCharsets.UTF_8, true);
        server.runLine("deciserver reload");
    }

    static boolean online(String name) {
        return server.func_71203_ab().func_152612_a(name) != null;
    }

    /** The host's event for a player's action: the refusal the player is told (only their chat lines: other threads print too), or null when it goes through. */
    static String refusal(Event event, EntityPlayerMP p) {
        // A one-element array lets the lambda record whether post reported the event as cancelled.
        boolean[] cancelled = new boolean[1];
        String said = Players.printed(() -> cancelled[0] = MinecraftForge.EVENT_BUS.post(event));
        String prefix = "[" + p.func_70005_c_() + "]";
        // Only cancelled events count as refusals, and only printed lines starting with the
        // player's bracketed name are kept. For example, a refused placement by Gus yields the
        // line beginning with [Gus] and nothing else.
        return cancelled[0] ? Arrays.stream(said.split("\\R")).filter(l -> l.startsWith(prefix)).collect(Collectors.joining("\n")) : null;
    }

    static String place(EntityPlayerMP p, Block block) {
        return refusal(new BlockEvent.PlaceEvent((int) p.field_70165_t, (int) p.field_70163_u, (int) p.field_70161_v, p.field_70170_p, block, 0, p), p);
    }

    static String breaks(EntityPlayerMP p, Block block) {
        return refusal(new BlockEvent.BreakEvent((int) p.field_70165_t, (int) p.field_70163_u, (int) p.field_70161_v, p.field_70170_p, block, 0, p), p);
    }

    @Test
    void bannedPlayerIsKickedAtLogin() throws Exception {
        server = ModServer.start();
        // Bans Mallory by the name-based UUID computed from that string; Alice is not listed.
        FileUtils.write(new File("banlist.txt"), UUID.nameUUIDFromBytes("OfflinePlayer:Mallory".getBytes(StandardCharsets.UTF_8)) + "\n", StandardCharsets.UTF_8);
        Players.login("Alice");
        server.runLine("op Alice");
        assertTrue(ModServer.output("as Alice deci reloadbans").contains("[Alice] [Deci 1.10.8f] Successfully updated global ban list!"));
        server.login("Mallory");
        // Each poll ticks once so the server can act on the kick, until Mallory is offline or the
        // 10 s wait ends.
        Players.await(() -> {
            server.tick(1);
            return !online("Mallory");
        }, "kicked");
        assertTrue(online("Alice"));
    }

    @Test
    void loginSendsTheMotdAndTheModsCheck() throws Exception {
        server = ModServer.start();
        // A 25000-byte mods jar gives the server a folder size to compare with the client's
        // answer.
        FileUtils.writeByteArrayToFile(new File("mods/decimation.jar"), new byte[25000]);
        setting("motdImage=http\\://motd.example/banner.png");
        EntityPlayerMP bob = Players.login("Bob");
        List<Message_MOTDToClient> motd = ModServer.sent("Bob", Message_MOTDToClient.class);
        assertEquals(bob.func_145782_y(), motd.get(motd.size() - 1).entityID);
        assertEquals("http://motd.example/banner.png", motd.get(motd.size() - 1).motdUrl);
        assertFalse(ModServer.sent("Bob", Message_Cheating_Request.class).isEmpty());

        // the client's answer: the size of its mods folder
        for (long size : new long[] {25000, 99000}) {
            SimpleNetworkWrapper.localClientPlayerName = "Bob";
            Decimation.mainNetworkChannel.sendToServer(new Message_Cheating(false, size));
            SimpleNetworkWrapper.localClientPlayerName = null;
            server.tick(2);
            // 25000 matches the folder written above, so Bob stays; 99000 does not, so after two
            // ticks he must be gone.
            assertEquals(size == 25000, online("Bob"), "kicked for other mods");
        }
    }

    @Test
    void radioChatReachesTheSameFrequency() throws Exception {
        server = ModServer.start();
        EntityPlayerMP carol = Players.login("Carol");
        Players.login("Dan");
        Players.login("Eve");
        // Each player gets a radio and uses it once; Eve's second use is expected to take her off
        // the frequency that Carol and Dan share.
        for (String line : new String[] {"give Carol deci:ItemRadio", "give Dan deci:ItemRadio", "give Eve deci:ItemRadio", "use Carol", "use Dan", "use Eve", "use Eve"}) server.runLine(line);
        String said = Players.printed(() -> MinecraftForge.EVENT_BUS.post(new ServerChatEvent(carol, "over")));
        assertTrue(said.contains("[Carol] [RADIO-51.00000] Carol: over"), said);
        assertTrue(said.contains("[Dan] [RADIO-51.00000] Carol: over"), said);
        assertFalse(said.contains("[Eve] [RADIO"), said);
    }

    @Test
    void blocksArePlacedAndBrokenByTheTurfAndClanRules() throws Exception {
        server = ModServer.start();
        EntityPlayerMP fay = Players.login("Fay");
        EntityPlayerMP gus = Players.login("Gus");
        server.runLine("op Fay");
        // Fay marks the corners 100/64/100 and 110/70/110 and creates the turf Yard between them.
        for (String line : new String[] {"tp Fay 100 64 100", "as Fay deci pos1", "tp Fay 110 70 110", "as Fay deci pos2", "as Fay turf create Yard"}) server.runLine(line);
        DeciPlayerData.get(fay).setBottleCaps(200);
        server.runLine("as Fay clan create Owls");
        server.runLine("tp Fay 105 65 105");
        server.runLine("as Fay clan claim");
        // Gus stands at 106/65/106, inside Yard, but belongs to no clan.
        server.runLine("tp Gus 106 65 106");

        assertEquals("[Fay] You cannot place blocks on this server!", place(fay, Blocks.field_150357_h));
        assertNull(place(fay, Manager_Blocks.blockSandbagStack));
        assertEquals("[Gus] You can only do that in territory your clan owns!", place(gus, Manager_Blocks.blockMetalWall));
        assertNull(breaks(gus, Manager_Blocks.blockSandbagStack));
        server.runLine("tp Gus 200 64 200");
        // At 200/64/200 Gus is outside every turf, so sandbags can be neither placed nor broken.
        assertEquals("[Gus] You must be in your Clan Turf to place that!", place(gus, Manager_Blocks.blockSandbagStack));
        assertEquals("[Gus] You must be in a Clan Turf to destroy that!", breaks(gus, Manager_Blocks.blockSandbagStack));
        // With enableBlockPlacing=true, the same block refused to Fay goes through.
        setting("enableBlockPlacing=true");
        assertNull(place(gus, Blocks.field_150357_h));
    }

    @Test
    void managementCommandsRunWithoutTheManagementServer() throws Exception {
        server = ModServer.start();
        Players.login("Hal");
        server.runLine("op Hal");
        for (String line : new String[] {"deciserver check", "as Hal deciserver update", "supporter add " + UUID.randomUUID(), "as Hal supporter remove " + UUID.randomUUID()})
            assertFalse(ModServer.output(line).contains("error"), line);
        server.tick(20);
        assertTrue(ModServer.output("as Hal deciserver help").contains("[Hal] /deciserver reload - Reload server config"));
    }
}
