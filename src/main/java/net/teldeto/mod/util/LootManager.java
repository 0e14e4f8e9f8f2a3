/*
 * Holds six public static Item lists, one per loot category, shared by every user of the class;
 * each starts empty when the class loads.
 */
package net.teldeto.mod.util;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.item.Item;
import net.minecraftforge.common.config.Configuration;

public class LootManager
{
    private static Configuration lootConfig;
    public static void init()
    {

    }

    /**
     * Each list is a mutable ArrayList, so an item added anywhere is seen everywhere.
     */
    public static List<Item> commonLoot = new ArrayList<>();
    public static List<Item> policeLoot = new ArrayList<>();
    public static List<Item> armyLoo = new ArrayList<>();
    public static List<Item> kitchenLoot = new ArrayList<>();
    public static List<Item> carLoot = new ArrayList<>();
    public static List<Item> policecarLoot = new ArrayList<>();
}
