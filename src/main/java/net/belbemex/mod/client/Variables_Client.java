/*
 * Holds the client's global mutable state as static fields: settings filled by
 * Config_Client.loadConfig, menu and render animation values, zone and clan lists, notification
 * state, the battlegrounds join target, and per-account profile data. Several fields are written
 * by Proxy_Client during preInit, and smoothSwing is advanced from its background ticker thread.
 * loadProfileData and saveProfileData move profileData to and from a JSON file through the shared
 * gson instance.
 */
package net.belbemex.mod.client;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonParseException;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.io.Writer;
import java.util.ArrayList;

import net.belbemex.mod.client.notifications.NotificationManager;
import net.belbemex.mod.utilities.ProfileData;
import net.teldeto.discord.main.servermanager.managementserver.objects.ObjectPlayerProfile;
import net.teldeto.discord.main.servermanager.managementserver.objects.ObjectServer;
import net.minecraft.client.Minecraft;
import net.minecraft.util.ResourceLocation;

public class Variables_Client {

    public static ArrayList<ObjectServer> serverObjects = new ArrayList<>();

    public static boolean lastConnected = false;

    public static String currentTurfName = "Unknown";
    public static String currentTurfOwner = "Unknown";

    // Config Variables
    public static boolean isModpack;
    /**
     * Filled from the properties file by Config_Client.loadConfig.
     */
    public static boolean isBattlegrounds;
    public static boolean disableMainMenu;
    public static boolean disableCustomPlayerList;
    public static boolean disableUpdates;
    /**
     * Set in Proxy_Client.preInit from Manager_Authentication, not from the config file.
     */
    public static boolean isSessionValid;

    public static int connectionRetryTimer = 10;
    public static int chatTimer = 0;

    // Render Variables
    public static float swing;
    /**
     * Incremented by Proxy_Client.tickSmooth at 60 steps per second on a separate thread.
     */
    public static float smoothSwing;
    public static float menuRotation;
    public static float menuRotation2;
    /**
     * Picked once in preInit as 0, 1 or 2.
     */
    public static int menuBackgroundIndex;

    public static boolean isMainMenuLoaded = false;
    public static boolean isPlayingMenuMusic = false;
    public static ResourceLocation MENU_MUSIC = null;

    // Menu Variables
    public static int backgroundFog1X = 0;
    public static int backgroundFog1Y = 0;
    public static int backgroundFog2X = 0;
    public static int backgroundFog2Y = 0;
    public static int backgroundFade1X = 0;
    public static int backgroundFade1Y = 0;
    public static int backgroundFade2X = 0;
    public static int backgroundFade2Y = 0;
    public static double flashValue = 0;

    /**
     * Also set to true by Proxy_Client when the banner image download fails.
     */
    public static boolean hasSeenNotification = false;
    public static int notification_fade = 0;

    public static boolean hasPlayedNotificationOpenSound = false;
    public static boolean hasPlayedNotificationCloseSound = false;

    public static ArrayList<String> givenRadiationZoneCoordinates = new ArrayList<>();
    public static ArrayList<String> givenSafeZoneCoordinates = new ArrayList<>();
    public static ArrayList<String> givenScaryZoneCoordinates = new ArrayList<>();
    public static ArrayList<String> givenMilitaryZoneCoordinates = new ArrayList<>();
    public static ArrayList<String> givenVehicleSpawnCoordinates = new ArrayList<>();
    public static ArrayList<String> givenTurfCoordinates = new ArrayList<>();
    public static ArrayList<String> givenClanAlliedMembers = new ArrayList<>();
    public static ArrayList<String> givenClanEnemyMembers = new ArrayList<>();
    public static String givenClanName = "";
    public static ArrayList<String> givenClanMembers = new ArrayList<>();

    public static boolean hasCheckedForCheats = false;
    public static boolean cheating = false;

    /**
     * The hasSeenIntro() method below does not read this field; it checks menuIntroFade instead.
     */
    public static boolean hasSeenIntro = false;
    public static boolean ingameGUI = false;

    public static boolean ingameStats = false;

    /**
     * Starting at 1.5, hasSeenIntro() stays false until this value falls to 0 or below.
     */
    public static float menuIntroFade = 1.5f;

    public static ObjectPlayerProfile myProfile;

    public static int shootBobEffectTimer = 0;

    public static String notificationTitle;
    public static String notificationText;
    public static int notificationY = -22;
    public static int notificationTime;
    public static boolean notificationEnabled;

    public static ResourceLocation notificationImage = new ResourceLocation(
            NotificationManager.NOTIFICATION_DOWNLOADING);

    public static long globalPlayerCount;
    public static int globalPlayerCountTimer = 200;

    // DISCLAIMERS
    // Server Browser
    public static boolean disclaimer_communityservers = false;
    public static boolean disclaimer_battleroyale = false;

    public static boolean disableDefaultResourcePack;

    public static boolean enableOldGui = false;
    /**
     * Overwritten by Config_Client.loadConfig, which reads a missing key as false.
     */
    public static boolean enableDiscordRP = true;

    // Battlegrounds server the menu's "Find match" joins (setting battlegroundsServerIP/Port).
    public static String battlegroundsServerIP = "203.0.113.10";
    /**
     * Config_Client writes these initial values into a new config file, and loadConfig keeps them
     * when the file lacks those keys.
     */
    public static int battlegroundsServerPort = 25540;

    public static String joinServerIP;
    public static int joinServerPort;

    /**
     * Keeps this default instance when no profile file exists or loading fails.
     */
    public static ProfileData profileData = new ProfileData();
    public static Gson gson = new GsonBuilder().create();

    public static float bulletSnapFade = 0.0f;

    /**
     * Detects if the user has seen the intro screen or not.
     *
     * @return Returns true if menuIntroFade is less than or equal to 0.0f
     */
    public static boolean hasSeenIntro() {
        return menuIntroFade <= 0.0f;
    }

    /**
     * The file name embeds the string from the func_111285_a call chain, so each distinct value
     * maps to its own file in the working directory. A missing file leaves profileData unchanged.
     */
    public static void loadProfileData() throws IOException {
        File profileDataFile = new File("profile_data_" + Minecraft.func_71410_x().func_110432_I().func_111285_a() + ".json");
        if (profileDataFile.exists()) {
            BufferedReader br = new BufferedReader(new FileReader(profileDataFile));
            try {
                profileData = gson.fromJson(br, ProfileData.class);
            } catch (JsonParseException e) {
                // Gson parse errors are rethrown as IOException, so callers handle one checked
                // exception type. profileData is not replaced in that case.
                throw new IOException(e);
            }
            br.close();
        }
    }

    /**
     * Rewrites the whole file with the current profileData.
     */
    public static void saveProfileData() throws IOException {
        File profileDataFile = new File("profile_data_" + Minecraft.func_71410_x().func_110432_I().func_111285_a() + ".json");
        if (!profileDataFile.exists()) {
            profileDataFile.createNewFile();
        }

        // try-with-resources closes the writer even if toJson throws.
        try (Writer writer = new FileWriter(profileDataFile)) {
            gson.toJson(profileData, writer);
        }
    }
}
