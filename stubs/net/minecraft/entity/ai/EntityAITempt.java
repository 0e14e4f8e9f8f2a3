// Stand-in for Minecraft 1.7.10 (host program, not available here): only what this project uses.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityLiving;
import net.minecraft.item.Item;

public class EntityAITempt extends EntityAIBase {
    /**
     * Never runs here; in Minecraft it follows a player holding the item.
     */
    public EntityAITempt(EntityLiving e, double speed, Item item, boolean scared) {}
}
