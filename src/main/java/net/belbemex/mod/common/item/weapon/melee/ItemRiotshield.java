/*
 * Models a riot shield as a melee item whose stack carries a "defence" integer in its NBT
 * compound, 0 meaning off. func_77659_a toggles that flag through switchDefence. func_77663_a uses
 * up a stack whose getDamage has reached func_77958_k; otherwise it ensures the compound exists
 * and, for a player holding a shield, calls func_70095_a(true) while the flag is set and clears
 * the held stack's flag at stance 2.
 */
package net.belbemex.mod.common.item.weapon.melee;

import java.util.List;

import net.belbemex.mod.Decimation;
import net.belbemex.mod.common.DeciPlayerData;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.EnumChatFormatting;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;

public class ItemRiotshield extends ItemMelee {

	/**
	 * Texture locations in the mod id's namespace, built once when the class loads.
	 */
	public static ResourceLocation riotShieldDamaged_0, riotShieldDamaged_1,
			riotShieldDamaged_2;

	static {
		riotShieldDamaged_0 = new ResourceLocation(
				Decimation.getDecimation().getModId()
						+ ":textures/model/items/riotshield_damaged_0.png");
		riotShieldDamaged_1 = new ResourceLocation(
				Decimation.getDecimation().getModId()
						+ ":textures/model/items/riotshield_damaged_1.png");
		riotShieldDamaged_2 = new ResourceLocation(
				Decimation.getDecimation().getModId()
						+ ":textures/model/items/riotshield_damaged_2.png");
	}

	public ItemRiotshield() {

		super(255, 1);
		this.func_77625_d(1);
		this.func_77656_e(255);
		this.func_77645_m();
	}

	@Override
	public void func_77624_a(ItemStack stack, EntityPlayer player, List itemInformation, boolean advanced) {
		itemInformation.add(EnumChatFormatting.GRAY + "Melee Weapon");
		itemInformation.add(EnumChatFormatting.GRAY
				+ "Temporary body defence against Firearms");
		itemInformation.add(EnumChatFormatting.GRAY + "Damage "
				+ EnumChatFormatting.RED + this.getDamageValue());

	}

	@Override
	public void func_77663_a(ItemStack stack, World worldIn, Entity entityIn, int itemSlot, boolean isSelected) {

		// A worn-out shield is used up instead of being updated
		if (this.getDamage(stack) >= stack.func_77958_k()) {
			stack.field_77994_a--;
		} else {

			if (stack.field_77990_d == null) {
				this.createNBTData(stack);
			}

			if (entityIn instanceof EntityPlayer) {
				EntityPlayer thePlayer = (EntityPlayer) entityIn;
				DeciPlayerData data = DeciPlayerData.get(thePlayer);
				if (thePlayer.func_70694_bm() != null
						&& thePlayer.func_70694_bm().func_77973_b() instanceof ItemRiotshield) {
					ItemRiotshield theShield = (ItemRiotshield) stack
							.func_77973_b();
					// The compound of this stack was ensured above, so the flag read cannot meet a
					// null compound.
					if (theShield.isHoldingInDefence(stack)) {
						thePlayer.func_70095_a(true);
					}
					if (data.getStance() == 2) {
						// The held stack may differ from the stack being updated, so its compound
						// is created separately before the flag is written.
						if (thePlayer.func_70694_bm().field_77990_d == null) {
							this.createNBTData(thePlayer.func_70694_bm());
						}
						thePlayer.func_70694_bm().field_77990_d
								.func_74768_a("defence", 0);
					}
				}
			}

		}
	}

	public ItemStack func_77659_a(ItemStack itemStackIn, World worldIn, EntityPlayer player) {
		switchDefence(itemStackIn, player);
		return itemStackIn;
	}

	/**
	 * Replaces any existing compound with a new one holding only defence 0, so callers here use it
	 * only when the compound is null.
	 */
	public void createNBTData(ItemStack par0ItemStack) {
		par0ItemStack.func_77982_d(new NBTTagCompound());
		par0ItemStack.field_77990_d.func_74768_a("defence", 0);
	}

	public boolean isHoldingInDefence(ItemStack theStack) {
		// Any nonzero value counts as defence on; the compound must already exist.
		return theStack.field_77990_d.func_74762_e("defence") != 0;
	}

	public void switchDefence(ItemStack theStack, Entity theEntity) {
		if (theStack.field_77990_d == null) {
			this.createNBTData(theStack);
		}

		// Only 0 turns on: 0 becomes 1, while 1 or any other value becomes 0.
		if (theStack.field_77990_d.func_74762_e("defence") == 0) {
			theStack.field_77990_d.func_74768_a("defence", 1);
		} else {
			theStack.field_77990_d.func_74768_a("defence", 0);
		}
	}
}
