/*
 * Tool item whose only behaviour is its constructor setup and two fixed gray tooltip lines about
 * mining stone and forging rocks.
 */
package net.belbemex.mod.common.item.itemTemplates;

import java.util.List;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumChatFormatting;

public class ItemPickDeci extends Item
{

    public ItemPickDeci()
    {
        // Same three setup calls as ItemMelee, with a fixed 100 where ItemMelee passes
        // givenMaxHits.
        this.func_77625_d(1);
        this.func_77645_m();
        this.func_77656_e(100);
    }

    @Override
    public void func_77624_a(ItemStack stack, EntityPlayer player, List itemInformation, boolean par4)
    {
        itemInformation.add(EnumChatFormatting.GRAY + "Used to mine Stone");
        itemInformation.add(EnumChatFormatting.GRAY + "Helps forge Rocks");
    }

}
