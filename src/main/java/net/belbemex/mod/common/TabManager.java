/*
 * Defines seventeen creative-inventory tabs as static fields, each an anonymous CreativeTabs
 * subclass whose func_78016_d returns the item shown as the tab's icon. The tabs are built when
 * the class is first initialised. CreativeTabs construction adds each one to the game's tab list,
 * so their order follows the field declaration order. Icons are read from ItemManager, SkinManager
 * and the block managers only when func_78016_d is called, not at construction. Those fields just
 * need to be filled before the tabs are drawn.
 */
package net.belbemex.mod.common;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;

/**
 * Loading this class, not calling any method on it, is what creates and registers the tabs.
 */
public class TabManager {
    /**
     * The constructor string is the tab's label key, which the game looks up to show the title.
     */
    public static CreativeTabs tabDecimationMelee = new CreativeTabs("tabDecimationMelee") {
        public Item func_78016_d() {
            return ItemManager.itemFireaxe;
        }
    };
    public static CreativeTabs tabDecimationFirearms = new CreativeTabs("tabDecimationFirearms") {
        public Item func_78016_d() {
            return ItemManager.itemAK74;
        }
    };
    /**
     * The skins tab shows SkinManager.insasBlue, which is null until SkinManager.init has run.
     */
    public static CreativeTabs tabDecimationSkins = new CreativeTabs("tabDecimationSkins") {
        public Item func_78016_d() {
            return SkinManager.insasBlue;
        }
    };
    public static CreativeTabs tabDecimationAmmo = new CreativeTabs("tabDecimationAmmo") {
        public Item func_78016_d() {
            return ItemManager.itemBullet_7_62x39mm;
        }
    };
    public static CreativeTabs tabDecimationArmor = new CreativeTabs("tabDecimationArmor") {
        public Item func_78016_d() {
            return ItemManager.itemPoliceVest;
        }
    };
    public static CreativeTabs tabDecimationBackpacks = new CreativeTabs("tabDecimationBackpacks") {
        public Item func_78016_d() {
            return ItemManager.itemHikingPack_Green;
        }
    };
    public static CreativeTabs tabDecimationBuildingBlocks = new CreativeTabs("tabDecimationBuildingBlocks") {
        public Item func_78016_d() {
            return ItemManager.itemDoorEmergency_1;
        }
    };
    /**
     * Block-based icons pass the block through Item.func_150898_a because func_78016_d must return
     * an Item, not a block.
     */
    public static CreativeTabs tabDecimationProps = new CreativeTabs("tabDecimationProps") {
        public Item func_78016_d() {
            return Item.func_150898_a(BlockManager_Props.blockPropWreckage1);
        }
    };
    public static CreativeTabs tabDecimationFortification = new CreativeTabs("tabDecimationFortification") {
        public Item func_78016_d() {
            return Item.func_150898_a(BlockManager.blockSandbagStack);
        }
    };
    public static CreativeTabs tabDecimationTools = new CreativeTabs("tabDecimationTools") {
        public Item func_78016_d() {
            return ItemManager.itemKitConcertina;
        }
    };
    public static CreativeTabs tabDecimationMaterials = new CreativeTabs("tabDecimationMaterials") {
        public Item func_78016_d() {
            return ItemManager.itemEmptyCan;
        }
    };
    /**
     * The loot tab takes its icon from the supply drop block, the same block family whose tile
     * entity EntityRegistryDeci registers.
     */
    public static CreativeTabs tabDecimationLoot = new CreativeTabs("tabDecimationLoot") {
        public Item func_78016_d() {
            return Item.func_150898_a(BlockManager.blockSupplyDrop);
        }
    };
    public static CreativeTabs tabDecimationKits = new CreativeTabs("tabDecimationKits") {
        public Item func_78016_d() {
            return ItemManager.itemKitSandbag;
        }
    };
    public static CreativeTabs tabDecimationFood = new CreativeTabs("tabDecimationFood") {
        public Item func_78016_d() {
            return ItemManager.itemCannedAppleGreen;
        }
    };
    public static CreativeTabs tabDecimationDrinks = new CreativeTabs("tabDecimationDrinks") {
        public Item func_78016_d() {
            return ItemManager.itemBottledCoke;
        }
    };
    public static CreativeTabs tabDecimationSoundBlocks = new CreativeTabs("tabDecimationSoundBlocks") {
        public Item func_78016_d() {
            return Item.func_150898_a(BlockManager_SoundBlocks.blockSBCarAlarm);
        }
    };
    public static CreativeTabs tabDecimationVehicles = new CreativeTabs("tabDecimationVehicles") {
        public Item func_78016_d() {
            return ItemManager.itemQuadBikeSpawner;
        }
    };

    /**
     * Creating an instance does nothing, since every tab lives in a static field.
     */
    public TabManager() {
    }
}
