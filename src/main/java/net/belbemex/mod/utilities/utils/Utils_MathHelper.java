package net.belbemex.mod.utilities.utils;

public class Utils_MathHelper {

    /** The angle of the horizontal direction (x, z) in radians, as vanilla mobs compute their yaw
     * from motion (Math.atan2(z, x)); callers convert it to degrees.
     * @param x The x part.
     * @param z The z part.
     * @return The angle in radians. */
    public static double atan2(float x, float z) {
        return Math.atan2(z, x);
    }
}
