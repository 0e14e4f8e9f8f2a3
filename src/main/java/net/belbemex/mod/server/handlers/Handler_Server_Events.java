/*
 * Enforces server-side gameplay rules by reacting to Forge and FML events. Block breaking and
 * placing are limited to clan turfs, and safe zones block damage, traps and spawns. Vanilla
 * container blocks are replaced by generated loot, and chat is relayed between radios on the same
 * frequency. Handlers read per-player state through DeciPlayerData and zone, turf and clan
 * membership through static managers, while server-wide switches, timers and counters live in
 * static fields of Variables_Server and Variables_Common. The server tick drives the timed work
 * and runs a one-time setup on its first START phase, and deaths and logins send statistics and
 * checks over the network client, the login work on its own thread.
 */
package net.belbemex.mod.server.handlers;

import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.event.FMLServerStartedEvent;
import cpw.mods.fml.common.eventhandler.SubscribeEvent;
import cpw.mods.fml.common.gameevent.PlayerEvent;
import cpw.mods.fml.common.gameevent.TickEvent;
import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.io.File;
import java.io.IOException;
import java.net.URL;
import java.util.List;
import java.util.UUID;

import net.belbemex.mod.Decimation;
import net.belbemex.mod.common.DeciPlayerData;
import net.belbemex.mod.common.Variables_Common;
import net.belbemex.mod.common.block.fortification.BlockStorageCrate;
import net.belbemex.mod.common.block.loot.BlockSupplyDrop;
import net.belbemex.mod.common.block.multiblock.Multiblock;
import net.belbemex.mod.common.block.multiblock.MultiblockTile;
import net.belbemex.mod.common.common_commands.CommandBaseDeci;
import net.belbemex.mod.common.entity.driveable.EntityVehicle;
import net.belbemex.mod.common.entity.interactive.EntityBarbedWire;
import net.belbemex.mod.common.entity.interactive.EntityCampfire;
import net.belbemex.mod.common.entity.interactive.EntityLandmine;
import net.belbemex.mod.common.entity.interactive.EntityPunjiSticks;
import net.belbemex.mod.common.entity.living.ai.EntityMobHumanoid;
import net.belbemex.mod.common.entity.living.hostile.EntityBandit;
import net.belbemex.mod.common.entity.living.hostile.EntityInfected;
import net.belbemex.mod.common.entity.living.hostile.EntitySoldier;
import net.belbemex.mod.common.entity.living.natural.EntityDoggo;
import net.belbemex.mod.common.entity.living.traders.EntityTrader;
import net.belbemex.mod.common.entity.projectile.EntityBolt;
import net.belbemex.mod.common.entity.projectile.EntityGrenade;
import net.belbemex.mod.common.entity.projectile.EntityRocket;
import net.belbemex.mod.common.entity.world.EntityPropellerTrap;
import net.belbemex.mod.common.enums.EnumInfectedType;
import net.belbemex.mod.common.handlers.Handler_Commands;
import net.belbemex.mod.common.item.itemTemplates.ItemRadio;
import net.belbemex.mod.common.looting.Loot_Aware_Block;
import net.belbemex.mod.common.looting.Loot_Collection;
import net.belbemex.mod.common.looting.Loot_TimeTracker;
import net.belbemex.mod.common.managers.Manager_Items;
import net.belbemex.mod.server.Variables_Server;
import net.belbemex.mod.server.battlegrounds.battlegrounds.BattlegroundsGamemode;
import net.belbemex.mod.server.battlegrounds.battlegrounds.BattlegroundsManager;
import net.belbemex.mod.server.battlegrounds.battlegrounds.EnumMatchStatus;
import net.belbemex.mod.server.battlegrounds.lootspawns.BattlegroundsLootSpawnManager;
import net.belbemex.mod.server.clans.ClanManager;
import net.belbemex.mod.server.clans.ObjectClan;
import net.belbemex.mod.server.clans.ObjectMember;
import net.belbemex.mod.server.managers.Manager_CommunityServerList;
import net.belbemex.mod.server.managers.Manager_Supply_Drops;
import net.belbemex.mod.server.screenshot.ScreenshotUploadTracker;
import net.belbemex.mod.server.traders.TraderManager;
import net.belbemex.mod.server.turf.ObjectTurf;
import net.belbemex.mod.server.turf.TurfManager;
import net.belbemex.mod.server.zones.EnumZoneType;
import net.belbemex.mod.server.zones.ZoneManager;
import net.belbemex.mod.utilities.Scheduler;
import net.belbemex.mod.utilities.net.messages_minecraft.Message_Cheating_Request;
import net.belbemex.mod.utilities.net.messages_minecraft.Message_Loot;
import net.belbemex.mod.utilities.net.messages_minecraft.Message_MOTDToClient;
import net.belbemex.mod.utilities.utils.Utils_BanManager;
import net.belbemex.mod.utilities.utils.Utils_Server;
import net.belbemex.mod.utilities.utils.Utils_Updater;
import net.teldeto.discord.main.servermanager.common.DecimationLogger;
import net.teldeto.discord.main.servermanager.common.enums.EnumLogType;
import net.teldeto.discord.main.servermanager.common.enums.EnumServerType;
import net.teldeto.discord.main.servermanager.managementserver.messages.Request_FromClient_AddDeath;
import net.teldeto.discord.main.servermanager.managementserver.messages.Request_FromClient_AddKill;
import net.teldeto.discord.main.servermanager.managementserver.messages.Request_FromClient_AddZombieKill;
import net.teldeto.discord.main.servermanager.managementserver.messages.Request_FromClient_Supporter_Check;
import net.minecraft.block.Block;
import net.minecraft.block.BlockAnvil;
import net.minecraft.block.BlockBrewingStand;
import net.minecraft.block.BlockChest;
import net.minecraft.block.BlockDispenser;
import net.minecraft.block.BlockDropper;
import net.minecraft.block.BlockEnchantmentTable;
import net.minecraft.block.BlockEnderChest;
import net.minecraft.block.BlockFurnace;
import net.minecraft.block.BlockHopper;
import net.minecraft.block.BlockJukebox;
import net.minecraft.block.BlockWorkbench;
import net.minecraft.command.CommandHandler;
import net.minecraft.entity.passive.EntityAnimal;
import net.minecraft.entity.passive.EntityHorse;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.inventory.InventoryBasic;
import net.minecraft.item.ItemStack;
import net.minecraft.server.MinecraftServer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ChatComponentText;
import net.minecraft.util.EnumChatFormatting;
import net.minecraft.world.World;
import net.minecraftforge.event.ServerChatEvent;
import net.minecraftforge.event.entity.EntityJoinWorldEvent;
import net.minecraftforge.event.entity.item.ItemTossEvent;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.event.entity.living.LivingDropsEvent;
import net.minecraftforge.event.entity.living.LivingHurtEvent;
import net.minecraftforge.event.entity.player.EntityInteractEvent;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.event.world.BlockEvent;

import org.apache.commons.io.FileUtils;

/**
 * Has no instance fields; each handler works only from its event argument and from static shared
 * state.
 */
public class Handler_Server_Events {

    /**
     * Looks the entity ID up in the given world and, only if an entity is found, casts it to a
     * server player and disconnects it through its network handler. The reason shown is a red
     * anticheat header line followed by the message in white; an unknown ID does nothing.
     */
    public static void kickPlayer(int entityID, World theWorld, String message) {
        if (theWorld.func_73045_a(entityID) != null) {
            EntityPlayerMP tPlayer = (EntityPlayerMP) theWorld.func_73045_a(entityID);
            tPlayer.field_71135_a.func_147360_c(EnumChatFormatting.RED + "Decimation Anticheat" + "\n" + EnumChatFormatting.WHITE + message);
        }
    }

    /**
     * Spectators cannot throw items out: the toss is cancelled and they are told why, while events
     * without a player are left alone.
     */
    @SubscribeEvent
    public void onItemToss(ItemTossEvent event) {
        if (event.player != null) {
            DeciPlayerData playerData = DeciPlayerData.get(event.player);

            if (playerData.isSpectator()) {
                event.setCanceled(true);
                event.player.func_146105_b(new ChatComponentText(EnumChatFormatting.RED + "You cannot drop items as a Spectator!"));
            }
        }
    }

    /**
     * Decides whether a block break goes ahead. When breaking is disabled server-wide, a
     * non-creative player may only break turf blocks, as judged by Utils_Server.isTurfBlock, and
     * any other block is refused at once; turf blocks then go through the per-turf loop below.
     */
    @SubscribeEvent
    public void onBlockBreak(BlockEvent.BreakEvent event) {
        DeciPlayerData playerData = DeciPlayerData.get(event.getPlayer());

        if (!Variables_Server.enableBlockBreaking) {
            if (!Utils_Server.isTurfBlock(event.block) && !event.getPlayer().field_71075_bZ.field_75098_d) {
                event.setCanceled(true);
                event.getPlayer().func_146105_b(new ChatComponentText(EnumChatFormatting.RED + "You cannot break blocks on this server!"));
                return;
            }
        }

        boolean cancel = false;
        String errorMessage = "";

        if (event.getPlayer().field_71075_bZ.field_75098_d) {
            //player is a creative mode player. Don't cancel.
            cancel = false;
        }

        // Walks the turfs in list order. Standing in a turf while breaking a turf block allows the
        // break and ends the loop; other turfs may overwrite cancel and the message, so without
        // that early break the verdict comes from the last turf in the list, and an empty list
        // leaves cancel false.
        try {
            for (ObjectTurf currentTurf : TurfManager.getTurfList().turfList) {
                if (TurfManager.isPlayerInTurf(event.getPlayer(), currentTurf)) {
                    if (Utils_Server.isTurfBlock(event.block)) {
                        cancel = false;
                        break;
                    } else {
                        if (!event.getPlayer().field_71075_bZ.field_75098_d) {
                            cancel = true;
                            errorMessage = "You can only break Sandbags/Metal Walls here!";
                        }
                    }
                } else {
                    cancel = true;
                    errorMessage = "You must be in a Clan Turf to destroy that!";
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        // Creative players are never blocked here. Non-turf blocks were already refused above
        // while breaking is disabled, so this final refusal only applies to turf blocks, and only
        // on servers with block breaking disabled.
        if (cancel && !event.getPlayer().field_71075_bZ.field_75098_d && !Variables_Server.enableBlockBreaking) {
            event.getPlayer().func_146105_b(new ChatComponentText(EnumChatFormatting.RED + errorMessage));
            event.setCanceled(true);
        }
    }

    /**
     * Same shape as the break handler, with two extra conditions inside a turf: the turf must
     * belong to the player's clan and the player's pickup timer must have run out.
     */
    @SubscribeEvent
    public void onBlockPlace(BlockEvent.PlaceEvent event) {
        DeciPlayerData playerData = DeciPlayerData.get(event.player);

        if (!Variables_Server.enableBlockPlacing) {
            if (!Utils_Server.isTurfBlock(event.block) && !event.player.field_71075_bZ.field_75098_d) {
                event.setCanceled(true);
                event.player.func_146105_b(new ChatComponentText(EnumChatFormatting.RED + "You cannot place blocks on this server!"));
                return;
            }
        }

        boolean cancel = false;
        String errorMessage = "";

        if (event.player.field_71075_bZ.field_75098_d) {
            //player is a creative mode player. Don't cancel.
            cancel = false;
        }

        try {
            // Allows the place and stops at the first turf the player stands in that is owned by
            // their clan (names compared ignoring case), for a turf block, while the pickup timer
            // is at or below zero. A positive timer leaves cancel as earlier turfs set it and
            // moves on; other turfs set cancel with their own message, so the last turf decides
            // when none allows the place.
            for (ObjectTurf currentTurf : TurfManager.getTurfList().turfList) {
                if (TurfManager.isPlayerInTurf(event.player, currentTurf)) {
                    if (ClanManager.isPlayerInClan(event.player) && ClanManager.getClanNameFromPlayer(event.player).equalsIgnoreCase(currentTurf.currentClanName)) {
                        if (Utils_Server.isTurfBlock(event.block)) {
                            if (playerData.getPickupTimer() <= 0) {
                                cancel = false;
                                break;
                            }
                        } else {
                            if (!event.player.field_71075_bZ.field_75098_d) {
                                cancel = true;
                                errorMessage = "You can only place Sandbags/Metal Walls here!";
                            }
                        }
                    } else {
                        cancel = true;
                        errorMessage = "You can only do that in territory your clan owns!";
                    }
                } else {
                    cancel = true;
                    errorMessage = "You must be in your Clan Turf to place that!";
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        // As with breaking, only non-creative players on servers with placing disabled can be
        // refused here, and by then only turf blocks remain.
        if (cancel && !event.player.field_71075_bZ.field_75098_d && !Variables_Server.enableBlockPlacing) {
            event.player.func_146105_b(new ChatComponentText(EnumChatFormatting.RED + errorMessage));
            event.setCanceled(true);
        }
    }

    /**
     * Battle royale servers hand respawns to BattlegroundsManager; other server types do nothing
     * here.
     */
    @SubscribeEvent
    public void onPlayerRespawn(PlayerEvent.PlayerRespawnEvent event) {
        DeciPlayerData playerData = DeciPlayerData.get(event.player);

        if (Variables_Server.serverType == EnumServerType.BATTLE_ROYALE) {
            BattlegroundsManager.onPlayerRespawn(event.player);
        }
    }

    /**
     * Only the START phase of each server tick does work. Counters here are in ticks, so at the
     * usual 20 ticks a second 6000 ticks are five minutes.
     */
    @SideOnly(Side.SERVER)
    @SubscribeEvent
    public void onServerTick(TickEvent.ServerTickEvent event) throws IOException {
        if (event.phase == TickEvent.Phase.START) {

            // Counts down every tick and, on reaching zero, is reset to its initial value. A
            // disconnected client then gets a reconnection attempt on a separate thread, so the
            // network calls run off the server thread; a connected one triggers a latest-version
            // request instead.
            Variables_Common.reconnectionTimer--;
            if (Variables_Common.reconnectionTimer <= 0) {
                Variables_Common.reconnectionTimer = Variables_Common.initialReconnectionTimer;
                if (!Decimation.getDecimation().clientNetworkConnection.client.isConnected()) {
                    new Thread() {
                        public void run() {
                            DecimationLogger.printLine(EnumLogType.NETWORK, "Attempting reconnection to Network...");

                            try {
                                Decimation.getDecimation().clientNetworkConnection.client.start();
                                Decimation.getDecimation().clientNetworkConnection.client.reconnect();
                                DecimationLogger.printLine(EnumLogType.NETWORK, "Successfully reconnected to Network!");
                            } catch (IOException e) {
                                e.printStackTrace();
                                DecimationLogger.printError(EnumLogType.NETWORK, "Failed to Connect to Network!");
                            }
                        }
                    }.start();
                } else {
                    Utils_Updater.requestLatestVersion();
                }
            }

            MinecraftServer server = MinecraftServer.func_71276_C();

            // The battle royale game mode and the server scheduler are advanced once per tick,
            // before the world timers below.
            if (Variables_Server.serverType == EnumServerType.BATTLE_ROYALE) {
                BattlegroundsGamemode.tick();
            }

            Scheduler.server().tick();

            // The timers below only run when the server's entity world is not a remote (client)
            // world.
            if (!server.func_130014_f_().field_72995_K) {
                // Trader refresh counts 3000 down to 0 and refreshes on the following tick, so
                // traders are refreshed every 3001 ticks, roughly 150 seconds.
                if (Variables_Server.respawnRate > 0) {
                    Variables_Server.respawnRate--;
                } else {
                    Variables_Server.respawnRate = 3000;

                    TraderManager.refreshTraders(server);
                }


                // The supply drop timer drops by one per tick. The warnings fire only on the exact
                // ticks where it equals 12000 and 6000, which are 10 and 5 minutes at 20 ticks a
                // second, so a maximum below those values skips that warning.
                if (Variables_Server.allowSupplyDrops) {

                    if (Variables_Server.supplyDropTimer == 12000) {
                        server.func_71203_ab().func_148539_a(new ChatComponentText(EnumChatFormatting.GRAY + "A supply crate will drop in " + EnumChatFormatting.GREEN + "10" + EnumChatFormatting.GRAY + " minutes!"));
                    }

                    if (Variables_Server.supplyDropTimer == 6000) {
                        server.func_71203_ab().func_148539_a(new ChatComponentText(EnumChatFormatting.GRAY + "A supply crate will drop in " + EnumChatFormatting.GREEN + "5" + EnumChatFormatting.GRAY + " minutes!"));
                    }

                    // When the timer reaches zero a drop spawns and the timer restarts from
                    // maxSupplyDropTimer; the drop therefore lands one tick after the counter hits
                    // zero.
                    if (Variables_Server.supplyDropTimer <= 0) {
                        Manager_Supply_Drops.spawnDrop();
                        Variables_Server.supplyDropTimer = Variables_Server.maxSupplyDropTimer;
                    } else {
                        Variables_Server.supplyDropTimer--;
                    }
                }

                // Only a change in connection state since the previous tick is announced;
                // lastConnected is updated afterwards so each change is broadcast once.
                if (Decimation.getDecimation().clientNetworkConnection.client.isConnected() != Variables_Server.lastConnected) {
                    if (Decimation.getDecimation().clientNetworkConnection.client.isConnected()) {
                        System.out.println("WARNING: Connection to the Decimation Network was Successfully Made!");
                        MinecraftServer.func_71276_C().func_71203_ab().func_148539_a(new ChatComponentText("Server has " + EnumChatFormatting.GREEN + "Connected " + EnumChatFormatting.WHITE + "to the Decimation Network!"));
                    } else {
                        System.out.println("WARNING: Connection to the Decimation Network was Interrupted!");
                        MinecraftServer.func_71276_C().func_71203_ab().func_148539_a(new ChatComponentText("Server has " + EnumChatFormatting.DARK_RED + "Disconnected " + EnumChatFormatting.WHITE + "from the Decimation Network! Attempting to Re-connect..."));
                    }
                    Variables_Server.lastConnected = Decimation.getDecimation().clientNetworkConnection.client.isConnected();
                }
            }

            // firstTick holds true once the one-time setup below has run; it is set before the
            // work, so an exception partway through cannot make the setup repeat on later ticks.
            if (!Variables_Server.firstTick) {
                Variables_Server.firstTick = true;

                if (Variables_Server.serverType == EnumServerType.BATTLE_ROYALE) {
                    try {
                        BattlegroundsLootSpawnManager.loadLootSpawns();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }

                try {
                    Utils_BanManager.refreshBanListFile();
                } catch (IOException e) {
                    e.printStackTrace();
                }
                Manager_CommunityServerList.add();

                // A missing server-icon.png in the working directory is downloaded from the
                // external location; a failed download is only logged and the server carries on.
                File serverIcon = new File("server-icon.png");

                if (!serverIcon.exists()) {

                    try {
                        System.out.println("No server icon! Downloading official Decimation one!");
                        FileUtils.copyURLToFile(new URL(Variables_Common.externalLocation + "server-icon.png"), serverIcon);
                    } catch (IOException io) {
                        System.out.println("Failed to grab server icon! You'll have to create your own!");
                        io.printStackTrace();
                    }
                }
                // Auto updating runs only when it is enabled and an update is reported; both other
                // cases print the same message.
                if (Variables_Server.enableAutoUpdating && Utils_Updater.hasUpdate()) {
                    System.out.println("A new update is Available for Decimation!");
                    Utils_Updater.requestUpdate();
                } else {
                    System.out.println("Decimation is up to date, or you have disabled auto updating!");
                }
            }
        }
    }

    /**
     * Registers Handler_Commands with the server's command handler once the server has started.
     */
    @Mod.EventHandler
    public void onServerStart(FMLServerStartedEvent event) {
        CommandHandler handler = (CommandHandler) FMLCommonHandler.instance().getSidedDelegate().getServer().func_71187_D();
        handler.func_71560_a(new Handler_Commands());
    }

    /**
     * Cancels the drops of a dying vehicle entity so it leaves no items behind; all other living
     * entities drop normally.
     */
    @SubscribeEvent
    public void playerConnect(LivingDropsEvent event) {
        if (event.entity instanceof EntityVehicle) {
            event.setCanceled(true);
        }
    }

    @SubscribeEvent
    public void onPlayerInteract(PlayerInteractEvent event) throws IOException {
        // Only server-side right-clicks on blocks are handled. Creative players, and servers with
        // the loot system disabled, keep the vanilla behaviour.
        if (!event.world.field_72995_K && event.action == PlayerInteractEvent.Action.RIGHT_CLICK_BLOCK) {
            if (event.entityPlayer.field_71075_bZ.field_75098_d) return; // This player is in creative, don't do anything.
            if (FMLCommonHandler.instance().getSide().isServer() && Variables_Server.disableLootSystem)
                return;

            Loot_TimeTracker timeTracker = Loot_TimeTracker.get(event.world);

            int x = event.x;
            int y = event.y;
            int z = event.z;

            Block block = event.world.func_147439_a(x, y, z);

            // && binds tighter than ||, so the storage crate exclusion applies only to the chest
            // test. Any of these vanilla container or crafting blocks has its interaction
            // cancelled, but handling still continues to the loot lookup below.
            if (block instanceof BlockChest && !(block instanceof BlockStorageCrate) || block instanceof BlockEnderChest || block instanceof BlockFurnace || block instanceof BlockHopper || block instanceof BlockDispenser || block instanceof BlockDropper || block instanceof BlockWorkbench || block instanceof BlockAnvil || block instanceof BlockEnchantmentTable || block instanceof BlockJukebox || block instanceof BlockBrewingStand) {
                event.setCanceled(true);
            }

            // Storage crates can only be opened inside the player's own turf, checked at the
            // crate's position, or while the player stands in a safe zone.
            if (block instanceof BlockStorageCrate) {
                if (!TurfManager.isPlayerInOwnTurf(event.entityPlayer, event.x, event.y, event.z) && !ZoneManager.isPlayerInZone(event.entityPlayer, EnumZoneType.SAFEZONE)) {
                    event.setCanceled(true);
                    event.entityPlayer.func_146105_b(new ChatComponentText(EnumChatFormatting.GRAY + "Can't open that in another clans turf!"));
                }
            }

            // Clicks on any part of a multiblock are redirected to its origin coordinates, so loot
            // is tracked once per structure. A missing tile entity, or an origin that holds a
            // different block, ends handling.
            if (block instanceof Multiblock) {
                TileEntity te = event.world.func_147438_o(x, y, z);
                if (te == null)
                    return;
                MultiblockTile tile = (MultiblockTile) te;

                x = tile.getOriginX();
                y = tile.getOriginY();
                z = tile.getOriginZ();
                Block newBlock = event.world.func_147439_a(x, y, z);
                if (newBlock != block)
                    return;
            }

            // Lootability is tracked per position by the world's Loot_TimeTracker; a position that
            // is not lootable right now only produces an "is empty" message naming the block.
            if (timeTracker.isLootable(x, y, z)) {
                int safezoneLootRadius = 100;
                // Looting is allowed when the player is not near a safe zone; otherwise only a
                // supply drop opened from inside a safe zone qualifies. When neither holds,
                // nothing happens and no message is sent.
                boolean shouldBeLootable =
                        !ZoneManager.isPlayerNearZone(event.entityPlayer, EnumZoneType.SAFEZONE) ||
                        (ZoneManager.isPlayerInZone(event.entityPlayer, EnumZoneType.SAFEZONE) && block instanceof BlockSupplyDrop);

                if (shouldBeLootable) {
                    Loot_Collection collection = Decimation.getDecimation().managerLoot.getCollection(block);

                    // A block without a loot collection is left as it is. Otherwise the position
                    // is marked as looted first, then an 18-slot inventory is filled by the
                    // collection, kept on the player data as the open loot, and sent to the
                    // client.
                    if (collection != null) {
                        timeTracker.onLoot(x, y, z);
                        event.setCanceled(true);

                        final int LOOT_FADE_DURATION = 5;

                        DeciPlayerData data = DeciPlayerData.get(event.entityPlayer);
                        InventoryBasic inv = new InventoryBasic("Loot", true, 18);

                        collection.generate(inv);
                        data.setOpenLoot(inv);

                        Decimation.getDecimation().getPacketChannel().sendTo(new Message_Loot(inv), (EntityPlayerMP) event.entityPlayer);

                        // The loot GUI (id 2) opens after LOOT_FADE_DURATION / 2 scheduler units,
                        // which is 2 because integer division drops the half.
                        Scheduler.server().schedule(() ->
                                event.entityPlayer.openGui(Decimation.instance, 2, event.entityPlayer.field_70170_p, -1, 2, 0),
                                LOOT_FADE_DURATION / 2);

                        // Loot-aware blocks are notified once the player is dead or, after the loot
                        // screen has opened, the two container fields compared below are equal again. The task returns true while
                        // waiting and false once finished. onLoot is skipped if the block at that
                        // position has changed in the meantime.
                        if (block instanceof Loot_Aware_Block) {
                            // Copies the possibly redirected coordinates into locals the lambda
                            // can capture, and uses a one-element array as a flag the lambda can
                            // change, since captured locals cannot be reassigned.
                            int xf = x, yf = y, zf = z;
                            boolean[] opened = {false};
                            Scheduler.server().execute(() -> {
                                if (event.entityPlayer.field_71070_bA != event.entityPlayer.field_71069_bz) {
                                    opened[0] = true;
                                }
                                if (event.entityPlayer.field_70128_L || (opened[0] && event.entityPlayer.field_71070_bA == event.entityPlayer.field_71069_bz)) {
                                    if (event.world.func_147439_a(xf, yf, zf) == block) {
                                        ((Loot_Aware_Block) block).onLoot(event.entityPlayer, event.world, xf, yf, zf);
                                    }

                                    return false;
                                }
                                return true;
                            });
                        }
                    }
                }
            } else {
                event.entityPlayer.func_146105_b(new ChatComponentText(EnumChatFormatting.GRAY + "This " + block.func_149732_F() + " is empty..."));
            }
        }
    }

    @SubscribeEvent
    public void onPlayerTick(TickEvent.PlayerTickEvent event) {
        // The time is read before the phase checks and is used only by the screenshot tracker in
        // the END phase.
        long now = System.currentTimeMillis();

        if (event.phase == TickEvent.Phase.START) {
            if (Variables_Server.serverType == EnumServerType.BATTLE_ROYALE) {
                BattlegroundsManager.onPlayerTick(event.player);
            }

            DeciPlayerData data = DeciPlayerData.get(event.player);

            // Inside a safe zone, water is reset to 20 on every tick.
            if (ZoneManager.isPlayerInZone(event.player, EnumZoneType.SAFEZONE)) {
                data.setWater(20);
            }

            // hasHealedAsCreative makes the creative heal happen once per switch into creative. It
            // is set and synced on the first creative tick and cleared on the first non-creative
            // tick, so going back into creative heals again.
            if (event.player.field_71075_bZ.field_75098_d) {
                if (!data.hasHealedAsCreative()) {
                    data.setHasHealedAsCreative(true);
                    data.heal();
                    data.sync();
                }
            } else {
                if (data.hasHealedAsCreative()) {
                    data.setHasHealedAsCreative(false);
                    data.sync();
                }
            }

            // The scary-zone flag follows zone membership and is only written when it changes, but
            // unlike the other flags it is not synced here.
            if (ZoneManager.isPlayerInZone(event.player, EnumZoneType.SCARY)) {
                if (!data.isInScaryZone()) {
                    data.setInScaryZone(true);
                }
            } else {
                if (data.isInScaryZone()) {
                    data.setInScaryZone(false);
                }
            }

            // When enabled, irradiation follows radiation zone membership for non-creative players
            // and syncs only on a change. Near a radiation zone each tick has a 5 percent chance
            // of playing the irradiated sound at the player, about once a second on average at 20
            // ticks a second.
            if (Variables_Server.enableIrradiation) {
                if (ZoneManager.isPlayerInZone(event.player, EnumZoneType.RADIATION) && !event.player.field_71075_bZ.field_75098_d) {
                    if (!data.isIrradiated()) {
                        data.setConditionIrradiated(true);
                        data.sync();
                    }
                } else {
                    if (data.isIrradiated()) {
                        data.setConditionIrradiated(false);
                        data.sync();
                    }
                }
                if (ZoneManager.isPlayerNearZone(event.player, EnumZoneType.RADIATION) && !event.player.field_71075_bZ.field_75098_d) {
                    double random = Math.random();

                    if (random < 0.05) {
                        MinecraftServer.func_71276_C().func_130014_f_().func_72956_a(event.player, Decimation.getModId() + ":misc.effect.irradiated", 1.0f, 1.0f);
                    }
                }
            }
        } else if (event.phase == TickEvent.Phase.END) {
            // The screenshot tracker for this player is ticked once per player tick, in the END
            // phase, with the time taken at the start.
            ScreenshotUploadTracker.get(event.player).tick(now);
        }
    }

    /**
     * Player-versus-player attack rules. data is the attacker's, shotData the target's.
     */
    @SubscribeEvent
    public void onLivingAttack(LivingAttackEvent event) {
        MinecraftServer server = MinecraftServer.func_71276_C();

        // Only attacks on a player are considered; the rules up to the timer update need a player
        // attacker, while the infected check at the end only needs a player target.
        if (event.entity instanceof EntityPlayer) {
            if (event.source.func_76346_g() instanceof EntityPlayer) {
                DeciPlayerData data = DeciPlayerData.get((EntityPlayer) event.source.func_76346_g());

                // In battle royale a spectator attacker is refused outright. During WAITING or
                // STARTING the attack is cancelled but the method carries on, so the safe zone
                // timer below is still updated.
                if (Variables_Server.serverType == EnumServerType.BATTLE_ROYALE) {
                    if (data.isSpectator()) {
                        event.setCanceled(true);
                        return;
                    }

                    if ((BattlegroundsGamemode.matchStatus == EnumMatchStatus.WAITING) || (BattlegroundsGamemode.matchStatus == EnumMatchStatus.STARTING)) {
                        event.setCanceled(true);
                    }
                }

                // A target inside a safe zone is protected unless the attacker's safe zone timer
                // is still positive, and an attacker standing inside a safe zone can never hit a
                // player.
                if ((ZoneManager.isPlayerInZone((EntityPlayer) event.entity, EnumZoneType.SAFEZONE) && data.getSafeZoneTime() <= 0) || (event.source.func_76346_g() instanceof EntityPlayer && ZoneManager.isPlayerInZone((EntityPlayer) event.source.func_76346_g(), EnumZoneType.SAFEZONE))) {
                    event.setCanceled(true);
                    return;
                }

                DeciPlayerData shotData = DeciPlayerData.get((EntityPlayer) event.entity);
                int shotGood = shotData.getHumanityLevel();
                int good = data.getHumanityLevel();

                // Sets the attacker's timer from both humanity levels: twice the target's humanity
                // plus twice the attacker's distance from 100. A target at 50 and an attacker at
                // 100 give 100; an attacker at 20 gives 100 + 160 = 260. A positive timer lets the
                // attacker's hits on safe-zone players pass the check above, and in onLivingHurt
                // lets that player be hurt inside a safe zone.
                data.setSafeZoneTime(shotGood * 2 + (Math.abs(good - 100) * 2));
            }

            // Infected cannot attack players who are in a safe zone.
            if (event.source.func_76346_g() instanceof EntityInfected && ZoneManager.isPlayerInZone((EntityPlayer) event.entity, EnumZoneType.SAFEZONE)) {
                event.setCanceled(true);
            }
        }
    }

    @SubscribeEvent
    public void onLivingHurt(LivingHurtEvent event) {
        if (event.entity instanceof EntityPlayer) {
            EntityPlayer thePlayer = (EntityPlayer) event.entity;
            DeciPlayerData data = DeciPlayerData.get((EntityPlayer) event.entity);

            // In battle royale, spectators take no damage.
            if (Variables_Server.serverType == EnumServerType.BATTLE_ROYALE) {
                if (data.isSpectator()) {
                    event.setCanceled(true);
                    return;
                }
            }

            // A player in a safe zone is not hurt once their safe zone timer has run out.
            if (ZoneManager.isPlayerInZone(thePlayer, EnumZoneType.SAFEZONE) && data.getSafeZoneTime() <= 0) {
                event.setCanceled(true);
                return;
            }

            // For player attackers the target is cast to a server player as well, and in battle
            // royale either side being a spectator cancels the damage.
            if (event.source.func_76346_g() instanceof EntityPlayerMP) {
                EntityPlayerMP theTarget = (EntityPlayerMP) event.entity;
                EntityPlayerMP theAttacker = (EntityPlayerMP) event.source.func_76346_g();
                DeciPlayerData attackedData = DeciPlayerData.get((EntityPlayerMP) event.source.func_76346_g());

                if (Variables_Server.serverType == EnumServerType.BATTLE_ROYALE) {
                    if (data.isSpectator() || attackedData.isSpectator()) {
                        event.setCanceled(true);
                        return;
                    }
                }

                try {
                    // With clans enabled, members of the same clan cannot hurt each other unless
                    // that clan's name is "Unknown". A failed clan lookup is printed and the
                    // damage goes through.
                    if (Variables_Server.enableClans) {
                        if (ClanManager.isPlayerInClan(theTarget) && ClanManager.isPlayerInClan(theAttacker) && ClanManager.getClanNameFromPlayer(theTarget).equals(ClanManager.getClanNameFromPlayer(theAttacker))) {
                            if (!ClanManager.getClanNameFromPlayer(theTarget).equals("Unknown") || !ClanManager.getClanNameFromPlayer(theTarget).equals("Unknown")) {
                                event.setCanceled(true);
                                return;
                            }
                        }
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }

        // Dogs with a non-null owner are not hurt inside safe zones; dogs without an owner are.
        if (event.entity instanceof EntityDoggo) {
            if (ZoneManager.isEntityInZone(event.entity, EnumZoneType.SAFEZONE)) {
                if (((EntityDoggo) event.entity).func_70902_q() != null) {
                    event.setCanceled(true);
                }
            }
        }
    }

    @SubscribeEvent
    public void onEntityJoinWorld(EntityJoinWorldEvent event) {
        MinecraftServer server = MinecraftServer.func_71276_C();

        // With lag support on, a new humanoid mob or animal (traders excepted) is refused once
        // dimension 0's loaded entity list holds maxEntities or more infected, bandits and
        // soldiers together, whatever dimension it joins. Animals are held back by this count
        // although they are not counted themselves. With maxEntities at 100 and exactly 100
        // counted, the spawn is refused.
        if (event.entity instanceof EntityMobHumanoid || event.entity instanceof EntityAnimal) {
            if (!(event.entity instanceof EntityTrader) && Variables_Server.enableLagSupport) {
                int zombieCount = 0;

                for (Object object : server.func_71218_a(0).field_72996_f) {
                    if (object instanceof EntityInfected || object instanceof EntityBandit || object instanceof EntitySoldier) {
                        zombieCount++;
                    }
                }

                if (zombieCount >= Variables_Server.maxEntities) {

                    event.setCanceled(true);
                    return;
                }
            }
        }

        // Infected joining inside a military zone get the military type with a 25 percent chance.
        // The roll happens before the safe zone test, which then removes any infected joining
        // inside a safe zone.
        if (event.entity instanceof EntityInfected) {
            if (ZoneManager.isInfectedInZone((EntityInfected) event.entity, EnumZoneType.MILITARY)) {
                double d = Math.random();

                if (d < 0.25) {
                    ((EntityInfected) event.entity).setInfectedType(EnumInfectedType.MILITARY);
                }
            }

            if (ZoneManager.isInfectedInZone((EntityInfected) event.entity, EnumZoneType.SAFEZONE)) {
                event.setCanceled(true);
                return;
            }
        } else if (event.entity instanceof EntityLandmine || event.entity instanceof EntityCampfire || event.entity instanceof EntityPunjiSticks || event.entity instanceof EntityBarbedWire || event.entity instanceof EntityPropellerTrap) {
            if (ZoneManager.isEntityNearZone(event.entity, EnumZoneType.SAFEZONE)) {
                event.setCanceled(true);
                return;
            }
        } else if (event.entity instanceof EntityBolt || event.entity instanceof EntityRocket || event.entity instanceof EntityGrenade) {
            if (ZoneManager.isEntityNearZone(event.entity, EnumZoneType.SAFEZONE)) {
                event.setCanceled(true);
                return;
            }
        }
    }

    @SubscribeEvent
    public void onServerChatSend(ServerChatEvent event) {
        // The chat event is not cancelled here, so radio lines are sent in addition to the normal
        // chat message.
        EntityPlayerMP sender = event.player;
        boolean hasReceivedOnce = false;
        List<EntityPlayerMP> players = MinecraftServer.func_71276_C().func_71203_ab().field_72404_b;

        for (EntityPlayerMP receiver : players) {
            // The held-radio test sits inside the player loop. With a radio in hand, the sender
            // gets the echo line and the sound once, guarded by hasReceivedOnce; without one,
            // nothing is relayed. The line reads [RADIO-<frequency>.00000] name: message, so
            // frequency 42 shows as RADIO-42.00000.
            if (sender.func_70694_bm() != null && sender.func_70694_bm().func_77973_b() == Manager_Items.itemRadio) {
                if (!hasReceivedOnce) {
                    sender.func_145747_a(new ChatComponentText(EnumChatFormatting.AQUA + "[RADIO" + "-" + sender.func_70694_bm().field_77990_d.func_74762_e("frequency") + ".00000" + "] " + event.username + EnumChatFormatting.WHITE + ": " + event.message));
                    event.player.field_70170_p.func_72956_a(sender, Decimation.getModId() + ":item.supplydropradio.radio.open", 0.3F, 1.0F);

                    hasReceivedOnce = true;
                }

                // The frequency comes from the held stack's tag compound, and an absent
                // "frequency" key reads as 0.
                int senderFrequency = sender.func_70694_bm().field_77990_d.func_74762_e("frequency");

                // Each other player gets the line once if any inventory slot holds an ItemRadio on
                // the sender's frequency, and break stops at the first match so several matching
                // radios do not repeat it. The sender is skipped by entity ID, and receiver radios
                // match by type rather than by the single radio item the sender must hold.
                for (int i = 0; i < receiver.field_71071_by.func_70302_i_(); i++) {
                    ItemStack itemStack = receiver.field_71071_by.func_70301_a(i);

                    if (itemStack != null && itemStack.func_77973_b() instanceof ItemRadio) {

                        if (itemStack.field_77990_d.func_74762_e("frequency") == senderFrequency && sender.func_145782_y() != receiver.func_145782_y()) {
                            receiver.func_145747_a(new ChatComponentText(EnumChatFormatting.AQUA + "[RADIO" + "-" + sender.func_70694_bm().field_77990_d.func_74762_e("frequency") + ".00000" + "] " + event.username + EnumChatFormatting.WHITE + ": " + event.message));
                            event.player.field_70170_p.func_72956_a(receiver, Decimation.getModId() + ":item.supplydropradio.radio.open", 0.3F, 1.0F);
                            break;
                        }
                    }
                }
            }
        }
    }

    @SubscribeEvent
    @SideOnly(Side.SERVER)
    public void onEntityInteraction(EntityInteractEvent event) {
        // Players cannot interact with horses; the event is cancelled only when it reports itself
        // as cancelable.
        if (event.entity instanceof EntityPlayer && event.target instanceof EntityHorse && event.isCancelable()) {
            event.setCanceled(true);
        }
    }

    @SubscribeEvent
    @SideOnly(Side.SERVER)
    public void onPlayerLogOut(PlayerEvent.PlayerLoggedOutEvent event) {

    }

    @SubscribeEvent
    public void onLivingDeath(LivingDeathEvent event) {
        // For a dying player, battle royale bookkeeping runs first, then clan scoring and bounty
        // when the killer is a player, then a death statistic is sent over the network.
        if (event.entityLiving instanceof EntityPlayer) {
            EntityPlayer theKilledPlayer = (EntityPlayer) event.entityLiving;

            if (Variables_Server.serverType == EnumServerType.BATTLE_ROYALE) {
                BattlegroundsManager.onPlayerDeath(theKilledPlayer, event.source);
            }

            // SCORING SYSTEM
            if (event.source.func_76346_g() != null && event.source.func_76346_g() instanceof EntityPlayer) {
                EntityPlayer theAttackingPlayer = (EntityPlayer) event.source.func_76346_g();

                try {
                    // Only deaths of clan members change clan state. If the killer is in a clan
                    // too, the victim's clan loses a point but never drops below zero and the
                    // killer's clan gains one; when both share a clan, its score goes from 0 to 1
                    // or else stays the same.
                    if (ClanManager.isPlayerInClan(theKilledPlayer)) {
                        ObjectClan killedClan = ClanManager.getClanFromName(ClanManager.getClanNameFromPlayer(theKilledPlayer));

                        if (ClanManager.isPlayerInClan(theAttackingPlayer)) {
                            ObjectClan attackingClan = ClanManager.getClanFromName(ClanManager.getClanNameFromPlayer(theAttackingPlayer));

                            if (ClanManager.getClanScore(killedClan.clanName) > 0) {
                                ClanManager.removeClanScore(killedClan.clanName, 1);
                            }
                            ClanManager.addClanScore(attackingClan.clanName, 1);
                        }

                        // A positive bounty is paid to the killer in bottle caps whether or not
                        // the killer has a clan. It is announced to every member found online by
                        // UUID, and absent members are skipped; it is then reset to 0 so it pays
                        // only once.
                        if (killedClan.clanBountySize > 0) {
                            DeciPlayerData attackerData = DeciPlayerData.get(theAttackingPlayer);
                            attackerData.addBottleCaps(killedClan.clanBountySize);

                            for (ObjectMember clanMember : killedClan.clanMembers) {
                                EntityPlayer player = event.entity.field_70170_p.func_152378_a(UUID.fromString(clanMember.memberUUID));

                                if (player != null) {
                                    player.func_146105_b(new ChatComponentText(CommandBaseDeci.modTag() + EnumChatFormatting.DARK_GRAY + "A clan member was killed and a " + killedClan.clanBountySize + " bounty was received by the killer!"));
                                }
                            }

                            theAttackingPlayer.func_146105_b(new ChatComponentText(CommandBaseDeci.modTag() + EnumChatFormatting.DARK_GRAY + "You've received the " + EnumChatFormatting.GREEN + killedClan.clanBountySize + EnumChatFormatting.DARK_GRAY + " bounty from " + theKilledPlayer.getDisplayName() + "'s clan!"));
                            // The bottle cap sound plays at the killed player's position, not at
                            // the killer's.
                            event.entity.field_70170_p.func_72956_a(event.entity, Decimation.getModId() + ":misc.bottlecap.pickup", 2.0F, 1.0F);

                            killedClan.clanBountySize = 0;
                        }
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }

            // Each statistic request carries the player's UUID, an amount of 1 and the server auth
            // code, and is only sent while the network client is connected; nothing is queued
            // otherwise.
            if (Decimation.getDecimation().clientNetworkConnection.client.isConnected()) {
                Request_FromClient_AddDeath request = new Request_FromClient_AddDeath();
                request.setPlayerUUID(theKilledPlayer.func_146103_bH().getId().toString());
                request.setAmount(1);
                request.setAuthCode(Variables_Server.serverAuthCode);

                Decimation.getDecimation().clientNetworkConnection.client.sendTCP(request);
            }
        }

        // A player killed by a server player adds one kill for the killer.
        if (event.source.func_76346_g() != null && event.source.func_76346_g() instanceof EntityPlayerMP && event.entityLiving instanceof EntityPlayer) {
            EntityPlayerMP thePlayer = (EntityPlayerMP) event.source.func_76346_g();

            if (Decimation.getDecimation().clientNetworkConnection.client.isConnected()) {
                Request_FromClient_AddKill request = new Request_FromClient_AddKill();
                request.setPlayerUUID(thePlayer.func_146103_bH().getId().toString());
                request.setAmount(1);
                request.setAuthCode(Variables_Server.serverAuthCode);

                Decimation.getDecimation().clientNetworkConnection.client.sendTCP(request);
            }
        }

        // An infected killed by a player adds one zombie kill for that player, who is cast to a
        // server player.
        if (event.entityLiving instanceof EntityInfected && event.source.func_76346_g() != null && event.source.func_76346_g() instanceof EntityPlayer) {
            EntityPlayerMP thePlayer = (EntityPlayerMP) event.source.func_76346_g();

            if (Decimation.getDecimation().clientNetworkConnection.client.isConnected()) {
                Request_FromClient_AddZombieKill request = new Request_FromClient_AddZombieKill();
                request.setPlayerUUID(thePlayer.func_146103_bH().getId().toString());
                request.setAmount(1);
                request.setAuthCode(Variables_Server.serverAuthCode);

                Decimation.getDecimation().clientNetworkConnection.client.sendTCP(request);
            }
        }
    }

    @SubscribeEvent
    @SideOnly(Side.SERVER)
    public void onPlayerLogIn(PlayerEvent.PlayerLoggedInEvent event) {
        // Each login starts a new thread, so the checks below run concurrently with the server
        // thread.
        new Thread(() -> {
            // Resolves the joining player again by entity ID in their own world as a server
            // player; the supporter request and the cheating request use this reference.
            EntityPlayerMP thePlayer = (EntityPlayerMP) event.player.field_70170_p.func_73045_a(event.player.func_145782_y());
            DeciPlayerData playerdata = DeciPlayerData.get(event.player);
            // The supporter flag is reset at every login before the supporter check request is
            // sent.
            playerdata.setSupporter(false);

            DecimationLogger.printLine(EnumLogType.ANTICHEAT, "Checking if Player " + event.player.func_70005_c_() + " is globally banned...");

            // With the global ban list enabled, a banned player is disconnected with an anticheat
            // message. The thread does not stop there and goes on with the remaining steps.
            if (Variables_Server.enableGlobalBanlist && Utils_BanManager.isPlayerBanned(event.player)) {
                DecimationLogger.printLine(EnumLogType.ANTICHEAT, "Kicking hostEntity " + event.player.func_70005_c_() + " for being Banned!");

                ((EntityPlayerMP) event.player.func_130014_f_().func_73045_a(event.player.func_145782_y())).field_71135_a.func_147360_c(EnumChatFormatting.RED + "Decimation Anticheat" + "\n" + EnumChatFormatting.WHITE + "You're globally banned from Decimation Servers!" + "\n" + EnumChatFormatting.GRAY + "\n" + "For more help & information, join our discord:" + EnumChatFormatting.RED + "\n" + "discord.example");
            } else {
                DecimationLogger.printLine(EnumLogType.ANTICHEAT, "Player " + event.player.func_70005_c_() + " is not banned! Or the server has turned off Anti-cheat!");
            }

            Request_FromClient_Supporter_Check request = new Request_FromClient_Supporter_Check();
            request.playerUUID = thePlayer.func_146103_bH().getId().toString();

            System.out.println("Checking if hostEntity " + thePlayer.func_70005_c_() + " is Supporter...");
            Decimation.getDecimation().clientNetworkConnection.client.sendTCP(request);

            // Clan, zone and turf data are refreshed on every login. Each failure is only printed,
            // so one failing refresh does not stop the others.
            if (Variables_Server.enableClans) {
                try {
                    ClanManager.refreshClans(event.player);
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }

            try {
                ZoneManager.refreshZones();
            } catch (IOException e) {
                e.printStackTrace();
            }

            try {
                TurfManager.refreshTurfs();
            } catch (IOException e) {
                e.printStackTrace();
            }

            DecimationLogger.printLine(EnumLogType.ANTICHEAT, "Checking hostEntity " + event.player.getDisplayName() + " for Cheats/Hacks");
            // When additional mods are not allowed, a cheating request carrying the joining
            // player's entity ID is broadcast to every connected client; the MOTD message is
            // broadcast the same way.
            if (!Variables_Server.allowAdditionalMods) {
                Decimation.getDecimation().getPacketChannel().sendToAll(new Message_Cheating_Request(thePlayer.func_145782_y()));
            }

            if (!(event.player == null)) {
                Decimation.getDecimation().getPacketChannel().sendToAll(new Message_MOTDToClient(event.player.func_145782_y()));
            }

            // Battle royale join handling comes last, after the zone and turf refreshes.
            if (Variables_Server.serverType == EnumServerType.BATTLE_ROYALE) {
                BattlegroundsManager.onPlayerJoin(event.player);
            }
        }).start();
    }
}
