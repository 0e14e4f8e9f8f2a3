/*
 * Checks that the client's anticheat flags extra jars in the mods folder on the first tick and
 * records its reason, and that it does not check again once the folder is emptied, so the cheating
 * flag stays set.
 */
package net.belbemex.mod.client;

import static org.junit.jupiter.api.Assertions.*;

import java.io.File;
import net.belbemex.mod.Decimation;
import net.belbemex.mod.ModClient;
import net.minecraft.client.main.Main;
import org.apache.commons.io.FileUtils;
import org.junit.jupiter.api.Test;

class ClientAnticheatTest {
    @Test
    void anticheatChecksOnceAndGivesItsReason() throws Exception {
        Main client = ModClient.start();
        for (String jar : new String[] {"a.jar", "b.jar", "c.jar"})
            assertTrue(new File("mods", jar).createNewFile());
        client.tick(1);
        assertTrue(Variables_Client.cheating);
        assertEquals("Mod Folder contains extra unnecessary mods!", Decimation.instance.getProxyClient().getAnticheat().cheatReason);

        FileUtils.cleanDirectory(new File("mods"));
        client.tick(1);
        assertTrue(Variables_Client.cheating, "the check runs once");
    }
}
