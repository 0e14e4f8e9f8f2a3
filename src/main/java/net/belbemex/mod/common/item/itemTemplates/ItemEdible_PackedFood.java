/*
 * Defines food fixed at 5 and 4.0 and not wolf food that changes only how eating starts. When
 * func_71043_e passes, it begins the use and plays a packet-opening sound. Finishing is left to
 * ItemFood's inherited handling, so nothing extra is added to the inventory.
 */
package net.belbemex.mod.common.item.itemTemplates;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemFood;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class ItemEdible_PackedFood extends ItemFood
{
    private static final String __OBFID = "CL_00000036";
    private boolean alwaysEdible;
    private int potionId;
    private int potionDuration;
    private int potionAmplifier;
    private float potionEffectProbability;

    public ItemEdible_PackedFood()
    {
        super(5, 4.0F, false);
    }

    public ItemStack func_77659_a(ItemStack stack, World world, EntityPlayer player)
    {
        if (player.func_71043_e(this.alwaysEdible))
        {
            player.func_71008_a(stack, this.func_77626_a(stack));
            world.func_72956_a(player, "deci:item.packet.open", 3.0F, 1.0F);
        }
        return stack;
    }
}
