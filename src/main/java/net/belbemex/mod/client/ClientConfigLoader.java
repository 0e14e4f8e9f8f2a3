/*
 * Creates decimation_client.properties in the working directory with default values when it is
 * missing, then loadConfig reads the file into ClientVariables. Each method works on its own local
 * Properties object. Two of the defaults written here, allowVanillaMonsters and
 * hasSeenOptionsDisclaimer, are not read back by loadConfig.
 */
package net.belbemex.mod.client;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Properties;

public class ClientConfigLoader {

	public static Properties prop = new Properties();
	
	public static void init() throws IOException {
		Properties prop = new Properties();
		OutputStream output = null;
		try
		{
			// A relative path, so the file is resolved against the process's working directory.
			File file = new File("decimation_client.properties");
			if (!file.exists()) {
				output = new FileOutputStream("decimation_client.properties");
				prop.setProperty("isModpack", "false");
				prop.setProperty("allowVanillaMonsters", "false");
				prop.setProperty("disableCustomMainMenu", "false");
				prop.setProperty("disableCustomPlayerList", "false");
				prop.setProperty("disableUpdates", "false");
				prop.setProperty("disableDefaultResourcePack", "false");
				prop.setProperty("hasSeenOptionsDisclaimer", "false");
				prop.setProperty("enableGore", "true");
				// store flushes what it writes, so the defaults are on disk before loadConfig
				// opens the file below.
				prop.store(output, "WARNING: Do not change value of 'isModpack'");
			}
			// Runs for both a newly created file and an existing one.
			loadConfig();
		}
		catch (IOException io) {
			io.printStackTrace();
		} finally {
			if (output != null) {
				try {
					output.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		}
	}

	public static void loadConfig() {
		Properties prop = new Properties();
		InputStream input = null;
		 
		try
		{
			input = new FileInputStream("decimation_client.properties");
			prop.load(input);
			// Boolean.parseBoolean treats a missing key or any text other than "true" (in any
			// case) as false. So a file without enableGore turns gore off, even though its default
			// is true.
			ClientVariables.isModpack = Boolean.parseBoolean(prop.getProperty("isModpack"));
			ClientVariables.disableMainMenu = Boolean.parseBoolean(prop.getProperty("disableCustomMainMenu"));
			ClientVariables.disableCustomPlayerList = Boolean.parseBoolean(prop.getProperty("disableCustomPlayerList"));
			ClientVariables.disableUpdates = Boolean.parseBoolean(prop.getProperty("disableUpdates"));
			ClientVariables.disableDefaultResourcePack = Boolean.parseBoolean(prop.getProperty("disableDefaultResourcePack"));
			ClientVariables.enableGore = Boolean.parseBoolean(prop.getProperty("enableGore"));
		}
		catch (IOException ex)
		{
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
