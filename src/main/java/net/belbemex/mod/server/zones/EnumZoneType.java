/*
 * Lists the four zone kinds, which ZoneManager uses to match zones and choose client messages.
 */
package net.belbemex.mod.server.zones;

public enum EnumZoneType {
    SAFEZONE,
    MILITARY,
    RADIATION,
    SCARY
}
