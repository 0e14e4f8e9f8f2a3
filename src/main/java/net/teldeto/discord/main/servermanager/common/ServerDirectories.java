package net.teldeto.discord.main.servermanager.common;

import java.io.File;

/**
 * The paths start with "/", so they are resolved from the filesystem root, not from the working
 * directory.
 */
public class ServerDirectories 
{
	
	/**
	 * Stores Player Profile Data.
	 */
	public static File profilesDirectory = new File("/profiles");
	
	/**
	 * Stores Linked Player Profile Data for Discord Link.
	 */
	public static File discordProfilesDirectory = new File("/discordProfiles");

}
