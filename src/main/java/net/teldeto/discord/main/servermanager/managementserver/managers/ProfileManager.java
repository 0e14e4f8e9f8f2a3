package net.teldeto.discord.main.servermanager.managementserver.managers;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.io.BufferedReader;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Map;
import java.util.TreeMap;

import net.teldeto.discord.main.Main;
import net.teldeto.discord.main.servermanager.common.DecimationLogger;
import net.teldeto.discord.main.servermanager.common.ServerDirectories;
import net.teldeto.discord.main.servermanager.common.enums.EnumLogType;
import net.teldeto.discord.main.servermanager.discordbot.listeners.DiscordListener;
import net.teldeto.discord.main.servermanager.discordbot.listeners.References;
import net.teldeto.discord.main.servermanager.managementserver.enums.EnumBattlegroundsRank;
import net.teldeto.discord.main.servermanager.managementserver.enums.EnumCapeDesign;
import net.teldeto.discord.main.servermanager.managementserver.enums.EnumDiscordRank;
import net.teldeto.discord.main.servermanager.managementserver.objects.ObjectDiscordProfile;
import net.teldeto.discord.main.servermanager.managementserver.objects.ObjectPlayerProfile;

/**
 * The `ProfileManager` class is responsible for managing player and Discord profiles in the server management server.
 */
public class ProfileManager {

    // Directory for player profiles
    public static String profilesDir = "profiles/";

    // Directory for Discord profiles
    public static String discordProfilesDir = "discordProfiles/";

    // Gson instance for JSON serialization and deserialization with pretty printing
    public static Gson gson = new GsonBuilder().setPrettyPrinting().create();

    // The Kryonet, console, stats and Discord threads reach both maps, so the methods that fill or walk
    // them are synchronized.

    // Map to store player profiles with case-insensitive keys
    public static TreeMap<String, ObjectPlayerProfile> playerProfileMapping = new TreeMap<String, ObjectPlayerProfile>(String.CASE_INSENSITIVE_ORDER);

    // Map to store Discord profiles with case-insensitive keys
    public static TreeMap<String, ObjectDiscordProfile> discordProfileMapping = new TreeMap<String, ObjectDiscordProfile>(String.CASE_INSENSITIVE_ORDER);

    /**
     * Resolve the JSON file of a profile inside the given directory.
     *
     * @param directory The profile directory
     * @param name      The profile name (UUID or Discord ID)
     * @return The profile file
     * @throws IOException If the file does not lie inside the directory
     */
    private static File resolveProfileFile(String directory, String name) throws IOException {
        // The name is appended to the directory unchecked, so it may contain separators or "..".
        File profileFile = new File(directory + name + ".json");
        File baseDir = new File(directory).getAbsoluteFile().getCanonicalFile();
        // Canonical forms resolve ".." and symbolic links before the prefix test. A name such as
        // "../x" lands outside the base directory and is rejected here rather than being read or
        // written.
        if (!profileFile.getAbsoluteFile().getCanonicalFile().toPath().startsWith(baseDir.toPath())) {
            throw new IOException("Profile path is outside of " + directory + ": " + name);
        }
        return profileFile;
    }

    /**
     * Get a player profile from their UUID.
     *
     * @param uuid The player's UUID
     * @return The player profile
     * @throws IOException If an I/O error occurs
     */
    public static synchronized ObjectPlayerProfile getPlayerProfileFromUUID(String uuid) throws IOException {
        if (uuid != null) {
            // An empty id is treated like null and never reaches the file system or the cache.
            if (uuid.length() <= 0) {
                return null;
            }
            // The map ignores case, so ids differing only in letter case share one cached entry. A
            // missing entry is filled through getProfileFromUUID, which creates a profile when
            // none is on disk. A plain lookup can therefore add a player.
            if (!playerProfileMapping.containsKey(uuid)) {
                // A profile read from disk is cached. A new one gives null here, and
                // createPlayerProfile has already cached it.
                ObjectPlayerProfile loadedProfile = getProfileFromUUID(uuid);
                if (loadedProfile != null) {
                    playerProfileMapping.put(uuid, loadedProfile);
                }
            }
            return playerProfileMapping.get(uuid);
        } else {
            return null;
        }
    }

    /**
     * Get a Discord profile from their Discord ID.
     *
     * @param uuid The Discord ID
     * @return The Discord profile
     * @throws IOException If an I/O error occurs
     */
    public static synchronized ObjectDiscordProfile getDiscordProfileFromID(String uuid) throws IOException {
        if (uuid != null) {
            if (uuid.length() <= 0) {
                return null;

            }
            // Unlike player lookups, this never creates a profile. An id with no non-empty file on
            // disk gives null and is not cached.
            if (!discordProfileMapping.containsKey(uuid)) {
                if (doesDiscordProfileExist(uuid)) {
                    discordProfileMapping.put(uuid, getDiscordProfileFromFile(uuid));
                }
            }

            return discordProfileMapping.get(uuid);
        } else {
            return null;
        }
    }

    /**
     * Save all player profiles.
     *
     * @throws IOException If an I/O error occurs
     */
    public static synchronized void saveAllPlayerProfiles() throws IOException {
        ArrayList<String> failedUUIDs = new ArrayList<String>();
        int failCount = 0;
        // The total is taken before the loop and only shown in the progress log.
        int totalCount = playerProfileMapping.size();
        int count = 1;
        for (Map.Entry<String, ObjectPlayerProfile> entry : new TreeMap<String, ObjectPlayerProfile>(playerProfileMapping).entrySet()) {
            ObjectPlayerProfile playerProfile = entry.getValue();
            try {
                DecimationLogger.printLine(EnumLogType.NETWORK, "Saving profile (" + count + " of " + totalCount + ") - K: '" + entry.getKey() + "'");
                // Saving goes back through the cache by the profile's own UUID, not the map key. A
                // NullPointerException raised inside the save is handled below.
                savePlayerProfile(playerProfile.playerUUID);
                count++;
            } catch (NullPointerException ignored) {
                try {
                    // A profile whose save raised a NullPointerException is recorded for
                    // failedUUIDs.txt. Its files on disk are then deleted by purgeUser.
                    failedUUIDs.add(entry.getValue().playerUUID);
                    purgeUser(entry.getValue().playerUUID);
                    DecimationLogger.printError(EnumLogType.NETWORK, "Purged User UUID: " + entry.getValue().playerUUID);
                } catch (NullPointerException ignored2) {

                }
                failCount++;
            }
        }
        // The report file is recreated on every run, so it lists only this run's failures. When
        // nothing failed it ends up empty.
        FileWriter writer = new FileWriter("failedUUIDs.txt");
        for (String str : failedUUIDs) {
            writer.write(str + "\n");
        }
        writer.close();
        // Clearing the cache after saving means every later access reloads from disk. Changes made
        // between the save and the clear are not kept.
        playerProfileMapping.clear();
        DecimationLogger.printError(EnumLogType.NETWORK, "Failed to save " + failCount + " profiles (Purged Profiles)");
    }

    /**
     * Save all Discord profiles.
     *
     * @throws IOException If an I/O error occurs
     */
    public static synchronized void saveAllDiscordProfiles() throws IOException {
        // The values are copied first, so saving iterates a snapshot rather than the live map.
        ArrayList<ObjectDiscordProfile> list = new ArrayList<ObjectDiscordProfile>(discordProfileMapping.values());
        for (ObjectDiscordProfile data : list) {
            saveDiscordProfile(data.discordID);
        }
    }

    /**
     * Save a player's profile to a file.
     *
     * @param givenUUID The player's UUID
     * @throws IOException If an I/O error occurs
     */
    public static void savePlayerProfile(String givenUUID) throws IOException {
        // Goes through the cache, so a UUID with no profile yet gets one created before it is
        // written.
        ObjectPlayerProfile playerProfile = getPlayerProfileFromUUID(givenUUID);
        File profileFile = resolveProfileFile(profilesDir, playerProfile.playerUUID);
        OutputStream stream = new FileOutputStream(profileFile);
        DataOutputStream dataout = new DataOutputStream(stream);

        // The file is written in full as pretty-printed JSON, replacing any previous content.
        FileWriter writer = new FileWriter(profileFile);
        writer.write(gson.toJson(playerProfile));
        writer.close();
        stream.close();
        dataout.close();

    }

    /**
     * Save a Discord profile to a file.
     *
     * @param givenUUID The Discord ID
     * @throws IOException If an I/O error occurs
     */
    public static void saveDiscordProfile(String givenUUID) throws IOException {
        // Nothing is written when no Discord profile is cached or on disk for this id.
        ObjectDiscordProfile discordProfile = getDiscordProfileFromID(givenUUID);
        if (discordProfile != null) {
            File profileFile = resolveProfileFile(discordProfilesDir, discordProfile.discordID);
            FileWriter writer = new FileWriter(profileFile);
            writer.write(gson.toJson(discordProfile));
            writer.close();
        }
    }

    /**
     * Get a player profile from their UUID.
     *
     * @param givenUUID The player's UUID
     * @return The player profile
     * @throws IOException If an I/O error occurs
     */
    public static ObjectPlayerProfile getProfileFromUUID(String givenUUID) throws IOException {
        File profileFile = resolveProfileFile(profilesDir, givenUUID);

        // Both a missing file and an empty one lead to creation. createPlayerProfile only makes an
        // empty file and caches the new profile in memory.
        if (!profileFile.exists()) {
            createPlayerProfile(givenUUID);
        } else {
            if (!doesProfileExist(givenUUID)) {
                createPlayerProfile(givenUUID);
            }
        }

        // A zero-length file counts as absent here, so only files with content are parsed as JSON.
        if (doesProfileExist(givenUUID)) {
            BufferedReader br = new BufferedReader(new FileReader(profileFile));
            ObjectPlayerProfile theProfile = gson.fromJson(br, ObjectPlayerProfile.class);
            br.close();
            return theProfile;
        } else {
            return null;
        }
    }

    /**
     * Create a new player profile.
     *
     * @param givenUUID The player's UUID
     * @throws IOException If an I/O error occurs
     */
    public static synchronized void createPlayerProfile(String givenUUID) throws IOException {
        ObjectPlayerProfile newProfile = new ObjectPlayerProfile();
        newProfile.playerUUID = givenUUID;
        newProfile.playerDeaths = 0;
        newProfile.playerKills = 0;
        newProfile.discordAuthCode = ObjectPlayerProfile.generateAuthCode();
        newProfile.discordID = "";
        newProfile.rankID = 0;
        newProfile.dateCreated = Calendar.getInstance().getTime();
        // The directory is created first because createNewFile does not create missing parent
        // directories.
        File file = new File(profilesDir + "/");
        file.mkdirs();

        File profileFile = resolveProfileFile(profilesDir, givenUUID);

        // Creates the profile file if it doesn't exist yet.
        if (!profileFile.exists()) {
            // Only an empty placeholder is created. The profile's content reaches disk when it is
            // saved.
            profileFile.createNewFile();
        }
        // Any profile already cached under this id, in any letter case, is replaced.
        playerProfileMapping.put(givenUUID, newProfile);

    }

    /**
     * Create a new player profile with support status.
     *
     * @param givenUUID            The player's UUID
     * @param givenSupporterStatus Whether the player is a supporter
     * @throws IOException If an I/O error occurs
     */
    public static synchronized void createPlayerProfileWithSupport(String givenUUID, boolean givenSupporterStatus)
            throws IOException {
        // This existence test uses a different directory setting and no ".json" suffix, unlike
        // resolveProfileFile below.
        File newProfileFile = new File(ServerDirectories.profilesDirectory + givenUUID);
        if (!newProfileFile.exists()) {
            ObjectPlayerProfile newProfile = new ObjectPlayerProfile();
            newProfile.playerUUID = givenUUID;
            newProfile.playerDeaths = 0;
            newProfile.playerKills = 0;
            newProfile.discordAuthCode = ObjectPlayerProfile.generateAuthCode();
            newProfile.discordID = "";
            newProfile.rankID = 0;
            // Unlike createPlayerProfile, no creation date is set here.
            newProfile.isSupporter = givenSupporterStatus;
            File file = new File(profilesDir + "/");
            file.mkdirs();

            File profileFile = resolveProfileFile(profilesDir, givenUUID);

            // Creates the profile file if it doesn't exist yet.
            if (!profileFile.exists()) {
                profileFile.createNewFile();
            }
            playerProfileMapping.put(givenUUID, newProfile);

        }

    }

    /**
     * Check if a player's profile exists.
     *
     * @param givenUUID The player's UUID
     * @return True if the profile exists, otherwise false
     */
    public static boolean doesProfileExist(String givenUUID) {
        try {
            File profileFile = resolveProfileFile(profilesDir, givenUUID);
            // An empty file is reported as no profile. A name resolving outside the directory also
            // returns false instead of throwing.
            return profileFile.exists() && profileFile.length() > 0;
        } catch (IOException e) {
            return false;
        }
    }

    /**
     * Add zombie kills to a player's profile.
     *
     * @param givenUUID   The player's UUID
     * @param givenAmount The amount of zombie kills to add
     * @throws IOException If an I/O error occurs
     */
    public static void addZombieKillToPlayer(String givenUUID, long givenAmount) throws IOException {
        File profileFile = resolveProfileFile(profilesDir, givenUUID);
        // Like the other mutators below, this does nothing unless the profile file is on disk. The
        // change lives only in the cached object until the next save.
        if (profileFile.exists()) {
            ObjectPlayerProfile theProfile = getPlayerProfileFromUUID(givenUUID);
            theProfile.zombieKills += givenAmount;
        }
    }

    /**
     * Add kills to a player's profile.
     *
     * @param givenUUID   The player's UUID
     * @param givenAmount The amount of kills to add
     * @throws IOException If an I/O error occurs
     */
    public static void addKillToPlayer(String givenUUID, long givenAmount) throws IOException {
        File profileFile = resolveProfileFile(profilesDir, givenUUID);
        if (profileFile.exists()) {
            ObjectPlayerProfile theProfile = getPlayerProfileFromUUID(givenUUID);
            theProfile.playerKills += givenAmount;
        }
    }

    /**
     * Add deaths to a player's profile.
     *
     * @param givenUUID   The player's UUID
     * @param givenAmount The amount of deaths to add
     * @throws IOException If an I/O error occurs
     */
    public static void addDeathToPlayer(String givenUUID, long givenAmount) throws IOException {
        File profileFile = resolveProfileFile(profilesDir, givenUUID);
        if (profileFile.exists()) {
            ObjectPlayerProfile theProfile = getPlayerProfileFromUUID(givenUUID);
            theProfile.playerDeaths += givenAmount;
        }
    }

    /**
     * Check if the given authentication code is valid for a player.
     *
     * @param givenUUID     The player's UUID
     * @param givenAuthCode The authentication code to check
     * @return True if the code is valid, otherwise false
     * @throws IOException If an I/O error occurs
     */
    public static boolean isAuthCodeValid(String givenUUID, String givenAuthCode) throws IOException {
        File profileFile = resolveProfileFile(profilesDir, givenUUID);
        if (profileFile.exists()) {
            ObjectPlayerProfile theProfile = getPlayerProfileFromUUID(givenUUID);
            // The comparison is exact and case-sensitive.
            return (theProfile.discordAuthCode.equals(givenAuthCode));
        }
        return false;
    }

    /**
     * Set a new Discord ID for a player.
     *
     * @param givenUUID      The player's UUID
     * @param givenDiscordID The new Discord ID
     * @throws IOException If an I/O error occurs
     */
    public static void setNewDiscordID(String givenUUID, String givenDiscordID) throws IOException {
        File profileFile = resolveProfileFile(profilesDir, givenUUID);
        if (profileFile.exists()) {
            ObjectPlayerProfile theProfile = getPlayerProfileFromUUID(givenUUID);
            theProfile.discordID = givenDiscordID;
        }
    }

    /**
     * Check if a Discord profile exists.
     *
     * @param givenDiscordID The Discord ID
     * @return True if the profile exists, otherwise false
     */
    public static boolean doesDiscordProfileExist(String givenDiscordID) {
        try {
            File profileFile = resolveProfileFile(discordProfilesDir, givenDiscordID);
            // Empty and out-of-directory files are both reported as absent, matching
            // doesProfileExist.
            return (profileFile.exists()) && (profileFile.length() > 0);
        } catch (IOException e) {
            return false;
        }
    }

    /**
     * Create a new Discord profile.
     *
     * @param givenUUID      The player's UUID
     * @param givenDiscordID The Discord ID
     * @throws IOException If an I/O error occurs
     */
    public static synchronized void createDiscordProfile(String givenUUID, String givenDiscordID) throws IOException {
        // As in createPlayerProfileWithSupport, this check looks for the id without the ".json"
        // suffix.
        File newProfileFile = new File(discordProfilesDir + givenDiscordID);
        if (!newProfileFile.exists()) {
            ObjectDiscordProfile newProfile = new ObjectDiscordProfile();
            newProfile.playerUUID = givenUUID;
            newProfile.discordID = givenDiscordID;
            new File(discordProfilesDir).mkdirs();
            File profileFile = resolveProfileFile(discordProfilesDir, givenDiscordID);

            // Creates the profile file if it doesn't exist yet.
            if (!profileFile.exists()) {
                profileFile.createNewFile();
            }
            // The new Discord profile is only cached. Its file stays empty until
            // saveDiscordProfile runs.
            discordProfileMapping.put(givenDiscordID, newProfile);

        }
    }

    /**
     * Get a Discord profile from a JSON file.
     *
     * @param givenDiscordID The Discord ID
     * @return The Discord profile
     * @throws IOException If an I/O error occurs
     */
    public static ObjectDiscordProfile getDiscordProfileFromFile(String givenDiscordID) throws IOException {
        File profileFile = resolveProfileFile(discordProfilesDir, givenDiscordID);
        ObjectDiscordProfile theProfile;
        // The file is read from disk on every call, without consulting or filling the cache.
        if (doesDiscordProfileExist(givenDiscordID)) {
            BufferedReader br = new BufferedReader(new FileReader(profileFile));
            theProfile = gson.fromJson(br, ObjectDiscordProfile.class);
            br.close();
            return theProfile;
        }
        return null;
    }

    /**
     * Set a new authentication code for a player.
     *
     * @param givenUUID     The player's UUID
     * @param givenAuthCode The current authentication code
     * @throws IOException If an I/O error occurs
     */
    public static void setNewAuthCode(String givenUUID, String givenAuthCode) throws IOException {
        // A new code is issued only when the caller presents the current one, so a wrong code
        // leaves the profile unchanged.
        if (isAuthCodeValid(givenUUID, givenAuthCode)) {
            File profileFile = resolveProfileFile(profilesDir, givenUUID);
            if (profileFile.exists()) {
                ObjectPlayerProfile theProfile = getPlayerProfileFromUUID(givenUUID);
                theProfile.discordAuthCode = ObjectPlayerProfile.generateAuthCode();
            }
        }
    }

    /**
     * Promote a player to the next Discord rank.
     *
     * @param givenUUID The player's UUID
     * @throws IOException If an I/O error occurs
     */
    public static void promoteUser(String givenUUID) throws IOException {
        File profileFile = resolveProfileFile(profilesDir, givenUUID);
        if (profileFile.exists()) {
            ObjectPlayerProfile theProfile = getPlayerProfileFromUUID(givenUUID);
            // XP is reset before the rank check, so it drops to 0 even when the rank has no listed
            // successor.
            theProfile.xp = 0;
            // DECIMATOR and any rank not listed keep their value, making it the top of this chain.
            switch (theProfile.playerRank) {
                case CIVILIAN: {
                    theProfile.playerRank = EnumDiscordRank.SCAVENGER;
                    break;
                }
                case  SCAVENGER: {
                    theProfile.playerRank = EnumDiscordRank.SURVIVOR;
                    break;
                }
                case SURVIVOR: {
                    theProfile.playerRank = EnumDiscordRank.LONE_RANGER;
                    break;
                }
                case LONE_RANGER: {
                    theProfile.playerRank = EnumDiscordRank.ZOMBIE_KILLER;
                    break;
                }
                case ZOMBIE_KILLER: {
                    theProfile.playerRank = EnumDiscordRank.HEAD_CRACKER;
                    break;
                }
                case HEAD_CRACKER: {
                    theProfile.playerRank = EnumDiscordRank.BRAIN_EATER;
                    break;
                }
                case BRAIN_EATER: {
                    theProfile.playerRank = EnumDiscordRank.RADIO_ACTIVE;
                    break;
                }
                case RADIO_ACTIVE: {
                    theProfile.playerRank = EnumDiscordRank.DECIMATOR;
                    break;
                }
            }
        }
    }

    /**
     * Promote a player in Battlegrounds.
     *
     * @param givenUUID The player's UUID
     * @throws IOException If an I/O error occurs
     */
    public static void promoteUserBattlegrounds(String givenUUID) throws IOException {
        File profileFile = resolveProfileFile(profilesDir, givenUUID);
        if (profileFile.exists()) {
            ObjectPlayerProfile theProfile = getPlayerProfileFromUUID(givenUUID);
            // Battlegrounds XP is reset first, so any XP above the threshold is discarded on
            // promotion.
            theProfile.xpBattlegrounds = 0;
            // GOD and any rank not listed are left unchanged, so GOD is the top of this chain.
            switch (theProfile.bgRank) {
                case NOOB: {
                    theProfile.bgRank = EnumBattlegroundsRank.RECRUIT;
                    break;
                }
                case RECRUIT: {
                    theProfile.bgRank = EnumBattlegroundsRank.EXPERIENCED;
                    break;
                }
                case EXPERIENCED: {
                    theProfile.bgRank = EnumBattlegroundsRank.SURVIVOR;
                    break;
                }
                case SURVIVOR: {
                    theProfile.bgRank = EnumBattlegroundsRank.MURDERER;
                    break;
                }
                case MURDERER: {
                    theProfile.bgRank = EnumBattlegroundsRank.KILLER;
                    break;
                }
                case KILLER: {
                    theProfile.bgRank = EnumBattlegroundsRank.COLD_KILER;
                    break;
                }
                case COLD_KILER: {
                    theProfile.bgRank = EnumBattlegroundsRank.DOMINATOR;
                    break;
                }
                case DOMINATOR: {
                    theProfile.bgRank = EnumBattlegroundsRank.NUCLEAR;
                    break;
                }
                case NUCLEAR: {
                    theProfile.bgRank = EnumBattlegroundsRank.GOD_LIKE;
                    break;
                }
                case GOD_LIKE: {
                    theProfile.bgRank = EnumBattlegroundsRank.GOD;
                    break;
                }

            }
        }
    }

    /**
     * Add experience points to a player.
     *
     * @param givenUUID   The player's UUID
     * @param givenAmount The amount of experience points to add
     * @throws IOException If an I/O error occurs
     */
    public static void addXPToPlayer(String givenUUID, int givenAmount) throws IOException {
        File profileFile = resolveProfileFile(profilesDir, givenUUID);
        if (profileFile.exists()) {
            ObjectPlayerProfile theProfile = getPlayerProfileFromUUID(givenUUID);
            theProfile.xp += givenAmount;
        }
    }

    /**
     * Add experience points to a player for battlegrounds.
     *
     * @param givenUUID   The player's UUID
     * @param givenAmount The amount of experience points to add
     * @throws IOException If an I/O error occurs
     */
    public static void addBattlegroundsXPToPlayer(String givenUUID, long givenAmount) throws IOException {
        File profileFile = resolveProfileFile(profilesDir, givenUUID);
        if (profileFile.exists()) {
            ObjectPlayerProfile theProfile = getPlayerProfileFromUUID(givenUUID);
            theProfile.xpBattlegrounds += givenAmount;
            // The check runs after each addition and promotes at most one rank per call. A large
            // grant that covers several thresholds needs further calls to climb further.
            checkIfPlayerCanRankupBattlegrounds(givenUUID);
        }
    }

    /**
     * Set the last message sent date for a player.
     *
     * @param givenUUID The player's UUID
     * @param date      The date of the last message
     * @throws IOException If an I/O error occurs
     */
    public static void setDate(String givenUUID, Date date) throws IOException {
        File profileFile = resolveProfileFile(profilesDir, givenUUID);
        if (profileFile.exists()) {
            ObjectPlayerProfile theProfile = getPlayerProfileFromUUID(givenUUID);
            theProfile.lastMessage = date;
        }
    }

    /**
     * Set a player as a supporter.
     *
     * @param givenUUID            The player's UUID
     * @param givenSupporterStatus Whether the player is a supporter
     * @throws IOException If an I/O error occurs
     */
    public static void setSupporter(String givenUUID, boolean givenSupporterStatus) throws IOException {
        File profileFile = resolveProfileFile(profilesDir, givenUUID);
        if (profileFile.exists()) {
            ObjectPlayerProfile theProfile = getPlayerProfileFromUUID(givenUUID);
            theProfile.isSupporter = givenSupporterStatus;
            // The date is recorded only when support is granted. Revoking support keeps the
            // earlier date.
            if (givenSupporterStatus) {
                theProfile.dateBecameSupporter = Calendar.getInstance().getTime();
            }
        } else {
            // A player with no profile file gets a new profile carrying the requested status.
            createPlayerProfileWithSupport(givenUUID, givenSupporterStatus);
        }
    }

    /**
     * Change a player's cape design to a given ID.
     *
     * @param givenUUID          The player's UUID
     * @param givenCapeDesignID The ID of the new cape design
     * @throws IOException If an I/O error occurs
     */
    public static void changeCapeToID(String givenUUID, int givenCapeDesignID) throws IOException {

        File profileFile = resolveProfileFile(profilesDir, givenUUID);
        if (profileFile.exists()) {
            boolean found = false;
            ObjectPlayerProfile theProfile = getPlayerProfileFromUUID(givenUUID);
            // An id that matches no design leaves the current cape unchanged.
            for (EnumCapeDesign capeDesign : EnumCapeDesign.values()) {
                if (capeDesign.getID() == givenCapeDesignID) {
                    found = true;
                    theProfile.capeDesign = capeDesign;
                    break;
                }
            }
        }
    }

    /**
     * Set the number of human kills for a player.
     *
     * @param givenUUID      The player's UUID
     * @param givenKillCount The number of human kills to set
     * @throws IOException If an I/O error occurs
     */
    public static void setHumanKills(String givenUUID, int givenKillCount) throws IOException {
        File profileFile = resolveProfileFile(profilesDir, givenUUID);
        if (profileFile.exists()) {
            ObjectPlayerProfile theProfile = getPlayerProfileFromUUID(givenUUID);
            theProfile.playerKills = givenKillCount;
        }
    }

    /**
     * Set the number of zombie kills for a player.
     *
     * @param givenUUID      The player's UUID
     * @param givenKillCount The number of zombie kills to set
     * @throws IOException If an I/O error occurs
     */
    public static void setZombieKills(String givenUUID, int givenKillCount) throws IOException {
        File profileFile = resolveProfileFile(profilesDir, givenUUID);
        if (profileFile.exists()) {
            ObjectPlayerProfile theProfile = getPlayerProfileFromUUID(givenUUID);
            theProfile.zombieKills = givenKillCount;
        }
    }

    /**
     * Set the date when a player sent their last message in seconds.
     *
     * @param playerUUID The player's UUID
     * @param time       The date of the last message
     * @throws IOException If an I/O error occurs
     */
    public static void setDateSeconds(String playerUUID, Date time) throws IOException {
        File profileFile = resolveProfileFile(profilesDir, playerUUID);
        if (profileFile.exists()) {
            ObjectPlayerProfile theProfile = getPlayerProfileFromUUID(playerUUID);
            theProfile.lastMessageSeconds = time;
        }
    }

    /**
     * Purge a user's profile and related Discord profile.
     *
     * @param givenPlayerUUID The player's UUID
     * @throws IOException If an I/O error occurs
     */
    public static synchronized void purgeUser(String givenPlayerUUID) throws IOException {
        File profileFile = resolveProfileFile(profilesDir, givenPlayerUUID);
        // Loading through the cache may create the profile if it is missing, before anything is
        // deleted.
        ObjectPlayerProfile theProfile = getPlayerProfileFromUUID(givenPlayerUUID);
        // Only a non-empty Discord profile file is deleted. An empty discordID or an empty file is
        // skipped.
        if (doesDiscordProfileExist(theProfile.discordID)) {
            File discordProfileFile = resolveProfileFile(discordProfilesDir, theProfile.discordID);
            if (discordProfileFile.exists()) {
                discordProfileFile.delete();
            }
            discordProfileMapping.remove(theProfile.discordID);
        }

        // The purged profiles are also dropped from the cache, so a later save does not write them
        // again.
        if (profileFile.exists()) {
            profileFile.delete();
        }
        playerProfileMapping.remove(givenPlayerUUID);
    }

    /**
     * Check if a player can be promoted in battlegrounds and notify Discord channels if promoted.
     *
     * @param givenPlayerUUID The player's UUID
     * @throws IOException If an I/O error occurs
     */
    public static void checkIfPlayerCanRankupBattlegrounds(String givenPlayerUUID) throws IOException {
        ObjectPlayerProfile playerProfile = getPlayerProfileFromUUID(givenPlayerUUID);
        // The threshold comes from the profile itself. Reaching it exactly is enough to promote.
        if (playerProfile.xpBattlegrounds >= playerProfile.getRequiredXPBattlegrounds()) {
            promoteUserBattlegrounds(givenPlayerUUID);
            // New profiles store an empty discordID, which fails the existence check below, so no
            // message is sent.
            if (playerProfile.discordID != null) {
                if (doesDiscordProfileExist(playerProfile.discordID)) {
                    ObjectDiscordProfile discordProfile = getDiscordProfileFromID(playerProfile.discordID);
                    // The mention uses the rank after promotion, because promoteUserBattlegrounds
                    // modifies this same cached object.
                    DiscordListener.sendToChat("**Congrats, " + Main.jda.getUserById(discordProfile.discordID).getAsMention()
                                    + "**! You've been promoted in Battlegrounds to **" + playerProfile.bgRank.inEnglish() + "**! \n" +
                                    "*You can check your battlegrounds statistics in " + Main.jda.getTextChannelById(References.ID_BATTLEGROUNDS_STATS_CHANNEL).getAsMention() + "!*"
                            , Main.jda.getTextChannelById(References.ID_GENERAL));
                }
            }
        }
    }

    /**
     * Add a battlegrounds win to a player's profile and send a congratulatory message in Discord.
     *
     * @param givenPlayerUUID The player's UUID
     * @throws IOException If an I/O error occurs
     */
    public static void addBattlegroundsWinToPlayer(String givenPlayerUUID) throws IOException {
        File profileFile = resolveProfileFile(profilesDir, givenPlayerUUID);
        if (profileFile.exists()) {

            ObjectPlayerProfile theProfile = getPlayerProfileFromUUID(givenPlayerUUID);
            // A win is counted even when the player has no linked Discord profile. Only the
            // announcement depends on the link.
            theProfile.bgWins += 1;
            if (theProfile.discordID != null) {
                if (doesDiscordProfileExist(theProfile.discordID)) {
                    ObjectDiscordProfile discordProfile = getDiscordProfileFromID(theProfile.discordID);
                    if (discordProfile != null) {
                        DiscordListener.sendToChat("**Congrats, " + Main.jda.getUserById(discordProfile.discordID).getAsMention() + "!** You've won a match on Battlegrounds!"
                                , Main.jda.getTextChannelById(References.ID_BATTLEGROUNDS_LATESTWIN_CHANNEL));
                    }
                }
            }

        }
    }

    /**
     * Unlock an emblem for a player.
     *
     * @param givenPlayerUUID The player's UUID
     * @param givenEmblemID   The ID of the emblem to unlock
     * @throws IOException If an I/O error occurs
     */
    public static void unlockEmblemForPlayer(String givenPlayerUUID, int givenEmblemID) throws IOException {
        File profileFile = resolveProfileFile(profilesDir, givenPlayerUUID);
        if (profileFile.exists()) {

            ObjectPlayerProfile theProfile = getPlayerProfileFromUUID(givenPlayerUUID);
            // The emblem is stored as a prefixed string, so id 5 becomes "emblem_5".
            theProfile.unlockedEmblems.add("emblem_" + givenEmblemID);

        }
    }

    /**
     * Add a battlegrounds loss to a player's profile.
     *
     * @param givenPlayerUUID The player's UUID
     * @throws IOException If an I/O error occurs
     */
    public static void addBattlegroundsLossToPlayer(String givenPlayerUUID) throws IOException {
        File profileFile = resolveProfileFile(profilesDir, givenPlayerUUID);
        if (profileFile.exists()) {

            ObjectPlayerProfile theProfile = getPlayerProfileFromUUID(givenPlayerUUID);
            theProfile.bgLosses += 1;
        }
    }
}
