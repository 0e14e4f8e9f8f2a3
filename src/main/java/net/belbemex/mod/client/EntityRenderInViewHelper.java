package net.belbemex.mod.client;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;

/**
 * Lets renderers skip entities the local player has no line of sight to. Without a local player
 * (menu previews) everything is drawn.
 */
public class EntityRenderInViewHelper {

    public static boolean canEntityBeSeenByPlayer(EntityPlayer givenPlayer, Entity givenEntity) {
        // The player itself always counts as seen, without a line-of-sight check.
        return givenPlayer == null || givenPlayer == givenEntity || givenPlayer.func_70685_l(givenEntity);
    }
}
