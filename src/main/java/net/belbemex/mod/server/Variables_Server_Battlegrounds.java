/*
 * Holds one shared set of battlegrounds loot spawn points, made when the class loads.
 */
package net.belbemex.mod.server;

import net.belbemex.mod.server.battlegrounds.lootspawns.BattlegroundsLootSpawnPoints;

public class Variables_Server_Battlegrounds
{
	public static BattlegroundsLootSpawnPoints lootSpawns = new BattlegroundsLootSpawnPoints();
}
