/*
 * Checks on the client runner that a trader opens its trade screen only when the player's humanity
 * suits its team. The bandit gun trader opens GuiTrade at the starting humanity of 50. After one
 * humanity raise it refuses, while the food trader still opens GuiTrade and becomes the screen's
 * trader. The world is opened and ticked before the player field is read, so there is a player to
 * interact with.
 */
package net.belbemex.mod.entity;

import static org.junit.jupiter.api.Assertions.*;

import cpw.mods.fml.common.registry.EntityRegistry;
import net.belbemex.mod.ModClient;
import net.belbemex.mod.client.gui.ingame.GuiTrade;
import net.minecraft.client.main.Main;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import org.junit.jupiter.api.Test;

/** On the client runner: the client decides whether a trader deals with the player's team. */
class TraderTeamTest {
    @Test
    void tradersServeOnlyTheirTeam() throws Exception {
        Main client = ModClient.start();
        client.world();
        client.tick(2);
        EntityPlayer player = client.mc.field_71439_g;
        // Both traders are created from their registered names in the client world but never added
        // to it, so only the interaction code runs.
        Entity bandits = EntityRegistry.createEntityByName("TraderGunsBandit", client.mc.field_71441_e);
        Entity food = EntityRegistry.createEntityByName("TraderFood", client.mc.field_71441_e);

        player.func_70998_m(bandits);
        assertTrue(client.mc.field_71462_r instanceof GuiTrade, "at humanity 50 the bandits deal");
        // The screen is closed so that the later assertNull measures the second interaction alone,
        // not a screen still open from the first.
        client.mc.func_147108_a(null);

        // The player is made operator first because /deci refuses other players; addhumanity moves
        // humanity from 50 to 70, and two ticks give the change time to reach the client before
        // the next interaction.
        client.runLine("op Player");
        client.runLine("as Player deci addhumanity");
        client.tick(2);
        player.func_70998_m(bandits);
        assertNull(client.mc.field_71462_r, "at 70 they refuse");
        player.func_70998_m(food);
        assertTrue(client.mc.field_71462_r instanceof GuiTrade);
        assertSame(food, GuiTrade.trader);
        client.quit();
    }
}
