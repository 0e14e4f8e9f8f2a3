// Stand-in for FML (Forge Mod Loader, host program, not available here): only what this project uses.
package cpw.mods.fml.common;

import java.io.InputStream;

public class MetadataCollection {
    /**
     * Ignores the stream and returns empty metadata; FML parses it.
     */
    public static MetadataCollection from(InputStream stream, String sourceName) { return new MetadataCollection(); }
}
