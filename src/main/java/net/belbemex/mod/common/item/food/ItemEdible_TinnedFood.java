/*
 * Defines tinned food restoring 5 hunger with a 4.0 saturation modifier, edible at any hunger
 * level. Starting to eat plays an opening sound. Finishing consumes one tin, applies its food
 * value and any extra eaten effects, plays a burp and hands the player an empty can.
 */
package net.belbemex.mod.common.item.food;

import net.belbemex.mod.common.managers.Manager_Items;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemFood;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class ItemEdible_TinnedFood extends ItemFood
{
	public ItemEdible_TinnedFood()
	{
		super(5, 4.0F, false);
	}

	@Override
	public ItemStack func_77659_a(ItemStack stack, World world, EntityPlayer player)
	{
		if (player.func_71043_e(true))
		{
			player.func_71008_a(stack, this.func_77626_a(stack));
			// The sound name is written out with its prefix here rather than built from the mod
			// id.
			world.func_72956_a(player, "deci:item.tin.open", 0.5F, 1);
		}

		return stack;
	}

	@Override
	public ItemStack func_77654_b(ItemStack givenItemStack, World givenWorld, EntityPlayer givenPlayer)
	{
		--givenItemStack.field_77994_a; // remove 1 from the stack.  if it goes to 0, then the stack will not exist anymore
		givenPlayer.func_71024_bL().func_151686_a(this, givenItemStack); // add hunger value
		func_77849_c(givenItemStack, givenWorld, givenPlayer);
		givenWorld.func_72956_a(givenPlayer, "random.burp", 0.5F, givenWorld.field_73012_v.nextFloat() * 0.1F + 0.9F); // burp
		givenPlayer.field_71071_by.func_70441_a(new ItemStack(Manager_Items.itemCan));
		return givenItemStack;
	}
}
