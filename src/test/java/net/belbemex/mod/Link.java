package net.belbemex.mod;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.PrintStream;
import java.nio.file.Files;
import java.nio.file.Path;

import net.teldeto.discord.main.ServerProcess;
import org.apache.commons.io.output.TeeOutputStream;

/**
 * The management server forked on loopback (its own classes, in a temp folder) and the mod's settings that point at it.
 * Everything printed in this JVM is kept too, so replies printed by the mod's own threads can be awaited.
 */
public final class Link {
    public static final String AUTH = "link-test-auth";
    /**
     * This holds only what is printed after this class loads; earlier output is not in it.
     */
    private static final ByteArrayOutputStream printed = new ByteArrayOutputStream();

    static {
        // The tee still writes to the real console. Autoflush passes each println on at once, so
        // the buffer sees it without delay.
        System.setOut(new PrintStream(new TeeOutputStream(System.out, printed), true));
    }

    /** The management server's settings: its latest version is the mod's own, until a test changes it. */
    public static void config(Path dir, String latest, String link) throws IOException {
        Files.write(dir.resolve("server_config.properties"), ("discordToken=1\ndiscordTokenBattlegrounds=2\nofficialServerAuthCode=" + AUTH
                + "\nlatestGameVersion=" + latest + "\nlatestGameVersionURL=" + link + "\nlatestGameVersionVCURL=unknown\n").getBytes());
    }

    public static ServerProcess management(Path dir, int tcp, int udp) throws Exception {
        config(dir, "1.10.8f", "unknown");
        return new ServerProcess(dir, tcp, udp);
    }

    /** decimation.properties pointing the mod at these ports on this machine. */
    public static String modConfig(int tcp, int udp) {
        return "managementServerIP=127.0.0.1\nmanagementServerTCP=" + tcp + "\nmanagementServerUDP=" + udp + "\n";
    }

    public interface Check {
        boolean done() throws Exception;
    }

    public static void until(String what, Check check) throws Exception {
        // There is a 10000 ms deadline with a poll every 20 ms. The check runs again after each
        // sleep, before the deadline test, so a success at the last moment still counts.
        long end = System.currentTimeMillis() + 10000;
        while (!check.done()) {
            if (System.currentTimeMillis() > end) throw new AssertionError("timed out waiting for " + what);
            Thread.sleep(20);
        }
    }

    public static void untilPrinted(String text) throws Exception {
        // The whole output since class load is searched, so text that an earlier test printed also
        // satisfies this.
        until(text, () -> printed().contains(text));
    }

    public static synchronized String printed() {
        return printed.toString();
    }
}
