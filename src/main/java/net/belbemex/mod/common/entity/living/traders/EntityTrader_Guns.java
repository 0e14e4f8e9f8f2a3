/*
 * Sets up a COMMON-team firearms merchant that refuses players below humanity 50. Its list has
 * nineteen entries: ten weapons, then magazines and a bolt entry. Guns_Bandit repeats this list
 * under the BANDIT team with one extra entry.
 */
package net.belbemex.mod.common.entity.living.traders;

import net.belbemex.mod.common.managers.Manager_Items;
import net.minecraft.world.World;

public class EntityTrader_Guns extends EntityTrader {
	
	public EntityTrader_Guns(World world) {
		super(world);
		
		//ITEMS
		this.addTradableItem(Manager_Items.itemColt, 120, 80);
		this.addTradableItem(Manager_Items.itemAPS, 120, 80);
		this.addTradableItem(Manager_Items.itemMakarov, 140, 90);
		this.addTradableItem(Manager_Items.itemGlock17, 140, 90);
		this.addTradableItem(Manager_Items.itemMP5A3, 350, 280);
		this.addTradableItem(Manager_Items.itemUMP45, 350, 280);
		this.addTradableItem(Manager_Items.itemDBarrel, 250, 200);
		this.addTradableItem(Manager_Items.itemSKS, 600, 450);
		this.addTradableItem(Manager_Items.itemCrossbow, 500, 400);
		// KAR98K has the largest gap in this list, 1100 against 600.
		this.addTradableItem(Manager_Items.itemKAR98K, 1100, 600);
		this.addTradableItem(Manager_Items.itemColtMag, 25, 20);
		this.addTradableItem(Manager_Items.itemAPSMag, 30, 20);
		this.addTradableItem(Manager_Items.itemMakarovMag, 30, 20);
		this.addTradableItem(Manager_Items.itemGlock17Mag, 40, 25);
		this.addTradableItem(Manager_Items.itemMP5A3Mag, 60, 40);
		this.addTradableItem(Manager_Items.itemUMP45Mag, 60, 40);
		this.addTradableItem(Manager_Items.itemSKSMag, 50, 40);
		this.addTradableItem(Manager_Items.itemBolt, 150, 100);
		this.addTradableItem(Manager_Items.itemKAR98KMag, 100, 60);
		
		this.func_94061_f(true);
	}
	
	public EntityTrader_Guns(World world, double givenX, double givenY, double givenZ){
		this(world);
		this.func_70107_b(givenX, givenY, givenZ);
	}
}
