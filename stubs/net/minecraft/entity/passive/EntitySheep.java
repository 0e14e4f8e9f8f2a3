// Stand-in for Minecraft 1.7.10 (host program, not available here): only what this project uses.
package net.minecraft.entity.passive;

import net.minecraft.world.World;

public class EntitySheep extends EntityAnimal {
    /**
     * Every entry is zero here, unlike Minecraft's filled fleece colour table.
     */
    public static final float[][] field_70898_d = new float[16][3];

    public EntitySheep(World world) { super(world); }
}
