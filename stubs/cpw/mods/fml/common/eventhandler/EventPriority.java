// Stand-in for FML (Forge Mod Loader, host program, not available here): only what this project uses.
package cpw.mods.fml.common.eventhandler;

/**
 * Two levels only; FML also has HIGH, LOW, LOWEST.
 */
public enum EventPriority { HIGHEST, NORMAL }
