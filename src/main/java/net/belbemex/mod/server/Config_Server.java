/*
 * Loads server settings from decimation_server.properties in the working directory. init writes a
 * file of default values when none exists, then always hands over to loadConfig. loadConfig reads
 * the file afresh and copies each key into a static field of Variables_Server, parsing booleans,
 * whole numbers and the server type. Every key read has its own fallback for when the key is
 * missing. IO failures in either method are printed, not thrown.
 */
package net.belbemex.mod.server;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Properties;

import net.teldeto.discord.main.servermanager.common.enums.EnumServerType;

/**
 * Reads decimation_server.properties from the working directory into the static fields of
 * Variables_Server.
 */
public class Config_Server {

	public static Properties prop = new Properties();

	@SuppressWarnings("resource")
	public static void init() {
		Properties prop = new Properties();
		OutputStream output = null;

		try {
			File file = new File("decimation_server.properties");
			// An existing file is never rewritten, so its edits survive restarts. A file missing
			// some keys gets nothing added; the fallbacks in loadConfig cover those keys instead.
			if(!file.exists()) {
				// The stream is opened only here, so output stays null when the file already
				// exists, and the finally block then skips the close.
				output = new FileOutputStream("decimation_server.properties");

				prop.setProperty("officialServerAuthCode", "AUTH_CODE_PLACEHOLDER");
				prop.setProperty("enableGlobalBanlist", "true");
				prop.setProperty("allowAdditionalMods", "false");
				prop.setProperty("enableSupplyDrops", "true");
				prop.setProperty("allowRandomSpawns", "false");
				prop.setProperty("enableLegBreaking", "true");
				prop.setProperty("enableBleeding", "true");
				prop.setProperty("enableInfection", "true");
				prop.setProperty("enableIrradiation", "true");
				prop.setProperty("enableBlockBreaking", "false");
				prop.setProperty("enableBlockPlacing", "false");
				prop.setProperty("enableCommunityServerList", "false");
				prop.setProperty("enableClans", "true");
				prop.setProperty("clanCost", "200");
				prop.setProperty("clanRenameCost", "50");
				prop.setProperty("enableAutoUpdating", "true");
				prop.setProperty("disableLootSystem", "false");
				prop.setProperty("motdImage", "http://www.game-files.example/serverfiles/default/missingmotd.png");
				prop.setProperty("disableUpdates", "false");
				prop.setProperty("disableCorpses", "false");
				prop.setProperty("disableThirst", "false");
				prop.setProperty("lootRespawnTime", "900");
				prop.setProperty("disableExtraArmor", "false");
				prop.setProperty("disableVPNConnections", "false");
				prop.setProperty("enableDebugMode", "false");
				prop.setProperty("enableInventorySync", "true");
				// serverType is stored by name and turned back into an EnumServerType by
				// getFromConfig when it is read.
				prop.setProperty("serverType", "ZOMBIE_SURVIVAL");
				prop.setProperty("enableLagSupport", "false");
				prop.setProperty("maxEntities", "200");
				prop.setProperty("disableClimbing", "false");
				prop.setProperty("enableChatBubbles", "true");

				// save the default properties to the working directory
				prop.store(output, null);
			}

			// Runs whether or not the defaults were just written, so Variables_Server is filled on
			// every start.
			loadConfig();
		} catch (IOException io) {
			// An IO failure is only printed; the Variables_Server fields keep their initial values.
			io.printStackTrace();
		} finally {
			if (output != null)
				try {
					output.close();
				} catch (IOException e) {
					e.printStackTrace();
				}

		}
	}

	/**
	 * Can be called by itself to re-read the file. It builds a fresh Properties each call, so a
	 * key removed from the file falls back to its default instead of keeping an earlier value.
	 */
	public static void loadConfig() {
		Properties prop = new Properties();
		InputStream input = null;

		try {

			// A missing file makes this throw FileNotFoundException, which is an IOException, so
			// it is caught below before any field has been set.
			input = new FileInputStream("decimation_server.properties");

			// load a properties file
			prop.load(input);

			// get the property values
			Variables_Server.serverAuthCode = prop.getProperty("officialServerAuthCode","0");
			// Boolean.parseBoolean is true only for "true" in any letter case; any other text,
			// such as "yes" or "1", reads as false.
			Variables_Server.enableGlobalBanlist = Boolean.parseBoolean(prop.getProperty("enableGlobalBanlist", "true"));
			Variables_Server.allowAdditionalMods = Boolean.parseBoolean(prop.getProperty("allowAdditionalMods", "false"));
			Variables_Server.allowSupplyDrops = Boolean.parseBoolean(prop.getProperty("enableSupplyDrops", "true"));
			Variables_Server.allowRandomSpawns = Boolean.parseBoolean(prop.getProperty("allowRandomSpawns", "true"));
			Variables_Server.enableLegBreaking = Boolean.parseBoolean(prop.getProperty("enableLegBreaking", "true"));
			Variables_Server.enableBleeding = Boolean.parseBoolean(prop.getProperty("enableBleeding", "true"));
			Variables_Server.enableInfection = Boolean.parseBoolean(prop.getProperty("enableInfection", "true"));
			Variables_Server.enableIrradiation = Boolean.parseBoolean(prop.getProperty("enableIrradiation", "true"));
			Variables_Server.enableBlockBreaking = Boolean.parseBoolean(prop.getProperty("enableBlockBreaking", "false"));
			Variables_Server.enableBlockPlacing = Boolean.parseBoolean(prop.getProperty("enableBlockPlacing", "false"));
			Variables_Server.showOnCommunityServers = Boolean.parseBoolean(prop.getProperty("enableCommunityServerList", "true"));
			Variables_Server.enableClans = Boolean.parseBoolean(prop.getProperty("enableClans", "true"));
			// Integer.parseInt throws NumberFormatException on text that is not a whole number,
			// such as "200.0". That is not an IOException, so it leaves loadConfig, and the fields
			// after this line keep their earlier values.
			Variables_Server.clanCost = Integer.parseInt(prop.getProperty("clanCost", "200"));
			Variables_Server.clanRenameCost = Integer.parseInt(prop.getProperty("clanRenameCost", "50"));
			Variables_Server.enableAutoUpdating = Boolean.parseBoolean(prop.getProperty("enableAutoUpdating", "true"));
			Variables_Server.disableLootSystem = Boolean.parseBoolean(prop.getProperty("disableLootSystem", "false"));
			Variables_Server.serverMOTDImage = prop.getProperty("motdImage","http://www.game-files.example/serverfiles/default/missingmotd.png");
			Variables_Server.disableUpdates = Boolean.parseBoolean(prop.getProperty("disableUpdates", "false"));
			Variables_Server.disableCorpses = Boolean.parseBoolean(prop.getProperty("disableCorpses", "false"));
			Variables_Server.disableThirst = Boolean.parseBoolean(prop.getProperty("disableThirst", "false"));
			Variables_Server.lootRespawnTime = Integer.parseInt(prop.getProperty("lootRespawnTime", "900"));
			Variables_Server.disableExtraArmor = Boolean.parseBoolean(prop.getProperty("disableExtraArmor", "false"));
			Variables_Server.disableVPNConnections = Boolean.parseBoolean(prop.getProperty("disableVPNConnections", "false"));
			Variables_Server.enableDebugMode = Boolean.parseBoolean(prop.getProperty("enableDebugMode", "false"));
			Variables_Server.enableInventorySync = Boolean.parseBoolean(prop.getProperty("enableInventorySync", "true"));
			Variables_Server.serverType = EnumServerType.getFromConfig(prop.getProperty("serverType", "ZOMBIE_SURVIVAL"));
			Variables_Server.enableLagSupport = Boolean.parseBoolean(prop.getProperty("enableLagSupport", "false"));
			Variables_Server.maxEntities = Integer.parseInt(prop.getProperty("maxEntities", "200"));
			Variables_Server.disableClimbing = Boolean.parseBoolean(prop.getProperty("disableClimbing", "false"));
			Variables_Server.enableChatBubbles = Boolean.parseBoolean(prop.getProperty("enableChatBubbles", "true"));

		} catch (IOException ex) {
			ex.printStackTrace();
		} finally {
			// input is null when opening failed, so the close is skipped in that case.
			if (input != null) {
				try {
					input.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		}
	}
}
