package net.belbemex.mod.common.item.itemTemplates;

import net.belbemex.mod.common.entity.interactive.EntityLandmine;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

/**
 * Puts a Landmine on top of the clicked block, like the campfire.
 */
public class ItemLandmine extends ItemCampfire {

	/**
	 * The player argument is ignored; only the turret takes anything from its placer, so mines get
	 * no facing.
	 */
	@Override
	protected Entity getPlacedEntity(World world, double x, float y, double z, EntityPlayer player) {
		return new EntityLandmine(world, x, y, z);
	}

	@Override
	protected String getPlacedName() {
		return "a Landmine";
	}
}
