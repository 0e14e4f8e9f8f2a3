/*
 * Defines a canned drink whose water amount is set per instance, using the same 32-tick drink
 * action as the bottled drink. Use starts only when the player data allows drinking and plays a
 * can opening sound. Finishing removes one can, adds the water and hands back an empty can item.
 */
package net.belbemex.mod.common.item.drink;

import net.belbemex.mod.Decimation;
import net.belbemex.mod.common.DeciPlayerData;
import net.belbemex.mod.common.managers.Manager_Items;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.EnumAction;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class ItemDrinkableCan extends Item
{
	private final int waterAmount;
	
    public ItemDrinkableCan(int waterAmount)
    {
		this.waterAmount = waterAmount;
    }

    @Override
    public EnumAction func_77661_b(ItemStack stack)
    {
        return EnumAction.drink;
    }

    @Override
    public int func_77626_a(ItemStack stack)
    {
        return 32;
    }

    @Override
    public ItemStack func_77659_a(ItemStack stack, World world, EntityPlayer player)
    {
    	// Without this check the player can right-click but no use begins, so nothing is consumed.
    	if (DeciPlayerData.get(player).canDrink())
    	{
    		player.func_71008_a(stack, func_77626_a(stack)); // start drinking
			world.func_72956_a(player, Decimation.getModId() + ":item.can.open", 3, 1);
    	}
    	
    	return stack;
    }
    
    @Override
    public ItemStack func_77654_b(ItemStack stack, World world, EntityPlayer player)
    {
    	--stack.field_77994_a;
    	DeciPlayerData.get(player).giveWater(waterAmount);
    	DeciPlayerData.get(player);
    	player.field_71071_by.func_70441_a(new ItemStack(Manager_Items.itemCan)); // give player an empty can to replace the full one
    	
        return stack;
    }
}
