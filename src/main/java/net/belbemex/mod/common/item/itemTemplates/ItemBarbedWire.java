package net.belbemex.mod.common.item.itemTemplates;

import net.belbemex.mod.common.entity.interactive.EntityBarbedWire;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

/**
 * Puts Barbed Wire on top of the clicked block, like the campfire.
 */
public class ItemBarbedWire extends ItemCampfire {

	@Override
	protected Entity getPlacedEntity(World world, double x, float y, double z, EntityPlayer player) {
		return new EntityBarbedWire(world, x, y, z, player.field_70177_z);
	}

	@Override
	protected String getPlacedName() {
		// No article here, so the refusal reads "You cannot place Barbed Wire there!" against "a
		// Campfire".
		return "Barbed Wire";
	}
}
