/*
 * Declares one hook mapping an item stack and player to a ShiftClickTarget.
 */
package net.teldeto.mod.inv;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;

public interface SpecialShiftClick {

	ShiftClickTarget getShiftClickTarget(ItemStack item, EntityPlayer player);

}
