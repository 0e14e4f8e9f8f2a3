/*
 * Maps a server type name from config text to a constant that carries a display name. Unknown
 * names fall back to ZOMBIE_SURVIVAL, while a null name throws NullPointerException from the
 * string switch.
 */
package net.teldeto.discord.main.servermanager.common.enums;

public enum EnumServerType 
{
	ZOMBIE_SURVIVAL("Zombie Survival"),
	BATTLE_ROYALE("Battle Royale");
	
	private String inEnglish;
	
	private EnumServerType(String givenEnglish)
	{
		inEnglish = givenEnglish;
	}
	
	public static EnumServerType getFromConfig(String configName)
	{
		switch (configName)
		{
			case "ZOMBIE_SURVIVAL":
				return EnumServerType.ZOMBIE_SURVIVAL;
			case "BATTLE_ROYALE":
				return EnumServerType.BATTLE_ROYALE;
		}
		return EnumServerType.ZOMBIE_SURVIVAL;
	}
	
	public String getInEnglish()
	{
		return this.inEnglish;
	}
}
