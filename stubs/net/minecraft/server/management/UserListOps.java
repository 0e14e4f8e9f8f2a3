// Stand-in for Minecraft 1.7.10 (host program, not available here): only what this project uses.
package net.minecraft.server.management;

import com.mojang.authlib.GameProfile;
import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

public class UserListOps {
    private final File file;
    private final List<String> names = new ArrayList<>();

    public UserListOps(File file) {
        this.file = file;
        try {
            if (file.exists()) for (String line : Files.readAllLines(file.toPath(), StandardCharsets.UTF_8)) if (!line.trim().isEmpty()) names.add(line.trim());
        } catch (IOException e) {
            System.out.println("Failed to load " + file + ": " + e);
        }
    }

    public GameProfile func_152700_a(String name) {
        // This stub derives the UUID offline from the name, while the game returns the profile
        // stored with each op.
        for (String op : names) if (op.equalsIgnoreCase(name)) return new GameProfile(UUID.nameUUIDFromBytes(("OfflinePlayer:" + op).getBytes(StandardCharsets.UTF_8)), op);
        return null;
    }

    public void add(String name) {
        if (func_152700_a(name) != null) return;
        names.add(name);
        try {
            Files.write(file.toPath(), names, StandardCharsets.UTF_8);
        } catch (IOException e) {
            System.out.println("Failed to save " + file + ": " + e);
        }
    }
}
