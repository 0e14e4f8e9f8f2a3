/*
 * Names the three factions, civilian, bandit and military, as enum constants.
 */
package net.belbemex.mod.common.entity.living;

public enum EnumFaction {
    CIVILIAN, BANDIT, MILITARY
}
