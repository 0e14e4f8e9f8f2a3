/*
 * Declares a class with no members and no superclass besides Object.
 */
package net.teldeto.mod.item;

public class ItemCustomPotion {
}
