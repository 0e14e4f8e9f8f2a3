/*
 * Holds two shared File paths for profile folders, both rooted at the filesystem root.
 */
package net.teldeto.discord.main.servermanager.utilities;

import java.io.File;

public class Directories {

    public static File profilesDirectory = new File("/profiles");
    public static File discordProfilesDirectory = new File("/discordProfiles");

}
