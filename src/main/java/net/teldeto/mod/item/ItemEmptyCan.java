/*
 * Plain item set up only in its constructor; ItemDrinkableCan hands one out.
 */
package net.teldeto.mod.item;

import net.minecraft.item.Item;

public class ItemEmptyCan extends Item {

	public ItemEmptyCan() {
		super();
		func_77625_d(1);
        func_77645_m();
	}
}
