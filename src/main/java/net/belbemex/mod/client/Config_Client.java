/*
 * Creates the client properties file with default values when it is absent, then reads it into the
 * static settings on Variables_Client. init is the entry point and always finishes by calling
 * loadConfig, so the Variables_Client fields are filled whether the file was just written or
 * already existed. Both methods catch and print only IOException, so an unreadable file leaves the
 * affected fields at their previous values.
 */
package net.belbemex.mod.client;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Properties;

public class Config_Client {
    public static Properties prop = new Properties();
    
    public static void init() {
        OutputStream output = null;
        try {
            Properties prop = new Properties();
            // The relative name resolves against the working directory. An existing file is never
            // rewritten, so any key added to this default set never reaches an older file, and
            // loadConfig then falls back key by key.
            File clientConfig = new File("decimation_client.properties");
            if (!clientConfig.exists()) {
                output = new FileOutputStream("decimation_client.properties");
                prop.setProperty("isModpack", "false");
                prop.setProperty("isBattlegrounds", "false");
                prop.setProperty("allowVanillaMonsters", "false");
                prop.setProperty("disableCustomMainMenu", "false");
                prop.setProperty("disableCustomPlayerList",   "false");
                prop.setProperty("disableUpdates",   "false");
                prop.setProperty("disableDefaultResourcePack", "false");
                prop.setProperty("hasSeenOptionsDisclaimer", "false");
                prop.setProperty("enableOldGui", "false");
                prop.setProperty("enableDiscordRP", "true");
                // The IP and port defaults are taken from Variables_Client's current values, so a
                // new file starts out with whatever those fields hold at this point.
                prop.setProperty("battlegroundsServerIP", Variables_Client.battlegroundsServerIP);
                prop.setProperty("battlegroundsServerPort", String.valueOf(Variables_Client.battlegroundsServerPort));
                // Properties.store flushes the stream but leaves it open, so the bytes are already
                // in the file when loadConfig reads it on the next line. The stream is closed only
                // later, in the finally block.
                prop.store(output, "WARNING: Do not change value of 'isModpack'");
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
        InputStream input = null;

        try {
            Properties prop = new Properties();
            // A missing file raises FileNotFoundException, which is an IOException. It is printed,
            // and every Variables_Client field keeps its prior value.
            input = new FileInputStream("decimation_client.properties");

            prop.load(input);
            
            // Boolean.parseBoolean returns false for a missing key (null) and for any text other
            // than "true" in any case. For example, "yes" reads as false, and a file lacking
            // enableDiscordRP turns that flag off even though the field's own default is true.
            Variables_Client.isModpack = Boolean.parseBoolean(prop.getProperty("isModpack"));
            Variables_Client.isBattlegrounds = Boolean.parseBoolean(prop.getProperty("isBattlegrounds"));
            Variables_Client.disableMainMenu = Boolean.parseBoolean(prop.getProperty("disableCustomMainMenu"));
            Variables_Client.disableCustomPlayerList = Boolean.parseBoolean(prop.getProperty("disableCustomPlayerList"));
            Variables_Client.disableUpdates = Boolean.parseBoolean(prop.getProperty("disableUpdates"));
            Variables_Client.disableDefaultResourcePack = Boolean.parseBoolean(prop.getProperty("disableDefaultResourcePack"));
            Variables_Client.enableOldGui = Boolean.parseBoolean(prop.getProperty("enableOldGui"));
            Variables_Client.enableDiscordRP = Boolean.parseBoolean(prop.getProperty("enableDiscordRP"));
            // The two-argument getProperty keeps the field's current value when the key is absent.
            // For example, a file with no battlegroundsServerPort line leaves the port at 25540.
            Variables_Client.battlegroundsServerIP = prop.getProperty("battlegroundsServerIP", Variables_Client.battlegroundsServerIP);
            Variables_Client.battlegroundsServerPort = Integer.parseInt(prop.getProperty("battlegroundsServerPort", String.valueOf(Variables_Client.battlegroundsServerPort)));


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
