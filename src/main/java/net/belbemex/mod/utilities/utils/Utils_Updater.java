package net.belbemex.mod.utilities.utils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URISyntaxException;
import java.net.URL;
import java.net.URLConnection;

import net.belbemex.mod.Decimation;
import net.belbemex.mod.client.gui.menu.Gui_Updating;
import net.belbemex.mod.common.Variables_Common;
import net.belbemex.mod.utilities.Scheduler;
import net.minecraft.client.Minecraft;
import net.minecraft.server.MinecraftServer;
import net.teldeto.discord.main.servermanager.common.DecimationLogger;
import net.teldeto.discord.main.servermanager.common.enums.EnumLogType;
import net.teldeto.discord.main.servermanager.managementserver.messages.Request_FromClient_DownloadLink;
import net.teldeto.discord.main.servermanager.managementserver.messages.Request_FromClient_LatestVersion;

/**
 * The update check: the management server tells the latest version (latestUpdate) and, on request,
 * the download links; the new jar is downloaded into mods/ with its progress kept for Gui_Updating.
 */
public class Utils_Updater {

    /** The latest version the management server reported; empty until it has answered. */
    public static String latestUpdate = "";

    /**
     * volatile because the download thread writes these values while the GUI reads them. Every
     * download shares them, so the most recent one is shown.
     */
    public static volatile int updatePercentageInt;
    public static volatile String updatePercentage = "0%", fileName = "", updateSize = "0", updateSizeDownloaded = "0";

    /** @return If the management server reported a version other than the running one. */
    public static boolean hasUpdate() {
        // Compared ignoring case. An empty value means there is no answer yet, so no update.
        return latestUpdate.length() > 0 && !latestUpdate.equalsIgnoreCase(Decimation.getModVersion());
    }

    public static String getLatestUpdate() {
        return latestUpdate;
    }

    /** Asks the management server for the latest version; the answer sets latestUpdate. */
    public static void requestLatestVersion() {
        send(new Request_FromClient_LatestVersion());
    }

    /** Asks the management server for the download links; the answer starts the download. */
    public static void requestUpdate() {
        send(new Request_FromClient_DownloadLink());
    }

    private static void send(Object request) {
        // When not connected, the request is dropped without notice.
        if (Decimation.getDecimation().clientNetworkConnection.client.isConnected()) {
            Decimation.getDecimation().clientNetworkConnection.client.sendTCP(request);
        }
    }

    /** Server: downloads the update, then shuts the server down so the next start runs it. */
    public static void initializeUpdate(String link, String linkVC) {
        new Thread(() -> {
            if (downloadUpdate(link, linkVC)) {
                DecimationLogger.printLine(EnumLogType.SERVER, "Update downloaded, shutting down the server!");
                // The server shuts down only after a successful download. On failure it keeps
                // running.
                MinecraftServer.func_71276_C().func_71263_m();
            }
        }, "Decimation Updater").start();
    }

    /** Client: shows the download's progress and downloads the update; it runs at the next start of the game. */
    public static void initializeUpdateClient(String link, String linkVC) {
        Scheduler.client().execute(() -> Minecraft.func_71410_x().func_147108_a(new Gui_Updating()));
        // The client only downloads. The new jar loads at the next start.
        new Thread(() -> downloadUpdate(link, linkVC), "Decimation Updater").start();
    }

    public static void initializeDownloadResourcepack() {
        new Thread(() -> {
            try {
                // The saved file is named after the last path segment of the link.
                download(Variables_Common.externalLocation + "resourcepack.zip", new File(Decimation.mcDir, "resourcepacks"));
            } catch (IOException e) {
                DecimationLogger.printError(EnumLogType.CLIENT, "Failed to download the resource pack!");
            }
        }, "Decimation Resourcepack Download").start();
    }

    /**
     * Downloads the mod jar and, when given, the companion file (linkVC) into mods/; the running
     * jar is deleted when the game exits, so only the new one is loaded next time.
     */
    private static boolean downloadUpdate(String link, String linkVC) {
        File mods = new File(Decimation.mcDir, "mods");
        try {
            File newJar = download(link, mods);
            // The companion file is fetched only for links starting with "http". Any other value,
            // null included, skips it.
            if (linkVC != null && linkVC.startsWith("http")) {
                download(linkVC, mods);
            }
            File running = new File(Decimation.class.getProtectionDomain().getCodeSource().getLocation().toURI());
            // Only a running jar file is marked for deletion, and only when it differs from the
            // new file. A jar with the same name would otherwise delete the update.
            if (running.isFile() && !running.equals(newJar)) {
                running.deleteOnExit();
            }
            return true;
        } catch (IOException | URISyntaxException e) {
            DecimationLogger.printError(EnumLogType.NETWORK, "Failed to download the update from " + link + "!");
            return false;
        }
    }

    private static File download(String link, File folder) throws IOException {
        URLConnection connection = new URL(link).openConnection();
        long size = connection.getContentLengthLong();
        // The part after the last '/', used both as the saved name and for the progress display.
        fileName = link.substring(link.lastIndexOf('/') + 1);
        updateSize = megabytes(size);
        folder.mkdirs();
        File target = new File(folder, fileName);
        try (InputStream in = connection.getInputStream(); OutputStream out = new FileOutputStream(target)) {
            byte[] buffer = new byte[8192];
            long done = 0;
            int read;
            while ((read = in.read(buffer)) != -1) {
                out.write(buffer, 0, read);
                done += read;
                updateSizeDownloaded = megabytes(done);
                // The long arithmetic keeps done * 100 from overflowing. An unknown length (-1)
                // shows 0%. With 5 MB of 10 done, the result is 50.
                updatePercentageInt = size > 0 ? (int) (done * 100 / size) : 0;
                updatePercentage = updatePercentageInt + "%";
            }
            // A download that ends short throws, which deletes the partial file below.
            if (size > 0 && done != size) {
                throw new IOException("Incomplete download of " + fileName);
            }
        } catch (IOException e) {
            // Nothing half-written is left in the folder. The exception still reaches the caller.
            target.delete();
            throw e;
        }
        return target;
    }

    private static String megabytes(long bytes) {
        // 1048576 bytes gives "1.00". The format follows the default locale, so the separator may
        // be a comma.
        return String.format("%.2f", bytes / 1048576.0);
    }
}
