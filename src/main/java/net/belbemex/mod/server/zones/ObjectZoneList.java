/*
 * Holds a mutable list of ObjectZone entries in one public field.
 */
package net.belbemex.mod.server.zones;

import java.util.ArrayList;

public class ObjectZoneList {
    public ArrayList<ObjectZone> zoneList;
}
