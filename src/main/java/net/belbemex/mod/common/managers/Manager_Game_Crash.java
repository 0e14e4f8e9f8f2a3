/*
 * Uploads local crash reports to the management server and deletes each one once it has been sent.
 * doCheck runs only when no update is pending and the client connection is up. It scans
 * crash-reports/ for crash text files, keeps those tagged with the latest version marker, and
 * sends each one as a request that carries the file's content and a version-prefixed ID.
 */
package net.belbemex.mod.common.managers;

import java.io.File;
import java.io.IOException;

import net.belbemex.mod.Decimation;
import net.belbemex.mod.client.managers.Manager_Anticheat;
import net.belbemex.mod.utilities.utils.Utils_Updater;
import net.teldeto.discord.main.servermanager.common.DecimationLogger;
import net.teldeto.discord.main.servermanager.common.enums.EnumLogType;
import net.teldeto.discord.main.servermanager.managementserver.messages.Request_FromClient_CrashReport;

import org.apache.commons.io.FileUtils;

public class Manager_Game_Crash {

    public static void doCheck(String givenUniqueID) throws IOException {
        // If either condition fails, the else branch logs the no-connection error; this includes
        // the case where an update is pending and the connection is fine.
        if(!Utils_Updater.hasUpdate() && Decimation.instance.getClientInstance().clientConnectionHandler.getClient().isConnected()) {
            System.out.println("Starting Crash Report Check!");
            // A relative path, resolved against the process working directory.
            File crashDirectory = new File("crash-reports/");
            if (crashDirectory.exists()) {
                System.out.println("Crash Reports Folder Exists! Checking!");
                // listFiles returns null when the path is not a directory or cannot be read, and
                // this check skips that case.
                if (crashDirectory.listFiles() != null)
                    if (crashDirectory.listFiles().length > 0) {
                        System.out.println("There's files in here!");
                        File[] listOfFiles = crashDirectory.listFiles();
                        for (int i = 0; i < listOfFiles.length; i++) {
                            File file = listOfFiles[i];
                            if (file.isFile() && file.getName().endsWith(".txt") && file.getName().contains("crash-")) {
                                // Reads with the platform default charset; an IOException here
                                // propagates out of doCheck and stops processing of the remaining
                                // files.
                                String content = FileUtils.readFileToString(file);

                                // Only reports from the current version, not caused by thread exhaustion, and from non-cheating clients
                                if (content.contains("deci{" + Utils_Updater.getLatestUpdate() + "}") && !content.contains("java.lang.OutOfMemoryError: unable to create new native thread") && !Manager_Anticheat.isCheating()) {
                                    System.out.println("Sending Crash Report: " + file.getName() + " to Management Server!");

                                    Request_FromClient_CrashReport request = new Request_FromClient_CrashReport();
                                    request.setFileMessage(content);
                                    // For latest update L and ID U the value is "VERSION:L-U", so
                                    // version and ID travel together in one field.
                                    request.setUserUUID("VERSION:" + Utils_Updater.getLatestUpdate() + "-" + givenUniqueID);

                                    Decimation.instance.getClientInstance().clientConnectionHandler.getClient().sendTCP(request);

                                    // Runs only after sendTCP returns. Files that were skipped
                                    // stay on disk and are examined again on the next call.
                                    file.delete();
                                }
                            }
                        }
                    }
            }

        }else{
            DecimationLogger.printError(EnumLogType.NETWORK, "Failed to send crash reports to Management Server! (No Connection)");
        }
    }
}
