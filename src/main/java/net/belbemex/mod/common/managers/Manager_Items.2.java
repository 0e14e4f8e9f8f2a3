package net.belbemex.mod.common.managers;

import cpw.mods.fml.common.registry.GameRegistry;
import net.belbemex.mod.common.item.itemTemplates.ItemAmmo;
import net.belbemex.mod.common.item.itemTemplates.ItemAmmoBox;
import net.minecraft.item.Item;

/**
 * Holds the mod's magazine, round and ammo-box items as static fields. Every field stays null
 * until registerAmmo or registerAmmoBox assigns it, so nothing should read these fields before
 * those methods have run.
 */
public class Manager_Items implements DecimationManager {

	/**
	 * Magazines declared as ItemAmmo, so callers can use ItemAmmo members without a cast.
	 */
	public static ItemAmmo
	    itemAK74Mag, itemAKS74UMag, itemM4A4Mag, itemFamasMag, itemINSASMag, itemM14Mag, itemSKSMag,
	    itemParaFALMag, itemFALMag, itemG3A3Mag, itemG3A4Mag, itemM16A1Mag, itemM16A2Mag,
	    itemM231Mag, itemRPKMag, itemRPK74Mag, itemVZ58Mag, itemXM177Mag, itemKMS72Mag, itemACRMag,
	    itemAA12Mag, itemHoneyBadgerMag, itemM1GarandMag, itemVZ52Mag, itemL85A1Mag, itemGalilMag,
	    itemAK12Mag, itemMPT76Mag, itemKAR98KMag, itemSVT40Mag, itemFNSCARMag, itemAR15Mag,
	    itemAR15BeowulfMag, itemASVALMag, itemM110Mag;
		
	/**
	 * Declared as plain Item, but registerAmmo assigns an ItemAmmo to every one of these. After it
	 * runs, a cast to ItemAmmo on any of them succeeds.
	 */
	public static Item
		itemUMP45Mag,
		itemMP5A3Mag,
		itemUziMag,
		itemVZ24Mag,
		itemKP31Mag,
		itemVectorMag,
		itemStenMK2Mag,
		itemP90Mag,
		itemSVDMag,
		itemL115A3Mag,
		itemSV98Mag,
		itemJNG90Mag,
		itemBarrettMag,
		itemPKMMag,
		itemM1919A6Mag,
		itemM60Mag,
		itemM240Mag,
		itemRPDMag,
		itemMK48Mag,
		itemPKPMag,
		itemMinigunMag,
		itemMG3Mag,
		
		itemColtMag,
		itemAPSMag,
		itemMakarovMag,
		itemDeagleMag,
		itemCZ52Mag,
		itemGlock17Mag,
		itemM1934Mag,
		itemBrowningHPMag;
	
	
	//Ammunition
	public static ItemAmmo itemBullet_5_45mm, itemBullet_5_45x39mm, itemBullet_5_56mm, itemBullet_7_62x25mm, itemBullet_7_62x39mm,
	itemBullet_7_62x51mm, itemBullet_7_62x54mm, itemBullet_7_62x45mm, itemBullet_7_92x57mm, itemBullet_9mm, itemBullet_12gauge, itemBullet_22, itemBullet_45acp,
	itemBullet_9x39mm, itemBullet_9x19mm, itemBullet_9x18mm, itemBullet_308winchester, itemBullet_300winchester, itemBullet_357, itemBullet_380,
	itemBullet_sp6, itemBullet_38special, itemBullet_50bmg, itemBullet_fn57x28mm, itemBullet_50beowulf;
	
	public static Item itemBullet_5_45mm_box, itemBullet_5_45x39mm_box, itemBullet_5_56mm_box, itemBullet_7_62x25mm_box,
	itemBullet_7_62x39mm_box, itemBullet_7_62x54mm_box, itemBullet_7_62x51mm_box, itemBullet_7_62x45mm_box, itemBullet_7_92x57mm_box, itemBullet_9mm_box, itemBullet_12gauge_box, itemBullet_22_box, itemBullet_357_box;
	
	/**
	 * Only builds the magazine items; nothing in this method calls GameRegistry. Each magazine
	 * takes the current value of an itemBullet_ field. Those fields must already hold their rounds
	 * when this runs, or the magazine gets null.
	 */
	public static void registerAmmo() {
		
		// The bullet argument is the field's reference at this moment. Assigning
		// itemBullet_5_45x39mm later does not change what this constructor was given.
		itemAK74Mag = new ItemAmmo("ak74Mag", 30, 3, itemBullet_5_45x39mm);
		itemAKS74UMag = new ItemAmmo("aks74uMag", 20, 3, itemBullet_5_45x39mm);
		itemM4A4Mag = new ItemAmmo("m4a4Mag", 30, 3, itemBullet_5_56mm);
		itemFamasMag = new ItemAmmo("famasMag", 25, 4, itemBullet_5_56mm);
		itemINSASMag = new ItemAmmo("insasMag", 30, 3, itemBullet_5_56mm);
		itemM14Mag = new ItemAmmo("m14Mag", 20, 3, itemBullet_7_62x51mm);
		itemParaFALMag = new ItemAmmo("parafalMag", 30, 3, itemBullet_7_62x51mm);
		itemFALMag = new ItemAmmo("falMag", 30, 3, itemBullet_7_62x51mm);
		itemG3A3Mag = new ItemAmmo("g3a3Mag", 20, 3, itemBullet_7_62x51mm);
		itemG3A4Mag = new ItemAmmo("g3a4Mag", 30, 3, itemBullet_7_62x51mm);
		itemM16A1Mag = new ItemAmmo("m16a1Mag", 20, 3, itemBullet_5_56mm);
		itemM16A2Mag = new ItemAmmo("m16a2Mag", 30, 3, itemBullet_5_56mm);
		itemM231Mag = new ItemAmmo("m231Mag", 30, 3, itemBullet_5_56mm);
		itemRPKMag = new ItemAmmo("rpkMag", 40, 3, itemBullet_7_62x39mm);
		itemRPK74Mag = new ItemAmmo("rpk74Mag", 40, 3, itemBullet_5_45x39mm);
		itemVZ58Mag = new ItemAmmo("vz58Mag", 30, 3, itemBullet_7_62x39mm);
		itemXM177Mag = new ItemAmmo("xm177Mag", 30, 3, itemBullet_5_56mm);
		itemSVDMag = new ItemAmmo("svdMag", 10, 3, itemBullet_7_62x54mm);
		itemL115A3Mag = new ItemAmmo("l115a3Mag", 5, 3, itemBullet_300winchester);
		itemSV98Mag = new ItemAmmo("sv98Mag", 10, 3, itemBullet_7_62x54mm);
		itemJNG90Mag = new ItemAmmo("jng90Mag", 10, 4, itemBullet_7_62x51mm);
		itemPKMMag = new ItemAmmo("pkmMag", 250, 1, itemBullet_7_62x54mm);
		itemM1919A6Mag = new ItemAmmo("m1919a6Mag", 250, 1, itemBullet_7_62x51mm);
		itemMinigunMag = new ItemAmmo("minigunMag", 500, 1, itemBullet_7_62x51mm);
		itemM60Mag = new ItemAmmo("m60Mag", 250, 1, itemBullet_7_62x51mm);
		itemM240Mag = new ItemAmmo("m240Mag", 250, 1, itemBullet_7_62x51mm);
		itemRPDMag = new ItemAmmo("rpdMag", 100, 1, itemBullet_7_62x39mm);
		itemMK48Mag = new ItemAmmo("mk48Mag", 250, 1, itemBullet_7_62x51mm);
		itemPKPMag = new ItemAmmo("pkpMag", 200, 1, itemBullet_7_62x54mm);
		
		itemColtMag = new ItemAmmo("coltMag", 7, 4, itemBullet_45acp);
		itemAPSMag = new ItemAmmo("apsMag", 8, 4, itemBullet_9x18mm);
		itemMakarovMag = new ItemAmmo("makarovMag", 8, 4, itemBullet_9x18mm);
		itemBrowningHPMag = new ItemAmmo("browninghpMag", 15, 4, itemBullet_9x19mm);
		itemDeagleMag = new ItemAmmo("deagleMag", 9, 4, itemBullet_357);
		itemCZ52Mag = new ItemAmmo("cz52Mag", 8, 4, itemBullet_7_62x25mm);
		itemM1934Mag = new ItemAmmo("m1934Mag", 8, 4, itemBullet_380);
		// Assigned to an Item-typed field, so the ItemAmmo type is only recoverable by casting.
		itemUMP45Mag = new ItemAmmo("ump45Mag", 30, 4, itemBullet_45acp);
		itemMP5A3Mag = new ItemAmmo("mp5a3Mag", 30, 4, itemBullet_9x18mm);
		itemUziMag = new ItemAmmo("uziMag", 32, 5, itemBullet_45acp);
		
		itemKMS72Mag = new ItemAmmo("kms72Mag", 30, 3, itemBullet_7_62x39mm);
		itemACRMag = new ItemAmmo("acrMag", 30, 3, itemBullet_5_56mm);
		itemAA12Mag = new ItemAmmo("aa12Mag", 20, 3, itemBullet_12gauge);
		itemHoneyBadgerMag = new ItemAmmo("honeyBadgerMag", 20, 3, itemBullet_5_56mm);
		itemM1GarandMag = new ItemAmmo("m1garandMag", 8, 4, itemBullet_7_62x51mm);
		itemVZ24Mag = new ItemAmmo("vz24Mag", 24, 4, itemBullet_7_62x25mm);
		itemVZ52Mag = new ItemAmmo("vz52Mag", 10, 5, itemBullet_7_62x45mm);
		itemL85A1Mag = new ItemAmmo("l85a1Mag", 30, 4, itemBullet_5_56mm);
		itemGalilMag = new ItemAmmo("galilMag", 25, 4, itemBullet_7_62x51mm);
		itemSKSMag = new ItemAmmo("sksMag", 10, 4, itemBullet_7_62x39mm);
		itemMG3Mag = new ItemAmmo("mg3Mag", 100, 2, itemBullet_7_62x51mm);
		itemAK12Mag = new ItemAmmo("ak12Mag", 30, 3, itemBullet_5_45x39mm);
		itemGlock17Mag = new ItemAmmo("glock17Mag", 17, 4, itemBullet_9x18mm);
		itemMPT76Mag = new ItemAmmo("mpt76Mag", 20, 3, itemBullet_7_62x51mm);
		itemKAR98KMag = new ItemAmmo("kar98kMag", 5, 4, itemBullet_7_92x57mm);
		itemSVT40Mag = new ItemAmmo("svt40Mag", 10, 4, itemBullet_7_62x54mm);
		itemKP31Mag = new ItemAmmo("kp31Mag", 36, 4, itemBullet_9x19mm);
		itemFNSCARMag = new ItemAmmo("fnscarMag", 20, 4, itemBullet_7_62x51mm);
		itemBarrettMag = new ItemAmmo("barrettMag", 10, 3, itemBullet_50bmg);
		itemVectorMag = new ItemAmmo("vectorMag", 33, 4, itemBullet_9x19mm);
		itemStenMK2Mag = new ItemAmmo("stenmk2Mag", 32, 4, itemBullet_9x19mm);
		itemAR15Mag = new ItemAmmo("ar15Mag", 30, 3, itemBullet_5_56mm);
		itemASVALMag = new ItemAmmo("asvalMag", 20, 4, itemBullet_sp6);
		itemM110Mag = new ItemAmmo("m110Mag", 20, 4, itemBullet_7_62x51mm);
		itemP90Mag = new ItemAmmo("p90Mag", 50, 3, itemBullet_fn57x28mm);
		itemAR15BeowulfMag = new ItemAmmo("ar15beowulfMag", 20, 4, itemBullet_50beowulf);
		
	}
	
	/**
	 * Builds each ammo box and registers it right after construction. If one step throws, the
	 * boxes before it stay registered and the rest are never created. Like registerAmmo, each box
	 * takes the current itemBullet_ reference. The round fields must be assigned before this runs.
	 */
	public static void registerAmmoBox() {
		// The first constructor argument is not the registry name. The registry name comes from
		// the string passed to func_77655_b, read back through func_77658_a on the next line.
		itemBullet_5_45mm_box = new ItemAmmoBox("ammo_5_45mmrounds_box", itemBullet_5_45mm, 20).func_77655_b("5_45mm_box");
		// Registers under the func_77658_a string minus its first five characters. substring(5)
		// throws if that string is shorter than five characters, and a null return fails before
		// registration. Saved worlds refer to items by this registry name, so changing the
		// func_77655_b argument renames the item for existing saves.
		GameRegistry.registerItem(itemBullet_5_45mm_box, itemBullet_5_45mm_box.func_77658_a().substring(5));
		itemBullet_5_45x39mm_box = new ItemAmmoBox("ammo_5_45x39mmrounds_box", itemBullet_5_45x39mm, 20).func_77655_b("5_45x39mm_box");
		GameRegistry.registerItem(itemBullet_5_45x39mm_box, itemBullet_5_45x39mm_box.func_77658_a().substring(5));
		itemBullet_5_56mm_box = new ItemAmmoBox("ammo_5_56mmrounds_box", itemBullet_5_56mm, 20).func_77655_b("5_56mm_box");
		GameRegistry.registerItem(itemBullet_5_56mm_box, itemBullet_5_56mm_box.func_77658_a().substring(5));
		itemBullet_7_62x25mm_box = new ItemAmmoBox("ammo_7_62x25mmrounds_box", itemBullet_7_62x25mm, 20).func_77655_b("7_62x25mm_box");
		GameRegistry.registerItem(itemBullet_7_62x25mm_box, itemBullet_7_62x25mm_box.func_77658_a().substring(5));
		itemBullet_7_62x39mm_box = new ItemAmmoBox("ammo_7_62x39mmrounds_box", itemBullet_7_62x39mm, 20).func_77655_b("7_62x39mm_box");
		GameRegistry.registerItem(itemBullet_7_62x39mm_box, itemBullet_7_62x39mm_box.func_77658_a().substring(5));
		itemBullet_7_62x45mm_box = new ItemAmmoBox("ammo_7_62x45mmrounds_box", itemBullet_7_62x45mm, 20).func_77655_b("7_62x45mm_box");
		GameRegistry.registerItem(itemBullet_7_62x45mm_box, itemBullet_7_62x45mm_box.func_77658_a().substring(5));
		itemBullet_7_92x57mm_box = new ItemAmmoBox("ammo_7_92x57mmrounds_box", itemBullet_7_92x57mm, 20).func_77655_b("7_92x57mm_box");
		GameRegistry.registerItem(itemBullet_7_92x57mm_box, itemBullet_7_92x57mm_box.func_77658_a().substring(5));
		itemBullet_7_62x54mm_box = new ItemAmmoBox("ammo_7_62x54mmrrounds_box", itemBullet_7_62x54mm, 20).func_77655_b("7_62x54mm_box");
		GameRegistry.registerItem(itemBullet_7_62x54mm_box, itemBullet_7_62x54mm_box.func_77658_a().substring(5));
		itemBullet_7_62x51mm_box = new ItemAmmoBox("ammo_7_62x51mmrrounds_box", itemBullet_7_62x51mm, 20).func_77655_b("7_62x51mm_box");
		GameRegistry.registerItem(itemBullet_7_62x51mm_box, itemBullet_7_62x51mm_box.func_77658_a().substring(5));
		// Registered under 9mm_box, a separate name from 9x18mm_box and 9x19mm_box below, so all
		// three can be registered side by side.
		itemBullet_9mm_box = new ItemAmmoBox("ammo_9mmrounds_box", itemBullet_9mm, 25).func_77655_b("9mm_box");
		GameRegistry.registerItem(itemBullet_9mm_box, itemBullet_9mm_box.func_77658_a().substring(5));
		itemBullet_12gauge_box = new ItemAmmoBox("ammo_12gaugerounds_box", itemBullet_12gauge, 10).func_77655_b("12gauge_box");
		GameRegistry.registerItem(itemBullet_12gauge_box, itemBullet_12gauge_box.func_77658_a().substring(5));
		itemBullet_22_box = new ItemAmmoBox("ammo_22rounds_box", itemBullet_22, 50).func_77655_b("22_box");
		GameRegistry.registerItem(itemBullet_22_box, itemBullet_22_box.func_77658_a().substring(5));
		itemBullet_9x18mm_box = new ItemAmmoBox("ammo_9x18mmrounds_box", itemBullet_9x18mm, 50).func_77655_b("9x18mm_box");
		GameRegistry.registerItem(itemBullet_9x18mm_box, itemBullet_9x18mm_box.func_77658_a().substring(5));
		itemBullet_45acp_box = new ItemAmmoBox("ammo_45acprounds_box", itemBullet_45acp, 25).func_77655_b("45acp_box");
		GameRegistry.registerItem(itemBullet_45acp_box, itemBullet_45acp_box.func_77658_a().substring(5));
		itemBullet_308winchester_box = new ItemAmmoBox("ammo_308winchesterrounds_box", itemBullet_308winchester, 20).func_77655_b("308winchester_box");
		GameRegistry.registerItem(itemBullet_308winchester_box, itemBullet_308winchester_box.func_77658_a().substring(5));
		itemBullet_300winchester_box = new ItemAmmoBox("ammo_300winchesterrounds_box", itemBullet_300winchester, 20).func_77655_b("300winchester_box");
		GameRegistry.registerItem(itemBullet_300winchester_box, itemBullet_300winchester_box.func_77658_a().substring(5));
		itemBullet_357_box = new ItemAmmoBox("ammo_357rounds_box", itemBullet_357, 20).func_77655_b("357_box");
		GameRegistry.registerItem(itemBullet_357_box, itemBullet_357_box.func_77658_a().substring(5));
		itemBullet_380_box = new ItemAmmoBox("ammo_380rounds_box", itemBullet_380, 35).func_77655_b("380_box");
		GameRegistry.registerItem(itemBullet_380_box, itemBullet_380_box.func_77658_a().substring(5));
		itemBullet_sp6_box = new ItemAmmoBox("ammo_sp6rounds_box", itemBullet_sp6, 20).func_77655_b("sp6_box");
		GameRegistry.registerItem(itemBullet_sp6_box, itemBullet_sp6_box.func_77658_a().substring(5));
		itemBullet_38special_box = new ItemAmmoBox("ammo_38specialrounds_box", itemBullet_38special, 30).func_77655_b("38special_box");
		GameRegistry.registerItem(itemBullet_38special_box, itemBullet_38special_box.func_77658_a().substring(5));
		// The first argument here lacks the "rounds" part the other boxes use. Only the
		// func_77655_b string feeds the registry name, and that string follows the usual pattern.
		itemBullet_9x19mm_box = new ItemAmmoBox("ammo_9x19mm_box", itemBullet_9x19mm, 30).func_77655_b("9x19mm_box");
		GameRegistry.registerItem(itemBullet_9x19mm_box, itemBullet_9x19mm_box.func_77658_a().substring(5));
		itemBullet_9x39mm_box = new ItemAmmoBox("ammo_9x39mmrounds_box", itemBullet_9x39mm, 25).func_77655_b("9x39mm_box");
		GameRegistry.registerItem(itemBullet_9x39mm_box, itemBullet_9x39mm_box.func_77658_a().substring(5));
		itemBullet_50bmg_box = new ItemAmmoBox("ammo_50bmgrounds_box", itemBullet_50bmg, 20).func_77655_b("50bmg_box");
		GameRegistry.registerItem(itemBullet_50bmg_box, itemBullet_50bmg_box.func_77658_a().substring(5));
		itemBullet_fn57x28mm_box = new ItemAmmoBox("ammo_fn57x28mm_box", itemBullet_fn57x28mm, 30).func_77655_b("fn57x28mm_box");
		GameRegistry.registerItem(itemBullet_fn57x28mm_box, itemBullet_fn57x28mm_box.func_77658_a().substring(5));
		itemBullet_50beowulf_box = new ItemAmmoBox("ammo_50beowulf_box", itemBullet_50beowulf, 30).func_77655_b("50beowulf_box");
		GameRegistry.registerItem(itemBullet_50beowulf_box, itemBullet_50beowulf_box.func_77658_a().substring(5));
	}

}
