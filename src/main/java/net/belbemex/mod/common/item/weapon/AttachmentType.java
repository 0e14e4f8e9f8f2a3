package net.belbemex.mod.common.item.weapon;

public enum AttachmentType
{
    barrel, grip, sight, stock, selector, bolt;

    /**
     * Matching ignores case; "selector", "bolt" and any unknown text fall back to sight.
     */
    public static AttachmentType fromString(String string)
    {
        return string.equalsIgnoreCase("barrel") ? barrel : string.equalsIgnoreCase("grip") ? grip : string.equalsIgnoreCase("stock") ? stock : sight;
    }
}
