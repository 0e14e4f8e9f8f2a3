/*
 * Server reply wrapping one global stats object behind a getter and setter.
 */
package net.teldeto.discord.main.servermanager.managementserver.messages;

import net.teldeto.discord.main.servermanager.managementserver.objects.ObjectGlobalStats;

public class Response_FromServer_GlobalStats {

    private ObjectGlobalStats globalStats;

    /**
     * No-argument constructor; globalStats stays null until setGlobalStats is called.
     */
    public Response_FromServer_GlobalStats(){}

    public ObjectGlobalStats getGlobalStats() {
        return globalStats;
    }

    public void setGlobalStats(ObjectGlobalStats globalStats) {
        this.globalStats = globalStats;
    }
}
