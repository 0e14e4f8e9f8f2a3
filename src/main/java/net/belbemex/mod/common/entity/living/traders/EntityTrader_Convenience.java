package net.belbemex.mod.common.entity.living.traders;

import net.belbemex.mod.common.managers.Manager_Items;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWatchClosest;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

/**
 * Trader for general supplies.
 */
public class EntityTrader_Convenience extends EntityTrader
{
	public EntityTrader_Convenience(World world)
	{
		super(world);
		func_70606_j(100f);
		func_70661_as().func_75498_b(true);
		
        this.field_70714_bg.func_75776_a(0, new EntityAISwimming(this));
        this.field_70714_bg.func_75776_a(11, new EntityAIWatchClosest(this, EntityPlayer.class, 8.0F));
        this.field_70714_bg.func_75776_a(12, new EntityAILookIdle(this));
		
		func_70105_a(0.6f, 1.8f);
		
		func_70014_b(getEntityData());
		
		addTradableItem(Manager_Items.itemJerryCan, 100, 80);
		addTradableItem(Manager_Items.itemCampfire, 50, 40);
		addTradableItem(Manager_Items.itemBattery, 70, 50);
		// The second price is 0 for the ATV spawner, unlike the other entries here.
		addTradableItem(Manager_Items.itemVehicleSpawnerATV, 10000, 0);
		
		func_94061_f(true);
	}
	
	/**
	 * The position parameters have no effect.
	 */
	public EntityTrader_Convenience(World world, double givenX, double givenY, double givenZ)
    {
        this(world);
        this.func_70107_b(givenX, givenY, givenZ);
    }
}
