package net.belbemex.mod.utilities.utils;

import java.io.File;
import java.net.URISyntaxException;
import java.net.URL;

public class Utils_FileHelper {

    /** Returns a file from the resources folder.
     * @param fileName The file name.
     * @return The file. */
    public static File getFileFromResources(String fileName) {
        ClassLoader classLoader = Utils_FileHelper.class.getClassLoader();
        // A missing resource gives null here, and the next lines then throw NullPointerException.
        URL resource = classLoader.getResource(fileName);
        // new File(URI) throws IllegalArgumentException for non-file URIs such as those inside a
        // jar; the fallback then uses the raw getFile() string, which keeps escapes like %20.
        try {
            return new File(resource.toURI());
        } catch (URISyntaxException | IllegalArgumentException e) {
            return new File(resource.getFile());
        }
    }

    /** Gets a file from the Decimation assets folder.
     * @param fileName The file to get.
     * @return An instance of the requested file. */
    public static File getFileFromDeciResources(String fileName) {
        Utils_FileHelper clazz = new Utils_FileHelper();
        ClassLoader classLoader = clazz.getClass().getClassLoader();
        // No toURI attempt is made here; a missing resource throws NullPointerException.
        return new File(classLoader.getResource("assets/deci/" + fileName).getFile());
    }
}
