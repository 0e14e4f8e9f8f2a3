/*
 * Groups exactly four ItemStacks that spawnLootOnMap drops around one spawn point, with one getter
 * per position. The stacks are kept as the references passed in, so the registry's instances are
 * the ones handed to the world.
 */
package net.belbemex.mod.server.battlegrounds.lootspawns;

import net.minecraft.item.ItemStack;

public class BattlegroundsLootSet 
{
	private ItemStack item1, item2, item3, item4;
	public BattlegroundsLootSet(ItemStack givenItem1, ItemStack givenItem2, ItemStack givenItem3, ItemStack givenItem4)
	{
		this.item1 = givenItem1;
		this.item2 = givenItem2;
		this.item3 = givenItem3;
		this.item4 = givenItem4;
	}
	
	public ItemStack getItem1()
	{
		return this.item1;
	}
	
	public ItemStack getItem2()
	{
		return this.item2;
	}
	
	public ItemStack getItem3()
	{
		return this.item3;
	}
	
	public ItemStack getItem4()
	{
		return this.item4;
	}
}
