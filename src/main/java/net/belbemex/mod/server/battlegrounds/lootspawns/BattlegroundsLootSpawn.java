/*
 * A fixed block position, set once by the constructor and read back through three getters, with no
 * setters.
 */
package net.belbemex.mod.server.battlegrounds.lootspawns;

/**
 * One block position of decimation_lootspawns.json.
 */
public class BattlegroundsLootSpawn
{
	private int x;
	private int y;
	private int z;

	public BattlegroundsLootSpawn(int givenX, int givenY, int givenZ)
	{
		this.x = givenX;
		this.y = givenY;
		this.z = givenZ;
	}

	public int getX()
	{
		return this.x;
	}

	public int getY()
	{
		return this.y;
	}

	public int getZ()
	{
		return this.z;
	}
}
