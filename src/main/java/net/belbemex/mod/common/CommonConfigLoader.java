/*
 * Keeps the single allowVanillaMonsters setting in a decimation.properties file in the working
 * directory. init writes that file with the value false when it does not exist and then calls
 * loadConfig. loadConfig reads the file and copies the parsed value into
 * CommonVariables.allowVanillaMonsters.
 */
package net.belbemex.mod.common;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Properties;

public class CommonConfigLoader {

    // Init Config Loader
    public static void init() throws IOException {

        OutputStream output = null;

        // Create the object
        Properties prop = new Properties();
        try {

            // Only a missing file is written; an existing file is never overwritten, so edits to
            // it survive restarts.
            File file = new File("decimation.properties");
            if (!file.exists()) {

                // Set the file path
                output = new FileOutputStream("decimation.properties");

                // Create default properties
                prop.setProperty("allowVanillaMonsters", "false");

                // Save the properties
                prop.store(output, null);
            }

            // Runs whether or not the file was just created.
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

    // Load the properties
    public static void loadConfig() {

        Properties prop = new Properties();

        // Closed in the finally block even when loading fails; if the file cannot be opened, input
        // stays null and the close is skipped.
        InputStream input = null;
        // Boolean.parseBoolean gives true only for the text true in any letter case, so TRUE
        // enables the flag while yes or a missing key leaves it false; on an IOException the flag
        // keeps its previous value.
        try {

            // Set the file path
            input = new FileInputStream("decimation.properties");

            // Load the properties
            prop.load(input);

            // Set the values
            CommonVariables.allowVanillaMonsters = Boolean.parseBoolean(prop.getProperty("allowVanillaMonsters"));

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

    // Create the object
    public static Properties prop = new Properties();
}
