/*
 * Provides an empty init hook; calling it registers no recipes.
 */
package net.belbemex.mod.common;

public class RecipeManager {
    public RecipeManager() {
    }

    public static void init() {
    }
}
