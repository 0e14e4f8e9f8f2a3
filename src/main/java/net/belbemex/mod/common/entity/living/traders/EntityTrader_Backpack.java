/*
 * Builds a trader mob stocked with chest rigs, hiking packs, fanny packs, plate carriers and a
 * duffle bag, fourteen entries in all. It uses Manager_Items and the EntityTrader base class in
 * place of the ItemManager and EntityTraderMob used by the traders in the parent package. The
 * setup steps are otherwise the same.
 */
package net.belbemex.mod.common.entity.living.traders;

import net.belbemex.mod.common.managers.Manager_Items;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWatchClosest;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

public class EntityTrader_Backpack extends EntityTrader
{
	public EntityTrader_Backpack(World world)
	{
		super(world);
		func_70606_j(100f);
		func_70661_as().func_75498_b(true);
		
        this.field_70714_bg.func_75776_a(0, new EntityAISwimming(this));
        this.field_70714_bg.func_75776_a(11, new EntityAIWatchClosest(this, EntityPlayer.class, 8.0F));
        this.field_70714_bg.func_75776_a(12, new EntityAILookIdle(this));
		
		func_70105_a(0.6f, 1.8f);
		
		func_70014_b(getEntityData());
		
		// Each colour variant within a family carries the same pair, so all the rigs take 80 and
		// 70.
		addTradableItem(Manager_Items.itemChestRig_Tan, 80, 70);
		addTradableItem(Manager_Items.itemChestRig_Gray, 80, 70);
		addTradableItem(Manager_Items.itemChestRig_Green, 80, 70);
		addTradableItem(Manager_Items.itemHikingPack_Gray, 100, 80);
		addTradableItem(Manager_Items.itemHikingPack_Green, 100, 80);
		addTradableItem(Manager_Items.itemHikingPack_Tan, 100, 80);
		// The fanny packs have the widest relative gap, with 40 against 20, so the second number
		// is half the first.
		addTradableItem(Manager_Items.itemFannyPack_Blue, 40, 20);
		addTradableItem(Manager_Items.itemFannyPack_Green, 40, 20);
		addTradableItem(Manager_Items.itemFannyPack_Red, 40, 20);
		addTradableItem(Manager_Items.itemFannyPack_Yellow, 40, 20);
		addTradableItem(Manager_Items.itemPlateCarrier_Beige, 120, 100);
		addTradableItem(Manager_Items.itemPlateCarrier_Green, 120, 100);
		addTradableItem(Manager_Items.itemPlateCarrier_Gray, 120, 100);
		// The duffle bag is the single highest entry at 170 and 130, above the plate carriers at
		// 120 and 100.
		addTradableItem(Manager_Items.itemDuffleBag, 170, 130);
		
		func_94061_f(true);
	}
	
	public EntityTrader_Backpack(World world, double givenX, double givenY, double givenZ)
    {
        this(world);
        this.func_70107_b(givenX, givenY, givenZ);
    }
}
