package net.belbemex.mod.client.handlers;

import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.eventhandler.SubscribeEvent;
import cpw.mods.fml.common.gameevent.TickEvent;

import java.util.ArrayList;
import java.util.List;

import net.belbemex.mod.Decimation;
import net.belbemex.mod.client.Variables_Client;
import net.belbemex.mod.client.gui.container.InventoryGeneric;
import net.belbemex.mod.client.gui.ingame.GuiIngameStats;
import net.belbemex.mod.client.gui.ingame.GuiIngameStatsPage;
import net.belbemex.mod.client.gui.ingame.TipPlacement;
import net.belbemex.mod.client.gui.menu.Gui_Menu_Home;
import net.belbemex.mod.client.managers.Manager_Anticheat;
import net.belbemex.mod.client.model.BulletTracerRenderer;
import net.belbemex.mod.common.DeciPlayerData;
import net.belbemex.mod.common.physics.RagdollCorpse;
import net.belbemex.mod.common.physics.RagdollNode;
import net.belbemex.mod.utilities.Scheduler;
import net.belbemex.mod.utilities.battleroyale.matchmakingutils.client.MatchmakingManager;
import net.belbemex.mod.utilities.net.messages_minecraft.Message_Corpse;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiIngameMenu;
import net.minecraft.client.gui.GuiMainMenu;
import net.minecraft.client.gui.inventory.GuiInventory;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.Vec3;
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
    /** Blocks from the eyes within which a corpse can be looted. */
    private static final double CORPSE_REACH = 3.0D;

    public static List<TipPlacement> tipPlacements = new ArrayList<TipPlacement>();
    public static float offGun, offGunY;
    private static int environmentTimer = 0;

    public static void init() {
        // One instance on both buses: the Forge bus carries the GUI and render events, and the FML
        // bus the tick events.
        Handler_ClientEvents handler = new Handler_ClientEvents();
        MinecraftForge.EVENT_BUS.register(handler);
        FMLCommonHandler.instance().bus().register(handler);
    }

    @SubscribeEvent
    public void clientTick(TickEvent.ClientTickEvent event) {
        // Tick events fire at both start and end; this work runs once a tick, at the end.
        if (event.phase != TickEvent.Phase.END) {
            return;
        }
        Variables_Client.swing++;
        Scheduler.client().tick();
        if (!Variables_Client.hasCheckedForCheats) {
            // The flag is set before the check, so it runs on the first tick only, even if the
            // check throws.
            Variables_Client.hasCheckedForCheats = true;
            Variables_Client.cheating = Manager_Anticheat.isCheating();
        }
        MatchmakingManager.tick();
        if (Variables_Client.bulletSnapFade > 0.0F) {
            // Fades by 0.05 a tick without going below 0: from 1 it is gone after 20 ticks.
            Variables_Client.bulletSnapFade = Math.max(0.0F, Variables_Client.bulletSnapFade - 0.05F);
        }
        Minecraft mc = Minecraft.func_71410_x();
        // The timer only counts while a player and world exist. At ENVIRONMENT_INTERVAL it resets
        // and the player's surroundings are checked.
        if (mc.field_71439_g != null && mc.field_71441_e != null && ++environmentTimer >= ENVIRONMENT_INTERVAL) {
            environmentTimer = 0;
            Handler_Environment_Effects.check(mc.field_71439_g);
        }
    }

    @SubscribeEvent
    public void guiOpen(GuiOpenEvent event) {
        // Both the title screen and the pause menu are replaced by the mod's home menu.
        if (!Variables_Client.disableMainMenu && (event.gui instanceof GuiMainMenu || event.gui instanceof GuiIngameMenu)) {
            event.gui = new Gui_Menu_Home();
        }
        // The mod's inventory (GUI 2) in place of the vanilla one: with the corpse in sight, that corpse's view; else
        // without corpse or loot (Message_Corpse -1000).
        if (event.gui instanceof GuiInventory) {
            // The vanilla screen is cancelled whatever message follows.
            event.setCanceled(true);
            EntityPlayer player = Minecraft.func_71410_x().field_71439_g;
            RagdollCorpse corpse = corpseInSight(player);
            Decimation.getDecimation().getPacketChannel().sendToServer(corpse == null ? new Message_Corpse(0, -1000) : openCorpse(player, corpse));
        }
    }

    /** The corpse one of whose nodes the player looks at, within reach, or null. */
    private static RagdollCorpse corpseInSight(EntityPlayer player) {
        Vec3 from = player.func_70666_h(1.0F).func_72441_c(0, player.func_70047_e(), 0), look = player.func_70676_i(1.0F);
        // to is from plus the look vector times CORPSE_REACH, a 3-block segment when that vector
        // has length 1.
        Vec3 to = from.func_72441_c(look.field_72450_a * CORPSE_REACH, look.field_72448_b * CORPSE_REACH, look.field_72449_c * CORPSE_REACH);
        // The first corpse hit in list order is returned, not the nearest one.
        for (RagdollCorpse corpse : RagdollCorpse.pcorpseList) {
            for (RagdollNode node : corpse.skeleton.nodeList) {
                // Each node's box is grown by 0.3 on every side, so a 0.2-wide node becomes 0.8
                // wide to aim at.
                if (node.getBoundingBox().func_72314_b(0.3D, 0.3D, 0.3D).func_72327_a(from, to) != null) {
                    return corpse;
                }
            }
        }
        return null;
    }

    /** The player's data holds the corpse's contents as this client knows them and its id; the server is sent both. */
    private static Message_Corpse openCorpse(EntityPlayer player, RagdollCorpse corpse) {
        DeciPlayerData data = DeciPlayerData.get(player);
        // A new 16-slot inventory on every opening. InventoryGeneric sends only on the server, so
        // filling it here needs no adding flag.
        data.setOpenCorpse(new InventoryGeneric(16, data));
        data.setCorpseID(corpse.uuid);
        for (int i = 0; i < data.getOpenCorpse().func_70302_i_(); i++) {
            // The corpse's first 16 stacks are copied slot for slot.
            data.getOpenCorpse().func_70299_a(i, corpse.func_70301_a(i));
        }
        return new Message_Corpse(0, data.getOpenCorpse(), corpse.uuid);
    }

    @SubscribeEvent
    public void renderOverlay(RenderGameOverlayEvent.Post event) {
        // With type ALL this runs once a frame, after the whole overlay, so the HUD draws over the
        // vanilla one.
        if (event.type == RenderGameOverlayEvent.ElementType.ALL) {
            GuiIngameStats.instance().draw();
            // The stats page is drawn only while ingameStats is set.
            if (Variables_Client.ingameStats) {
                GuiIngameStatsPage.instance().draw();
            }
        }
    }

    @SubscribeEvent
    public void renderWorldLast(RenderWorldLastEvent event) {
        // Tips are drawn before tracers, each with the frame's partial tick.
        for (TipPlacement tipPlacement : tipPlacements) {
            tipPlacement.render(event.partialTicks);
        }
        BulletTracerRenderer.render(event.partialTicks);
    }
}
