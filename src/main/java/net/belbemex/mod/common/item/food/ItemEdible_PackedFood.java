/*
 * Defines packaged food that restores 5 hunger with a 4.0 saturation modifier and can be eaten at
 * any hunger level. It plays a packet opening sound when eating starts, and finishing uses the
 * inherited food behaviour.
 */
package net.belbemex.mod.common.item.food;

import net.belbemex.mod.Decimation;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemFood;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class ItemEdible_PackedFood extends ItemFood
{
	public ItemEdible_PackedFood()
    {
        super(5, 4.0F, false);
    }
	
    @Override
    public ItemStack func_77659_a(ItemStack stack, World world, EntityPlayer player)
    {
        if (player.func_71043_e(true))
        {
            player.func_71008_a(stack, this.func_77626_a(stack));
            world.func_72956_a(player, Decimation.getModId() + ":item.packet.open", 0.5F, 1);
        }
        
        return stack;
    }
}
