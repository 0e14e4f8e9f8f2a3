/*
 * Plain item with no behavior beyond two constructor settings.
 */
package net.teldeto.mod.item;

import net.minecraft.item.Item;

public class ItemHandcuffs extends Item {

	public ItemHandcuffs() {
		super();
		func_77625_d(1);
        func_77645_m();
	}

}
