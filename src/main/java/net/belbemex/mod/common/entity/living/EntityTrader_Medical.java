/*
 * Defines a trader mob whose stock is six medical items: a rag, a bandage, three filled syringes
 * and an empty syringe. Setup matches the heavy-gun trader step for step and differs only in the
 * addTradableItem rows. The positioned constructor again runs the world-only one before passing in
 * the coordinates.
 */
package net.belbemex.mod.common.entity.living;

import net.belbemex.mod.common.ItemManager;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWatchClosest;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

public class EntityTrader_Medical extends EntityTraderMob
{
    public EntityTrader_Medical(World world)
    {
        super(world);
        this.func_70606_j(100.0F);
        this.func_70661_as().func_75498_b(true);

        this.field_70714_bg.func_75776_a(0, new EntityAISwimming(this));
        this.field_70714_bg.func_75776_a(11, new EntityAIWatchClosest(this, EntityPlayer.class, 8.0F));
        this.field_70714_bg.func_75776_a(12, new EntityAILookIdle(this));
        this.func_70105_a(0.6F, 1.8F);

        this.func_70014_b(this.getEntityData());

        // The first price is above the second in each row. The empty syringe has the smallest gap,
        // 10 against 9, and the cure syringe has the largest, 50 against 37.
        this.addTradableItem(ItemManager.itemRag         , 10,  6);
        this.addTradableItem(ItemManager.itemBandage     , 20, 14);
        this.addTradableItem(ItemManager.itemSyringeBlood, 38, 25);
        this.addTradableItem(ItemManager.itemSyringeCure , 50, 37);
        this.addTradableItem(ItemManager.itemSyringeMorphine, 30, 18);
        this.addTradableItem(ItemManager.itemEmptySyringe,    10,  9);

        this.func_94061_f(true);
    }

    public EntityTrader_Medical(World world, double givenX, double givenY, double givenZ)
    {
        this(world);
        this.func_70107_b(givenX, givenY, givenZ);

    }

}
