// Stand-in for Minecraft 1.7.10 (host program, not available here): only what this project uses.
package net.minecraft.entity.passive;

import net.minecraft.world.World;

public class EntityHorse extends EntityAnimal {
    public EntityHorse(World world) { super(world); }
}
