/*
 * Drives the mod's doors and storage crate through console lines on the shared server. It places a
 * door item on a metal wall and toggles the door. It picks a locked door pin by pin through the
 * same messages the lockpicking screen sends. It checks where a storage crate may be opened:
 * refused at first, allowed inside a safe zone, and allowed in a turf the player's clan holds.
 * fromClient replays a client message as a named player, then ticks once so the server handles it.
 */
package net.belbemex.mod.blocks;

import static org.junit.jupiter.api.Assertions.*;

import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.SimpleNetworkWrapper;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import net.belbemex.mod.Decimation;
import net.belbemex.mod.ModServer;
import net.belbemex.mod.common.DeciPlayerData;
import net.belbemex.mod.common.block.interactive.BlockDoorDeci;
import net.belbemex.mod.common.entity.blockentities.TileEntityLockableBase;
import net.belbemex.mod.server.zones.ZoneManager;
import net.belbemex.mod.utilities.net.messages_minecraft.Message_Interactive_LockSuccess;
import net.belbemex.mod.utilities.net.messages_minecraft.Message_Interactive_Lockpick_CheckPin;
import net.belbemex.mod.utilities.net.messages_minecraft.Message_Interactive_Lockpick_CheckPin_Result;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.inventory.ContainerChest;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.World;
import org.junit.jupiter.api.Test;

class DoorsTest {
    /**
     * The cast is unchecked, so a position that holds no BlockDoorDeci throws ClassCastException.
     * The tests call it on both the lower and the upper door block.
     */
    static boolean open(World world, int x, int y, int z) {
        return ((BlockDoorDeci) world.func_147439_a(x, y, z)).isOpen(world, x, y, z);
    }

    /** What the lockpicking screen sends from that player's client. */
    static void fromClient(MinecraftServer server, String player, IMessage message) {
        // The packet channel takes this name as the sending client's player. It is set back to
        // null right after, so a later send does not still carry it.
        SimpleNetworkWrapper.localClientPlayerName = player;
        Decimation.getDecimation().getPacketChannel().sendToServer(message);
        SimpleNetworkWrapper.localClientPlayerName = null;
        // One tick lets the server handle what was sent before the caller checks the result.
        server.tick(1);
    }

    @Test
    void doorIsPlacedAndOpensAndCloses() throws Exception {
        MinecraftServer server = ModServer.start();
        World world = server.login("Alice").field_70170_p;
        server.runLine("setblock 10 63 10 deci:BlockMetalWall");
        server.runLine("give Alice deci:ItemDoorEmergency_1");
        // Using the door item on the wall's top face at y 63 places the door above it. The check
        // on y 65 shows that the door fills 64 and 65.
        server.runLine("use Alice 10 63 10");
        assertTrue(world.func_147439_a(10, 65, 10) instanceof BlockDoorDeci);
        // Using the upper half opens the door and using the lower half shuts it, and the state
        // reads the same from either half.
        server.runLine("use Alice 10 65 10");
        assertTrue(open(world, 10, 64, 10));
        server.runLine("use Alice 10 64 10");
        assertFalse(open(world, 10, 65, 10));
    }

    @Test
    void lockedDoorStaysShutUntilPicked() throws Exception {
        MinecraftServer server = ModServer.start();
        EntityPlayerMP bob = server.login("Bob");
        World world = bob.field_70170_p;
        server.runLine("setblock 2 63 2 deci:BlockMetalWall");
        server.runLine("give Bob deci:ItemDoorEmergency_1_Locked");
        server.runLine("use Bob 2 63 2");
        // With no lockpick held, using the locked door leaves it shut.
        server.runLine("use Bob 2 64 2");
        assertFalse(open(world, 2, 64, 2));

        server.runLine("give Bob deci:ItemLockpick");
        // Holding a lockpick, the use only begins picking; the door stays shut until the pins are
        // confirmed.
        server.runLine("use Bob 2 64 2");
        assertFalse(open(world, 2, 64, 2));
        TileEntityLockableBase lock = (TileEntityLockableBase) world.func_147438_o(2, 64, 2);
        // Each pin is read straight from the tile entity and sent with its index, so every check
        // should pass. A lock of length 3 sends the orders 0, 1 and 2.
        for (int order = 0; order < lock.getLockLength(); order++)
            fromClient(server, "Bob", new Message_Interactive_Lockpick_CheckPin(2, 64, 2, lock.getLockPin(order), order));
        assertTrue(ModServer.sent("Bob", Message_Interactive_Lockpick_CheckPin_Result.class).stream().allMatch(Message_Interactive_Lockpick_CheckPin_Result::isSuccessful));
        // LockSuccess is what opens the door once the pin checks have passed.
        fromClient(server, "Bob", new Message_Interactive_LockSuccess(2, 64, 2));
        assertTrue(open(world, 2, 65, 2));
    }

    @Test
    void storageCrateOpensInOwnTurfOrSafeZoneOnly() throws Exception {
        MinecraftServer server = ModServer.start();
        EntityPlayerMP carol = server.login("Carol");
        server.runLine("setblock 40 64 40 deci:BlockStorageCrate");
        server.runLine("tp Carol 40.5 64 41.5");
        // With no zone loaded the crate is refused with the other-turf message, and the player's
        // open container stays her own inventory container.
        assertTrue(ModServer.output("use Carol 40 64 40").contains("[Carol] Can't open that in another clans turf!"));
        assertSame(carol.field_71069_bz, carol.field_71070_bA);

        // The safe zone spans x and z 30 to 50, which covers the crate at 40. ZoneManager rereads
        // the file inside server.call so that it runs on the server's thread.
        Files.write(Paths.get("decimation_zones.json"), "{\"zoneList\":[{\"zoneName\":\"Camp\",\"zoneType\":\"SAFEZONE\",\"posX1\":30,\"posY1\":0,\"posZ1\":30,\"posX2\":50,\"posY2\":255,\"posZ2\":50}]}".getBytes(StandardCharsets.UTF_8));
        server.call(() -> {
            ZoneManager.updateServerZones();
            return null;
        });
        server.runLine("use Carol 40 64 40");
        assertSame(carol.field_70170_p.func_147438_o(40, 64, 40), ((ContainerChest) carol.field_71070_bA).func_85151_d());

        // Out of the safe zone, in a turf her clan holds.
        carol.field_71070_bA = carol.field_71069_bz;
        // The second crate at 80 lies outside the safe box but inside the turf box, which spans 70
        // to 90.
        server.runLine("setblock 80 64 80 deci:BlockStorageCrate");
        server.runLine("tp Carol 80.5 64 81.5");
        DeciPlayerData.get(carol).setBottleCaps(500);
        server.runLine("as Carol clan create Crew");
        // The turf file names Crew, the clan just created, as its holder. Unlike the zone file
        // above, it is written with no reload call.
        Files.write(Paths.get("decimation_turfs.json"), "{\"turfList\":[{\"turfName\":\"Yard\",\"currentClanName\":\"Crew\",\"posX1\":70,\"posY1\":0,\"posZ1\":70,\"posX2\":90,\"posY2\":255,\"posZ2\":90}]}".getBytes(StandardCharsets.UTF_8));
        server.runLine("use Carol 80 64 80");
        assertTrue(carol.field_71070_bA instanceof ContainerChest);
    }
}
