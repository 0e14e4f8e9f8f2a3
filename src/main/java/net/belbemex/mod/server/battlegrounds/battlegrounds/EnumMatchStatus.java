/*
 * Match phases: lobby wait, start, four border-radius stages, then ending.
 */
package net.belbemex.mod.server.battlegrounds.battlegrounds;

public enum EnumMatchStatus {
    WAITING,
    STARTING,
    SEQ1,
    SEQ2,
    SEQ3,
    SEQ4,
    ENDING;

    private EnumMatchStatus() {

    }
}
