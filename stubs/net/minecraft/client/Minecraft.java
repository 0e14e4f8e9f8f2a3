// Stand-in for Minecraft 1.7.10 (host program, not available here): only what this project uses.
package net.minecraft.client;

import java.io.FileNotFoundException;
import java.io.InputStream;
import java.net.Proxy;
import java.net.URL;
import net.minecraft.client.audio.SoundHandler;
import net.minecraft.client.entity.EntityClientPlayerMP;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.GuiMainMenu;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.gui.ScaledResolution;
import net.minecraft.client.multiplayer.WorldClient;
import net.minecraft.client.particle.EffectRenderer;
import net.minecraft.client.renderer.EntityRenderer;
import net.minecraft.client.renderer.texture.TextureManager;
import net.minecraft.client.resources.IResourceManager;
import net.minecraft.client.resources.LanguageManager;
import net.minecraft.client.settings.GameSettings;
import net.minecraft.client.stream.IStream;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.util.Session;
import net.minecraftforge.client.event.GuiOpenEvent;
import net.minecraftforge.common.MinecraftForge;

public class Minecraft {
    private static Minecraft instance;
    public EntityClientPlayerMP field_71439_g;
    public WorldClient field_71441_e;
    public EntityLivingBase field_71451_h;
    public GuiScreen field_71462_r;
    public MovingObjectPosition field_71476_x;
    public int field_71443_c = 854;
    public int field_71440_d = 480;
    public final GameSettings field_71474_y;
    public final TextureManager field_71446_o = new TextureManager();
    public final FontRenderer field_71466_p = new FontRenderer();
    public final EntityRenderer field_71460_t = new EntityRenderer();
    public final EffectRenderer field_71452_i = new EffectRenderer();
    private final SoundHandler soundHandler = new SoundHandler();
    // The game's resources: assets/<domain>/<path> on the class path (none ship here).
    private final IResourceManager resourceManager = rl -> {
        URL url = Minecraft.class.getClassLoader().getResource("assets/" + rl.func_110624_b() + "/" + rl.func_110623_a());
        if (url == null) {
            throw new FileNotFoundException(String.valueOf(rl));
        }
        InputStream in = url.openStream();
        return () -> in;
    };
    private final IStream stream = new IStream() {
        public boolean func_152936_l() {
            return false;
        }

        public boolean func_152928_D() {
            return false;
        }
    };
    private Session field_71449_j;
    public boolean running = true;

    public Minecraft(Session session) {
        instance = this;
        field_71449_j = session;
        field_71474_y = new GameSettings();
    }

    public static Minecraft func_71410_x() {
        return instance;
    }

    public void func_147108_a(GuiScreen screen) {
        if (screen == null && field_71441_e == null) {
            screen = new GuiMainMenu();
        }
        GuiOpenEvent event = new GuiOpenEvent(screen);
        if (MinecraftForge.EVENT_BUS.post(event)) {
            return;
        }
        screen = event.gui;
        if (field_71462_r != null && field_71462_r != screen) {
            field_71462_r.func_146281_b();
        }
        field_71462_r = screen;
        // Unlike the game, a dead player gets no game-over screen here, and mouse focus is never
        // changed.
        if (screen != null) {
            ScaledResolution res = new ScaledResolution(this, field_71443_c, field_71440_d);
            screen.func_146280_a(this, res.func_78326_a(), res.func_78328_b());
        }
    }

    public void func_71403_a(WorldClient world) {
        field_71441_e = world;
        if (world == null) {
            field_71439_g = null;
            field_71451_h = null;
        }
    }

    public void func_71381_h() {
        func_147108_a(null);
    }

    public void func_71400_g() {
        running = false;
    }

    /**
     * Any loaded world counts as single player here, while the game asks whether its integrated
     * server is running.
     */
    public boolean func_71356_B() {
        return field_71441_e != null;
    }

    public static boolean func_71382_s() {
        return instance != null && !instance.field_71474_y.field_74319_N;
    }

    public Session func_110432_I() {
        return field_71449_j;
    }

    /**
     * Always gives no proxy, where the game returns the proxy it was launched with.
     */
    public Proxy func_110437_J() {
        return Proxy.NO_PROXY;
    }

    public TextureManager func_110434_K() {
        return field_71446_o;
    }

    public IResourceManager func_110442_L() {
        return resourceManager;
    }

    public SoundHandler func_147118_V() {
        return soundHandler;
    }

    /**
     * Gives null, where the game returns its language manager.
     */
    public LanguageManager func_135016_M() {
        return null;
    }

    public IStream func_152346_Z() {
        return stream;
    }
}
