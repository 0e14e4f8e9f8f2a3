package net.teldeto.discord.main.servermanager.common;

import net.teldeto.discord.main.servermanager.common.enums.EnumLogType;

public class DecimationLogger 
{

	public DecimationLogger() 
	{
	
	}
	
	/**
	 * Prints a server error log in yellow
	 * @param givenMessage The message to be printed to console 
	 */
	public static void printError(EnumLogType givenType, String  givenMessage)
	{
		// ANSI escape codes color the line yellow and then reset it, so later output keeps the
		// default color.
		System.out.println("\u001B[33m[" + givenType.getEnglish() +"] " +  givenMessage + "\u001B[0m");
	}
	
	/**
	 * Prints a server log WITH a new line  
	 * @param givenMessage The message to be printed to console 
	 */
	public static void printLine(EnumLogType givenType, String  givenMessage)
	{
		// The same format in cyan, for normal log lines.
		System.out.println("\u001B[36m[" + givenType.getEnglish() +"] " + givenMessage + "\u001B[0m");
	}

}
