/*
 * Sets up a BANDIT-team dealer, so func_70085_c turns away players above humanity 50; its two
 * entries are added with buyPrice 0 and sellPrice 150 or 500.
 */
package net.belbemex.mod.common.entity.living.traders;

import net.belbemex.mod.common.enums.EnumTraderTeam;
import net.belbemex.mod.common.managers.Manager_Items;
import net.minecraft.world.World;

public class EntityTrader_DrugDealer extends EntityTrader {
	
	public EntityTrader_DrugDealer(World world) {
		super(world);
		
		this.setTraderTeam(EnumTraderTeam.BANDIT);
		
		this.addTradableItem(Manager_Items.itemCocaineProduce, 0, 150);
		this.addTradableItem(Manager_Items.itemPackagedCocaine, 0, 500);
		
		this.func_94061_f(true);
	}
	
	public EntityTrader_DrugDealer(World world, double givenX, double givenY, double givenZ){
		this(world);
		this.func_70107_b(givenX, givenY, givenZ);
	}
}
