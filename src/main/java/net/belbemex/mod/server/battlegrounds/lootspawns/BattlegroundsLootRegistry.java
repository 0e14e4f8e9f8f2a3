/*
 * Holds the static list of four-item loot sets that the loot spawn manager picks from at random.
 * registerLootSets fills the list with three gun-and-ammunition sets and two armor sets, and
 * addLootSet appends a single set. Nothing here clears the list, so calling registerLootSets twice
 * adds each set again and doubles that set's chance of being picked.
 */
package net.belbemex.mod.server.battlegrounds.lootspawns;

import java.util.ArrayList;

import net.belbemex.mod.common.managers.Manager_Items;
import net.minecraft.item.ItemStack;

public class BattlegroundsLootRegistry 
{
	/**
	 * Shared by every caller. It must hold at least one set before getRandomLootSet runs, because
	 * nextInt(0) throws IllegalArgumentException.
	 */
	public static ArrayList<BattlegroundsLootSet> lootSets = new ArrayList<BattlegroundsLootSet>();
	/**
	 * The order of the four stacks decides where each item lands around a spawn point. The first
	 * stack goes at x-1, the second at x+1, the third at z+1 and the fourth at z-1.
	 */
	public static void registerLootSets()
	{
		// Guns with their ammunition
		addLootSet(new BattlegroundsLootSet(new ItemStack(Manager_Items.itemAK12, 1), new ItemStack(Manager_Items.itemAK12Mag, 2), new ItemStack(Manager_Items.itemAK12Mag, 2), new ItemStack(Manager_Items.itemAK12Mag, 2)));
		addLootSet(new BattlegroundsLootSet(new ItemStack(Manager_Items.itemR870, 1), new ItemStack(Manager_Items.itemBullet_12gauge_box, 1), new ItemStack(Manager_Items.itemBullet_12gauge_box, 1), new ItemStack(Manager_Items.itemBullet_12gauge_box, 1)));
		addLootSet(new BattlegroundsLootSet(new ItemStack(Manager_Items.itemM4A4, 1), new ItemStack(Manager_Items.itemM4A4Mag, 2), new ItemStack(Manager_Items.itemM4A4Mag, 2), new ItemStack(Manager_Items.itemM4A4Mag, 2)));
		
		// Armor sets
		addLootSet(new BattlegroundsLootSet(new ItemStack(Manager_Items.itemMarineHelm, 1), new ItemStack(Manager_Items.itemMarineBoots, 1), new ItemStack(Manager_Items.itemMarineVest, 1), new ItemStack(Manager_Items.itemMarinePants, 1)));
		addLootSet(new BattlegroundsLootSet(new ItemStack(Manager_Items.itemNYPDBoots, 1), new ItemStack(Manager_Items.itemNYPDCoat, 1), new ItemStack(Manager_Items.itemNYPDPants, 1), new ItemStack(Manager_Items.itemNYPDHelm, 1)));
	}
	
	public static void addLootSet(BattlegroundsLootSet givenLootSet)
	{
		lootSets.add(givenLootSet);
	}
}
