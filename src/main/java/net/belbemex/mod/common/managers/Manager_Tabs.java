/*
 * Defines the mod's creative tabs as public static anonymous CreativeTabs subclasses, each
 * constructed with its string key when Manager_Tabs is first loaded. Each tab overrides
 * func_78016_d to return one item taken from the item, skin or block managers. That field is read
 * on each call rather than when the tab is built, so those managers may assign their fields later.
 * A call made before they do returns null. Tabs backed by a block pass the block to
 * Item.func_150898_a to get an Item.
 */
package net.belbemex.mod.common.managers;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;

public class Manager_Tabs {

	/**
	 * Building the tab stores only the string key. Manager_Items.itemFireaxe is read afresh every
	 * time func_78016_d is called.
	 */
	public static CreativeTabs tabDecimationMelee = new CreativeTabs("tabDecimationMelee") {
		public @Override Item func_78016_d() {
			return Manager_Items.itemFireaxe;
		}
	};

	public static CreativeTabs tabDecimationFirearms = new CreativeTabs("tabDecimationFirearms") {
		public @Override Item func_78016_d() {
			return Manager_Items.itemAK74;
		}
	};

	/**
	 * Relies on Manager_Skins.init having run. Before that, insasBlue is null and this method
	 * returns null.
	 */
	public static CreativeTabs tabDecimationAccessories = new CreativeTabs("tabDecimationAccessories") {
		public @Override Item func_78016_d() {
			return Manager_Skins.insasBlue;
		}
	};

	public static CreativeTabs tabDecimationAmmo = new CreativeTabs("tabDecimationAmmo") {
		public @Override Item func_78016_d() {
			return Manager_Items.itemBullet_7_62x39mm;
		}
	};

	public static CreativeTabs tabDecimationArmor = new CreativeTabs("tabDecimationArmor") {
		public @Override Item func_78016_d() {
			return Manager_Items.itemPoliceVest;
		}
	};

	public static CreativeTabs tabDecimationBackpacks = new CreativeTabs("tabDecimationBackpacks") {
		public @Override Item func_78016_d() {
			return Manager_Items.itemHikingPack_Green;
		}
	};

	public static CreativeTabs tabDecimationBuildingBlocks = new CreativeTabs("tabDecimationBuildingBlocks") {
		public @Override Item func_78016_d() {
			return Manager_Items.itemDoorEmergency_1;
		}
	};

	/**
	 * Here, as in the other block-backed tabs, the block field is read at call time and passed to
	 * Item.func_150898_a. The block manager therefore has to be initialised before this is called.
	 */
	public static CreativeTabs tabDecimationProps = new CreativeTabs("tabDecimationProps") {
		public @Override Item func_78016_d() {
			return Item.func_150898_a(Manager_Blocks_Props.blockPropWreckage1);
		}
	};

	public static CreativeTabs tabDecimationFortification = new CreativeTabs("tabDecimationFortification") {
		public @Override Item func_78016_d() {
			return Item.func_150898_a(Manager_Blocks.blockSandbagStack);
		}
	};

	public static CreativeTabs tabDecimationTools = new CreativeTabs("tabDecimationTools") {
		public @Override Item func_78016_d() {
			return Manager_Items.itemKitConcertina;
		}
	};

	public static CreativeTabs tabDecimationMaterials = new CreativeTabs("tabDecimationMaterials") {
		public @Override Item func_78016_d() {
			return Manager_Items.itemCan;
		}
	};

	public static CreativeTabs tabDecimationLoot = new CreativeTabs("tabDecimationLoot") {
		public @Override Item func_78016_d() {
			return Item.func_150898_a(Manager_Blocks.blockSupplyDrop);
		}
	};

	public static CreativeTabs tabDecimationKits = new CreativeTabs("tabDecimationKits") {
		public @Override Item func_78016_d() {
			return Manager_Items.itemKitSandbag;
		}
	};

	public static CreativeTabs tabDecimationFood = new CreativeTabs("tabDecimationFood") {
		public @Override Item func_78016_d() {
			return Manager_Items.itemCannedAppleGreen;
		}
	};

	public static CreativeTabs tabDecimationDrinks = new CreativeTabs("tabDecimationDrinks") {
		public @Override Item func_78016_d() {
			return Manager_Items.itemBottledCoke;
		}
	};

	/**
	 * Reads from Manager_Blocks_Emitters, a different block manager from the fortification and
	 * loot tabs. That class must also have assigned its field before this is called.
	 */
	public static CreativeTabs tabDecimationSoundBlocks = new CreativeTabs("tabDecimationSoundBlocks") {
		public @Override Item func_78016_d() {
			return Item.func_150898_a(Manager_Blocks_Emitters.blockSBCarAlarm);
		}
	};

	public static CreativeTabs tabDecimationVehicles = new CreativeTabs("tabDecimationVehicles") {
		public @Override Item func_78016_d() {
			return Manager_Items.itemVehicleSpawnerATV;
		}
	};

	public static CreativeTabs tabDecimationDrugs = new CreativeTabs("tabDecimationDrugs") {
		public @Override Item func_78016_d() {
			return Item.func_150898_a(Manager_Blocks.blockCocaPlant);
		}
	};

	/**
	 * Reads from Manager_Blocks_Decals, which must have assigned decalBloodSplat1 before this is
	 * called, or the block passed to Item.func_150898_a is null.
	 */
	public static CreativeTabs tabDecimationDecals = new CreativeTabs("tabDecimationDecals") {
		public @Override Item func_78016_d() {
			return Item.func_150898_a(Manager_Blocks_Decals.decalBloodSplat1);
		}
	};
}
