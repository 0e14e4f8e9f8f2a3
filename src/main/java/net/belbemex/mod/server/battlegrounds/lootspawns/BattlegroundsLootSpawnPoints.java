/*
 * Acts as the Gson-serialized container for the loot spawn list. getLootSpawns returns the live
 * list, so a caller that adds to it changes what the next save writes.
 */
package net.belbemex.mod.server.battlegrounds.lootspawns;

import java.util.ArrayList;

public class BattlegroundsLootSpawnPoints 
{
	/**
	 * Starts empty, so a freshly built holder serializes as an empty list.
	 */
	private ArrayList<BattlegroundsLootSpawn> lootSpawns = new ArrayList<BattlegroundsLootSpawn>();
	
	public void addSpawn(BattlegroundsLootSpawn givenLootSpawn)
	{
		this.lootSpawns.add(givenLootSpawn);
	}

	public ArrayList<BattlegroundsLootSpawn> getLootSpawns() 
	{
		return this.lootSpawns;
	}
}
