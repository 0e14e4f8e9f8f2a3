package net.belbemex.mod.common.item.itemTemplates;

/**
 * Fuel container: vehicles and the chainsaw draw their fuel from a jerry can in the hot-bar.
 */
public class ItemJerryCan extends ItemContainer {

	public ItemJerryCan(String descriptionGiven, String givenType, int givenMaxCapacity) {
		super(descriptionGiven, givenType, givenMaxCapacity);
	}
}
