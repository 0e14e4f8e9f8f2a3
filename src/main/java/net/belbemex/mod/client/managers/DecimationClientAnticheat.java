/*
 * Decides whether the client environment looks tampered with by running four checks in a fixed
 * order and stopping at the first hit: a count of non-OptiFine entries in the mods folder, the
 * number of active Forge mods, the Forge mod-name brand, and the output of an OS-specific process
 * listing. Each hit stores a message in cheatReason and logs it. On the client side it also raises
 * a notification, then returns true. The OS name and the last spawned listing process are kept in
 * fields, so later calls reuse the OS lookup.
 */
package net.belbemex.mod.client.managers;

import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.Loader;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;

import net.belbemex.mod.client.notifications.NotificationManager;
import net.teldeto.discord.main.servermanager.common.DecimationLogger;
import net.teldeto.discord.main.servermanager.common.enums.EnumLogType;
import net.minecraft.util.ResourceLocation;

public class DecimationClientAnticheat {
  /**
   * Holds the message of the most recent hit and keeps it across calls; it stays "Unknown" until a
   * check fires, and a clean pass does not reset it.
   */
  public String cheatReason = "Unknown";
  private String operatingSystem = null;
  private Process processes = null;
  public boolean isCheating() {

    // The relative path resolves against the working directory; listFiles gives null when it is
    // not a readable directory, and the guard below then skips this check entirely.
    File folder = new File("mods/");
    File[] listOfFiles = folder.listFiles();
    int fileCount = 0;
    if(folder.exists() && listOfFiles != null){
      for (File file : listOfFiles) {
        // Every entry counts, directories included, unless its lower-cased name contains
        // "optifine"; e.g. three jars plus an OptiFine jar give fileCount 3, which exceeds 2 and
        // flags.
        if (!file.getName().toLowerCase().contains("optifine")) {
          fileCount++;
        }
      }
      if(fileCount > 2) {
        this.cheatReason = "Mod Folder contains extra unnecessary mods!";
        DecimationLogger.printLine(EnumLogType.ANTICHEAT, cheatReason);
        if(FMLCommonHandler.instance().getSide().isClient()) { NotificationManager.triggerNotification("Deci-Anticheat", cheatReason, new ResourceLocation(NotificationManager.NOTIFICATION_ANTICHEAT)); }
        return true;
      }
    }

    // Counts every mod Forge reports as active; six or more entries trips the check.
    int modList = Loader.instance().getActiveModList().size();

    if(modList > 5) {
      this.cheatReason = "Extra mods are running that are not related to Decimation!";
      DecimationLogger.printLine(EnumLogType.ANTICHEAT, cheatReason);
      if(FMLCommonHandler.instance().getSide().isClient()) { NotificationManager.triggerNotification("Deci-Anticheat", cheatReason, new ResourceLocation(NotificationManager.NOTIFICATION_ANTICHEAT)); }
      return true;
    }

    String gameBrand = FMLCommonHandler.instance().getModName();
    DecimationLogger.printLine(EnumLogType.ANTICHEAT, "Fetched Game Brand from Forge Session as '" + gameBrand + "'");
    // The brand comparison is case-sensitive.
    if(gameBrand.contains("lite") || gameBrand.contains("liteloader")) {
      this.cheatReason = "Liteloader is not needed to run Decimation!";
      DecimationLogger.printLine(EnumLogType.ANTICHEAT, cheatReason);
      if(FMLCommonHandler.instance().getSide().isClient()) { NotificationManager.triggerNotification("Deci-Anticheat", cheatReason, new ResourceLocation(NotificationManager.NOTIFICATION_ANTICHEAT)); }
      return true;
    }

    // The OS name is read once per instance and reused on later calls.
    if(operatingSystem == null) {
      operatingSystem = System.getProperty("os.name");
    }
    DecimationLogger.printLine(EnumLogType.ANTICHEAT, "Fetched OS from System as '" + operatingSystem + "'");
    // Exactly one process-listing command is picked by the OS name. If no branch matches or exec
    // throws, processes keeps its earlier value, which is null on the first call.
    if (operatingSystem.startsWith("Windows")) {
      try {
        processes = Runtime.getRuntime().exec(System.getenv("windir") +"\\system32\\"+"tasklist.exe");

      } catch (Exception err) {
        err.printStackTrace();
        DecimationLogger.printLine(EnumLogType.ANTICHEAT, "Unable to fetch Windows Processes!");
      }
    } else if (operatingSystem.toLowerCase().startsWith("mac")) {
      try {
        processes = Runtime.getRuntime().exec("/bin/ps x");

      } catch (Exception err) {
        err.printStackTrace();
        DecimationLogger.printLine(EnumLogType.ANTICHEAT, "Unable to fetch Mac-OS Processes!");
      }
    } else if (operatingSystem.toLowerCase().matches(".*(nix|nux|aix).*")) {
      try {
        processes = Runtime.getRuntime().exec("/usr/bin/ps x");

      } catch (Exception err) {
        err.printStackTrace();
        DecimationLogger.printLine(EnumLogType.ANTICHEAT, "Unable to fetch Linux-OS Processes!");
      }
    } else if (operatingSystem.toLowerCase().startsWith("sunos")) {
      try {
        processes = Runtime.getRuntime().exec("/usr/ucb/ps auxww");
      } catch (Exception err) {
        err.printStackTrace();
        DecimationLogger.printLine(EnumLogType.ANTICHEAT, "Unable to fetch SUNOS-OS Processes!");
      }
    }

    // When processes is null, getInputStream throws a NullPointerException that the catch below
    // swallows, so the scan is skipped and the method falls through to report no cheats.
    try {
      BufferedReader readerInput = new BufferedReader(new InputStreamReader(processes.getInputStream()));
      String processLine;
      while ((processLine = readerInput.readLine()) != null) {
        // Each line of the listing is lower-cased before matching, so any capitalisation of either
        // spelling counts.
        if(processLine.toLowerCase().contains("cheatengine") || processLine.toLowerCase().contains("cheat-engine")) {
          this.cheatReason = "Cheat Engine is running!";
          DecimationLogger.printLine(EnumLogType.ANTICHEAT, "Cheat Engine is Running!");
          if(FMLCommonHandler.instance().getSide().isClient()) { NotificationManager.triggerNotification("Deci-Anticheat", cheatReason, new ResourceLocation(NotificationManager.NOTIFICATION_ANTICHEAT)); }
          return true;
        }
      }
      readerInput.close();
    }catch (Exception err){
      err.printStackTrace();
    }

    DecimationLogger.printLine(EnumLogType.ANTICHEAT, "No cheats detected! :)");
    return false;
  }
}
