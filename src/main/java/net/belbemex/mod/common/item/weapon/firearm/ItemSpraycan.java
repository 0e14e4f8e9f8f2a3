/*
 * Defines a two-colored spray-can accessory item tied to one gun and one skin. The constructor
 * keeps the gun's resource name, both skin names and two colors, and registers a per-gun, per-skin
 * name, a shared texture and the accessories tab. On the client, the inherited icon and an extra
 * overlay icon give two render passes, and the color hook tints the first pass with the base color
 * and any later pass with the spots color. The tooltip and getters expose the gun and skin names
 * to other code.
 */
package net.belbemex.mod.common.item.weapon.firearm;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import net.belbemex.mod.common.managers.Manager_Tabs;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumChatFormatting;
import net.minecraft.util.IIcon;

public class ItemSpraycan extends Item {

	/**
	 * Color of the first render layer
	 */
	protected int colorBase = 0; // black
	/**
	 * Color of the second render layer
	 */
	protected int colorSpots = 0xFFFFFF; // white
	private String skinName;
	private String skinNameInEnglish;
	private String gunName;
	@SideOnly(Side.CLIENT)
	private IIcon theIcon;

	/**
	 * Create a spray can for the specified gun, skin and colors
	 */
	public ItemSpraycan(ItemGun givenGun, String givenSkinName, String givenSkinNameInEnglish, int givenPrimaryColor, int givenSecondaryColor) {
		// Only the gun's resource name is kept, so the gun object itself is not referenced after
		// construction.
		this.gunName = givenGun.resourceName;
		this.skinName = givenSkinName;
		this.skinNameInEnglish = givenSkinNameInEnglish;
		this.colorBase = givenPrimaryColor;
		this.colorSpots = givenSecondaryColor;
		// The name joins gun and skin, for example gun "x" with skin "y" gives "spraycan.x.y", so
		// each gun/skin pair needs its own instance.
		this.func_77655_b("spraycan." + givenGun.resourceName + "." + givenSkinName);
		this.func_111206_d("deci:spraycan");
		this.func_77637_a(Manager_Tabs.tabDecimationAccessories);
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void func_77624_a(ItemStack itemStack, EntityPlayer player, List tooltip, boolean advanced) {
		tooltip.add(EnumChatFormatting.GRAY + "Weapon Accessory");
		tooltip.add("Weapon " + EnumChatFormatting.RED + getAppliedGun());
		tooltip.add("Skin '" + EnumChatFormatting.RED + getSkinNameInEnglish() + EnumChatFormatting.GRAY + "'");
	}

	public String getAppliedGun() {
		return this.gunName;
	}

	public String getSkinName() {
		return skinName;
	}

	public String getSkinNameInEnglish() {
		return skinNameInEnglish;
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void func_94581_a(IIconRegister par1IconRegister) {
		super.func_94581_a(par1IconRegister);
		theIcon = par1IconRegister.func_94245_a("deci:spraycan_overlay");
	}

	@SideOnly(Side.CLIENT)
	@Override
	public IIcon func_77618_c(int parDamageVal, int parRenderPass) {
		// Pass 0 uses the inherited icon; pass 1 and above use the overlay registered above.
		return parRenderPass > 0 ? this.theIcon : super.func_77618_c(parDamageVal, parRenderPass);
	}

	/**
	 * Colour, colourType 0 for first layer, 1 for second layer
	 */
	@SideOnly(Side.CLIENT)
	public int func_82790_a(ItemStack par1ItemStack, int parColorType) {
		// Any type other than 0 gets the spots color.
		return parColorType == 0 ? this.colorBase : this.colorSpots;
	}

	@SideOnly(Side.CLIENT)
	public boolean func_77623_v() {
		return true;
	}

	/**
	 * Colors live on the item, not the stack, so this recolors every stack of this item at once.
	 */
	public void setColors(int parColorBase, int parColorSpots) {
		this.colorBase = parColorBase;
		this.colorSpots = parColorSpots;
	}

	public int getColorBase() {
		return colorBase;
	}

	public int getColorSpots() {
		return colorSpots;
	}

}
