/*
 * Applies the mod's gameplay rules by handling Forge and FML events for players, mobs and items.
 * Per-player DeciPlayerData is attached when a player entity is constructed, then refreshed and
 * sent to clients on join, login, respawn and tracking, and ticked in both phases of every player
 * tick. Damage, attack, death, pickup and toss handlers read that data, ClanManager, ZoneManager
 * and the Variables_Server switches to cancel events, set conditions, adjust humanity and skills,
 * and move bottle caps. The instance list playerHeads is shared state: onLivingUpdate adds to it
 * after asking hasHeadRegistered, and onWorldTick prunes it. Handlers that change DeciPlayerData
 * generally call sync() afterwards so clients see the new values.
 */
package net.belbemex.mod.common.common_events;

import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.event.FMLServerAboutToStartEvent;
import cpw.mods.fml.common.eventhandler.SubscribeEvent;
import cpw.mods.fml.common.gameevent.PlayerEvent;
import cpw.mods.fml.common.gameevent.TickEvent;
import cpw.mods.fml.relauncher.Side;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.util.ArrayList;
import java.util.ConcurrentModificationException;
import java.util.Iterator;
import java.util.List;
import java.util.Random;

import net.belbemex.mod.Decimation;
import net.belbemex.mod.common.DeciPlayerData;
import net.belbemex.mod.common.entity.EntityHead;
import net.belbemex.mod.common.entity.driveable.EntityVehicle;
import net.belbemex.mod.common.entity.living.hostile.EntityBandit;
import net.belbemex.mod.common.entity.living.hostile.EntityInfected;
import net.belbemex.mod.common.entity.living.hostile.EntityInfectedBloater;
import net.belbemex.mod.common.entity.living.hostile.EntityInfectedFrail;
import net.belbemex.mod.common.entity.living.natural.EntityHuman;
import net.belbemex.mod.common.entity.living.traders.EntityTrader;
import net.belbemex.mod.common.entity.projectile.EntityBolt;
import net.belbemex.mod.common.item.itemTemplates.AmmoType;
import net.belbemex.mod.common.item.itemTemplates.ItemAmmo;
import net.belbemex.mod.common.item.itemTemplates.ItemAmmoBox;
import net.belbemex.mod.common.item.weapon.firearm.ItemGun;
import net.belbemex.mod.common.item.weapon.melee.ItemChainsaw;
import net.belbemex.mod.common.item.weapon.melee.ItemMelee;
import net.belbemex.mod.common.item.weapon.melee.ItemRiotshield;
import net.belbemex.mod.common.looting.Loot_TimeTracker;
import net.belbemex.mod.common.managers.Manager_Blocks;
import net.belbemex.mod.common.managers.Manager_Damage_Sources;
import net.belbemex.mod.common.managers.Manager_Items;
import net.belbemex.mod.server.Variables_Server;
import net.belbemex.mod.server.clans.ClanManager;
import net.belbemex.mod.server.screenshot.ScreenshotUploadTracker;
import net.belbemex.mod.server.zones.EnumZoneType;
import net.belbemex.mod.server.zones.ZoneManager;
import net.belbemex.mod.utilities.net.messages_minecraft.Message_ArmorPack;
import net.belbemex.mod.utilities.net.messages_minecraft.Message_CapeDetails;
import net.belbemex.mod.utilities.net.messages_minecraft.Message_DeathSound;
import net.belbemex.mod.utilities.net.messages_minecraft.Message_HurtSound;
import net.belbemex.mod.utilities.net.messages_minecraft.Message_PlayerData_Other;
import net.teldeto.discord.main.servermanager.managementserver.messages.Request_FromClient_Supporter_Check;
import net.minecraft.client.Minecraft;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemSword;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.ChatComponentText;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumChatFormatting;
import net.minecraft.world.GameRules;
import net.minecraftforge.event.entity.EntityEvent;
import net.minecraftforge.event.entity.EntityJoinWorldEvent;
import net.minecraftforge.event.entity.item.ItemTossEvent;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.event.entity.living.LivingHurtEvent;
import net.minecraftforge.event.entity.player.EntityInteractEvent;
import net.minecraftforge.event.entity.player.EntityItemPickupEvent;
import net.minecraftforge.event.entity.player.ItemTooltipEvent;
import net.minecraftforge.event.entity.player.PlayerDropsEvent;

public class CommonEvents {

	/**
	 * Game rule key read in the START phase of onPlayerTick and written back in the END phase;
	 * both phases must use the same key for the backup round trip to restore the value it saved.
	 */
	private static final String NATURAL_REGENERATION = "naturalRegeneration";

	/**
	 * Refilled from the spawn-points file on each random respawn, one entry per line in the form
	 * x/y/z. It is static, so every instance of this class sees the most recent read.
	 */
	public static String[] spawnPoints;

	/**
	 * Inclusive bounds: 0 and 16 return true, while -1 and 17 return false.
	 */
	public static boolean isBetween(int ammo) {
		return 0 <= ammo && ammo <= 16;
	}

	/**
	 * Returns the stack obtained from func_70694_bm and clears the first inventory slot that holds
	 * that same object. The match is by reference, so a separate stack with equal contents is left
	 * alone. With no stack it returns null and leaves the inventory untouched; if no slot matches,
	 * the stack is still returned and nothing is cleared.
	 */
	static ItemStack withdrawHeldItem(EntityPlayer player) {
		ItemStack item = player.func_70694_bm();

		if (item == null)
			return null;

		for (int i = 0; i < player.field_71071_by.func_70302_i_(); i++)
			if (player.field_71071_by.func_70301_a(i) != null)
				if (item == player.field_71071_by.func_70301_a(i)) {
					player.field_71071_by.func_70299_a(i, null);
					break;
				}
		return item;
	}

	/**
	 * Gives every constructed player a DeciPlayerData, registering only when none exists yet so
	 * that an existing record is not replaced. Server-side player instances are also registered
	 * with ScreenshotUploadTracker.
	 */
	@SubscribeEvent
	public void onEntityConstruct(EntityEvent.EntityConstructing event) {
		if (event.entity instanceof EntityPlayer) {
			if (DeciPlayerData.get((EntityPlayer) event.entity) == null) {
				DeciPlayerData.register((EntityPlayer) event.entity);
			}
		}
		if (event.entity instanceof EntityPlayerMP) {
			ScreenshotUploadTracker.register((EntityPlayerMP) event.entity);
		}

	}

	@SubscribeEvent
	public void onEntityJoinWorld(EntityJoinWorldEvent event) {
		// Everything in this handler runs only when the world's field_72995_K flag is false, so
		// the armor broadcast, the join penalty and the mob substitution happen on that side only.
		if (!event.entity.field_70170_p.field_72995_K) {
			if (event.entity instanceof EntityPlayer) {
				EntityPlayer player = (EntityPlayer) event.entity;
				DeciPlayerData data = DeciPlayerData.get(player);

				// Sends this player's armor-pack state to all clients as soon as the player enters
				// a world, so other players see it right away.
				Decimation.getDecimation().getPacketChannel()
						.sendToAll(new Message_ArmorPack(data));

				player.field_71069_bz.func_75142_b();

				// A pvp timer still above zero on entering a world triggers a penalty. Unless
				// field_75098_d is set, func_70606_j(0) is called and the timer is reset to 0, so
				// the same timer cannot trigger the penalty again on the next join.
				if (data.getpvpTimer() > 0) {
					if (!player.field_71075_bZ.field_75098_d) {
						player.func_70606_j(0);
						data.setpvpTimer(0);
					}
				}

				// Syncs after the possible timer reset so the client receives the new value.
				data.sync();
			}

			if (event.entity != null) {
				// First replacement roll for plain infected. When Math.random() is below 0.02 (a
				// 2% chance), a bloater is spawned at the same coordinates and the original is
				// cancelled and marked dead. Bloaters are excluded here so that a spawned bloater
				// is not rerolled when it joins.
				if (event.entity instanceof EntityInfected
						&& !(event.entity instanceof EntityInfectedBloater)) {

					double doBloater = Math.random();

					if (doBloater < 0.02) {
						EntityInfectedBloater bloater = new EntityInfectedBloater(
								event.world, event.entity.field_70165_t,
								event.entity.field_70163_u,
								event.entity.field_70161_v);
						event.world.func_72838_d(bloater);
						event.setCanceled(true);
						event.entity.func_70106_y();
					}

				}

				// Second, independent roll. When func_72951_B is true at the entity's coordinates,
				// truncated to int, and Math.random() is below 0.15, a frail replaces the entity
				// in the same way. Frails are excluded so that a spawned frail is not replaced
				// again.
				if (event.entity instanceof EntityInfected
						&& !(event.entity instanceof EntityInfectedFrail)) {
					double doFrail = Math.random();
					if (event.world.func_72951_B(
							(int) event.entity.field_70165_t,
							(int) event.entity.field_70163_u,
							(int) event.entity.field_70161_v)
							&& doFrail < 0.15) {
						EntityInfectedFrail frail = new EntityInfectedFrail(
								event.world, event.entity.field_70165_t,
								event.entity.field_70163_u,
								event.entity.field_70161_v);
						event.world.func_72838_d(frail);
						event.setCanceled(true);
						event.entity.func_70106_y();
					}
				}

			}
		}
	}

	@SubscribeEvent
	public void playerLogin(PlayerEvent.PlayerLoggedInEvent event) {
		DeciPlayerData data = DeciPlayerData.get(event.player);

		// The inventory is pushed globally on the client side, or on a server only when
		// enableInventorySync is on. The general sync and the cape message that follow run in
		// every case.
		if (FMLCommonHandler.instance().getSide().isClient()
				|| (FMLCommonHandler.instance().getSide().isServer() && Variables_Server.enableInventorySync)) {
			data.syncPlayerInventoryGlobally();
		}

		data.sync();

		// The cast requires the logged-in player to be an EntityPlayerMP instance.
		Decimation.getDecimation().getPacketChannel()
				.sendTo(new Message_CapeDetails(), (EntityPlayerMP) event.player);
	}

	/**
	 * Forge fires Clone when a player object is replaced. This handler copies the old object's mod
	 * data onto the new one so stats carry over, and it relies on onEntityConstruct having
	 * registered data for both objects.
	 */
	@SubscribeEvent
	public void onPlayerDataCloneEvent(net.minecraftforge.event.entity.player.PlayerEvent.Clone event) {
		EntityPlayer playerOrig = event.original;
		EntityPlayer playerNew = event.entityPlayer;

		DeciPlayerData.get(playerNew).copy(DeciPlayerData.get(playerOrig));
	}

	/**
	 * Cancelling PlayerDropsEvent stops a dead player's inventory drops from being spawned. Bottle
	 * caps are dropped separately, by onEntityKill.
	 */
	@SubscribeEvent
	public void onPlayerItemDropEvent(PlayerDropsEvent event) {
		event.setCanceled(true);
	}

	/**
	 * When one player starts tracking another player, the tracker receives a snapshot of the
	 * target's data. Targets that are not players are ignored.
	 */
	@SubscribeEvent
	public void startTracking(net.minecraftforge.event.entity.player.PlayerEvent.StartTracking event) {
		if (event.target instanceof EntityPlayer) {
			Decimation
					.getDecimation()
					.getPacketChannel()
					.sendTo(new Message_PlayerData_Other(DeciPlayerData.get((EntityPlayer) event.target)),
							(EntityPlayerMP) event.entityPlayer);
		}
	}

	/**
	 * Heads spawned by onLivingUpdate. hasHeadRegistered scans this list to keep a host from
	 * getting a second head, and onWorldTick removes entries whose head is dead or whose host is
	 * null or dead.
	 */
	public ArrayList<EntityHead> playerHeads = new ArrayList();

	/**
	 * On respawn, the player's data is reset and a supporter check with the player's UUID is sent
	 * over clientNetworkConnection. On a server with allowRandomSpawns, the player is also moved
	 * to a random line of the spawn-points file. The file is read again on every respawn, so edits
	 * take effect on the next respawn, and any IOException from reading it leaves this method.
	 */
	@SubscribeEvent
	public void onPlayerRespawnEvent(PlayerEvent.PlayerRespawnEvent event)
			throws IOException {
		DeciPlayerData data = DeciPlayerData.get(event.player);

		data.resetRespawn();

		Request_FromClient_Supporter_Check request = new Request_FromClient_Supporter_Check();

		request.playerUUID = event.player.func_146103_bH().getId().toString();

		Decimation.getDecimation().clientNetworkConnection.client
				.sendTCP(request);

		if (FMLCommonHandler.instance().getSide().isServer() && Variables_Server.allowRandomSpawns) {
			// The path is relative, so the file is looked up in the process working directory.
			// When the file is missing, the player keeps the normal respawn position.
			File file = new File("decimation_spawnpoints.properties");

			if (file.exists()) {
				BufferedReader in = new BufferedReader(new FileReader(
						"decimation_spawnpoints.properties"));

				List<String> list = new ArrayList();
				String str;

				// Every line becomes an entry, blank lines included. Each entry must be three
				// '/'-separated integers; otherwise the parsing below throws NumberFormatException
				// or ArrayIndexOutOfBoundsException out of the handler.
				while ((str = in.readLine()) != null) {
					list.add(str);
				}

				spawnPoints = list.toArray(new String[] {});

				in.close();

				Random r = new Random();

				int Low = 0;
				int High = spawnPoints.length;
				// With Low at 0, the expression picks an index from 0 to length-1, so a three-line
				// file yields 0, 1 or 2. An empty file makes High 0, and Random.nextInt(0) throws
				// IllegalArgumentException.
				int Result = r.nextInt(High - Low) + Low;

				String coords = spawnPoints[Result];

				// Each coordinate splits the string again. For the entry 120/64/-35 the result is
				// x=120, y=64 and z=-35, and the player is then placed at y 65, one block above
				// the listed height.
				int x = Integer.parseInt(coords.split("/")[0]);
				int y = Integer.parseInt(coords.split("/")[1]);
				int z = Integer.parseInt(coords.split("/")[2]);

				event.player.func_70634_a(x, y + 1, z);

				// Applies the potion id from Potion.field_76440_q for 40 ticks (two seconds at 20
				// ticks per second) at amplifier 1, with the ambient flag set.
				event.player.func_70690_d( new PotionEffect(Potion.field_76440_q.field_76415_H, 40, 1, true) );
			}
		}

		// Runs whether or not a random spawn was used, so the changes made by resetRespawn reach
		// the client in both cases.
		data.sync();
	}

	@Mod.EventHandler
	public void onServerAboutStartEvent(FMLServerAboutToStartEvent event) {
		Loot_TimeTracker.clear();
	}

	@SubscribeEvent
	public void onItemTossEvent(ItemTossEvent event) {
		if (event.entityItem != null) {
			if (event.entityItem.func_92059_d() != null) {
				// Checks tossed items in a fixed order and returns at the first matching rule. The
				// item for Blocks.field_150357_h is refused unless field_75098_d is set, and the
				// method returns either way.
				if (event.entityItem.func_92059_d().func_77973_b() == Item.func_150898_a(Blocks.field_150357_h)) {
					if (!event.player.field_71075_bZ.field_75098_d) {
						event.setCanceled(true);
					}
					return;
				}

				// Bottle caps are not cancelled; the dropped entity is killed instead. The caps
				// therefore leave the inventory without staying on the ground. Players with
				// field_75098_d set skip this and fall through to the later checks.
				if (event.entityItem.func_92059_d().func_77973_b() == Manager_Items.itemBottleCap) {
					if (!event.player.field_71075_bZ.field_75098_d) {
						event.player
								.func_146105_b(new ChatComponentText(
										EnumChatFormatting.RED
												+ "You cannot drop Bottle Caps there!"));
						event.entityItem.func_70106_y();
						return;
					}
				}

				if (event.entityItem.func_92059_d().func_77973_b() == Manager_Items.itemBottleCapGold) {
					if (!event.player.field_71075_bZ.field_75098_d) {
						event.player
								.func_146105_b(new ChatComponentText(
										EnumChatFormatting.RED
												+ "You cannot drop Gold Bottle Caps there!"));
						event.entityItem.func_70106_y();
						return;
					}
				}

				// Guns cannot be tossed while playerData.reloading() is true.
				if (event.entityItem.func_92059_d().func_77973_b() instanceof ItemGun) {
					DeciPlayerData playerData = DeciPlayerData.get(event.player);
				
					if (playerData.reloading()) {
						event.setCanceled(true);
						return;
					}
				}
			}		
		}
	}

	/**
	 * Rebuilds tooltips for ammo, ammo boxes and guns. Each branch clears the lines already
	 * present before adding its own, so the default Minecraft tooltip lines are discarded for
	 * these items.
	 */
	@SubscribeEvent
	public void onItemTooltipEvent(ItemTooltipEvent event) {
		if (event.itemStack.func_77973_b() instanceof ItemAmmo) {
			event.toolTip.clear();

			ItemStack ammoItemStack = event.itemStack;
			ItemAmmo ammoItem = (ItemAmmo) ammoItemStack.func_77973_b();

			String itemName = event.itemStack.func_82833_r();

			// When the client setting field_82882_x is on, the numeric item id is appended, giving
			// for example "Name (#4123)".
			if (Minecraft.func_71410_x().field_71474_y.field_82882_x) {
				itemName = itemName + " (#"
						+ Item.func_150891_b(ammoItem) + ")";
			}

			event.toolTip.add(itemName);

			// The loaded-of-max line appears only for stacks with NBT (field_77990_d), for ammo
			// whose type is not bullet, and for a capacity above 1. For example, 12 rounds of 30
			// show as 12/30, and 0 rounds show as Empty.
			if (ammoItemStack.field_77990_d != null
					&& ammoItem.type != AmmoType.bullet && ammoItem.maxAmmo > 1) {
				event.toolTip.add((ammoItem.getAmmo(ammoItemStack) > 0) ? EnumChatFormatting.GRAY
						+ ""
						+ ammoItem.getAmmo(ammoItemStack)
						+ EnumChatFormatting.DARK_GRAY
						+ "/"
						+ EnumChatFormatting.GRAY
						+ ammoItem.maxAmmo
						: EnumChatFormatting.DARK_GRAY + "Empty");
			}

			if (ammoItem.cartridge != null) {
				event.toolTip.add("");
				event.toolTip.add(EnumChatFormatting.GRAY + "Cartridge");
				event.toolTip.add(""
						+ EnumChatFormatting.RED
						+ ammoItem.cartridge.func_77653_i(null));
			}

		}

		if (event.itemStack.func_77973_b() instanceof ItemAmmoBox) {
			event.toolTip.clear();

			ItemStack ammoItemStack = event.itemStack;
			ItemAmmoBox ammoItem = (ItemAmmoBox) ammoItemStack.func_77973_b();

			ItemStack heldAmmoItemStack = new ItemStack(
					ammoItem.getAmmoItem());

			event.toolTip.add(ammoItemStack.func_82833_r());
			event.toolTip.add("");
			event.toolTip.add(EnumChatFormatting.GRAY + "Holds");
			event.toolTip.add(EnumChatFormatting.RED
					+ heldAmmoItemStack.func_82833_r());
			event.toolTip.add("");
			event.toolTip.add(EnumChatFormatting.GRAY + "Storing");
			// The stored count comes from damage: stored is func_77958_k() minus the damage plus
			// 1, and capacity is func_77958_k() plus 1. With a maximum of 99 and damage 39 the
			// line reads 61/100, and an undamaged box reads full.
			event.toolTip
					.add(EnumChatFormatting.RED
							+ ""
							+ (ammoItemStack.func_77958_k()
									- ammoItemStack.func_77973_b()
											.getDamage(ammoItemStack) + 1)
							+ EnumChatFormatting.GRAY + "/"
							+ EnumChatFormatting.RED
							+ (ammoItemStack.func_77958_k() + 1));
		}

		if (event.itemStack.func_77973_b() instanceof ItemGun) {
			event.toolTip.clear();

			ItemStack gunItemStack = event.itemStack;
			ItemGun gunItem = (ItemGun) gunItemStack.func_77973_b();

			event.toolTip.add(gunItemStack.func_82833_r());
			event.toolTip.add("");

			// The ammo, mode, skin and tracer lines need NBT, so a stack without a tag shows only
			// its name and the feed list.
			if (gunItemStack.field_77990_d != null) {
				event.toolTip.add("Ammo Count " + EnumChatFormatting.RED
						+ gunItem.getAmmoCount(gunItemStack));
				// A stored mode index that falls outside fireModes is caught and reset to 0 on the
				// stack itself, and the first mode is shown instead. Showing the tooltip can
				// therefore change the item's data.
				try {
					event.toolTip
							.add("Mode "
									+ EnumChatFormatting.RED
									+ gunItem.stats.fireModes[gunItem.getMode(gunItemStack)]
											.toString());
				} catch (ArrayIndexOutOfBoundsException e) {
					gunItem.setMode(gunItemStack, 0);
					event.toolTip
							.add("Mode "
									+ EnumChatFormatting.RED
									+ gunItem.stats.fireModes[0]
											.toString());
				}

				if (gunItem.getSkin(gunItemStack) != null
						&& gunItem.getSkinName(gunItemStack).length() > 0) {
					event.toolTip.add("Skin " + EnumChatFormatting.RED
							+ gunItem.getSkinName(gunItemStack)
							+ EnumChatFormatting.GRAY + "");
				}

				if (gunItem.hasTracer(gunItemStack)) {
					event.toolTip.add("Tracer " + EnumChatFormatting.RED
							+ gunItem.getTracerColor(gunItemStack).inEnglish);
				}
			}

			event.toolTip.add(EnumChatFormatting.GRAY + "Feed");

			// Lists each ammo item the gun accepts, one per line, under the Feed heading.
			for (int i = 0; i < gunItem.ammo.length; i++) {
				ItemStack gunAmmo = new ItemStack(gunItem.ammo[i]);

				event.toolTip.add(EnumChatFormatting.GRAY + "- "
						+ EnumChatFormatting.RED + "" + gunAmmo.func_82833_r());
			}
		}
	}

	/**
	 * Gives each infected and each player one EntityHead, placed 1.45 above the host's position
	 * and recorded in playerHeads. hasHeadRegistered runs before the type check, so the list is
	 * scanned on every living update of every living entity.
	 */
	@SubscribeEvent
	@SuppressWarnings("unchecked")
	public void onLivingUpdate(LivingEvent.LivingUpdateEvent event) {

		EntityLivingBase livingEntity = (EntityLivingBase) event.entity;

		if (!hasHeadRegistered(livingEntity)) {
			if ((event.entity instanceof EntityInfected)
					|| (event.entity instanceof EntityPlayer)) {
				EntityHead head = new EntityHead(livingEntity.field_70170_p);
				// The head stores its host so that hasHeadRegistered and onWorldTick can match the
				// head to its host and prune it later.
				head.hostEntity = livingEntity;

				head.func_70107_b(livingEntity.field_70165_t,
						livingEntity.field_70163_u + 1.45D,
						livingEntity.field_70161_v);

				livingEntity.field_70170_p.func_72838_d(head);

				this.playerHeads.add(head);
			}

		}

	}

	/**
	 * Splits work across the two phases. START ticks the weapon delay and the data and stores the
	 * value read by func_82767_a for naturalRegeneration; END writes that value back and clears
	 * the backup. tickWeaponDelay runs in both phases, so it advances twice per game tick.
	 */
	@SubscribeEvent
	public void onPlayerTick(TickEvent.PlayerTickEvent event) {
		DeciPlayerData data = DeciPlayerData.get(event.player);

		if (event.phase == TickEvent.Phase.START) {
			data.tickWeaponDelay();
			data.tick();

			// regeneration handler

			GameRules gr = event.player.field_70170_p.func_82736_K();
			data.setGameRuleBackup(gr.func_82767_a(NATURAL_REGENERATION));

		} else {
			// The backup is cleared after it is restored, so an END phase with no preceding START
			// finds null and writes nothing.
			if (data.getGameRuleBackup() != null) {
				event.player.field_70170_p
						.func_82736_K()
						.func_82764_b(
								NATURAL_REGENERATION,
								data.getGameRuleBackup());

				data.setGameRuleBackup(null);
			}
		}

		// While the player rides an EntityVehicle, field_70702_br is set to zero in both phases.
		if ((event.player.field_70154_o != null)
				&& (event.player.field_70154_o instanceof EntityVehicle)) {
			event.player.field_70702_br = 0.0F;
		}

		if (event.phase == TickEvent.Phase.END) {
			data.tickWeaponDelay();
			data.endTick();
		}
	}

	/**
	 * Handles a death in three independent steps. A human or player killed by an infected rises as
	 * a new infected at the same spot. A player killer gains or loses humanity (through the clan
	 * when in one) and earns skill points. A dead player loses part of their caps.
	 */
	@SubscribeEvent
	@SuppressWarnings("unchecked")
	public void onEntityKill(LivingDeathEvent event) {
		if ((event.entity instanceof EntityHuman)
				|| (event.entity instanceof EntityPlayer)) {
			if (event.source.func_76346_g() instanceof EntityInfected) {
				EntityInfected infected = new EntityInfected(
						event.entity.field_70170_p, event.entity.field_70165_t,
						event.entity.field_70163_u, event.entity.field_70161_v);

				// Equipment slots 3, 2 and 1 are copied from the victim to the new infected; slot
				// 0 is not copied.
				infected.func_70062_b(3, event.entityLiving.func_71124_b(3));
				infected.func_70062_b(2, event.entityLiving.func_71124_b(2));
				infected.func_70062_b(1, event.entityLiving.func_71124_b(1));

				event.entity.field_70170_p.func_72838_d(infected);

				// Characteristics are cloned only from an EntityHuman victim; a dead player gives
				// only the copied equipment.
				if ((event.entity instanceof EntityHuman)) {
					if ((event.entity instanceof EntityHuman)) {
						EntityHuman human = (EntityHuman) event.entity;

						infected.cloneCharacteristics(human);
					}
				}
			}
		}

		if ((event.source.func_76346_g() instanceof EntityPlayer)) {
			EntityPlayer sourcePlayer = (EntityPlayer) event.source.func_76346_g();
			DeciPlayerData data = DeciPlayerData.get(sourcePlayer);

			// A bandit kill runs this block and also the non-player block below, so it counts
			// twice. A killer with no clan gains 1 here and 1 below. If the killer's level is
			// above 50 after the first point, a further 15 is added, for a total of 17. A clan
			// member adds clan humanity twice instead.
			if ((event.entityLiving instanceof EntityBandit)) {
				try {
					if(ClanManager.isPlayerInClan(sourcePlayer)) {
						ClanManager.addHumanity(ClanManager.getClanNameFromPlayer(sourcePlayer));
					} else {
						data.addHumanity(1);
					}
				} catch (IOException e) {
					e.printStackTrace();
				}

				if (data.getHumanityLevel() > 50) {
					data.addHumanity(15);
				}

			}

			// Any kill of a victim that is not a player raises humanity. Killing a player lowers
			// it by 10 for a killer with no clan, or through ClanManager.removeHumanity for a clan
			// member. An IOException from ClanManager is printed, and the rest of the kill is
			// still processed.
			if (!(event.entityLiving instanceof EntityPlayer)) {
				try {
					if(ClanManager.isPlayerInClan(sourcePlayer)) {
						ClanManager.addHumanity(ClanManager.getClanNameFromPlayer(sourcePlayer));
					} else {
						data.addHumanity(1);
					}
				} catch (IOException e) {
					e.printStackTrace();
				}
			} else {
				try {
					if(ClanManager.isPlayerInClan(sourcePlayer)) {
						ClanManager.removeHumanity(ClanManager.getClanNameFromPlayer(sourcePlayer));
					} else {
						data.removeHumanity(10);
					}
				} catch (IOException e) {
					e.printStackTrace();
				}
			}

			

			// handling skills
			if (sourcePlayer.func_70694_bm() != null) {
				// Skill credit depends on the killer's held item at the moment of death. ItemSword
				// and ItemMelee give sword skill, ItemGun gives gun skill, and any other item
				// gives neither.
				if (((sourcePlayer.func_70694_bm().func_77973_b() instanceof ItemSword))
						|| ((sourcePlayer.func_70694_bm().func_77973_b() instanceof ItemMelee))) {
					data.addSwordSkill(1);
				}

				if ((sourcePlayer.func_70694_bm().func_77973_b() instanceof ItemGun)) {
					data.addGunSkill(1);
				}
			}

			// A kill made while the killer's func_110143_aJ value is below 20.0 awards shield
			// skill.
			if (sourcePlayer.func_110143_aJ() < 20.0F) {
				data.addShieldSkill();
			}

			data.sync();
		}

		if ((event.entity instanceof EntityPlayer)) {
			Decimation
					.getDecimation()
					.getPacketChannel()
					.sendToAll(
							new Message_DeathSound(event.entityLiving
									.func_145782_y()));

			DeciPlayerData data = DeciPlayerData.get((EntityPlayer) event.entity);

			// Drop Caps!

			if (data.getBottleCaps() != 0) {
				// Takes 1 to 80 percent of the caps, counted in whole hundreds. With 250 caps,
				// 250/100 is 2, so the loss ranges from 2 to 160. Below 100 caps the integer
				// division gives 0: nothing is subtracted, but the "-0" message is still sent and
				// a stack of size 0 is still spawned.
				int randomNum = 1 + (int) (Math.random() * 80.0D);

				long takenBottlecaps = (data.getBottleCaps() / 100L)
						* randomNum;

				EntityPlayer thePlayer = (EntityPlayer) event.entity;

				thePlayer
						.func_146105_b(new ChatComponentText(
								EnumChatFormatting.DARK_RED
										+ "-"
										+ takenBottlecaps
										+ EnumChatFormatting.GRAY
										+ " bottlecaps"));

				// The taken caps are spawned as a single EntityItem at the death position, with
				// the long amount cast to int for the stack size.
				EntityItem item = new EntityItem(
						event.entity.field_70170_p, event.entity.field_70165_t,
						event.entity.field_70163_u, event.entity.field_70161_v,
						new ItemStack(Manager_Items.itemBottleCap,
								(int) takenBottlecaps));

				event.entity.field_70170_p.func_72838_d(item);

				data.setBottleCaps(data.getBottleCaps() - takenBottlecaps);
			}

			// Gold caps follow the same rule with their own random roll.
			if (data.getGoldBottleCaps() != 0) {
				int randomNum = 1 + (int) (Math.random() * 80.0D);

				long takenBottlecaps = (data.getGoldBottleCaps() / 100L)
						* randomNum;

				EntityPlayer thePlayer = (EntityPlayer) event.entity;

				thePlayer
						.func_146105_b(new ChatComponentText(
								EnumChatFormatting.DARK_RED
										+ "-"
										+ takenBottlecaps
										+ EnumChatFormatting.YELLOW
										+ " gold bottlecaps"));

				EntityItem item = new EntityItem(
						event.entity.field_70170_p, event.entity.field_70165_t,
						event.entity.field_70163_u, event.entity.field_70161_v,
						new ItemStack(Manager_Items.itemBottleCapGold,
								(int) takenBottlecaps));

				event.entity.field_70170_p.func_72838_d(item);

				data.setGoldBottleCaps(data.getGoldBottleCaps() - takenBottlecaps);
			}

			data.sync();
		}
	}

	/**
	 * Interacting with an EntityItem hands its stack to func_70441_a on the player's inventory.
	 * The entity stays in the world and the event is not cancelled.
	 */
	@SubscribeEvent
	public void onEntityInteract(EntityInteractEvent event) {
		if ((event.target instanceof EntityItem)) {
			if (event.entityPlayer != null) {
				EntityItem theItem = (EntityItem) event.target;

				EntityPlayer thePlayer = event.entityPlayer;

				thePlayer.field_71071_by.func_70441_a(theItem.func_92059_d());
			}
		}
	}

	@SubscribeEvent
	public void onWorldTick(TickEvent.WorldTickEvent event) {
		if (event.phase == TickEvent.Phase.START) {
			// At the START of each world tick, a func_72820_D value above 24000 is set back to 0
			// through func_72877_b.
			if(event.world.func_72820_D() > 24000) {
				event.world.func_72877_b(0L);
			}
			
			// Removes a head when it is dead (field_70128_L), has no host, or has a dead host.
			// Removing at index i shifts the next entry into slot i, and the loop then moves on to
			// i+1, so that shifted entry is checked on a later tick.
			for (int i = 0; i < this.playerHeads.size(); i++) {
				if ((((EntityHead) this.playerHeads.get(i)).field_70128_L)
						|| (((EntityHead) this.playerHeads.get(i)).hostEntity == null)
						|| (((EntityHead) this.playerHeads.get(i)).hostEntity.field_70128_L)) {
					this.playerHeads.remove(i);
				}
			}
		}
	}

	/**
	 * Scales and filters damage to players, then picks one branch by source: fall damage, an
	 * infected attacker, a player attacker, or a bolt. Traders are then made immune, and a player
	 * attacker's held melee weapon or gun adds its effects to any victim. Each Juggernaut piece
	 * worn multiplies the amount by 0.99, so four pieces turn 10 damage into about 9.61.
	 */
	@SubscribeEvent
	public void onLivingHurtEvent(LivingHurtEvent event) {
		// This single roll is made before any branch is chosen and is used only for the
		// infected-bite chance.
		double d = Math.random();

		if ((event.entity instanceof EntityPlayer)) {
			EntityPlayer theAttackedPlayer = (EntityPlayer) event.entity;
			DeciPlayerData data = DeciPlayerData.get(theAttackedPlayer);

			boolean playMetalSound = false;

			// Juggernaut Armor
			if (theAttackedPlayer.func_82169_q(0) != null) {
				if (theAttackedPlayer.func_82169_q(0).func_77973_b() == Manager_Items.itemJuggernautBoots) {
					event.ammount *= 0.99F;
					playMetalSound = true;
				}
			}

			if (theAttackedPlayer.func_82169_q(1) != null) {
				if (theAttackedPlayer.func_82169_q(1).func_77973_b() == Manager_Items.itemJuggernautPants) {
					event.ammount *= 0.99F;
					playMetalSound = true;
				}
			}

			if (theAttackedPlayer.func_82169_q(2) != null) {
				if (theAttackedPlayer.func_82169_q(2).func_77973_b() == Manager_Items.itemJuggernautVest) {
					event.ammount *= 0.99F;
					playMetalSound = true;
				}
			}

			if (theAttackedPlayer.func_82169_q(3) != null) {
				if (theAttackedPlayer.func_82169_q(3).func_77973_b() == Manager_Items.itemJuggernautHelm) {
					event.ammount *= 0.99F;
					playMetalSound = true;
				}
			}

			if (playMetalSound) {
				theAttackedPlayer.field_70170_p
						.func_72908_a(theAttackedPlayer.field_70165_t,
								theAttackedPlayer.field_70163_u,
								theAttackedPlayer.field_70161_v,
								Decimation.getModId()
										+ ":bullet.bounce.metal", 1.0F, 1.5F);
			}

			// The safe-zone cancel comes after the armor scaling and sound, so a protected player
			// still hears the metal sound. Protection applies when getSafeZoneTime is 0 or less.
			if ((ZoneManager.isPlayerInZone(theAttackedPlayer, EnumZoneType.SAFEZONE)) && (data.getSafeZoneTime() <= 0)) {
				event.setCanceled(true);

				return;
			}

			// The leg breaks only when field_75099_e is true, field_70143_R is at least 5.0 and
			// the amount is at least 0.5. On a server it also needs enableLegBreaking.
			if ((event.source == DamageSource.field_76379_h) && (event.isCancelable()) && (((EntityPlayerMP) event.entity).field_71075_bZ.field_75099_e == true)) {
				if ((event.entity.field_70143_R >= 5.0F) && (event.ammount >= 0.5D) && ((FMLCommonHandler.instance().getSide().isClient()) || (FMLCommonHandler.instance().getSide().isServer() && Variables_Server.enableLegBreaking))) {
					event.entity.field_70170_p.func_72956_a(event.entity, Decimation.getModId()
							+ ":mob.human.legbreak", 0.1F, 0.5F);

					data.setConditionBrokenleg(true);
					data.sync();
					EntityPlayerMP playerMp = (EntityPlayerMP) event.entity;

					playerMp.func_70690_d( new PotionEffect(Potion.field_76440_q.field_76415_H, 40, 1, true) );
				}
			} else if ((event.source.func_76346_g() instanceof EntityInfected)) {
				// Each infected hit has an 8% chance to infect. On the effective server side the
				// bite also needs enableInfection; on any other side it applies without that
				// check.
				if (d < 0.08D) {
					if ((FMLCommonHandler.instance().getEffectiveSide() == Side.SERVER)) {
						if (Variables_Server.enableInfection) {
							((EntityPlayerMP) event.entity)
									.func_146105_b(new ChatComponentText(
											EnumChatFormatting.RED
													+ "You've been bitten!"));

							data.setConditionInfected(true);
							data.sync();
						}
					} else {
						((EntityPlayerMP) event.entity)
								.func_146105_b(new ChatComponentText(
										EnumChatFormatting.RED
												+ "You've been bitten!"));

						data.setConditionInfected(true);
						data.sync();
					}
				}
			}

			else if ((event.source.func_76346_g() instanceof EntityPlayer)) {
				DeciPlayerData theirData = DeciPlayerData.get((EntityPlayer) event.source.func_76346_g());

				// Any hit from one player on another sets both pvp timers to 300.
				// onEntityJoinWorld later reads this timer for its join penalty.
				data.setpvpTimer(300L);
				theirData.setpvpTimer(300L);

				EntityPlayer attacker = (EntityPlayer) event.source.func_76346_g();

				if (attacker.func_70694_bm() != null) {
					if ((attacker.func_70694_bm().func_77973_b() instanceof ItemGun)) {
						theAttackedPlayer.func_85030_a(Decimation.getModId()
								+ ":mob.human.bulletimpact", 1.0F, 1.0F);

						// Suicide Vest Explosion

						if (data.getVest() != null) {
							// A victim wearing the suicide vest who is hit by a gun triggers four
							// explosion sounds. func_72876_a is then called five times with 2.0:
							// once at the victim and four times at points offset by 3 blocks.
							// field_70181_x is set to 2.0, and unless field_75098_d is set the
							// victim takes 100 from Manager_Damage_Sources.suicideVest.
							if (data.getVest().func_77973_b() == Manager_Items.itemSuicideVest) {
								theAttackedPlayer.field_70170_p
										.func_72956_a(
												theAttackedPlayer,
												Decimation.getModId()
														+ ":environment.ambience.explode",
												10.0F, 1.0F);

								theAttackedPlayer.field_70170_p
										.func_72956_a(
												theAttackedPlayer,
												Decimation.getModId()
														+ ":environment.ambience.explode",
												10.0F, 1.0F);
								theAttackedPlayer.field_70170_p
										.func_72956_a(
												theAttackedPlayer,
												Decimation.getModId()
														+ ":environment.ambience.explode",
												10.0F, 1.0F);
								theAttackedPlayer.field_70170_p
										.func_72956_a(
												theAttackedPlayer,
												Decimation.getModId()
														+ ":environment.ambience.explode",
												10.0F, 1.0F);

								theAttackedPlayer.field_70170_p
										.func_72876_a(theAttackedPlayer,
												theAttackedPlayer.field_70165_t,
												theAttackedPlayer.field_70163_u,
												theAttackedPlayer.field_70161_v,
												2.0F, false);

								theAttackedPlayer.field_70170_p
										.func_72876_a(
												theAttackedPlayer,
												theAttackedPlayer.field_70165_t + 3.0D,
												theAttackedPlayer.field_70163_u + 3.0D,
												theAttackedPlayer.field_70161_v,
												2.0F, false);

								theAttackedPlayer.field_70170_p
										.func_72876_a(
												theAttackedPlayer,
												theAttackedPlayer.field_70165_t + 3.0D,
												theAttackedPlayer.field_70163_u - 1.0D,
												theAttackedPlayer.field_70161_v,
												2.0F, false);

								theAttackedPlayer.field_70170_p
										.func_72876_a(
												theAttackedPlayer,
												theAttackedPlayer.field_70165_t - 3.0D,
												theAttackedPlayer.field_70163_u,
												theAttackedPlayer.field_70161_v + 3.0D,
												2.0F, false);

								theAttackedPlayer.field_70170_p
										.func_72876_a(
												theAttackedPlayer,
												theAttackedPlayer.field_70165_t - 3.0D,
												theAttackedPlayer.field_70163_u,
												theAttackedPlayer.field_70161_v - 3.0D,
												2.0F, false);

								theAttackedPlayer.field_70181_x = 2.0D;

								if (!theAttackedPlayer.field_71075_bZ.field_75098_d) {
									theAttackedPlayer.func_70097_a(
											Manager_Damage_Sources.suicideVest,
											100.0F);
								}
							}
						}

						// A riot shield held in defence cuts the amount to a quarter, so 8 becomes
						// 2, and applies func_77972_a(1, ...) to the shield stack. Holding a
						// shield at all sends the hurt sound instead of the death sound and skips
						// the bleeding roll.
						if ((theAttackedPlayer.func_70694_bm() != null)
								&& ((theAttackedPlayer.func_70694_bm()
										.func_77973_b() instanceof ItemRiotshield))) {
							ItemRiotshield theRiotshield = (ItemRiotshield) theAttackedPlayer
									.func_70694_bm().func_77973_b();

							if (theRiotshield.isHoldingInDefence(theAttackedPlayer
									.func_70694_bm())) {
								theAttackedPlayer.func_70694_bm()
										.func_77972_a(1, theAttackedPlayer);

								event.ammount /= 4F;
							}

							Decimation
									.getDecimation()
									.getPacketChannel()
									.sendToAll(
											new Message_HurtSound(
													event.entityLiving
															.func_145782_y()));
						} else {
							Decimation
									.getDecimation()
									.getPacketChannel()
									.sendToAll(
											new Message_DeathSound(
													event.entityLiving
															.func_145782_y()));

							// Each gun hit has an 80% chance to cause bleeding. On a server,
							// bleeding needs enableBleeding and is skipped when both players share
							// a clan name; a null clan on either side counts as different clans.
							// On other sides there is no clan or setting check.
							double probability = Math.random();

							if (FMLCommonHandler.instance().getSide()
									.isServer()) {
								EntityPlayerMP theTarget = (EntityPlayerMP) event.entity;
								EntityPlayerMP theAttacker = (EntityPlayerMP) event.source
										.func_76346_g();

								try {
									String clan1 = ClanManager.getClanNameFromPlayer(theTarget);
									String clan2 = ClanManager.getClanNameFromPlayer(theAttacker);

									if ((clan1 == null) || (clan2 == null) || (!clan1.equals(clan2))) {
										if (probability < 0.8D) {
											if (Variables_Server.enableBleeding) {
												data.setConditionBleeding(true);
												data.sync();
											}
										}
									}
								} catch (IOException e) {
									e.printStackTrace();
								}
							} else {
								if (probability < 0.8D) {
									data.setConditionBleeding(true);
									data.sync();
								}
							}

						}

					} else {
						Decimation
								.getDecimation()
								.getPacketChannel()
								.sendToAll(
										new Message_HurtSound(
												event.entityLiving
														.func_145782_y()));
					}
				} else {
					Decimation
							.getDecimation()
							.getPacketChannel()
							.sendToAll(
									new Message_HurtSound(event.entityLiving
											.func_145782_y()));
				}

				// The attacker's data is synced here because its pvp timer was changed above.
				theirData.sync();
			} else if ((event.source.func_76346_g() instanceof EntityBolt)) {
				EntityBolt theBolt = (EntityBolt) event.source.func_76346_g();

				if ((theBolt.field_70250_c instanceof EntityPlayer)) {
					EntityPlayer thePlayer = (EntityPlayer) theBolt.field_70250_c;

					try {
						if (ClanManager.isPlayerInClan(thePlayer)) {
							if (ClanManager.isPlayerInClan(theAttackedPlayer)) {
								if (ClanManager
										.getClanNameFromPlayer(thePlayer)
										.equals(ClanManager
												.getClanNameFromPlayer(theAttackedPlayer))) {
									event.setCanceled(true);

									return;
								}
							}
						}
					} catch (IOException e) {
						e.printStackTrace();
					}
				}
			}

			data.sync();
		}

		// This check sits outside the player block, so traders are protected from every source.
		if ((event.entityLiving instanceof EntityTrader)) {
			event.setCanceled(true);
		}

		// Runs for every victim type, not only players, and also runs after the trader cancel
		// above.
		if ((event.source.func_76346_g() instanceof EntityPlayer)) {
			EntityPlayer attacker = (EntityPlayer) event.source.func_76346_g();

			if (attacker.func_70694_bm() != null) {
				if ((attacker.func_70694_bm().func_77973_b() instanceof ItemMelee)) {
					if ((event.entity instanceof EntityPlayer)) {
						EntityPlayer theDefender = (EntityPlayer) event.entity;

						try {
							if (ClanManager.isPlayerInClan(attacker)) {
								if (ClanManager.isPlayerInClan(theDefender)) {
									if (ClanManager
											.getClanNameFromPlayer(attacker)
											.equals(ClanManager
													.getClanNameFromPlayer(theDefender))) {
										event.setCanceled(true);

										return;
									}
								}
							}
						} catch (IOException e) {
							e.printStackTrace();
						}
					}

					attacker.field_70170_p.func_72956_a(attacker, Decimation.getModId()
							+ ":mob.impact", 1.0F, 1.0F);

					ItemMelee meleeWeapon = (ItemMelee) attacker
							.func_70694_bm().func_77973_b();

					// Melee damage is subtracted directly from health with func_70606_j, in
					// addition to the event's own amount. A fuelled chainsaw that is switched on
					// takes 4 more. For example, 20 health against a damage value of 6 with the
					// chainsaw on leaves 10 before the event amount is applied.
					event.entityLiving.func_70606_j(event.entityLiving
							.func_110143_aJ() - meleeWeapon.getDamageValue());

					attacker.func_70694_bm().func_77972_a(1, attacker);

					if ((meleeWeapon instanceof ItemChainsaw)) {
						ItemChainsaw theChainsaw = (ItemChainsaw) meleeWeapon;

						if ((theChainsaw.playerHasFuel(attacker))
								&& (theChainsaw.isOn(attacker.func_70694_bm()))) {
							event.entityLiving.func_70606_j(event.entityLiving.func_110143_aJ() - 4.0F);
						}
					}
				} else if ((attacker.func_70694_bm() != null)
						&& ((attacker.func_70694_bm().func_77973_b() instanceof ItemGun))) {

					EntityLivingBase e = event.entityLiving;
					e.field_70170_p.func_72956_a(e, Decimation.getModId()
							+ ":mob.human.bulletimpact", 1.0F, 1.0F);
					// Uses the sum of the absolute differences on each axis. Offsets of 1, 0.5 and
					// 0.4 give 1.9, which is under 2, so the gun gains one point of blood, up to a
					// cap of 7.
					double distance = Math.abs(attacker.field_70165_t
							- e.field_70165_t)
							+ Math.abs(attacker.field_70163_u - e.field_70163_u)
							+ Math.abs(attacker.field_70161_v - e.field_70161_v);

					if (distance < 2.0D) {
						ItemStack stack = attacker.func_70694_bm();

						ItemGun gun = (ItemGun) stack.func_77973_b();
						if (gun.getBloodAmount(stack) < 7) {
							gun.setBloodAmount(stack,
									gun.getBloodAmount(stack) + 1);
						}
					}
				}
			}
		}
	}

	/**
	 * Repeats the trader and safe-zone cancels for the attack event, which Forge posts before the
	 * hurt event, so protected targets are stopped at both stages.
	 */
	@SubscribeEvent
	public void onEntityHurt(LivingAttackEvent event) {
		if ((event.entityLiving instanceof EntityTrader)) {
			event.setCanceled(true);
		}

		if ((event.entityLiving instanceof EntityPlayer)) {
			DeciPlayerData data = DeciPlayerData
					.get((EntityPlayer) event.entityLiving);

			if ((ZoneManager.isPlayerInZone((EntityPlayer) event.entityLiving, EnumZoneType.SAFEZONE))
					&& (data.getSafeZoneTime() <= 0)) {
				event.setCanceled(true);
			}

			data.sync();
		}
	}

	@SubscribeEvent
	public void onItemPickup(EntityItemPickupEvent event) {
		if ((event.entity instanceof EntityPlayer)) {
			// On a server, every pickup by a player without field_75098_d is cancelled. The checks
			// below still run, so caps are credited through DeciPlayerData rather than going into
			// the inventory.
			if (!event.entityPlayer.field_71075_bZ.field_75098_d && FMLCommonHandler.instance().getSide().isServer()) {
				event.setCanceled(true);
			}

			if ((event.item.func_92059_d().func_77973_b() == Manager_Items.itemBottleCap)
					&& (!((EntityPlayer) event.entity).field_71075_bZ.field_75098_d)
					&& (event.item.func_92059_d().field_77994_a > 0)) {
				DeciPlayerData data = DeciPlayerData
						.get(event.entityPlayer);

				// Caps are credited only while the count is below maxCaps, but then the whole
				// stack is added. With maxCaps 1000, a count of 990 and a stack of 50, the result
				// is 1040.
				if (data.getBottleCaps() < data.maxCaps) {
					data.addBottleCaps(event.item.func_92059_d().field_77994_a);

					int stackSize = event.item.func_92059_d().field_77994_a;

					((EntityPlayer) event.entity)
							.func_146105_b(new ChatComponentText(
									EnumChatFormatting.GREEN + "+" + stackSize
											+ EnumChatFormatting.GRAY
											+ " bottlecaps"));

					// Setting the size to zero makes the above-zero condition fail on later pickup
					// events, so the same entity cannot be credited twice.
					event.item.func_92059_d().field_77994_a = 0;

					event.entity.field_70170_p.func_72956_a(event.entity,
							Decimation.getModId()
									+ ":misc.bottlecap.pickup", 2.0F,
							1.0F);
				}

				data.sync();
			}

			if ((event.item.func_92059_d().func_77973_b() == Manager_Items.itemBottleCapGold)
					&& (!((EntityPlayer) event.entity).field_71075_bZ.field_75098_d)
					&& (event.item.func_92059_d().field_77994_a > 0)) {
				DeciPlayerData data = DeciPlayerData
						.get(event.entityPlayer);

				if (data.getGoldBottleCaps() < data.maxCaps) {
					data.addGoldBottleCaps(event.item.func_92059_d().field_77994_a);

					int stackSize = event.item.func_92059_d().field_77994_a;

					((EntityPlayer) event.entity)
							.func_146105_b(new ChatComponentText(
									EnumChatFormatting.GREEN + "+" + stackSize
											+ EnumChatFormatting.GRAY
											+ " gold bottlecaps"));

					event.item.func_92059_d().field_77994_a = 0;

					event.entity.field_70170_p.func_72956_a(event.entity,
							Decimation.getModId()
									+ ":misc.bottlecap.pickupgold", 2.0F,
							1.0F);
				}

				data.sync();
			}
			
			// A supply-drop block item that reaches a player without field_75098_d is killed
			// instead of being picked up.
			if ((event.item.func_92059_d().func_77973_b() == Item.func_150898_a(Manager_Blocks.blockSupplyDrop)) && (!((EntityPlayer) event.entity).field_71075_bZ.field_75098_d)) {
				event.item.func_70106_y();
			}

		}
	}

	/**
	 * Scans playerHeads for a head whose hostEntity is the same object as par1, skipping null
	 * entries. A ConcurrentModificationException during the scan returns false, and onLivingUpdate
	 * then spawns another head for that host.
	 */
	public boolean hasHeadRegistered(EntityLivingBase par1) {
		try {
			Iterator iterator = this.playerHeads.iterator();

			EntityHead playerHead;

			do {
				if (!iterator.hasNext()) {
					return false;
				}

				playerHead = (EntityHead) iterator.next();
			} while ((playerHead == null) || (playerHead.hostEntity != par1));

			return true;
		} catch (ConcurrentModificationException e) {
		}

		return false;
	}
}
