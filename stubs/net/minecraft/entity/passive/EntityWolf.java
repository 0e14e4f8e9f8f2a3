// Stand-in for Minecraft 1.7.10 (host program, not available here): only what this project uses.
package net.minecraft.entity.passive;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.ai.EntityAISit;
import net.minecraft.world.World;

// Never tamed, angry or wet here.
public class EntityWolf extends EntityAnimal {
    private final EntityAISit aiSit = new EntityAISit();

    public EntityWolf(World world) { super(world); }

    public EntityLivingBase func_70902_q() { return null; }

    public boolean func_70909_n() { return false; }

    public EntityAISit func_70907_r() { return aiSit; }

    public boolean func_70919_bu() { return false; }

    public boolean func_70921_u() { return false; }

    public float func_70915_j(float partialTicks) { return 1.0F; }

    public int func_82186_bH() { return 14; }
}
