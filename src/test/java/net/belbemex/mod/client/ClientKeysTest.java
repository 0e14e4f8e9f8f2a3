/*
 * Stands up a KryoNet server on the mod's management ports to catch what the client sends, then
 * starts a client in a single-player world and presses the mod's key bindings one by one. After
 * each key and a tick, it checks the client-side and server-side copies alike: gesture and stance,
 * the attachment and crafting screens with their server containers, and a gun's fire mode, reload
 * and automatic fire. Last, it checks the profile request sent to the listener for the player
 * under the crosshair.
 */
package net.belbemex.mod.client;

import static org.junit.jupiter.api.Assertions.*;

import com.esotericsoftware.kryonet.Connection;
import com.esotericsoftware.kryonet.Listener;
import com.esotericsoftware.kryonet.Server;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;
import net.belbemex.mod.ModClient;
import net.belbemex.mod.client.gui.container.ContainerSmallCrafting;
import net.belbemex.mod.client.gui.ingame.ContainerAttachments;
import net.belbemex.mod.client.gui.ingame.GuiAttachment;
import net.belbemex.mod.client.gui.ingame.GuiSmallCrafting;
import net.belbemex.mod.common.DeciPlayerData;
import net.belbemex.mod.common.item.weapon.firearm.ItemGun;
import net.minecraft.client.main.Main;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.ItemStack;
import net.minecraft.util.MovingObjectPosition;
import net.teldeto.discord.main.servermanager.managementserver.ClientNetworkConnection;
import net.teldeto.discord.main.servermanager.managementserver.messages.Request_FromClient_ViewProfile;
import net.teldeto.discord.main.servermanager.managementserver.objects.ObjectRegistry;
import org.junit.jupiter.api.Test;

class ClientKeysTest {
    @Test
    void keysInASinglePlayerWorld() throws Exception {
        // A listener in place of the management server, on the port in the mod's settings: it keeps what it is sent.
        BlockingQueue<Object> received = new LinkedBlockingQueue<>();
        Server management = new Server();
        // Both ends must register the same classes with Kryo in the same order, or the client's
        // messages can't be read.
        ObjectRegistry.registerObjects(management.getKryo());
        management.addListener(new Listener() {
            public void received(Connection connection, Object object) {
                received.add(object);
            }
        });
        // Bound and started before the client, so that the client's connection attempt finds the
        // listener.
        management.bind(ModClient.TCP_PORT, ModClient.UDP_PORT);
        management.start();
        Main client = ModClient.start();
        // Polls every 20 ms for up to 10 seconds; the assertion fails the test once the deadline
        // passes with no connection.
        for (long end = System.currentTimeMillis() + 10000; !ClientNetworkConnection.client.isConnected(); Thread.sleep(20))
            assertTrue(System.currentTimeMillis() < end, "the mod connects to the management server");

        client.world();
        DeciPlayerData mine = DeciPlayerData.get(client.mc.field_71439_g);
        // The integrated server's copy of the local player, looked up by the default name, so that
        // each state can be checked on both sides.
        EntityPlayerMP onServer = client.server.func_71203_ab().func_152612_a("Player");
        DeciPlayerData theirs = DeciPlayerData.get(onServer);

        client.key("key.decimation.gui.gesture.wave");
        client.tick(1);
        // One press of the wave key stores gesture 2 on both sides after one tick; crouch then
        // gives stance 1 and prone stance 2.
        assertEquals(2, theirs.getGesture());
        assertEquals(2, mine.getGesture());
        client.key("key.decimation.gui.crouch");
        client.tick(1);
        assertEquals(1, mine.getStance());
        assertEquals(1, theirs.getStance());
        client.key("key.decimation.gui.prone");
        client.tick(1);
        assertEquals(2, mine.getStance());
        assertEquals(2, theirs.getStance());

        client.key("key.decimation.gui.ingamestats");
        // No tick is needed here: the stats flag is set straight away by the key press.
        assertTrue(Variables_Client.ingameStats);
        client.key("key.decimation.gui.attach");
        client.tick(1);
        assertTrue(client.mc.field_71462_r instanceof GuiAttachment);
        assertTrue(onServer.field_71070_bA instanceof ContainerAttachments);
        // Escape closes each screen before the next key opens another.
        client.type("\\e");
        client.key("key.decimation.gui.craft");
        client.tick(1);
        assertTrue(client.mc.field_71462_r instanceof GuiSmallCrafting);
        assertTrue(onServer.field_71070_bA instanceof ContainerSmallCrafting);
        client.type("\\e");

        // A gun's fire mode and reload (its reload animation, a test file, unloads and loads the magazine).
        client.runLine("give Player deci:ak74");
        client.runLine("give Player deci:ak74Mag");
        client.tick(1);
        // The server-side stack; its data is compared with the client's held stack after each
        // press.
        ItemStack gun = onServer.func_70694_bm();
        client.key("key.decimation.gui.firemode");
        client.tick(1);
        // One firemode press gives mode 1, on the server stack and on the client stack alike.
        assertEquals(1, gun.field_77990_d.func_74762_e("mode"));
        assertEquals(1, client.mc.field_71439_g.func_70694_bm().field_77990_d.func_74762_e("mode"));
        client.key("key.decimation.gui.reload");
        client.tick(5);
        assertEquals(30, ((ItemGun) gun.func_77973_b()).getAmmoCount(gun));
        // The reload leaves 30 rounds in the gun, and the inventory entry at index 1 is then null.
        assertNull(onServer.field_71071_by.func_70301_a(1));

        // Back in auto, the gun fires while the left button is held and stops when it is released.
        client.key("key.decimation.gui.firemode");
        client.runLine("mouse 0 down");
        client.tick(10);
        int left = ((ItemGun) gun.func_77973_b()).getAmmoCount(gun);
        // From 30 loaded rounds, fewer than 29 left means at least two were fired during the ten
        // held ticks.
        assertTrue(left < 29, "rounds left " + left);
        client.runLine("mouse 0 up");
        client.tick(2);
        // The count is read two ticks after release, so that a shot already under way is counted
        // before the ten-tick check that no more are fired.
        left = ((ItemGun) gun.func_77973_b()).getAmmoCount(gun);
        client.tick(10);
        assertEquals(left, ((ItemGun) gun.func_77973_b()).getAmmoCount(gun));

        // Looking at another player, the profile key asks the management server for that player's profile.
        EntityPlayerMP bob = client.server.login("Bob");
        client.mc.field_71476_x = new MovingObjectPosition(bob);
        client.key("key.decimation.gui.viewProfile");
        Object request;
        // Waits up to 10 seconds for each message and skips the others the client sends the
        // listener until the profile request arrives; a timeout fails on the null.
        do {
            request = received.poll(10, TimeUnit.SECONDS);
            assertNotNull(request, "a profile request");
        } while (!(request instanceof Request_FromClient_ViewProfile));
        // The request carries the looked-at player's UUID as a string.
        assertEquals(bob.func_146103_bH().getId().toString(), ((Request_FromClient_ViewProfile) request).getPlayerUUID());
        management.stop();
    }
}
