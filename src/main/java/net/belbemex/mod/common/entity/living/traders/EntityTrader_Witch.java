/*
 * Defines a trader with six items, each at amounts 10 and 6, that also plays a sound when
 * interacted with. Its constructor passes getEntityData() to func_70014_b before adding stock and
 * never calls func_94061_f.
 */
package net.belbemex.mod.common.entity.living.traders;

import net.belbemex.mod.Decimation;
import net.belbemex.mod.common.managers.Manager_Items;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

public class EntityTrader_Witch extends EntityTrader {

    public EntityTrader_Witch(World world, double givenX, double givenY, double givenZ) {
        this(world);
        this.func_70107_b(givenX, givenY, givenZ);
    }

    public EntityTrader_Witch(World world) {
        super(world);

        func_70014_b(getEntityData());

        addTradableItem(Manager_Items.itemCandyCorn, 10, 6);
        addTradableItem(Manager_Items.itemMarshmallows, 10, 6);
        addTradableItem(Manager_Items.itemReeses, 10, 6);
        addTradableItem(Manager_Items.itemToffeeApple, 10, 6);
        addTradableItem(Manager_Items.itemChocolateApple, 10, 6);
        addTradableItem(Manager_Items.itemHoodie8, 10, 6);
    }

    /**
     * Plays the func_70639_aQ sound at 1.0f on every call, then returns whatever EntityTrader's
     * func_70085_c returns.
     */
    @Override
    public boolean func_70085_c(EntityPlayer player) {
        playLivingSound(this.func_70639_aQ(), 1.0f);
        return super.func_70085_c(player);
    }

    @Override
    protected String func_70639_aQ() {
        // Joins the mod id with a fixed suffix; an id of x gives x:mob.trader.witch.laugh.
        return new StringBuilder().append(Decimation.getDecimation().getModId()).append(":mob.trader.witch.laugh").toString();
    }

}
