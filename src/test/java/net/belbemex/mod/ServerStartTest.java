/*
 * Starts the mod's dedicated server once and checks four things: that the start writes both
 * property files, that a logged-in player gets data and a Message_PlayerData, that a changed
 * bottle-cap count is there again after logout and login, and that an op's deci help reply reaches
 * that player as chat.
 */
package net.belbemex.mod;

import static org.junit.jupiter.api.Assertions.*;

import java.io.File;
import net.belbemex.mod.common.DeciPlayerData;
import net.belbemex.mod.utilities.net.messages_minecraft.Message_PlayerData;
import net.minecraft.entity.player.EntityPlayerMP;
import org.junit.jupiter.api.Test;

class ServerStartTest {
    @Test
    void modStartsAndKeepsPlayerData() throws Exception {
        ModServer.start();
        assertTrue(new File("decimation_server.properties").isFile());
        assertTrue(new File("decimation.properties").isFile());

        EntityPlayerMP alice = ModServer.server.login("Alice");
        DeciPlayerData data = DeciPlayerData.get(alice);
        assertNotNull(data);
        assertFalse(ModServer.sent("Alice", Message_PlayerData.class).isEmpty());
        data.setBottleCaps(123);
        ModServer.server.logout("Alice");

        alice = ModServer.server.login("Alice");
        // The second login fetches the data afresh for the returned player, so 123 shows that the
        // value set before logout was kept.
        assertEquals(123L, DeciPlayerData.get(alice).getBottleCaps());

        ModServer.server.runLine("op Alice");
        // ModServer.output captures what is printed, and chat to a player prints as "[name] text",
        // so "[Alice]" shows the help reply went to her.
        assertTrue(ModServer.output("as Alice deci help").contains("[Alice]"));
    }
}
