/*
 * Maps each armor piece to a position number, from 4 for the helmet down to 1 for boots.
 */
package net.belbemex.mod.utilities.other;

public enum EntityArmorPosition {

    HELMET(4), CHESTPLATE(3), LEGGINGS(2), BOOTS(1);

    int pos = 1;

    private EntityArmorPosition(int pos) {
        this.pos = pos;
    }

    public int getPos() {
        return pos;
    }

}
