/*
 * Melee item that keeps one integer damage value and uses it twice: the tooltip hook prints it,
 * and the attribute-map hook adds it to the base Item's map as an attack modifier.
 */
package net.belbemex.mod.common.item.itemTemplates;

import java.util.List;

import com.google.common.collect.Multimap;

import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumChatFormatting;

public class ItemMelee extends Item
{

    private int attackDamage;

    /**
     * givenMaxHits goes straight to func_77656_e; ItemRiotshield passes 255 here.
     */
    public ItemMelee(int givenMaxHits, int givenDamage)
    {
        this.func_77625_d(1);
        this.func_77645_m();
        this.func_77656_e(givenMaxHits);
        this.attackDamage = givenDamage;
    }

    @Override
    public void func_77624_a(ItemStack stack, EntityPlayer player, List itemInformation, boolean par4)
    {
        itemInformation.add(EnumChatFormatting.GRAY + "Melee Weapon");
        itemInformation.add(EnumChatFormatting.GRAY + "Damage " + EnumChatFormatting.RED + this.getDamageValue());
    }

    @Override
    public Multimap func_111205_h()
    {
        // The base map is extended rather than replaced, so its entries stay. The new modifier
        // uses operation 0, which adds attackDamage to the base value; for example, it adds 1.0
        // for the riot shield.
        Multimap multimap = super.func_111205_h();
        multimap.put(SharedMonsterAttributes.field_111264_e.func_111108_a(), new AttributeModifier(field_111210_e, "Weapon modifier", (double)this.attackDamage, 0));
        return multimap;
    }

    public int getDamageValue()
    {
        return this.attackDamage;
    }
}
