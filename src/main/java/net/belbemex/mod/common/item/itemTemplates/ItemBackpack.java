/*
 * Stores a backpack's contents in its own NBT tag, with one sub-compound per slot under the key
 * "stack_" plus the slot number. The inventory tick gives a fresh backpack its tag, and the slot
 * setter writes nothing until then. The tooltip shows the capacity.
 */
package net.belbemex.mod.common.item.itemTemplates;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import net.belbemex.mod.client.model.weapon.ModelBeardieBase;
import net.belbemex.mod.common.managers.Manager_Tabs;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.EnumChatFormatting;
import net.minecraft.world.World;

public class ItemBackpack extends Item
	{
		@SideOnly(Side.CLIENT)
		public ModelBeardieBase model;
		
		public String modelName;
		
		/**
		 * This is only a default, because the constructor always overwrites it.
		 */
		public int capacity = 30;
		
		public ItemBackpack(int capacity, String mName)
			{
				super();
				this.func_77625_d(1);
				this.func_77656_e(1);
				this.func_77637_a(Manager_Tabs.tabDecimationBackpacks);
				this.capacity = capacity;
				modelName = mName;
			}
		
		@Override
		public void func_77624_a(ItemStack backpack, EntityPlayer player, List itemInformation, boolean advanced)
			{
				itemInformation.add(EnumChatFormatting.GRAY + "Backpack");
				itemInformation.add(EnumChatFormatting.GRAY + "Holds " + EnumChatFormatting.RED + capacity
						+ EnumChatFormatting.GRAY + " item(s)");
			}
		
		@Override
		public void func_77663_a(ItemStack backpack, World par2World, Entity par3, int par4, boolean par5)
			{
				if (backpack.field_77990_d == null)
					backpack.func_77982_d(new NBTTagCompound());
			}
		
		/**
		 * Each call builds a new stack from the slot's compound, so changes to the result reach
		 * the backpack only when passed back through setStackInSlot.
		 */
		public ItemStack getStackInSlot(ItemStack backpack, int s)
			{
				return (backpack.field_77990_d != null)
						&& (backpack.field_77990_d.func_74775_l("stack_" + s) != null)
								? ItemStack.func_77949_a(backpack.field_77990_d.func_74775_l("stack_" + s))
								: null;
			}
		
		public void setStackInSlot(ItemStack backpack, ItemStack stack, int s)
			{
				// The slot tag is replaced with an empty compound first, so passing a null stack
				// clears the slot.
				if (backpack.field_77990_d != null)
					{
						backpack.field_77990_d.func_74782_a("stack_" + s, new NBTTagCompound());
						if (stack != null)
							stack.func_77955_b(backpack.field_77990_d.func_74775_l("stack_" + s));
					}
			}
	}
