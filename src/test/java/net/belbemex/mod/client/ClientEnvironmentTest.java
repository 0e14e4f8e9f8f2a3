/*
 * Runs a client in a world and ticks it 100 times after each of three steps: the server's time is
 * moved to morning, then to a later hour, then the player is sheltered. It collects, in play
 * order, the played sounds whose path starts with environment. and expects a day, an evening and
 * an indoors ambience, in that order.
 */
package net.belbemex.mod.client;

import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import net.belbemex.mod.ModClient;
import net.minecraft.client.audio.ISound;
import net.minecraft.client.main.Main;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.world.World;
import org.junit.jupiter.api.Test;

class ClientEnvironmentTest {
    @Test
    void ambientSoundsFollowTimeOfDayAndShelter() throws Exception {
        Main client = ModClient.start();
        client.world();
        World world = client.server.func_130014_f_();
        // The time is set on the server's thread through call, and the client only sees it after
        // the ticks that follow.
        client.server.call(() -> {
            world.func_72877_b(24000 + 1000); // the second day's morning
            return null;
        });
        client.tick(100);
        client.server.call(() -> {
            world.func_72877_b(18000);
            return null;
        });
        client.tick(100);
        EntityPlayer p = client.mc.field_71439_g;
        // Setting a block two above the player's rounded position is the shelter that the indoors
        // ambience is expected to follow.
        client.mc.field_71441_e.func_147449_b((int) Math.floor(p.field_70165_t), (int) p.field_70163_u + 2, (int) Math.floor(p.field_70161_v), Blocks.field_150357_h);
        client.tick(100);

        List<String> ambient = new ArrayList<>();
        for (ISound sound : client.mc.func_147118_V().played.toArray(new ISound[0]))
            if (sound.func_147650_b().func_110623_a().startsWith("environment.")) ambient.add(sound.func_147650_b().toString());
        assertEquals(Arrays.asList("deci:environment.plains.day", "deci:environment.plains.evening", "deci:environment.ambience.indoors"), ambient);
    }
}
