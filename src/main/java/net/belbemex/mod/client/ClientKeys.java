/*
 * Registers the mod's key bindings with Forge and maps each binding to a Message_KeyboardInput
 * type. At the end of every client tick, each binding that reports a press is acted on. Some types
 * change client state first: toggling the in-game GUI or stats, cycling the gun's fire mode, or
 * starting a reload animation when usable ammo is in the inventory. Then the type is sent to the
 * server. init must run first, because it both fills the map and registers the tick listener on
 * the FML bus.
 */
package net.belbemex.mod.client;

import cpw.mods.fml.client.registry.ClientRegistry;
import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.eventhandler.SubscribeEvent;
import cpw.mods.fml.common.gameevent.TickEvent;

import java.util.HashMap;
import java.util.Map;

import net.belbemex.mod.Decimation;
import net.belbemex.mod.client.render.animation.Animation;
import net.belbemex.mod.client.render.item.RenderGun;
import net.belbemex.mod.common.CommonPlayerData;
import net.belbemex.mod.common.item.itemTemplates.AmmoType;
import net.belbemex.mod.common.item.itemTemplates.ItemAmmo;
import net.belbemex.mod.common.item.weapon.ItemGun;
import net.belbemex.mod.utilities.net.Message_KeyboardInput;
import net.belbemex.mod.utilities.net.gun.MessageReload;
import net.minecraft.client.Minecraft;
import net.minecraft.client.settings.KeyBinding;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;

public class ClientKeys {
	/**
	 * Links each registered binding to the message type sent when it is pressed. It is filled only
	 * by reg.
	 */
	private static final Map<KeyBinding, Message_KeyboardInput.Type> typeMap = new HashMap<>();
	public static KeyBinding keyGUI;
	public static KeyBinding keyStats;
	public static KeyBinding keyWhistle;
	public static KeyBinding keyCrouch;
	public static KeyBinding keyProne;
	public static KeyBinding fireMode;
	public static KeyBinding keyReload;
	public static KeyBinding keyGesture_Surrender;
	public static KeyBinding keyGesture_Wave;
	public static KeyBinding keyGesture_Clap;
	public static KeyBinding keyAttach;
	public static KeyBinding keyCraft;

	public static void init() {
		reg(keyWhistle = new KeyBinding("key.decimation.whistle.desc", 33, "key.decimation.category"), Message_KeyboardInput.Type.WHISTLE);
		reg(keyGUI = new KeyBinding("key.decimation.gui.cancelgui", 24, "key.decimation.category"), Message_KeyboardInput.Type.CANCEL_GUI);
		reg(keyStats = new KeyBinding("key.decimation.gui.ingamestats", 34, "key.decimation.category"), Message_KeyboardInput.Type.SHOW_STATS);
		reg(keyCrouch = new KeyBinding("key.decimation.gui.crouch", 46, "key.decimation.category"), Message_KeyboardInput.Type.CROUCH);
		reg(keyProne = new KeyBinding("key.decimation.gui.prone", 44, "key.decimation.category"), Message_KeyboardInput.Type.PRONE);
		reg(fireMode = new KeyBinding("key.decimation.gui.firemode", 45, "key.decimation.category"), Message_KeyboardInput.Type.FIREMODE);
		reg(keyReload = new KeyBinding("key.decimation.gui.reload", 19, "key.decimation.category"), Message_KeyboardInput.Type.RELOAD);
		reg(keyGesture_Surrender = new KeyBinding("key.decimation.gui.gesture.surrender", 26, "key.decimation.category"), Message_KeyboardInput.Type.GESTURE_SURRENDER);
		reg(keyGesture_Wave = new KeyBinding("key.decimation.gui.gesture.wave", 27, "key.decimation.category"), Message_KeyboardInput.Type.GESTURE_WAVE);
		reg(keyGesture_Clap = new KeyBinding("key.decimation.gui.gesture.clap", 39, "key.decimation.category"), Message_KeyboardInput.Type.GESTURE_CLAP);
		reg(keyAttach = new KeyBinding("key.decimation.gui.attach", 23, "key.decimation.category"), Message_KeyboardInput.Type.ATTACH);
		reg(keyCraft = new KeyBinding("key.decimation.gui.craft", 22, "key.decimation.category"), Message_KeyboardInput.Type.CRAFT);
		FMLCommonHandler.instance().bus().register(new ClientKeys());
	}

	/**
	 * Registers the binding with Forge and records its type, so clientTick checks exactly the
	 * bindings passed through here.
	 */
	private static void reg(KeyBinding kb, Message_KeyboardInput.Type type) {
		ClientRegistry.registerKeyBinding(kb);
		typeMap.put(kb, type);
	}

	@SubscribeEvent
	public void clientTick(TickEvent.ClientTickEvent event) {
		if (event.phase == TickEvent.Phase.END) {
			// Skips the tick while no client player exists, for example on the menus.
			if(Minecraft.func_71410_x().field_71439_g == null) {
				return;
			}
			CommonPlayerData data = CommonPlayerData.get(Minecraft.func_71410_x().field_71439_g);
			// The previous stance is copied every tick, before any key is handled.
			data.setPrevStance(data.getStance());
			typeMap.forEach((keyBinding, type) -> {
				if(keyBinding.func_151468_f()) {
					if(type == Message_KeyboardInput.Type.CANCEL_GUI) {
						ClientVariables.ingameGUI = !ClientVariables.ingameGUI;
					}
					if(type == Message_KeyboardInput.Type.RELOAD) {
						EntityPlayer player = Minecraft.func_71410_x().field_71439_g;
						// A new reload is considered only while the player is not already
						// reloading.
						if(!data.reloading()) {
							if(player.func_71124_b(0) != null && player.func_71124_b(0).func_77973_b() instanceof ItemGun) {
								ItemStack stack = player.func_71124_b(0);
								ItemGun gun = (ItemGun) stack.func_77973_b();
								boolean found = false;
								// Scans every inventory slot for an ammo item listed in the held
								// gun's ammo array that can actually be loaded. The outer break
								// stops the scan at the first such item.
								for (int i = 0; i < player.field_71071_by.func_70302_i_(); ++i) {
									ItemStack it = player.field_71071_by.func_70301_a(i);
									if(it != null && it.func_77973_b() instanceof ItemAmmo) {
										for (int x = 0; x < gun.ammo.length; x++) {
											if(gun.ammo[x] == it.func_77973_b()) {
												if(gun.ammo[x].type == AmmoType.bullet) {
													// A loose bullet fits while the count is below the
													// magazine size, plus one extra round unless the gun
													// is open-bolt. For example, with a 30-round
													// closed-bolt gun a reload is allowed at 30 rounds
													// and refused at 31.
													if(gun.getAmmoCount(stack) < gun.getMaxAmmo(stack)+ (gun.stats.openBolt ? 0 : 1)) {
														found = true;
														break;
													}
												} else if (gun.ammo[x].type == AmmoType.sclip) {
													// A whole clip must fit. With a maximum of 10 and a
													// 5-round clip, 3 loaded allows a reload and 6
													// loaded does not.
													if(gun.getAmmoCount(stack)+ gun.ammo[x].maxAmmo <= gun.getMaxAmmo(stack)) {
														found = true;
														break;
													}
												} else if(((ItemAmmo) it.func_77973_b()).getAmmo(it) > 0) {
													found = true;
													break;
												}
											}
										}
									}
									if(found) {
										break;
									}
								}
								// With no first-person gun renderer, neither the reload message
								// nor the animation is started.
								if(found && RenderGun.fpRG != null) {
									Decimation.mainNetworkChannel.sendToServer(new MessageReload(2));
									// Loads the reload animation from the gun's resource name. For
									// example, "ak" reads "deci:animations/ak/akReload1.anib".
									RenderGun.fpRG.anim = Animation.readAnim(new ResourceLocation("deci:animations/" + gun.resourceName + "/" + gun.resourceName + "Reload1.anib"));
									RenderGun.fpRG.anim.active = true;
									RenderGun.fpRG.anim.reload = true;
									if(data != null) {
										// Leaves the sighted state when a reload starts.
										if(data.getSighted() == 1) {
											data.setSighted(0);
										}
									}
								}
							}
						}
					}
					if(type == Message_KeyboardInput.Type.FIREMODE) {
						EntityPlayer player = Minecraft.func_71410_x().field_71439_g;
						if(player.func_71124_b(0) != null && player.func_71124_b(0).func_77973_b() instanceof ItemGun) {
							ItemGun gun = (ItemGun) player.func_71124_b(0).func_77973_b();
							int md = gun.getMode(player.func_71124_b(0));
							// Steps the mode stored on the stack's tag through the gun's fire
							// modes and wraps to the first. With 3 modes the order is 0, 1, 2, 0.
							player.func_71124_b(0).field_77990_d.func_74768_a("mode", md < gun.stats.fireModes.length - 1 ? md + 1 : 0);
							player.func_85030_a("deci:fireMode", 1, 1);
						}
					}
					if(type == Message_KeyboardInput.Type.SHOW_STATS) {
						ClientVariables.ingameStats = !ClientVariables.ingameStats;
					}
					// Sent for every pressed binding, including those already handled locally
					// above.
					Decimation.mainNetworkChannel.sendToServer(new Message_KeyboardInput(type));
				}
			});
		}
	}
}
