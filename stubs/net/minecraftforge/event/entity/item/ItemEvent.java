// Stand-in for Forge (host program, not available here): only what this project uses.
package net.minecraftforge.event.entity.item;

import net.minecraft.entity.item.EntityItem;
import net.minecraftforge.event.entity.EntityEvent;

public class ItemEvent extends EntityEvent {
    public final EntityItem entityItem;

    public ItemEvent(EntityItem entityItem) {
        super(entityItem);
        this.entityItem = entityItem;
    }
}
