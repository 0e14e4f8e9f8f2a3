// Stand-in for Minecraft 1.7.10 (host program, not available here): only what this project uses.
package net.minecraft.client.entity;

import cpw.mods.fml.common.network.simpleimpl.SimpleNetworkWrapper;
import cpw.mods.fml.relauncher.Side;
import java.util.function.Consumer;
import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.server.MinecraftServer;
import net.minecraft.stats.StatFileWriter;
import net.minecraft.util.Session;
import net.minecraft.world.World;

public class EntityClientPlayerMP extends EntityPlayerSP {
    public EntityClientPlayerMP(Minecraft mc, World world, Session session) {
        super(mc, world, session);
    }

    /**
     * Null here, unlike the game, which returns the player's statistics writer.
     */
    public StatFileWriter func_146107_m() {
        return null;
    }

    public void func_71004_bE() {
    }

    // Closes the open window: the close-window packet closes the server player's container too.
    public void func_71053_j() {
        toServer(p -> {
            p.field_71070_bA.func_75134_a(p);
            p.field_71070_bA = p.field_71069_bz;
        });
        field_71071_by.func_70437_b(null);
        field_71070_bA = field_71069_bz;
        Minecraft.func_71410_x().func_147108_a(null);
    }

    // A click on a slot of the open window, here and (the window-click packet) in the server player's container.
    public void windowClick(int slot, int button, int mode) {
        field_71070_bA.func_75144_a(slot, button, mode, this);
        toServer(p -> p.field_71070_bA.func_75144_a(slot, button, mode, p));
    }

    private void toServer(Consumer<EntityPlayerMP> packet) {
        String name = func_70005_c_();
        SimpleNetworkWrapper.queue(Side.SERVER, () -> {
            MinecraftServer server = MinecraftServer.func_71276_C();
            EntityPlayerMP p = server == null ? null : server.func_71203_ab().func_152612_a(name);
            if (p != null) packet.accept(p);
        });
    }
}
