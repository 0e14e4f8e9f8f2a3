package net.teldeto.discord.main.servermanager.managementserver.objects;

/**
 * Global death counters kept as longs.
 */
public class ObjectGlobalStats {
    /**
     * The amount of deaths humans have gotten.
     */
    public long globalHumanDeaths;
    /**
     * The amount of zombie deaths.
     */
    public long globalZombieDeaths;
}
