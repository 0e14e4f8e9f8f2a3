/*
 * Sets up an ammunition merchant whose shared trade list holds twenty-five boxes of rounds, each
 * added with a buyPrice and a sellPrice through the base class, in the order written. It keeps the
 * base COMMON team, so func_70085_c refuses players below humanity 50. The four-argument
 * constructor builds the trader through the one-argument one and then passes the coordinates to
 * func_70107_b.
 */
package net.belbemex.mod.common.entity.living.traders;

import net.belbemex.mod.common.managers.Manager_Items;
import net.minecraft.world.World;

public class EntityTrader_Ammunition extends EntityTrader {
	
	public EntityTrader_Ammunition(World world) {
		super(world);
		
		this.func_70014_b(this.getEntityData());
		
		//ITEMS
		this.addTradableItem(Manager_Items.itemBullet_9mm_box, 20, 15);
		this.addTradableItem(Manager_Items.itemBullet_22_box, 20, 15);
		this.addTradableItem(Manager_Items.itemBullet_sp6_box, 20, 15);
		this.addTradableItem(Manager_Items.itemBullet_12gauge_box, 20, 15);
		this.addTradableItem(Manager_Items.itemBullet_45acp_box, 20, 15);
		// This box and the next use 25 and 18, above the 20 and 15 that most boxes use.
		this.addTradableItem(Manager_Items.itemBullet_357_box, 25, 18);
		this.addTradableItem(Manager_Items.itemBullet_38special_box, 25, 18);
		this.addTradableItem(Manager_Items.itemBullet_380_box, 20, 15);
		this.addTradableItem(Manager_Items.itemBullet_308winchester_box, 20, 15);
		this.addTradableItem(Manager_Items.itemBullet_300winchester_box, 20, 15);
		this.addTradableItem(Manager_Items.itemBullet_5_45mm_box, 20, 15);
		this.addTradableItem(Manager_Items.itemBullet_5_56mm_box, 20, 15);
		this.addTradableItem(Manager_Items.itemBullet_9x18mm_box, 20, 15);
		this.addTradableItem(Manager_Items.itemBullet_9x19mm_box, 20, 15);
		this.addTradableItem(Manager_Items.itemBullet_9x39mm_box, 20, 15);
		this.addTradableItem(Manager_Items.itemBullet_fn57x28mm_box, 20, 15);
		this.addTradableItem(Manager_Items.itemBullet_5_45x39mm_box, 20, 15);
		this.addTradableItem(Manager_Items.itemBullet_7_62x39mm_box, 20, 15);
		this.addTradableItem(Manager_Items.itemBullet_7_62x51mm_box, 20, 15);
		this.addTradableItem(Manager_Items.itemBullet_7_62x54mm_box, 20, 15);
		this.addTradableItem(Manager_Items.itemBullet_7_62x45mm_box, 20, 15);
		this.addTradableItem(Manager_Items.itemBullet_7_62x25mm_box, 20, 15);
		this.addTradableItem(Manager_Items.itemBullet_7_92x57mm_box, 20, 15);
		// The .50 BMG box at 40 and 35 and the .50 Beowulf box at 50 and 35 are the dearest
		// entries; the Beowulf gap of 15 is the widest.
		this.addTradableItem(Manager_Items.itemBullet_50bmg_box, 40, 35);
		this.addTradableItem(Manager_Items.itemBullet_50beowulf_box, 50, 35);
		
		this.func_94061_f(true);
	}
	
	public EntityTrader_Ammunition(World world, double givenX, double givenY, double givenZ){
		this(world);
		this.func_70107_b(givenX, givenY, givenZ);
	}
}
