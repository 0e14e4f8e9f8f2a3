/*
 * Sets up a COMMON-team armor merchant with five vests in its shared list: three at buyPrice 220
 * and sellPrice 180, and two military vests at 250 and 200.
 */
package net.belbemex.mod.common.entity.living.traders;

import net.belbemex.mod.common.managers.Manager_Items;
import net.minecraft.world.World;

public class EntityTrader_Armor extends EntityTrader {
	
	public EntityTrader_Armor(World world) {
		super(world);
		
		//ITEMS
		this.addTradableItem(Manager_Items.itemPressVest, 220, 180);
		this.addTradableItem(Manager_Items.itemBulletProofVest, 220, 180);
		this.addTradableItem(Manager_Items.itemPoliceVest, 220, 180);
		this.addTradableItem(Manager_Items.itemMilitaryVest, 250, 200);
		this.addTradableItem(Manager_Items.itemMilitaryVestBeige, 250, 200);
	}
	
	public EntityTrader_Armor(World world, double givenX, double givenY, double givenZ){
		this(world);
		this.func_70107_b(givenX, givenY, givenZ);
	}
}
