/*
 * Shared server state and settings kept as public static fields that any class reads and writes
 * directly, with no accessors or locking. BattlegroundsGamemode sends serverAuthCode with its
 * management requests, and ClanManager charges clanCost when a clan is made.
 */
package net.belbemex.mod.server;

import java.util.ArrayList;

import net.belbemex.mod.server.turf.ObjectTurfList;
import net.belbemex.mod.server.vehiclespawns.VehicleSpawn;
import net.belbemex.mod.server.zones.ObjectZoneList;
import net.minecraft.util.EnumChatFormatting;
import net.teldeto.discord.main.servermanager.common.enums.EnumServerType;

public class Variables_Server 
{
	/**
	 * Only vehicleSpawnTimer is set to 18000; connectionRetryTimer starts at Java's default of 0.
	 */
	public static int connectionRetryTimer, vehicleSpawnTimer = 18000;
	public static boolean lastConnected, needsUpdate;
	/**
	 * Both lists start as null, the default for an object field.
	 */
	public static ObjectZoneList zoneList;
	public static ObjectTurfList turfList;
	public static boolean firstTick;
	public static EnumChatFormatting statusColor = EnumChatFormatting.WHITE;
	/**
	 * Both supply drop timers start at the same value.
	 */
	public static int maxSupplyDropTimer = 18000, supplyDropTimer = 18000;
	public static ArrayList<VehicleSpawn> vehicleSpawns = new ArrayList<>();
	
	//Server settings:
	public static boolean enableGlobalBanlist = true, allowAdditionalMods = false, allowSupplyDrops = true, allowRandomSpawns =false, enableLegBreaking = true, enableBleeding = true, enableInfection = true, enableIrradiation = true, enableBlockBreaking = true, enableBlockPlacing = true, showOnCommunityServers = false, enableClans = true, enableAutoUpdating = true, disableLootSystem = true, disableUpdates = false, disableCorpses = false, disableThirst=false, disableExtraArmor = false, disableVPNConnections = false, enableDebugMode = false, enableInventorySync = true;
	public static EnumServerType serverType = EnumServerType.ZOMBIE_SURVIVAL;
	public static boolean enableLagSupport = false, disableClimbing = false, enableChatBubbles = true;
	public static int maxEntities = 200;
	/**
	 * respawnRate is written as 20*60*5, which evaluates to 6000.
	 */
	public static int clanCost = 200, clanRenameCost = 50, lootRespawnTime = 900, respawnRate = 20*60*5;
	public static String serverAuthCode = "", serverMOTDImage = "http://www.game-files.example/serverfiles/default/missingmotd.png";
}
