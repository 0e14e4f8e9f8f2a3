package net.belbemex.mod.server;

import cpw.mods.fml.common.event.FMLInitializationEvent;

import java.io.IOException;
import java.util.ArrayList;

import net.belbemex.mod.common.CommonProxy;
import net.belbemex.mod.server.clans.ClanManager;
import net.belbemex.mod.server.zones.ObjectZoneList;
import net.belbemex.mod.server.zones.ZoneManager;

/**
 * Server-side setup: makes the clan manager and loads the zones once.
 */
public class ServerProxy implements CommonProxy 
{
	public static ClanManager clanManager;

	@Override
	public void init(FMLInitializationEvent event)
	{
		clanManager = new ClanManager();

		// Zones load only when no list exists yet, so a second init call does not reload them.
		if(ServerVariables.zoneList == null)
		{
			ServerVariables.zoneList = new ObjectZoneList();
			ServerVariables.zoneList.zoneList = new ArrayList<>();

			try {
				ZoneManager.updateServerZones();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}
}
