// Stand-in for Minecraft 1.7.10 (host program, not available here): only what this project uses.
package net.minecraft.entity.ai;

import net.minecraft.entity.passive.EntityAnimal;

public class EntityAIFollowParent extends EntityAIBase {
    /**
     * Never runs here; in Minecraft the child follows a parent.
     */
    public EntityAIFollowParent(EntityAnimal e, double speed) {}
}
