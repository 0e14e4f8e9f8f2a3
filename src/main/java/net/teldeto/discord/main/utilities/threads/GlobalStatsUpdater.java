/*
 * Runs as a background loop that periodically sums player and zombie kill counts across all stored
 * profiles and writes the totals to a JSON file. Once more than 900 seconds have passed since
 * lastCheck, run sets the shared Main flag, resets the timestamp, reads each profile through
 * ProfileManager and passes the sums to updateGlobalStats, which writes them and clears the flag.
 */
package net.teldeto.discord.main.utilities.threads;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.Writer;
import java.util.Calendar;
import java.util.Date;

import net.teldeto.discord.main.Main;
import net.teldeto.discord.main.servermanager.serverobject.ObjectGlobalStats;
import net.teldeto.discord.main.servermanager.serverobject.PlayerProfile;
import net.teldeto.discord.main.servermanager.utilities.ProfileManager;

public class GlobalStatsUpdater implements Runnable {

    public static Date lastCheck = Calendar.getInstance().getTime();
    public static Gson gson = new GsonBuilder()
            .setPrettyPrinting()
            .create();

    public void run() {
        while (true) {

            // Integer division truncates to whole seconds, e.g. 899999 ms gives 899, which is not
            // yet past the threshold.
            long difference = (Calendar.getInstance().getTimeInMillis() - lastCheck.getTime()) / 1000;

            // Recalculate the global totals at most every 15 minutes
            if (difference > 15 * 60) {

                Main.globalStatsIsBeingUpdated = true;
                // The timestamp is reset before scanning, so the next interval counts from the
                // start of this pass.
                lastCheck = Calendar.getInstance().getTime();

                long humanKills = 0;
                long zombieKills = 0;

                File folder = new File("profiles/");
                if (folder.exists()) {
                    for (final File fileEntry : folder.listFiles()) {
                        try {
                            // The file name minus ".json" is used as the UUID, e.g. "abc.json"
                            // becomes "abc"; files with no matching profile are skipped.
                            if (fileEntry.exists() && ProfileManager.doesProfileExist(fileEntry.getName().replace(".json", ""))) {

                                String uuid = fileEntry.getName().replace(".json", "");
                                PlayerProfile playerProfile = ProfileManager.getProfileFromUUID(uuid);

                                humanKills += playerProfile.playerKills;
                                zombieKills += playerProfile.zombieKills;

                            }
                        } catch (IOException e) {
                            // A failed profile read is printed and the loop continues, leaving
                            // that profile out of the totals.
                            e.printStackTrace();
                        }
                    }

                    try {
                        updateGlobalStats(humanKills, zombieKills);
                    } catch (IOException e) {
                        e.printStackTrace();
                    }

                }
            }

        }
    }

    public void updateGlobalStats(long givenHumanKills, long givenZombieKills) throws IOException {

        ObjectGlobalStats globalStatsObject = new ObjectGlobalStats();
        globalStatsObject.globalHumanDeaths = givenHumanKills;
        globalStatsObject.globalZombieDeaths = givenZombieKills;

        File globalStatsFile = new File("globalStats.json");
        // createNewFile keeps an existing file; FileWriter then truncates it.
        globalStatsFile.createNewFile();
        Writer writer = new FileWriter(globalStatsFile);
        writer.write(gson.toJson(globalStatsObject));
        writer.close();

        // The flag is cleared only after the write succeeds; an exception above leaves it set.
        Main.globalStatsIsBeingUpdated = false;
    }

}
