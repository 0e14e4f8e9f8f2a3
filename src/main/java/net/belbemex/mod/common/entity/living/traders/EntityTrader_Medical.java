/*
 * Defines a trader offering six medical items. Each item is added with two amounts, the first
 * being the larger, for example 20 and 14 for the bandage. The positioned constructor builds this
 * stock and then calls func_70107_b with the coordinates.
 */
package net.belbemex.mod.common.entity.living.traders;

import net.belbemex.mod.common.managers.Manager_Items;
import net.minecraft.world.World;

public class EntityTrader_Medical extends EntityTrader {

    public EntityTrader_Medical(World world, double givenX, double givenY, double givenZ) {
        this(world);
        this.func_70107_b(givenX, givenY, givenZ);
    }

    public EntityTrader_Medical(World world) {
        super(world);

        addTradableItem(Manager_Items.itemRag, 10, 6);
        addTradableItem(Manager_Items.itemBandage, 20, 14);
        addTradableItem(Manager_Items.itemSyringeBlood, 38, 25);
        addTradableItem(Manager_Items.itemSyringeCure, 50, 37);
        addTradableItem(Manager_Items.itemSyringeMorphine, 30, 18);
        addTradableItem(Manager_Items.itemSyringe, 10, 9);

        this.func_94061_f(true);
    }
}
