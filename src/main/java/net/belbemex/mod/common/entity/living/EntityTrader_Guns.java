/*
 * Builds a trader mob stocked with pistol, crossbow, submachine-gun and rifle entries, interleaved
 * with their magazines. All twenty entries are added in the constructor, and then the same mob
 * setup and position constructor as the other traders follow.
 */
package net.belbemex.mod.common.entity.living;

import net.belbemex.mod.common.ItemManager;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWatchClosest;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

public class EntityTrader_Guns extends EntityTraderMob
{
	public EntityTrader_Guns(World world)
	{
		super(world);
		func_70606_j(100f);
		func_70661_as().func_75498_b(true);
		
        this.field_70714_bg.func_75776_a(0, new EntityAISwimming(this));
        this.field_70714_bg.func_75776_a(11, new EntityAIWatchClosest(this, EntityPlayer.class, 8.0F));
        this.field_70714_bg.func_75776_a(12, new EntityAILookIdle(this));
		
		func_70105_a(0.6f, 1.8f);
		
		func_70014_b(getEntityData());
		
		// The four pistols share 80 and 70, and their magazines below share 12 and 10.
		addTradableItem(ItemManager.itemColt, 80, 70);
		addTradableItem(ItemManager.itemAPS, 80, 70);
		addTradableItem(ItemManager.itemMakarov, 80, 70);
		addTradableItem(ItemManager.itemGlock17, 80, 70);
		addTradableItem(ItemManager.itemCrossbow, 100, 85);
		addTradableItem(ItemManager.itemColtMag, 12, 10);
		addTradableItem(ItemManager.itemAPSMag, 12, 10);
		addTradableItem(ItemManager.itemMakarovMag, 12, 10);
		addTradableItem(ItemManager.itemGlock17Mag, 12, 10);
		// Weapon pairs rise from 110 and 90 to 180 and 140. The entry for itemBolt at 100 and 80
		// is listed after the more expensive SKS.
		addTradableItem(ItemManager.itemUMP45, 110, 90);
		addTradableItem(ItemManager.itemMP5A3, 110, 90);
		addTradableItem(ItemManager.itemUzi, 120, 100);
		addTradableItem(ItemManager.itemM231, 130, 100);
		addTradableItem(ItemManager.itemSKS, 180, 140);
		addTradableItem(ItemManager.itemBolt, 100, 80);
		addTradableItem(ItemManager.itemUziMag, 12, 10);
		// The UMP45, MP5A3 and M231 magazines share 15 and 13, between the pistol magazines and
		// the SKS magazine at 18 and 16.
		addTradableItem(ItemManager.itemUMP45Mag, 15, 13);
		addTradableItem(ItemManager.itemMP5A3Mag, 15, 13);
		addTradableItem(ItemManager.itemM231Mag, 15, 13);
		addTradableItem(ItemManager.itemSKSMag, 18, 16);
		
		func_94061_f(true);
	}
	
	public EntityTrader_Guns(World world, double givenX, double givenY, double givenZ)
    {
        this(world);
        this.func_70107_b(givenX, givenY, givenZ);
    }
}
