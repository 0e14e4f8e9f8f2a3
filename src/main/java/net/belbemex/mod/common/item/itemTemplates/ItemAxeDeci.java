/*
 * Defines a plain tool item. Its constructor passes 1 and 100 to setup calls, and its tooltip hook
 * appends the same two gray lines for any stack, player or advanced flag.
 */
package net.belbemex.mod.common.item.itemTemplates;

import java.util.List;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumChatFormatting;

public class ItemAxeDeci extends Item
{
    public ItemAxeDeci()
    {
        super();
        this.func_77625_d(1);
        this.func_77645_m();
        this.func_77656_e(100);
    }

    @Override
    public void func_77624_a(ItemStack stack, EntityPlayer player, List itemInformation, boolean advanced)
    {
        // Lines are appended to the list passed in, so entries already in it stay ahead of these
        // two.
        itemInformation.add(EnumChatFormatting.GRAY + "Used to chop tree's");
        itemInformation.add(EnumChatFormatting.GRAY + "Helps forge Log Lumps");
    }
}
