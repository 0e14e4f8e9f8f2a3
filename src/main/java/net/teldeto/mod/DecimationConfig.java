/*
 * Fills Decimation's shared spawn-point and staff-username lists from a Forge Configuration file
 * during pre-initialization, then saves the file.
 */
package net.teldeto.mod;

import cpw.mods.fml.common.event.FMLPreInitializationEvent;

import java.io.File;

import net.minecraftforge.common.config.Configuration;

public class DecimationConfig {
	
	private Configuration config;
	private File configFile;
	private static int chance;
	
	// Loads the suggested config file and reads its settings
	public DecimationConfig(FMLPreInitializationEvent event) { 
		config = new Configuration(event.getSuggestedConfigurationFile());
		config.load();
		configFile = event.getSuggestedConfigurationFile();
		
		init(event);
	}
	
	/**
	 * Builds a Configuration from configFile and loads it, but reads nothing into the shared
	 * lists.
	 */
	public DecimationConfig() {
		config = new Configuration(configFile);
		config.load();
	}
	
	/**
	 * Each list is read twice with identical keys, the first time only as a null check. Entries
	 * are appended, not replaced, so a second init call adds duplicates.
	 */
	public void init(FMLPreInitializationEvent event) {
		config.load();
		
		// Random spawn locations, each as "x/y/z"
		if(config.getStringList("SpawnPoints:", "general", new String[] {"x/y/z"}, "Locations where Player randomly spawns.") != null) {
			for(String spawnPoint : config.getStringList("SpawnPoints:", "general", new String[] {"x/y/z"}, "Random Spawn Points")) {
				Decimation.spawnPoints.add(spawnPoint);
			}
		}
		
		// Usernames of staff members
		if(config.getStringList("StaffMember:", "general", new String[] {"username"}, "Usernames of Administrators") != null) {
			for(String staffUsername : config.getStringList("StaffMember:", "general", new String[] {"username"}, "Usernames of Administrators")) {
				Decimation.staffUsernames.add(staffUsername);
			}
		}
		
		config.save();
	}
	
	public static int getChance() {
		return chance;
	}
}
