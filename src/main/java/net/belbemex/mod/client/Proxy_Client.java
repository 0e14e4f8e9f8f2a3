/*
 * Client-side proxy that prepares the mod during Forge pre-initialization and applies player data
 * received from the server. The static initializer resolves method and field handles on Minecraft
 * classes before any instance exists. preInit then runs a fixed sequence: load config, check the
 * session, load profile data, initialize the managers and handlers, download the menu files,
 * register on the event buses, start the asynchronous banner download, and start a background
 * thread that calls tickSmooth 60 times a second. The two message methods copy server-sent state
 * into DeciPlayerData for the local player or for another player.
 */
package net.belbemex.mod.client;

import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.relauncher.ReflectionHelper;

import java.awt.image.BufferedImage;
import java.io.File;
import java.io.IOException;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.net.URL;
import java.util.ArrayList;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.CompletionException;

import javax.imageio.ImageIO;

import net.belbemex.mod.Decimation;
import net.belbemex.mod.client.cape.ModCapeManager;
import net.belbemex.mod.client.gui.ingame.TipPlacement;
import net.belbemex.mod.client.gui.utilities.mainmenuutils.NewsManager;
import net.belbemex.mod.client.gui.utilities.mainmenuutils.ServersManager;
import net.belbemex.mod.client.handlers.Handler_ClientEvents;
import net.belbemex.mod.client.handlers.Handler_ClientKeys;
import net.belbemex.mod.client.managers.DecimationClientAnticheat;
import net.belbemex.mod.client.managers.Manager_Authentication;
import net.belbemex.mod.client.managers.Manager_EnvironmentBrander;
import net.belbemex.mod.client.managers.Manager_Render_Registry;
import net.belbemex.mod.client.presence.DecimationPresence;
import net.belbemex.mod.client.render.entity.RenderDeciPlayer;
import net.belbemex.mod.client.utils.ClientShutdownHook;
import net.belbemex.mod.common.DeciPlayerData;
import net.belbemex.mod.common.Proxy_Common;
import net.belbemex.mod.common.Variables_Common;
import net.belbemex.mod.utilities.Scheduler;
import net.belbemex.mod.utilities.net.messages_minecraft.Message_PlayerData;
import net.belbemex.mod.utilities.net.messages_minecraft.Message_PlayerData_Other;
import net.teldeto.discord.main.servermanager.common.DecimationLogger;
import net.teldeto.discord.main.servermanager.common.enums.EnumLogType;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.client.renderer.entity.RendererLivingEntity;
import net.minecraft.client.renderer.texture.DynamicTexture;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.common.MinecraftForge;

public class Proxy_Client implements Proxy_Common {
    /**
     * Handles created once in the static initializer; other code invokes them to reach members of
     * RendererLivingEntity and GuiContainer.
     */
    public static final MethodHandle canRenderName;
    public static final MethodHandle guiTopGetter;
    public static final MethodHandle guiLeftGetter;

    public static final ModCapeManager modCapeManager = new ModCapeManager();
    /**
     * Written on the Scheduler.client() executor after the download finishes. volatile makes that
     * write visible to threads that later read the field.
     */
    public static volatile ResourceLocation bannerImage;
    public static volatile ResourceLocation serverMOTDImage;
    public static File configDir;

    public DecimationClientAnticheat decimationClientAnticheat = new DecimationClientAnticheat();
    public ClientShutdownHook discraftShutdownHook = new ClientShutdownHook();
    public DecimationPresence decimationPresence = new DecimationPresence();

    static {
        try {
            // Each name array lists two candidate names, and ReflectionHelper tries each until one
            // matches. This lets the lookup succeed under either naming.
            Method m = ReflectionHelper.findMethod(RendererLivingEntity.class, null, new String[]{ "canRenderName", "func_110813_b" }, EntityLivingBase.class);
            canRenderName = MethodHandles.publicLookup().unreflect(m);
            Field f = ReflectionHelper.findField(GuiContainer.class, new String[]{
                    "guiTop", "field_147009_r"
            });
            guiTopGetter = MethodHandles.publicLookup().unreflectGetter(f);

            f = ReflectionHelper.findField(GuiContainer.class, new String[] {
                    "guiLeft", "field_147003_i"
            });
            guiLeftGetter = MethodHandles.publicLookup().unreflectGetter(f);
        } catch (IllegalAccessException e) {
            // Rethrown unchecked from a static initializer, so a failed lookup surfaces as
            // ExceptionInInitializerError and the class cannot be used.
            throw new RuntimeException(e);
        }
    }

    private static void loadBanner(String url) {
        // The download runs on the mod's executor, and the result is handled on
        // Scheduler.client(), so the texture is registered on that executor rather than on the
        // download thread.
        CompletableFuture.completedFuture(url)
                .thenApplyAsync(Proxy_Client::downloadBanner, Decimation.getDecimation().executor)
                .whenCompleteAsync((img, x) -> {
                    if (x == null) {
                        bannerImage = Minecraft.func_71410_x().func_110434_K().func_110578_a("modLogo", new DynamicTexture(img));
                    } else {
                        // Any download failure, including the CompletionException wrapped by
                        // downloadBanner, ends here and marks the notification as seen instead of
                        // setting bannerImage.
                        Variables_Client.hasSeenNotification = true;
                    }

                }, Scheduler.client());
    }

    public static BufferedImage downloadBanner(String url) {
        try {
            return ImageIO.read(new URL(url));
        } catch (IOException e) {
            // Wrapping the checked exception lets downloadBanner serve as a function in
            // thenApplyAsync; the future then completes exceptionally.
            throw new CompletionException(e);
        }
    }

    @Override
    public void preInit(FMLPreInitializationEvent event) {
        // Must run first, because later steps in this method read Variables_Client.enableDiscordRP
        // and isModpack, and loadBanner uses settings this call fills.
        Config_Client.init();
        Variables_Client.isSessionValid = Manager_Authentication.isSessionValid();
        try {
            // On failure the trace is printed and profileData keeps its previous instance; a JSON
            // error is thrown before the assignment.
            Variables_Client.loadProfileData();
        } catch (IOException e) {
            e.printStackTrace();
        }

        Manager_EnvironmentBrander.init();
        Manager_Render_Registry.init();
        Handler_ClientKeys.init();
        Handler_ClientEvents.init();
        modCapeManager.init();

        DecimationLogger.printLine(EnumLogType.CLIENT, "Downloading News and Updates file...");
        // Each download has its own try block, so a failed news download neither skips the servers
        // download nor aborts preInit.
        try {
            NewsManager.downloadInitialFiles();
            DecimationLogger.printLine(EnumLogType.CLIENT, "Downloading News and Updates completed!");
        } catch (IOException e) {
            e.printStackTrace();
            DecimationLogger.printError(EnumLogType.CLIENT, "Downloading News and Updates has errored!");
        }

        DecimationLogger.printLine(EnumLogType.CLIENT, "Downloading Servers file...");
        try {
            ServersManager.downloadInitialServerFile();
            DecimationLogger.printLine(EnumLogType.CLIENT, "Downloading Servers completed!");
        } catch (IOException e) {
            e.printStackTrace();
            DecimationLogger.printError(EnumLogType.CLIENT, "Downloading Servers has errored!");
        }


        configDir = event.getModConfigurationDirectory();
        // These are shared statics on RenderLiving, so the new ranges apply to every RenderLiving.
        RenderLiving.NAME_TAG_RANGE = 4;
        RenderLiving.NAME_TAG_RANGE_SNEAK = 1;

        // Discord Rich Presence init
        if (Variables_Client.enableDiscordRP) {
            // Presence starts only when the config enables it and os.name does not begin with
            // "mac". Both skip branches log the same message.
            if (!System.getProperty("os.name").startsWith("mac")) {
                DecimationLogger.printLine(EnumLogType.CLIENT, "Initializing Discord Rich Precense Hook...");
                decimationPresence.init();
                DecimationLogger.printLine(EnumLogType.CLIENT, "Discord Rich Precense Hook Initialized!");
            } else {
                DecimationLogger.printLine(EnumLogType.CLIENT, "Not Initializing Discord Rich Presence! (Disabled via Config/Mac OS)");
            }
        } else {
            DecimationLogger.printLine(EnumLogType.CLIENT, "Not Initializing Discord Rich Presence! (Disabled via Config/Mac OS)");
        }

        if (!Variables_Client.isModpack) {
        }
        MinecraftForge.EVENT_BUS.register(this);
        RenderDeciPlayer rdp = new RenderDeciPlayer();
        // rdp is registered on both the Forge bus and the FML bus, so it receives the events
        // posted on each.
        MinecraftForge.EVENT_BUS.register(rdp);
        FMLCommonHandler.instance().bus().register(rdp);
        loadBanner(Variables_Common.externalLocation + "menu_notification.png");
        // Math.random() is in [0, 1), so the index is 0, 1 or 2.
        Variables_Client.menuBackgroundIndex = (int) (Math.random() * 3);

        // Calls tickSmooth at a fixed rate of 60 ticks per second
        new Thread("SmoothSwingTicker") {
            public void run() {
                long lastTime = System.nanoTime();
                double amountOfTicks = 60.0;
                // One tick lasts 1e9 / 60 ≈ 16,666,667 ns. delta counts the elapsed ticks, and the
                // inner loop drains whole ticks. For example, 50 ms elapsed adds 3.0, which gives
                // three tickSmooth calls and leaves a fractional remainder for the next pass.
                double ns = 1000000000 / amountOfTicks;
                double delta = 0;
                // The loop never exits, so this thread runs for the rest of the process.
                while (true) {
                    long now = System.nanoTime();
                    delta += (now - lastTime) / ns;
                    lastTime = now;
                    while (delta >= 1) {
                        tickSmooth();
                        delta--;
                    }
                }
            }
        }.start();

        discraftShutdownHook.init();
    }

    /**
     * Runs on the SmoothSwingTicker thread, not on the game thread.
     */
    public void tickSmooth() {
        Variables_Client.smoothSwing++;
        // Builds a new list of the placements still alive after ticking and swaps the shared
        // reference. Removing entries while iterating the same list with for-each would throw
        // ConcurrentModificationException.
        ArrayList<TipPlacement> placements = new ArrayList<>();
        for (TipPlacement tipPlacement : Handler_ClientEvents.tipPlacements) {
            tipPlacement.tick();
            if (!tipPlacement.isDead) {
                placements.add(tipPlacement);
            }
        }
        Handler_ClientEvents.tipPlacements = placements;
    }

    @Override
    public void handlePlayerDataMessage(Message_PlayerData message) {
        readMessage(message, Minecraft.func_71410_x().field_71439_g);
    }

    @Override
    public void otherPlayerDataReceived(int entityId, Message_PlayerData_Other message) {
        Entity entity = Minecraft.func_71410_x().field_71441_e.func_73045_a(entityId);
        // A null or non-player entity fails instanceof, so a message for an unknown or unloaded id
        // is dropped silently.
        if (entity instanceof EntityPlayer) {
            DeciPlayerData data = DeciPlayerData.get((EntityPlayer) entity);
            data.setGesture(message.gesture);
            data.setParachuting(message.isParachuting);
            data.setGliding(message.isGliding);
            data.setHaunted(message.isHaunted);
            data.setCondition_holstered(message.holstered);
            data.setSupporter(message.isSupporter);
            data.setCapeID(message.capeID);
            data.enableCape(message.enableCape);
            data.setStance(message.stance);
            data.setConditionSpectating(message.isSpectator);
            data.setClanName(message.clanName);
            data.setEmblemID(message.emblemID);

            // Only a true flag touches the timer, setting it to 30; a false flag leaves any
            // running timer as it is.
            if (message.isTyping) {
                data.setTypingTimer(30);
            }
        }
    }

    public DecimationClientAnticheat getAnticheat() {
        return decimationClientAnticheat;
    }
}
