/*
 * Builds a trader mob stocked with five vest entries. Its setup follows the other traders, except
 * that func_94061_f(true) runs before the stock is added rather than after it.
 */
package net.belbemex.mod.common.entity.living;

import net.belbemex.mod.common.ItemManager;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWatchClosest;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

public class EntityTrader_Armor extends EntityTraderMob
{
	public EntityTrader_Armor(World world)
	{
		super(world);
		func_70606_j(100f);
		func_70661_as().func_75498_b(true);
		
        this.field_70714_bg.func_75776_a(0, new EntityAISwimming(this));
        this.field_70714_bg.func_75776_a(11, new EntityAIWatchClosest(this, EntityPlayer.class, 8.0F));
        this.field_70714_bg.func_75776_a(12, new EntityAILookIdle(this));
		
		func_70105_a(0.6f, 1.8f);
		
		func_70014_b(getEntityData());
		
		func_94061_f(true);
		
		// The first three vests share 220 and 180. Both military vests take the higher pair, 250
		// and 200.
		addTradableItem(ItemManager.itemPressVest, 220, 180);
		addTradableItem(ItemManager.itemBulletProofVest, 220, 180);
		addTradableItem(ItemManager.itemPoliceVest, 220, 180);
		addTradableItem(ItemManager.itemMilitaryVest, 250, 200);
		addTradableItem(ItemManager.itemMilitaryVestBeige, 250, 200);
	}
	
	/**
	 * Runs the full one-argument setup first, then positions the mob at the given coordinates.
	 */
	public EntityTrader_Armor(World world, double givenX, double givenY, double givenZ)
    {
        this(world);
        this.func_70107_b(givenX, givenY, givenZ);
    }
}
