/*
 * Defines food that leaves an empty can behind once eaten. Eating starts only when func_71043_e
 * accepts alwaysEdible. When it finishes, one item is removed and the food is applied through
 * func_151686_a. A burp sound then plays, an ItemManager.itemEmptyCan is added, and func_77849_c
 * runs last.
 */
package net.belbemex.mod.common.item.itemTemplates;

import net.belbemex.mod.common.ItemManager;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemFood;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class ItemEdible_CannedFood extends ItemFood
{
    private static final String __OBFID = "CL_00000036";
    /**
     * Never assigned in this class, so func_71043_e is always given false.
     */
    private boolean alwaysEdible;
    private int potionId;
    private int potionDuration;
    private int potionAmplifier;
    private float potionEffectProbability;

    public ItemEdible_CannedFood(int healAmount, float saturation, boolean wolfFood)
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
        // The pitch is a random float in [0, 1) scaled by 0.1 and shifted by 0.9, which gives 0.9
        // up to just under 1.0. For example, a draw of 0.5 gives 0.95.
        world.func_72956_a(player, "random.burp", 0.5F, world.field_73012_v.nextFloat() * 0.1F + 0.9F);
        player.field_71071_by.func_70441_a(new ItemStack(ItemManager.itemEmptyCan));
        func_77849_c(stack, world, player);
        return stack;
    }
}
