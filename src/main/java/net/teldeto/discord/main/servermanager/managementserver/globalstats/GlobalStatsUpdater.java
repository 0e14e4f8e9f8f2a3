/*
 * Runs as a background thread that about every 15 minutes sums player and zombie kills over every
 * profile in profiles/ that ProfileManager recognises, caps oversized stored counts, and
 * overwrites globalStats.json with the totals. The static lastCheck timestamp spaces the passes,
 * and the shared Main.globalStatsIsBeingUpdated flag is raised at the start of a pass and lowered
 * only after the file is written.
 */
package net.teldeto.discord.main.servermanager.managementserver.globalstats;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.Writer;
import java.util.Calendar;
import java.util.Date;
import java.util.Objects;

import net.teldeto.discord.main.Main;
import net.teldeto.discord.main.servermanager.managementserver.managers.ProfileManager;
import net.teldeto.discord.main.servermanager.managementserver.objects.ObjectGlobalStats;
import net.teldeto.discord.main.servermanager.managementserver.objects.ObjectPlayerProfile;

public class GlobalStatsUpdater extends Thread {
    // The epoch, so the first pass runs at start and the stats exist from then on.
    public static Date lastCheck = new Date(0);
    /**
     * Pretty printing makes the written globalStats.json indented and readable.
     */
    public static Gson gson = new GsonBuilder().setPrettyPrinting().create();

    @Override
    public void run() {
        while (true) {
            // Checks the elapsed whole seconds once a second.
            long seconds = (Calendar.getInstance().getTimeInMillis() - lastCheck.getTime()) / 1000;
            // Recalculate the global totals every 15 minutes
            if (seconds > 900) {
                // Set before the scan and cleared only in updateGlobalStats, so it stays true if
                // writing fails.
                Main.globalStatsIsBeingUpdated = true;
                // Stamped before scanning, so the next pass is timed from the start of this one,
                // even if some profile reads fail.
                lastCheck = Calendar.getInstance().getTime();
                long humanKills = 0;
                long zombieKills = 0;
                File folder = new File("profiles/");
                if (folder.exists()) {
                    // If listFiles returns null, such as when profiles/ is not a directory,
                    // requireNonNull throws an exception that is not caught here and ends the
                    // thread.
                    for (final File fileEntry : Objects.requireNonNull(folder.listFiles())) {
                        try {
                            if (fileEntry.exists() && ProfileManager.doesProfileExist(fileEntry.getName().replace(".json", ""))) {
                                String uuid = fileEntry.getName().replace(".json", "");
                                ObjectPlayerProfile playerProfile = ProfileManager.getPlayerProfileFromUUID(uuid);
                                // Totals use the values read before capping, so a count of 1200000
                                // still adds 1200000 in this pass.
                                humanKills += playerProfile.playerKills;
                                zombieKills += playerProfile.zombieKills;
                                // Cap stored kill counts at 999999
                                if (playerProfile.zombieKills > 999999) {
                                    ProfileManager.setZombieKills(playerProfile.playerUUID, 999999);
                                }
                                if (playerProfile.playerKills > 999999) {
                                    ProfileManager.setHumanKills(playerProfile.playerUUID, 999999);
                                }
                            }
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }
                }
                // With no profiles folder yet the sums are zero.
                try {
                    updateGlobalStats(humanKills, zombieKills);
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            try {
                Thread.sleep(1000);
            } catch (InterruptedException e) {
                // Interruption during the sleep ends the thread.
                return;
            }
        }

    }

    /**
     * Stores the kill sums as the global death totals in a new object, then rewrites the file and
     * clears the flag only after the writer has closed.
     */
    public void updateGlobalStats(long givenHumanKills, long givenZombieKills) throws IOException {
        ObjectGlobalStats globalStatsObject = new ObjectGlobalStats();
        globalStatsObject.globalHumanDeaths = givenHumanKills;
        globalStatsObject.globalZombieDeaths = givenZombieKills;
        File globalStatsFile = new File("globalStats.json");
        // Does nothing if the file exists; FileWriter then truncates it, so each pass replaces the
        // old totals.
        globalStatsFile.createNewFile();
        Writer writer = new FileWriter(globalStatsFile);
        writer.write(gson.toJson(globalStatsObject));
        writer.close();
        Main.globalStatsIsBeingUpdated = false;
    }
}
