/*
 * Melee item with a per-stack "defence" integer in the stack's NBT tag, toggled between 0 and 1 on
 * each use. On each update tick while a riot shield is held, a set flag calls func_70095_a(true)
 * on the player, and a player stance of 2 clears the flag on the held stack. Once damage reaches
 * func_77958_k(), the tick takes one from field_77994_a instead.
 */
package net.belbemex.mod.common.item.itemTemplates;

import java.util.List;

import net.belbemex.mod.common.CommonPlayerData;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.EnumChatFormatting;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;

public class ItemRiotshield extends ItemMelee
{

	public static ResourceLocation riotShieldDamaged_0 = new ResourceLocation("deci:textures/model/items/riotshield_damaged_0.png");
	public static ResourceLocation riotShieldDamaged_1 = new ResourceLocation("deci:textures/model/items/riotshield_damaged_1.png");
	public static ResourceLocation riotShieldDamaged_2 = new ResourceLocation("deci:textures/model/items/riotshield_damaged_2.png");

	public ItemRiotshield()
	{
		// 255 and 1 become ItemMelee's givenMaxHits and attack damage. The next three calls repeat
		// setup that ItemMelee's constructor has already done.
		super(255, 1);
		this.func_77625_d(1);
		this.func_77656_e(255);
		this.func_77645_m();
	}

	@Override
	public void func_77624_a(ItemStack stack, EntityPlayer player, List itemInformation, boolean par4)
	{
		itemInformation.add(EnumChatFormatting.GRAY + "Melee Weapon");
		itemInformation.add(EnumChatFormatting.GRAY + "Temporary body defence against Firearms");
		itemInformation.add(EnumChatFormatting.GRAY + "Damage " + EnumChatFormatting.RED + this.getDamageValue());
	}

	@Override
	public void func_77663_a(ItemStack stack, World worldIn, Entity entityIn, int slot, boolean selected)
	{
		// A stack at or past func_77958_k() skips all defence handling for this tick.
		if (this.getDamage(stack) >= stack.func_77958_k())
		{
			stack.field_77994_a -= 1;
		}
		else
		{
			// Creating the tag here means isHoldingInDefence below never reads a null tag.
			if (stack.field_77990_d == null)
			{
				this.createNBTData(stack);
			}

			if (entityIn instanceof EntityPlayer)
			{
				EntityPlayer thePlayer = (EntityPlayer) entityIn;
				CommonPlayerData data = CommonPlayerData.get(thePlayer);

				if (thePlayer.func_70694_bm() != null && thePlayer.func_70694_bm().func_77973_b() instanceof ItemRiotshield)
				{
					// The flag is read from the ticking stack, while the stance reset below writes
					// to the held stack.
					ItemRiotshield theShield = (ItemRiotshield) stack.func_77973_b();

					if (theShield.isHoldingInDefence(stack))
					{
						thePlayer.func_70095_a(true);
					}
					if (data.getStance() == 2)
					{
						thePlayer.func_70694_bm().field_77990_d.func_74768_a("defence", 0);
					}
				}
			}
		}
	}

	@Override
	public ItemStack func_77659_a(ItemStack itemStackIn, World worldIn, EntityPlayer player)
	{
		this.switchDefence(itemStackIn, player);
		return itemStackIn;
	}

	public void createNBTData(ItemStack par1ItemStack)
	{
		par1ItemStack.func_77982_d(new NBTTagCompound());
		par1ItemStack.field_77990_d.func_74768_a("defence", 0);
	}

	/**
	 * Any nonzero value counts as defending. The tag must already exist, which createNBTData or
	 * switchDefence provides.
	 */
	public boolean isHoldingInDefence(ItemStack par1ItemStack)
	{
		return par1ItemStack.field_77990_d.func_74762_e("defence") != 0;
	}

	/**
	 * Turns 0 into 1 and any other value into 0, creating the tag first if it is missing;
	 * func_77659_a calls this on each use and returns the stack itself.
	 */
	public void switchDefence(ItemStack par1ItemStack, Entity theEntity)
	{
		if (par1ItemStack.field_77990_d == null)
		{
			this.createNBTData(par1ItemStack);
		}
		if (par1ItemStack.field_77990_d.func_74762_e("defence") == 0)
		{
			par1ItemStack.field_77990_d.func_74768_a("defence", 1);
		}
		else
		{
			par1ItemStack.field_77990_d.func_74768_a("defence", 0);
		}
	}
}
