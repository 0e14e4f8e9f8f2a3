/*
 * Creates the weapon skin spray cans and registers each one with Forge's GameRegistry. Every
 * instance is kept in a public static field so that other classes can reach it; Manager_Tabs, for
 * example, reads insasBlue. init must run after Manager_Items has assigned the weapon fields it
 * reads, because each registry name is built by calling func_77658_a on a weapon, and a null
 * weapon throws a NullPointerException. Every field here stays null until init runs.
 */
package net.belbemex.mod.common.managers;

import cpw.mods.fml.common.registry.GameRegistry;

import net.belbemex.mod.common.item.weapon.firearm.ItemSpraycan;

public class Manager_Skins {

	/**
	 * Each field is null until init assigns it. The order declared here is unrelated to the order
	 * in which init creates the cans.
	 */
	public static ItemSpraycan
		acrSilver,
		acrBlack,
		acrPink,
		ak12Black,
		ak12Virtual,
		ak12Marble,
		ak74Redcog,
		ak74Future,
		ak74Hunter,
		insasRed,
		insasBlue,
		insasForest,
		m4a4Forest,
		coltSilver,
		coltBlack,
		coltGold,
		coltCherryApple,
		coltForest,
		fnscarBlack,
		fnscarForest,
		fnscarSilver,
		fnscarWinter;

	/**
	 * Each can is built from its weapon, a lowercase key, a longer label and two hex values. It is
	 * then registered as "sprayCan." + the weapon's func_77658_a result + "." + the key. For
	 * example, ak12Black becomes "sprayCan." + itemAK12.func_77658_a() + ".black". Keys such as
	 * "black", "forest" and "silver" repeat across weapons, so the registry names differ only
	 * through the weapon segment in the middle.
	 */
	public static void init() {

		// Construction comes before registration, so the object stored in the field is the same
		// object that is handed to the registry.
		ak12Black = new ItemSpraycan(Manager_Items.itemAK12, "black", "Black", 0x333333, 0x3A3A3A);
		GameRegistry.registerItem(ak12Black, "sprayCan." + Manager_Items.itemAK12.func_77658_a() + ".black");

		ak12Virtual = new ItemSpraycan(Manager_Items.itemAK12, "virtual", "Virtual", 0x1AF3F0, 0x3A3A3A);
		GameRegistry.registerItem(ak12Virtual, "sprayCan." + Manager_Items.itemAK12.func_77658_a() + ".virtual");

		ak12Marble = new ItemSpraycan(Manager_Items.itemAK12, "marble", "Marble", 0xA25C7B, 0x3A3A3A);
		GameRegistry.registerItem(ak12Marble, "sprayCan." + Manager_Items.itemAK12.func_77658_a() + ".marble");

		ak74Redcog = new ItemSpraycan(Manager_Items.itemAK74, "redcog", "Red Cogs", 0xBC0A00, 0x3A3A3A);
		GameRegistry.registerItem(ak74Redcog, "sprayCan." + Manager_Items.itemAK74.func_77658_a() + ".redcog");

		ak74Future = new ItemSpraycan(Manager_Items.itemAK74, "future", "Future", 0xBC0A00, 0x3A3A3A);
		GameRegistry.registerItem(ak74Future, "sprayCan." + Manager_Items.itemAK74.func_77658_a() + ".future");

		ak74Hunter = new ItemSpraycan(Manager_Items.itemAK74, "hunter", "Hunter", 0x9A8061, 0xD2BBA1);
		GameRegistry.registerItem(ak74Hunter, "sprayCan." + Manager_Items.itemAK74.func_77658_a() + ".hunter");

		acrSilver = new ItemSpraycan(Manager_Items.itemACR, "silver", "Silver Sight", 0x9C9C9C, 0x3A3A3A);
		GameRegistry.registerItem(acrSilver, "sprayCan." + Manager_Items.itemACR.func_77658_a() + ".silver");

		acrBlack = new ItemSpraycan(Manager_Items.itemACR, "black", "Black Panther", 0x2A2A2A, 0x3A3A3A);
		GameRegistry.registerItem(acrBlack, "sprayCan." + Manager_Items.itemACR.func_77658_a() + ".black");

		// The registry suffix comes from the key "pinkpower", not from the field name acrPink.
		// When adding a can, keep the key argument and the suffix string identical.
		acrPink = new ItemSpraycan(Manager_Items.itemACR, "pinkpower", "Pink Power", 0xCD50C2, 0x3A3A3A);
		GameRegistry.registerItem(acrPink, "sprayCan." + Manager_Items.itemACR.func_77658_a() + ".pinkpower");

		insasRed = new ItemSpraycan(Manager_Items.itemINSAS, "red", "Red Poppy", 0xA7484F, 0x3A3A3A);
		GameRegistry.registerItem(insasRed, "sprayCan." + Manager_Items.itemINSAS.func_77658_a() + ".red");

		// Manager_Tabs returns this field from the accessories tab, so renaming or removing it
		// breaks that class.
		insasBlue = new ItemSpraycan(Manager_Items.itemINSAS, "blue", "Blue Rose", 0x4867A7, 0x3A3A3A);
		GameRegistry.registerItem(insasBlue, "sprayCan." + Manager_Items.itemINSAS.func_77658_a() + ".blue");

		insasForest = new ItemSpraycan(Manager_Items.itemINSAS, "forest", "Forest", 0x39603D, 0x3A3A3A);
		GameRegistry.registerItem(insasForest, "sprayCan." + Manager_Items.itemINSAS.func_77658_a() + ".forest");

		// The key "forest" also appears under INSAS, FNSCAR and Colt. These do not collide only
		// because each uses a different weapon segment.
		m4a4Forest = new ItemSpraycan(Manager_Items.itemM4A4, "forest", "Forest Viper", 0x3A442F, 0x3A3A3A);
		GameRegistry.registerItem(m4a4Forest, "sprayCan." + Manager_Items.itemM4A4.func_77658_a() + ".forest");

		fnscarBlack = new ItemSpraycan(Manager_Items.itemFNSCAR, "black", "Black", 0x2D2D2D, 0x140011);
		GameRegistry.registerItem(fnscarBlack, "sprayCan." + Manager_Items.itemFNSCAR.func_77658_a() + ".black");

		fnscarForest = new ItemSpraycan(Manager_Items.itemFNSCAR, "forest", "Forest", 0x434C3D, 0x4E5945);
		GameRegistry.registerItem(fnscarForest, "sprayCan." + Manager_Items.itemFNSCAR.func_77658_a() + ".forest");

		fnscarSilver = new ItemSpraycan(Manager_Items.itemFNSCAR, "silver", "Silver", 0x878787, 0x373737);
		GameRegistry.registerItem(fnscarSilver, "sprayCan." + Manager_Items.itemFNSCAR.func_77658_a() + ".silver");

		// FNSCAR cans pass their own second hex value, whereas most other cans here pass 0x3A3A3A.
		fnscarWinter = new ItemSpraycan(Manager_Items.itemFNSCAR, "winter", "Winter", 0xFFFFFF, 0x5B5B5B);
		GameRegistry.registerItem(fnscarWinter, "sprayCan." + Manager_Items.itemFNSCAR.func_77658_a() + ".winter");

		coltSilver = new ItemSpraycan(Manager_Items.itemColt, "silver", "Silver Fox", 0xA5A5A5, 0x3A3A3A);
		GameRegistry.registerItem(coltSilver, "sprayCan." + Manager_Items.itemColt.func_77658_a() + ".silver");

		coltBlack = new ItemSpraycan(Manager_Items.itemColt, "black", "Black Mesa", 0x323232, 0x3A3A3A);
		GameRegistry.registerItem(coltBlack, "sprayCan." + Manager_Items.itemColt.func_77658_a() + ".black");

		coltGold = new ItemSpraycan(Manager_Items.itemColt, "gold", "Golden Grill", 0xE5D03E, 0x3A3A3A);
		GameRegistry.registerItem(coltGold, "sprayCan." + Manager_Items.itemColt.func_77658_a() + ".gold");

		coltCherryApple = new ItemSpraycan(Manager_Items.itemColt, "cherryapple", "Cherry Apple", 0xBC2042, 0x3A3A3A);
		GameRegistry.registerItem(coltCherryApple, "sprayCan." + Manager_Items.itemColt.func_77658_a() + ".cherryapple");

		// All the Colt cans share the Colt's func_77658_a prefix, so their five keys must stay
		// distinct from one another.
		coltForest = new ItemSpraycan(Manager_Items.itemColt, "forest", "Forest", 0x464D32, 0x3A3A3A);
		GameRegistry.registerItem(coltForest, "sprayCan." + Manager_Items.itemColt.func_77658_a() + ".forest");

	}
}
