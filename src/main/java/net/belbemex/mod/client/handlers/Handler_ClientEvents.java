package net.belbemex.mod.client.handlers;

import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.eventhandler.SubscribeEvent;
import cpw.mods.fml.common.gameevent.TickEvent;

import java.util.ArrayList;
import java.util.List;

import net.belbemex.mod.client.Variables_Client;
import net.belbemex.mod.client.gui.ingame.GuiIngameStats;
import net.belbemex.mod.client.gui.ingame.GuiIngameStatsPage;
import net.belbemex.mod.client.gui.ingame.TipPlacement;
import net.belbemex.mod.client.gui.menu.Gui_Menu_Home;
import net.belbemex.mod.client.managers.Manager_Anticheat;
import net.belbemex.mod.client.model.BulletTracerRenderer;
import net.belbemex.mod.utilities.Scheduler;
import net.belbemex.mod.utilities.battleroyale.matchmakingutils.client.MatchmakingManager;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiIngameMenu;
import net.minecraft.client.gui.GuiMainMenu;
import net.minecraftforge.client.event.GuiOpenEvent;
import net.minecraftforge.client.event.RenderGameOverlayEvent;
import net.minecraftforge.client.event.RenderWorldLastEvent;
import net.minecraftforge.common.MinecraftForge;

/**
 * The client's own per-tick and per-frame work: the swing counter, the client scheduler, the
 * one-time cheat check, matchmaking and ambient sounds; the HUD, block tips and bullet tracers; and
 * the mod's menu in place of the vanilla main menu and pause menu (unless disableCustomMainMenu is
 * set).
 */
public class Handler_ClientEvents {
    /** Ticks between two ambient sounds of the environment. */
    private static final int ENVIRONMENT_INTERVAL = 100;

    public static List<TipPlacement> tipPlacements = new ArrayList<TipPlacement>();
    public static float offGun, offGunY;
    private static int environmentTimer = 0;

    public static void init() {
        Handler_ClientEvents handler = new Handler_ClientEvents();
        MinecraftForge.EVENT_BUS.register(handler);
        FMLCommonHandler.instance().bus().register(handler);
    }

    @SubscribeEvent
    public void clientTick(TickEvent.ClientTickEvent event) {
        if (event.phase != TickEvent.Phase.END) {
            return;
        }
        Variables_Client.swing++;
        Scheduler.client().tick();
        if (!Variables_Client.hasCheckedForCheats) {
            Variables_Client.hasCheckedForCheats = true;
            Variables_Client.cheating = Manager_Anticheat.isCheating();
        }
        MatchmakingManager.tick();
        if (Variables_Client.bulletSnapFade > 0.0F) {
            Variables_Client.bulletSnapFade = Math.max(0.0F, Variables_Client.bulletSnapFade - 0.05F);
        }
        Minecraft mc = Minecraft.func_71410_x();
        if (mc.field_71439_g != null && mc.field_71441_e != null && ++environmentTimer >= ENVIRONMENT_INTERVAL) {
            environmentTimer = 0;
            Handler_Environment_Effects.check(mc.field_71439_g);
        }
    }

    @SubscribeEvent
    public void guiOpen(GuiOpenEvent event) {
        if (!Variables_Client.disableMainMenu && (event.gui instanceof GuiMainMenu || event.gui instanceof GuiIngameMenu)) {
            event.gui = new Gui_Menu_Home();
        }
    }

    @SubscribeEvent
    public void renderOverlay(RenderGameOverlayEvent.Post event) {
        if (event.type == RenderGameOverlayEvent.ElementType.ALL) {
            GuiIngameStats.instance().draw();
            if (Variables_Client.ingameStats) {
                GuiIngameStatsPage.instance().draw();
            }
        }
    }

    @SubscribeEvent
    public void renderWorldLast(RenderWorldLastEvent event) {
        for (TipPlacement tipPlacement : tipPlacements) {
            tipPlacement.render(event.partialTicks);
        }
        BulletTracerRenderer.render(event.partialTicks);
    }
}
