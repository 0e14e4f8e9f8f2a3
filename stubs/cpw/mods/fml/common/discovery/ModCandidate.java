// Stand-in for FML (Forge Mod Loader, host program, not available here): only what this project uses.
package cpw.mods.fml.common.discovery;

import java.io.File;

public class ModCandidate {
    /**
     * Keeps none of its arguments; FML's stores them for discovery.
     */
    public ModCandidate(File classPathRoot, File modContainer, ContainerType sourceType) {
    }
}
