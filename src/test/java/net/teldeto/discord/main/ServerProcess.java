/*
 * Drives an end-to-end test of the server from the test JVM. The constructor picks ports, forks a
 * JVM whose entry point is this class's main, and blocks until the server logs its startup line. A
 * daemon thread copies the child's merged output into a shared buffer. console, discord and await
 * work on that buffer through the mark offset, so a wait after a command only matches text from
 * that point on. Peer wraps a Kryonet client whose received messages queue up for next and ask,
 * and close stops every client, then the child if it still runs.
 */
package net.teldeto.discord.main;

import com.esotericsoftware.kryonet.Client;
import com.esotericsoftware.kryonet.Connection;
import com.esotericsoftware.kryonet.Listener;
import com.esotericsoftware.kryonet.Server;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.io.PipedInputStream;
import java.io.PipedOutputStream;
import java.io.Reader;
import java.io.Writer;
import java.net.DatagramSocket;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;
import java.util.Properties;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import net.teldeto.discord.main.servermanager.managementserver.ServerNetworkConnection;
import net.teldeto.discord.main.servermanager.managementserver.managers.ProfileManager;
import net.teldeto.discord.main.servermanager.managementserver.messages.Request_FromClient_PlayerCount;
import net.teldeto.discord.main.servermanager.managementserver.messages.Response_FromServer_GlobalStats;
import net.teldeto.discord.main.servermanager.managementserver.messages.Response_FromServer_PlayerCount;
import net.teldeto.discord.main.servermanager.managementserver.objects.ObjectPlayerProfile;
import net.teldeto.discord.main.servermanager.managementserver.objects.ObjectRegistry;

import static java.nio.charset.StandardCharsets.UTF_8;

/**
 * Runs Main in its own JVM with a temp working folder, bound to 127.0.0.1 on free ports, and talks to
 * it as its Kryonet clients, its console and its Discord users do.
 */
public class ServerProcess implements AutoCloseable {
    /**
     * One deadline for every await, every Peer.next and the graceful part of stop.
     */
    private static final long WAIT_MS = 10000;

    /**
     * In the forked JVM: standard input goes to the console, except "discord <channel> <user> <text>"
     * lines, which the main bot receives as that user's post.
     */
    public static void main(String[] args) throws IOException {
        // The child gets its ports as its first two arguments, from the constructor's
        // ProcessBuilder command.
        InetSocketAddress tcp = new InetSocketAddress("127.0.0.1", Integer.parseInt(args[0]));
        InetSocketAddress udp = new InetSocketAddress("127.0.0.1", Integer.parseInt(args[1]));
        ServerNetworkConnection.server = new Server(ServerNetworkConnection.BUFFER_SIZE, ServerNetworkConnection.BUFFER_SIZE) {
            @Override
            public void bind(int tcpPort, int udpPort) throws IOException {
                bind(tcp, udp);
            }
        };
        // The real stdin is kept for this thread, and System.in is swapped for a pipe before Main
        // starts, so Main reads only the lines forwarded below.
        InputStream stdin = System.in;
        PipedOutputStream console = new PipedOutputStream();
        System.setIn(new PipedInputStream(console));
        // Main runs on its own thread because this thread stays in the read loop until the parent
        // closes stdin.
        new Thread(() -> Main.main(args)).start();
        BufferedReader lines = new BufferedReader(new InputStreamReader(stdin, UTF_8));
        for (String line; (line = lines.readLine()) != null; ) {
            if (line.startsWith("discord ")) {
                // The limit of 4 keeps spaces in the text, so "discord general alice hi there"
                // gives channel "general", user "alice", text "hi there"; channel and user cannot
                // contain spaces, and all three fields must be present.
                String[] words = line.split(" ", 4);
                Main.jda.deliver(words[1], words[2], words[3]);
            } else {
                // readLine strips the line end, so it is added back before Main's console sees the
                // line.
                console.write((line + "\n").getBytes(UTF_8));
                console.flush();
            }
        }
    }

    public final Path dir;
    public final String authCode;
    public final int tcpPort;
    public final int udpPort;
    private final Process process;
    private final Writer console;
    /**
     * Appended by the reader thread while the test thread searches it, hence the synchronized
     * StringBuffer.
     */
    private final StringBuffer output = new StringBuffer();
    private final List<Client> clients = new ArrayList<>();
    /**
     * Offset into output where await starts searching and since starts copying; 0 until the first
     * mark.
     */
    private int mark;

    public ServerProcess(Path givenDir) throws Exception {
        this(givenDir, 0, 0);
    }

    /** On these ports (0: a free one). */
    public ServerProcess(Path givenDir, int givenTCP, int givenUDP) throws Exception {
        dir = givenDir;
        // Opening and closing the sockets turns a 0 into a concrete free port number that the
        // child can be told; a non-zero port that is already taken makes the constructor throw
        // here.
        try (ServerSocket tcp = new ServerSocket(givenTCP); DatagramSocket udp = new DatagramSocket(givenUDP)) {
            tcpPort = tcp.getLocalPort();
            udpPort = udp.getLocalPort();
        }
        String java = Paths.get(System.getProperty("java.home"), "bin", "java").toString();
        // Same java binary and classpath as the test, so the child runs this class's main; the
        // working folder is dir, and stderr is merged into stdout so the buffer holds both.
        process = new ProcessBuilder(java, "-cp", System.getProperty("java.class.path"), ServerProcess.class.getName(),
                String.valueOf(tcpPort), String.valueOf(udpPort)).directory(dir.toFile()).redirectErrorStream(true).start();
        console = new OutputStreamWriter(process.getOutputStream(), UTF_8);
        // Reads one char at a time until the child's output ends; the daemon flag keeps this
        // thread from holding the test JVM open.
        Thread reader = new Thread(() -> {
            try (Reader in = new InputStreamReader(process.getInputStream(), UTF_8)) {
                for (int c; (c = in.read()) >= 0; ) output.append((char) c);
            } catch (IOException ignored) {
            }
        });
        reader.setDaemon(true);
        reader.start();
        // mark is still 0, so this matches the startup line anywhere in the output;
        // server_config.properties must exist in dir once it appears.
        await("Created new Management Server Instance");
        Properties config = new Properties();
        try (Reader in = Files.newBufferedReader(dir.resolve("server_config.properties"))) {
            config.load(in);
        }
        // Null when the key is absent from the config file.
        authCode = config.getProperty("officialServerAuthCode");
    }

    /** Writes a file into the working folder as the server's Gson writes it. */
    public static void write(Path dir, String file, Object json) throws IOException {
        // Parent folders are created so nested names such as "profiles/<uuid>.json" can be written
        // into an empty dir.
        Files.createDirectories(dir.resolve(file).getParent());
        Files.write(dir.resolve(file), ProfileManager.gson.toJson(json).getBytes(UTF_8));
    }

    public <T> T read(String file, Class<T> type) throws IOException {
        return ProfileManager.gson.fromJson(new String(Files.readAllBytes(dir.resolve(file)), UTF_8), type);
    }

    /** Later awaits look at the output from here on. */
    public void mark() {
        mark = output.length();
    }

    public String since() {
        return output.substring(mark);
    }

    public void console(String line) throws IOException {
        // Marking before writing makes a following await ignore output that came before this
        // command.
        mark();
        console.write(line + "\n");
        console.flush();
    }

    public void discord(String channel, String user, String text) throws IOException {
        // Relies on the "discord " prefix that the child's main routes to Main.jda.deliver instead
        // of the console.
        console("discord " + channel + " " + user + " " + text);
    }

    public void await(String text) throws InterruptedException {
        long end = System.currentTimeMillis() + WAIT_MS;
        // Polls every 20 ms from mark; on timeout the error shows everything printed since mark.
        while (output.indexOf(text, mark) < 0) {
            if (System.currentTimeMillis() > end) throw new AssertionError("no \"" + text + "\" in:\n" + since());
            Thread.sleep(20);
        }
    }

    /** save-all, then the saved profile. */
    public ObjectPlayerProfile saved(String uuid) throws Exception {
        // The profile file is read only after the save message, so it reflects the server's cached
        // state.
        console("save-all");
        await("Successfully saved all cached discord data!");
        return read("profiles/" + uuid + ".json", ObjectPlayerProfile.class);
    }

    /** stop, then the exit code. */
    public int stop() throws Exception {
        console("stop");
        // Waits up to WAIT_MS for a clean exit, kills the child otherwise, and the untimed waitFor
        // then returns whichever exit code resulted.
        if (!process.waitFor(WAIT_MS, TimeUnit.MILLISECONDS)) process.destroyForcibly();
        return process.waitFor();
    }

    public Peer connect() throws IOException {
        Client client = new Client(ServerNetworkConnection.BUFFER_SIZE, ServerNetworkConnection.BUFFER_SIZE);
        // Registers the classes from ObjectRegistry on this client's Kryo before connecting.
        ObjectRegistry.registerObjects(client.getKryo());
        // The Peer, and so its listener, exists before start, so no early message is missed.
        Peer peer = new Peer(client);
        client.start();
        // Five-second connect timeout; a failed connect throws, and the client is then not added
        // to clients.
        client.connect(5000, "127.0.0.1", tcpPort, udpPort);
        clients.add(client);
        return peer;
    }

    @Override
    public void close() throws Exception {
        // Clients go first, then the server is stopped only if the child is still running.
        for (Client client : clients) client.stop();
        if (process.isAlive()) stop();
    }

    /** A Kryonet client of the server. */
    public static class Peer {
        public final Client client;
        /**
         * Filled on Kryonet's update thread and drained by the test thread.
         */
        private final BlockingQueue<Object> inbox = new LinkedBlockingQueue<>();

        Peer(Client givenClient) {
            client = givenClient;
            client.addListener(new Listener() {
                @Override
                public void received(Connection connection, Object object) {
                    inbox.add(object);
                }
            });
        }

        public <T> T next(Class<T> type) throws InterruptedException {
            long end = System.currentTimeMillis() + WAIT_MS;
            // The deadline is fixed before the loop, so skipped messages do not extend the wait;
            // once it passes, poll returns null and the loop ends. Messages of other types are
            // dropped on the way.
            for (Object object; (object = inbox.poll(end - System.currentTimeMillis(), TimeUnit.MILLISECONDS)) != null; ) {
                // Checked for every message passing through, whatever type is awaited.
                if (object instanceof Response_FromServer_GlobalStats && ((Response_FromServer_GlobalStats) object).getGlobalStats() == null) {
                    throw new AssertionError("global stats sent as null");
                }
                if (type.isInstance(object)) return type.cast(object);
            }
            throw new AssertionError("no " + type.getSimpleName());
        }

        public <T> T ask(Object request, Class<T> replyType) throws InterruptedException {
            // Clearing drops replies to earlier requests so the next match answers this one.
            inbox.clear();
            client.sendTCP(request);
            return next(replyType);
        }

        /** Returns once the server has handled everything sent before. */
        public long sync() throws InterruptedException {
            // Because ask clears the inbox, a sync also discards anything queued before it.
            return ask(new Request_FromClient_PlayerCount(), Response_FromServer_PlayerCount.class).getPlayerCount();
        }
    }
}
