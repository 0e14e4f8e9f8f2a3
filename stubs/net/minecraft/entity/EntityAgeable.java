// Stand-in for Minecraft 1.7.10 (host program, not available here): only what this project uses.
package net.minecraft.entity;

import net.minecraft.world.World;

public class EntityAgeable extends EntityLiving {
    public EntityAgeable(World world) { super(world); }

    /**
     * Abstract in Minecraft; here it gives null.
     */
    public EntityAgeable func_90011_a(EntityAgeable mate) { return null; }
}
