/*
 * Defines a canned drink whose water amount is fixed per instance at construction. Drinking starts
 * only when CommonPlayerData's canDrink agrees, and it plays a can-opening sound. When the use
 * finishes, one item is removed, waterAmount goes to giveWater, and an ItemManager.itemEmptyCan is
 * added to the inventory.
 */
package net.belbemex.mod.common.item.itemTemplates;

import net.belbemex.mod.common.CommonPlayerData;
import net.belbemex.mod.common.ItemManager;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.EnumAction;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class ItemDrinkableCan extends Item
{
    private final int waterAmount;

    /**
     * Stored as given, so a zero or negative amount passes straight to giveWater.
     */
    public ItemDrinkableCan(int waterAmount)
    {
        this.waterAmount = waterAmount;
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
        if (CommonPlayerData.get(player).canDrink())
        {
            player.func_71008_a(stack, this.func_77626_a(stack));
            world.func_72956_a(player, "deci:item.can.open", 3.0F, 1.0F);
        }
        return stack;
    }

    public ItemStack func_77654_b(ItemStack stack, World world, EntityPlayer player)
    {
        --stack.field_77994_a;
        CommonPlayerData.get(player).giveWater(this.waterAmount);
        // Unlike the bottle drink, no func_75142_b call follows the inventory add.
        player.field_71071_by.func_70441_a(new ItemStack(ItemManager.itemEmptyCan));
        return stack;
    }

}
