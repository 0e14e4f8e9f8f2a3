/*
 * Defines food fixed at 5 and 4.0 and not wolf food. It plays a tin-opening sound when eating
 * starts and leaves an empty can when eating ends. The start sound plays only when func_71043_e
 * passes with alwaysEdible, which this class never sets. The finish step matches the canned
 * variant: one item removed, the food applied through func_151686_a, a burp, the can added and
 * func_77849_c called last.
 */
package net.belbemex.mod.common.item.itemTemplates;

import net.belbemex.mod.common.ItemManager;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemFood;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class ItemEdible_TinnedFood extends ItemFood
{
    private static final String __OBFID = "CL_00000036";
    private boolean alwaysEdible;
    private int potionId;
    private int potionDuration;
    private int potionAmplifier;
    private float potionEffectProbability;

    public ItemEdible_TinnedFood()
    {
        super(5, 4.0F, false);
    }

    public ItemStack func_77659_a(ItemStack stack, World world, EntityPlayer player)
    {
        if (player.func_71043_e(this.alwaysEdible))
        {
            player.func_71008_a(stack, this.func_77626_a(stack));
            world.func_72956_a(player, "deci:item.tin.open", 3.0F, 1.0F);
        }
        return stack;
    }

    public ItemStack func_77654_b(ItemStack stack, World world, EntityPlayer player)
    {
        --stack.field_77994_a;
        player.func_71024_bL().func_151686_a(this, stack);
        world.func_72956_a(player, "random.burp", 0.5F, world.field_73012_v.nextFloat() * 0.1F + 0.9F);
        // The can is added after the stack has already been decremented, so the last item still
        // yields a can.
        player.field_71071_by.func_70441_a(new ItemStack(ItemManager.itemEmptyCan));
        func_77849_c(stack, world, player);
        return stack;
    }

}
