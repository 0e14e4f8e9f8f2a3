/*
 * Defines a trader whose stock is twenty-one weapon skins from Manager_Skins followed by seven
 * coloured pyro powders from Manager_Items, all passed through addTradableItem. Unlike the
 * heavy-guns trader it makes no func_70606_j call. It ends with func_94061_f(true) once the stock
 * is added. The positioned constructor delegates to the world-only one and then calls
 * func_70107_b.
 */
package net.belbemex.mod.common.entity.living.traders;

import net.belbemex.mod.common.managers.Manager_Items;
import net.belbemex.mod.common.managers.Manager_Skins;
import net.minecraft.world.World;

public class EntityTrader_Skins extends EntityTrader {

    public EntityTrader_Skins(World world, double givenX, double givenY, double givenZ) {
        this(world);
        this.func_70107_b(givenX, givenY, givenZ);
    }

    public EntityTrader_Skins(World world) {
        super(world);

        // Every skin uses 150 as the first amount and 0 as the second, so no skin differs from
        // another in either amount.
        addTradableItem(Manager_Skins.acrSilver, 150, 0);
        addTradableItem(Manager_Skins.acrBlack, 150, 0);
        addTradableItem(Manager_Skins.acrPink, 150, 0);
        addTradableItem(Manager_Skins.ak12Black, 150, 0);
        addTradableItem(Manager_Skins.ak12Virtual, 150, 0);
        addTradableItem(Manager_Skins.ak12Marble, 150, 0);
        addTradableItem(Manager_Skins.ak74Redcog, 150, 0);
        addTradableItem(Manager_Skins.ak74Future, 150, 0);
        addTradableItem(Manager_Skins.insasRed, 150, 0);
        addTradableItem(Manager_Skins.insasBlue, 150, 0);
        addTradableItem(Manager_Skins.insasForest, 150, 0);
        addTradableItem(Manager_Skins.m4a4Forest, 150, 0);
        addTradableItem(Manager_Skins.coltSilver, 150, 0);
        addTradableItem(Manager_Skins.coltBlack, 150, 0);
        addTradableItem(Manager_Skins.coltGold, 150, 0);
        addTradableItem(Manager_Skins.coltCherryApple, 150, 0);
        addTradableItem(Manager_Skins.coltForest, 150, 0);
        addTradableItem(Manager_Skins.fnscarBlack, 150, 0);
        addTradableItem(Manager_Skins.fnscarForest, 150, 0);
        addTradableItem(Manager_Skins.fnscarSilver, 150, 0);
        addTradableItem(Manager_Skins.fnscarWinter, 150, 0);

        // The powders follow the same shape with a lower first amount: 20 and 0 for each colour.
        addTradableItem(Manager_Items.itemPyroPowder_White, 20, 0);
        addTradableItem(Manager_Items.itemPyroPowder_Red, 20, 0);
        addTradableItem(Manager_Items.itemPyroPowder_Blue, 20, 0);
        addTradableItem(Manager_Items.itemPyroPowder_Green, 20, 0);
        addTradableItem(Manager_Items.itemPyroPowder_Orange, 20, 0);
        addTradableItem(Manager_Items.itemPyroPowder_Pink, 20, 0);
        addTradableItem(Manager_Items.itemPyroPowder_Yellow, 20, 0);

        this.func_94061_f(true);
    }

}
