/*
 * Registers the mod's client key bindings and, at the end of each client tick, turns pressed
 * bindings into local effects and server messages. init creates each binding, records its message
 * type in typeMap through reg, and registers an instance on the FML bus so clientTick receives
 * ticks. Each pressed binding sends a Message_KeyboardInput of its type to the server. Some types
 * also act locally: they toggle the GUI or stats flags, start a reload with its animation, cycle
 * the fire mode, request a profile, or toggle the stance. One static flag, hasCheckedOnce, is
 * shared by all bindings and gates both the reload check and the local stance toggle.
 */
package net.belbemex.mod.client.handlers;

import cpw.mods.fml.client.registry.ClientRegistry;
import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.eventhandler.SubscribeEvent;
import cpw.mods.fml.common.gameevent.TickEvent;

import java.util.HashMap;
import java.util.Map;

import net.belbemex.mod.Decimation;
import net.belbemex.mod.client.Variables_Client;
import net.belbemex.mod.client.render.animation.Animation;
import net.belbemex.mod.client.render.item.RenderGun;
import net.belbemex.mod.common.DeciPlayerData;
import net.belbemex.mod.common.item.itemTemplates.AmmoType;
import net.belbemex.mod.common.item.itemTemplates.ItemAmmo;
import net.belbemex.mod.common.item.weapon.firearm.ItemGun;
import net.belbemex.mod.utilities.net.messages_minecraft.Message_Gun_Reload;
import net.belbemex.mod.utilities.net.messages_minecraft.Message_KeyboardInput;
import net.teldeto.discord.main.servermanager.managementserver.ClientNetworkConnection;
import net.teldeto.discord.main.servermanager.managementserver.messages.Request_FromClient_ViewProfile;
import net.minecraft.client.Minecraft;
import net.minecraft.client.settings.KeyBinding;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;

public class Handler_ClientKeys {

    /**
     * Maps each registered binding to the message type sent when it fires; it is filled only by
     * reg and iterated in HashMap order, so the order bindings are handled within a tick is not
     * defined.
     */
    private static final Map<KeyBinding, Message_KeyboardInput.Type> typeMap = new HashMap<KeyBinding, Message_KeyboardInput.Type>();
    public static KeyBinding keyGUI, keyStats, keyWhistle, keyCrouch, keyProne, fireMode, keyReload, keyGesture_Surrender,
    keyGesture_Wave, keyGesture_Clap, keyGesture_Dab, keyAttach, keyCraft, viewProfile, vehicleLights;

    /**
     * Shared by all bindings: a reload or stance press sets it, and any binding whose
     * func_151468_f() returns false in the loop clears it.
     */
    public static boolean hasCheckedOnce = false;

    /**
     * Call once: each call creates new KeyBinding objects, adds them as new map keys, and
     * registers another handler instance, so a second call would handle every press twice.
     */
    public static void init() {
        reg(keyWhistle = new KeyBinding("key.decimation.whistle.desc", 33, "key.decimation.category"), Message_KeyboardInput.Type.WHISTLE);
        reg(keyGUI = new KeyBinding("key.decimation.gui.cancelgui", 24, "key.decimation.category"), Message_KeyboardInput.Type.CANCEL_GUI);
        reg(keyStats = new KeyBinding("key.decimation.gui.ingamestats", 34, "key.decimation.category"), Message_KeyboardInput.Type.SHOW_STATS);
        reg(keyCrouch = new KeyBinding("key.decimation.gui.crouch", 46, "key.decimation.category"), Message_KeyboardInput.Type.STANCE_CROUCH);
        reg(keyProne = new KeyBinding("key.decimation.gui.prone", 44, "key.decimation.category"), Message_KeyboardInput.Type.STANCE_PRONE);
        reg(fireMode = new KeyBinding("key.decimation.gui.firemode", 45, "key.decimation.category"), Message_KeyboardInput.Type.FIREMODE);
        reg(keyReload = new KeyBinding("key.decimation.gui.reload", 19, "key.decimation.category"), Message_KeyboardInput.Type.RELOAD);
        reg(keyGesture_Surrender = new KeyBinding("key.decimation.gui.gesture.surrender", 26, "key.decimation.category"),Message_KeyboardInput.Type.GESTURE_SURRENDER);
        reg(keyGesture_Wave = new KeyBinding("key.decimation.gui.gesture.wave", 27, "key.decimation.category"),Message_KeyboardInput.Type.GESTURE_WAVE);
        reg(keyGesture_Clap = new KeyBinding("key.decimation.gui.gesture.clap", 39, "key.decimation.category"),Message_KeyboardInput.Type.GESTURE_CLAP);
        reg(keyGesture_Dab = new KeyBinding("key.decimation.gui.gesture.dab", 41, "key.decimation.category"),Message_KeyboardInput.Type.GESTURE_DAB);
        reg(keyAttach = new KeyBinding("key.decimation.gui.attach", 23, "key.decimation.category"), Message_KeyboardInput.Type.ATTACH);
        reg(keyCraft = new KeyBinding("key.decimation.gui.craft", 22, "key.decimation.category"), Message_KeyboardInput.Type.CRAFT);
        reg(viewProfile = new KeyBinding("key.decimation.gui.viewProfile", 48, "key.decimation.category"), Message_KeyboardInput.Type.VIEW_PROFILE);
        reg(vehicleLights = new KeyBinding("key.decimation.vehicle.lights", 36, "key.decimation.category"), Message_KeyboardInput.Type.VEHICLE_LIGHTS);

        // clientTick is an instance method, so an instance must be on the bus for the subscription
        // to fire.
        FMLCommonHandler.instance().bus().register(new Handler_ClientKeys());
    }

    /**
     * Registering with the client registry and recording the type together keeps every registered
     * binding present in typeMap.
     */
    private static void reg(KeyBinding kb, Message_KeyboardInput.Type type) {
        ClientRegistry.registerKeyBinding(kb);
        typeMap.put(kb, type);
    }

    @SubscribeEvent
    public void clientTick(TickEvent.ClientTickEvent event) {
        // Only the END phase is handled, so each tick is processed once and not twice.
        if (event.phase == TickEvent.Phase.END) {
            if (Minecraft.func_71410_x().field_71439_g == null) {
                return;
            }

            DeciPlayerData data = DeciPlayerData.get(Minecraft.func_71410_x().field_71439_g);
            // The current stance is saved as the previous one before any toggle below, so it holds
            // the stance from before this tick's key presses.
            data.setPrevStance(data.getStance());

            typeMap.forEach((keyBinding, type) -> {
                if (keyBinding.func_151468_f()) {
                    if (type == Message_KeyboardInput.Type.CANCEL_GUI) {
                        Variables_Client.ingameGUI = !Variables_Client.ingameGUI;
                    }
                    // Reload needs a gun in slot 0 of func_71124_b, no reload in progress, and at
                    // least one inventory item that is one of the gun's ammo items and can still
                    // add rounds.
                    if (type == Message_KeyboardInput.Type.RELOAD && !hasCheckedOnce) {
                        hasCheckedOnce = true;
                        EntityPlayer player = Minecraft.func_71410_x().field_71439_g;
                        if (!data.reloading() && player.func_71124_b(0) != null && player.func_71124_b(0).func_77973_b() instanceof ItemGun) {
                            ItemStack stack = player.func_71124_b(0);
                            ItemGun gun = ((ItemGun) stack.func_77973_b());
                            boolean found = false;

                            // The scan stops at the first usable ammo; the inner break leaves only
                            // the loop over gun.ammo, so the found check below ends the outer
                            // loop.
                            for (int i = 0; i < player.field_71071_by.func_70302_i_(); i++) {
                                ItemStack it = player.field_71071_by.func_70301_a(i);
                                if (it != null) {
                                    if (it.func_77973_b() instanceof ItemAmmo) {
                                        for (int x = 0; x < gun.ammo.length; x++) {
                                            if (gun.ammo[x] == it.func_77973_b()) {
                                                if (gun.ammo[x].type == AmmoType.bullet) {
                                                    // Loose bullets fit while the count is below the
                                                    // maximum plus one extra unless the bolt is open,
                                                    // e.g. maximum 30 with a closed bolt accepts loads
                                                    // up to a count of 30 (30 < 31).
                                                    if (gun.getAmmoCount(stack) < gun.getMaxAmmo(stack) + (gun.stats.openBolt ? 0 : 1)) {
                                                        found = true;
                                                        break;
                                                    }
                                                } else if (gun.ammo[x].type == AmmoType.sclip) {
                                                    // A clip fits only if all of its rounds fit, e.g.
                                                    // count 6 with a 5-round clip and maximum 10 gives
                                                    // 11 > 10, so it is rejected; count 5 gives 10,
                                                    // which is accepted.
                                                    if (gun.getAmmoCount(stack) + gun.ammo[x].maxAmmo <= gun.getMaxAmmo(stack)) {
                                                        found = true;
                                                        break;
                                                    }
                                                } else {
                                                    // Any other ammo type counts when the item itself
                                                    // still holds at least one round.
                                                    if (((ItemAmmo) it.func_77973_b()).getAmmo(it) > 0) {
                                                        found = true;
                                                        break;
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                                if (found) {
                                    break;
                                }
                            }
                            if (found) {
                                // The reload message and animation both depend on fpRG; when it is
                                // null, usable ammo is found but nothing happens.
                                if (RenderGun.fpRG != null) {
                                    Decimation.getDecimation().getPacketChannel().sendToServer(new Message_Gun_Reload(2));
                                    // The animation path is built from the gun's resourceName,
                                    // e.g. "animations/<name>/<name>Reload1.anib", under the mod's
                                    // id.
                                    RenderGun.fpRG.anim = Animation.readAnim(new ResourceLocation(Decimation.getModId(), "animations/" + gun.resourceName + "/" + gun.resourceName + "Reload1.anib"));
                                    if (RenderGun.fpRG.anim != null) { // null when the gun's animation file is missing
                                        RenderGun.fpRG.anim.active = true;
                                        RenderGun.fpRG.anim.reload = true;
                                    }
                                    if (data != null) {
                                        // A sighted value of 1 is reset to 0 so the reload does
                                        // not run while the gun is sighted.
                                        if (data.getSighted() == 1) {
                                            data.setSighted(0);
                                        }
                                    }
                                }
                            }
                        }
                    }
                    if (type == Message_KeyboardInput.Type.VIEW_PROFILE) {
                        // A profile is requested only when field_71476_x has an entity in
                        // field_72308_g and that entity is a player.
                        if (Minecraft.func_71410_x().field_71476_x != null && Minecraft.func_71410_x().field_71476_x.field_72308_g != null && Minecraft.func_71410_x().field_71476_x.field_72308_g instanceof EntityPlayer) {
                            EntityPlayer thePlayer = (EntityPlayer) Minecraft.func_71410_x().field_71476_x.field_72308_g;
                            Request_FromClient_ViewProfile newRequest = new Request_FromClient_ViewProfile();
                            // The request carries the target's id from func_146103_bH() as a
                            // string and goes out over ClientNetworkConnection, not the mod's
                            // packet channel.
                            newRequest.setPlayerUUID(thePlayer.func_146103_bH().getId().toString());
                            ClientNetworkConnection.client.sendTCP(newRequest);
                            System.out.println("Sent request for " + thePlayer.func_146103_bH().getId().toString());
                        }
                    }
                    if (type == Message_KeyboardInput.Type.FIREMODE) {
                        EntityPlayer player = Minecraft.func_71410_x().field_71439_g;
                        if (player.func_71124_b(0) != null && player.func_71124_b(0).func_77973_b() instanceof ItemGun) {
                            ItemGun gun = ((ItemGun) player.func_71124_b(0).func_77973_b());
                            int md = gun.getMode(player.func_71124_b(0));
                            // The mode index wraps to 0 after the last fire mode, e.g. with three
                            // modes 0 → 1 → 2 → 0, and is written under the "mode" key of the
                            // stack's field_77990_d.
                            player.func_71124_b(0).field_77990_d.func_74768_a("mode", md < gun.stats.fireModes.length - 1 ? md + 1 : 0);
                            player.func_85030_a(Decimation.getModId() + ":fireMode", 1.0F, 1.0F);
                        }
                    }
                    if (type == Message_KeyboardInput.Type.SHOW_STATS) {
                        Variables_Client.ingameStats = !Variables_Client.ingameStats;
                    }
                    // Stance keys always send their message, but toggle the local stance only when
                    // hasCheckedOnce is false, so the local stance changes once per press until
                    // the flag is cleared.
                    if ((type == Message_KeyboardInput.Type.STANCE_PRONE) || (type == Message_KeyboardInput.Type.STANCE_CROUCH)) {
                        if (!hasCheckedOnce) {
                            hasCheckedOnce = true;
                            Decimation.getDecimation().getPacketChannel().sendToServer(new Message_KeyboardInput(type));
                            if (type == Message_KeyboardInput.Type.STANCE_PRONE) {
                                // Prone toggles between stances 2 and 0, so pressing it while
                                // crouched (1) goes straight to 2.
                                data.setStance(data.getStance() == 2 ? 0 : 2);
                            }
                            if (type == Message_KeyboardInput.Type.STANCE_CROUCH) {
                                data.setStance(data.getStance() == 1 ? 0 : 1);
                            }
                        } else {
                            Decimation.getDecimation().getPacketChannel().sendToServer(new Message_KeyboardInput(type));
                        }
                    } else {
                        // All types that are not stance keys, including reload, fire mode, stats
                        // and GUI, are also sent to the server here after their local handling
                        // above.
                        Decimation.getDecimation().getPacketChannel().sendToServer(new Message_KeyboardInput(type));
                    }
                } else if (!keyBinding.func_151468_f()) {
                    // Clearing the flag here re-arms the reload check and the stance toggle for
                    // the next press.
                    hasCheckedOnce = false;
                }
            });
        }
    }
}
