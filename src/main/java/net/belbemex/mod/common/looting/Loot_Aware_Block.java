package net.belbemex.mod.common.looting;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

/**
 * An interface for blocks to implement to hook into looting.
 */
public interface Loot_Aware_Block {
	/**
	 * Called when this block is looted.
	 *
	 * @param player the player who looted this block
	 * @param world  world in which loot occurred
	 * @param x      block x location
	 * @param y      block y location
	 * @param z      block z location
	 */
	void onLoot(EntityPlayer player, World world, int x, int y, int z);
}
