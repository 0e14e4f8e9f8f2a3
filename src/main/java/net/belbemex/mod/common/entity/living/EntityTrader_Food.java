package net.belbemex.mod.common.entity.living;

import net.belbemex.mod.common.ItemManager;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWatchClosest;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

/**
 * Food and drink trader. Prices form three tiers: canned food at 8 and 4, bottled drinks and
 * canned water at 7 and 3, energy bars at 6 and 2.
 */
public class EntityTrader_Food extends EntityTraderMob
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
		
		// In every tier the second price is exactly the first minus 4.
		addTradableItem(ItemManager.itemCannedAppleGreen, 8, 4);
		addTradableItem(ItemManager.itemCannedAppleRed, 8, 4);
		addTradableItem(ItemManager.itemCannedApplesauce, 8, 4);
		addTradableItem(ItemManager.itemCannedBlackberry, 8, 4);
		addTradableItem(ItemManager.itemCannedBlueberry, 8, 4);
		addTradableItem(ItemManager.itemCannedCarrot, 8, 4);
		addTradableItem(ItemManager.itemCannedChocolatePowder, 8, 4);
		addTradableItem(ItemManager.itemCannedCustard, 8, 4);
		addTradableItem(ItemManager.itemCannedGrape, 8, 4);
		addTradableItem(ItemManager.itemCannedLemon, 8, 4);
		addTradableItem(ItemManager.itemCannedLime, 8, 4);
		addTradableItem(ItemManager.itemCannedMacncheese, 8, 4);
		addTradableItem(ItemManager.itemCannedMushroom, 8, 4);
		addTradableItem(ItemManager.itemCannedPeach, 8, 4);
		addTradableItem(ItemManager.itemCannedPear, 8, 4);
		addTradableItem(ItemManager.itemCannedSweetcorn, 8, 4);
		addTradableItem(ItemManager.itemCannedTuna, 8, 4);
		addTradableItem(ItemManager.itemBottledBerryade, 7, 3);
		addTradableItem(ItemManager.itemBottledCherryade, 7, 3);
		addTradableItem(ItemManager.itemBottledCoke, 7, 3);
		addTradableItem(ItemManager.itemBottledIrnbru, 7, 3);
		addTradableItem(ItemManager.itemBottledLemonade, 7, 3);
		addTradableItem(ItemManager.itemBottledLimeade, 7, 3);
		addTradableItem(ItemManager.itemBottledWater, 7, 3);
		addTradableItem(ItemManager.itemBottledWhiskey, 7, 3);
		// Canned water is priced with the bottled drinks, not with the other canned goods.
		addTradableItem(ItemManager.itemCannedWater, 7, 3);
		addTradableItem(ItemManager.itemBarEnergyApple, 6, 2);
		addTradableItem(ItemManager.itemBarEnergyBlueberry, 6, 2);
		
		func_94061_f(true);
	}
	
	/**
	 * Spawn coordinates are dropped and the single-argument constructor does all setup.
	 */
	public EntityTrader_Food(World world, double givenX, double givenY, double givenZ)
    {
        this(world);
    }
}
