/*
 * Labels for each log category; DecimationLogger prints the english text in square brackets before
 * each message, for example "[Deci-Net] ..." for NETWORK.
 */
package net.teldeto.discord.main.servermanager.common.enums;

public enum EnumLogType 
{
	NETWORK("Deci-Net"),
	INITIALIZATION("Deci-Init"),
	ANTICHEAT("Deci-Anticheat"),
	CLIENT("Deci-Client"),
	SERVER("Deci-Server"),
	CONFIGURATION("Deci-Config"),
	PLAYERDATA("Deci-PlayerData"),
	NET_MESSAGE("Deci-Packet"),
	UPDATE("Deci-Update"),
	SESSION("Deci-Session");
	
	public String english;
	
	private EnumLogType(String givenEnglish)
	{
		this.english = givenEnglish;
		
	}
	
	public String getEnglish()
	{
		return english;
	}

}
