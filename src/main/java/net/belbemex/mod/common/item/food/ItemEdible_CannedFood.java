package net.belbemex.mod.common.item.food;

import net.belbemex.mod.common.managers.Manager_Items;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemFood;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

/**
 * Food that can be eaten regardless of hunger and leaves an empty can behind.
 */
public class ItemEdible_CannedFood extends ItemFood
{
    public ItemEdible_CannedFood(int amount, float saturation, boolean isWolfFood)
    {
        super(amount, saturation, isWolfFood);
    }

    @Override
    public ItemStack func_77659_a(ItemStack stack, World world, EntityPlayer player)
    {
        // The true argument lets eating start even when the player is not hungry.
        if (player.func_71043_e(true))
        {
            player.func_71008_a(stack, this.func_77626_a(stack));
        }
        
        return stack;
    }

    @Override
    public ItemStack func_77654_b(ItemStack stack, World world, EntityPlayer player)
    {
        --stack.field_77994_a; // remove 1 from the stack.  if it goes to 0, then the stack will not exist anymore
        player.func_71024_bL().func_151686_a(this, stack); // add hunger value
        world.func_72956_a(player, "random.burp", 0.5F, world.field_73012_v.nextFloat() * 0.1F + 0.9F);
        player.field_71071_by.func_70441_a(new ItemStack(Manager_Items.itemCan)); // give player an empty can to replace the food
        // Runs ItemFood's own post-eating hook after the can is given.
        func_77849_c(stack, world, player);
        
        return stack;
    }
}
