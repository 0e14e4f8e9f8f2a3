package net.belbemex.mod.common.item.itemTemplates;

import net.belbemex.mod.common.entity.interactive.EntityPunjiSticks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

/**
 * Puts Punji Sticks on top of the clicked block, like the campfire.
 */
public class ItemPunjiSticks extends ItemCampfire {

	/**
	 * Takes no facing from the player; only the position passed in decides where the sticks go.
	 */
	@Override
	protected Entity getPlacedEntity(World world, double x, float y, double z, EntityPlayer player) {
		return new EntityPunjiSticks(world, x, y, z);
	}

	@Override
	protected String getPlacedName() {
		return "Punji Sticks";
	}
}
