package net.belbemex.mod.common.item.itemTemplates;

import net.belbemex.mod.common.entity.world.EntityPropellerTrap;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

/**
 * Puts a Propeller Trap on top of the clicked block, like the campfire.
 */
public class ItemPropellerTrap extends ItemCampfire {

	/**
	 * Unlike the turret, this ignores the player, so the trap takes no facing from whoever places
	 * it.
	 */
	@Override
	protected Entity getPlacedEntity(World world, double x, float y, double z, EntityPlayer player) {
		return new EntityPropellerTrap(world, x, y, z);
	}

	@Override
	protected String getPlacedName() {
		return "a Propeller Trap";
	}
}
