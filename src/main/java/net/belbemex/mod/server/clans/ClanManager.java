/*
 * Keeps clans and player invite records in two static caches. These are filled on first use by
 * getClans or eagerly by the constructor, and most access goes through methods synchronized on the
 * class, so lookups and edits do not interleave. Clans are found by a linear, case-insensitive
 * name scan and members by exact UUID string. Every change goes through saveAllClans, which
 * rewrites both files in full. Relations and invites are plain lists of clan names, so deleteClan
 * strips a removed name from every other clan and player record.
 */
package net.belbemex.mod.server.clans;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import cpw.mods.fml.common.network.simpleimpl.IMessage;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.io.Writer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.UUID;

import net.belbemex.mod.Decimation;
import net.belbemex.mod.common.DeciPlayerData;
import net.belbemex.mod.server.Variables_Server;
import net.belbemex.mod.server.turf.TurfManager;
import net.belbemex.mod.utilities.net.messages_minecraft.Message_ClearClanAlliedMembers;
import net.belbemex.mod.utilities.net.messages_minecraft.Message_ClearClanEnemyMembers;
import net.belbemex.mod.utilities.net.messages_minecraft.Message_GetClanAlliedMembers;
import net.belbemex.mod.utilities.net.messages_minecraft.Message_GetClanEnemyMembers;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.ChatComponentText;
import net.minecraft.util.EnumChatFormatting;

/**
 * Clans are cached in memory, read from decimation_clans.json (a list of ObjectClan) and
 * decimation_clans_userdata.json (ObjectUserData: the invites). Every change is written back at
 * once through saveAllClans; a bounty set directly on an ObjectClan is written with the next save.
 * Clan names are looked up ignoring case.
 */
public class ClanManager
{
	/**
	 * Null until the first load, which getClans triggers on demand.
	 */
	private static ArrayList<ObjectClan> clans;
	/**
	 * Replaced as a whole on each load; getUserData calls getClans first, so this is filled before
	 * use.
	 */
	private static ObjectUserData userData;

	/**
	 * Constructing the manager reloads both files and replaces the caches; an IOException is only
	 * printed, leaving whatever had been read before it.
	 */
	public ClanManager()
	{
		try {
			loadClans();
		} catch (IOException e) {
			e.printStackTrace();
		}
	}

	private static synchronized void loadClans() throws IOException
	{
		Gson gson = new Gson();
		// The caches are reset before reading, so a missing file gives an empty clan list or empty
		// invite data rather than stale entries.
		clans = new ArrayList<ObjectClan>();
		userData = new ObjectUserData();

		File clanFile = new File("decimation_clans.json");
		if(clanFile.exists())
		{
			BufferedReader br = new BufferedReader(new FileReader(clanFile));
			ObjectClan[] loadedClans = gson.fromJson(br, ObjectClan[].class);
			br.close();
			// Gson returns null for an empty file, which leaves the list empty.
			if(loadedClans != null)
				clans.addAll(Arrays.asList(loadedClans));
		}

		File userDataFile = new File("decimation_clans_userdata.json");
		if(userDataFile.exists())
		{
			BufferedReader br = new BufferedReader(new FileReader(userDataFile));
			ObjectUserData loadedData = gson.fromJson(br, ObjectUserData.class);
			br.close();
			if(loadedData != null)
				userData = loadedData;
		}
		// Guarantees a non-null list, so the loops over userDataPlayers need no null check.
		if(userData.userDataPlayers == null)
			userData.userDataPlayers = new ArrayList<ObjectUserDataMember>();
	}

	private static ArrayList<ObjectClan> getClans() throws IOException
	{
		if(clans == null)
			loadClans();
		return clans;
	}

	public static synchronized void saveAllClans() throws IOException
	{
		Gson gson = new GsonBuilder().setPrettyPrinting().create();
		// The clan JSON is built before the file is opened, since FileWriter empties the file on
		// opening; a failure while serializing leaves the old file in place.
		String clanJson = gson.toJson(getClans());

		Writer writer = new FileWriter(new File("decimation_clans.json"));
		writer.write(clanJson);
		writer.close();

		writer = new FileWriter(new File("decimation_clans_userdata.json"));
		writer.write(gson.toJson(userData));
		writer.close();
	}

	/**
	 * The UUID's string form is the key for members and invite records, compared with exact
	 * equals.
	 */
	private static String getUUID(EntityPlayer givenPlayer)
	{
		return givenPlayer.func_146103_bH().getId().toString();
	}

	/**
	 * Linear scan; null when the UUID is not in this clan.
	 */
	private static ObjectMember getMember(ObjectClan givenClan, String givenUUID)
	{
		for(ObjectMember member : givenClan.clanMembers)
		{
			if(member.memberUUID.equals(givenUUID))
				return member;
		}
		return null;
	}

	/**
	 * Returns the first clan listing the player, or null for a null player or one in no clan.
	 */
	private static synchronized ObjectClan getClanOfPlayer(EntityPlayer givenPlayer) throws IOException
	{
		if(givenPlayer == null)
			return null;

		String uuid = getUUID(givenPlayer);
		for(ObjectClan clan : getClans())
		{
			if(getMember(clan, uuid) != null)
				return clan;
		}
		return null;
	}

	// Membership

	public static boolean isPlayerInClan(EntityPlayer givenPlayer) throws IOException
	{
		return getClanOfPlayer(givenPlayer) != null;
	}

	/**
	 * Null when the player is in no clan.
	 */
	public static String getClanNameFromPlayer(EntityPlayer givenPlayer) throws IOException
	{
		ObjectClan clan = getClanOfPlayer(givenPlayer);
		return clan == null ? null : clan.clanName;
	}

	public static EnumClanRank getPlayerRank(EntityPlayer givenPlayer) throws IOException
	{
		ObjectClan clan = getClanOfPlayer(givenPlayer);
		// getMember cannot be null here, as getClanOfPlayer found the clan by the same UUID.
		return clan == null ? null : getMember(clan, getUUID(givenPlayer)).memberRank;
	}

	/**
	 * Sets the player's clan name in their data and sends them the members of their allied and
	 * enemy clans.
	 */
	public static synchronized void refreshClans(EntityPlayer givenPlayer) throws IOException
	{
		ObjectClan clan = getClanOfPlayer(givenPlayer);
		DeciPlayerData data = DeciPlayerData.get(givenPlayer);
		String clanName = clan == null ? "" : clan.clanName;

		// The stored name follows the player's current one in memory only; it reaches the file
		// with the next save.
		if(clan != null)
			getMember(clan, getUUID(givenPlayer)).memberName = givenPlayer.func_70005_c_();

		// A player in no clan is given an empty name, and the data is synced only when the name
		// differs, so repeated calls send nothing if nothing changed.
		if(!clanName.equals(data.getClanName()))
		{
			data.setClanName(clanName);
			data.sync();
		}

		// Only a server-side player gets the member lists.
		if(givenPlayer instanceof EntityPlayerMP)
		{
			EntityPlayerMP thePlayer = (EntityPlayerMP)givenPlayer;
			int id = thePlayer.func_145782_y();
			// The clear messages go first, so the names sent after them build the allied and enemy
			// lists anew.
			send(new Message_ClearClanAlliedMembers(id), thePlayer);
			send(new Message_ClearClanEnemyMembers(id), thePlayer);

			if(clan != null)
			{
				for(String ally : clan.clanAllies)
				{
					// A stored name that no longer matches any clan is skipped.
					ObjectClan allyClan = getClanFromName(ally);
					if(allyClan != null)
						for(ObjectMember member : allyClan.clanMembers)
							send(new Message_GetClanAlliedMembers(id, member.memberName), thePlayer);
				}
				for(String enemy : clan.clanEnemies)
				{
					ObjectClan enemyClan = getClanFromName(enemy);
					if(enemyClan != null)
						for(ObjectMember member : enemyClan.clanMembers)
							send(new Message_GetClanEnemyMembers(id, member.memberName), thePlayer);
				}
			}
		}
	}

	private static void send(IMessage givenMessage, EntityPlayerMP givenPlayer)
	{
		Decimation.getDecimation().getPacketChannel().sendTo(givenMessage, givenPlayer);
	}

	// Clan life-cycle

	public static boolean doesClanExist(String givenClanName)
	{
		// An IOException while loading is printed and reported as no clan.
		try {
			return getClanFromName(givenClanName) != null;
		} catch (IOException e) {
			e.printStackTrace();
			return false;
		}
	}

	/**
	 * Returns the first clan whose name matches ignoring case, e.g. "wolves" finds "Wolves"; null
	 * when none does.
	 */
	public static synchronized ObjectClan getClanFromName(String givenClanName) throws IOException
	{
		for(ObjectClan clan : getClans())
		{
			if(clan.clanName.equalsIgnoreCase(givenClanName))
				return clan;
		}
		return null;
	}

	/**
	 * The player becomes the leader and pays the clan cost.
	 */
	public static synchronized void createClan(String givenClanName, EntityPlayer givenPlayer) throws IOException
	{
		// The duplicate check ignores case, so "Wolves" blocks "WOLVES"; nothing is charged or
		// saved in that case.
		if(getClanFromName(givenClanName) != null)
		{
			givenPlayer.func_146105_b(new ChatComponentText(EnumChatFormatting.RED + "The clan " + givenClanName + " already exists!"));
			return;
		}

		ObjectClan clan = new ObjectClan();
		clan.clanName = givenClanName;
		clan.clanMembers = new ArrayList<ObjectMember>();
		clan.clanMembers.add(new ObjectMember(getUUID(givenPlayer), givenPlayer.func_70005_c_(), EnumClanRank.LEADER));
		getClans().add(clan);
		// Variables_Server.clanCost (200 by default) is deducted after the clan joins the cache
		// and before the save, with no balance check in this method.
		DeciPlayerData.get(givenPlayer).removeBottleCaps(Variables_Server.clanCost);
		saveAllClans();

		givenPlayer.func_146105_b(new ChatComponentText("You have created the clan " + EnumChatFormatting.RED + givenClanName + EnumChatFormatting.RESET + "!"));
	}

	/**
	 * Also drops the clan from every alliance, enmity and invite, and releases its turfs.
	 */
	public static synchronized void deleteClan(String givenClanName, EntityPlayer givenPlayer) throws IOException
	{
		ObjectClan clan = getClanFromName(givenClanName);
		if(clan == null)
			return;

		// Removal from the other clans' lists uses exact equals on the stored name; setRelation
		// stores each clan's own spelling, so allies and enemies match here.
		getClans().remove(clan);
		for(ObjectClan other : getClans())
		{
			other.clanAllies.remove(clan.clanName);
			other.clanEnemies.remove(clan.clanName);
		}
		for(ObjectUserDataMember member : userData.userDataPlayers)
		{
			member.clanInvites.remove(clan.clanName);
		}
		saveAllClans();

		// Turfs are released after the files are saved, keyed by the clan's stored name.
		TurfManager.removeTurfOwnershipFromClan(clan.clanName);
	}

	public static synchronized void addPlayerToClan(String givenClanName, EntityPlayer givenPlayer) throws IOException
	{
		// The clan must exist, or this throws a NullPointerException; existing membership is not
		// checked, so a repeat call adds a second entry.
		getClanFromName(givenClanName).clanMembers.add(new ObjectMember(getUUID(givenPlayer), givenPlayer.func_70005_c_(), EnumClanRank.MEMBER));
		saveAllClans();
	}

	public static synchronized void removePlayerFromClan(String givenClanName, EntityPlayer givenPlayer) throws IOException
	{
		ObjectClan clan = getClanFromName(givenClanName);
		if(clan == null || givenPlayer == null)
			return;

		// For a player not in the clan, getMember returns null and removing null changes nothing,
		// but the files are still rewritten.
		clan.clanMembers.remove(getMember(clan, getUUID(givenPlayer)));
		saveAllClans();
	}

	public static synchronized void setClanMemberRank(String givenClanName, String givenUUID, EnumClanRank givenRank) throws IOException
	{
		// The clan must exist; an unknown UUID leaves everything unchanged and skips the save.
		ObjectMember member = getMember(getClanFromName(givenClanName), givenUUID);
		if(member != null)
		{
			member.memberRank = givenRank;
			saveAllClans();
		}
	}

	// Invites

	private static ObjectUserDataMember getUserData(EntityPlayer givenPlayer) throws IOException
	{
		// Called only to make sure userData has been loaded.
		getClans();
		String uuid = getUUID(givenPlayer);
		for(ObjectUserDataMember member : userData.userDataPlayers)
		{
			if(uuid.equals(member.playerUUID))
				return member;
		}

		// A player with no record gets an empty one added to the cache, even from a plain check
		// such as doesPlayerHaveInviteToClan; it is written with the next save.
		ObjectUserDataMember member = new ObjectUserDataMember();
		member.playerUUID = uuid;
		userData.userDataPlayers.add(member);
		return member;
	}

	public static synchronized void createNewInvite(String givenClanName, EntityPlayer givenPlayer) throws IOException
	{
		ObjectUserDataMember member = getUserData(givenPlayer);
		// This duplicate check is exact, while the invite check and delete below ignore case.
		if(!member.clanInvites.contains(givenClanName))
			member.clanInvites.add(givenClanName);
		saveAllClans();
	}

	public static synchronized boolean doesPlayerHaveInviteToClan(String givenClanName, EntityPlayer givenPlayer) throws IOException
	{
		for(String invite : getUserData(givenPlayer).clanInvites)
		{
			if(invite.equalsIgnoreCase(givenClanName))
				return true;
		}
		return false;
	}

	public static synchronized void deleteInviteFromDataFile(String givenClanName, EntityPlayer givenPlayer) throws IOException
	{
		// Removes every case variant of the name at once.
		getUserData(givenPlayer).clanInvites.removeIf(invite -> invite.equalsIgnoreCase(givenClanName));
		saveAllClans();
	}

	// Allies and enemies: each clan keeps its own list of the other clans' names

	private static ArrayList<String> getRelations(String givenClanName, boolean allies) throws IOException
	{
		ObjectClan clan = getClanFromName(givenClanName);
		// The clan must exist, or this throws a NullPointerException.
		return allies ? clan.clanAllies : clan.clanEnemies;
	}

	private static synchronized boolean hasRelation(String givenClanName, String givenOtherClan, boolean allies) throws IOException
	{
		for(String other : getRelations(givenClanName, allies))
		{
			if(other.equalsIgnoreCase(givenOtherClan))
				return true;
		}
		return false;
	}

	private static synchronized void setRelation(String givenClanName, String givenOtherClan, boolean allies, boolean add) throws IOException
	{
		ArrayList<String> relations = getRelations(givenClanName, allies);
		// Any case variant is removed first, so adding twice leaves one entry and removing needs
		// no exact spelling; only this clan's list changes, never the other clan's.
		relations.removeIf(other -> other.equalsIgnoreCase(givenOtherClan));
		if(add)
			relations.add(getClanFromName(givenOtherClan).clanName);
		saveAllClans();
	}

	public static boolean doesClanHaveClanAsAlly(String givenClanName, String givenOtherClan) throws IOException
	{
		return hasRelation(givenClanName, givenOtherClan, true);
	}

	public static boolean doesClanHaveClanAsEnemy(String givenClanName, String givenOtherClan) throws IOException
	{
		return hasRelation(givenClanName, givenOtherClan, false);
	}

	public static void makeClanAllyOfClan(String givenClanName, String givenOtherClan) throws IOException
	{
		setRelation(givenClanName, givenOtherClan, true, true);
	}

	public static void removeClanAllyOfClan(String givenClanName, String givenOtherClan) throws IOException
	{
		setRelation(givenClanName, givenOtherClan, true, false);
	}

	public static void makeClanEnemyOfClan(String givenClanName, String givenOtherClan) throws IOException
	{
		setRelation(givenClanName, givenOtherClan, false, true);
	}

	public static void removeClanEnemyOfClan(String givenClanName, String givenOtherClan) throws IOException
	{
		setRelation(givenClanName, givenOtherClan, false, false);
	}

	// Listing

	public static String getMembersOfClanAsNamesFormatted(String givenClanName) throws IOException
	{
		return formatMembers(givenClanName, false);
	}

	public static String getMembersOfClanAsNamesFormattedWithStatus(String givenClanName) throws IOException
	{
		return formatMembers(givenClanName, true);
	}

	private static synchronized String formatMembers(String givenClanName, boolean withStatus) throws IOException
	{
		StringBuilder names = new StringBuilder();
		// Two members give "first, second" in gray with a white comma between; with status, each
		// name is followed by " (Online)" in green or " (Offline)" in red.
		for(ObjectMember member : getClanFromName(givenClanName).clanMembers)
		{
			if(names.length() > 0)
				names.append(EnumChatFormatting.WHITE).append(", ");
			names.append(EnumChatFormatting.GRAY).append(member.memberName);

			if(withStatus)
			{
				// A member counts as online when the lookup by their stored UUID finds a player;
				// UUID.fromString throws on a malformed stored value.
				boolean online = MinecraftServer.func_71276_C().func_130014_f_().func_152378_a(UUID.fromString(member.memberUUID)) != null;
				names.append(online ? EnumChatFormatting.GREEN + " (Online)" : EnumChatFormatting.RED + " (Offline)");
			}
		}
		return names.toString();
	}

	// Score and humanity

	public static synchronized long getClanScore(String givenClanName) throws IOException
	{
		return getClanFromName(givenClanName).clanScore;
	}

	public static synchronized void addClanScore(String givenClanName, int givenAmount) throws IOException
	{
		getClanFromName(givenClanName).clanScore += givenAmount;
		saveAllClans();
	}

	public static synchronized void removeClanScore(String givenClanName, int givenAmount) throws IOException
	{
		getClanFromName(givenClanName).clanScore -= givenAmount;
		saveAllClans();
	}

	public static synchronized int getClanHumanity(String givenClanName) throws IOException
	{
		return getClanFromName(givenClanName).clanHumanity;
	}

	/**
	 * The clan's share of a member's kill: +1 for a mob, as a player without a clan gets, kept
	 * within the 0..100 a player's humanity is clamped to.
	 */
	public static synchronized void addHumanity(String givenClanName) throws IOException
	{
		ObjectClan clan = getClanFromName(givenClanName);
		// Capped at 100: 99 becomes 100 and 100 stays 100.
		clan.clanHumanity = Math.min(100, clan.clanHumanity + 1);
		saveAllClans();
	}

	/**
	 * -10 for a player kill, as a player without a clan gets.
	 */
	public static synchronized void removeHumanity(String givenClanName) throws IOException
	{
		ObjectClan clan = getClanFromName(givenClanName);
		// Floored at 0: 25 becomes 15 and 5 becomes 0.
		clan.clanHumanity = Math.max(0, clan.clanHumanity - 10);
		saveAllClans();
	}
}
