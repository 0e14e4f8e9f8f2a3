package net.belbemex.mod.client.gui.utilities.mainmenuutils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.List;

import net.belbemex.mod.common.Variables_Common;

/**
 * The news, the mod updates and the battlegrounds news: text files on the mod's site, one line a
 * line of the menu ("&c" colour codes), kept in the cache folder. Each read fetches the file
 * again; when that fails the cached copy is shown, and with no copy the list is null.
 */
public class NewsManager {

    /**
     * A relative path, so it resolves against the game's working directory.
     */
    public static File cacheFolder = new File("cache");
    private static final String NEWS = "news.txt", UPDATES = "updates.txt", BATTLEGROUNDS_NEWS = "battlegrounds_news.txt";

    /**
     * Downloaded in order; the first failure stops the rest and is thrown.
     */
    public static void downloadInitialFiles() throws IOException {
        download(NEWS);
        download(UPDATES);
        download(BATTLEGROUNDS_NEWS);
    }

    public static List<String> getNewsAsStringList() throws IOException { return read(NEWS); }

    public static List<String> getUpdatesAsStringList() throws IOException { return read(UPDATES); }

    public static List<String> getBattlegroundsNewsAsStringList() throws IOException { return read(BATTLEGROUNDS_NEWS); }

    private static void download(String name) throws IOException {
        // Made on every download; mkdirs does nothing when the folder already exists.
        cacheFolder.mkdirs();
        try (InputStream in = new URL(Variables_Common.externalLocation + name).openStream(); FileOutputStream out = new FileOutputStream(new File(cacheFolder, name))) {
            byte[] buffer = new byte[4096];
            // The loop ends at the end of the stream, when read returns -1.
            for (int n; (n = in.read(buffer)) > 0; ) {
                out.write(buffer, 0, n);
            }
        }
    }

    private static List<String> read(String name) throws IOException {
        try {
            // A failed download is ignored, so the cached copy is read instead.
            download(name);
        } catch (IOException e) {
            // Offline: the copy from an earlier download, if there is one.
        }
        File file = new File(cacheFolder, name);
        // Read as UTF-8 whatever the platform's default charset.
        return file.exists() ? Files.readAllLines(file.toPath(), StandardCharsets.UTF_8) : null;
    }
}
