// Stand-in for Minecraft 1.7.10 (host program, not available here): the client runner.
// `java -cp ... net.minecraft.client.main.Main` (mod class from -Dfml.mod, player name from -Dmc.name) reads lines:
// screen | click <id> | click <x> <y> | slot <n> | key <binding description> | type <text> | world | mouse <button> down|up |
// look <yaw> <pitch> | use [x y z [side]] | tick <n> | quit;
// in a world, any other line goes to the in-process server's console.
package net.minecraft.client.main;

import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.Loader;
import cpw.mods.fml.common.eventhandler.EventBus;
import cpw.mods.fml.common.gameevent.TickEvent;
import cpw.mods.fml.common.network.simpleimpl.SimpleNetworkWrapper;
import cpw.mods.fml.relauncher.Side;
import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;
import net.minecraft.block.Block;
import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.AbstractClientPlayer;
import net.minecraft.client.entity.EntityClientPlayerMP;
import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.GuiIngameMenu;
import net.minecraft.client.gui.GuiMainMenu;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.client.gui.inventory.GuiInventory;
import net.minecraft.client.multiplayer.WorldClient;
import net.minecraft.client.settings.KeyBinding;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemStack;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.util.Session;
import net.minecraft.util.Vec3;
import net.minecraft.world.World;
import net.minecraftforge.client.IItemRenderer;
import net.minecraftforge.client.MinecraftForgeClient;
import net.minecraftforge.client.event.RenderGameOverlayEvent;
import net.minecraftforge.client.event.RenderWorldLastEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import org.lwjgl.input.Mouse;

/**
 * Unlike the game's Main, which reads launch options and opens a window, this one runs commands
 * from standard input.
 */
public class Main {
    private static final String[] KEY_ROWS = {"1234567890", "qwertyuiop", "asdfghjkl", "zxcvbnm"};
    private static final int[] KEY_ROW_CODES = {2, 16, 30, 44};
    public final Minecraft mc;
    public final File dir;
    public MinecraftServer server;
    private int mouseX, mouseY;

    public Main(File dir, String playerName) {
        this.dir = dir;
        new File(dir, "mods").mkdirs(); // the game folder always has one: the mod jar lies in it
        FMLCommonHandler.instance().setSide(Side.CLIENT);
        mc = new Minecraft(new Session(playerName, "-"));
    }

    public static void main(String[] args) throws Exception {
        Main client = new Main(new File("."), System.getProperty("mc.name", "Player"));
        client.loadMod(Class.forName(System.getProperty("fml.mod", "net.belbemex.mod.Decimation")));
        LinkedBlockingQueue<String> lines = new LinkedBlockingQueue<String>();
        Thread reader = new Thread(() -> {
            BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
            try {
                for (String line; (line = in.readLine()) != null; ) {
                    lines.add(line);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            lines.add("quit");
        }, "Console reader");
        reader.setDaemon(true);
        reader.start();
        long next = System.nanoTime();
        while (client.mc.running) {
            String line = lines.poll(Math.max(0, next - System.nanoTime()), TimeUnit.NANOSECONDS);
            try {
                if (line != null) {
                    client.runLine(line);
                } else {
                    // One tick every 50 ms, the game's 20 a second, with lines run between ticks.
                    // A backlog of more than a second of ticks is dropped rather than caught up.
                    next = Math.max(next + 50_000_000L, System.nanoTime() - 1_000_000_000L);
                    client.tick(1);
                }
            } catch (RuntimeException e) {
                e.printStackTrace();
            }
        }
        client.quit();
        System.exit(0);
    }

    // Loads the mod, then shows the main menu, as the game does once it has started.
    public Object loadMod(Class<?> modClass) {
        Object mod = Loader.instance().loadMod(modClass, Side.CLIENT);
        mc.func_147108_a(new GuiMainMenu());
        return mod;
    }

    public void runLine(String line) {
        // Only the first word is split off, so "type" keeps the rest as typed, spaces included.
        String[] w = line.trim().split(" +", 2);
        try {
            switch (w[0]) {
                case "": break;
                case "screen": System.out.print(screen()); break;
                case "click":
                    String[] at = w[1].trim().split(" +");
                    if (at.length > 1) clickAt(Integer.parseInt(at[0]), Integer.parseInt(at[1]));
                    else click(Integer.parseInt(at[0]));
                    break;
                case "slot": clickSlot(Integer.parseInt(w[1].trim())); break;
                case "key": key(w[1].trim()); break;
                case "type": type(w[1]); break;
                case "world": world(); break;
                case "mouse":
                    String[] m = w[1].trim().split(" +");
                    if (!m[1].equals("down") && !m[1].equals("up")) throw new NumberFormatException(m[1]);
                    mouse(Integer.parseInt(m[0]), m[1].equals("down"));
                    break;
                case "look":
                    String[] l = w[1].trim().split(" +");
                    look(Float.parseFloat(l[0]), Float.parseFloat(l[1]));
                    break;
                case "use":
                    int[] a = w.length > 1 ? java.util.Arrays.stream(w[1].trim().split(" +")).mapToInt(Integer::parseInt).toArray() : null;
                    // With x y z alone the side is 1, and the hit point is the top middle of the
                    // block.
                    if (a == null) mouseOver();
                    else mc.field_71476_x = new MovingObjectPosition(a[0], a[1], a[2], a.length > 3 ? a[3] : 1, Vec3.func_72443_a(a[0] + 0.5D, a[1] + 1, a[2] + 0.5D));
                    use();
                    break;
                case "tick": tick(Integer.parseInt(w[1].trim())); break;
                case "quit": mc.func_71400_g(); break;
                default:
                    if (server == null) {
                        System.out.println("Commands: screen | click <id> | click <x> <y> | slot <n> | key <description> | type <text> | world | mouse <button> down|up | look <yaw> <pitch> | use [x y z [side]] | tick <n> | quit");
                    } else {
                        server.runLine(line);
                    }
            }
        } catch (ArrayIndexOutOfBoundsException | NumberFormatException e) {
            System.out.println("Missing or bad argument: " + line);
        } catch (IllegalStateException e) {
            System.out.println(e.getMessage());
        }
        // Runs after every line, so a line that unloaded the client world stops the server at
        // once.
        leaveUnloadedWorld();
    }

    public String screen() {
        GuiScreen s = mc.field_71462_r;
        if (s == null) {
            return "screen: none\n";
        }
        StringBuilder sb = new StringBuilder("screen: " + s.getClass().getName() + "\n");
        for (GuiButton b : buttons(s)) {
            sb.append("  button ").append(b.field_146127_k).append(" \"").append(b.field_146126_j).append('"')
                .append(b.field_146125_m ? "" : " (hidden)").append(b.field_146124_l ? "" : " (disabled)").append('\n');
        }
        return sb.toString();
    }

    public void click(int id) {
        GuiScreen s = screenOrFail();
        for (GuiButton b : buttons(s)) {
            if (b.field_146127_k == id && b.field_146125_m) {
                // Aims at the button's middle. A disabled button is still clicked, and its own
                // check then refuses the press.
                clickAt(b.field_146128_h + b.field_146120_f / 2, b.field_146129_i + b.field_146121_g / 2);
                return;
            }
        }
        throw new IllegalStateException("No visible button " + id + " on " + s.getClass().getSimpleName());
    }

    // A left click (press and release) at x, y on the current screen.
    public void clickAt(int x, int y) {
        GuiScreen s = screenOrFail();
        mouseX = x;
        mouseY = y;
        invoke(s, "func_73864_a", x, y, 0);
        invoke(s, "func_146286_b", x, y, 0);
    }

    // A click on the n-th slot of the open container screen, at its middle.
    public void clickSlot(int n) {
        GuiContainer s = (GuiContainer) screenOrFail();
        Slot slot = (Slot) s.field_147002_h.field_75151_b.get(n);
        // Adding 8 hits the middle of the 16-pixel slot.
        clickAt(corner(s, "field_147003_i") + slot.field_75223_e + 8, corner(s, "field_147009_r") + slot.field_75221_f + 8);
    }

    // The screen's corner (guiLeft, guiTop) is protected, as in the game.
    private static int corner(GuiContainer s, String field) {
        try {
            java.lang.reflect.Field f = GuiContainer.class.getDeclaredField(field);
            f.setAccessible(true);
            return f.getInt(s);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public void key(String description) {
        for (KeyBinding k : KeyBinding.field_74516_a) {
            if (k.func_151464_g().equals(description)) {
                k.press();
                tick(1);
                return;
            }
        }
        throw new IllegalStateException("No key binding " + description);
    }

    public void type(String text) {
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            // LWJGL key codes: the rows start at 2, 16, 30 and 44 (keys 1, Q, A, Z), so 'e' gives
            // 16 + 2 = 18. \n is Enter (28), \b Backspace (14), \e Escape (1, char 0), space 57;
            // anything else gets 0.
            int code = 0;
            if (c == '\\' && i + 1 < text.length()) {
                char e = text.charAt(++i);
                c = e == 'n' ? '\r' : e == 'b' ? '\b' : e == 'e' ? 0 : e;
                code = e == 'n' ? 28 : e == 'b' ? 14 : e == 'e' ? 1 : 0;
            } else if (c == ' ') {
                code = 57;
            } else {
                for (int r = 0; r < KEY_ROWS.length; r++) {
                    int at = KEY_ROWS[r].indexOf(Character.toLowerCase(c));
                    if (at >= 0) {
                        code = KEY_ROW_CODES[r] + at;
                    }
                }
            }
            // As in the game, Escape with no screen open in a world opens the in-game menu;
            // otherwise a screen must be open.
            if (mc.field_71462_r == null && code == 1 && mc.field_71441_e != null) {
                mc.func_147108_a(new GuiIngameMenu());
            } else {
                invoke(screenOrFail(), "func_73869_a", c, code);
            }
        }
    }

    public MinecraftServer world() {
        if (server != null) {
            throw new IllegalStateException("Already in a world");
        }
        String name = mc.func_110432_I().func_148256_e().getName();
        SimpleNetworkWrapper.localClientPlayerName = name;
        server = new MinecraftServer(dir);
        server.startServer();
        server.login(name);
        WorldClient world = new WorldClient();
        EntityClientPlayerMP player = new EntityClientPlayerMP(mc, world, mc.func_110432_I());
        mc.func_71403_a(world);
        mc.field_71439_g = player;
        mc.field_71451_h = player;
        syncPlayer();
        world.func_72838_d(player);
        mc.func_147108_a(null);
        return server;
    }

    // Right-click with the held item on both sides, on what the player looks at (mc.field_71476_x: a block or an entity,
    // which the client world gets from the server's first, as the game's network would); an item used over time is
    // finished by the players' ticks.
    public void use() {
        if (server == null) {
            throw new IllegalStateException("Not in a world");
        }
        EntityClientPlayerMP p = mc.field_71439_g;
        MovingObjectPosition target = mc.field_71476_x;
        World sw = server.func_130014_f_();
        if (target != null && target.field_72313_a == MovingObjectPosition.MovingObjectType.ENTITY) {
            int id = target.field_72308_g.func_145782_y();
            Entity e = server.call(() -> sw.func_73045_a(id)), mine = copy(e);
            p.func_70998_m(mine);
            server.call(() -> server.func_71203_ab().func_152612_a(p.func_70005_c_()).func_70998_m(e));
            return;
        }
        if (target != null && target.field_72313_a == MovingObjectPosition.MovingObjectType.BLOCK) {
            int x = target.field_72311_b, y = target.field_72312_c, z = target.field_72309_d, side = target.field_72310_e;
            // The target block and the blocks below and above it are copied from the server's
            // world, so the client's activation sees the same blocks.
            for (int dy = -1; dy <= 1; dy++) {
                int by = y + dy;
                Block b = server.call(() -> sw.func_147439_a(x, by, z));
                int meta = server.call(() -> sw.func_72805_g(x, by, z));
                if (mc.field_71441_e.func_147439_a(x, by, z) != b) {
                    mc.field_71441_e.func_147465_d(x, by, z, b, meta, 3);
                } else {
                    mc.field_71441_e.func_72921_c(x, by, z, meta, 3);
                }
            }
            if (!MinecraftForge.EVENT_BUS.post(new PlayerInteractEvent(p, PlayerInteractEvent.Action.RIGHT_CLICK_BLOCK, x, y, z, side, mc.field_71441_e))) {
                mc.field_71441_e.func_147439_a(x, y, z).func_149727_a(mc.field_71441_e, x, y, z, p, side, 0.5F, 1, 0.5F);
            }
            server.runLine("use " + p.func_70005_c_() + " " + x + " " + y + " " + z + " " + side);
            return;
        }
        ItemStack held = p.func_70694_bm();
        PlayerInteractEvent event = new PlayerInteractEvent(p, PlayerInteractEvent.Action.RIGHT_CLICK_AIR, 0, 0, 0, -1, mc.field_71441_e);
        if (!MinecraftForge.EVENT_BUS.post(event) && held != null) {
            held.func_77973_b().func_77659_a(held, mc.field_71441_e, p);
        }
        server.runLine("use " + p.func_70005_c_());
    }

    // A mouse button pressed or released: Mouse.isButtonDown answers from it until it is released. As in the game, a left
    // press with no screen open and an entity in sight attacks it: the server's player attacks it with the held item.
    public void mouse(int button, boolean down) {
        Mouse.setButtonDown(button, down);
        if (button != 0 || !down || server == null || mc.field_71462_r != null) {
            return;
        }
        server.runLine("attack " + mc.field_71439_g.func_70005_c_());
    }

    // Turns the player, and the server's player too, as the game's network keeps them in step; what is in sight follows at once, as in the frames after a turn.
    public void look(float yaw, float pitch) {
        if (server == null) {
            throw new IllegalStateException("Not in a world");
        }
        String name = mc.field_71439_g.func_70005_c_();
        server.call(() -> {
            EntityPlayerMP s = server.func_71203_ab().func_152612_a(name);
            s.field_70177_z = yaw;
            s.field_70125_A = pitch;
            return null;
        });
        syncPlayer();
        mouseOver();
    }

    // What the player looks at (mc.field_71476_x), worked out as the game does on each frame (the server's inSight: the
    // world is the server's, which the game's network mirrors); an entity is the client's own.
    public void mouseOver() {
        if (server == null || mc.field_71439_g == null) {
            return;
        }
        String name = mc.field_71439_g.func_70005_c_();
        MovingObjectPosition hit = server.call(() -> {
            EntityPlayerMP s = server.func_71203_ab().func_152612_a(name);
            return s == null ? null : server.inSight(s);
        });
        mc.field_71476_x = hit != null && hit.field_72308_g != null ? new MovingObjectPosition(copy(hit.field_72308_g)) : hit;
    }

    public void tick(int n) {
        EventBus bus = FMLCommonHandler.instance().bus();
        for (int i = 0; i < n; i++) {
            leaveUnloadedWorld();
            if (server != null) {
                server.tick(1);
                trackPlayers();
            }
            SimpleNetworkWrapper.deliver(Side.CLIENT);
            bus.post(new TickEvent.ClientTickEvent(TickEvent.Phase.START));
            // A hotbar key makes that slot the held one, here and (the game's held-item packet) for the server's player.
            for (int h = 0; h < 9; h++) {
                while (mc.field_71474_y.field_151456_ac[h].func_151468_f()) {
                    if (mc.field_71462_r == null && mc.field_71439_g != null) {
                        int slot = mc.field_71439_g.field_71071_by.field_70461_c = h;
                        String name = mc.field_71439_g.func_70005_c_();
                        server.call(() -> server.func_71203_ab().func_152612_a(name).field_71071_by.field_70461_c = slot);
                    }
                }
            }
            // The inventory key opens the vanilla inventory when no screen is shown.
            while (mc.field_71474_y.field_151445_Q.func_151468_f()) {
                if (mc.field_71462_r == null && mc.field_71439_g != null) {
                    mc.func_147108_a(new GuiInventory(mc.field_71439_g));
                }
            }
            if (mc.field_71462_r != null) {
                mc.field_71462_r.func_73876_c();
            }
            EntityClientPlayerMP player = mc.field_71439_g;
            if (mc.field_71441_e != null && player != null) {
                syncPlayer();
                mc.field_71441_e.func_72939_s();
                bus.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.START, player));
                player.func_70071_h_();
                bus.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.END, player));
            }
            bus.post(new TickEvent.ClientTickEvent(TickEvent.Phase.END));
            frame();
        }
    }

    // After its ticks the game draws a frame: what is in sight is worked out, the world, the held item in first person, the HUD over them, then the
    // current screen (GL draws nothing here).
    private void frame() {
        mc.field_71466_p.drawn.clear();
        if (mc.field_71441_e != null && mc.field_71439_g != null) {
            mouseOver();
            MinecraftForge.EVENT_BUS.post(new RenderWorldLastEvent(0F));
            ItemStack held = mc.field_71439_g.func_70694_bm();
            IItemRenderer renderer = held == null ? null : MinecraftForgeClient.itemRenderers.get(held.func_77973_b());
            if (mc.field_71474_y.field_74320_O == 0 && renderer != null && renderer.handleRenderType(held, IItemRenderer.ItemRenderType.EQUIPPED_FIRST_PERSON)) {
                renderer.renderItem(IItemRenderer.ItemRenderType.EQUIPPED_FIRST_PERSON, held, null, mc.field_71439_g);
            }
            if (Minecraft.func_71382_s()) {
                MinecraftForge.EVENT_BUS.post(new RenderGameOverlayEvent.Post(RenderGameOverlayEvent.ElementType.ALL));
            }
        }
        if (mc.field_71462_r != null) {
            mc.field_71462_r.func_73863_a(mouseX, mouseY, 0F);
        }
    }

    // As in the game, unloading the client world (the mod's Disconnect button) stops the single-player server.
    private void leaveUnloadedWorld() {
        if (server != null && mc.field_71441_e == null) {
            server.stop();
            server = null;
        }
    }

    public void quit() {
        if (server != null) {
            server.stop();
            server = null;
        }
        mc.func_71400_g();
    }

    // The network of the real game keeps the world time, the local player's entity id, position, inventory and abilities in step with the server's.
    private void syncPlayer() {
        mc.field_71441_e.func_72877_b(server.func_130014_f_().func_72820_D());
        EntityClientPlayerMP p = mc.field_71439_g;
        EntityPlayerMP s = server.func_71203_ab().func_152612_a(p.func_70005_c_());
        if (s == null) {
            return;
        }
        p.func_145769_d(s.func_145782_y());
        p.func_70012_b(s.field_70165_t, s.field_70163_u, s.field_70161_v, s.field_70177_z, s.field_70125_A);
        p.func_70606_j(s.func_110143_aJ());
        for (int i = 0; i < p.field_71071_by.func_70302_i_(); i++) {
            ItemStack st = s.field_71071_by.func_70301_a(i);
            // Copies, so a stack is never shared between the client and server inventories.
            p.field_71071_by.func_70299_a(i, st == null ? null : st.func_77946_l());
        }
        p.field_71071_by.field_70461_c = s.field_71071_by.field_70461_c;
        p.field_71075_bZ.field_75098_d = s.field_71075_bZ.field_75098_d;
        p.field_71075_bZ.field_75102_a = s.field_71075_bZ.field_75102_a;
    }

    // The other players on the server are in the client world too, with their ids and places (the game's spawn-player
    // packets and its entity tracker).
    private void trackPlayers() {
        if (mc.field_71441_e == null || mc.field_71439_g == null) {
            return;
        }
        for (Object o : server.call(() -> new ArrayList<Object>(server.func_71203_ab().field_72404_b))) {
            EntityPlayerMP s = (EntityPlayerMP) o;
            if (s.func_70005_c_().equals(mc.field_71439_g.func_70005_c_())) {
                continue;
            }
            Entity mine = mc.field_71441_e.func_73045_a(s.func_145782_y());
            if (mine == null) {
                mine = new AbstractClientPlayer(mc.field_71441_e, s.func_146103_bH()) {};
                mine.func_145769_d(s.func_145782_y());
                mc.field_71441_e.func_72838_d(mine);
            }
            mine.func_70012_b(s.field_70165_t, s.field_70163_u, s.field_70161_v, s.field_70177_z, s.field_70125_A);
        }
    }

    // The client's own entity for a server entity, made the first time with the same class, id and place (the game's spawn packet).
    private Entity copy(Entity e) {
        Entity known = mc.field_71441_e.func_73045_a(e.func_145782_y());
        if (known != null) {
            return known;
        }
        try {
            Entity mine = e.getClass().getConstructor(World.class).newInstance(mc.field_71441_e);
            mine.func_145769_d(e.func_145782_y());
            mine.func_70012_b(e.field_70165_t, e.field_70163_u, e.field_70161_v, e.field_70177_z, e.field_70125_A);
            mc.field_71441_e.func_72838_d(mine);
            return mine;
        } catch (ReflectiveOperationException x) {
            throw new IllegalStateException(x);
        }
    }

    private static List<GuiButton> buttons(GuiScreen s) {
        List<GuiButton> list = new ArrayList<GuiButton>();
        for (Object o : s.field_146292_n) {
            list.add((GuiButton) o);
        }
        return list;
    }

    private GuiScreen screenOrFail() {
        if (mc.field_71462_r == null) {
            throw new IllegalStateException("No screen is open");
        }
        return mc.field_71462_r;
    }

    // The screen's input methods are protected, as in the game, which calls them from GuiScreen itself.
    private static void invoke(GuiScreen s, String name, Object... args) {
        // Only methods declared on GuiScreen are looked up, so an override still runs through
        // dynamic dispatch; a name with no match does nothing.
        for (Method m : GuiScreen.class.getDeclaredMethods()) {
            if (m.getName().equals(name) && m.getParameterCount() == args.length) {
                m.setAccessible(true);
                try {
                    m.invoke(s, args);
                } catch (IllegalAccessException e) {
                    throw new IllegalStateException(e);
                } catch (InvocationTargetException e) {
                    Throwable t = e.getCause();
                    throw t instanceof RuntimeException ? (RuntimeException) t : new RuntimeException(t);
                }
                return;
            }
        }
    }
}
