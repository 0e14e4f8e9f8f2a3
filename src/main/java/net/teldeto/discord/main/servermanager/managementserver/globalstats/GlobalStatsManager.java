/*
 * Reads globalStats.json from the working directory back into an ObjectGlobalStats with Gson,
 * giving the totals that GlobalStatsUpdater writes.
 */
package net.teldeto.discord.main.servermanager.managementserver.globalstats;

import com.google.gson.Gson;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.IOException;

import net.teldeto.discord.main.servermanager.managementserver.objects.ObjectGlobalStats;

public class GlobalStatsManager {
    public static ObjectGlobalStats getGlobalStats() throws IOException {
        File globalStatsFile = new File("globalStats.json");
        if (globalStatsFile.exists()) {
            BufferedReader br = new BufferedReader(new FileReader(globalStatsFile));
            ObjectGlobalStats globalStatsObject = new Gson().fromJson(br, ObjectGlobalStats.class);
            br.close();
            return globalStatsObject;
        }
        // Null means the file is absent, so callers must check before reading fields.
        return null;
    }
}
