package net.belbemex.mod.server;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Properties;

/**
 * Reads decimation_server.properties from the working directory into the static fields of
 * ServerVariables.
 */
public class ServerConfigLoader {

	public static Properties prop = new Properties();

	@SuppressWarnings("resource")
	public static void init() throws IOException {
		// This local hides the static field, so the static prop stays empty.
		Properties prop = new Properties();
		OutputStream output = null;

		try {
			File file = new File("decimation_server.properties");
			if(!file.exists()) {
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

				// save the default properties to the working directory
				prop.store(output, null);
			}

			// Runs whether or not the defaults were just written, so ServerVariables is filled on
			// every start.
			loadConfig();
		} catch (IOException io) {
			// An IO failure is only printed; the ServerVariables fields keep their initial values.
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
	 * A missing key takes the second argument to getProperty, which does not always match what
	 * init writes: allowRandomSpawns falls back to true but is written as false, and
	 * enableCommunityServerList falls back to true but is written as false.
	 */
	public static void loadConfig() {
		Properties prop = new Properties();
		InputStream input = null;

		try {

			input = new FileInputStream("decimation_server.properties");

			// load a properties file
			prop.load(input);

			// get the property values
			ServerVariables.serverAuthCode = prop.getProperty("officialServerAuthCode","0");
			// Boolean.parseBoolean yields true only for "true" in any case; any other text,
			// including a typo, reads as false.
			ServerVariables.enableGlobalBanlist = Boolean.parseBoolean(prop.getProperty("enableGlobalBanlist", "true"));
			ServerVariables.allowAdditionalMods = Boolean.parseBoolean(prop.getProperty("allowAdditionalMods", "false"));
			ServerVariables.allowSupplyDrops = Boolean.parseBoolean(prop.getProperty("enableSupplyDrops", "true"));
			ServerVariables.allowRandomSpawns = Boolean.parseBoolean(prop.getProperty("allowRandomSpawns", "true"));
			ServerVariables.enableLegBreaking = Boolean.parseBoolean(prop.getProperty("enableLegBreaking", "true"));
			ServerVariables.enableBleeding = Boolean.parseBoolean(prop.getProperty("enableBleeding", "true"));
			ServerVariables.enableInfection = Boolean.parseBoolean(prop.getProperty("enableInfection", "true"));
			ServerVariables.enableIrradiation = Boolean.parseBoolean(prop.getProperty("enableIrradiation", "true"));
			ServerVariables.enableBlockBreaking = Boolean.parseBoolean(prop.getProperty("enableBlockBreaking", "false"));
			ServerVariables.enableBlockPlacing = Boolean.parseBoolean(prop.getProperty("enableBlockPlacing", "false"));
			ServerVariables.showOnCommunityServers = Boolean.parseBoolean(prop.getProperty("enableCommunityServerList", "true"));
			ServerVariables.enableClans = Boolean.parseBoolean(prop.getProperty("enableClans", "true"));
			// A non-numeric value throws NumberFormatException, which the IOException handler does
			// not catch, and the fields after it keep their old values.
			ServerVariables.clanCost = Integer.parseInt(prop.getProperty("clanCost", "200"));
			ServerVariables.clanRenameCost = Integer.parseInt(prop.getProperty("clanRenameCost", "50"));
			ServerVariables.enableAutoUpdating = Boolean.parseBoolean(prop.getProperty("enableAutoUpdating", "true"));
			ServerVariables.disableLootSystem = Boolean.parseBoolean(prop.getProperty("disableLootSystem", "false"));
			ServerVariables.serverMOTDImage = prop.getProperty("motdImage","http://www.game-files.example/serverfiles/default/missingmotd.png");
			ServerVariables.disableUpdates = Boolean.parseBoolean(prop.getProperty("disableUpdates", "false"));
			ServerVariables.disableCorpses = Boolean.parseBoolean(prop.getProperty("disableCorpses", "false"));
			ServerVariables.disableThirst = Boolean.parseBoolean(prop.getProperty("disableThirst", "false"));
			// Same parse rule as clanCost, so a bad value here stops the loading of the last four
			// settings.
			ServerVariables.lootRespawnTime = Integer.parseInt(prop.getProperty("lootRespawnTime", "900"));
			ServerVariables.disableExtraArmor = Boolean.parseBoolean(prop.getProperty("disableExtraArmor", "false"));
			ServerVariables.disableVPNConnections = Boolean.parseBoolean(prop.getProperty("disableVPNConnections", "false"));
			ServerVariables.enableDebugMode = Boolean.parseBoolean(prop.getProperty("enableDebugMode", "false"));
			ServerVariables.enableInventorySync = Boolean.parseBoolean(prop.getProperty("enableInventorySync", "true"));

		} catch (IOException ex) {
			ex.printStackTrace();
		} finally {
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
