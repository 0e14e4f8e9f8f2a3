/*
 * Plain item with no behavior beyond three constructor settings.
 */
package net.teldeto.mod.item;

import net.minecraft.item.Item;

public class ItemBatterypackFull extends Item {

	public ItemBatterypackFull() {
		super();
		func_77625_d(1);
		func_77656_e(10);
        func_77645_m();
	}
}
