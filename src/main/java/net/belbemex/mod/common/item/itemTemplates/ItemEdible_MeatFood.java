/*
 * Defines plain food whose heal amount, saturation and wolf-food flag come from the constructor.
 * Eating starts under the func_71043_e check. When it finishes, one item is removed, the food is
 * applied through func_151686_a, a burp plays at a pitch from 0.9 to just under 1.0, and
 * func_77849_c is called. Unlike the canned and tinned variants, it adds no container.
 */
package net.belbemex.mod.common.item.itemTemplates;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemFood;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class ItemEdible_MeatFood extends ItemFood
{
    private static final String __OBFID = "CL_00000036";
    private boolean alwaysEdible;
    private int potionId;
    private int potionDuration;
    private int potionAmplifier;
    private float potionEffectProbability;

    public ItemEdible_MeatFood(int healAmount, float saturation, boolean wolfFood)
    {
        super(healAmount, saturation, wolfFood);
    }

    public ItemStack func_77659_a(ItemStack stack, World world, EntityPlayer player)
    {
        if (player.func_71043_e(this.alwaysEdible)) player.func_71008_a(stack, this.func_77626_a(stack));
        return stack;
    }

    public ItemStack func_77654_b(ItemStack stack, World world, EntityPlayer player)
    {
        --stack.field_77994_a;
        player.func_71024_bL().func_151686_a(this, stack);
        world.func_72956_a(player, "random.burp", 0.5F, world.field_73012_v.nextFloat() * 0.1F + 0.9F);
        func_77849_c(stack, world, player);
        return stack;
    }
}
