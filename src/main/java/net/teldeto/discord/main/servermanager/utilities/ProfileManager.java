/*
 * Keeps each PlayerProfile as pretty-printed JSON in profiles/<uuid>.json, and each DiscordProfile
 * in discordProfiles/<discordID>.json, both relative to the working directory. All player updaters
 * follow the same read-modify-write cycle. Each one checks that the file exists and loads it
 * through getProfileFromUUID. It then changes one field and overwrites the whole file with the
 * serialized object. If the file is missing, the updaters do nothing, while getProfileFromUUID
 * creates a default profile first. The static Gson instance and the directory strings are shared
 * by all methods.
 */
package net.teldeto.discord.main.servermanager.utilities;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.io.Writer;
import java.math.BigInteger;
import java.security.SecureRandom;
import java.util.Date;

import net.teldeto.discord.main.servermanager.serverobject.EnumDiscordRank;
import net.teldeto.discord.main.servermanager.serverobject.PlayerProfile;

public class ProfileManager {

    /**
     * Ends with "/" so that paths can be built by joining strings, for example "profiles/" + uuid
     * + ".json".
     */
    public static String profilesDir = "profiles" + "/";
    public static String discordProfilesDir = "discordProfiles" + "/";

    /**
     * Shared by every reader and writer; pretty printing writes indented, multi-line JSON, which
     * fromJson reads back in the same way.
     */
    public static Gson gson = new GsonBuilder().setPrettyPrinting().create();

    /**
     * Returns the stored profile and asks for a default one to be written first when the file is
     * missing or empty. It returns null only if, after that, the file is still missing or
     * zero-length.
     */
    public static PlayerProfile getProfileFromUUID(String givenUUID) throws IOException {
        File profileFile = new File(profilesDir + givenUUID + ".json");
        if(!doesProfileExist(givenUUID)) createPlayerProfile(givenUUID);
        // Checked again because createPlayerProfile writes only when its own guard passes, so a
        // file is not certain to exist after the call.
        if (doesProfileExist(givenUUID)){
            BufferedReader br = new BufferedReader(new FileReader(profileFile));
            //convert the json string back to object
            PlayerProfile theProfile = gson.fromJson(br, PlayerProfile.class);
            br.close();
            return theProfile;
        }else{
            return null;
        }
    }

    /**
     * Builds a default profile with a fresh random auth code, an empty discordID and rankID 0.
     * playerRank, xp, zombieKills and lastMessage keep their field defaults (CIVILIAN, 0, 0, now).
     */
    public static void createPlayerProfile(String givenUUID) throws IOException {

        File newProfileFile = new File(Directories.profilesDirectory + givenUUID);
        if(!newProfileFile.exists()){
            PlayerProfile newProfile = new PlayerProfile();
            newProfile.playerUUID = givenUUID;
            newProfile.playerDeaths = 0;
            newProfile.playerKills = 0;
            newProfile.discordAuthCode = generateAuthCode();
            // Stays empty until setNewDiscordID stores an ID.
            newProfile.discordID = "";
            newProfile.rankID = 0;


            // Creates the profiles directory and any parent folders if they are absent; the result
            // is ignored, and it is false when the folder already exists. Without it, creating the
            // file would throw IOException.
            new File(ProfileManager.profilesDir + "/").mkdirs();



            File profileFile = new File(ProfileManager.profilesDir + givenUUID + ".json");
            if (! profileFile.exists()){
                profileFile.createNewFile();
            }
            //Create writer instance
            Writer writer = new FileWriter(profileFile);

            //Write JSON to file
            writer.write(ProfileManager.gson.toJson(newProfile));
            writer.close();

        }
    }

    /**
     * Treats a zero-length file as absent, so a file that was created but never written counts as
     * missing, and getProfileFromUUID will write it again.
     */
    public static boolean doesProfileExist(String givenUUID) throws IOException {
        File profileFile = new File(profilesDir + givenUUID + ".json");
        return profileFile.exists() && profileFile.length() > 0;
    }

    /**
     * Adds givenAmount to zombieKills, widened from int to long; negative amounts subtract. For
     * example, 5 plus 3 gives 8. The guard only checks that the file exists, so an empty file is
     * rebuilt as a default profile during the load.
     */
    public static void addZombieKillToPlayer(String givenUUID, int givenAmount) throws IOException {
        File profileFile = new File(profilesDir + givenUUID + ".json");
        if (profileFile.exists()){
            PlayerProfile theProfile = getProfileFromUUID(givenUUID);
            theProfile.zombieKills = theProfile.zombieKills + givenAmount;
            //Create writer instance
            Writer writer = new FileWriter(profileFile);
            //Write JSON to file
            writer.write(gson.toJson(theProfile));
            writer.close();
        }
    }

    /**
     * Same read-modify-write cycle as addZombieKillToPlayer, applied to playerKills.
     */
    public static void addKillToPlayer(String givenUUID, int givenAmount) throws IOException {
        File profileFile = new File(ProfileManager.profilesDir + givenUUID + ".json");
        if (profileFile.exists()){
            PlayerProfile theProfile = ProfileManager.getProfileFromUUID(givenUUID);
            theProfile.playerKills = theProfile.playerKills + givenAmount;
            //Create writer instance
            Writer writer = new FileWriter(profileFile);
            //Write JSON to file
            writer.write(ProfileManager.gson.toJson(theProfile));
            writer.close();
        }
    }

    /**
     * Same cycle applied to playerDeaths.
     */
    public static void addDeathToPlayer(String givenUUID, int givenAmount) throws IOException{
        File profileFile = new File(ProfileManager.profilesDir + givenUUID + ".json");
        if (profileFile.exists()){
            PlayerProfile theProfile = ProfileManager.getProfileFromUUID(givenUUID);
            theProfile.playerDeaths = theProfile.playerDeaths + givenAmount;
            //Create writer instance
            Writer writer = new FileWriter(profileFile);
            //Write JSON to file
            writer.write(ProfileManager.gson.toJson(theProfile));
            writer.close();
        }
    }

    /**
     * Compares the stored code to the given one with String.equals, which is case-sensitive and
     * exact; a null argument gives false. Returns false without creating anything if there is no
     * profile file.
     */
    public static boolean isAuthCodeValid(String givenUUID, String givenAuthCode) throws IOException{

        File profileFile = new File(profilesDir + givenUUID + ".json");
        if (profileFile.exists()){
            PlayerProfile theProfile = getProfileFromUUID(givenUUID);
            return theProfile.discordAuthCode.equals(givenAuthCode);
        }
        return false;

    }

    /**
     * Replaces any earlier stored ID. The reverse mapping from Discord ID to UUID lives in its own
     * file, written by createDiscordProfile, and this method touches only the player file.
     */
    public static void setNewDiscordID(String givenUUID, String givenDiscordID) throws IOException {

        File profileFile = new File(profilesDir + givenUUID + ".json");
        if (profileFile.exists()){
            PlayerProfile theProfile = getProfileFromUUID(givenUUID);
            theProfile.discordID = givenDiscordID;
            //Create writer instance
            Writer writer = new FileWriter(profileFile);
            //Write JSON to file
            writer.write(gson.toJson(theProfile));
            writer.close();
        }

    }

    /**
     * Draws a uniform random number in the range 0 to 2^40−1 and writes it in base 32 with digits
     * 0–9 and a–v, giving at most 8 characters because 32^8 = 2^40. Leading zeros are dropped, so
     * a value of 1023 becomes "vv".
     */
    public static String generateAuthCode(){
        SecureRandom random = new SecureRandom();
        return new BigInteger(40, random).toString(32);
    }

    /**
     * Uses the same zero-length-means-missing rule as doesProfileExist.
     */
    public static boolean doesDiscordProfileExist(String givenDiscordID) throws IOException {
        File profileFile = new File(discordProfilesDir + givenDiscordID + ".json");
        return profileFile.exists() && profileFile.length() > 0;
    }

    /**
     * Writes a link from a Discord ID to a UUID, creating the folder if needed. FileWriter then
     * overwrites the .json file.
     */
    public static void createDiscordProfile(String givenUUID, String givenDiscordID) throws IOException {

        File newProfileFile = new File(discordProfilesDir + givenDiscordID);
        if(!newProfileFile.exists()){
            DiscordProfile newProfile = new DiscordProfile();
            newProfile.playerUUID = givenUUID;
            newProfile.discordID = givenDiscordID;
            new File(discordProfilesDir).mkdirs();
            File profileFile = new File(discordProfilesDir + givenDiscordID + ".json");
            if (!profileFile.exists()){
                profileFile.createNewFile();
            }
            //Create writer instance
            Writer writer = new FileWriter(profileFile);

            //Write JSON to file
            writer.write(gson.toJson(newProfile));
            writer.close();

        }
    }

    /**
     * Unlike getProfileFromUUID, this creates nothing and returns null when the file is missing or
     * empty.
     */
    public static DiscordProfile getDiscordProfileFromID(String givenDiscordID) throws IOException {
        File profileFile = new File(discordProfilesDir + givenDiscordID + ".json");
        if(doesDiscordProfileExist(givenDiscordID)){
            BufferedReader br = new BufferedReader(new FileReader(profileFile));
            //convert the json string back to object
            DiscordProfile theProfile = gson.fromJson(br, DiscordProfile.class);
            br.close();
            return theProfile;
        }else{
            return null;
        }
    }

    /**
     * givenAuthCode is the current code to be checked, not the new value. Only when it matches is
     * a freshly generated code saved, and the argument itself is never stored. The file is loaded
     * twice: once inside isAuthCodeValid and once here.
     */
    public static void setNewAuthCode(String givenUUID, String givenAuthCode) throws IOException{
        if (isAuthCodeValid(givenUUID, givenAuthCode)){
            File profileFile = new File(profilesDir + givenUUID + ".json");
            if (profileFile.exists()){
                PlayerProfile theProfile = getProfileFromUUID(givenUUID);
                theProfile.discordAuthCode = generateAuthCode();
                //Create writer instance
                Writer writer = new FileWriter(profileFile);
                //Write JSON to file
                writer.write(gson.toJson(theProfile));
                writer.close();
            }
        }
    }

    /**
     * Resets xp to 0 and moves the rank up one step. For example, SURVIVOR with 450 XP becomes
     * LONE_RANGER with 0 XP, and getRequiredXP then returns 800. DECIMATOR returns before the
     * write, so neither its rank nor its xp changes.
     */
    public static void promoteUser(String givenUUID) throws IOException{
        File profileFile = new File(profilesDir + givenUUID + ".json");
        if (profileFile.exists()){
            PlayerProfile theProfile = getProfileFromUUID(givenUUID);
            theProfile.xp = 0;
            switch (theProfile.playerRank){
                case CIVILIAN:
                    theProfile.playerRank = EnumDiscordRank.SCAVENGER;
                    break;
                case SCAVENGER:
                    theProfile.playerRank = EnumDiscordRank.SURVIVOR;
                    break;
                case SURVIVOR:
                    theProfile.playerRank = EnumDiscordRank.LONE_RANGER;
                    break;
                case LONE_RANGER:
                    theProfile.playerRank = EnumDiscordRank.ZOMBIE_KILLER;
                    break;
                case ZOMBIE_KILLER:
                    theProfile.playerRank = EnumDiscordRank.HEAD_CRACKER;
                    break;
                case HEAD_CRACKER:
                    theProfile.playerRank = EnumDiscordRank.BRAIN_EATER;
                    break;
                case BRAIN_EATER:
                    theProfile.playerRank = EnumDiscordRank.RADIO_ACTIVE;
                    break;
                case RADIO_ACTIVE:
                    theProfile.playerRank = EnumDiscordRank.DECIMATOR;
                    break;
                // highest rank: nothing is saved
                case DECIMATOR: return;
                // Reached only for a constant not listed above; the file is then saved with xp
                // reset and the rank unchanged.
                default:
                    break;
            }
            //Create writer instance
            Writer writer = new FileWriter(profileFile);
            //Write JSON to file
            writer.write(ProfileManager.gson.toJson(theProfile));
            writer.close();
        }
    }
    /**
     * Only adds to xp and never compares it with getRequiredXP; moving up a rank is a separate
     * call to promoteUser.
     */
    public static void addXPToPlayer(String givenUUID, int givenAmount) throws IOException {
        File profileFile = new File(profilesDir + givenUUID + ".json");
        if (profileFile.exists()){
            PlayerProfile theProfile = getProfileFromUUID(givenUUID);
            theProfile.xp = theProfile.xp + givenAmount;
            //Create writer instance
            Writer writer = new FileWriter(profileFile);
            //Write JSON to file
            writer.write(ProfileManager.gson.toJson(theProfile));
            writer.close();
        }
    }

    /**
     * Overwrites lastMessage with the given Date, which Gson stores in its default date format.
     */
    public static void setDate(String givenUUID, Date date) throws IOException {
        File profileFile = new File(profilesDir + givenUUID + ".json");
        if (profileFile.exists()){
            PlayerProfile theProfile = getProfileFromUUID(givenUUID);
            theProfile.lastMessage = date;
            //Create writer instance
            Writer writer = new FileWriter(profileFile);
            //Write JSON to file
            writer.write(ProfileManager.gson.toJson(theProfile));
            writer.close();
        }
    }

    /**
     * Sets or clears isSupporter through the same read-modify-write cycle.
     */
    public static void setSupporter(String givenUUID, boolean givenSupporterStatus) throws IOException {
        File profileFile = new File(profilesDir + givenUUID + ".json");
        if (profileFile.exists()){
            PlayerProfile theProfile = getProfileFromUUID(givenUUID);
            theProfile.isSupporter = givenSupporterStatus;
            //Create writer instance
            Writer writer = new FileWriter(profileFile);
            //Write JSON to file
            writer.write(ProfileManager.gson.toJson(theProfile));
            writer.close();
        }
    }


}
