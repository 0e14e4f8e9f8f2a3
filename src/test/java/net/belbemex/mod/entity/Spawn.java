package net.belbemex.mod.entity;

import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.SimpleNetworkWrapper;
import cpw.mods.fml.common.registry.EntityRegistry;
import java.util.Arrays;
import net.belbemex.mod.Decimation;
import net.belbemex.mod.ModServer;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.world.World;

/** The entity tests' world: a bedrock floor at y 63 around the spawn, entities made by their registered names. */
final class Spawn {
    static World world() {
        return ModServer.server.func_130014_f_();
    }

    static void floor() throws Exception {
        ModServer.start();
        ModServer.server.call(() -> {
            // A 33 by 33 bedrock floor, x and z from -16 to 16, takes every position the tests
            // use.
            for (int x = -16; x <= 16; x++) for (int z = -16; z <= 16; z++) world().func_147449_b(x, 63, z, Blocks.field_150357_h);
            return null;
        });
    }

    /** Alice alone on the floor: every other entity but the players gone; she is healed, empty-handed, at 0.5 64 0.5 facing south. */
    static EntityPlayerMP alone() throws Exception {
        floor();
        EntityPlayerMP alice = ModServer.server.login("Alice");
        ModServer.server.runLine("tp Alice 0.5 64 0.5");
        ModServer.server.call(() -> {
            // Players stay; everything else from earlier tests goes.
            for (Object o : world().field_72996_f) if (!(o instanceof EntityPlayerMP)) ((Entity) o).func_70106_y();
            alice.func_70606_j(20.0F);
            Arrays.fill(alice.field_71071_by.field_70462_a, null);
            alice.field_70177_z = alice.field_70125_A = 0.0F;
            return null;
        });
        // Twenty ticks let the teleport and removals settle before the test starts.
        ModServer.server.tick(20);
        return alice;
    }

    /**
     * A registered entity, made as the host makes it from its name, put in the world at x 64 z. Should the mod swap it
     * for another as it joins (a bloater now and then), the other goes and it is made again.
     */
    @SuppressWarnings("unchecked")
    static <T extends Entity> T spawn(String name, double x, double z) {
        return ModServer.server.call(() -> {
            while (true) {
                Entity e = EntityRegistry.createEntityByName(name, world());
                e.func_70012_b(x, 64.0D, z, 0.0F, 0.0F);
                // When the world refuses the entity, whatever joined in its place lies past this
                // index.
                int before = world().field_72996_f.size();
                if (world().func_72838_d(e)) return (T) e;
                // The replacement is cleared and the loop tries again; it only ends once an entity
                // is accepted.
                world().field_72996_f.subList(before, world().field_72996_f.size()).clear();
            }
        });
    }

    /** The message reaches the server as that player's client sends it; returns what the server printed then. */
    static String fromClient(String player, IMessage message) {
        // Sending as this player makes the server treat the message as coming from them.
        String local = SimpleNetworkWrapper.localClientPlayerName;
        SimpleNetworkWrapper.localClientPlayerName = player;
        try {
            Decimation.getDecimation().getPacketChannel().sendToServer(message);
        } finally {
            // The previous name is restored even if sending throws.
            SimpleNetworkWrapper.localClientPlayerName = local;
        }
        // One tick lets the server handle the message; what it printed meanwhile is returned.
        return ModServer.output("tick 1");
    }
}
