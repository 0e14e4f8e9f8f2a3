/*
 * Enumerates three fixed constants, COMMON, MILITARY and POLICE, in that ordinal order.
 */
package net.belbemex.mod.common.enums;

public enum EnumInfectedType {
    COMMON, MILITARY, POLICE
}
