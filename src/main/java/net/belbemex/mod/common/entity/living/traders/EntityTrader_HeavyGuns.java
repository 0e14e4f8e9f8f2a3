/*
 * Defines a trader whose stock is a list of firearms, then grenades, magazines and a rocket. The
 * positioned constructor delegates to the world-only constructor. That constructor runs the
 * EntityTrader setup, calls func_70606_j with 100, registers each item through addTradableItem
 * with two integer amounts, and ends with func_94061_f(true). The positioned constructor then adds
 * a func_70107_b call with the given coordinates.
 */
package net.belbemex.mod.common.entity.living.traders;

import net.belbemex.mod.common.managers.Manager_Items;
import net.minecraft.world.World;

public class EntityTrader_HeavyGuns extends EntityTrader {

    /**
     * Delegating first builds the full stock before func_70107_b is called, so the result matches
     * the world-only constructor apart from that call.
     */
    public EntityTrader_HeavyGuns(World world, double givenX, double givenY, double givenZ) {
        this(world);
        this.func_70107_b(givenX, givenY, givenZ);
    }

    public EntityTrader_HeavyGuns(World world) {
        super(world);

        // Of the trader classes here, only this one calls func_70606_j, and it does so before any
        // stock is added.
        this.func_70606_j(100);

        //Weapons
        addTradableItem(Manager_Items.itemAK74, 1400, 1200);
        addTradableItem(Manager_Items.itemAKS74, 1200, 1000);
        addTradableItem(Manager_Items.itemAKS74U, 1100, 1000);
        addTradableItem(Manager_Items.itemAKMS, 1300, 1100);
        addTradableItem(Manager_Items.itemAKM, 1500, 1100);
        addTradableItem(Manager_Items.itemINSAS, 1400, 1200);
        addTradableItem(Manager_Items.itemG3A3, 1600, 1200);
        addTradableItem(Manager_Items.itemG3A4, 1500, 1100);
        addTradableItem(Manager_Items.itemRPK, 1600, 1300);
        addTradableItem(Manager_Items.itemVZ58, 1200, 1100);
        addTradableItem(Manager_Items.itemKMS72, 1200, 1000);
        addTradableItem(Manager_Items.itemVector, 2800, 2500);
        addTradableItem(Manager_Items.itemAR15Beowulf, 3000, 2800);
        addTradableItem(Manager_Items.itemHoneyBadger, 1500, 1300);
        addTradableItem(Manager_Items.itemGalil, 1400, 1100);
        addTradableItem(Manager_Items.itemJNG90, 2800, 2400);
        addTradableItem(Manager_Items.itemPKM, 2500, 2200);
        addTradableItem(Manager_Items.itemRPD, 1700, 1300);
        addTradableItem(Manager_Items.itemMK48, 2800, 2400);
        addTradableItem(Manager_Items.itemKS23, 800, 600);
        addTradableItem(Manager_Items.itemDBarrelS, 600, 400);
        addTradableItem(Manager_Items.itemCZ52, 250, 210);
        addTradableItem(Manager_Items.itemM1934, 230, 200);
        addTradableItem(Manager_Items.itemRPG7, 3000, 2400);
        addTradableItem(Manager_Items.itemBarrett, 4000, 3400);

        //Ammo
        addTradableItem(Manager_Items.itemSmokeGrenade, 600, 500);
        addTradableItem(Manager_Items.itemFRAGGrenade, 800, 700);
        addTradableItem(Manager_Items.itemAK74Mag, 200, 100);
        addTradableItem(Manager_Items.itemAKS74UMag, 150, 100);
        addTradableItem(Manager_Items.itemINSASMag, 180, 120);
        addTradableItem(Manager_Items.itemG3A3Mag, 200, 150);
        addTradableItem(Manager_Items.itemG3A4Mag, 220, 160);
        addTradableItem(Manager_Items.itemRPKMag, 250, 180);
        addTradableItem(Manager_Items.itemVZ58Mag, 200, 150);
        addTradableItem(Manager_Items.itemKMS72Mag, 200, 150);
        addTradableItem(Manager_Items.itemVectorMag, 200, 150);
        addTradableItem(Manager_Items.itemAR15BeowulfMag, 200, 150);
        addTradableItem(Manager_Items.itemHoneyBadgerMag, 180, 120);
        addTradableItem(Manager_Items.itemGalilMag, 200, 150);
        addTradableItem(Manager_Items.itemJNG90Mag, 500, 300);
        addTradableItem(Manager_Items.itemPKMMag, 600, 400);
        addTradableItem(Manager_Items.itemRPDMag, 400, 300);
        addTradableItem(Manager_Items.itemMK48Mag, 600, 400);
        addTradableItem(Manager_Items.itemCZ52Mag, 60, 40);
        addTradableItem(Manager_Items.itemM1934Mag, 50, 40);
        addTradableItem(Manager_Items.itemRPG7Rocket, 600, 400);
        addTradableItem(Manager_Items.itemBarrettMag, 800, 600);

        // Called with true as the last step, after every item is registered.
        this.func_94061_f(true);
    }
}
