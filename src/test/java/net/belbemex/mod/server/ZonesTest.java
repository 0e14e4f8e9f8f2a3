/*
 * Starts a server, writes four zones (safe, military, radiation, scary) 30 blocks wide along the
 * diagonal, and logs in two players. It then teleports them from zone to zone and asserts each
 * zone's effect: water refill, blocked infected spawns and damage, PvP outside zones, military
 * infected, radiation, and the scary-zone flag. The zones file is written before the logins, and
 * the zone coordinates that Alice is sent are checked right after them.
 */
package net.belbemex.mod.server;

import static org.junit.jupiter.api.Assertions.*;

import cpw.mods.fml.common.registry.EntityRegistry;
import java.io.File;
import java.nio.charset.StandardCharsets;
import net.belbemex.mod.ModServer;
import net.belbemex.mod.common.DeciPlayerData;
import net.belbemex.mod.common.entity.living.hostile.EntityInfected;
import net.belbemex.mod.common.enums.EnumInfectedType;
import net.belbemex.mod.utilities.net.messages_minecraft.Message_GetMilitaryZones;
import net.belbemex.mod.utilities.net.messages_minecraft.Message_GetSafeZones;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EntityDamageSource;
import net.minecraft.world.World;
import org.apache.commons.io.FileUtils;
import org.junit.jupiter.api.Test;

/** Zones from the hand-written decimation_zones.json: one of each type, 30 blocks wide, along the diagonal. */
class ZonesTest {
    @Test
    void zonesRuleWhatHappensInThem() throws Exception {
        MinecraftServer server = ModServer.start();
        StringBuilder zones = new StringBuilder();
        String[] types = {"SAFEZONE", "MILITARY", "RADIATION", "SCARY"};
        // Zone i spans i*100 to i*100+30 on X and Z and 0 to 255 on Y, so i=2 gives the RADIATION
        // box from 200/0/200 to 230/255/230; the first element gets no leading comma, which keeps
        // the JSON array valid.
        for (int i = 0; i < 4; i++)
            zones.append(i == 0 ? "" : ",").append(String.format("{\"zoneName\":\"Z%d\",\"zoneType\":\"%s\",\"posX1\":%d,\"posY1\":0,\"posZ1\":%d,\"posX2\":%d,\"posY2\":255,\"posZ2\":%d}", i, types[i], i * 100, i * 100, i * 100 + 30, i * 100 + 30));
        FileUtils.write(new File("decimation_zones.json"), "{\"zoneList\":[" + zones + "]}", StandardCharsets.UTF_8);
        // Both logins follow the write, so the safe and military zone messages asserted next
        // already carry these boxes, in the "x1/y1/z1=x2/y2/z2" form.
        EntityPlayerMP alice = Players.login("Alice");
        EntityPlayerMP bob = Players.login("Bob");
        assertEquals("0/0/0=30/255/30", ModServer.sent("Alice", Message_GetSafeZones.class).get(0).coordsSet);
        assertEquals("100/0/100=130/255/130", ModServer.sent("Alice", Message_GetMilitaryZones.class).get(0).coordsSet);
        DeciPlayerData aliceData = DeciPlayerData.get(alice);
        World world = server.func_130014_f_();

        // Both players stand inside Z0 (0 to 30), the safe zone, for the following steps.
        server.runLine("tp Alice 10 64 10");
        server.runLine("tp Bob 12 64 10");
        aliceData.setWater(5);
        // One tick is enough for the safe zone to raise water from 5 to the 20 asserted.
        server.tick(1);
        assertEquals(20, aliceData.getWater());
        EntityInfected infected = (EntityInfected) EntityRegistry.createEntityByName("Infected", world);
        infected.func_70107_b(15, 64, 15);
        // The infected is placed at 15/64/15, inside Z0, so the world's join call must return
        // false.
        assertFalse(server.call(() -> world.func_72838_d(infected)), "no infected join inside");
        assertFalse(server.call(() -> alice.func_70097_a(DamageSource.func_76358_a(infected), 5)));
        assertFalse(server.call(() -> alice.func_70097_a(new EntityDamageSource("player", bob), 5)), "no PvP");
        assertEquals(20, alice.func_110143_aJ(), 0.01);

        // 500 lies beyond every zone, since the last one ends at 330, so no zone rule applies
        // here.
        server.runLine("tp Alice 500 64 500");
        server.runLine("tp Bob 502 64 500");
        server.runLine("op Alice");
        server.runLine("as Alice deci addhumanity");
        assertTrue(server.call(() -> alice.func_70097_a(new EntityDamageSource("player", bob), 5)), "PvP outside");
        // the attacker may be hit in a safe zone for a time that grows with the victim's humanity and the attacker's lack of it
        assertEquals(70 * 2 + 50 * 2, DeciPlayerData.get(bob).getSafeZoneTime());

        int military = 0;
        // 40 spawns at 110/64/110 inside the military zone Z1; the type is random, so the check
        // only requires some to turn military and some not.
        for (int i = 0; i < 40; i++) {
            EntityInfected inMilitaryZone = (EntityInfected) EntityRegistry.createEntityByName("Infected", world);
            inMilitaryZone.func_70107_b(110, 64, 110);
            server.call(() -> world.func_72838_d(inMilitaryZone));
            if (inMilitaryZone.getInfectedType() == EnumInfectedType.MILITARY) military++;
        }
        assertTrue(military > 0 && military < 40, "a quarter turn military: " + military);

        // 210 lies inside Z2, the radiation zone.
        server.runLine("tp Alice 210 64 210");
        server.tick(1);
        assertTrue(aliceData.isIrradiated());
        // 310 lies inside Z3, the scary zone; leaving Z2 must clear the irradiated flag by the
        // next tick.
        server.runLine("tp Alice 310 64 310");
        server.tick(1);
        assertFalse(aliceData.isIrradiated());
        assertTrue(aliceData.isInScaryZone());
    }
}
