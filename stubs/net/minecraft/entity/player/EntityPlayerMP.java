// Stand-in for Minecraft 1.7.10 (host program, not available here): only what this project uses.
package net.minecraft.entity.player;

import com.mojang.authlib.GameProfile;
import net.minecraft.inventory.Container;
import net.minecraft.network.NetHandlerPlayServer;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.WorldServer;

public class EntityPlayerMP extends EntityPlayer {
    public NetHandlerPlayServer field_71135_a;

    public EntityPlayerMP(WorldServer world, GameProfile profile) {
        super(world, profile);
        field_70129_M = 0.0F;
    }

    // Commands need the player in the server's ops list.
    public boolean func_70003_b(int level, String command) {
        MinecraftServer server = MinecraftServer.func_71276_C();
        return server != null && server.func_71203_ab().func_152603_m().func_152700_a(func_70005_c_()) != null;
    }

    public void func_71120_a(Container container) {}
}
