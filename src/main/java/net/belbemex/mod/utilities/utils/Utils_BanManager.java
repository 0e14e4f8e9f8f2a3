/*
 * Keeps a local banlist.txt and checks players against it. refreshBanListFile replaces the file
 * with a copy fetched from Variables_Common.externalLocation, but only while the Decimation client
 * connection reports connected. isPlayerBanned scans the same relative path line by line for the
 * player's id string.
 */
package net.belbemex.mod.utilities.utils;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileOutputStream;
import java.io.FileReader;
import java.io.IOException;
import java.net.URL;
import java.nio.channels.Channels;
import java.nio.channels.ReadableByteChannel;

import net.belbemex.mod.Decimation;
import net.belbemex.mod.common.Variables_Common;
import net.teldeto.discord.main.servermanager.common.DecimationLogger;
import net.teldeto.discord.main.servermanager.common.enums.EnumLogType;
import net.minecraft.entity.player.EntityPlayer;

public class Utils_BanManager {
    /** Downloads banlist.txt from the web server. */
    public static void refreshBanListFile() throws IOException {
        if (Decimation.getDecimation().clientNetworkConnection.client.isConnected()) {
            DecimationLogger.printLine(EnumLogType.ANTICHEAT, "Downloading Banlist from File Server...");
            URL website = new URL(Variables_Common.externalLocation + "banlist.txt");
            // try-with-resources closes both the remote stream and the output file even if the
            // transfer throws. Any IOException still reaches the caller.
            try (ReadableByteChannel rbc = Channels.newChannel(website.openStream());
                 FileOutputStream fos = new FileOutputStream("banlist.txt")) {
                // The file is truncated when opened. A count of Long.MAX_VALUE lets the transfer
                // write from position 0 as much as the stream supplies.
                fos.getChannel().transferFrom(rbc, 0, Long.MAX_VALUE);
            }
            DecimationLogger.printLine(EnumLogType.ANTICHEAT, "Banlist downloaded successfully!");
        }
    }

    /** Reads banlist.txt to check for if the player is banned.
     * @param givenPlayer The player who is being checked.
     * @return If the player is banned or not.*/
    public static boolean isPlayerBanned(EntityPlayer givenPlayer) {
        File file = new File("banlist.txt");
        if (file.exists()) {
            try (BufferedReader br = new BufferedReader(new FileReader(file))) {
                String line;
                // A line matches only if it equals the id string exactly, so a line with extra
                // spaces never matches.
                while ((line = br.readLine()) != null) {
                    if (givenPlayer.func_146103_bH() != null && givenPlayer.func_146103_bH().getId().toString().equals(line))
                        return true;
                }
            }
            catch (IOException e) {
                DecimationLogger.printLine(EnumLogType.ANTICHEAT, "Unable to process banlist!");
                e.printStackTrace();
            }
        } else DecimationLogger.printLine(EnumLogType.ANTICHEAT, "Banlist file doesn't exist! (Try '/deci reloadbans')");
        // A missing file, a read error, a null func_146103_bH result or no matching line all
        // return false.
        return false;
    }
}
