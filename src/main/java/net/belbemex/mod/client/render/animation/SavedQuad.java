package net.belbemex.mod.client.render.animation;

/**
 * Offset of one named model piece in an animation frame; rotations in degrees.
 */
public class SavedQuad {
    public String name = "";
    /**
     * Positions of 0 and rotations of 0 degrees leave the piece unmoved.
     */
    public float posX, posY, posZ, rotX, rotY, rotZ;
}
