// Stand-in for Minecraft 1.7.10 (host program, not available here): only what this project uses.
package net.minecraft.client.entity;

import net.minecraft.client.Minecraft;
import net.minecraft.stats.StatFileWriter;
import net.minecraft.util.Session;
import net.minecraft.world.World;

public class EntityClientPlayerMP extends EntityPlayerSP {
    public EntityClientPlayerMP(Minecraft mc, World world, Session session) {
        super(mc, world, session);
    }

    public StatFileWriter func_146107_m() {
        return null;
    }

    public void func_71004_bE() {
    }
}
