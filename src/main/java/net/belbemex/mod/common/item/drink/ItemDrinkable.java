/*
 * Defines a bottled drink that takes 32 ticks to consume and only starts when the player data
 * allows drinking. On finishing, one bottle is removed, 6 water is added and synced, an empty
 * glass bottle is handed back, and the inventory change is pushed to the client.
 */
package net.belbemex.mod.common.item.drink;

import net.belbemex.mod.Decimation;
import net.belbemex.mod.common.DeciPlayerData;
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
        waterAmount = 6;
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
    	// When drinking is not allowed, the stack comes back without use starting, so the finish
    	// step never runs.
    	if (DeciPlayerData.get(player).canDrink())
    	{
    		player.func_71008_a(stack, func_77626_a(stack)); // start drinking
			world.func_72956_a(player, Decimation.getModId() + ":item.bottle.open", 3, 1);
    	}
    	
    	return stack;
    }
    
    @Override
    public ItemStack func_77654_b(ItemStack stack, World world, EntityPlayer player)
    {
    	--stack.field_77994_a;
    	DeciPlayerData.get(player).giveWater(waterAmount);
    	DeciPlayerData.get(player).sync();
    	player.field_71071_by.func_70441_a(new ItemStack(Items.field_151069_bo)); // give player an empty bottle to replace the full one
    	// Sends the changed inventory, including the returned bottle, to the client.
    	player.field_71069_bz.func_75142_b();
    	
        return stack;
    }
}
