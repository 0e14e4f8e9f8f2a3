/*
 * Creates seventeen spray-can items, each tied to one weapon item from ItemManager and carrying a
 * skin key, and registers each with the game registry. The registry name joins "sprayCan.", the
 * weapon's func_77658_a string and the skin key. A key such as "black" can therefore recur across
 * weapons without clashing, as long as the weapon strings differ. Because those strings are read
 * from ItemManager fields, ItemManager's weapon items must already exist when init runs. The
 * static fields expose the created cans to other code, such as TabManager's icon.
 */
package net.belbemex.mod.common;

import cpw.mods.fml.common.registry.GameRegistry;

import net.belbemex.mod.common.item.weapon.ItemSpraycan;

/**
 * Every field stays null until init runs, and init assigns each one exactly once.
 */
public class SkinManager {
    public static ItemSpraycan acrSilver;
    public static ItemSpraycan acrBlack;
    public static ItemSpraycan acrPink;
    public static ItemSpraycan ak12Black;
    public static ItemSpraycan ak12Virtual;
    public static ItemSpraycan ak12Marble;
    public static ItemSpraycan ak74Redcog;
    public static ItemSpraycan ak74Future;
    public static ItemSpraycan insasRed;
    public static ItemSpraycan insasBlue;
    public static ItemSpraycan insasForest;
    public static ItemSpraycan m4a4Forest;
    public static ItemSpraycan coltSilver;
    public static ItemSpraycan coltBlack;
    public static ItemSpraycan coltGold;
    public static ItemSpraycan coltCherryApple;
    public static ItemSpraycan coltForest;

    public SkinManager() {
    }

    /**
     * The constructor arguments are the target weapon, the skin key, the display name and two
     * integer colours. The second colour is 3815994 for every can here, while the first varies and
     * is sometimes shared, as with both AK74 cans.
     */
    public static void init() {
        // If ItemManager.itemAK12 is still null, the func_77658_a call on the next line throws a
        // NullPointerException. init then stops partway and leaves every later field null.
        ak12Black = new ItemSpraycan(ItemManager.itemAK12, "black", "Black", 3355443, 3815994);
        GameRegistry.registerItem(ak12Black, "sprayCan." + ItemManager.itemAK12.func_77658_a() + ".black");
        ak12Virtual = new ItemSpraycan(ItemManager.itemAK12, "virtual", "Virtual", 1766384, 3815994);
        GameRegistry.registerItem(ak12Virtual, "sprayCan." + ItemManager.itemAK12.func_77658_a() + ".virtual");
        ak12Marble = new ItemSpraycan(ItemManager.itemAK12, "marble", "Marble", 10640507, 3815994);
        GameRegistry.registerItem(ak12Marble, "sprayCan." + ItemManager.itemAK12.func_77658_a() + ".marble");
        ak74Redcog = new ItemSpraycan(ItemManager.itemAK74, "redcog", "Red Cogs", 12323328, 3815994);
        GameRegistry.registerItem(ak74Redcog, "sprayCan." + ItemManager.itemAK74.func_77658_a() + ".redcog");
        ak74Future = new ItemSpraycan(ItemManager.itemAK74, "future", "Future", 12323328, 3815994);
        GameRegistry.registerItem(ak74Future, "sprayCan." + ItemManager.itemAK74.func_77658_a() + ".future");
        acrSilver = new ItemSpraycan(ItemManager.itemACR, "silver", "Silver Sight", 10263708, 3815994);
        GameRegistry.registerItem(acrSilver, "sprayCan." + ItemManager.itemACR.func_77658_a() + ".silver");
        acrBlack = new ItemSpraycan(ItemManager.itemACR, "black", "Black Panther", 2763306, 3815994);
        GameRegistry.registerItem(acrBlack, "sprayCan." + ItemManager.itemACR.func_77658_a() + ".black");
        acrPink = new ItemSpraycan(ItemManager.itemACR, "pinkpower", "Pink Power", 13455554, 3815994);
        GameRegistry.registerItem(acrPink, "sprayCan." + ItemManager.itemACR.func_77658_a() + ".pinkpower");
        insasRed = new ItemSpraycan(ItemManager.itemINSAS, "red", "Red Poppy", 10963023, 3815994);
        GameRegistry.registerItem(insasRed, "sprayCan." + ItemManager.itemINSAS.func_77658_a() + ".red");
        insasBlue = new ItemSpraycan(ItemManager.itemINSAS, "blue", "Blue Rose", 4745127, 3815994);
        GameRegistry.registerItem(insasBlue, "sprayCan." + ItemManager.itemINSAS.func_77658_a() + ".blue");
        // The key "forest" is also used by m4a4Forest and coltForest, and only the weapon part of
        // the name keeps the three registry names apart.
        insasForest = new ItemSpraycan(ItemManager.itemINSAS, "forest", "Forest", 4745127, 3815994);
        GameRegistry.registerItem(insasForest, "sprayCan." + ItemManager.itemINSAS.func_77658_a() + ".forest");
        m4a4Forest = new ItemSpraycan(ItemManager.itemM4A4, "forest", "Forest Viper", 10263708, 3815994);
        GameRegistry.registerItem(m4a4Forest, "sprayCan." + ItemManager.itemM4A4.func_77658_a() + ".forest");
        // The Colt gets five cans, the most of any weapon in this method.
        coltSilver = new ItemSpraycan(ItemManager.itemColt, "silver", "Silver Fox", 10855845, 3815994);
        GameRegistry.registerItem(coltSilver, "sprayCan." + ItemManager.itemColt.func_77658_a() + ".silver");
        coltBlack = new ItemSpraycan(ItemManager.itemColt, "black", "Black Mesa", 3289650, 3815994);
        GameRegistry.registerItem(coltBlack, "sprayCan." + ItemManager.itemColt.func_77658_a() + ".black");
        coltGold = new ItemSpraycan(ItemManager.itemColt, "gold", "Golden Grill", 15061054, 3815994);
        GameRegistry.registerItem(coltGold, "sprayCan." + ItemManager.itemColt.func_77658_a() + ".gold");
        coltCherryApple = new ItemSpraycan(ItemManager.itemColt, "cherryapple", "Cherry Apple", 12329026, 3815994);
        GameRegistry.registerItem(coltCherryApple, "sprayCan." + ItemManager.itemColt.func_77658_a() + ".cherryapple");
        coltForest = new ItemSpraycan(ItemManager.itemColt, "forest", "Forest", 4607282, 3815994);
        GameRegistry.registerItem(coltForest, "sprayCan." + ItemManager.itemColt.func_77658_a() + ".forest");
    }
}
