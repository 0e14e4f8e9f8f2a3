/*
 * Keeps the mod's settings in decimation.properties. init first writes a file of defaults if none
 * exists, using the current values of Decimation's connection fields, and then calls loadConfig.
 * loadConfig reads the file and copies the values into Variables_Common and Decimation's static
 * connection fields. Because of this, the static defaults in those classes must be set before init
 * runs.
 */
package net.belbemex.mod.common;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Properties;

import net.belbemex.mod.Decimation;

public class Config_Common {


    public static Properties prop = new Properties();


    public static void init() {
        Properties prop = new Properties();
        OutputStream output = null;
        try {
            // The relative name resolves against the process's working directory, not the
            // Minecraft directory.
            File file = new File("decimation.properties");
            if (!file.exists()) {
                // Defaults are written only when the file is missing. An existing file is never
                // extended with new keys, so loadConfig's fallbacks cover any absent server keys.
                output = new FileOutputStream("decimation.properties");
                //Set Defaults
                prop.setProperty("allowVanillaMonsters", "false");
                prop.setProperty("managementServerIP", Decimation.clientNetworkConnection_ip);
                prop.setProperty("managementServerTCP", String.valueOf(Decimation.clientNetworkConnection_tcp));
                prop.setProperty("managementServerUDP", String.valueOf(Decimation.clientNetworkConnection_udp));
                // Properties.store flushes the stream, so loadConfig can read the defaults just
                // written even though output is only closed in finally.
                prop.store(output, null);
            }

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
            input = new FileInputStream("decimation.properties");
            // load a properties file
            prop.load(input);

            // A missing key or any value other than "true" (case-insensitive) parses to false.
            Variables_Common.allowVanillaMonsters = Boolean.parseBoolean(prop.getProperty("allowVanillaMonsters"));
            // The management server the mod connects to (Kryonet); the defaults are Decimation's.
            Decimation.clientNetworkConnection_ip = prop.getProperty("managementServerIP", Decimation.clientNetworkConnection_ip);
            // A non-numeric port throws NumberFormatException. The IOException handlers do not
            // catch it, so it escapes loadConfig and init.
            Decimation.clientNetworkConnection_tcp = Integer.parseInt(prop.getProperty("managementServerTCP", String.valueOf(Decimation.clientNetworkConnection_tcp)));
            Decimation.clientNetworkConnection_udp = Integer.parseInt(prop.getProperty("managementServerUDP", String.valueOf(Decimation.clientNetworkConnection_udp)));

        } catch (IOException ex) {
            // A missing or unreadable file only prints the trace, and every field stays as it was,
            // because the assignments come after load.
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
