// Stand-in for Minecraft 1.7.10 (host program, not available here): only what this project uses.
package net.minecraft.network;

import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.server.MinecraftServer;

public class NetHandlerPlayServer {
    public EntityPlayerMP field_147369_b;
    private final MinecraftServer server;

    public NetHandlerPlayServer(MinecraftServer server, EntityPlayerMP player) {
        this.server = server;
        this.field_147369_b = player;
        player.field_71135_a = this;
    }

    /**
     * Unlike the game, no disconnect packet carrying the reason is sent.
     */
    public void func_147360_c(String reason) {
        System.out.println(field_147369_b.func_70005_c_() + " was kicked: " + reason);
        server.kick(field_147369_b.func_70005_c_());
    }
}
