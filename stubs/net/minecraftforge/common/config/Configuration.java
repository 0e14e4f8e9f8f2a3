// Stand-in for Forge (host program, not available here): only what this project uses.
package net.minecraftforge.common.config;

public class Configuration {
}
