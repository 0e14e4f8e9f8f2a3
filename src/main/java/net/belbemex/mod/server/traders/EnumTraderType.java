/*
 * Gives each trader kind a lowercase name, and fromString turns such a name back into a kind,
 * falling back to FOOD when nothing matches.
 */
package net.belbemex.mod.server.traders;

public enum EnumTraderType {

    GUNS("guns"),
    GUNS_HEAVY("heavyguns"),
    AMMUNITION("ammunition"),
    MEDICAL("medical"),
    ARMOR("armor"),
    FOOD("food"),
    BACKPACKS("backpacks"),
    SKINS("skins"),
    CONVENIENCE("convenience"),
    BANKER("banker"),
    FORTIFICATION("fortification"),
    DRUGDEALER("drugdealer"),
    CARDEALER("cardealer"),
    BLACKMARKET("blackmarket"),
    BOUNTY("bounty"),
    WITCH("witch");

    private String text;

    EnumTraderType(String text) {
        this.text = text;
    }

    /**
     * Matching ignores case, so "HeavyGuns" gives GUNS_HEAVY; null or unknown text prints a notice
     * and returns FOOD, never null.
     */
    public static EnumTraderType fromString(String text) {
        for (EnumTraderType type : EnumTraderType.values()) {
            if (type.text.equalsIgnoreCase(text)) {
                return type;
            }
        }
        System.out.println("Couldn't find Trader Type '" + text + "'! Spawning Food Trader instead!");
        return FOOD;
    }
}
