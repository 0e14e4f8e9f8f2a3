package net.belbemex.mod;

import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.Loader;
import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.SimpleNetworkWrapper;
import cpw.mods.fml.relauncher.Side;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import net.minecraft.server.MinecraftServer;
import org.apache.commons.io.FileUtils;

/**
 * The mod on the stand-in's dedicated server, started once per test JVM the way the server runner starts it.
 * Surefire runs each test class in its own JVM, in target/test-work (the mod writes its files to the working folder),
 * which is emptied first. The server does not tick on its own: tests tick it.
 */
public final class ModServer {
    /**
     * Set once and shared by every test in the JVM; later calls to start return it, so files
     * passed to those calls are never written.
     */
    public static MinecraftServer server;

    /** Files the mod or the host read at start can be given as name, text, name, text, ... */
    public static synchronized MinecraftServer start(String... files) throws Exception {
        // A second call returns the running server unchanged: the folder is not emptied again and
        // the files argument is ignored.
        if (server != null) return server;
        File dir = emptyWorkDir();
        // Files come in pairs, name then text, so the count must be even; an odd count throws
        // ArrayIndexOutOfBoundsException on the last name.
        for (int i = 0; i < files.length; i += 2) FileUtils.writeStringToFile(new File(dir, files[i]), files[i + 1]);
        FMLCommonHandler.instance().setSide(Side.SERVER);
        server = new MinecraftServer(dir);
        server.call(() -> Loader.instance().loadMod(Decimation.class, Side.SERVER));
        server.startServer();
        return server;
    }

    /** The working folder, target/test-work, emptied. */
    static File emptyWorkDir() throws Exception {
        File dir = new File(".").getCanonicalFile();
        // cleanDirectory below deletes everything in the working folder, so any folder but
        // test-work is refused before that happens.
        if (!dir.getName().equals("test-work")) throw new IllegalStateException("tests run in target/test-work, not " + dir);
        FileUtils.cleanDirectory(dir);
        return dir;
    }

    /** Messages of this type the server sent to that player, decoded from their bytes, oldest first. */
    public static <T extends IMessage> List<T> sent(String player, Class<T> type) {
        List<T> found = new ArrayList<>();
        // The list's own monitor is held while it is read, so no add made under the same lock can
        // interleave.
        synchronized (SimpleNetworkWrapper.sent) {
            for (Map.Entry<String, IMessage> e : SimpleNetworkWrapper.sent)
                if (e.getKey().equals(player) && type.isInstance(e.getValue())) found.add(type.cast(e.getValue()));
        }
        // Empty when nothing of that type went to that player.
        return found;
    }

    /** What the server and the mod print while the line runs (chat to players is printed "[name] text"). */
    public static String output(String line) {
        return printed(() -> server.runLine(line));
    }

    /** What is printed while the job runs. */
    public static String printed(Runnable job) {
        PrintStream old = System.out;
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // Autoflush is on, so each println reaches the buffer at once.
        System.setOut(new PrintStream(out, true));
        try {
            job.run();
        } finally {
            // Put back in finally, so a job that throws does not leave later output captured.
            System.setOut(old);
        }
        // Decoded with the platform's default charset.
        return out.toString();
    }
}
