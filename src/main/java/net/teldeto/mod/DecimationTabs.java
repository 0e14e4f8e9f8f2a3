/*
 * Declares eleven CreativeTabs instances as public static fields. Each is an anonymous subclass
 * that passes a string label to the constructor and overrides func_78016_d to return one fixed
 * Item from DecimationItems or DecimationBlocks. The lookups run inside the override, not in the
 * field initialisers, so the tabs can be built before those item and block fields are filled.
 * Those fields must be set before func_78016_d is first called, or the override returns null.
 */
package net.teldeto.mod;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class DecimationTabs
{

    /**
     * The label passed here is the only per-tab constructor argument; the other ten fields follow
     * the same pattern with their own labels.
     */
    public static CreativeTabs tabDecimationItems = new CreativeTabs("tabDecimationItems")
    {
        @Override
        public Item func_78016_d()
        {
            // Reads the static field on every call, so the result follows whatever
            // DecimationItems.itemSupplyDropRadio holds at that moment, including null.
            return DecimationItems.itemSupplyDropRadio;
        }


    };

    public static CreativeTabs tabDecimationFood = new CreativeTabs("tabDecimationFood")
    {
        @Override
        public Item func_78016_d()
        {
            return DecimationItems.itemCannedApplesauce;
        }


    };

    public static CreativeTabs tabDecimationDrinks = new CreativeTabs("tabDecimationDrinks")
    {
        @Override
        public Item func_78016_d()
        {
            return DecimationItems.itemBottledLimeade;
        }


    };

    public static CreativeTabs tabDecimationMobs = new CreativeTabs("tabDecimationMobs")
    {
        @Override
        public Item func_78016_d()
        {
            return DecimationItems.itemInfectedEgg;
        }


    };

    public static CreativeTabs tabDecimationTools = new CreativeTabs("tabDecimationTools")
    {
        @Override
        public Item func_78016_d()
        {
            return DecimationItems.itemConcertinaKit;
        }


    };

    public static CreativeTabs tabDecimationBlocks = new CreativeTabs("tabDecimationBlocks")
    {
        @Override
        public Item func_78016_d()
        {
            // Block-based tabs turn the block field into an Item through Item.func_150898_a at
            // call time rather than storing an Item.
            return Item.func_150898_a(DecimationBlocks.blockSandbagStack);
        }


    };

    public static CreativeTabs tabDecimationBlocks2 = new CreativeTabs("tabDecimationBlocks2")
    {
        @Override
        public Item func_78016_d()
        {
            // Gets the Item by wrapping the block in a throwaway one-count ItemStack and reading
            // it back with func_77973_b, a different route from the Item.func_150898_a lookup used
            // by the other block tabs.
            return new ItemStack(DecimationBlocks.blockRoadLine1).func_77973_b() ;
        }


    };

    public static CreativeTabs tabDecimationWreckage = new CreativeTabs("tabDecimationWreckage")
    {
        @Override
        public Item func_78016_d()
        {
            return new ItemStack(DecimationBlocks.blockWreckage1).func_77973_b() ;
        }


    };

    public static CreativeTabs tabDecimationLoot = new CreativeTabs("tabDecimationLoot")
    {
        @Override
        public Item func_78016_d()
        {
            return Item.func_150898_a(DecimationBlocks.blockSupplyDrop);
        }


    };

    public static CreativeTabs tabDecimationProps = new CreativeTabs("tabDecimationProps")
    {
        @Override
        public Item func_78016_d()
        {
            return Item.func_150898_a(DecimationBlocks.blockKitchencounter);
        }


    };

    public static CreativeTabs tabDecimationElementalBlocks = new CreativeTabs("tabDecimationElementalBlocks")
    {
        @Override
        public Item func_78016_d()
        {
            return Item.func_150898_a(DecimationBlocks.blockWaterpump);
        }


    };
}
