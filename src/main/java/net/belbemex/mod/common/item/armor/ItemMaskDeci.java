package net.belbemex.mod.common.item.armor;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.belbemex.mod.client.model.weapon.ModelBeardieBase;

/**
 * Mask worn in the mask slot of the mod's inventory (not an armour slot). The model is read from
 * models/armor/mask/<modelName>.bmodel when first drawn.
 */
public class ItemMaskDeci extends ItemArmorDeci
{
	@SideOnly(Side.CLIENT)
	public ModelBeardieBase model;

	public ItemMaskDeci(String givenModelName, float givenDmgMulti)
	{
		// Passes a fixed 0 where the vest passes givenMaxHits; the parameter order also differs
		// from the vest's.
		super(0, givenDmgMulti, givenModelName);
	}
}
