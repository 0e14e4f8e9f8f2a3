/*
 * Builds a trader mob stocked with canned food, bottled drinks and energy bars, twenty-eight
 * entries grouped by kind. Setup matches the other traders: AI tasks, body size, the stock list,
 * then func_94061_f(true). The second constructor adds only a position.
 */
package net.belbemex.mod.common.entity.living.traders;

import net.belbemex.mod.common.managers.Manager_Items;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWatchClosest;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

public class EntityTrader_Food extends EntityTrader
{
	public EntityTrader_Food(World world)
	{
		super(world);
		func_70606_j(100f);
		func_70661_as().func_75498_b(true);
		
        this.field_70714_bg.func_75776_a(0, new EntityAISwimming(this));
        this.field_70714_bg.func_75776_a(11, new EntityAIWatchClosest(this, EntityPlayer.class, 8.0F));
        this.field_70714_bg.func_75776_a(12, new EntityAILookIdle(this));
		
		func_70105_a(0.6f, 1.8f);
		
		func_70014_b(getEntityData());
		
		// All seventeen canned foods share 8 and 4. Only the item differs between these lines, so
		// adding a new can means copying one with its pair.
		addTradableItem(Manager_Items.itemCannedAppleGreen, 8, 4);
		addTradableItem(Manager_Items.itemCannedAppleRed, 8, 4);
		addTradableItem(Manager_Items.itemCannedApplesauce, 8, 4);
		addTradableItem(Manager_Items.itemCannedBlackberry, 8, 4);
		addTradableItem(Manager_Items.itemCannedBlueberry, 8, 4);
		addTradableItem(Manager_Items.itemCannedCarrot, 8, 4);
		addTradableItem(Manager_Items.itemCannedChocolatePowder, 8, 4);
		addTradableItem(Manager_Items.itemCannedCustard, 8, 4);
		addTradableItem(Manager_Items.itemCannedGrape, 8, 4);
		addTradableItem(Manager_Items.itemCannedLemon, 8, 4);
		addTradableItem(Manager_Items.itemCannedLime, 8, 4);
		addTradableItem(Manager_Items.itemCannedMacncheese, 8, 4);
		addTradableItem(Manager_Items.itemCannedMushroom, 8, 4);
		addTradableItem(Manager_Items.itemCannedPeach, 8, 4);
		addTradableItem(Manager_Items.itemCannedPear, 8, 4);
		addTradableItem(Manager_Items.itemCannedSweetcorn, 8, 4);
		addTradableItem(Manager_Items.itemCannedTuna, 8, 4);
		// The drinks, including itemCannedWater, take 7 and 3, one below the canned food on each
		// number.
		addTradableItem(Manager_Items.itemBottledBerryade, 7, 3);
		addTradableItem(Manager_Items.itemBottledCherryade, 7, 3);
		addTradableItem(Manager_Items.itemBottledCoke, 7, 3);
		addTradableItem(Manager_Items.itemBottledIrnbru, 7, 3);
		addTradableItem(Manager_Items.itemBottledLemonade, 7, 3);
		addTradableItem(Manager_Items.itemBottledLimeade, 7, 3);
		addTradableItem(Manager_Items.itemBottledWater, 7, 3);
		addTradableItem(Manager_Items.itemBottledWhiskey, 7, 3);
		addTradableItem(Manager_Items.itemCannedWater, 7, 3);
		// The energy bars take the lowest pair, 6 and 2. In every group the two numbers differ by
		// exactly 4.
		addTradableItem(Manager_Items.itemBarEnergyApple, 6, 2);
		addTradableItem(Manager_Items.itemBarEnergyBlueberry, 6, 2);
		
		// This runs after the stock list, the same order used by most traders here.
		func_94061_f(true);
	}
	
	public EntityTrader_Food(World world, double givenX, double givenY, double givenZ)
    {
        this(world);
        this.func_70107_b(givenX, givenY, givenZ);
    }
}
