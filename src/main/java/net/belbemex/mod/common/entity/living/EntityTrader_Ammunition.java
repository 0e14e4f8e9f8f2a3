/*
 * Builds a trader mob whose stock is ammunition boxes. The one-argument constructor sets up the AI
 * tasks and body size and then adds nineteen box entries through addTradableItem. The
 * four-argument constructor reuses it and then places the mob. Each entry passes two numbers, and
 * in every call the first is the larger.
 */
package net.belbemex.mod.common.entity.living;

import net.belbemex.mod.common.ItemManager;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWatchClosest;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

public class EntityTrader_Ammunition extends EntityTraderMob
{
	public EntityTrader_Ammunition(World world)
	{
		super(world);
		func_70606_j(100f);
		func_70661_as().func_75498_b(true);

        // Swimming is registered at priority 0, ahead of the 11 and 12 given to watching players
        // within 8 blocks and to idle looking, so the task list ranks it first.
        this.field_70714_bg.func_75776_a(0, new EntityAISwimming(this));
        this.field_70714_bg.func_75776_a(11, new EntityAIWatchClosest(this, EntityPlayer.class, 8.0F));
        this.field_70714_bg.func_75776_a(12, new EntityAILookIdle(this));
		
		func_70105_a(0.6f, 1.8f);
		
		func_70014_b(getEntityData());
		
		// Most boxes take the pair 20 and 15. The .357 and .38 Special boxes below take 25 and 18,
		// the only entries here that differ.
		addTradableItem(ItemManager.itemBullet_9mm_box, 20, 15);
		addTradableItem(ItemManager.itemBullet_22_box, 20, 15);
		addTradableItem(ItemManager.itemBullet_sp6_box, 20, 15);
		addTradableItem(ItemManager.itemBullet_12gauge_box, 20, 15);
		addTradableItem(ItemManager.itemBullet_45acp_box, 20, 15);
		addTradableItem(ItemManager.itemBullet_357_box, 25, 18);
		addTradableItem(ItemManager.itemBullet_38special_box, 25, 18);
		addTradableItem(ItemManager.itemBullet_380_box, 20, 15);
		addTradableItem(ItemManager.itemBullet_308winchester_box, 20, 15);
		addTradableItem(ItemManager.itemBullet_300winchester_box, 20, 15);
		addTradableItem(ItemManager.itemBullet_5_45mm_box, 20, 15);
		addTradableItem(ItemManager.itemBullet_5_56mm_box, 20, 15);
		addTradableItem(ItemManager.itemBullet_9x18mm_box, 20, 15);
		addTradableItem(ItemManager.itemBullet_5_45x39mm_box, 20, 15);
		addTradableItem(ItemManager.itemBullet_7_62x39mm_box, 20, 15);
		addTradableItem(ItemManager.itemBullet_7_62x51mm_box, 20, 15);
		addTradableItem(ItemManager.itemBullet_7_62x54mm_box, 20, 15);
		addTradableItem(ItemManager.itemBullet_7_62x45mm_box, 20, 15);
		addTradableItem(ItemManager.itemBullet_7_62x25mm_box, 20, 15);
		
		// This runs only after all nineteen entries are in place, at the end of setup.
		func_94061_f(true);
	}
	
	/**
	 * Delegates to the one-argument constructor, so stock and AI exist before func_70107_b applies
	 * the given coordinates.
	 */
	public EntityTrader_Ammunition(World world, double givenX, double givenY, double givenZ)
    {
        this(world);
        this.func_70107_b(givenX, givenY, givenZ);
    }
}
