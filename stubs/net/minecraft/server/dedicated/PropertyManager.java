// Stand-in for Minecraft 1.7.10 (host program, not available here): only what this project uses.
package net.minecraft.server.dedicated;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Properties;

public class PropertyManager {
    private final Properties properties = new Properties();
    private final File file;

    public PropertyManager(File file) {
        this.file = file;
        if (file.exists()) {
            try (InputStream in = new FileInputStream(file)) {
                properties.load(in);
            } catch (IOException e) {
                System.out.println("Failed to load " + file + ": " + e);
            }
        } else {
            func_73668_b();
        }
    }

    public void func_73668_b() {
        try (OutputStream out = new FileOutputStream(file)) {
            properties.store(out, "Minecraft server properties");
        } catch (IOException e) {
            System.out.println("Failed to save " + file + ": " + e);
        }
    }

    public String func_73671_a(String key, String defaultValue) {
        if (!properties.containsKey(key)) {
            properties.setProperty(key, defaultValue);
            func_73668_b();
        }
        return properties.getProperty(key, defaultValue);
    }

    public int func_73669_a(String key, int defaultValue) {
        try {
            return Integer.parseInt(func_73671_a(key, String.valueOf(defaultValue)));
        } catch (NumberFormatException e) {
            // Here a value that is not a number stays in the file, where the game overwrites it
            // with the default and saves.
            return defaultValue;
        }
    }
}
