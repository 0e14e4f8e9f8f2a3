// Stand-in for Minecraft 1.7.10 (host program, not available here): only what this project uses.
// Also the server runner: `java -cp ... net.minecraft.server.MinecraftServer` (mod class from -Dfml.mod).
package net.minecraft.server;

import com.mojang.authlib.GameProfile;
import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.Loader;
import cpw.mods.fml.common.eventhandler.EventBus;
import cpw.mods.fml.common.gameevent.PlayerEvent;
import cpw.mods.fml.common.gameevent.TickEvent;
import cpw.mods.fml.common.network.simpleimpl.SimpleNetworkWrapper;
import cpw.mods.fml.common.registry.EntityRegistry;
import cpw.mods.fml.relauncher.Side;
import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.FutureTask;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;
import net.minecraft.block.Block;
import net.minecraft.command.CommandBase;
import net.minecraft.command.CommandException;
import net.minecraft.command.CommandHandler;
import net.minecraft.command.ICommandSender;
import net.minecraft.command.WrongUsageException;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompressedStreamTools;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.NetHandlerPlayServer;
import net.minecraft.server.dedicated.PropertyManager;
import net.minecraft.server.management.ServerConfigurationManager;
import net.minecraft.util.ChatComponentText;
import net.minecraft.util.ChunkCoordinates;
import net.minecraft.util.IChatComponent;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.util.Vec3;
import net.minecraft.world.World;
import net.minecraft.world.WorldServer;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.ServerChatEvent;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.event.world.BlockEvent;

/**
 * Stands in for the host's server as a runnable harness: one daemon thread runs queued jobs and,
 * once ticking is set, a tick about every 50 ms over a single world, while call hands work from
 * other threads to that thread and waits for its result. Unlike Minecraft, players join, leave and
 * act only through these methods or console lines such as login, use, attack, chat and break.
 */
public class MinecraftServer implements ICommandSender {
    private static MinecraftServer instance;
    private final File workDir;
    private final PropertyManager settings;
    private final CommandHandler commands = new CommandHandler();
    private final ServerConfigurationManager configManager;
    private final LinkedBlockingQueue<Runnable> tasks = new LinkedBlockingQueue<>();
    private final LinkedBlockingQueue<String> kicked = new LinkedBlockingQueue<>();
    private final Thread thread;
    private volatile boolean running = true;
    private volatile boolean ticking;
    private WorldServer world;
    private File playerData;

    public MinecraftServer(File workDir) {
        instance = this;
        this.workDir = workDir;
        settings = new PropertyManager(new File(workDir, "server.properties"));
        configManager = new ServerConfigurationManager(this, workDir);
        for (String name : new String[] {"give", "setblock", "tp", "op", "summon", "gamemode", "weather"}) commands.func_71560_a(new VanillaCommand(name));
        thread = new Thread(this::run, "Server thread");
        thread.setDaemon(true);
        FMLCommonHandler.instance().setServerThread(thread);
        thread.start();
    }

    public static MinecraftServer func_71276_C() {
        return instance;
    }

    public static void main(String[] args) throws Exception {
        FMLCommonHandler.instance().setSide(Side.SERVER);
        MinecraftServer server = new MinecraftServer(new File("."));
        Class<?> mod = Class.forName(System.getProperty("fml.mod", "net.belbemex.mod.Decimation"));
        server.call(() -> Loader.instance().loadMod(mod, Side.SERVER));
        server.startServer();
        server.ticking = true;
        Thread console = new Thread(() -> {
            try (BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8))) {
                for (String line; (line = in.readLine()) != null; ) {
                    try {
                        if (!line.trim().isEmpty()) server.runLine(line);
                    } catch (RuntimeException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
            server.stop();
        }, "Console");
        console.setDaemon(true);
        console.start();
        server.thread.join();
        System.exit(0);
    }

    private void run() {
        long next = System.nanoTime();
        while (running) {
            try {
                // Before ticking starts, the poll just waits up to 50 ms; once ticking, it waits
                // only until the next tick is due, so queued jobs run between ticks.
                Runnable task = tasks.poll(ticking ? Math.max(0, next - System.nanoTime()) : 50_000_000L, TimeUnit.NANOSECONDS);
                if (task != null) {
                    task.run();
                } else if (ticking && System.nanoTime() >= next) {
                    // The schedule moves 50 ms per tick but never trails the clock by more than
                    // one second: after a 3 s stall, next becomes now minus 1 s, so about 20 ticks
                    // then run back to back.
                    next = Math.max(next + 50_000_000L, System.nanoTime() - 1_000_000_000L);
                    doTick();
                }
            } catch (InterruptedException e) {
                return;
            } catch (RuntimeException e) {
                e.printStackTrace();
            }
        }
    }

    public <T> T call(Callable<T> job) {
        FutureTask<T> task = new FutureTask<>(job);
        // On the server thread the job runs inline, so nested calls such as runLine into login
        // don't wait on themselves; after stop, other threads get null and the job never runs.
        if (Thread.currentThread() == thread) task.run();
        else if (running) tasks.add(task);
        else return null;
        try {
            return task.get();
        } catch (InterruptedException e) {
            throw new RuntimeException(e);
        } catch (ExecutionException e) {
            Throwable cause = e.getCause();
            if (cause instanceof Error) throw (Error) cause;
            throw cause instanceof RuntimeException ? (RuntimeException) cause : new RuntimeException(cause);
        }
    }

    public void startServer() {
        call(() -> {
            Blocks.field_150350_a.getClass();
            Items.field_151045_i.getClass();
            File worldDir = new File(workDir, settings.func_73671_a("level-name", "world"));
            playerData = new File(worldDir, "playerdata");
            playerData.mkdirs();
            world = new WorldServer();
            Loader.instance().serverAboutToStart(this);
            Loader.instance().serverStarting(this);
            Loader.instance().serverStarted();
            System.out.println("Done: the server is running");
            return null;
        });
    }

    public void tick(int n) {
        call(() -> {
            for (int i = 0; i < n; i++) doTick();
            return null;
        });
    }

    private void doTick() {
        EventBus bus = FMLCommonHandler.instance().bus();
        SimpleNetworkWrapper.deliver(Side.SERVER);
        // A kicked name is logged out only here, at the start of a tick, and only if that player
        // is still online.
        for (String name; (name = kicked.poll()) != null; ) if (configManager.func_152612_a(name) != null) logout(name);
        bus.post(new TickEvent.ServerTickEvent(TickEvent.Phase.START));
        bus.post(new TickEvent.WorldTickEvent(Side.SERVER, TickEvent.Phase.START, world));
        world.func_72835_b();
        for (EntityPlayerMP player : players()) {
            bus.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.START, player));
            player.func_70071_h_();
            bus.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.END, player));
            // The player respawns by itself once dead with a death timer of 20 ticks; in Minecraft
            // a respawn waits for the client to ask for it.
            if (player.func_110143_aJ() <= 0 && player.field_70725_aQ >= 20) respawn(player);
        }
        bus.post(new TickEvent.WorldTickEvent(Side.SERVER, TickEvent.Phase.END, world));
        bus.post(new TickEvent.ServerTickEvent(TickEvent.Phase.END));
    }

    public void stop() {
        call(() -> {
            for (EntityPlayerMP player : players()) logout(player.func_70005_c_());
            running = false;
            System.out.println("Stopped the server");
            return null;
        });
    }

    /**
     * Minecraft only clears its running flag here; this stub queues stop, which first saves and
     * logs out each online player.
     */
    public void func_71263_m() {
        tasks.add(this::stop);
    }

    public EntityPlayerMP login(String name) {
        return call(() -> {
            EntityPlayerMP player = configManager.func_152612_a(name);
            if (player != null) return player;
            player = new EntityPlayerMP(world, new GameProfile(UUID.nameUUIDFromBytes(("OfflinePlayer:" + name).getBytes(StandardCharsets.UTF_8)), name));
            new NetHandlerPlayServer(this, player);
            NBTTagCompound tag = CompressedStreamTools.func_74797_a(dataFile(player));
            if (tag != null) player.func_70020_e(tag);
            else spawn(player);
            configManager.field_72404_b.add(player);
            world.func_72838_d(player);
            FMLCommonHandler.instance().bus().post(new PlayerEvent.PlayerLoggedInEvent(player));
            System.out.println(name + " joined the game");
            return player;
        });
    }

    public void logout(String name) {
        call(() -> {
            EntityPlayerMP player = configManager.func_152612_a(name);
            if (player == null) {
                System.out.println(name + " is not online");
                return null;
            }
            FMLCommonHandler.instance().bus().post(new PlayerEvent.PlayerLoggedOutEvent(player));
            NBTTagCompound tag = new NBTTagCompound();
            player.func_70109_d(tag);
            CompressedStreamTools.func_74795_b(tag, dataFile(player));
            world.func_72900_e(player);
            configManager.field_72404_b.remove(player);
            System.out.println(player.func_70005_c_() + " left the game");
            return null;
        });
    }

    // A kicked player's connection closes and the player leaves at the next tick, as on a real server.
    public void kick(String name) {
        kicked.add(name);
    }

    private void respawn(EntityPlayerMP old) {
        world.func_72900_e(old);
        EntityPlayerMP player = new EntityPlayerMP(world, old.func_146103_bH());
        new NetHandlerPlayServer(this, player);
        MinecraftForge.EVENT_BUS.post(new net.minecraftforge.event.entity.player.PlayerEvent.Clone(player, old, true));
        spawn(player);
        configManager.field_72404_b.set(configManager.field_72404_b.indexOf(old), player);
        world.func_72838_d(player);
        FMLCommonHandler.instance().bus().post(new PlayerEvent.PlayerRespawnEvent(player));
    }

    private void spawn(EntityPlayerMP player) {
        ChunkCoordinates spawn = world.func_72861_E();
        player.func_70012_b(spawn.field_71574_a + 0.5, spawn.field_71572_b, spawn.field_71573_c + 0.5, 0, 0);
    }

    private File dataFile(EntityPlayerMP player) {
        return new File(playerData, player.func_146103_bH().getId() + ".dat");
    }

    private List<EntityPlayerMP> players() {
        return new ArrayList<EntityPlayerMP>(configManager.field_72404_b);
    }

    public void runLine(String line) {
        call(() -> {
            String[] w = line.trim().split(" +");
            int words;
            switch (w[0]) {
                case "stop": words = 1; break;
                case "as": case "chat": words = 3; break;
                case "look": words = 4; break;
                case "break": words = 5; break;
                case "login": case "logout": case "use": case "attack": case "tick": words = 2; break;
                default:
                    commands.func_71556_a(this, line);
                    return null;
            }
            int[] pos = null;
            int ticks = 0;
            float yaw = 0, pitch = 0;
            try {
                if (w.length < words) throw new NumberFormatException();
                if (w[0].equals("break") || w[0].equals("use") && w.length > 2) pos = new int[] {Integer.parseInt(w[2]), Integer.parseInt(w[3]), Integer.parseInt(w[4]), w.length > 5 ? Integer.parseInt(w[5]) : 1};
                if (w[0].equals("tick")) ticks = Integer.parseInt(w[1]);
                if (w[0].equals("look")) {
                    yaw = Float.parseFloat(w[2]);
                    pitch = Float.parseFloat(w[3]);
                }
            } catch (NumberFormatException | ArrayIndexOutOfBoundsException e) {
                func_145747_a(new ChatComponentText("Usage: login <name> | logout <name> | as <name> <command> | look <name> <yaw> <pitch> | use <name> [x y z [side]] | attack <name> | chat <name> <text> | break <name> <x> <y> <z> | tick <n> | stop"));
                return null;
            }
            EntityPlayerMP player = w.length > 1 ? configManager.func_152612_a(w[1]) : null;
            if (player == null && (words > 2 || w[0].equals("use") || w[0].equals("attack"))) func_145747_a(new ChatComponentText(w[1] + " is not online"));
            else if (w[0].equals("login")) login(w[1]);
            else if (w[0].equals("logout")) logout(w[1]);
            else if (w[0].equals("as")) commands.func_71556_a(player, line.trim().split(" +", 3)[2]);
            else if (w[0].equals("look")) {
                player.field_70177_z = yaw;
                player.field_70125_A = pitch;
            } else if (w[0].equals("use")) use(player, pos);
            else if (w[0].equals("attack")) attack(player);
            else if (w[0].equals("chat")) chat(player, line.trim().split(" +", 3)[2]);
            else if (w[0].equals("break")) breakBlock(player, pos);
            else if (w[0].equals("tick")) tick(ticks);
            else stop();
            return null;
        });
    }

    private void use(EntityPlayerMP player, int[] pos) {
        ItemStack held = player.func_70694_bm();
        if (pos != null) {
            if (MinecraftForge.EVENT_BUS.post(new PlayerInteractEvent(player, PlayerInteractEvent.Action.RIGHT_CLICK_BLOCK, pos[0], pos[1], pos[2], pos[3], world))) return;
            Block block = world.func_147439_a(pos[0], pos[1], pos[2]);
            if (block.func_149727_a(world, pos[0], pos[1], pos[2], player, pos[3], 0.5F, 1, 0.5F)) return;
            if (held != null && held.func_77973_b().func_77648_a(held, player, world, pos[0], pos[1], pos[2], pos[3], 0.5F, 1, 0.5F)) {
                setHeld(player, held, held);
                return;
            }
        } else {
            MovingObjectPosition sight = inSight(player);
            if (sight != null && sight.field_72308_g != null && player.func_70998_m(sight.field_72308_g)) return;
            if (MinecraftForge.EVENT_BUS.post(new PlayerInteractEvent(player, PlayerInteractEvent.Action.RIGHT_CLICK_AIR, 0, 0, 0, -1, world))) return;
        }
        // The right-click that follows uses what the hand holds now (a used-up stack leaves the hand).
        setHeld(player, held, held);
        held = player.func_70694_bm();
        if (held == null) return;
        ItemStack result = held.func_77973_b().func_77659_a(held, world, player);
        setHeld(player, held, result);
    }

    // A left click: the player hits the entity in sight with the held item.
    private void attack(EntityPlayerMP player) {
        MovingObjectPosition sight = inSight(player);
        if (sight != null && sight.field_72308_g != null) player.func_71059_n(sight.field_72308_g);
    }

    // What the player looks at, worked out as the game does on each frame: from the eyes along the look, the nearest
    // entity whose box the line meets within 3 blocks (6 in creative), else the first block within 4.5 (5 in creative).
    public MovingObjectPosition inSight(EntityPlayerMP s) {
        boolean creative = s.field_71075_bZ.field_75098_d;
        Vec3 eyes = s.func_70666_h(1.0F).func_72441_c(0, s.func_70047_e(), 0), look = s.func_70676_i(1.0F);
        MovingObjectPosition block = s.func_70614_a(creative ? 5.0D : 4.5D, 1.0F);
        double reach = Math.min(creative ? 6.0D : 3.0D, block == null ? Double.MAX_VALUE : block.field_72307_f.func_72438_d(eyes)), best = Double.MAX_VALUE;
        Vec3 end = eyes.func_72441_c(look.field_72450_a * reach, look.field_72448_b * reach, look.field_72449_c * reach);
        Entity pointed = null;
        for (Object o : s.field_70170_p.field_72996_f.toArray()) {
            Entity e = (Entity) o;
            MovingObjectPosition at = e == s || !e.func_70067_L() ? null : e.field_70121_D.func_72314_b(0.1D, 0.1D, 0.1D).func_72327_a(eyes, end);
            double d = at == null ? Double.MAX_VALUE : at.field_72307_f.func_72438_d(eyes);
            if (d < best) {
                best = d;
                pointed = e;
            }
        }
        return pointed != null ? new MovingObjectPosition(pointed) : block;
    }

    // A line the player says, as the host takes it: the chat event, then, unless it is cancelled, every player gets it.
    private void chat(EntityPlayerMP player, String text) {
        if (!MinecraftForge.EVENT_BUS.post(new ServerChatEvent(player, text))) configManager.func_148539_a(new ChatComponentText("<" + player.func_70005_c_() + "> " + text));
    }

    // A block the player breaks, as the host does it: the break event, then, unless it is cancelled, the block is removed
    // and drops its items (none for a creative player).
    private void breakBlock(EntityPlayerMP player, int[] p) {
        Block block = world.func_147439_a(p[0], p[1], p[2]);
        if (block != Blocks.field_150350_a && (player.field_71075_bZ.field_75098_d || block.func_149712_f(world, p[0], p[1], p[2]) >= 0.0F) && !MinecraftForge.EVENT_BUS.post(new BlockEvent.BreakEvent(p[0], p[1], p[2], world, block, world.func_72805_g(p[0], p[1], p[2]), player)))
            world.func_147480_a(p[0], p[1], p[2], !player.field_71075_bZ.field_75098_d);
    }

    // The held slot takes the stack the item gave back (empty when used up), unless the item put another stack there.
    private void setHeld(EntityPlayerMP player, ItemStack held, ItemStack stack) {
        ItemStack[] slots = player.field_71071_by.field_70462_a;
        int i = player.field_71071_by.field_70461_c;
        if (slots[i] == held) slots[i] = stack == null || stack.field_77994_a <= 0 ? null : stack;
    }

    public CommandHandler func_71187_D() {
        return commands;
    }

    public ServerConfigurationManager func_71203_ab() {
        return configManager;
    }

    /**
     * The dimension is ignored: this stub has one world and returns it for any number, unlike
     * Minecraft, which keeps a world per dimension.
     */
    public WorldServer func_71218_a(int dimension) {
        return world;
    }

    public String[] func_71213_z() {
        List<EntityPlayerMP> players = players();
        String[] names = new String[players.size()];
        for (int i = 0; i < names.length; i++) names[i] = players.get(i).func_70005_c_();
        return names;
    }

    public int func_71233_x() {
        return configManager.field_72404_b.size();
    }

    public int func_71275_y() {
        return settings.func_73669_a("max-players", 20);
    }

    public String func_71211_k() {
        return settings.func_73671_a("server-ip", "");
    }

    public int func_71215_F() {
        return settings.func_73669_a("server-port", 25565);
    }

    public String func_71273_Y() {
        return settings.func_73671_a("motd", "A Minecraft Server");
    }

    public String func_70005_c_() {
        return "Server";
    }

    public void func_145747_a(IChatComponent message) {
        // Prints to standard output with a "[Server] " prefix and each section sign plus the
        // character after it removed, rather than writing to the server's logger.
        System.out.println("[Server] " + message.func_150260_c().replaceAll("\u00a7.", ""));
    }

    public boolean func_70003_b(int level, String command) {
        return true;
    }

    public World func_130014_f_() {
        return world;
    }

    private class VanillaCommand extends CommandBase {
        private final String name;

        VanillaCommand(String name) {
            this.name = name;
        }

        public String func_71517_b() {
            return name;
        }

        public int func_82362_a() {
            return name.equals("op") ? 3 : 2;
        }

        public String func_71518_a(ICommandSender sender) {
            switch (name) {
                case "give": return "/give <player> <item> [amount] [damage]";
                case "setblock": return "/setblock <x> <y> <z> <block> [meta]";
                case "tp": return "/tp <player> <x> <y> <z>";
                case "summon": return "/summon <entity name> <x> <y> <z>";
                case "gamemode": return "/gamemode survival|creative <player>";
                case "weather": return "/weather rain|clear";
                default: return "/op <player>";
            }
        }

        /**
         * These are cut-down vanilla commands: arguments are plain numbers and names, and a
         * missing or unparsable one gives the usage line as a WrongUsageException.
         */
        public void func_71515_b(ICommandSender sender, String[] a) {
            try {
                switch (name) {
                    case "give": {
                        EntityPlayerMP player = func_82359_c(sender, a[0]);
                        Item item = Item.getItemByName(a[1]);
                        if (item == null) throw new CommandException("There is no such item: " + a[1]);
                        ItemStack stack = new ItemStack(item, a.length > 2 ? Integer.parseInt(a[2]) : 1, a.length > 3 ? Integer.parseInt(a[3]) : 0);
                        player.field_71071_by.func_70441_a(stack);
                        reply(sender, "Given " + item.func_77658_a() + " to " + player.func_70005_c_());
                        break;
                    }
                    case "setblock": {
                        Block block = Block.func_149684_b(a[3]);
                        if (block == null) throw new CommandException("There is no such block: " + a[3]);
                        world.func_147465_d(Integer.parseInt(a[0]), Integer.parseInt(a[1]), Integer.parseInt(a[2]), block, a.length > 4 ? Integer.parseInt(a[4]) : 0, 3);
                        reply(sender, "Block placed");
                        break;
                    }
                    case "tp": {
                        EntityPlayerMP player = func_82359_c(sender, a[0]);
                        // Takes only absolute numeric coordinates; Minecraft's tp also accepts
                        // relative ~ values and another player as the target.
                        player.func_70634_a(Double.parseDouble(a[1]), Double.parseDouble(a[2]), Double.parseDouble(a[3]));
                        reply(sender, "Teleported " + player.func_70005_c_());
                        break;
                    }
                    case "summon": {
                        Entity entity = EntityRegistry.createEntityByName(a[0], world);
                        if (entity == null) throw new CommandException("There is no such entity: " + a[0]);
                        entity.func_70012_b(Double.parseDouble(a[1]), Double.parseDouble(a[2]), Double.parseDouble(a[3]), 0.0F, 0.0F);
                        world.func_72838_d(entity);
                        reply(sender, "Summoned " + a[0]);
                        break;
                    }
                    case "gamemode": {
                        // Only survival and creative are accepted, and both creative mode and
                        // flying are set from that choice; Minecraft also takes adventure and mode
                        // numbers and sets the game type.
                        if (!a[0].equals("survival") && !a[0].equals("creative")) throw new WrongUsageException(func_71518_a(sender));
                        EntityPlayerMP player = func_82359_c(sender, a[1]);
                        player.field_71075_bZ.field_75098_d = player.field_71075_bZ.field_75102_a = a[0].equals("creative");
                        reply(sender, "Set " + player.func_70005_c_() + "'s game mode to " + a[0]);
                        break;
                    }
                    case "weather":
                        // Only rain or clear, with no duration; Minecraft's weather also takes
                        // thunder and a time.
                        if (!a[0].equals("rain") && !a[0].equals("clear")) throw new WrongUsageException(func_71518_a(sender));
                        world.func_72912_H().func_76084_b(a[0].equals("rain"));
                        reply(sender, "Changed the weather to " + a[0]);
                        break;
                    default:
                        // Adds the raw name to the op list without checking that such a player
                        // exists.
                        configManager.func_152603_m().add(a[0]);
                        reply(sender, "Opped " + a[0]);
                }
            } catch (ArrayIndexOutOfBoundsException | NumberFormatException e) {
                throw new WrongUsageException(func_71518_a(sender));
            }
        }

        private void reply(ICommandSender sender, String text) {
            sender.func_145747_a(new ChatComponentText(text));
        }
    }
}
