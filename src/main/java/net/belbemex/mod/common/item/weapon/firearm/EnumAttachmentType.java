/*
 * Attachment slot kinds; fromString matches case-insensitively, and any other text, including
 * selector or bolt, gives sight.
 */
package net.belbemex.mod.common.item.weapon.firearm;

public enum EnumAttachmentType
{
    barrel, grip, sight, stock, selector, bolt;

    public static EnumAttachmentType fromString(String string)
    {
        return string.equalsIgnoreCase("barrel") ? barrel : string.equalsIgnoreCase("grip") ? grip : string.equalsIgnoreCase("stock") ? stock : sight;
    }
}
