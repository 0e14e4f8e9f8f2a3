/*
 * Checks the client for disallowed setups and returns true at the first hit, storing a message in
 * cheatReason and logging it. The checks run in this order: the mods folder contents, the size of
 * Decimation.jar against the download's Content-Length fetched by getCurrentVersionSize, the
 * number of mods Forge loaded, the Forge mod name, and the operating system's process list for
 * Cheat Engine. cheatReason, operatingSystem and processes are static, so their values carry over
 * between calls.
 */
package net.belbemex.mod.client;

import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.Loader;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;
import java.net.URLConnection;

import net.belbemex.mod.Decimation;
import net.belbemex.mod.common.CommonVariables;
import net.belbemex.mod.utilities.UpdateChecker;
import net.teldeto.discord.main.servermanager.common.DecimationLogger;
import net.teldeto.discord.main.servermanager.common.enums.EnumLogType;

public class Anticheat {
	/**
	 * Placeholder for the reason the user is being kicked on cheating allegations
	 */
	public static String cheatReason = "Unknown";
	
	/**
	 * Print the cheats being used by the client
	 */
	private static void print(){
		// Reads cheatReason as it stands, so it only reports something meaningful after isCheating
		// has set it.
		DecimationLogger.printError(EnumLogType.ANTICHEAT, "User is Cheating! Reason: "+ cheatReason);
	}
	
	/**
	 * Filled from the os.name property on the first call and reused after that.
	 */
	private static String operatingSystem = null;
    /**
     * Holds the listing command started by the latest call that matched an OS branch.
     */
    private static Process processes = null;
    /**
     * Is the user cheating?
     * 
     * @return true if a cheat or a disallowed setup was detected
     */
    public static boolean isCheating()
    {
        boolean hasOptifine = false;
        File folder = new File("mods/");
        // listFiles returns null when the path is not a readable directory, and the check below
        // skips the whole folder scan in that case.
        File[] listOfFiles = folder.listFiles();
        int fileCount = 0;
        if (folder.exists() && listOfFiles != null)
        {
            for (File file : listOfFiles)
            {
                // OptiFine files only set the flag; they are left out of fileCount and out of the
                // jar size check.
                hasOptifine |= file.getName().toLowerCase().contains("optifine");
                if (!file.getName().toLowerCase().contains("optifine"))
                {
                    // Every other entry is counted, directories included. For example,
                    // Decimation.jar plus one more file gives 2 and passes, while a third entry
                    // makes 3 and is flagged.
                    fileCount++;
                    if (file.getName().equals("Decimation.jar"))
                    {
                        try
                        {
                            System.out.println("Comparing " + file.length() + " to " + getCurrentVersionSize());
                            // Compares the local jar's byte length with the Content-Length the
                            // server reports. If the server gives no length, getContentLength
                            // returns -1, which never equals a file length, so the copy is
                            // flagged.
                            if (file.length() != getCurrentVersionSize())
                            {
                                cheatReason = "Invalid Copy of Decimation!";
                                Decimation.printLine(EnumLogType.ANTICHEAT, cheatReason);
                                return true;
                            }
                        }
                        catch (MalformedURLException e)
                        {
                            e.printStackTrace();
                            cheatReason = "[Deci-Anticheat] Unable to Determine version of Decimation Installed!";
                            Decimation.printLine(EnumLogType.ANTICHEAT, cheatReason);
                            return true;
                        }
                    }
                }
            }
            if (fileCount > 2)
            {
                cheatReason = "Mods folder contains extra mods that are not related to Decimation!";
                Decimation.printLine(EnumLogType.ANTICHEAT, cheatReason);
                return true;
            }
        }
        int modList = Loader.instance().getActiveModList().size();
        // The mod limit is 5 loaded mods, or 6 when an OptiFine file was seen. For example, with
        // OptiFine 6 active mods pass and 7 are flagged.
        int modListAllowed = hasOptifine ? 6 : 5;
        if (hasOptifine) {
            System.out.println("[Deci-Anticheat] User has Optifine! Meaning they can have up to " + modListAllowed + " mods!");
        }
        if (modList > modListAllowed)
        {
            cheatReason = "Extra mods are running that are not related to Decimation!";
            Decimation.printLine(EnumLogType.ANTICHEAT, cheatReason);
            return true;
        }
        String gameBrand = FMLCommonHandler.instance().getModName();
        Decimation.printLine(EnumLogType.ANTICHEAT,  "Fetched Game Brand from Forge Session as '" + gameBrand + "'");
        // The match is case-sensitive, and "lite" alone already matches any name that contains
        // "liteloader".
        if (gameBrand.contains("lite") || gameBrand.contains("liteloader"))
        {
            cheatReason = "[Deci-Anticheat] Liteloader is not needed to run Decimation!";
            Decimation.printLine(EnumLogType.ANTICHEAT, cheatReason);
            return true;
        }
        if (operatingSystem == null)
        {
            operatingSystem = System.getProperty("os.name");
        }
        Decimation.printLine(EnumLogType.ANTICHEAT, "Fetched OS from System as '"+ operatingSystem +"'");
        // Branches on case-sensitive prefixes of os.name. When no branch matches, or launching
        // fails, processes keeps whatever an earlier call left there, which is null on the first
        // call.
        if (operatingSystem.startsWith("Windows"))
        {
            try
            {
                processes = Runtime.getRuntime().exec(System.getenv("windir") + "\\system32\\" + "tasklist.exe");
            }
            catch (Exception err)
            {
                err.printStackTrace();
                Decimation.printLine(EnumLogType.ANTICHEAT, "Unable to fetch Windows Processes!");
            }
        }
        else if (operatingSystem.startsWith("mac"))
        {
            try
            {
                processes = Runtime.getRuntime().exec("/bin/ps x");
            }
            catch (Exception err)
            {
                err.printStackTrace();
                Decimation.printLine(EnumLogType.ANTICHEAT, "Unable to fetch Mac-OS Processes!");
            }
        }
        else if (operatingSystem.startsWith("nix") || operatingSystem.startsWith("nux") || operatingSystem.startsWith("aix"))
        {
            try
            {
                processes = Runtime.getRuntime().exec("/usr/bin/ps x");
            }
            catch (Exception err)
            {
                err.printStackTrace();
                Decimation.printLine(EnumLogType.ANTICHEAT, "Unable to fetch Linux-OS Processes!");
            }
        }
        else if (operatingSystem.startsWith("sunos"))
        {
            try
            {
                processes = Runtime.getRuntime().exec("/usr/ucb/ps auxww");
            }
            catch (Exception err)
            {
                err.printStackTrace();
                Decimation.printLine(EnumLogType.ANTICHEAT, "Unable to fetch SUNOS-OS Processes!");
            }
        }
        try
        {
            // Reads the command's standard output line by line and lowercases each line before
            // matching. The first match returns true without reaching close.
            BufferedReader readerInput = new BufferedReader(new InputStreamReader(processes.getInputStream()));
            String processLine;
            while ((processLine = readerInput.readLine()) != null)
            {
            	if (processLine.toLowerCase().contains("cheatengine") || processLine.toLowerCase().contains("cheat-engine") || processLine.toLowerCase().contains("cheat-engine"))
                {
                    cheatReason = "Cheat Engine is running!";
                    Decimation.printLine(EnumLogType.ANTICHEAT, "Cheat Engine is Running!");
                    return true;
                }
            }
            readerInput.close();
        }
        catch (Exception err)
        {
            err.printStackTrace();
        }
        Decimation.printLine(EnumLogType.ANTICHEAT, "No Cheats detected! :)");
        return false;
    }
	
    private static int getCurrentVersionSize() throws MalformedURLException {
        URLConnection conn = null;
        // Builds the URL from the site root and the latest version string. For example, version
        // "1.2" gives "<site>/download/Decimation-1.2.jar".
        URL downloadURL = new URL(CommonVariables.externalWebsite + "/download/Decimation-" + UpdateChecker.getLatestUpdate() + ".jar");
        try {
            conn = downloadURL.openConnection();
            // A HEAD request asks only for the headers, so the jar itself is not downloaded.
            if (conn instanceof HttpURLConnection) {
                ((HttpURLConnection)conn).setRequestMethod("HEAD");
            }
            // Opening the input stream sends the request. HTTP error statuses throw an IOException
            // here, which is rethrown wrapped in a RuntimeException.
            conn.getInputStream();
            return conn.getContentLength();
        } catch (IOException e) {
            throw new RuntimeException(e);
        } finally {
            // Disconnects on every path, including after the return value is computed.
            if (conn instanceof HttpURLConnection) { 
                ((HttpURLConnection)conn).disconnect();
            }
        }
    }
}
