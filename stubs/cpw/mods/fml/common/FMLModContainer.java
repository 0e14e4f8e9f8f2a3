// Stand-in for FML (Forge Mod Loader, host program, not available here): only what this project uses.
package cpw.mods.fml.common;

import cpw.mods.fml.common.discovery.ModCandidate;
import java.util.Map;

public class FMLModContainer implements ModContainer {
    private final Map<String, Object> descriptor;
    Object mod;

    public FMLModContainer(String className, ModCandidate source, Map<String, Object> descriptor) { this.descriptor = descriptor; }

    /**
     * Keeps nothing here; FML takes the mod's metadata from the collection.
     */
    public void bindMetadata(MetadataCollection metadata) {
    }

    public String getModId() { return (String) descriptor.get("modid"); }

    public Object getMod() { return mod; }
}
