/*
 * Records two corners of a region per player in DeciPlayerData: onBlockStartBreak stores the
 * block's x/y/z as position 1 and func_77648_a stores them as position 2, and each then calls sync
 * and sends the player a yellow chat line with the coordinates. Both do this only when the world's
 * field_72995_K is false, yet both return true either way. func_77624_a adds two tooltip lines
 * naming which action sets which position.
 */
package net.belbemex.mod.common.item.itemTemplates;

import java.util.List;

import net.belbemex.mod.common.DeciPlayerData;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ChatComponentText;
import net.minecraft.util.EnumChatFormatting;
import net.minecraft.world.World;

/**
 * Marks a region like /deci pos1 and pos2: left-click a block sets position 1, right-click a block
 * sets position 2. Turf creation reads the two positions.
 */
public class ItemSelectionTool extends Item {

	public ItemSelectionTool() {
		this.func_77625_d(1);
	}

	@Override
	public void func_77624_a(ItemStack stack, EntityPlayer player, List itemInformation, boolean advanced)
	{
		itemInformation.add(EnumChatFormatting.GRAY + "Left-click " + EnumChatFormatting.RED + "Position 1");
		itemInformation.add(EnumChatFormatting.GRAY + "Right-click " + EnumChatFormatting.RED + "Position 2");
	}

	/**
	 * Returns true on both branches; for this Forge hook that cancels the break, so the tool never
	 * breaks the block it marks.
	 */
	public boolean onBlockStartBreak(ItemStack stack, int x, int y, int z, EntityPlayer player)
	{
		if (!player.field_70170_p.field_72995_K) {
			DeciPlayerData data = DeciPlayerData.get(player);
			data.setCoordX_1(x);
			data.setCoordY_1(y);
			data.setCoordZ_1(z);
			// sync comes after all three setters, so the data it sends carries the whole new
			// position and not a mix of old and new.
			data.sync();
			player.func_145747_a(new ChatComponentText(EnumChatFormatting.YELLOW + "Set position 1 at " + x + "/" + y + "/" + z));
		}
		return true;
	}

	@Override
	public boolean func_77648_a(ItemStack stack, EntityPlayer player, World world, int x, int y, int z, int side, float hitX, float hitY, float hitZ)
	{
		if (!world.field_72995_K) {
			DeciPlayerData data = DeciPlayerData.get(player);
			data.setCoordX_2(x);
			data.setCoordY_2(y);
			data.setCoordZ_2(z);
			data.sync();
			player.func_145747_a(new ChatComponentText(EnumChatFormatting.YELLOW + "Set position 2 at " + x + "/" + y + "/" + z));
		}
		return true;
	}
}
