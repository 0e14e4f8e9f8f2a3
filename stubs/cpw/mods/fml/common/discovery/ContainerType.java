// Stand-in for FML (Forge Mod Loader, host program, not available here): only what this project uses.
package cpw.mods.fml.common.discovery;

/**
 * Only DIR here; FML also has JAR.
 */
public enum ContainerType { DIR }
