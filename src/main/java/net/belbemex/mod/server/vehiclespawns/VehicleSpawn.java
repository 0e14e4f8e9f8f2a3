/*
 * Holds one integer block position; the constructor sets x, y and z once, and the getters only
 * read them, since no setters exist.
 */
package net.belbemex.mod.server.vehiclespawns;

/**
 * One block position of decimation_vehiclespawns.json.
 */
public class VehicleSpawn {
    private int x;
    private int y;
    private int z;

    public VehicleSpawn(int givenX, int givenY, int givenZ) {
        this.x = givenX;
        this.y = givenY;
        this.z = givenZ;
    }

    public int getX() {
        return x;
    }

    public int getY() {
        return y;
    }

    public int getZ() {
        return z;
    }
}
