/*
 * Keeps the world's loot spawn points in decimation_lootspawns.json, inside the folder named by
 * level-name in server.properties, and mirrors them in Variables_Server_Battlegrounds.lootSpawns.
 * addLootSpawn reloads the list from disk, appends a point and saves, and refreshLootSpawns then
 * reloads again and sends each point to all clients. spawnLootOnMap drops a random registry loot
 * set around each point. respawnLoot damages vehicles close to any point and then adds a new ATV
 * at each point. Every file access parses server.properties again to find the world folder.
 */
package net.belbemex.mod.server.battlegrounds.lootspawns;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.io.Writer;
import java.util.List;
import java.util.Random;

import net.belbemex.mod.Decimation;
import net.belbemex.mod.common.entity.driveable.EntityVehicle;
import net.belbemex.mod.common.entity.driveable.EntityVehicleATV;
import net.belbemex.mod.server.Variables_Server_Battlegrounds;
import net.belbemex.mod.utilities.net.messages_minecraft.Message_GetLootSpawns;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.dedicated.PropertyManager;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

public class BattlegroundsLootSpawnManager 
{
	/**
	 * Reassigned on each load, save or read, so it only keeps the most recently parsed
	 * server.properties.
	 */
	public static PropertyManager settings;
	/**
	 * One generator shared by all getRandomLootSet calls.
	 */
	private static Random rand = new Random();
    public static void addLootSpawn(int givenX, int givenY, int givenZ)
    {
       	// Loading first makes the new point append to the list on disk rather than to an older
       	// in-memory copy. A failed load is only printed, and the method carries on with the
       	// current list.
       	try{loadLootSpawns();}catch (IOException ex){ex.printStackTrace();}
		BattlegroundsLootSpawn newSpawn = new BattlegroundsLootSpawn(givenX, givenY, givenZ);
		// Adds to the shared object itself, which saveLootSpawns then serializes as a whole.
		Variables_Server_Battlegrounds.lootSpawns.getLootSpawns().add(newSpawn);
        {try{saveLootSpawns();}catch (IOException ex){ex.printStackTrace();}}
        // Reloads the file that was just saved and broadcasts every point, including the new one.
        refreshLootSpawns();
    }

    public static void respawnLoot(MinecraftServer theServer) throws IOException
    {
    	loadLootSpawns();
        List<BattlegroundsLootSpawn> theVehicles = Variables_Server_Battlegrounds.lootSpawns.getLootSpawns();
    	// Walks the world's entity list by index and tests each vehicle against every spawn point.
    	for(int i = 0; i<theServer.func_130014_f_().field_72996_f.size(); i++)
        {
    		if(theServer.func_130014_f_().field_72996_f.get(i) instanceof EntityVehicle)
        	{
                EntityVehicle theQuad = (EntityVehicle) theServer.func_130014_f_().field_72996_f.get(i);
        		for(BattlegroundsLootSpawn theLootSpawn: theVehicles)
        		{
        			// For example, a vehicle at (10.5, 64, 10) and a point at (10, 64, 10) are 0.5
        			// apart, so the vehicle takes 5 damage. A vehicle within 1 of two points is
        			// hit once per point.
        			if(theQuad.func_70011_f(theLootSpawn.getX(), theLootSpawn.getY(), theLootSpawn.getZ()) <= 1)
        			{
        				theQuad.func_70097_a(DamageSource.field_76369_e, 5);
        			}
        		}
        	}
        }
    	// Adds one new ATV at every point, whether or not the vehicle already there was destroyed.
    	for(BattlegroundsLootSpawn theLootSpawn: theVehicles)
        {
   			EntityVehicleATV moblette = new EntityVehicleATV(theServer.func_130014_f_(), theLootSpawn.getX(), theLootSpawn.getY(), theLootSpawn.getZ());
    		theServer.func_130014_f_().func_72838_d(moblette);
        }
    }

	public static void saveLootSpawns() throws IOException
	{
		Gson gson = new GsonBuilder().setPrettyPrinting().create();
		BattlegroundsLootSpawnPoints lootSpawns = Variables_Server_Battlegrounds.lootSpawns;
	    settings = new PropertyManager(new File("server.properties"));
		String worldName = settings.func_73671_a("level-name", "world");
		// The path is relative to the working directory. For example, level-name world gives
		// world/decimation_lootspawns.json.
		File lootSpawnsFile = new File(worldName+"/decimation_lootspawns.json");
		if ( !lootSpawnsFile.exists())
			lootSpawnsFile.createNewFile();
		// FileWriter truncates the file, so each save rewrites the whole list as pretty-printed
		// JSON.
		Writer writer = new FileWriter(lootSpawnsFile);
		writer.write(gson.toJson(lootSpawns));
		writer.close();
	}
	
	public static void loadLootSpawns() throws IOException
	{
	    settings = new PropertyManager(new File("server.properties"));
		String worldName = settings.func_73671_a("level-name", "world");
		File vehicleSpawnsFile = new File(worldName+"/decimation_lootspawns.json");
		// When the file is missing, the in-memory list is left as it is, so points added during
		// this session are kept.
		if(vehicleSpawnsFile.exists()) 
		{
			// Replaces the shared object instead of merging into it, so in-memory points that were
			// never saved are dropped.
			Variables_Server_Battlegrounds.lootSpawns = getSpawnPoints();
		}
	}
	
	public static void refreshLootSpawns()
	{
    	try{loadLootSpawns();}catch (IOException ex){ex.printStackTrace();}
		BattlegroundsLootSpawnPoints spawnPoints = Variables_Server_Battlegrounds.lootSpawns;
		for(BattlegroundsLootSpawn theZone: spawnPoints.getLootSpawns())
		{
			// Sends coordinates as slash-separated text. For example, a point at (100, 64, -20) is
			// sent as 100/64/-20.
			String coordinateSet1 = theZone.getX()+"/"+theZone.getY()+"/"+theZone.getZ();
			// Sends one packet per point to every connected player.
			Decimation.getDecimation().getPacketChannel().sendToAll(new Message_GetLootSpawns(coordinateSet1));
		}
	}
	
	/**
	 * Parses the file with Gson into a new object and returns null when the file does not exist.
	 * loadLootSpawns checks that the file exists before calling, so it does not get that null from
	 * a missing file.
	 */
	public static BattlegroundsLootSpawnPoints getSpawnPoints() throws IOException
	{
	    settings = new PropertyManager(new File("server.properties"));
		String worldName = settings.func_73671_a("level-name", "world");
		File vehicleSpawnsFile = new File(worldName+"/decimation_lootspawns.json");
		if(vehicleSpawnsFile.exists()) 
		{
			BufferedReader br;
			br = new BufferedReader(new FileReader(vehicleSpawnsFile));
			BattlegroundsLootSpawnPoints theVehicleSpawns = new Gson().fromJson(br, BattlegroundsLootSpawnPoints.class);
			br.close();
			return theVehicleSpawns;
		}
		return null;
	}
	
	public static void spawnLootOnMap(MinecraftServer theServer)
	{
		// PICK A RANDOM LOOT SET FROM THE LOOT REGISTRY FOR EACH LOOT SPAWN POSITION
		// SPAWN ENTITY-ITEMS AROUND THE LOOT SPAWN POSITION FOR EACH ITEM IN LOOT SET
		World serverWorld = theServer.func_130014_f_();
		// Uses the in-memory list as it stands, without reloading from disk.
		for(BattlegroundsLootSpawn lootPosition : Variables_Server_Battlegrounds.lootSpawns.getLootSpawns())
		{
			// Each point draws on its own, so neighbouring points can get the same set.
			BattlegroundsLootSet lootSet = getRandomLootSet();
			// All four items sit one block above the point. For example, a point at (10, 64, 5)
			// puts them at (9, 65, 5), (11, 65, 5), (10, 65, 6) and (10, 65, 4).
			EntityItem item1= new EntityItem(serverWorld, lootPosition.getX()-1, lootPosition.getY()+1, lootPosition.getZ(), lootSet.getItem1());
			EntityItem item2= new EntityItem(serverWorld, lootPosition.getX()+1, lootPosition.getY()+1, lootPosition.getZ(), lootSet.getItem2());
			EntityItem item3= new EntityItem(serverWorld, lootPosition.getX(), lootPosition.getY()+1, lootPosition.getZ()+1, lootSet.getItem3());
			EntityItem item4= new EntityItem(serverWorld, lootPosition.getX(), lootPosition.getY()+1, lootPosition.getZ()-1, lootSet.getItem4());
			serverWorld.func_72838_d(item1);
			serverWorld.func_72838_d(item2);
			serverWorld.func_72838_d(item3);
			serverWorld.func_72838_d(item4);
			System.out.println("Spawning Loot Here!");
		}
	}
	
	public static BattlegroundsLootSet getRandomLootSet()
	{
		// Picks uniformly. With five registered sets, the index is between 0 and 4 inclusive.
		return BattlegroundsLootRegistry.lootSets.get(rand.nextInt(BattlegroundsLootRegistry.lootSets.size()));
	}
}
