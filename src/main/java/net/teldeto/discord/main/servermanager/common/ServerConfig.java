/*
 * Reads the bot tokens, the auth code and the latest game version data from
 * server_config.properties in the working directory into ServerVariables. init writes a file of
 * placeholder defaults on the first run and then calls loadConfig, which can also be called alone
 * later to re-read the file. Read or write failures only print a stack trace, leaving any field
 * not yet set at its previous value.
 */
package net.teldeto.discord.main.servermanager.common;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Properties;

import net.teldeto.discord.main.servermanager.common.enums.EnumLogType;

public class ServerConfig 
{
	
	public static void init()
	{
		Properties prop = new Properties();
		OutputStream output = null;

		try
		{
			File file;
			file = new File("server_config.properties");

			// An existing file is never overwritten, so edited values survive restarts.
			if (!file.exists())
			{
				output = new FileOutputStream("server_config.properties");
				prop.setProperty("discordToken", "12345");
				prop.setProperty("discordTokenBattlegrounds", "12345");
				prop.setProperty("officialServerAuthCode", "12345");
				prop.setProperty("latestGameVersion", "1.10.7f");
				prop.setProperty("latestGameVersionURL", "unknown");
				prop.setProperty("latestGameVersionVCURL", "unknown");
				prop.store(output, null);
			}
			loadConfig();
		}
		catch (IOException io)
		{
			io.printStackTrace();
		}
		
		finally
		{
			if (output != null)
			{
				try 
				{
					output.close();
				}
				catch (IOException e1)
				{
					e1.printStackTrace();
				}
			}
		}
	}
	
	/**
	 * Grabs all variable data from server config.
	 */
	public static void loadConfig()
	{
		Properties prop = new Properties();
		InputStream input = null;

		try
		{
			input = new FileInputStream("server_config.properties");
			prop.load(input);
			// getProperty returns null for a missing key, so a file lacking a key sets that field
			// to null rather than to an empty string.
			ServerVariables.discordAuthCode = prop.getProperty("discordToken");
			ServerVariables.discordAuthCodeBattlegrounds = prop.getProperty("discordTokenBattlegrounds");
			ServerVariables.officialServerAuthcode = prop.getProperty("officialServerAuthCode");
			ServerVariables.latestGameVersion = prop.getProperty("latestGameVersion");
			ServerVariables.latestGameVersionURL = prop.getProperty("latestGameVersionURL");
			ServerVariables.latestGameVersionVCURL = prop.getProperty("latestGameVersionVCURL");
			
			DecimationLogger.printLine(EnumLogType.SERVER, "Latest Game Version: " + ServerVariables.latestGameVersion);
			DecimationLogger.printLine(EnumLogType.SERVER, "Latest Game Version URL: " + ServerVariables.latestGameVersionURL);
			DecimationLogger.printLine(EnumLogType.SERVER, "Latest Game Version VC URL: " + ServerVariables.latestGameVersionVCURL);
		}
		catch (IOException ex)
		{
			ex.printStackTrace();
		}
		
		finally
		{
			// input stays null if opening the file failed, so only a stream that was opened gets
			// closed.
			if (input != null)
			{
				try
				{
					input.close();
				}
				catch (IOException e)
				{
					e.printStackTrace();
				}
			}
		}
	}

}
