/*
 * Defines food whose finish step only infects the player and applies no food value. The step
 * splits on world.field_72995_K. When it is true, the player gets a green chat message, but only
 * if CommonPlayerData does not yet mark them infected. When it is false, the player is marked
 * infected and one item is removed. Eating starts under the same func_71043_e check as the other
 * foods.
 */
package net.belbemex.mod.common.item.itemTemplates;

import net.belbemex.mod.common.CommonPlayerData;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemFood;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ChatComponentText;
import net.minecraft.util.EnumChatFormatting;
import net.minecraft.world.World;

public class ItemEdible_InfectedFood extends ItemFood
{
    private static final String __OBFID = "CL_00000036";
    private boolean alwaysEdible;
    private int potionId;
    private int potionDuration;
    private int potionAmplifier;
    private float potionEffectProbability;

    public ItemEdible_InfectedFood(int healAmount, float saturation, boolean wolfFood)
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
        if (world.field_72995_K)
        {
            // This reads the infection flag on the side that runs this branch, so a player already
            // marked infected there sees no message.
            if (!CommonPlayerData.get(player).isInfected())
            {
                player.func_146105_b(new ChatComponentText(EnumChatFormatting.GREEN + "You've become infected!"));
            }
        } else {
            CommonPlayerData.get(player).setConditionInfected(true);
            // The stack shrinks only on this branch, and the infection flag is set first.
            --stack.field_77994_a;
        }
        return stack;
    }
}
