package net.belbemex.mod.common.enums;

public enum EnumTraderTeam {
    /**
     * Ordinals follow this order (COMMON 0, BANDIT 1, HERO 2); reordering changes them.
     */
    COMMON, BANDIT, HERO
}
