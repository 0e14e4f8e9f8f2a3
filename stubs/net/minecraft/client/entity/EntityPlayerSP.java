// Stand-in for Minecraft 1.7.10 (host program, not available here): only what this project uses.
package net.minecraft.client.entity;

import net.minecraft.client.Minecraft;
import net.minecraft.util.Session;
import net.minecraft.world.World;

public class EntityPlayerSP extends AbstractClientPlayer {
    public EntityPlayerSP(Minecraft mc, World world, Session session) {
        super(world, session.func_148256_e());
    }
}
