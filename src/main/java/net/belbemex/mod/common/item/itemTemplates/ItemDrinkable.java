/*
 * Defines a drink that always restores a fixed 6 units of water through CommonPlayerData. A
 * right-click starts the drinking use only when canDrink agrees, and it plays a bottle-opening
 * sound; otherwise nothing happens. When the use finishes, one item is removed, the water is
 * given, a vanilla Items item is added to the inventory, and func_75142_b is called on the
 * player's container.
 */
package net.belbemex.mod.common.item.itemTemplates;

import net.belbemex.mod.common.CommonPlayerData;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.EnumAction;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class ItemDrinkable extends Item
{
    private final int waterAmount;

    public ItemDrinkable()
    {
        this.waterAmount = 6;
    }

    public EnumAction func_77661_b(ItemStack stack)
    {
        return EnumAction.drink;
    }

    public int func_77626_a(ItemStack stack)
    {
        return 32;
    }

    public ItemStack func_77659_a(ItemStack stack, World world, EntityPlayer player)
    {
        // The 32 from func_77626_a is the value passed to func_71008_a. The same stack object is
        // returned whether or not drinking started.
        if (CommonPlayerData.get(player).canDrink())
        {
            player.func_71008_a(stack, this.func_77626_a(stack));
            world.func_72956_a(player, "deci:item.bottle.open", 3.0F, 1.0F);
        }
        return stack;
    }

    public ItemStack func_77654_b(ItemStack stack, World world, EntityPlayer player)
    {
        // The decrement comes first, so a stack of 1 reaches 0 before the water is given. The same
        // stack object is then returned.
        --stack.field_77994_a;
        CommonPlayerData.get(player).giveWater(this.waterAmount);
        player.field_71071_by.func_70441_a(new ItemStack(Items.field_151069_bo));
        player.field_71069_bz.func_75142_b();
        return stack;
    }

}
