/*
 * Turns right-clicks into single bullets. Each use that fits one bullet into the player's
 * inventory wears the box by one damage point, plays a sound and resyncs the inventory, and a full
 * inventory leaves the box unchanged.
 */
package net.belbemex.mod.common.item.itemTemplates;

import net.belbemex.mod.Decimation;
import net.belbemex.mod.common.managers.Manager_Tabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class ItemAmmoBox extends Item
	{
		private Item thisBullets;
		
		public ItemAmmoBox(String givenTexture, Item givenBullet, int givenCapacity)
			{
				thisBullets = givenBullet;
				this.func_111206_d(Decimation.getDecimation().getModId() + ":ammo/box/" + givenTexture);
				this.func_77637_a(Manager_Tabs.tabDecimationAmmo);
				
				this.func_77645_m();
				// With capacity N the damage runs from 0 to N-1, so N uses empty the box. For
				// example, 30 sets 29 as the limit, and the 30th use pushes past it.
				this.func_77656_e(givenCapacity - 1);
				this.func_77625_d(1);
			}
		
		@Override
		public ItemStack func_77659_a(ItemStack stack, World world, EntityPlayer player)
			{
				if (stack != null)
					{
						if (!player.field_71071_by.func_70441_a(new ItemStack(thisBullets)))
							{
								return stack;
							}
						stack.func_77972_a(1, player);
						world.func_72908_a(player.field_70165_t, player.field_70163_u, player.field_70161_v,
								Decimation.getDecimation().getModId() + ":bullet.in", 1.0F, 2);
						player.field_71069_bz.func_75142_b();
					}
				
				return stack;
			}
		
		public Item getAmmoItem()
			{
				return thisBullets;
			}
	}
