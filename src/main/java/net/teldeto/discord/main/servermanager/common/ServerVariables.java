package net.teldeto.discord.main.servermanager.common;

/**
 * Shared settings, filled by ServerConfig.loadConfig. Each field starts as an empty string until
 * the config is read.
 */
public class ServerVariables 
{
	
	/**
	 * Discord authentication code received from config.
	 */
	public static String discordAuthCode ="";
	/**
	 * Discord authentication code for the Battlegrounds bot received from config.
	 */
	public static String discordAuthCodeBattlegrounds ="";
	
	/**
	 * Official authcode for management server access.
	 */
	public static String officialServerAuthcode = "";

	/**
	 * Latest game version for players to be running from config
	 */
	public static String latestGameVersion = "";

	/**
	 * Link to download latest game version
	 */
	public static String latestGameVersionURL = "";

	/**
	 * Link to download latest update notes version
	 */
	public static String latestGameVersionVCURL = "";

}
