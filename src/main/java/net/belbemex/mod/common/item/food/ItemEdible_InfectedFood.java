/*
 * Defines food that infects the player instead of feeding them. Eating may start at any hunger
 * level. On finishing, the client shows a warning unless the player is already infected, while the
 * server sets the infection flag and removes one item, so no hunger is restored.
 */
package net.belbemex.mod.common.item.food;

import net.belbemex.mod.common.DeciPlayerData;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemFood;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ChatComponentText;
import net.minecraft.util.EnumChatFormatting;
import net.minecraft.world.World;

public class ItemEdible_InfectedFood extends ItemFood
{
    public ItemEdible_InfectedFood(int amount, float saturation, boolean isWolfFood)
    {
        super(amount, saturation, isWolfFood);
    }

    @Override
    public ItemStack func_77659_a(ItemStack stack, World world, EntityPlayer player)
    {
        if (player.func_71043_e(true))
        {
            player.func_71008_a(stack, this.func_77626_a(stack));
        }
        
        return stack;
    }

    @Override
    public ItemStack func_77654_b(ItemStack stack, World world, EntityPlayer player)
    {
    	// This branch runs on the client; the stack count is changed only on the server below.
    	if (world.field_72995_K)
    	{
    		if (!DeciPlayerData.get(player).isInfected()) // don't show message every time if they're already infected
    			player.func_146105_b(new ChatComponentText(EnumChatFormatting.GREEN + "You've become infected!"));
    	}
    	else
    	{
	        DeciPlayerData.get(player).setConditionInfected(true);
	        --stack.field_77994_a;
    	}
    	
        return stack;
    }
}
