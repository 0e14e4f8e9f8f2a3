/*
 * Defines a trader mob with a fixed stock of guns, magazines and rockets taken from ItemManager.
 * The world-only constructor does all the setup. It runs the parent constructor, makes the same
 * calls as the medical trader, adds three AI tasks, and then fills the stock through the inherited
 * addTradableItem. The positioned constructor reuses that setup and only then passes in the
 * coordinates, so every trader of this kind starts with identical stock wherever it appears.
 */
package net.belbemex.mod.common.entity.living;

import net.belbemex.mod.common.ItemManager;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWatchClosest;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

public class EntityTrader_HeavyGuns extends EntityTraderMob
{
    public EntityTrader_HeavyGuns(World world)
    {
        super(world);
        this.func_70606_j(100.0F);
        this.func_70661_as().func_75498_b(true);

        // The tasks go in under keys 0, 11 and 12. The watch-closest task is aimed at EntityPlayer
        // within a distance of 8.0.
        this.field_70714_bg.func_75776_a(0, new EntityAISwimming(this));
        this.field_70714_bg.func_75776_a(11, new EntityAIWatchClosest(this, EntityPlayer.class, 8.0F));
        this.field_70714_bg.func_75776_a(12, new EntityAILookIdle(this));
        this.func_70105_a(0.6F, 1.8F);

        this.func_70014_b(this.getEntityData());

        // Each row passes an item and two prices to addTradableItem. In every row here the first
        // number is higher than the second; for example the AK74 row has 310 against 280, a gap of
        // 30.
        this.addTradableItem(ItemManager.itemAK74,        310, 280);
        this.addTradableItem(ItemManager.itemAKS74,       310, 280);
        this.addTradableItem(ItemManager.itemAKS74U,      310, 280);
        this.addTradableItem(ItemManager.itemAKM,         310, 280);
        this.addTradableItem(ItemManager.itemAKMS,        310, 280);
        this.addTradableItem(ItemManager.itemINSAS,       330, 290);
        this.addTradableItem(ItemManager.itemHoneyBadger, 330, 290);
        this.addTradableItem(ItemManager.itemG3A3,        310, 280);
        this.addTradableItem(ItemManager.itemG3A4,        310, 280);
        this.addTradableItem(ItemManager.itemAKMS,        310, 280);
        this.addTradableItem(ItemManager.itemRPK,         400, 300);
        this.addTradableItem(ItemManager.itemRPK74,       400, 300);
        this.addTradableItem(ItemManager.itemVZ58,        280, 210);
        this.addTradableItem(ItemManager.itemKMS72,       290, 250);
        this.addTradableItem(ItemManager.itemSVD,         500, 470);
        this.addTradableItem(ItemManager.itemPKM,         480, 440);
        this.addTradableItem(ItemManager.itemRPD,         460, 410);
        this.addTradableItem(ItemManager.itemKS23,        310, 280);
        this.addTradableItem(ItemManager.itemMK48,        320, 290);
        this.addTradableItem(ItemManager.itemL85A1,       380, 310);
        this.addTradableItem(ItemManager.itemGalil,       380, 310);

        // The launchers and their rockets have the widest gaps. The RPG7 row is 880 against 410,
        // and its rocket row is 420 against 100.
        this.addTradableItem(ItemManager.itemRPG7,        880, 410);
        this.addTradableItem(ItemManager.itemRPG18,       980, 510);
        // Most magazines are listed at 30 and 25. The KMS72, SVD, PKM and L85A1 magazines are the
        // only ones priced differently.
        this.addTradableItem(ItemManager.itemAK74Mag,        30, 25);
        this.addTradableItem(ItemManager.itemAKS74UMag,      30, 25);
        this.addTradableItem(ItemManager.itemINSASMag,       30, 25);
        this.addTradableItem(ItemManager.itemHoneyBadgerMag, 30, 25);
        this.addTradableItem(ItemManager.itemG3A3Mag,        30, 25);
        this.addTradableItem(ItemManager.itemG3A4Mag,        30, 25);
        this.addTradableItem(ItemManager.itemRPKMag,         30, 25);
        this.addTradableItem(ItemManager.itemRPK74Mag,       30, 25);
        this.addTradableItem(ItemManager.itemVZ58Mag,        30, 25);
        this.addTradableItem(ItemManager.itemGalilMag,       30, 25);
        this.addTradableItem(ItemManager.itemKMS72Mag,       80, 60);
        this.addTradableItem(ItemManager.itemSVDMag,         70, 50);
        this.addTradableItem(ItemManager.itemPKMMag,         60, 40);
        this.addTradableItem(ItemManager.itemRPDMag,         30, 25);
        this.addTradableItem(ItemManager.itemMK48Mag,        30, 25);
        this.addTradableItem(ItemManager.itemL85A1Mag,       35, 25);
        this.addTradableItem(ItemManager.itemRPG7Rocket,    420, 100);
        this.addTradableItem(ItemManager.itemRPG18Rocket,   520, 200);

        this.func_94061_f(true);
    }

    public EntityTrader_HeavyGuns(World world, double givenX, double givenY, double givenZ)
    {
        // Delegating first means the AI tasks and stock are already in place before func_70107_b
        // receives the given coordinates.
        this(world);
        this.func_70107_b(givenX, givenY, givenZ);

    }

}
