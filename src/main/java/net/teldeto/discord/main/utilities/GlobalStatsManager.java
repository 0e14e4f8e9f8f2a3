/*
 * Loads global statistics by parsing globalStats.json in the working directory with Gson into an
 * ObjectGlobalStats. It returns null when the file does not exist and lets read errors surface as
 * IOException.
 */
package net.teldeto.discord.main.utilities;

import com.google.gson.Gson;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.IOException;

import net.teldeto.discord.main.servermanager.serverobject.ObjectGlobalStats;

public class GlobalStatsManager {

    public static ObjectGlobalStats getGlobalStats() throws IOException {
        File globalStatsFile = new File("globalStats.json");
        if (globalStatsFile.exists()) {
            BufferedReader br = new BufferedReader(new FileReader(globalStatsFile));

            ObjectGlobalStats globalStatsObject = new Gson().fromJson(br, ObjectGlobalStats.class);
            br.close();
            return globalStatsObject;
        }
        return null;
    }

}
