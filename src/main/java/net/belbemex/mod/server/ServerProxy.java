/*
 * Server setup runs in order: the shared default setup, then the server config, then the clan
 * manager, then the zone list.
 */
package net.belbemex.mod.server;

import cpw.mods.fml.common.event.FMLInitializationEvent;

import java.io.IOException;
import java.util.ArrayList;

import net.belbemex.mod.common.Proxy_Common;
import net.belbemex.mod.server.clans.ClanManager;
import net.belbemex.mod.server.zones.ObjectZoneList;
import net.belbemex.mod.server.zones.ZoneManager;

/**
 * Server-side setup: the common setup, the server config, then the clan manager and the zones
 * (loaded once).
 */
public class ServerProxy implements Proxy_Common 
{
	public static ClanManager clanManager;

	@Override
	public void init(FMLInitializationEvent event)
	{
		Proxy_Common.super.init(event);
		Config_Server.init();
		clanManager = new ClanManager();

		// The null check stops a repeated init from rebuilding zones that already exist.
		if(Variables_Server.zoneList == null)
		{
			Variables_Server.zoneList = new ObjectZoneList();
			Variables_Server.zoneList.zoneList = new ArrayList<>();

			try {
				ZoneManager.updateServerZones();
			} catch (IOException e) {
				// An IOException is only printed, so init still finishes and the zone list stays
				// in place.
				e.printStackTrace();
			}
		}
	}
}
