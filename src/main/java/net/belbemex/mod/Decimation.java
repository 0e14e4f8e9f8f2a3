/*
 * Sets up the mod at each loader stage and holds the state shared across it. In preInit it creates
 * the packet channel and registers every message, builds the managers in order and then hands on
 * to the side's proxy. In init it loads configs through the proxy, registers event handlers, the
 * GUI handler and network listeners, and connects to the management server: on the client during
 * init, on the server on a worker thread. Before a server starts it reads the loot file and
 * forwards the event to the shared CommonEvents, and while it starts it registers the chat
 * commands. The static fields hold the channel, proxy, worker pool and connection settings.
 */
package net.belbemex.mod;

import com.google.gson.Gson;

import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.SidedProxy;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPostInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.event.FMLServerAboutToStartEvent;
import cpw.mods.fml.common.event.FMLServerStartingEvent;
import cpw.mods.fml.common.network.NetworkRegistry;
import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.IMessageHandler;
import cpw.mods.fml.common.network.simpleimpl.SimpleNetworkWrapper;
import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.io.File;
import java.io.IOException;
import java.nio.file.Paths;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

import net.belbemex.mod.client.Proxy_Client;
import net.belbemex.mod.client.gui.api.player_factory.FakePlayerFactory;
import net.belbemex.mod.client.sound.Manager_Sound;
import net.belbemex.mod.common.CustomBiomeManager;
import net.belbemex.mod.common.CustomWorldManager;
import net.belbemex.mod.common.Proxy_Common;
import net.belbemex.mod.common.common_commands.Command_BottleCaps;
import net.belbemex.mod.common.common_events.CommonEvents;
import net.belbemex.mod.common.handlers.Handler_Commands;
import net.belbemex.mod.common.handlers.Handler_GUI;
import net.belbemex.mod.common.handlers.Handler_Lockpick_CheckPin;
import net.belbemex.mod.common.looting.BlockLootManager;
import net.belbemex.mod.common.managers.Manager_Achievements;
import net.belbemex.mod.common.managers.Manager_Blocks;
import net.belbemex.mod.common.managers.Manager_Entity_Registry;
import net.belbemex.mod.common.managers.Manager_Entity_Spawns;
import net.belbemex.mod.common.managers.Manager_Game_Crash;
import net.belbemex.mod.common.managers.Manager_Items;
import net.belbemex.mod.common.managers.Manager_Skins;
import net.belbemex.mod.common.physics.RagdollEvents;
import net.belbemex.mod.server.battlegrounds.lootspawns.BattlegroundsLootRegistry;
import net.belbemex.mod.server.clans.ClanCommands;
import net.belbemex.mod.server.commands.Command_RSpawn;
import net.belbemex.mod.server.commands.Command_Server;
import net.belbemex.mod.server.commands.Command_Supporter;
import net.belbemex.mod.server.handlers.Handler_Server_Events;
import net.belbemex.mod.server.turf.TurfCommands;
import net.belbemex.mod.server.vehiclespawns.VehicleSpawnCommands;
import net.belbemex.mod.utilities.net.client_network.MessageListener_Client;
import net.belbemex.mod.utilities.net.client_network.MessageListener_Common;
import net.belbemex.mod.utilities.net.client_network.MessageListener_Server;
import net.belbemex.mod.utilities.net.handlers.Handler_Lockpick_CheckPinResult;
import net.belbemex.mod.utilities.net.handlers.Handler_Lockpick_Success;
import net.belbemex.mod.utilities.net.messages_minecraft.*;
import net.belbemex.mod.utilities.utils.Utils_Updater;
import net.minecraft.client.Minecraft;
import net.minecraftforge.common.MinecraftForge;
import net.teldeto.discord.main.Client;
import net.teldeto.discord.main.servermanager.common.DecimationLogger;
import net.teldeto.discord.main.servermanager.common.enums.EnumLogType;
import net.teldeto.discord.main.servermanager.managementserver.ClientNetworkConnection;

/**
 * The modid and version are repeated as literals in getModId and getModVersion, and the modid also
 * names the packet channel, so these values must be changed together.
 */
@Mod(modid = "deci", name = "Decimation", version = "1.10.8f")
public class Decimation {

    /**
     * Filled in by FML with the loaded mod object; getDecimation returns this same reference.
     */
    @Mod.Instance("deci")
    public static Decimation instance;

    /**
     * FML assigns the client or server proxy class by side before preInit runs, so
     * getProxyClient's cast only holds on the client.
     */
    @SidedProxy(clientSide = "net.belbemex.mod.client.Proxy_Client", serverSide = "net.belbemex.mod.server.ServerProxy")
    public static Proxy_Common proxy;

    /**
     * Stays null until preInit creates it, so messages can't be sent before that stage.
     */
    public static SimpleNetworkWrapper mainNetworkChannel;
    /**
     * A cached pool creates threads on demand and reuses idle ones; they are daemon threads, so a
     * reconnect or crash-report upload still running doesn't keep the JVM alive at shutdown.
     */
    public static final Executor executor = Executors.newCachedThreadPool(runnable -> {
        Thread thread = new Thread(runnable, "Decimation Worker");
        thread.setDaemon(true);
        return thread;
    });
    public static final Gson GSON = new Gson();
    /**
     * The game directory, taken as the parent of the config directory in preInit; for example a
     * config directory ".minecraft/config" gives ".minecraft".
     */
    public static File mcDir;

    // The management server (Kryonet); Config_Common reads the address, by default this machine.
    public static String clientNetworkConnection_ip = "127.0.0.1";
    public static int clientNetworkConnection_tcp = 54555, clientNetworkConnection_udp = 54777;
    public ClientNetworkConnection clientNetworkConnection = new ClientNetworkConnection();
    /**
     * Built lazily by getClientInstance from the static address and ports as they are at the first
     * call.
     */
    private Client clientInstance;

    /**
     * Created in preInit on both sides, but init only calls its init on the client.
     */
    public Manager_Sound managerSound;
    /**
     * Filled from decimation_loot.properties just before each server start.
     */
    public BlockLootManager managerLoot = new BlockLootManager();
    /**
     * Only exists on the client and is set in init; dedicated-server code must not reach it.
     */
    @SideOnly(Side.CLIENT)
    public FakePlayerFactory playerFactory;
    /**
     * The same instance is registered on both buses and is also given the server-about-to-start
     * event.
     */
    private final CommonEvents commonEvents = new CommonEvents();
    /**
     * Discriminator for the next registered message; it starts at 0 and grows by one per
     * registration.
     */
    private int nextDiscriminator;

    public static Decimation getDecimation() {
        return instance;
    }

    public static String getModId() {
        return "deci";
    }

    public static String getModVersion() {
        return "1.10.8f";
    }

    public SimpleNetworkWrapper getPacketChannel() {
        return mainNetworkChannel;
    }

    public Proxy_Common getProxy() {
        return proxy;
    }

    @SideOnly(Side.CLIENT)
    public Proxy_Client getProxyClient() {
        // Only valid where FML injected the client proxy.
        return (Proxy_Client) proxy;
    }

    /**
     * The cloud client object for the management server; it shares the one Kryonet client.
     */
    public Client getClientInstance() {
        // Later changes to the static address or ports don't reach an instance that has already
        // been built.
        if (clientInstance == null) {
            clientInstance = new Client(clientNetworkConnection_ip, clientNetworkConnection_tcp, clientNetworkConnection_udp);
        }
        return clientInstance;
    }

    /**
     * Block items are looked up by the blocks, and guns, skins and achievements need the items, so
     * the order of the managers matters.
     */
    @Mod.EventHandler
    public void preInit(FMLPreInitializationEvent event) {
        // Stored before the managers run, so they can resolve paths against the game directory.
        mcDir = event.getModConfigurationDirectory().getAbsoluteFile().getParentFile();
        mainNetworkChannel = NetworkRegistry.INSTANCE.newSimpleChannel(getModId());
        // Registration has to happen here, on both sides, so that client and server give each
        // message the same discriminator.
        registerMessages();

        managerSound = new Manager_Sound();
        new Manager_Blocks().init();
        new Manager_Items().init();
        Manager_Skins.init();
        Manager_Achievements.init();
        new Manager_Entity_Registry().init();
        CustomBiomeManager.init();
        CustomWorldManager.init();

        proxy.preInit(event);
    }

    @Mod.EventHandler
    public void init(FMLInitializationEvent event) {
        Side side = FMLCommonHandler.instance().getSide();
        // Loads the configs (the server proxy also the server config).
        proxy.init(event);
        // Runs after proxy.init, so spawn setup sees the loaded configs.
        new Manager_Entity_Spawns().init();
        if (side.isClient()) {
            managerSound.init();
            // The fake player is built from the profile of the logged-in session, for the menu's
            // player model.
            playerFactory = new FakePlayerFactory(Minecraft.func_71410_x().func_110432_I().func_148256_e());
        }

        // One CommonEvents instance: its head list is filled by a Forge event and pruned by an FML tick.
        registerOnBothBuses(commonEvents);
        registerOnBothBuses(new Handler_Server_Events());
        registerOnBothBuses(new RagdollEvents());
        NetworkRegistry.INSTANCE.registerGuiHandler(this, new Handler_GUI());
        BattlegroundsLootRegistry.registerLootSets();

        // The common listener is added on both sides and the side-specific one next to it; both
        // attach to the one static connection client.
        ClientNetworkConnection.client.addListener(new MessageListener_Common());
        ClientNetworkConnection.client.addListener(side.isClient() ? new MessageListener_Client() : new MessageListener_Server());
        if (side.isClient()) {
            // Connected before the first menu is shown, so that menu asks for the profile.
            attemptReconnect();
            // The session's UUID is read here on the init thread, and only the string is handed to
            // the worker.
            String uuid = Minecraft.func_71410_x().func_110432_I().func_148256_e().getId().toString();
            // Runs on a worker because sendCrashReports may wait up to five seconds for the
            // version reply.
            executor.execute(() -> sendCrashReports(uuid));
        } else {
            // On the server the connection attempt runs on a worker, so server startup doesn't
            // wait for the management server.
            executor.execute(Decimation::attemptReconnect);
        }
    }

    @Mod.EventHandler
    public void postInit(FMLPostInitializationEvent event) {
        proxy.postInit(event);
    }

    @Mod.EventHandler
    public void serverAboutToStart(FMLServerAboutToStartEvent event) {
        commonEvents.onServerAboutStartEvent(event);
        try {
            // A relative path, resolved against the process's working directory; if reading fails,
            // the trace is printed and the server still starts.
            managerLoot.read(Paths.get("decimation_loot.properties"));
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    @Mod.EventHandler
    public void serverStarting(FMLServerStartingEvent event) {
        // Runs on each server start, so every newly started server gets the commands.
        event.registerServerCommand(new Handler_Commands());
        event.registerServerCommand(new Command_BottleCaps());
        event.registerServerCommand(new Command_Server());
        event.registerServerCommand(new Command_RSpawn());
        event.registerServerCommand(new Command_Supporter());
        event.registerServerCommand(new ClanCommands());
        event.registerServerCommand(new TurfCommands());
        event.registerServerCommand(new VehicleSpawnCommands());
    }

    /**
     * Connects to the management server and asks it for the latest version (the update check; the
     * server tick asks again on its timer). A failure is only logged: the server tick tries again on
     * its reconnection timer.
     */
    public static void attemptReconnect() {
        try {
            // The connection is opened first because the version request goes over it; an
            // IOException from either step skips the rest and is only logged.
            ClientNetworkConnection.initializeClientConnection(clientNetworkConnection_ip, clientNetworkConnection_tcp, clientNetworkConnection_udp);
            Utils_Updater.requestLatestVersion();
        } catch (IOException e) {
            DecimationLogger.printError(EnumLogType.NETWORK, "Management server at " + clientNetworkConnection_ip + ":" + clientNetworkConnection_tcp + " not reachable (" + e.getMessage() + ")");
        }
    }

    /**
     * Client: once the management server has named the latest version, sends the crash reports of
     * that version (doCheck logs a missing connection).
     */
    private static void sendCrashReports(String uuid) {
        try {
            // Waits in 50 ms steps, at most 100 times (5 s), and stops early once the connection
            // drops or the latest version has been filled in.
            for (int i = 0; i < 100 && ClientNetworkConnection.client.isConnected() && Utils_Updater.getLatestUpdate().isEmpty(); i++) {
                Thread.sleep(50);
            }
            // Runs even if the wait ran out without a version.
            Manager_Game_Crash.doCheck(uuid);
        } catch (IOException | InterruptedException e) {
            e.printStackTrace();
        }
    }

    /**
     * Registered on the Forge bus and on the FML bus, since a handler may subscribe to events that
     * are posted on either one.
     */
    private static void registerOnBothBuses(Object handler) {
        MinecraftForge.EVENT_BUS.register(handler);
        FMLCommonHandler.instance().bus().register(handler);
    }

    /**
     * The type parameters tie each handler to the message class it reads; the post-increment gives
     * the first message 0, the next 1, and so on.
     */
    private <REQ extends IMessage, REPLY extends IMessage> void register(Class<? extends IMessageHandler<REQ, REPLY>> handler, Class<REQ> message, Side side) {
        mainNetworkChannel.registerMessage(handler, message, nextDiscriminator++, side);
    }

    /**
     * The order of calls fixes the discriminators: the 55 messages handled on the client get 0 to
     * 54 and the 20 handled on the server get 55 to 74. Adding a message at the end keeps every
     * existing number, while inserting one shifts all later numbers, and both ends must then run
     * the same build.
     */
    private void registerMessages() {
        register(Message_PlayerData.Handler.class, Message_PlayerData.class, Side.CLIENT);
        register(Message_PlayerData_Other.Handler.class, Message_PlayerData_Other.class, Side.CLIENT);
        register(Message_PlayerInventoryItems.Handler.class, Message_PlayerInventoryItems.class, Side.CLIENT);
        register(Message_PlayerInventoryItemsEmpty.Handler.class, Message_PlayerInventoryItemsEmpty.class, Side.CLIENT);
        register(Message_PInv_Stack.Handler.class, Message_PInv_Stack.class, Side.CLIENT);
        register(Message_ArmorPack.Handler.class, Message_ArmorPack.class, Side.CLIENT);
        register(Message_Backpack.Handler.class, Message_Backpack.class, Side.CLIENT);
        register(Message_Loot.Handler.class, Message_Loot.class, Side.CLIENT);
        register(Message_Corpse_Client.Handler.class, Message_Corpse_Client.class, Side.CLIENT);
        register(Message_Cheating_Request.Handler.class, Message_Cheating_Request.class, Side.CLIENT);
        register(Message_MOTDToClient.Handler.class, Message_MOTDToClient.class, Side.CLIENT);
        register(Message_NotificationToClient.Handler.class, Message_NotificationToClient.class, Side.CLIENT);
        register(Message_Clipboard.Handler.class, Message_Clipboard.class, Side.CLIENT);
        register(Message_CapeDetails.Handler.class, Message_CapeDetails.class, Side.CLIENT);
        register(Message_DeathSound.Handler.class, Message_DeathSound.class, Side.CLIENT);
        register(Message_HurtSound.Handler.class, Message_HurtSound.class, Side.CLIENT);
        register(Message_PlaySound.Handler.class, Message_PlaySound.class, Side.CLIENT);
        register(Message_PlaySound_Single.Handler.class, Message_PlaySound_Single.class, Side.CLIENT);
        register(Message_HolsterTimer.Handler.class, Message_HolsterTimer.class, Side.CLIENT);
        register(Message_Gun_Fire_ToClient.Handler.class, Message_Gun_Fire_ToClient.class, Side.CLIENT);
        register(Message_Gun_Sound_Bandit.Handler.class, Message_Gun_Sound_Bandit.class, Side.CLIENT);
        register(Message_Gun_Trail.Handler.class, Message_Gun_Trail.class, Side.CLIENT);
        register(Message_BulletSnapFade.Handler.class, Message_BulletSnapFade.class, Side.CLIENT);
        register(Message_ParticleDeci.Handler.class, Message_ParticleDeci.class, Side.CLIENT);
        register(Message_JetParticle.Handler.class, Message_JetParticle.class, Side.CLIENT);
        register(Message_Explosion.Handler.class, Message_Explosion.class, Side.CLIENT);
        register(Message_FlashClient.Handler.class, Message_FlashClient.class, Side.CLIENT);
        register(Message_Screenshot_Request.Handler.class, Message_Screenshot_Request.class, Side.CLIENT);
        register(Message_Interactive_StereoMusic.Handler.class, Message_Interactive_StereoMusic.class, Side.CLIENT);
        register(Message_Interactive_StereoMusic_Stop.Handler.class, Message_Interactive_StereoMusic_Stop.class, Side.CLIENT);
        // Here the handler is a separate class instead of the message's nested Handler; its REQ
        // type must still match the message class.
        register(Handler_Lockpick_CheckPinResult.class, Message_Interactive_Lockpick_CheckPin_Result.class, Side.CLIENT);
        register(Message_UpdateProp_Server.Handler.class, Message_UpdateProp_Server.class, Side.CLIENT);
        register(Message_Battlegrounds_MatchStats.Handler.class, Message_Battlegrounds_MatchStats.class, Side.CLIENT);
        register(Message_Border.Handler.class, Message_Border.class, Side.CLIENT);
        register(Message_Border_Main.Handler.class, Message_Border_Main.class, Side.CLIENT);
        register(Message_MatchVariables_Timer.Handler.class, Message_MatchVariables_Timer.class, Side.CLIENT);
        register(Message_GetLootSpawns.Handler.class, Message_GetLootSpawns.class, Side.CLIENT);
        register(Message_GetVehicleSpawns.Handler.class, Message_GetVehicleSpawns.class, Side.CLIENT);
        register(Message_GetTurfs.Handler.class, Message_GetTurfs.class, Side.CLIENT);
        register(Message_DeleteTurfs.Handler.class, Message_DeleteTurfs.class, Side.CLIENT);
        register(Message_GetSafeZones.Handler.class, Message_GetSafeZones.class, Side.CLIENT);
        register(Message_DeleteSafeZones.Handler.class, Message_DeleteSafeZones.class, Side.CLIENT);
        register(Message_GetMilitaryZones.Handler.class, Message_GetMilitaryZones.class, Side.CLIENT);
        register(Message_DeleteMilitaryZones.Handler.class, Message_DeleteMilitaryZones.class, Side.CLIENT);
        register(Message_GetRadiationZones.Handler.class, Message_GetRadiationZones.class, Side.CLIENT);
        register(Message_DeleteRadiationZones.Handler.class, Message_DeleteRadiationZones.class, Side.CLIENT);
        register(Message_GetScaryZones.Handler.class, Message_GetScaryZones.class, Side.CLIENT);
        register(Message_DeleteScaryZones.Handler.class, Message_DeleteScaryZones.class, Side.CLIENT);
        register(Message_GetClanName.Handler.class, Message_GetClanName.class, Side.CLIENT);
        register(Message_GetClanMembers.Handler.class, Message_GetClanMembers.class, Side.CLIENT);
        register(Message_ClearClanMembers.Handler.class, Message_ClearClanMembers.class, Side.CLIENT);
        register(Message_GetClanAlliedMembers.Handler.class, Message_GetClanAlliedMembers.class, Side.CLIENT);
        register(Message_ClearClanAlliedMembers.Handler.class, Message_ClearClanAlliedMembers.class, Side.CLIENT);
        register(Message_GetClanEnemyMembers.Handler.class, Message_GetClanEnemyMembers.class, Side.CLIENT);
        register(Message_ClearClanEnemyMembers.Handler.class, Message_ClearClanEnemyMembers.class, Side.CLIENT);

        // From here on the handler runs on the server, so these are messages sent by the client;
        // the first of them gets discriminator 55.
        register(Message_Cheating.Handler.class, Message_Cheating.class, Side.SERVER);
        register(Message_CloseItem.Handler.class, Message_CloseItem.class, Side.SERVER);
        register(Message_Corpse.Handler.class, Message_Corpse.class, Side.SERVER);
        register(Message_Interactive_Trade.Handler.class, Message_Interactive_Trade.class, Side.SERVER);
        register(Message_KeyboardInput.Handler.class, Message_KeyboardInput.class, Side.SERVER);
        register(Message_Stance.Handler.class, Message_Stance.class, Side.SERVER);
        register(Message_IsClimbing.Handler.class, Message_IsClimbing.class, Side.SERVER);
        register(Message_PlayerData_Server.Handler.class, Message_PlayerData_Server.class, Side.SERVER);
        register(Message_CapeDetails_Return.Handler.class, Message_CapeDetails_Return.class, Side.SERVER);
        register(Message_Typing.Handler.class, Message_Typing.class, Side.SERVER);
        register(Message_Typing_Stop.Handler.class, Message_Typing_Stop.class, Side.SERVER);
        register(Message_UpdateProp_Client.Handler.class, Message_UpdateProp_Client.class, Side.SERVER);
        register(Message_Gun_Fire.Handler.class, Message_Gun_Fire.class, Side.SERVER);
        register(Message_Gun_Reload.Handler.class, Message_Gun_Reload.class, Side.SERVER);
        register(Message_PlaySound_Request.Handler.class, Message_PlaySound_Request.class, Side.SERVER);
        register(Message_Grenade.Handler.class, Message_Grenade.class, Side.SERVER);
        register(Message_StunGrenade.Handler.class, Message_StunGrenade.class, Side.SERVER);
        register(Message_TearGas.Handler.class, Message_TearGas.class, Side.SERVER);
        register(Handler_Lockpick_CheckPin.class, Message_Interactive_Lockpick_CheckPin.class, Side.SERVER);
        register(Handler_Lockpick_Success.class, Message_Interactive_LockSuccess.class, Side.SERVER);
    }
}
