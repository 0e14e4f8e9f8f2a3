/*
 * Builds a trader mob stocked with five fortification items, built like the other traders except
 * that func_94061_f(true) runs before the stock is added. It is the only trader in this document
 * that passes 0 as the second number for every entry.
 */
package net.belbemex.mod.common.entity.living.traders;

import net.belbemex.mod.common.managers.Manager_Items;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWatchClosest;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

public class EntityTrader_Fortification extends EntityTrader
{
	public EntityTrader_Fortification(World world)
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
		
		// Every second number here is 0, and the first ranges from 120 for the punji sticks to 220
		// for the landmine and barbed wire.
		addTradableItem(Manager_Items.itemLandmine, 220, 0);
		addTradableItem(Manager_Items.itemPunjiSticks, 120, 0);
		addTradableItem(Manager_Items.itemBarbedWire, 220, 0);
		addTradableItem(Manager_Items.itemKitSandbag, 200, 0);
		addTradableItem(Manager_Items.itemKitSandbagBeige, 200, 0);
	}
	
	public EntityTrader_Fortification(World world, double givenX, double givenY, double givenZ)
    {
        this(world);
        this.func_70107_b(givenX, givenY, givenZ);
    }
}
