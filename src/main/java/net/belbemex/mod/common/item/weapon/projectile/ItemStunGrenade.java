/*
 * Throws a stun grenade, but only when the stack is this item and the player's pickup timer has
 * run out; the player swings, the entity spawns with the force and a 34-tick timer, and
 * non-creative players lose one item.
 */
package net.belbemex.mod.common.item.weapon.projectile;

import net.belbemex.mod.common.DeciPlayerData;
import net.belbemex.mod.common.entity.projectile.EntityStunGrenade;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class ItemStunGrenade extends ItemGrenade {

	@Override
	public void onGrenadeThrown(ItemStack itemstack, World world, EntityPlayer player, double force) {
		DeciPlayerData playerData = DeciPlayerData.get(player);
		if (itemstack.func_77973_b() != null && itemstack.func_77973_b() == this && playerData.getPickupTimer() <= 0) {
			player.func_71038_i();
			// 1.7 seconds at 20 ticks per second gives a timer of 34.
			double timeSeconds = 1.7;

			world.func_72838_d(new EntityStunGrenade(world, player, force, (int) (timeSeconds * 20)));

			if (!player.field_71075_bZ.field_75098_d) {
				player.func_70694_bm().field_77994_a--;
			}
		}
	}

}
