package net.belbemex.mod.server.zones;

/**
 * One zone of decimation_zones.json: a box between two corners, like ObjectTurf.
 */
public class ObjectZone {
    public String zoneName;
    /**
     * A zone whose type is null is never sent to clients by refreshZones.
     */
    public EnumZoneType zoneType;

    public int posX1;
    public int posY1;
    public int posZ1;

    public int posX2;
    public int posY2;
    public int posZ2;
}
