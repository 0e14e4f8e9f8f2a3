/*
 * Consumable that starts use on every attempt and plays an open sound. On finish it plays a use
 * sound, messages the player, applies an effect and clears the broken-leg flag in CommonPlayerData
 * if it is set. func_77624_a compares this instance to two DecimationItems fields, so one class
 * serves several items.
 */
package net.teldeto.mod.item;

import java.util.List;

import net.teldeto.mod.CommonPlayerData;
import net.teldeto.mod.DecimationItems;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.EnumAction;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.ChatComponentText;
import net.minecraft.util.EnumChatFormatting;
import net.minecraft.world.World;

public class ItemLegfix extends Item {

	public ItemLegfix() {}

	public EnumAction func_77661_b(ItemStack stack) {
		return EnumAction.drink;
	}

	public int func_77626_a(ItemStack stack) {
		return 32;
	}

	public ItemStack func_77659_a(ItemStack stack, World world, EntityPlayer player) {
		// No CommonPlayerData check happens before use, unlike ItemDrinkable.
		player.func_71008_a(stack, this.func_77626_a(stack));
		world.func_72956_a(player, "mcdm:item.legfix.open", 3.0f, 1.0f);
		return stack;
	}

	@SuppressWarnings("unchecked")
	public void func_77624_a(ItemStack stack, EntityPlayer player, List itemInformation, boolean advanced) {
		// Identity comparison: only the itemMorphineSyringe and itemMorphineCapsule instances get
		// the healing lines; any other instance shows the single supply line.
		if (this != DecimationItems.itemMorphineSyringe && this != DecimationItems.itemMorphineCapsule) {
			itemInformation.add(EnumChatFormatting.RED + "Medical Suppliment");
		} else {
			itemInformation.add(EnumChatFormatting.RED + "Heals broken legs");
			itemInformation.add(EnumChatFormatting.GRAY + "Hold right-click to consume");
		}
	}

	public ItemStack func_77654_b(ItemStack stack, World world, EntityPlayer player) {
		--stack.field_77994_a;

		world.func_72956_a(player, "mcdm:item.legfix.use", 3.0f, 1.0f);

		player.func_146105_b(new ChatComponentText(EnumChatFormatting.RED + "You've injected morphine!"));
		// The morphine message and the effect (duration 1000, amplifier 1) apply to every
		// instance, whether or not a leg is broken.
		player.func_70690_d(new PotionEffect(Potion.field_76444_x.field_76415_H, 1000, 1, true));

		// The success message is sent only when the flag was true, so using the item on a healthy
		// leg shows just the first message.
		if (CommonPlayerData.get(player).isLegbroken()) {
			CommonPlayerData.get(player).setLegbroken(false);
			player.func_146105_b(new ChatComponentText(EnumChatFormatting.GREEN + "You've fixed your broken leg!"));
		}

		return stack;
	}
}
