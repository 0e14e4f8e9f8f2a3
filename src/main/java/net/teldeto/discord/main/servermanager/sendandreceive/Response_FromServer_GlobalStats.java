/*
 * Wraps one ObjectGlobalStats value; the client listener copies its human and zombie death counts
 * into shared static kill counters.
 */
package net.teldeto.discord.main.servermanager.sendandreceive;

import net.teldeto.discord.main.servermanager.serverobject.ObjectGlobalStats;

public class Response_FromServer_GlobalStats {
	
	private ObjectGlobalStats globalStats;

	public ObjectGlobalStats getGlobalStats() {
		return globalStats;
	}

	public void setGlobalStats(ObjectGlobalStats globalStats) {
		this.globalStats = globalStats;
	}

}
