package net.belbemex.mod.server;

import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.function.BooleanSupplier;
import net.belbemex.mod.ModServer;
import net.belbemex.mod.utilities.net.messages_minecraft.Message_MOTDToClient;
import net.minecraft.entity.player.EntityPlayerMP;

/** Players on the test's server: login waits for the login work the mod runs on a thread of its own. */
final class Players {
    static EntityPlayerMP login(String name) {
        // Counted from the size before the login, so an MOTD from an earlier login under the same
        // name doesn't pass the wait.
        int before = ModServer.sent(name, Message_MOTDToClient.class).size();
        EntityPlayerMP player = ModServer.server.login(name);
        await(() -> ModServer.sent(name, Message_MOTDToClient.class).size() > before, "login work done");
        return player;
    }

    /** Waits (at most 10 s) for work on another thread of the mod. */
    static void await(BooleanSupplier done, String what) {
        long end = System.currentTimeMillis() + 10000;
        try {
            while (!done.getAsBoolean() && System.currentTimeMillis() < end) Thread.sleep(5);
        } catch (InterruptedException e) {
            // An interrupt aborts the test instead of being swallowed.
            throw new RuntimeException(e);
        }
        // Checked once more, so a condition that came true at the deadline still passes.
        assertTrue(done.getAsBoolean(), what);
    }

    /** What is printed (chat to players included) while the job runs on the server thread. */
    static String printed(Runnable job) {
        return ModServer.printed(() -> ModServer.server.call(() -> {
            job.run();
            return null;
        }));
    }
}
