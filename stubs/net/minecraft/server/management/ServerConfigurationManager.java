// Stand-in for Minecraft 1.7.10 (host program, not available here): only what this project uses.
package net.minecraft.server.management;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.IChatComponent;

public class ServerConfigurationManager {
    public final List field_72404_b = new ArrayList();
    private final MinecraftServer server;
    private final UserListOps ops;

    public ServerConfigurationManager(MinecraftServer server, File workDir) {
        this.server = server;
        // The game keeps operators as JSON in ops.json, while this stub reads a plain list of
        // names from ops.txt.
        this.ops = new UserListOps(new File(workDir, "ops.txt"));
    }

    public void func_148539_a(IChatComponent message) {
        server.func_145747_a(message);
        for (Object player : new ArrayList(field_72404_b)) ((EntityPlayerMP) player).func_145747_a(message);
    }

    public UserListOps func_152603_m() {
        return ops;
    }

    public EntityPlayerMP func_152612_a(String name) {
        for (Object o : field_72404_b) {
            EntityPlayerMP player = (EntityPlayerMP) o;
            if (player.func_70005_c_().equalsIgnoreCase(name)) return player;
        }
        return null;
    }
}
