/*
 * Keeps a gun's attachment settings in step with a 15-slot inventory: slot 0 holds the gun, slots
 * 1–5 hold the barrel, sight, stock, grip and skin items, and slot 6 holds a tracer. Each call of
 * func_70296_d loads the slots from the gun's tag when slot 0 holds a different stack object than
 * last time. Otherwise it writes the slots back into that tag. lastGunStack picks the path, and
 * busy keeps the load from re-entering itself.
 */
package net.belbemex.mod.client.gui.ingame;

import cpw.mods.fml.common.registry.GameRegistry;

import net.belbemex.mod.common.item.weapon.firearm.ItemGun;
import net.belbemex.mod.common.item.weapon.firearm.ItemSpraycan;
import net.belbemex.mod.common.item.weapon.firearm.ItemTracer;
import net.minecraft.inventory.InventoryBasic;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class InventoryAttachments extends InventoryBasic {

    // Just temp stuff for processes.
    public ItemStack lastGunStack;
    public int genericScroll = 0;
    /**
     * True only during a load, so nested func_70296_d calls caused by the load's own slot writes
     * do nothing.
     */
    private boolean busy = false;

    public InventoryAttachments() {
        super("Attachments", true, 15);
    }

    @Override
    public void func_70296_d() {
        super.func_70296_d();

        if (!busy) {

            ItemStack gunStack = func_70301_a(0);

            if (gunStack != null && gunStack.func_77973_b() instanceof ItemGun) {
                // A gun with no tag matches neither branch and is only recorded in lastGunStack.
                if (gunStack != lastGunStack && gunStack.field_77990_d != null) {
                    busy = true;

                    // Clearing first means a slot stays empty when its tag entry names no
                    // registered item, instead of keeping the previous gun's part.
                    clearAttachments();

                    //Get new attachments.
                    Item bA = GameRegistry.findItem("deci", gunStack.field_77990_d.func_74779_i("barrelAttach"));
                    Item sA = GameRegistry.findItem("deci", gunStack.field_77990_d.func_74779_i("sightAttach"));
                    Item stA = GameRegistry.findItem("deci", gunStack.field_77990_d.func_74779_i("stockAttach"));
                    Item gA = GameRegistry.findItem("deci", gunStack.field_77990_d.func_74779_i("gripAttach"));
                    Item skin = GameRegistry.findItem("deci", gunStack.field_77990_d.func_74779_i("skin"));
                    
                    // Each part found by its registry name gets a new single-item stack.
                    if (bA != null) {
                        func_70299_a(1, new ItemStack(bA));
                    }
                    if (sA != null) {
                        func_70299_a(2, new ItemStack(sA));
                    }
                    if (stA != null) {
                        func_70299_a(3, new ItemStack(stA));
                    }
                    if (gA != null) {
                        func_70299_a(4, new ItemStack(gA));
                    }
                    if (skin != null) {
                        func_70299_a(5, new ItemStack(skin));
                    }

                    genericScroll = 0;
                    
                    busy = false;

                } else if (gunStack.field_77990_d != null) {
                    // Same gun as last time: each part slot is written back as its item's registry
                    // name without the mod id, the form the load path passes to findItem. An empty
                    // slot writes an empty string.
                    gunStack.field_77990_d.func_74778_a("barrelAttach", func_70301_a(1) != null ? GameRegistry.findUniqueIdentifierFor(func_70301_a(1).func_77973_b()).name : "");
                    gunStack.field_77990_d.func_74778_a("sightAttach", func_70301_a(2) != null ? GameRegistry.findUniqueIdentifierFor(func_70301_a(2).func_77973_b()).name : "");
                    gunStack.field_77990_d.func_74778_a("stockAttach", func_70301_a(3) != null ? GameRegistry.findUniqueIdentifierFor(func_70301_a(3).func_77973_b()).name : "");
                    gunStack.field_77990_d.func_74778_a("gripAttach", func_70301_a(4) != null ? GameRegistry.findUniqueIdentifierFor(func_70301_a(4).func_77973_b()).name : "");

                    // The skin and tracer tags change only when their slot holds the matching item
                    // type; otherwise the old tag values stay.
                    if (func_70301_a(5) != null && func_70301_a(5).func_77973_b() instanceof ItemSpraycan) {
                        gunStack.field_77990_d.func_74778_a("skin", ((ItemSpraycan) func_70301_a(5).func_77973_b()).getSkinName());
                        gunStack.field_77990_d.func_74778_a("skinEng", ((ItemSpraycan) func_70301_a(5).func_77973_b()).getSkinNameInEnglish());
                    }

                    if (func_70301_a(6) != null && func_70301_a(6).func_77973_b() instanceof ItemTracer) {
                        gunStack.field_77990_d.func_74768_a("tracerColorID", ((ItemTracer) func_70301_a(6).func_77973_b()).getTracerID());
                    }
                }

                lastGunStack = gunStack;
            } else {
                clearAttachments();
            }
        }
    }

    /**
     * Removes attachments, non-discriminating.
     */
    public void clearAttachments() {
        // Slot 0, the gun, is never touched.
        if (func_70301_a(1) != null) {
            func_70299_a(1, null);
        }
        if (func_70301_a(2) != null) {
            func_70299_a(2, null);
        }
        if (func_70301_a(3) != null) {
            func_70299_a(3, null);
        }
        if (func_70301_a(4) != null) {
            func_70299_a(4, null);
        }
        if (func_70301_a(5) != null) {
            func_70299_a(5, null);
        }
        if (func_70301_a(6) != null) {
            func_70299_a(6, null);
        }
    }

    @Override
    public boolean func_94041_b(int test, ItemStack item) {
        // Rejects every stack for every slot index.
        return false;
    }

}
