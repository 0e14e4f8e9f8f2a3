/*
 * Plays out one death on a test server and what follows for the corpse. Alice is given three
 * diamonds and killed, and her corpse must be announced to another client and hold the diamonds.
 * Bob opens it with the same Message_Corpse a client would send, which marks the corpse inUse
 * until his close message with id -1001 clears it, and Carol is turned away while it is held. Once
 * it is free, Carol's opening message carries contents of its own, and the server must hand her
 * the corpse's real inventory instead.
 */
package net.belbemex.mod.entity;

import static net.belbemex.mod.entity.Spawn.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import net.belbemex.mod.ModServer;
import net.belbemex.mod.client.gui.container.ContainerDeciInventory;
import net.belbemex.mod.client.gui.container.InventoryGeneric;
import net.belbemex.mod.common.DeciPlayerData;
import net.belbemex.mod.common.physics.RagdollCorpse;
import net.belbemex.mod.utilities.net.messages_minecraft.Message_Corpse;
import net.belbemex.mod.utilities.net.messages_minecraft.Message_Corpse_Client;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import org.junit.jupiter.api.Test;

class CorpseTest {
    @Test
    void aDeadPlayersCorpseKeepsHerThingsForOneLooterAtATime() throws Exception {
        floor();
        EntityPlayerMP alice = ModServer.server.login("Alice");
        EntityPlayerMP bob = ModServer.server.login("Bob");
        EntityPlayerMP carol = ModServer.server.login("Carol");
        ModServer.server.runLine("give Alice minecraft:diamond 3");
        // Run through call so the damage lands on the server's thread; 1000 is far beyond a
        // player's 20 health, so one blow kills her.
        ModServer.server.call(() -> alice.func_70097_a(DamageSource.field_76377_j, 1000.0F));

        List<Message_Corpse_Client> told = ModServer.sent("Bob", Message_Corpse_Client.class);
        assertEquals(1, told.size(), "every client hears of the corpse");
        // Alice is the only one killed, so the test takes the first corpse in the list as hers.
        RagdollCorpse corpse = RagdollCorpse.pcorpseList.get(0);
        assertEquals(told.get(0).uuid, corpse.uuid);
        assertEquals(Items.field_151045_i, corpse.func_70301_a(0).func_77973_b());
        assertEquals(3, corpse.func_70301_a(0).field_77994_a);

        fromClient("Bob", opening(bob, corpse));
        assertTrue(bob.field_71070_bA instanceof ContainerDeciInventory);
        assertEquals(1, ((ContainerDeciInventory) bob.field_71070_bA).type, "the corpse's view");
        assertEquals(3, DeciPlayerData.get(bob).getOpenCorpse().func_70301_a(0).field_77994_a);
        assertTrue(corpse.inUse);
        // Taking 2 from slot 0 through Bob's open corpse must show on the corpse itself: 3 - 2
        // leaves 1, so the two are the same inventory.
        ModServer.server.call(() -> DeciPlayerData.get(bob).getOpenCorpse().func_70298_a(0, 2));
        assertEquals(1, corpse.func_70301_a(0).field_77994_a, "what Bob takes is gone from the corpse");

        assertTrue(fromClient("Carol", opening(carol, corpse)).contains("[Carol] Corpse is already being looted!"));
        assertFalse(carol.field_71070_bA instanceof ContainerDeciInventory);

        // The id -1001 is set in the constructor and again on the corpseID field before sending.
        Message_Corpse close = new Message_Corpse(-1001, DeciPlayerData.get(bob).getOpenCorpse(), corpse.uuid);
        close.corpseID = -1001;
        fromClient("Bob", close);
        assertFalse(corpse.inUse);

        // Slot 1 gets 64 diamonds the corpse never held; the asserts below expect slot 1 empty and
        // slot 0 still at 1.
        InventoryGeneric forged = new InventoryGeneric(16, DeciPlayerData.get(carol));
        forged.func_70299_a(1, new ItemStack(Items.field_151045_i, 64));
        fromClient("Carol", new Message_Corpse(0, forged, corpse.uuid));
        assertNull(DeciPlayerData.get(carol).getOpenCorpse().func_70301_a(1), "the corpse's things, not the ones the client names");
        assertEquals(1, DeciPlayerData.get(carol).getOpenCorpse().func_70301_a(0).field_77994_a);
    }

    /** What a client that knows the corpse sends to open it: the corpse's id and the contents it was told. */
    private static Message_Corpse opening(EntityPlayerMP looter, RagdollCorpse corpse) {
        // Copies each of the 16 slots, so the message matches what a client that was told the
        // contents would show.
        InventoryGeneric seen = new InventoryGeneric(16, DeciPlayerData.get(looter));
        for (int i = 0; i < seen.func_70302_i_(); i++) seen.func_70299_a(i, corpse.func_70301_a(i));
        return new Message_Corpse(0, seen, corpse.uuid);
    }
}
