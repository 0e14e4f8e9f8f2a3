package net.belbemex.mod.client.render.animation;

import java.util.ArrayList;

/**
 * One frame of an .anib animation: the model and off-hand offsets, the moved pieces and the frame
 * flags read by Animation.readAnim.
 */
public class Frame {
    /**
     * Pieces moved in this frame, each one named in SavedQuad.name; empty when none move.
     */
    public ArrayList<SavedQuad> sq = new ArrayList<SavedQuad>();
    public float posX, posY, posZ, rotX, rotY, rotZ;
    public float offHandPosX, offHandPosY, offHandPosZ, offHandRotX, offHandRotY, offHandRotZ;
    public boolean skip, rand, repeat, swch, load, tryBolt;
    public int repeatFrame;
}
