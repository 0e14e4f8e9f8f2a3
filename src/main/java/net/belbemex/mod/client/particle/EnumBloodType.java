package net.belbemex.mod.client.particle;

/**
 * Whose blood a blood particle is: red for humans, dark green for the infected.
 */
public enum EnumBloodType {
    /**
     * Colour factors from 0 to 1, used as the particle tint.
     */
    HUMAN(0.6F, 0.0F, 0.0F),
    INFECTED(0.2F, 0.3F, 0.05F);

    public final float red, green, blue;

    EnumBloodType(float red, float green, float blue) {
        this.red = red;
        this.green = green;
        this.blue = blue;
    }
}
