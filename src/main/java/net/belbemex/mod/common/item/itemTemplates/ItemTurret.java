package net.belbemex.mod.common.item.itemTemplates;

import net.belbemex.mod.common.entity.world.EntityTurret;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

/**
 * Puts a Turret on top of the clicked block, like the campfire.
 */
public class ItemTurret extends ItemCampfire {

	@Override
	protected Entity getPlacedEntity(World world, double x, float y, double z, EntityPlayer player) {
		// Only this placed entity also takes the placer's field_70177_z, the angle the door and
		// hit-scan code turn into facing.
		return new EntityTurret(world, x, y, z, player.field_70177_z);
	}

	@Override
	protected String getPlacedName() {
		return "a Turret";
	}
}
