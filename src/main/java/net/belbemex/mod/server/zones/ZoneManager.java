/*
 * Loads zones from decimation_zones.json with Gson into the shared Variables_Server.zoneList,
 * sends them to every client, and answers whether an entity is inside or near a zone of a given
 * kind. updateServerZones must run before the containment checks give true results, because those
 * checks read only the cached list and return false while it is null. refreshZones reloads the
 * file first and then rebuilds each client's four zone lists from that fresh cache.
 */
package net.belbemex.mod.server.zones;

import com.google.gson.Gson;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.util.ArrayList;

import cpw.mods.fml.common.network.simpleimpl.IMessage;
import net.belbemex.mod.Decimation;
import net.belbemex.mod.common.entity.living.hostile.EntityInfected;
import net.belbemex.mod.server.Variables_Server;
import net.belbemex.mod.server.turf.TurfManager;
import net.belbemex.mod.utilities.net.messages_minecraft.Message_DeleteMilitaryZones;
import net.belbemex.mod.utilities.net.messages_minecraft.Message_DeleteRadiationZones;
import net.belbemex.mod.utilities.net.messages_minecraft.Message_DeleteSafeZones;
import net.belbemex.mod.utilities.net.messages_minecraft.Message_DeleteScaryZones;
import net.belbemex.mod.utilities.net.messages_minecraft.Message_GetMilitaryZones;
import net.belbemex.mod.utilities.net.messages_minecraft.Message_GetRadiationZones;
import net.belbemex.mod.utilities.net.messages_minecraft.Message_GetSafeZones;
import net.belbemex.mod.utilities.net.messages_minecraft.Message_GetScaryZones;
import net.teldeto.discord.main.servermanager.common.DecimationLogger;
import net.teldeto.discord.main.servermanager.common.enums.EnumLogType;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;

/**
 * Zones are written by hand into decimation_zones.json (no command edits them), read at server
 * start into Variables_Server.zoneList and checked against that cached list.
 */
public class ZoneManager
{
	/**
	 * Creates an empty file when none exists, so a first start reads nothing instead of failing.
	 * File errors surface as IOException, while malformed JSON makes Gson throw its own unchecked
	 * exception.
	 */
	public static ObjectZoneList getZoneList() throws IOException
	{
		File zoneFile = new File("decimation_zones.json");

		if(!zoneFile.exists())
		{
			zoneFile.createNewFile();
		}

		BufferedReader br = new BufferedReader(new FileReader(zoneFile));
		ObjectZoneList theZoneList = new Gson().fromJson(br, ObjectZoneList.class);
		br.close();

		// An empty file yields no list, so start with an empty one
		if(theZoneList == null)
		{
			theZoneList = new ObjectZoneList();
		}
		// A file holding only {} gives an object whose list is null, so that list is filled here
		// as well.
		if(theZoneList.zoneList == null)
		{
			theZoneList.zoneList = new ArrayList<ObjectZone>();
		}

		return theZoneList;
	}

	public static void updateServerZones() throws IOException
	{
		DecimationLogger.printLine(EnumLogType.CONFIGURATION, "Updating server zones from zone file...");
		// Replaces the cached object as a whole, so later checks see either the old list or the
		// new one, never a half-filled list.
		Variables_Server.zoneList = getZoneList();
		DecimationLogger.printLine(EnumLogType.CONFIGURATION, "Zone update complete!");
	}

	public static void refreshZones() throws IOException
	{
		// Reloads first, so the messages below reflect the file as it is now.
		updateServerZones();
		// Clients clear each list first, then get one "x1/y1/z1=x2/y2/z2" message per zone.
		Decimation.getDecimation().getPacketChannel().sendToAll(new Message_DeleteSafeZones(0));
		Decimation.getDecimation().getPacketChannel().sendToAll(new Message_DeleteMilitaryZones(0));
		Decimation.getDecimation().getPacketChannel().sendToAll(new Message_DeleteRadiationZones(0));
		Decimation.getDecimation().getPacketChannel().sendToAll(new Message_DeleteScaryZones(0));

		for(ObjectZone theZone : Variables_Server.zoneList.zoneList)
		{
			// A zone whose type is missing in the JSON is not sent to clients, and the containment
			// checks also never match it.
			if(theZone.zoneType == null)
				continue;

			// For example, corners (1,64,-5) and (10,70,5) give "1/64/-5=10/70/5".
			String coordinates = theZone.posX1 + "/" + theZone.posY1 + "/" + theZone.posZ1 + "=" + theZone.posX2 + "/" + theZone.posY2 + "/" + theZone.posZ2;
			IMessage message;

			switch(theZone.zoneType)
			{
				case SAFEZONE: message = new Message_GetSafeZones(coordinates); break;
				case MILITARY: message = new Message_GetMilitaryZones(coordinates); break;
				case RADIATION: message = new Message_GetRadiationZones(coordinates); break;
				// Reached only for SCARY, since the other three constants have their own cases.
				default: message = new Message_GetScaryZones(coordinates); break;
			}
			Decimation.getDecimation().getPacketChannel().sendToAll(message);
		}
	}

	/**
	 * Wrappers narrowing the parameter type; all of them lead into isInZone.
	 */
	public static boolean isPlayerInZone(EntityPlayer givenPlayer, EnumZoneType givenType)
	{
		return isEntityInZone(givenPlayer, givenType);
	}

	public static boolean isPlayerNearZone(EntityPlayer givenPlayer, EnumZoneType givenType)
	{
		return isEntityNearZone(givenPlayer, givenType);
	}

	public static boolean isInfectedInZone(EntityInfected givenInfected, EnumZoneType givenType)
	{
		return isEntityInZone(givenInfected, givenType);
	}

	public static boolean isEntityInZone(Entity givenEntity, EnumZoneType givenType)
	{
		return isInZone(givenEntity, givenType, false);
	}

	/**
	 * Near means inside or within 10 blocks of the box on each axis, as TurfManager.isNear.
	 */
	public static boolean isEntityNearZone(Entity givenEntity, EnumZoneType givenType)
	{
		return isInZone(givenEntity, givenType, true);
	}

	/**
	 * Returns true at the first zone of the requested kind that matches on all three axes, so
	 * overlapping zones are fine. How the corner order is handled is left to TurfManager's checks.
	 */
	private static boolean isInZone(Entity givenEntity, EnumZoneType givenType, boolean near)
	{
		// No list outside a server that loaded its zones (e.g. on a client)
		if(givenEntity == null || Variables_Server.zoneList == null || Variables_Server.zoneList.zoneList == null)
			return false;

		// The cast truncates toward zero, so an entity at x = -0.7 is tested as block 0, not -1.
		int x = (int)givenEntity.field_70165_t;
		int y = (int)givenEntity.field_70163_u;
		int z = (int)givenEntity.field_70161_v;

		for(ObjectZone zone : Variables_Server.zoneList.zoneList)
		{
			if(zone.zoneType != givenType)
				continue;

			// With near set, each axis uses isNear instead of isBetween, and all three axes must
			// pass.
			if(near ? (TurfManager.isNear(zone.posX1, zone.posX2, x) && TurfManager.isNear(zone.posY1, zone.posY2, y) && TurfManager.isNear(zone.posZ1, zone.posZ2, z))
					: (TurfManager.isBetween(zone.posX1, zone.posX2, x) && TurfManager.isBetween(zone.posY1, zone.posY2, y) && TurfManager.isBetween(zone.posZ1, zone.posZ2, z)))
				return true;
		}

		return false;
	}
}
