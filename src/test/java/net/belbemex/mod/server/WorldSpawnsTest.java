/*
 * Exercises the world features the mod loads from files: timed traders and supply drops, vehicle
 * spawns, and player spawn points. Each test starts a fresh server into the shared static server
 * that count uses. It writes or edits the JSON and properties files, drives ops through commands,
 * then checks both the entities in the world and what the files hold afterwards.
 */
package net.belbemex.mod.server;

import static org.junit.jupiter.api.Assertions.*;

import java.io.File;
import java.nio.charset.StandardCharsets;
import net.belbemex.mod.ModServer;
import net.belbemex.mod.common.entity.driveable.EntityVehicleATV;
import net.belbemex.mod.common.entity.living.traders.EntityTrader_Food;
import net.belbemex.mod.common.entity.living.traders.EntityTrader_Guns;
import net.belbemex.mod.common.entity.blockentities.TileEntityFallingSupplyDrop;
import net.belbemex.mod.utilities.net.messages_minecraft.Message_GetVehicleSpawns;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.potion.Potion;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.DamageSource;
import org.apache.commons.io.FileUtils;
import org.junit.jupiter.api.Test;

/** Traders, vehicle spawns, supply drops and player spawn points, each from its file. */
class WorldSpawnsTest {
    static MinecraftServer server;

    static long count(Class<? extends Entity> type) {
        // Runs on the server thread through call and counts entities of the given type, skipping
        // those whose field_70128_L is set.
        return server.call(() -> server.func_130014_f_().field_72996_f.stream().filter(e -> type.isInstance(e) && !((Entity) e).field_70128_L).count());
    }

    static String file(String name) throws Exception {
        return FileUtils.readFileToString(new File(name), StandardCharsets.UTF_8);
    }

    /** An op adds a spawn where they stand, a second one elsewhere, and undoes the second. */
    static void addTwiceAndUndo(String op, String spawn, String at) {
        // Each @ stands for the op; after the undo, only the first spawn (at at) should remain, so
        // the saved file holds a single entry.
        for (String line : new String[] {"op @", "tp @ " + at, "as @ deciserver add" + spawn, "tp @ 300 64 300", "as @ deciserver add" + spawn, "as @ deciserver undo" + spawn})
            server.runLine(line.replace("@", op));
    }

    @Test
    void tradersAndSupplyDropsComeOnTheirTimers() throws Exception {
        server = ModServer.start();
        FileUtils.write(new File("decimation_traders.json"), "{\"traderList\":[{\"traderPosX\":5.5,\"traderPosY\":64,\"traderPosZ\":5.5,\"traderType\":\"GUNS\"},{\"traderPosX\":9.5,\"traderPosY\":64,\"traderPosZ\":5.5,\"traderType\":\"FOOD\"}]}", StandardCharsets.UTF_8);
        Players.login("Alice");
        addTwiceAndUndo("Alice", "supplydropspawn", "40 64 -40");
        // Supply drop spawns are saved as x/z only: 40 and -40.
        assertEquals("40/-40", file("decimation_supplydrop.properties"));

        // Warnings come 6000 ticks apart, which at Minecraft's 20 ticks a second is the five
        // minutes between the 10-minute and 5-minute messages.
        assertTrue(ModServer.output("tick 6001").contains("[Alice] A supply crate will drop in 10 minutes!"));
        assertEquals(1, count(EntityTrader_Guns.class));
        assertEquals(1, count(EntityTrader_Food.class));
        assertTrue(ModServer.output("tick 6000").contains("[Alice] A supply crate will drop in 5 minutes!"));
        assertEquals(1, count(EntityTrader_Guns.class), "the old traders went when the new came");
        assertTrue(ModServer.output("tick 6000").contains("[Alice] A supply drop has been deployed at 40/-40!"));
        server.tick(10); // the crate then falls
        // The crate sits at the block centre: x 40 + 0.5 = 40.5 and z -40 + 0.5 = -39.5.
        assertEquals(1, server.call(() -> server.func_130014_f_().field_72996_f.stream().filter(e -> e instanceof TileEntityFallingSupplyDrop
            && ((Entity) e).field_70165_t == 40.5 && ((Entity) e).field_70161_v == -39.5).count()));
    }

    @Test
    void vehicleSpawnsAreKeptAndRespawned() throws Exception {
        server = ModServer.start();
        Players.login("Bob");
        server.runLine("op Bob");
        assertFalse(ModServer.output("as Bob vehiclespawns list").contains("error"));
        server.runLine("tp Bob 30 64 30");
        server.runLine("as Bob vehiclespawns add");
        // Players are sent the new spawn as x/y/z.
        assertEquals("30/64/30", ModServer.sent("Bob", Message_GetVehicleSpawns.class).get(0).coordsSet);
        assertTrue(ModServer.output("as Bob vehiclespawns list").contains("[Bob] VS: 30 / 64 / 30"));
        server.runLine("as Bob vehiclespawns respawn");
        // Two respawns in a row must still leave just one ATV.
        server.runLine("as Bob vehiclespawns respawn");
        server.tick(1);
        assertEquals(1, count(EntityVehicleATV.class), "the vehicle left at the spawn is replaced");
        // A reload must not respawn vehicles.
        assertFalse(ModServer.output("as Bob vehiclespawns reload").contains("Respawning"));
        assertTrue(ModServer.output("as Bob vehiclespawns remove").contains("[Bob] Removed 1 vehicle spawns!"));
        assertTrue(file("decimation_vehiclespawns.json").contains("\"vehicleSpawns\": []"));
    }

    @Test
    void playersSpawnAtTheSavedPoints() throws Exception {
        server = ModServer.start();
        FileUtils.write(new File("decimation_zones.json"), "{\"zoneList\":[{\"zoneName\":\"Camp\",\"zoneType\":\"SAFEZONE\",\"posX1\":-10,\"posY1\":0,\"posZ1\":-10,\"posX2\":10,\"posY2\":255,\"posZ2\":10}]}", StandardCharsets.UTF_8);
        EntityPlayerMP carol = Players.login("Carol");
        addTwiceAndUndo("Carol", "playerspawn", "200 64 -200");
        assertEquals("200/64/-200", file("decimation_spawnpoints.properties"));

        // Carol is still at 300/64/300 from the helper, outside the Camp safezone (-10 to 10 on x
        // and z), so rspawn is refused.
        assertTrue(ModServer.output("as Carol rspawn").contains("You must be in Safezone to use that Command!"));
        server.runLine("tp Carol 0 64 0");
        assertTrue(ModServer.output("as Carol rspawn").contains("You wake up in a random place..."));
        assertEquals(200, carol.field_70165_t, 0.01);
        // She lands at x 200, one block above the saved y of 64.
        assertEquals(65, carol.field_70163_u, 0.01);
        assertTrue(carol.func_70644_a(Potion.field_76440_q));
        File points = new File("decimation_spawnpoints.properties");
        // An empty file gives the no-spawn-points answer; the point is written back afterwards for
        // the respawn check.
        FileUtils.write(points, "", StandardCharsets.UTF_8);
        server.runLine("tp Carol 0 64 0");
        assertTrue(ModServer.output("as Carol rspawn").contains("No spawn points are set!"));
        FileUtils.write(points, "200/64/-200", StandardCharsets.UTF_8);

        File config = new File("decimation_server.properties");
        // Turns random spawns on and reloads, so Carol's death sends her to a saved point.
        FileUtils.write(config, file(config.getName()).replace("allowRandomSpawns=false", "allowRandomSpawns=true"), StandardCharsets.UTF_8);
        server.runLine("deciserver reload");
        server.runLine("tp Carol 50 64 50");
        server.call(() -> carol.func_70097_a(DamageSource.field_76377_j, 100));
        // After 25 ticks the death and respawn are done, and the respawned player is a new entity
        // object.
        server.tick(25);
        EntityPlayerMP respawned = server.func_71203_ab().func_152612_a("Carol");
        assertNotSame(carol, respawned);
        // A z of -200 shows the saved point was used.
        assertEquals(-200, respawned.field_70161_v, 0.01);
    }
}
