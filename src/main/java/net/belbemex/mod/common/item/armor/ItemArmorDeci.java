/*
 * Defines a wearable clothing item with no armour points of its own, carrying a damage multiplier
 * shown in its tooltip. Construction fixes the stack size at one and the durability at the given
 * hit count. Right-clicking does nothing, masks and vests are refused by every armour slot, and on
 * the client a custom biped model is built on first render and reused afterwards.
 */
package net.belbemex.mod.common.item.armor;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import net.belbemex.mod.client.model.ModelArmor;
import net.minecraft.client.model.ModelBiped;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumChatFormatting;
import net.minecraft.world.World;

public class ItemArmorDeci extends ItemArmor
{
	public String modelName;

	@SideOnly(Side.CLIENT)
	public ModelBiped modelBase;

	@SideOnly(Side.CLIENT)
	public ModelArmor armor;

	@SideOnly(Side.CLIENT)
	public ModelArmor fparmor;

	/**
	 * Defaults to 1, but every constructor overwrites it with the value passed in.
	 */
	private float damageMultiplier = 1.0F;
	
	public ItemArmorDeci(int type, int givenMaxHits, float givenDmgMulti, String name)
	{
		// Material and render index are fixed, so only the type, durability and multiplier differ
		// between instances.
		super(ArmorMaterial.CHAIN, 0, type);
		func_77625_d(1); // max stack size
		func_77645_m();
		func_77656_e(givenMaxHits); // max damage
		damageMultiplier = givenDmgMulti;
		modelName = name;
	}

	/**
	 * Uses armour type 0, the head slot in vanilla armour.
	 */
	public ItemArmorDeci(int givenMaxHits, float givenDamageMultiplier, String name)
	{
		this(0, givenMaxHits, givenDamageMultiplier, name);
	}

	@Override
	public void func_77624_a(ItemStack stack, EntityPlayer player, List itemInformation, boolean advanced)
	{
		// add information to item tooltip
		itemInformation.add(EnumChatFormatting.GRAY + "Clothing");
		itemInformation.add(EnumChatFormatting.GRAY + "Damage Multiplier " + EnumChatFormatting.RED + getDamageMultiplier());
	}

	public float getDamageMultiplier()
	{
		return damageMultiplier;
	}

	public void setDamageMultiplier(float givenDamageMultiplier)
	{
		damageMultiplier = givenDamageMultiplier;
	}

	@Override
	public ItemStack func_77659_a(ItemStack itemStackIn, World worldIn, EntityPlayer player)
	{
		// Returns the stack untouched, so right-clicking does not equip the item the way vanilla
		// armour does.
		return itemStackIn;
	}

	@Override
	public boolean isValidArmor(ItemStack stack, int armorType, Entity entity)
	{
		return this instanceof ItemMaskDeci || this instanceof ItemVestDeci ? false : super.isValidArmor(stack, armorType, entity);
	}

	@Override
	@SideOnly(Side.CLIENT)
	public ModelBiped getArmorModel(EntityLivingBase entityLiving, ItemStack itemStack, int armorSlot)
	{
		if (this.modelBase == null)
		{
			this.modelBase = new ModelArmor(false);
			this.armor = new ModelArmor();
		}
		
		return this.modelBase;
	}
}
