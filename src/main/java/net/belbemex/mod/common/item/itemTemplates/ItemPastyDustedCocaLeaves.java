/*
 * Turns one of this item into one itemCocaineProduce when used on the acid pit block, on the side
 * where field_72995_K is false. A chain of checks runs in order: the block must be blockAcidPit,
 * something must be in func_70694_bm, playerHasAcid must pass, and the held item must be this
 * item. The first two failed checks after the block test send a hint message. playerHasAcid passes
 * in creative mode (field_75098_d), or when a hot-bar acid canister's ItemContainer amount is
 * above zero; it only reads that amount and draws nothing from it.
 */
package net.belbemex.mod.common.item.itemTemplates;

import java.util.List;

import net.belbemex.mod.Decimation;
import net.belbemex.mod.common.managers.Manager_Blocks_Props;
import net.belbemex.mod.common.managers.Manager_Items;
import net.minecraft.block.Block;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.EnumAction;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ChatComponentText;
import net.minecraft.util.EnumChatFormatting;
import net.minecraft.world.World;

public class ItemPastyDustedCocaLeaves extends Item {
	/**
	 * Static, so each constructor call overwrites the one value that all instances share.
	 */
	protected static String desc;
	protected static String soundLocation;

	public ItemPastyDustedCocaLeaves() {
		desc = "Used to make Pasty Dusted Coca Leaves";
		this.func_77625_d(1);
		// Durability of 250 on a stack capped at one.
		this.func_77656_e(250);
		this.func_77645_m();// render full 3D
	}
	
	@Override
	public int func_77626_a(ItemStack stack)
	{
		return 32;
	}	

	@Override
	public EnumAction func_77661_b(ItemStack stack)
	{
		return EnumAction.block;
	}

	@Override
	public void func_77624_a(ItemStack stack, EntityPlayer player, List itemInformation, boolean advanced)
	{
		itemInformation.add(EnumChatFormatting.DARK_GRAY + "Coca leaves extract");
		itemInformation.add(EnumChatFormatting.GRAY + this.desc);
	}


	@Override
	public boolean func_77648_a(ItemStack stack, EntityPlayer player, World world, int x, int y, int z, int side, float hitX, float hitY, float hitZ)
	{
		if (!world.field_72995_K) {
			Block block = world.func_147439_a(x, y, z);
			if (block != null) {
				if (block == Manager_Blocks_Props.blockAcidPit) {
					if (player.func_70694_bm() != null) {
						if (this.playerHasAcid(player)) {
							//do good stuff (convert the item)
							if (player.func_70694_bm().func_77973_b() == Manager_Items.itemPastyDustedCocaLeaves) {
								// The count is lowered first; when it reaches zero, the selected
								// slot (field_70461_c) is emptied so no zero-size stack stays
								// there. Only then is the produce added.
								stack.field_77994_a--;
								if (stack.field_77994_a <= 0) player.field_71071_by.func_70299_a(player.field_71071_by.field_70461_c, null);
								player.field_71071_by.func_70441_a(new ItemStack(Manager_Items.itemCocaineProduce, 1));
								//message + sound
								world.func_72980_b(x + 0.5f, y + 0.5f, z + 0.5f, Decimation.getModId()+":block.acidpit.use", 1f, 1f, false);
								player.func_146105_b(new ChatComponentText(EnumChatFormatting.GRAY+"You used the Acid Pit to create cocaine produce..."));
								// Returns false after a conversion and true on every other path,
								// including those where nothing happened.
								return false;
							}
						}else {
							player.func_146105_b(new ChatComponentText(EnumChatFormatting.GRAY+"I think I need acid to use this..."));
						}
					}else {
						player.func_146105_b(new ChatComponentText(EnumChatFormatting.GRAY+"I think I can use stuff with this..."));
					}
				}
			}
		}
		return true;
	}
	
	public boolean playerHasAcid(EntityPlayer player) {
		//bypass creative
		if (player.field_71075_bZ.field_75098_d) {
			return true;
		}
		// Only slots 0 to 8 are checked, so a canister elsewhere in the inventory does not count.
		for (int i = 0; i < 9; ++i) {
			if (player.field_71071_by.func_70301_a(i) != null) {
				if (player.field_71071_by.func_70301_a(i).func_77973_b() == Manager_Items.itemAcidCanister) {
					// The cast relies on itemAcidCanister being an ItemContainer. getAmount
					// creates a seeded tag on a canister that has none, so this check can write to
					// that canister.
					ItemContainer theAcidCanister = (ItemContainer) player.field_71071_by.func_70301_a(i).func_77973_b();
					if (theAcidCanister.getAmount(player.field_71071_by.func_70301_a(i)) > 0) {
						return true;
					}
				}
			}
		}
		return false;
	}
}
