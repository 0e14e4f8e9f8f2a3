/*
 * Holds server-wide counts of human and zombie deaths, both starting at zero.
 */
package net.teldeto.discord.main.servermanager.serverobject;

public class ObjectGlobalStats {
    public long globalHumanDeaths;
    public long globalZombieDeaths;
}
