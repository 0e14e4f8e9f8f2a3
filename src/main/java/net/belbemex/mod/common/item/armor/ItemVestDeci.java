package net.belbemex.mod.common.item.armor;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.belbemex.mod.client.model.weapon.ModelBeardieBase;

/**
 * Vest worn in the vest slot of the mod's inventory (not an armour slot). The model is read from
 * models/armor/vest/<modelName>.bmodel when first drawn.
 */
public class ItemVestDeci extends ItemArmorDeci
{
	@SideOnly(Side.CLIENT)
	public ModelBeardieBase model;

	public ItemVestDeci(int givenMaxHits, float givenDmgMulti, String givenModelName)
	{
		// Arguments pass through in order, while the mask constructor takes the model name first.
		super(givenMaxHits, givenDmgMulti, givenModelName);
	}
}
