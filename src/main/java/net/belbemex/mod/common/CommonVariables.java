/*
 * Holds mutable static values shared across the mod: the monster flag set by CommonConfigLoader,
 * the remote file location, and two global kill counters that start at zero.
 */
package net.belbemex.mod.common;

public class CommonVariables {
	
	
	// Decimation variables
	public static boolean allowVanillaMonsters;
	
	public static String externalWebsite = "http://www.modhost.example";
	/**
	 * Built once at class load from externalWebsite, so a later change to externalWebsite does not
	 * update it.
	 */
	public static String externalLocation = externalWebsite + "/serverfiles/decimation/";
	
	
	public static long globalHumanKills = 0;
	public static long globalZombieKills = 0;

}
