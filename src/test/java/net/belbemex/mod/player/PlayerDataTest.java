/*
 * Follows one player's DeciPlayerData through its life on the dedicated server. It checks defaults
 * on first login, messages sent to the owner and to another player, saving on logout and loading
 * on login, and what survives death and respawn. Bob logs in first so Alice is tracked by him and
 * sees him as she joins. ModServer.sent lists the messages of one type a player has received, and
 * last takes the newest.
 */
package net.belbemex.mod.player;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import net.belbemex.mod.ModServer;
import net.belbemex.mod.common.DeciPlayerData;
import net.belbemex.mod.common.managers.Manager_Damage_Sources;
import net.belbemex.mod.common.managers.Manager_Items;
import net.belbemex.mod.utilities.net.messages_minecraft.Message_PlayerData;
import net.belbemex.mod.utilities.net.messages_minecraft.Message_PlayerData_Other;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.ItemStack;
import net.minecraft.server.MinecraftServer;
import org.junit.jupiter.api.Test;

class PlayerDataTest {
    @Test
    void createdSavedLoadedCopiedOnRespawnAndSent() throws Exception {
        MinecraftServer server = ModServer.start();
        EntityPlayerMP bob = server.login("Bob");
        EntityPlayerMP alice = server.login("Alice");
        DeciPlayerData data = DeciPlayerData.get(alice);
        assertEquals(20, data.getWater());
        assertEquals(20, data.getBlood());
        assertEquals(50, data.getHumanityLevel());
        // Alice, coming in, is sent what Bob shows to others (Forge's start of tracking).
        assertFalse(ModServer.sent("Alice", Message_PlayerData_Other.class).isEmpty());

        // Every value is set away from its default so that reading it back after a relog proves it
        // was saved.
        server.call(() -> {
            data.setWater(7);
            data.setConditionBleeding(true);
            data.setGunLevel(3);
            data.setGunSkill(4);
            data.setHumanityLevel(70);
            data.setBottleCaps(5000);
            data.setGoldBottleCaps(300);
            data.setBackpack(new ItemStack(Manager_Items.itemHikingPack_Green));
            return null;
        });
        server.runLine("op Alice");
        // pos1 here also sets the selection's first corner, which the load checks later as y 64.
        server.runLine("as Alice deci pos1");
        // After one tick the newest message to Alice carries water 7 and gold caps 300, and the
        // newest one to Bob shows the green hiking pack.
        server.tick(1);
        Message_PlayerData own = last(ModServer.sent("Alice", Message_PlayerData.class));
        assertEquals(7, own.water);
        assertEquals(300, own.bottleCapsGold);
        Message_PlayerData_Other seen = last(ModServer.sent("Bob", Message_PlayerData_Other.class));
        assertSame(Manager_Items.itemHikingPack_Green, seen.backpack.func_77973_b());
        // The stance change alone, with no tick, already yields a newer message to Bob carrying
        // stance 1.
        server.call(() -> {
            data.setStance(1);
            return null;
        });
        assertEquals(1, last(ModServer.sent("Bob", Message_PlayerData_Other.class)).stance);

        server.logout("Alice");
        // Logging out and back in gives a new player entity and a separate data object that must
        // hold every value set above.
        alice = server.login("Alice");
        DeciPlayerData loaded = DeciPlayerData.get(alice);
        assertNotSame(data, loaded);
        assertEquals(7, loaded.getWater());
        assertTrue(loaded.isBleeding());
        assertEquals(3, loaded.getGunLevel());
        assertEquals(4, loaded.getGunSkill());
        assertEquals(70, loaded.getHumanityLevel());
        assertEquals(5000, loaded.getBottleCaps());
        assertEquals(300, loaded.getGoldBottleCaps());
        assertEquals(64, loaded.giveCoordY_1());
        assertSame(Manager_Items.itemHikingPack_Green, loaded.getBackpack().func_77973_b());

        // Death and respawn: copy() keeps humanity, levels, caps and gold caps (less what dropped);
        // the respawn resets skill points and conditions.
        EntityPlayerMP dying = alice;
        // 1000 bleeding damage kills; caps and gold caps are read right away from the loaded data
        // and must already be lower than 5000 and 300.
        server.call(() -> dying.func_70097_a(Manager_Damage_Sources.bleedingDeci, 1000));
        long caps = loaded.getBottleCaps(), gold = loaded.getGoldBottleCaps();
        assertTrue(caps < 5000 && gold < 300);
        // Twenty-five ticks give the respawn time to happen; the player list then holds a new
        // entity for Alice.
        server.tick(25);
        EntityPlayerMP respawned = server.func_71203_ab().func_152612_a("Alice");
        assertNotSame(dying, respawned);
        DeciPlayerData after = DeciPlayerData.get(respawned);
        // Caps, gold, humanity 70 and gun level 3 carry over at their after-death values, while
        // gun skill returns to 0 and bleeding is cleared.
        assertEquals(caps, after.getBottleCaps());
        assertEquals(gold, after.getGoldBottleCaps());
        assertEquals(70, after.getHumanityLevel());
        assertEquals(3, after.getGunLevel());
        assertEquals(0, after.getGunSkill());
        assertFalse(after.isBleeding());
        assertEquals(gold, last(ModServer.sent("Alice", Message_PlayerData.class)).bottleCapsGold);
    }

    /**
     * Returns the final element; an empty list makes get(-1) throw IndexOutOfBoundsException.
     */
    static <T> T last(List<T> list) {
        return list.get(list.size() - 1);
    }
}
