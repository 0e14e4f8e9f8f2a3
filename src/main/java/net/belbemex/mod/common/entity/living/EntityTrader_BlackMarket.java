/*
 * Builds a trader mob stocked with eleven weapon entries followed by eleven matching magazine
 * entries, all added in the constructor. The first number in every pair exceeds the second, and
 * the gap widens sharply for the last weapon and last magazine.
 */
package net.belbemex.mod.common.entity.living;

import net.belbemex.mod.common.ItemManager;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWatchClosest;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

public class EntityTrader_BlackMarket extends EntityTraderMob
{
	public EntityTrader_BlackMarket(World world)
	{
		super(world);
		func_70606_j(100f);
		func_70661_as().func_75498_b(true);
		
        this.field_70714_bg.func_75776_a(0, new EntityAISwimming(this));
        this.field_70714_bg.func_75776_a(11, new EntityAIWatchClosest(this, EntityPlayer.class, 8.0F));
        this.field_70714_bg.func_75776_a(12, new EntityAILookIdle(this));
		
		func_70105_a(0.6f, 1.8f);
		
		func_70014_b(getEntityData());
		
		// The weapon entries climb from 410 and 380 to 860 and 700, ordered by first number except
		// where the two 610 pairs sit before the 650 pairs.
		addTradableItem(ItemManager.itemDeagle, 410, 380);
		addTradableItem(ItemManager.itemGalilSAR, 610, 580);
		addTradableItem(ItemManager.itemAK12, 610, 580);
		addTradableItem(ItemManager.itemM1Garand, 650, 600);
		addTradableItem(ItemManager.itemSV98, 650, 600);
		addTradableItem(ItemManager.itemM14, 680, 610);
		addTradableItem(ItemManager.itemM60, 810, 680);
		addTradableItem(ItemManager.itemAA12, 810, 680);
		addTradableItem(ItemManager.itemM240, 830, 695);
		addTradableItem(ItemManager.itemM1919A6, 860, 700);
		// This entry takes 1000000 and 10000, a gap of 990000, far outside the range of the other
		// entries.
		addTradableItem(ItemManager.itemMinigun, 1000000, 10000);
		// The magazines follow in roughly the same order as their weapons, from 20 and 15 up to 60
		// and 45.
		addTradableItem(ItemManager.itemDeagleMag, 20, 15);
		addTradableItem(ItemManager.itemGalilMag, 30, 25);
		addTradableItem(ItemManager.itemAK12Mag, 30, 25);
		addTradableItem(ItemManager.itemSV98Mag, 35, 30);
		addTradableItem(ItemManager.itemM1GarandMag, 35, 30);
		addTradableItem(ItemManager.itemM14Mag, 40, 35);
		addTradableItem(ItemManager.itemAA12Mag, 50, 35);
		addTradableItem(ItemManager.itemM60Mag, 50, 35);
		addTradableItem(ItemManager.itemM240Mag, 55, 40);
		addTradableItem(ItemManager.itemM1919A6Mag, 60, 45);
		// The last magazine's pair, 150000 and 2000, is similarly far above the other magazines.
		addTradableItem(ItemManager.itemMinigunMag, 150000, 2000);
		
		func_94061_f(true);
	}
	
	public EntityTrader_BlackMarket(World world, double givenX, double givenY, double givenZ)
    {
        this(world);
        this.func_70107_b(givenX, givenY, givenZ);
    }
}
