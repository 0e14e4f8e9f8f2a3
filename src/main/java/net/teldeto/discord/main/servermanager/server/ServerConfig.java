/*
 * Creates a properties file in the working directory with default values for two keys if it is
 * missing, then reads the file and copies both values into static fields of ServerVariables. init
 * is the normal entry point, and loadConfig can be called alone to reload the values after the
 * file is edited.
 */
package net.teldeto.discord.main.servermanager.server;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Properties;

import net.teldeto.discord.main.servermanager.utilities.ServerVariables;

public class ServerConfig {

	public static void init() throws IOException {

		Properties prop = new Properties();
		OutputStream output = null;

		try {

			File config = new File("server_config.properties");
			// Defaults are written only when the file is absent, so an existing, edited file is
			// never overwritten.
			if (!config.exists()) {
				output = new FileOutputStream("server_config.properties");
				prop.setProperty("discordToken", "12345");
				prop.setProperty("officialServerAuthCode", "12345");
				prop.store(output, null);
			}
			// Runs after store has written the defaults, so a first start reads back the file it
			// just created.
			loadConfig();
		} catch (IOException io) {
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

		try {

			input = new FileInputStream("server_config.properties");

			prop.load(input);

			ServerVariables.discordAuthCode = prop.getProperty("discordToken");
			// A missing key gives null, and isValidAuthCode then rejects every code.
			ServerVariables.officialServerAuthcode = prop.getProperty("officialServerAuthCode");

			System.out.println("New token is loaded.");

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
