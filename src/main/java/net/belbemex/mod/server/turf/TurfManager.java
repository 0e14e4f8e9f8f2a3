/*
 * Keeps the server's turf boxes in a JSON file in the working directory and loads them into the
 * shared Variables_Server.turfList. Its methods also answer whether a player or entity stands
 * inside a turf. The remove, capture, ownership and rename edits all follow one pattern: copy the
 * cached list while changing or dropping turfs, rewrite the whole file with pretty-printed Gson,
 * then call refreshTurfs. refreshTurfs reloads the file into the shared list and sends every turf
 * to all clients. Claim rules rest on a turf's clan name, where null or "Unknown" means unowned,
 * and on its last capture time.
 */
package net.belbemex.mod.server.turf;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.io.Writer;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Objects;
import java.util.UUID;

import net.belbemex.mod.Decimation;
import net.belbemex.mod.common.DeciPlayerData;
import net.belbemex.mod.server.Variables_Server;
import net.belbemex.mod.server.clans.ClanManager;
import net.belbemex.mod.utilities.net.messages_minecraft.Message_DeleteTurfs;
import net.belbemex.mod.utilities.net.messages_minecraft.Message_GetTurfs;
import net.teldeto.discord.main.servermanager.common.DecimationLogger;
import net.teldeto.discord.main.servermanager.common.enums.EnumLogType;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.ChatComponentText;
import net.minecraft.util.EnumChatFormatting;

public class TurfManager 
{
	/**
	 * Creates the file empty when it is absent, and Gson parses an empty file to null, which is
	 * handled below. The parsed list replaces Variables_Server.turfList, so every caller that
	 * reads turfs this way also resets the shared copy from disk.
	 */
	public static ObjectTurfList getTurfList() throws IOException
	{
		File turfList = new File("decimation_turfs.json");
		
		if(!turfList.exists())
		{
			turfList.createNewFile();
		}
		
		if(turfList.exists())
		{
			BufferedReader br = new BufferedReader(new FileReader(turfList));
			ObjectTurfList theTurfList = new Gson().fromJson(br, ObjectTurfList.class);
			
			// An empty file yields no list, so start with an empty one
			if(theTurfList == null)
			{
				theTurfList = new ObjectTurfList();
				theTurfList.turfList = new ArrayList<ObjectTurf>();
			}
			
			br.close();
			
			Variables_Server.turfList = theTurfList;
			
			return Variables_Server.turfList;
		}
		
		return null;
	}
	
	public static boolean isPlayerInTurf(EntityPlayer givenPlayer, ObjectTurf givenTurf)
	{
		// Each coordinate is cast to int and must lie in the inclusive span of the matching corner
		// pair, in either corner order. The cast truncates toward zero, so x = -0.7 counts as x =
		// 0.
		return ((isBetween(givenTurf.posX1, givenTurf.posX2, (int)givenPlayer.field_70165_t)) && (isBetween(givenTurf.posY1, givenTurf.posY2, (int)givenPlayer.field_70163_u)) && (isBetween(givenTurf.posZ1, givenTurf.posZ2, (int)givenPlayer.field_70161_v)));
	}
	
	public static ArrayList<EntityPlayer> getPlayersInTurf(UUID givenTurfID) throws IOException
	{
		MinecraftServer server = MinecraftServer.func_71276_C();
		
		server.func_130014_f_();
		
		ArrayList<EntityPlayer> playersInTurf = new ArrayList<EntityPlayer>();
		
		for(Object player : server.func_130014_f_().field_73010_i)
		{
			if(player instanceof EntityPlayer)
			{
				EntityPlayer thePlayer = (EntityPlayer)player;
				// The file is reread for every online player, and a player inside several
				// overlapping turfs is added once per turf.
				for(ObjectTurf turf : TurfManager.getTurfList().turfList)
				{
					if(isPlayerInTurf(thePlayer, turf))
					{
						playersInTurf.add(thePlayer);
					}
				}
			}
		}
		
		return playersInTurf;
	}
	
	public static ObjectTurf getTurfByID(UUID givenID) throws IOException
	{
		// Linear search where the first match wins; Objects.equals lets a null turfID match a null
		// givenID.
		for(ObjectTurf turf : TurfManager.getTurfList().turfList)
		{
			if(Objects.equals(turf.turfID, givenID))
			{
				return turf;
			}
		}
		
		return null;
	}
	
	public static void addNewTurf(int givenX1, int givenY1, int givenZ1, int givenX2, int givenY2, int givenZ2, String givenTurfName) throws IOException
	{
		Gson gson = new GsonBuilder().setPrettyPrinting().create();
		
		// Reloading first means the new turf is appended to what the file currently holds, not to
		// a stale cached list.
		TurfManager.updateServerTurfs();
		
		ObjectTurfList turfList = Variables_Server.turfList;
		
		ObjectTurf newTurf = new ObjectTurf();
		newTurf.posX1 = givenX1;
		newTurf.posY1 = givenY1;
		newTurf.posZ1 = givenZ1;
		newTurf.posX2 = givenX2;
		newTurf.posY2 = givenY2;
		newTurf.posZ2 = givenZ2;
		newTurf.turfName = givenTurfName;
		
		turfList.turfList.add(newTurf);
		
        File turfFile = new File("decimation_turfs.json");
        // FileWriter truncates the file, so the full list, the old turfs plus the new one, is
        // written every time.
        Writer writer = new FileWriter(turfFile);
        writer.write(gson.toJson(turfList));
        writer.close();
        
        // This only reloads the shared list; unlike the other edits it sends no turf messages to
        // clients.
        TurfManager.updateServerTurfs();
	}
	
	public static void updateServerTurfs() throws IOException
	{
		DecimationLogger.printLine(EnumLogType.CONFIGURATION, "Updating server turfs from turf file...");
		Variables_Server.turfList = getTurfList();
		DecimationLogger.printLine(EnumLogType.CONFIGURATION, "Turf update complete!");
	}
	
	public static void removeTurf(EntityPlayer thePlayer) throws IOException
	{
		// With no cached list nothing is written, but refreshTurfs still runs below.
		if(Variables_Server.turfList != null)
		{
			Gson gson = new GsonBuilder().setPrettyPrinting().create();
			
	        ObjectTurfList zoneList = Variables_Server.turfList;
			ObjectTurfList newZoneList = new ObjectTurfList();
	        
	        ArrayList<ObjectTurf> zonesList = zoneList.turfList;
	        newZoneList.turfList = new ArrayList<ObjectTurf>();

	        for(ObjectTurf currentTurf : zonesList) 
	        {		        	
	        	// Every turf whose box contains the player is dropped, so overlapping turfs at
	        	// that spot all go at once, each with its own sound and chat line. Turfs that
	        	// don't contain the player fall through and are kept.
	        	if(isBetween(currentTurf.posX1, currentTurf.posX2, (int)thePlayer.field_70165_t))
	        	{
        			if(isBetween(currentTurf.posY1, currentTurf.posY2, (int)thePlayer.field_70163_u))
        			{
        				if(isBetween(currentTurf.posZ1, currentTurf.posZ2, (int)thePlayer.field_70161_v))
        				{
        		        	thePlayer.field_70170_p.func_72908_a(thePlayer.field_70165_t, thePlayer.field_70163_u, thePlayer.field_70161_v, "random.pop", 1.0F, 0.0F);
        					thePlayer.func_146105_b(new ChatComponentText("Removed turf " + EnumChatFormatting.RED + currentTurf.turfName + EnumChatFormatting.WHITE + "!"));	
        					
        					continue;
        				}
        			}
	        	}
	        	
	        	newZoneList.turfList.add(currentTurf);
	        }
	        
	        File turfFile = new File("decimation_turfs.json");
	        // The file is rewritten with the kept turfs only; the cached list still holds the
	        // removed ones until refreshTurfs reloads it.
	        Writer writer = new FileWriter(turfFile);
	        writer.write(gson.toJson(newZoneList));
	        writer.close();
		}
		
		TurfManager.refreshTurfs();
	}
	
	public static void refreshTurfs() throws IOException
	{
		TurfManager.updateServerTurfs();
		if(Variables_Server.turfList != null)
		{
			ObjectTurfList newTurfList = getTurfList();
			// The delete message goes out first, then one message per turf in file order, read
			// fresh by getTurfList just above.
			Decimation.getDecimation().getPacketChannel().sendToAll(new Message_DeleteTurfs(0));
	        for(int i = 0; i < newTurfList.turfList.size(); i++)
	        {
	        	ObjectTurf theTurf = newTurfList.turfList.get(i);
	    		String coordinateSet1 = theTurf.posX1 + "/" + theTurf.posY1 + "/" + theTurf.posZ1;
	    		String coordinateSet2 = theTurf.posX2 + "/" + theTurf.posY2 + "/" + theTurf.posZ2;
	    		String turfClan = theTurf.currentClanName;
	    		String turfName = theTurf.turfName;
	    		
	    		// Coordinates are joined with / and the fields with =. A turf from 0,60,0 to
	    		// 10,70,10 owned by Red and named Dock gives 0/60/0=10/70/10=Red=Dock, and a null
	    		// clan becomes the text null.
	    		String bothCoordinatesAndClan = coordinateSet1 + "=" + coordinateSet2 + "=" + turfClan + "=" + turfName;
	        	Decimation.getDecimation().getPacketChannel().sendToAll(new Message_GetTurfs(bothCoordinatesAndClan));
	        }
		}
	}
	
	public static void captureTurfForClan(String givenClanName, ObjectTurf givenTurf) throws IOException
	{
		if(Variables_Server.turfList != null)
		{
			Gson gson = new GsonBuilder().setPrettyPrinting().create();

	        ObjectTurfList zoneList = Variables_Server.turfList;
			ObjectTurfList newZoneList = new ObjectTurfList();
	        
	        ArrayList<ObjectTurf> zonesList = zoneList.turfList;
	        newZoneList.turfList = new ArrayList<ObjectTurf>();

	        for(ObjectTurf currentTurf : zonesList) 
	        {
	        	// Matching is by turfID alone. These are the same objects as in the shared list,
	        	// so the cache changes before the file is written.
	        	if(currentTurf.turfID.equals(givenTurf.turfID))
	        	{
	        		currentTurf.currentClanName = givenClanName;
	        		// This timestamp starts the wait that canTurfBeClaimed checks.
	        		currentTurf.lastCaptured = Calendar.getInstance().getTime();
	        	}
	        	
	        	newZoneList.turfList.add(currentTurf);
	        }
	        
	        File turfFile = new File("decimation_turfs.json");
	        Writer writer = new FileWriter(turfFile);
	        writer.write(gson.toJson(newZoneList));
	        writer.close();
		}
	
		TurfManager.refreshTurfs();
	}
	
	/**
	 * A turf with a null clan or "Unknown" can always be claimed. An owned turf can be claimed
	 * only when no member of the owning clan stands inside it and at least five whole seconds have
	 * passed since lastCaptured.
	 */
	public static boolean canTurfBeClaimed(ObjectTurf givenTurf) throws IOException
	{
		int guards = 0;
		
		if(givenTurf.currentClanName != null)
		{
			if(!givenTurf.currentClanName.equals("Unknown"))
			{
				// getPlayersInTurf returns players found in any turf, so the isPlayerInTurf test
				// below narrows the guards to this turf.
				for(EntityPlayer aPlayer : TurfManager.getPlayersInTurf(givenTurf.turfID))
				{
					if(ClanManager.isPlayerInClan(aPlayer))
					{
						System.out.println(ClanManager.getClanNameFromPlayer(aPlayer) + "/" + givenTurf.currentClanName);
						if(ClanManager.getClanNameFromPlayer(aPlayer).equals(givenTurf.currentClanName))
						{
							if(TurfManager.isPlayerInTurf(aPlayer, givenTurf))
							{
								guards += 1;
							}
						}
					}
				}
				if(guards < 1)
				{
					// secondsBetween truncates, so a gap of 4.9 seconds gives 4 and fails, while
					// 5.0 gives 5 and passes.
					if(TurfManager.secondsBetween(givenTurf.lastCaptured, Calendar.getInstance().getTime()) >= 5)
					{
						return true;
					}
					else
					{
						System.out.println("Nope! Haven't waited long enough!");
					}
				}
				else
				{
					System.out.println("Nope! Too many guards!");
				}
			}
			else
			{
				return true;
			}
		}
		else
		{
			return true;
		}
		
		return false;
	}
	
	/**
	 * Whole seconds from first to second, truncated toward zero; the result is negative when
	 * second is earlier.
	 */
	private static Long secondsBetween(Date first, Date second) 
	{
        long diff = second.getTime() - first.getTime();
        return diff / 1000;
    }
	
	public static boolean isNear(int a, int b, int c) 
    {
        // Like isBetween but widened by 10 on each side, with either bound order. For a = 20 and b
        // = 10 the range is 0 to 30, so c = 5 counts as near.
        return b >= a ? c >= a - 10 && c <= b + 10 : c >= b - 10 && c <= a + 10;
    }
	
	public static boolean isNearWithRadius(int a, int b, int c, int givenRadius) 
    {
        // The same test with a chosen margin; a radius of 0 behaves exactly like isBetween.
        return b >= a ? c >= a - givenRadius && c <= b + givenRadius : c >= b - givenRadius && c <= a + givenRadius;
    }
	
	public static boolean isBetween(int a, int b, int c) {
        // Inclusive range test that works whichever bound is larger. For a = 10, b = 2, c = 5 the
        // second branch runs, 5 >= 2 and 5 <= 10, so the result is true.
        return b >= a ? c >= a && c <= b : c >= b && c <= a;
    }
	
	public static void removeTurfOwnershipFromClan(String givenClanName) throws IOException
	{
		if(Variables_Server.turfList != null)
		{
			Gson gson = new GsonBuilder().setPrettyPrinting().create();
			
	        ObjectTurfList zoneList = Variables_Server.turfList;
			ObjectTurfList newZoneList = new ObjectTurfList();
	        
	        ArrayList<ObjectTurf> zonesList = zoneList.turfList;
	        newZoneList.turfList = new ArrayList<ObjectTurf>();

	        for(ObjectTurf currentTurf : zonesList) 
	        {		        	
        		// A turf with a null clan name is skipped here.
        		if(currentTurf.currentClanName != null && currentTurf.currentClanName.equals(givenClanName))
        		{
        			// Resetting to "Unknown" rather than null still lets canTurfBeClaimed treat
        			// the turf as free.
        			currentTurf.currentClanName = "Unknown";
        		}
	        	
	        	newZoneList.turfList.add(currentTurf);
	        }
	        
	        File turfFile = new File("decimation_turfs.json");
	        Writer writer = new FileWriter(turfFile);
	        writer.write(gson.toJson(newZoneList));
	        writer.close();
		}
		TurfManager.refreshTurfs();
	}

	public static boolean isEntityInTurf(Entity givenEntity, ObjectTurf givenTurf) 
	{
		// The same inclusive box test as isPlayerInTurf, for any entity.
		return ((isBetween(givenTurf.posX1, givenTurf.posX2, (int)givenEntity.field_70165_t)) && (isBetween(givenTurf.posY1, givenTurf.posY2, (int)givenEntity.field_70163_u)) && (isBetween(givenTurf.posZ1, givenTurf.posZ2, (int)givenEntity.field_70161_v)));
	}

	public static void renameClanTurf(String clanNameFromPlayer, String renameClan) throws IOException 
	{
		if(Variables_Server.turfList != null)
		{
			Gson gson = new GsonBuilder().setPrettyPrinting().create();
			
	        ObjectTurfList zoneList = Variables_Server.turfList;
			ObjectTurfList newZoneList = new ObjectTurfList();
	        
	        ArrayList<ObjectTurf> zonesList = zoneList.turfList;
	        newZoneList.turfList = new ArrayList<ObjectTurf>();

	        for(ObjectTurf currentTurf : zonesList) 
	        {		        	
        		// A turf with a null clan name is skipped here.
        		if(currentTurf.currentClanName != null && currentTurf.currentClanName.equals(clanNameFromPlayer))
        		{
        			// Matching is exact and case-sensitive, so only turfs owned under the exact
        			// old name move to the new one.
        			currentTurf.currentClanName = renameClan;
        		}
	        	
	        	newZoneList.turfList.add(currentTurf);
	        }
	        
	        File turfFile = new File("decimation_turfs.json");
	        Writer writer = new FileWriter(turfFile);
	        writer.write(gson.toJson(newZoneList));
	        writer.close();
		}
		TurfManager.refreshTurfs();
	}

	public static boolean isEntityInTurf(Entity givenEntity) throws IOException 
	{
		boolean isInTurf = false;
		// Reads the file on each call and stops at the first turf containing the entity.
		for(ObjectTurf turf : TurfManager.getTurfList().turfList)
		{
			if(isEntityInTurf(givenEntity, turf))
			{
				isInTurf = true;
				break;
			}
		}
		
		return isInTurf;
	}
	
	public static boolean isPlayerInOwnTurf(EntityPlayer entityPlayer, int x, int y, int z) throws IOException 
	{
		boolean isInOwnTurf = false;
		DeciPlayerData playerData = DeciPlayerData.get(entityPlayer);
		
		// Only clan members can be in their own turf.
		if(ClanManager.isPlayerInClan(entityPlayer))
		{
			ObjectTurfList turfList = TurfManager.getTurfList();
			
			// Every turf containing the player is checked, and the loop stops at the first one
			// owned by the player's clan or by no clan. A spot covered by both another clan's turf
			// and the player's own therefore still counts as own.
			for(ObjectTurf turf : turfList.turfList)
			{
				if(TurfManager.isPlayerInTurf(entityPlayer, turf))
				{
					System.out.println(turf.currentClanName + "ID");
					// A turf without an owning clan counts as the player's own
					if(turf.currentClanName != null)
					{
						if(turf.currentClanName.equals(playerData.getClanName()))
						{
							isInOwnTurf = true;
							break;
						}
					}
					else
					{
						isInOwnTurf = true;
						break;
					}
				}
			}
		}
		
		return isInOwnTurf;
	}
}
