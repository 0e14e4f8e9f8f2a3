/*
 * Keeps per-player survival state attached to an EntityPlayer as Forge extended properties:
 * thirst, blood, conditions, skills and levels, humanity, stance, gun recoil, extra equipment
 * slots, bottle caps, target-range scores and many timers. register attaches one instance under
 * IDENTIFIER and get fetches it back. tick and endTick drive it each tick, splitting work by the
 * world's field_72995_K flag and by FML side, counting timers down, applying damage and clamping
 * values into range. Many setters act only on a real change and then call sync, which on the
 * non-field_72995_K side sends Message_PlayerData to the owner and, when asked,
 * Message_PlayerData_Other to every player tracking them. saveNBTData and loadNBTData persist a
 * subset of the fields under fixed string keys.
 */
package net.belbemex.mod.common;

import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.io.IOException;
import java.util.Calendar;
import java.util.Random;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.TimeUnit;

import net.belbemex.mod.Decimation;
import net.belbemex.mod.client.gui.container.InventoryGeneric;
import net.belbemex.mod.client.render.animation.Animation;
import net.belbemex.mod.client.render.entity.RenderDeciPlayer;
import net.belbemex.mod.client.render.item.RenderGun;
import net.belbemex.mod.common.block.fortification.BlockConcertinaWire;
import net.belbemex.mod.common.entity.driveable.EntityQuadBike;
import net.belbemex.mod.common.item.armor.ItemMaskDeci;
import net.belbemex.mod.common.item.armor.ItemVestDeci;
import net.belbemex.mod.common.item.itemTemplates.ItemAmmo;
import net.belbemex.mod.common.item.itemTemplates.ItemBackpack;
import net.belbemex.mod.common.item.itemTemplates.ItemChainsaw;
import net.belbemex.mod.common.item.itemTemplates.ItemRiotshield;
import net.belbemex.mod.common.item.weapon.GunStats;
import net.belbemex.mod.common.item.weapon.ItemGun;
import net.belbemex.mod.common.reflection.ReflectedFields;
import net.belbemex.mod.server.ServerVariables;
import net.belbemex.mod.server.clans.ClanManager;
import net.belbemex.mod.server.zones.EnumZoneType;
import net.belbemex.mod.server.zones.ZoneManager;
import net.belbemex.mod.utilities.net.Message_PlayerData;
import net.belbemex.mod.utilities.net.Message_PlayerData_Other;
import net.belbemex.mod.utilities.net.Message_PlayerInventoryItems;
import net.belbemex.mod.utilities.net.gun.MessageReload;
import net.minecraft.block.Block;
import net.minecraft.block.BlockAir;
import net.minecraft.block.BlockButton;
import net.minecraft.block.BlockLadder;
import net.minecraft.block.BlockLever;
import net.minecraft.block.BlockSlab;
import net.minecraft.block.material.Material;
import net.minecraft.client.Minecraft;
import net.minecraft.client.resources.I18n;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityTracker;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.inventory.InventoryBasic;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.ChatComponentText;
import net.minecraft.util.EnumChatFormatting;
import net.minecraft.util.MathHelper;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.Vec3;
import net.minecraft.world.World;
import net.minecraft.world.WorldServer;
import net.minecraftforge.common.IExtendedEntityProperties;

/**
 * As an IExtendedEntityProperties, Forge hands this object the player's compound in saveNBTData
 * and loadNBTData; fields without a key there are rebuilt from their initialisers on load.
 */
public class CommonPlayerData implements IExtendedEntityProperties {

	/**
	 * The player reference is final, so one instance belongs to exactly one EntityPlayer; copy is
	 * the way to carry values over to a new instance.
	 */
	public CommonPlayerData(EntityPlayer player) {
		this.player = player;
	}

	/**
	 * Must run before get is used for that player, since get only casts whatever is stored under
	 * IDENTIFIER.
	 */
	public static void register(EntityPlayer player) {
		player.registerExtendedProperties(IDENTIFIER, new CommonPlayerData(player));
	}

	public static CommonPlayerData get(EntityPlayer player) {
		return (CommonPlayerData) player.getExtendedProperties(IDENTIFIER);
	}

	/**
	 * Builds two vectors from the player at partial tick 1.0, adds the second (scaled by 1.0) to
	 * the first to get an end point, and passes start and end to a world call whose result is
	 * returned unchanged.
	 */
	public static MovingObjectPosition getPlayerObject(EntityPlayer givenPlayer) {
		Vec3 Vec3a = givenPlayer.func_70666_h(1.0F);
		Vec3 vec31 = givenPlayer.func_70676_i(1.0F);
		Vec3 vec32 = Vec3a.func_72441_c(vec31.field_72450_a * 1.0D, vec31.field_72448_b * 1.0D, vec31.field_72449_c * 1.0D);
		MovingObjectPosition movingobjectposition = givenPlayer.field_70170_p.func_72933_a(Vec3a, vec32);
		return movingobjectposition;
	}

	public static void playerCanClimb(EntityPlayer givenPlayer) {
	}

	/**
	 * Output appears only while ServerVariables.enableDebugMode is set; setGunLevel uses it.
	 */
	public static void print(String givenString) {
		if (ServerVariables.enableDebugMode) {
			System.out.println("DATA DEBUG: " + givenString);
		}
	}
	
	public int getTargetHighScore() {
		return targetHighScore;
	}

	public void setTargetHighScore(int targetHighScore) {
		this.targetHighScore = targetHighScore;
	}
	
	public int getTargetTimer() {
		return targetTimer;
	}

	/**
	 * Syncing to trackers on each change matters because tick counts this timer down every server
	 * tick and then closes the round once it reaches zero.
	 */
	public void setTargetTimer(int targetTimer) {
		if (this.targetTimer != targetTimer) {
			this.targetTimer = targetTimer;
			this.sync(true);
		}
	}
	
	public int getTargetCurrentScore() {
		return targetCurrentScore;
	}

	public void setTargetCurrentScore(int targetCurrentScore) {
		if (this.targetCurrentScore != targetCurrentScore) {
			this.targetCurrentScore = targetCurrentScore;
			this.sync(true);
		}
	}
	
	public int getTargetLastEntity() {
		return targetLastEntity;
	}

	public void setTargetLastEntity(int targetLastEntity) {
		if (this.targetLastEntity != targetLastEntity) {
			this.targetLastEntity = targetLastEntity;
			this.sync(true);
		}
	}
	
	/**
	 * Works through one AttributeModifier keyed by stanceUUID: if none exists or its amount
	 * differs from speed, the old one is removed and a new additive one (operation 0) with the
	 * given amount is added, so repeated calls with the same speed change nothing. tick calls it
	 * with -0.03 when crouching and -0.05 when prone, and the standing branch removes the same
	 * modifier by UUID. It runs only when the world's field_72995_K flag is false.
	 */
	public void setSpeed(double speed) {
		if (!this.player.field_70170_p.field_72995_K) {
			if (this.player.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111127_a(this.stanceUUID) == null || this.player.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111127_a(this.stanceUUID).func_111164_d() != speed) {
				if (this.player.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111127_a(this.stanceUUID) != null) {
					AttributeModifier remove = this.player.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111127_a(this.stanceUUID);
					this.player.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111124_b(remove);
				}
				AttributeModifier modifier = new AttributeModifier(this.stanceUUID, "decistance", speed, 0);
				modifier.func_111168_a(false);
				this.player.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111121_a(modifier);
			}
		}
	}

	/**
	 * End-of-tick bookkeeping: resets the held-fire counter, counts down fire, the safe-zone and
	 * pickup/PvP timers, keeps humanity equal to the clan's value, plays boot footsteps, and
	 * applies and decays gun recoil to the player's angles.
	 */
	public void endTick() {
		if (!firing) {
			heldTime = 0;
		}
		// fire is set to 2 by setFire and drops by one per tick here, so it stays positive for two
		// ticks after each shot; the countdown runs only when field_72995_K is set.
		if (player.field_70170_p.field_72995_K) {
			if (fire > 0) {
				fire--;
			}
		}
		// safeZoneTime is lowered directly rather than through setSafeZoneTime, so this countdown
		// sends no packets.
		if (FMLCommonHandler.instance().getSide().isServer()) {
			if (this.getSafeZoneTime() > 0) {
				this.safeZoneTime--;
			}
			try {
				if (ClanManager.isPlayerInClan(this.player)) {
					// While the player is in a clan, their humanity is overwritten every tick with
					// the clan's value; ClanManager's IOException is only printed, leaving
					// humanity as it was.
					if (!(this.getHumanityLevel() == ClanManager.getClanHumanity(ClanManager.getClanNameFromPlayer(this.player)))) {
						this.setHumanityLevel(ClanManager.getClanHumanity(ClanManager.getClanNameFromPlayer(this.player)));
						this.sync();
					}
				}
			}
			catch (IOException e) {
				e.printStackTrace();
			}
		}
		// Footsteps need the juggernaut boots in armour slot 0, field_70122_E set and nonzero
		// field_70159_w or field_70179_y. stepTimer starts at 10, so the first sound comes after
		// ten ticks, then every 6 ticks when func_70051_ag is true and every 8 otherwise.
		if (this.player.field_71071_by.field_70460_b[0] != null && this.player.field_71071_by.field_70460_b[0].func_77973_b() == ItemManager.itemJuggernautBoots && player.field_70122_E && (player.field_70159_w != 0 || player.field_70179_y != 0)) {
			if (this.stepTimer > 0) {
				this.stepTimer--;
			}
			if (this.stepTimer <= 0) {
				if (this.player.func_70051_ag()) {
					this.stepTimer = 6;
				}
				else {
					this.stepTimer = 8;
				}
				this.player.func_85030_a("deci:mob.human.juggernaut.walk", 1.0F, 1.0F);
			}
		}
		// recoil2 is the per-tick amount by which recoil shrinks, and it grows each tick a gun
		// sits in slot func_71124_b(0), so recoil fades faster the longer it lasts.
		if (this.player.func_71124_b(0) != null && this.player.func_71124_b(0).func_77973_b() instanceof ItemGun) {
			ItemStack stack = this.player.func_71124_b(0);
			ItemGun gun = (ItemGun) this.player.func_71124_b(0).func_77973_b();
			if (stack.field_77990_d != null) {
				int md = stack.field_77990_d.func_74762_e("mode");
				// A stored fire-mode index past the end of fireModes is written back as 0 in the
				// stack's NBT, so the array lookup below stays in range.
				if (md >= gun.stats.fireModes.length) {
					stack.field_77990_d.func_74768_a("mode", 0);
					md = 0;
				}
				// Automatic modes scale recovery by the mode's delay: vertRecoil 6 with delay 2
				// adds 6 / (2 * 3) = 1 per tick. Every other mode adds vertRecoil / 6, which is
				// also 1 for vertRecoil 6.
				if (gun.stats.fireModes[md] == GunStats.FireModes.auto) {
					recoil2 += gun.stats.vertRecoil / (gun.stats.delay[md] * 3);
				}
				else {
					recoil2 += gun.stats.vertRecoil / 6.0f;
				}
			}
		}
		if (this.pvpTimer > 0) {
			this.pvpTimer--;
		}
		else if (this.pvpTimer < 0) {
			this.pvpTimer = 0;
		}
		if (this.pickuptimer > 0) {
			this.pickuptimer--;
		}
		else if (this.pickuptimer < 0) {
			this.pickuptimer = 0;
		}
		// field_70125_A is lowered by recoil / 8.4 each tick, plus recoil / 15 more at stance 0 or
		// recoil / 20 more at stance 2; stance 1 gets only the base share. With recoil 8.4 at
		// stance 0 that is 1 + 0.56 = 1.56 per tick.
		this.player.field_70125_A -= recoil / 8.4f;
		if (stance == 0) {
			this.player.field_70125_A -= recoil / 15.0f;
		}
		else if (stance == 2) {
			this.player.field_70125_A -= recoil / 20.0f;
		}
		// Half of sRecoil is added to field_70177_z each tick before sRecoil itself decays.
		this.player.field_70177_z += sRecoil / 2.0f;
		// recoil shrinks by recoil2 only while positive; an overshoot below zero is clamped to 0 a
		// few lines down.
		if (recoil > 0.0f) {
			recoil -= recoil2;
		}
		// Values strictly inside (-0.3, 0.3) snap to zero before the step, so 0.5 goes to 0.2 this
		// tick and snaps to 0 next tick, while -0.5 goes -0.3, then -0.1, then 0. Positive values
		// decay by 0.3 per tick, negative ones by 0.2.
		if (sRecoil < 0.3f && sRecoil > -0.3f && sRecoil != 0.0f) {
			sRecoil = 0.0f;
		}
		if (sRecoil > 0) {
			sRecoil -= 0.3f;
		}
		if (sRecoil < 0) {
			sRecoil += 0.2f;
		}
		if (recoil < 0.0f) {
			recoil = 0.0f;
		}
		// Once recoil has reached zero the accumulated recovery rate is dropped too, so the next
		// burst starts recovering slowly again.
		if (recoil > 0.0f) {
			if (recoil2 < 0) {
				recoil2 = 0.0f;
			}
		}
		else {
			recoil2 = 0.0f;
		}
		if (delay > 0) {
			delay--;
		}
		// prevItem is updated last, from slot func_71124_b(0), and only when the field_72995_K
		// flag is false.
		if (!player.field_70170_p.field_72995_K) {
			Item i = null;
			if (player.func_71124_b(0) != null) {
				prevItem = player.func_71124_b(0).func_77973_b();
			}
			else {
				prevItem = null;
			}
		}
	}

	/**
	 * True only while an animation exists, is active and carries the reload flag.
	 */
	public boolean reloading() {
		return anim != null && anim.active && anim.reload;
	}

	/**
	 * A stack without NBT can never fire. Otherwise firing is blocked only for a pump-mode gun
	 * while an animation is active; any other mode may fire during an animation.
	 */
	public boolean canFire(ItemStack stack) {
		if (stack.field_77990_d == null) {
			return false;
		}
		ItemGun gun = (ItemGun) stack.func_77973_b();
		return gun.stats.fireModes[stack.field_77990_d.func_74762_e("mode")] != GunStats.FireModes.pump || anim == null || !anim.active;
	}

	/**
	 * Per-tick driver. With field_72995_K set it runs player animation, smoke, first-person gun
	 * animation frames and bullets; otherwise it handles irradiated biome checks, night-vision
	 * goggles and gun cleaning in water. Both sides then handle parachutes, equipment validity,
	 * holstering, gestures and stance hitboxes, and the non-field_72995_K side finishes with
	 * thirst, bleeding, conditions, target range, clamps and level-ups.
	 */
	public void tick() {
		if (this.player.field_70170_p.field_72995_K) {
			RenderDeciPlayer.doAnim(this.player);
			// Looking further than 70 in field_70125_A is blocked only while prone.
			if (player.field_70125_A > 70 && this.getStance() == 2) {
				player.field_70125_A = 70;
			}
			// The first-person branch runs only for the entity that is Minecraft's field_71439_g
			// and only once RenderGun.fpRG exists.
			if (RenderGun.fpRG != null && player == Minecraft.func_71410_x().field_71439_g) {
				// smDel counts down every tick and one smoke puff is spent only when it is at or
				// below zero, after which it is reset to 3; with smDel at 0 a puff is emitted,
				// smDel goes 3, 2, 1, 0 and the next puff follows three ticks later.
				if (smoke > 0 && smDel <= 0) {
					smoke--;
					RenderGun.fpRG.addSmoke();
					smDel = 3;
				}
				smDel--;
				RenderGun.fpRG.updateSmoke();
				// The animation state is pulled from the first-person renderer each tick, so
				// reloading and canFire see whatever it is playing.
				anim = RenderGun.fpRG.anim;
				if (anim != null && anim.active && this.player.func_71045_bC() != null && this.player.func_71045_bC().func_77973_b() instanceof ItemGun) {
					ItemStack stack = this.player.func_71045_bC();
					ItemGun gun = (ItemGun) stack.func_77973_b();
					anim.update(RenderGun.fpRG.model, gun);
					// Frame flags drive the server: swch sends MessageReload(), load sends
					// MessageReload(1), and repeat may jump back to repeatFrame to load another
					// round.
					if (anim.frame < anim.frames.size()) {
						if (anim.frames.get(anim.frame).swch) {
							Decimation.mainNetworkChannel.sendToServer(new MessageReload());
						}
						if (anim.frames.get(anim.frame).load) {
							Decimation.mainNetworkChannel.sendToServer(new MessageReload(1));
						}
						// The repeat loop stops at the first inventory stack whose item is any
						// entry of gun.ammo.
						if (anim.frames.get(anim.frame).repeat) {
							boolean found = false;
							for (int i = 0; i < this.player.field_71071_by.func_70302_i_(); i++) {
								ItemStack s = this.player.field_71071_by.func_70301_a(i);
								if (s != null && s.func_77973_b() instanceof ItemAmmo) {
									for (int x = 0; x < gun.ammo.length; x++) {
										if (gun.ammo[x] == s.func_77973_b()) {
											found = true;
											break;
										}
									}
								}
								if (found) {
									break;
								}
							}
							// The jump back happens only while ammo is short of capacity, and
							// capacity gains one when prevAmmo is positive on a closed-bolt gun.
							// With max 5, prevAmmo 1 and openBolt false, loading repeats until the
							// count reaches 6.
							if (found && (gun.getAmmoCount(stack) < gun.getMaxAmmo(stack) + ((stack.field_77990_d.func_74762_e("prevAmmo") > 0 && !gun.stats.openBolt) ? 1 : 0))) {
								anim.frame = anim.frames.get(anim.frame).repeatFrame;
							}
						}
					}
				}
				// At a tryBolt frame of a reload with prevAmmo at or below zero, the renderer's
				// animation is replaced by the gun's Rack animation; the update call right after
				// goes through the anim field, which the next tick's read of fpRG.anim points at
				// the new animation.
				if (anim != null && anim.reload && anim.active && anim.frame < anim.frames.size() && anim.frames.get(anim.frame).tryBolt) {
					ItemStack stack = this.player.func_71124_b(0);
					if (stack != null && stack.func_77973_b() instanceof ItemGun) {
						if (stack.field_77990_d != null && stack.field_77990_d.func_74762_e("prevAmmo") <= 0) {
							ItemGun gun = (ItemGun) this.player.func_71124_b(0).func_77973_b();
							// The path is deci:animations/<resourceName>/<resourceName>Rack.anib,
							// so each gun needs that file under its own resource name.
							RenderGun.fpRG.anim = Animation.readAnim(new ResourceLocation("deci:animations/" + gun.resourceName + "/" + gun.resourceName + "Rack.anib"));
							RenderGun.fpRG.anim.active = true;
							anim.update(RenderGun.fpRG.model, (ItemGun) this.player.func_71045_bC().func_77973_b());
						}
					}
				}
				// Bullets are handed to the model every tick for the local player, whether or not
				// an animation is running.
				RenderGun.fpRG.model.addBullet(this, RenderGun.fpRG.bulletModel);
			}
		}
		else {
			// Only runs when the non-field_72995_K world shares a process with an FML client side;
			// there the flag follows the current biome every tick, and leaving the biome or being
			// in field_75098_d mode clears it.
			if (FMLCommonHandler.instance().getSide().isClient()) {
				if (this.player.field_70170_p.func_72807_a((int) this.player.field_70165_t, (int) this.player.field_70161_v) == CustomBiomeManager.irradiatedBiome && !this.player.field_71075_bZ.field_75098_d) {
					System.out.println(this.player.field_70170_p.func_72807_a((int) this.player.field_70165_t, (int) this.player.field_70161_v));
					this.setConditionIrradiated(true);
				}
				else {
					this.setConditionIrradiated(false);
				}
			}
			// A fresh Random each tick feeds only the mud and blood chances below.
			Random rand = new Random();
			// hasPlayedNVSound latches so the toggle sound plays once when goggles go on and the
			// toggle-off sound once when they come off. With goggles on, field_74333_Y is set to
			// 30.0 every tick on a client side.
			if (this.getMask() != null && this.getMask().func_77973_b() != null && this.getMask().func_77973_b() == ItemManager.itemNVGoggles) {
				if (!this.hasPlayedNVSound) {
					this.hasPlayedNVSound = true;
					this.player.field_70170_p.func_72908_a(this.player.field_70165_t, this.player.field_70163_u, this.player.field_70161_v, "deci:item.nvgoggles.toggle", 0.5F, 1.0F);
				}
				if (FMLCommonHandler.instance().getSide().isClient()) {
					Minecraft.func_71410_x().field_71474_y.field_74333_Y = 30.0F;
				}
			}
			else {
				if (this.hasPlayedNVSound) {
					this.hasPlayedNVSound = false;
					this.player.field_70170_p.func_72908_a(this.player.field_70165_t, this.player.field_70163_u, this.player.field_70161_v, "deci:item.nvgoggles.toggleoff", 0.5F, 1.0F);
				}
				// Without goggles func_74300_a is called each tick, and a field_74333_Y value
				// still above 1.0 is capped at 1.0 before func_74303_b is called.
				if (FMLCommonHandler.instance().getSide().isClient()) {
					Minecraft.func_71410_x().field_71474_y.func_74300_a();
					if (Minecraft.func_71410_x().field_71474_y.field_74333_Y > 1.0F) {
						Minecraft.func_71410_x().field_71474_y.field_74333_Y = 1.0f;
						Minecraft.func_71410_x().field_71474_y.func_74303_b();
					}
				}
			}
			if (this.player.func_71045_bC() != null && this.player.func_71045_bC().func_77973_b() instanceof ItemGun) {
				ItemStack stack = this.player.func_71045_bC();
				ItemGun gun = (ItemGun) stack.func_77973_b();
				// While func_70090_H is true each of mud and blood has its own 1 in 15 chance per
				// tick to drop by one, stopping at zero.
				if (gun.getMudAmount(stack) > 0 && this.player.func_70090_H() && rand.nextInt(15) == 0) {
					gun.setMudAmount(stack, gun.getMudAmount(stack) - 1);
				}
				if (gun.getBloodAmount(stack) > 0 && this.player.func_70090_H() && rand.nextInt(15) == 0) {
					gun.setBloodAmount(stack, gun.getBloodAmount(stack) - 1);
				}
			}
		}
		// Downward field_70181_x is capped at -0.2 while parachuting, and field_70143_R is zeroed
		// each tick so the landing does no damage.
		if (isParachuting() && this.player.field_70181_x < -0.2D) {
			this.player.field_70181_x = -0.2D;
			this.player.field_70143_R = 0.0F;
		}
		// The parachute closes when any of func_70093_af, field_70122_E or func_70090_H holds, or
		// no parachute item is among the first nine inventory slots.
		if ((this.player.func_70093_af() || this.player.field_70122_E || !this.isItemInHotbar(ItemManager.itemParachute, this.player) || this.player.func_70090_H()) && this.isParachuting()) {
			this.setParachuting(false);
			this.player.field_70170_p.func_72908_a(this.player.field_70165_t, this.player.field_70163_u, this.player.field_70161_v, "deci:item.parachute.conceal", 1.0F, 1.0F);
		}

		// A slot holding the wrong item type is emptied through its setter, which also syncs the
		// change; loadNBTData applies the same type checks.
		if (this.backpack != null && !(this.backpack.func_77973_b() instanceof ItemBackpack)) {
			this.setBackpack(null);
		}
		if (this.vest != null && !(this.vest.func_77973_b() instanceof ItemVestDeci)) {
			this.setVest(null);
		}
		if (this.mask != null && !(this.mask.func_77973_b() instanceof ItemMaskDeci)) {
			this.setMask(null);
		}

		// With func_70051_ag true the holster timer drops by an extra 15, so 20 becomes 5 and then
		// 4 in one tick. Each step goes through setHolsterTimer, so it syncs every tick while
		// counting.
		if (this.player.func_70051_ag() && this.holsterTimer > 0) {
			this.setHolsterTimer(this.holsterTimer - 15);
		}
		// The gun counts as holstered only once the timer is down to 0; any positive value keeps
		// it drawn.
		if (this.holsterTimer > 0) {
			this.setHolsterTimer(this.holsterTimer - 1);
			this.setCondition_holstered(false);
		}
		else if (this.holsterTimer <= 0) {
			this.setHolsterTimer(0);
			this.setCondition_holstered(true);
		}

		// The empty branch leaves gestures alone when nothing gun-, chainsaw- or shield-like is in
		// hand, the player is not prone and field_70733_aJ is not positive.
		if ((this.player.func_70694_bm() == null || !(this.player.func_70694_bm().func_77973_b() instanceof ItemGun)) && (this.player.func_70694_bm() == null || !(this.player.func_70694_bm().func_77973_b() instanceof ItemChainsaw)) && (this.player.func_70694_bm() == null || !(this.player.func_70694_bm().func_77973_b() instanceof ItemRiotshield)) && this.getStance() != 2 && this.player.field_70733_aJ <= 0) {
			// Don't interfere with hit gestures
		}
		else {
			if (this.player.func_70694_bm() != null && this.player.func_70694_bm().func_77973_b() instanceof ItemGun) {
				ItemGun thegun = (ItemGun) this.player.func_70694_bm().func_77973_b();
				// A pistol may keep its gesture unless it is reloading; every other gun, or any
				// other case reaching here, resets the gesture to 0.
				if (thegun.gType != ItemGun.GunType.pistol || this.reloading()) {
					if (this.getGesture() != 0) {
						this.setGesture(0);
					}
				}
			}
			else {
				if (this.getGesture() != 0) {
					this.setGesture(0);
				}
			}
		}

		// Riding an EntityQuadBike forces the crouch hitbox and eye height regardless of stance.
		if (this.player.field_70154_o != null && this.player.field_70154_o instanceof EntityQuadBike) {
			ReflectedFields.forceSetSize(this.player, 0.6F, 1.3F);
			this.player.field_70121_D.field_72337_e = this.player.field_70121_D.field_72338_b + 1.3F;
			this.player.field_70747_aH = 0.0F;
			if (this.player.field_70170_p.field_72995_K) {
				// Eye height is set per side: -0.3 where field_72995_K is set and 1.3 otherwise,
				// and prone uses -0.8 and 0.8 the same way.
				this.player.eyeHeight = -0.3F;
			}
			else {
				this.player.eyeHeight = 1.3F;
			}
		}
		else {
			// CROUCH
			if (this.getStance() == 1) {
				// Crouch shrinks the box to 1.3 high and also moves its top edge, since
				// forceSetSize alone leaves the current bounding box as it was.
				ReflectedFields.forceSetSize(this.player, 0.6F, 1.3F);
				this.player.field_70121_D.field_72337_e = this.player.field_70121_D.field_72338_b + 1.3F;
				this.player.field_70747_aH = 0.0F;
				if (this.player.field_70170_p.field_72995_K) {
					this.player.eyeHeight = -0.3F;
				}
				else {
					this.player.eyeHeight = 1.3F;
				}
				this.setSpeed(-0.03D);
			}
			// PRONE
			else if (this.getStance() == 2) {
				// Prone uses a 0.6 by 0.6 box and the larger -0.05 speed penalty.
				ReflectedFields.forceSetSize(this.player, 0.6F, 0.6F);
				this.player.field_70121_D.field_72337_e = this.player.field_70121_D.field_72338_b + 0.6F;
				this.player.field_70747_aH = 0.0F;
				if (this.player.field_70170_p.field_72995_K) {
					this.player.eyeHeight = -0.8F;
				}
				else {
					this.player.eyeHeight = 0.8F;
				}
				this.setSpeed(-0.05D);
			}
			// STANDING
			else if (this.player.field_70131_O != 1.8f) {
				// The standing size is reapplied only while field_70131_O differs from 1.8, so an
				// already standing player is left alone each tick.
				ReflectedFields.forceSetSize(this.player, 0.6F, 1.8F);
				this.player.field_70121_D.field_72337_e = this.player.field_70121_D.field_72338_b + 1.8F;
				this.player.eyeHeight = this.player.getDefaultEyeHeight();
				// Standing removes the stanceUUID speed modifier instead of calling setSpeed,
				// which would add one with amount 0.
				if (!this.player.field_70170_p.field_72995_K) {
					if (this.player.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111127_a(this.stanceUUID) != null) {
						AttributeModifier remove = this.player.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111127_a(this.stanceUUID);
						this.player.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111124_b(remove);
					}
				}
			}
		}

		// With extra armour disabled the three slots are cleared by direct assignment and a single
		// sync(true) covers all of them.
		if (ServerVariables.disableExtraArmor) {
			boolean shouldSyncArmor = false;
			if (this.backpack != null) {
				this.backpack = null;
				shouldSyncArmor = true;
			}
			if (this.vest != null) {
				this.vest = null;
				shouldSyncArmor = true;
			}
			if (this.mask != null) {
				this.mask = null;
				shouldSyncArmor = true;
			}
			if (shouldSyncArmor) {
				this.sync(true);
			}
		}

		if (!this.player.field_70170_p.field_72995_K) {

			// Gestures 3 and 4 share clapTimer: the sound plays when it reaches 0, then it is set
			// to 7 or 14 and counts down, so gesture 3 sounds every 7 ticks and gesture 4 every
			// 14.
			if (this.getGesture() == 3) {
				if (this.clapTimer <= 0) {
					this.clapTimer = 7;
					this.player.field_70170_p.func_72956_a(player, "deci:mob.human.clap", 1.0F, 1.0F);

				}
				if (this.clapTimer > 0) {
					this.clapTimer--;
				}
			}

			if (this.getGesture() == 4) {
				if (this.clapTimer <= 0) {
					this.clapTimer = 14;
					this.player.field_70170_p.func_72956_a(player, "deci:mob.human.climb", 1.0F, 1.0F);

				}
				if (this.clapTimer > 0) {
					this.clapTimer--;
				}
			}

			// One random number per tick feeds all three particle checks, so infection and
			// bleeding particles (both below 0.03) appear on the same ticks.
			if (this.isInfected() || this.isBleeding() || this.isIrradiated()) {
				double randomInt = Math.random();
				if (this.isInfected() && randomInt < 0.03D) {
					((WorldServer) this.player.field_70170_p).func_147487_a("blockcrack_31_1", this.player.field_70165_t, this.player.field_70163_u + 1, this.player.field_70161_v, 10, 0.0D, 0.0D, 0.0D, 0D);
				}
				if (this.isBleeding() && randomInt < 0.03D) {
					((WorldServer) this.player.field_70170_p).func_147487_a("blockcrack_152_1", this.player.field_70165_t, this.player.field_70163_u + 1, this.player.field_70161_v, 10, 0.0D, 0.0D, 0.0D, 0D);
				}
				if (this.isIrradiated() && randomInt < 0.1D) {
					// && binds tighter than ||, so a null mask is enough for the test; with a mask
					// that is neither gas mask, it also needs a non-null item in func_82169_q(3)
					// other than the hazmat helmet. When the test fails and a gas mask is worn,
					// values below 0.01 play the breathing sound.
					if (this.mask == null || this.mask.func_77973_b() != ItemManager.itemGasMask && this.mask.func_77973_b() != ItemManager.itemGasMaskMilitary && this.player.func_82169_q(3) != null && this.player.func_82169_q(3).func_77973_b() != null && this.player.func_82169_q(3).func_77973_b() != ItemManager.itemHazmatSuitHelm) {
						((WorldServer) this.player.field_70170_p).func_147487_a("smoke", this.player.field_70165_t, this.player.field_70163_u + 1, this.player.field_70161_v, 10, 0.0D, 0.0D, 0.0D, 0D);
					}
					else {
						if (this.mask != null && (this.mask.func_77973_b() == ItemManager.itemGasMask || this.mask.func_77973_b() == ItemManager.itemGasMaskMilitary) && randomInt < 0.01D) {
							this.player.field_70170_p.func_72956_a(player, "deci:mob.human.gasmask", 0.5F, 1.0F);
						}
					}
				}
			}

			// Broken-leg effects are reapplied here every server tick.
			this.checkPlayerConditions();

			// waterTimer and inventoryTimer count down every server tick; bloodTimer counts only
			// while bleeding.
			waterTimer--;
			inventoryTimer--;
			if (this.isBleeding()) {
				bloodTimer--;
			}
			
			// During a target round the timer drops by one and syncs to the owner every tick; a
			// negative timer is snapped to 0 and synced.
			if (this.targetTimer > 0) {
				this.targetTimer--;
				this.sync(false);
			}
			else if (this.targetTimer <= 0) {
				boolean shouldSync = false;
				if (this.targetTimer < 0) {
					this.targetTimer = 0;
					shouldSync = true;
				}
				// When the round ends with a score: 12 against a best of 9 sets the best to 12,
				// while a tie of 9 against 9 counts as a failed attempt. Current score and last
				// entity are reset either way and sent with sync(true).
				if (this.targetCurrentScore > 0) {
					if (this.targetCurrentScore > this.targetHighScore) {
						this.player.func_146105_b(new ChatComponentText("New target-range personal best! (" + EnumChatFormatting.GREEN + this.targetCurrentScore + EnumChatFormatting.WHITE + " > " + EnumChatFormatting.GREEN + this.targetHighScore + EnumChatFormatting.WHITE + ")"));
						this.targetHighScore = this.targetCurrentScore;
						this.targetCurrentScore = 0;
						this.targetLastEntity = 0;
					}
					else {
						this.player.func_146105_b(new ChatComponentText("You tried... (" + EnumChatFormatting.GREEN + this.targetCurrentScore + EnumChatFormatting.WHITE + " < " + EnumChatFormatting.GREEN + this.targetHighScore + EnumChatFormatting.WHITE + ")"));
					}
					this.targetCurrentScore = 0;
					this.targetLastEntity = 0;
					shouldSync = true;
				}
				if (shouldSync) {
					this.sync(true);
				}
			}

			// The heartbeat plays whenever waterTimer is a multiple of 10, if func_110143_aJ is
			// below 10 or the player is infected.
			if (this.waterTimer % 10 == 0) {
				if (this.player.func_110143_aJ() < 10.0F || this.isInfected()) {
					this.player.field_70170_p.func_72956_a(player, "deci:mob.human.heartbeat", 1.0F, 1.0F);
				}
			}

			// Bottle caps are kept within 0 and maxCaps (1,500,000) through setBottleCaps, which
			// syncs when it changes them.
			if (this.bottleCaps > maxCaps) {
				this.setBottleCaps(maxCaps);
			}
			else if (this.bottleCaps < 0) {
				this.setBottleCaps(0L);
			}

			// When enabled, hotbar guns are broadcast every INV_TIMER (640) ticks.
			if (inventoryTimer <= 0) {
				if (ServerVariables.enableInventorySync) {
					this.syncPlayerInventoryGlobally();
				}
				inventoryTimer = INV_TIMER;
			}
			// When thirst is on and the timer runs out: no water deals 1 thirst damage every 60
			// ticks; an infected player with water takes 1 infection damage. The timer goes back
			// to 1600 for water loss, and thirst off refills water to 20 each 1600 ticks. When no
			// branch sets waterTimer it keeps falling below zero and this block runs again on
			// later ticks.
			if (this.waterTimer <= 0) {
				if (!ServerVariables.disableThirst) {
					if (this.water <= 0) {
						this.waterTimer = WATER_HEALTH_TICK;
						this.player.func_70097_a(DamageSourceManager.thirstDeci, 1.0F);
					}
					else if (this.isInfected()) {
						this.waterTimer = WATER_TIMER;
						this.player.func_70097_a(DamageSourceManager.infectedDeci, 1.0F);
					}
					// Water drops by one here with no sync of its own; clients see it on the next
					// sync from any other path.
					if (this.water > 0 && !this.player.field_71075_bZ.field_75098_d) {
						this.waterTimer = WATER_TIMER;
						this.water -= 1;
					}
				}
				else {
					this.waterTimer = WATER_TIMER;
					this.water = 20;
				}
			}
			else {
				// Between refills, water above 20 is trimmed and sent to the owner only.
				if (this.water > 20) {
					this.water = 20;
					this.sync(false);
				}
			}
			// While bleeding, blood drops by one every 1200 ticks; at 0 blood the player takes 1
			// bleeding damage every 60 ticks instead.
			if (this.bloodTimer <= 0 && this.isBleeding()) {
				if (this.blood <= 0) {
					this.bloodTimer = BLOOD_HEALTH_TICK;
					this.player.func_70097_a(DamageSourceManager.bleedingDeci, 1.0F);
					this.sync();
				}
				else {
					this.bloodTimer = BLOOD_TIMER;
					this.blood--;
					this.sync();
				}
			}
			// Radio frequency is kept between 0 and 120, water between 0 and 20, and humanity
			// between 0 and totalHumanity, each clamp followed by a sync.
			if (this.radioFrequency > 120) {
				this.radioFrequency = 120;
				this.sync();
			}
			else if (this.radioFrequency < 0) {
				this.radioFrequency = 0;
				this.sync();
			}
			if (this.water > 20) {
				this.water = 20;
				this.sync();
			}
			else if (this.water < 0) {
				this.water = 0;
				this.sync();
			}
			if (this.humanityLevel > this.totalHumanity) {
				this.humanityLevel = this.totalHumanity;
				this.sync();
			}
			else if (this.humanityLevel < 0) {
				this.humanityLevel = 0;
				this.sync();
			}
			// Unprotected irradiated players take 1 damage on about one tick in ten, using the
			// same protection test as the smoke particles.
			if (this.isIrradiated()) {
				if (this.mask == null || this.mask.func_77973_b() != ItemManager.itemGasMask && this.mask.func_77973_b() != ItemManager.itemGasMaskMilitary && this.player.func_82169_q(3) != null && this.player.func_82169_q(3).func_77973_b() != null && this.player.func_82169_q(3).func_77973_b() != ItemManager.itemHazmatSuitHelm) {
					double ran = Math.random();
					if (ran < 0.10D) {
						this.player.func_70097_a(DamageSourceManager.irradiatedDeci, 1.0F);
					}
				}
			}

			// LEVEL/SKILL SYSTEM
			if (this.swordSkill >= SkillManager.getRequiredSkill(this.swordLevel)) {
				// Each skill levels up once it reaches SkillManager.getRequiredSkill for its
				// current level; the skill then resets to 0, so any excess is lost and at most one
				// level per skill is gained per tick.
				this.swordLevel++;
				this.player.field_70170_p.func_72956_a(player, "deci:misc.level.levelup", 1.0F, 1.0F);
				this.player.func_145747_a(new ChatComponentText(EnumChatFormatting.GREEN + "Level up!" + EnumChatFormatting.WHITE + " your Melee Level has raised to " + this.swordLevel));
				this.swordSkill = 0;
				this.sync();
			}
			if (this.gunSkill >= SkillManager.getRequiredSkill(this.gunLevel)) {
				this.gunLevel++;
				this.player.field_70170_p.func_72956_a(player, "deci:misc.level.levelup", 1.0F, 1.0F);
				this.player.func_145747_a(new ChatComponentText(EnumChatFormatting.GREEN + "Level up!" + EnumChatFormatting.WHITE + " your Firearm Level has raised to " + this.gunLevel));
				this.gunSkill = 0;
				this.sync();
			}
			if (this.medicalSkill >= SkillManager.getRequiredSkill(this.medicalLevel)) {
				this.medicalLevel++;
				this.player.field_70170_p.func_72956_a(player, "deci:misc.level.levelup", 1.0F, 1.0F);
				this.player.func_145747_a(new ChatComponentText(EnumChatFormatting.GREEN + "Level up!" + EnumChatFormatting.WHITE + " your Medical Level has raised to " + this.medicalLevel));
				this.medicalSkill = 0;
				this.sync();
			}
			if (this.shieldSkill >= SkillManager.getRequiredSkill(this.shieldLevel)) {
				this.shieldLevel++;
				this.player.field_70170_p.func_72956_a(player, "deci:misc.level.levelup", 1.0F, 1.0F);
				this.player.func_145747_a(new ChatComponentText(EnumChatFormatting.GREEN + "Level up!" + EnumChatFormatting.WHITE + " your Defence Level has raised to " + this.shieldLevel));
				this.shieldSkill = 0;
				this.sync();
			}

			if (player.field_70170_p.field_72995_K) {

			}
		}
	}

	/**
	 * Writes fixed keys for conditions, skills, levels, timers, scores and currency; fields such
	 * as totalHumanity, stance, sighted, light and recoil have no key and return to their initial
	 * values after load.
	 */
	public void saveNBTData(NBTTagCompound nbt) {
		nbt.func_74768_a(HUMANITY_NBT, this.humanityLevel);
		nbt.func_74768_a(SKILL_SWORD_NBT, this.swordSkill);
		nbt.func_74768_a(LEVEL_SWORD_NBT, this.swordLevel);
		nbt.func_74768_a(SKILL_GUN_NBT, this.gunSkill);
		nbt.func_74768_a(LEVEL_GUN_NBT, this.gunLevel);
		nbt.func_74768_a(SKILL_MEDICAL_NBT, this.medicalSkill);
		nbt.func_74768_a(LEVEL_MEDICAL_NBT, this.medicalLevel);
		nbt.func_74768_a(SKILL_SHIELD_NBT, this.shieldSkill);
		nbt.func_74768_a(LEVEL_SHIELD_NBT, this.shieldLevel);
		nbt.func_74757_a(CONDITION_BROKENLEG_NBT, this.condition_brokenleg);
		nbt.func_74757_a(CONDITION_INFECTED_NBT, this.condition_infected);
		nbt.func_74757_a(CONDITION_BLEEDING_NBT, this.condition_bleeding);
		nbt.func_74757_a(CONDITION_RADIATED_NBT, this.condition_radiated);
		nbt.func_74757_a(CONDITION_SCARY_NBT, this.condition_scary);
		nbt.func_74757_a(CONDITION_HOLSTERED_NBT, this.condition_holstered);
		nbt.func_74768_a(WATER_NBT, this.water);
		nbt.func_74768_a(BLOOD_NBT, this.blood);
		nbt.func_74772_a(BOTTLECAPS_NBT, this.bottleCaps);
		nbt.func_74768_a(RADIO_NBT, this.radioFrequency);
		nbt.func_74757_a(CONDITION_PARACHUTE, this.isParachuting);
		nbt.func_74757_a(SECURE, this.secure);
		nbt.func_74768_a(SECURE_TIMER, this.secureTimer);
		nbt.func_74768_a(HOLSTER_TIMER, this.holsterTimer);
		nbt.func_74768_a(MESSAGECOUNT, this.secureMessages);
		nbt.func_74768_a(MESSAGECOUNT_TIMER, this.secureMessagesTimer);
		nbt.func_74757_a(CONDITION_HAUNTED, this.isHaunted);
		nbt.func_74768_a(TARGET_SCORE, this.targetCurrentScore);
		nbt.func_74768_a(TARGET_HIGHSCORE_CURRENT_NBT, this.targetHighScore);
		nbt.func_74768_a(TARGET_LAST_ENTITY, this.targetLastEntity);
		nbt.func_74768_a(TARGET_TIMER_NBT, this.targetTimer);
		nbt.func_74757_a(SUPPORTER, this.isSupporter);
		
		// Equipment compounds are attached only for non-null slots, so an empty slot leaves its
		// key out entirely.
		NBTTagCompound backpackNBT = new NBTTagCompound();
		NBTTagCompound vestNBT = new NBTTagCompound();
		NBTTagCompound maskNBT = new NBTTagCompound();
		if (this.backpack != null) {
			this.backpack.func_77955_b(backpackNBT);
			nbt.func_74782_a("backpack", backpackNBT);
		}
		if (this.vest != null) {
			this.vest.func_77955_b(vestNBT);
			nbt.func_74782_a("vest", vestNBT);
		}
		if (this.mask != null) {
			this.mask.func_77955_b(maskNBT);
			nbt.func_74782_a("mask", maskNBT);
		}
		nbt.func_74768_a(COORDINATE_X_1_NBT, this.coordinate_x_1);
		nbt.func_74768_a(COORDINATE_Y_1_NBT, this.coordinate_y_1);
		nbt.func_74768_a(COORDINATE_Z_1_NBT, this.coordinate_z_1);
		nbt.func_74768_a(COORDINATE_X_2_NBT, this.coordinate_x_2);
		nbt.func_74768_a(COORDINATE_Y_2_NBT, this.coordinate_y_2);
		nbt.func_74768_a(COORDINATE_Z_2_NBT, this.coordinate_z_2);
		nbt.func_74768_a(GESTURE_NBT, this.gesture);
		nbt.func_74768_a(PICKUPTIMER_NBT, this.pickuptimer);
		nbt.func_74768_a(STEPTIMER_NBT, this.stepTimer);
		nbt.func_74772_a(PVPTIMER_NBT, this.pvpTimer);
		// The purchase date is stored as separate day, month, year and day-of-week ints behind a
		// boughtDays flag rather than as a timestamp.
		nbt.func_74768_a("daysBought", this.daysBought);
		nbt.func_74757_a("boughtDays", this.lastBoughtDate == null ? false : true);
		if (this.lastBoughtDate != null) {
			nbt.func_74768_a("last_d", this.lastBoughtDate.get(Calendar.DAY_OF_MONTH));
			nbt.func_74768_a("last_m", this.lastBoughtDate.get(Calendar.MONTH));
			nbt.func_74768_a("last_y", this.lastBoughtDate.get(Calendar.YEAR));
			nbt.func_74768_a("last_dw", this.lastBoughtDate.get(Calendar.DAY_OF_WEEK));
		}
		// All 24 banker slots are written as item_0 to item_23, with an empty compound for a null
		// slot so indexes keep their positions.
		NBTTagCompound properties = new NBTTagCompound();
		for (int i = 0; i < this.bankerItems.length; i++) {
			NBTTagCompound stack = new NBTTagCompound();
			if (this.bankerItems[i] != null) {
				this.bankerItems[i].func_77955_b(stack);
			}
			properties.func_74782_a("item_" + i, stack);
		}
		nbt.func_74782_a("bankerItems", properties);
	}

	/**
	 * Reads back the keys saveNBTData writes, without syncing; missing keys yield the tag's
	 * default values.
	 */
	public void loadNBTData(NBTTagCompound nbt) {
		this.humanityLevel = nbt.func_74762_e(HUMANITY_NBT);
		this.swordSkill = nbt.func_74762_e(SKILL_SWORD_NBT);
		this.swordLevel = nbt.func_74762_e(LEVEL_SWORD_NBT);
		this.gunSkill = nbt.func_74762_e(SKILL_GUN_NBT);
		this.gunLevel = nbt.func_74762_e(LEVEL_GUN_NBT);
		this.medicalSkill = nbt.func_74762_e(SKILL_MEDICAL_NBT);
		this.medicalLevel = nbt.func_74762_e(LEVEL_MEDICAL_NBT);
		this.shieldSkill = nbt.func_74762_e(SKILL_SHIELD_NBT);
		this.shieldLevel = nbt.func_74762_e(LEVEL_SHIELD_NBT);
		this.condition_brokenleg = nbt.func_74767_n(CONDITION_BROKENLEG_NBT);
		this.condition_infected = nbt.func_74767_n(CONDITION_INFECTED_NBT);
		this.condition_bleeding = nbt.func_74767_n(CONDITION_BLEEDING_NBT);
		this.condition_radiated = nbt.func_74767_n(CONDITION_RADIATED_NBT);
		this.condition_scary = nbt.func_74767_n(CONDITION_SCARY_NBT);
		this.condition_holstered = nbt.func_74767_n(CONDITION_HOLSTERED_NBT);
		this.water = nbt.func_74762_e(WATER_NBT);
		this.blood = nbt.func_74762_e(BLOOD_NBT);
		this.bottleCaps = nbt.func_74763_f(BOTTLECAPS_NBT);
		this.radioFrequency = nbt.func_74762_e(RADIO_NBT);
		this.isParachuting = nbt.func_74767_n(CONDITION_PARACHUTE);
		this.secure = nbt.func_74767_n(SECURE);
		this.secureTimer = nbt.func_74762_e(SECURE_TIMER);
		this.holsterTimer = nbt.func_74762_e(HOLSTER_TIMER);
		this.secureMessages = nbt.func_74762_e(MESSAGECOUNT);
		this.secureMessagesTimer = nbt.func_74762_e(MESSAGECOUNT_TIMER);
		this.isHaunted = nbt.func_74767_n(CONDITION_HAUNTED);
		this.targetLastEntity = nbt.func_74762_e(TARGET_LAST_ENTITY);
		this.targetHighScore = nbt.func_74762_e(TARGET_HIGHSCORE_CURRENT_NBT);
		this.targetCurrentScore = nbt.func_74762_e(TARGET_SCORE);
		this.targetTimer = nbt.func_74762_e(TARGET_TIMER_NBT);
		this.isSupporter = nbt.func_74767_n(SUPPORTER);

		// Each equipment stack is read back and then dropped if its item is not of the expected
		// type, the same check tick applies.
		NBTTagCompound backpackNBT = nbt.func_74775_l("backpack");
		NBTTagCompound vestNBT = nbt.func_74775_l("vest");
		NBTTagCompound maskNBT = nbt.func_74775_l("mask");

		if (backpackNBT != null) {
			this.backpack = ItemStack.func_77949_a(backpackNBT);
		}
		if (this.backpack != null && !(this.backpack.func_77973_b() instanceof ItemBackpack)) {
			this.backpack = null;
		}
		if (vestNBT != null) {
			this.vest = ItemStack.func_77949_a(vestNBT);
		}
		if (this.vest != null && !(this.vest.func_77973_b() instanceof ItemVestDeci)) {
			this.vest = null;
		}
		if (maskNBT != null) {
			this.mask = ItemStack.func_77949_a(maskNBT);
		}
		if (this.mask != null && !(this.mask.func_77973_b() instanceof ItemMaskDeci)) {
			this.mask = null;
		}
		this.coordinate_x_1 = nbt.func_74762_e(COORDINATE_X_1_NBT);
		this.coordinate_y_1 = nbt.func_74762_e(COORDINATE_Y_1_NBT);
		this.coordinate_z_1 = nbt.func_74762_e(COORDINATE_Z_1_NBT);
		this.coordinate_x_2 = nbt.func_74762_e(COORDINATE_X_2_NBT);
		this.coordinate_y_2 = nbt.func_74762_e(COORDINATE_Y_2_NBT);
		this.coordinate_z_2 = nbt.func_74762_e(COORDINATE_Z_2_NBT);
		this.gesture = nbt.func_74762_e(GESTURE_NBT);
		this.pickuptimer = nbt.func_74762_e(PICKUPTIMER_NBT);
		this.stepTimer = nbt.func_74762_e(STEPTIMER_NBT);
		this.pvpTimer = nbt.func_74763_f(PVPTIMER_NBT);
		this.daysBought = nbt.func_74762_e("daysBought");
		// The restored Calendar starts from the current time and has year, month, day of month and
		// day of week set from the save, so time-of-day fields are not preserved.
		boolean bought = nbt.func_74767_n("boughtDays");
		if (bought) {
			Calendar cal = Calendar.getInstance();
			cal.set(Calendar.YEAR, nbt.func_74762_e("last_y"));
			cal.set(Calendar.MONTH, nbt.func_74762_e("last_m"));
			cal.set(Calendar.DAY_OF_MONTH, nbt.func_74762_e("last_d"));
			cal.set(Calendar.DAY_OF_WEEK, nbt.func_74762_e("last_dw"));
			this.lastBoughtDate = cal;
		}
		// Each of the 24 slots is rebuilt from its item_i compound, so the slot count here must
		// match saveNBTData.
		NBTTagCompound properties = nbt.func_74775_l("bankerItems");
		for (int i = 0; i < this.bankerItems.length; i++) {
			NBTTagCompound stack = properties.func_74775_l("item_" + i);
			this.bankerItems[i] = ItemStack.func_77949_a(stack);
		}
	}

	/**
	 * Shorthand for sync(true), which also notifies players tracking this one.
	 */
	public void sync() {
		this.sync(true);
	}

	/**
	 * In debug mode every call prints the current stack trace, which shows what triggered the
	 * sync.
	 */
	public void sync(boolean shouldSyncAll) {
		if (ServerVariables.enableDebugMode) {
			StackTraceElement[] stackTraceElements = Thread.currentThread().getStackTrace();
			Throwable t = new Throwable("Debug Throwable");
			t.setStackTrace(stackTraceElements);
			try {
				throw t;
			}
			catch (final Throwable throwable) {
				throwable.printStackTrace();
			}
		}
		// Nothing is sent when field_72995_K is set; the cast to EntityPlayerMP relies on this
		// side holding server player objects.
		if (!player.field_70170_p.field_72995_K) {
			Decimation.mainNetworkChannel.sendTo(new Message_PlayerData(this), (EntityPlayerMP) player);
			// Tracking players get one Message_PlayerData_Other built once and sent to each of
			// them; sync(false) updates only the owner.
			if (shouldSyncAll) {
				EntityTracker tracker = ((WorldServer) player.field_70170_p).func_73039_n();
				Set<EntityPlayer> trackingPlayers = tracker.getTrackingPlayers(player);
				Message_PlayerData_Other msg = new Message_PlayerData_Other(this);
				for (EntityPlayer trackingPlayer : trackingPlayers) {
					Decimation.mainNetworkChannel.sendTo(msg, (EntityPlayerMP) trackingPlayer);
				}
			}
		}
	}

	@Override
	public void init(Entity entity, World world) {
	}

	/**
	 * On respawn, skill progress and conditions are cleared but levels and humanity remain;
	 * pvpTimer is zeroed without a sync of its own, and the final sync covers it.
	 */
	public void resetRespawn() {
		this.setSwordSkill(0);
		this.setGunSkill(0);
		this.setShieldSkill(0);
		this.setMedicalSkill(0);
		this.setConditionBrokenleg(false);
		this.setConditionInfected(false);
		this.setConditionBleeding(false);
		this.setConditionIrradiated(false);
		this.pvpTimer = 0;
		this.setGesture(0);
		this.setStance(0);
		this.sync();
	}

	/**
	 * Full reset: levels go to 0 and humanity to totalHumanity (100 by default), where
	 * resetHumanity uses 50.
	 */
	public void reset() {
		this.setSwordSkill(0);
		this.setSwordLevel(0);
		this.setGunSkill(0);
		this.setGunLevel(0);
		this.setShieldSkill(0);
		this.setShieldLevel(0);
		this.setMedicalSkill(0);
		this.setMedicalLevel(0);
		this.setHumanityLevel(this.getTotalHumanity());
		this.setConditionBrokenleg(false);
		this.setConditionInfected(false);
		this.setConditionBleeding(false);
		this.setConditionIrradiated(false);
		this.pvpTimer = 0;
		this.setGesture(0);
		this.setStance(0);
		this.sync();
	}

	/**
	 * setBlood does not sync by itself, so the closing sync(true) is what sends the refilled
	 * blood.
	 */
	public void heal() {
		this.setWater(20);
		this.setBlood(20);
		this.setConditionBrokenleg(false);
		this.setConditionInfected(false);
		this.setConditionBleeding(false);
		this.setConditionIrradiated(false);
		this.player.func_70606_j(player.func_110138_aP());
		this.player.func_71024_bL().func_75122_a(20, 20F);
		this.sync(true);
	}

	/**
	 * The effect lasts 20 ticks and is reissued each server tick from tick, so it ends about a
	 * second after the leg heals.
	 */
	public void checkPlayerConditions() {
		if (this.isLegBroken()) {
			this.player.func_70690_d(new PotionEffect(Potion.field_76421_d.field_76415_H, 20, 3, true));
			this.player.func_70031_b(false);
			this.player.func_70095_a(true);
		}
	}

	/**
	 * Sets whether or not the player is parachuting.
	 */
	public void setParachuting(boolean parachuting) {
		if (this.isParachuting != parachuting) {
			isParachuting = parachuting;
			this.sync(true);
		}
	}

	/**
	 * Returns true if the player is parachuting.
	 */
	public boolean isParachuting() {
		return isParachuting;
	}

	/**
	 * Sets whether or not the player is haunted.
	 */
	public void setHaunted(boolean haunted) {
		if (this.isHaunted != haunted) {
			this.isHaunted = haunted;
			this.sync(true);
		}
	}

	/**
	 * Returns true if the player is haunted.
	 */
	public boolean isHaunted() {
		return isHaunted;
	}

	public void setBDays(int days) {
		this.daysBought = days;
	}

	public int getBDays() {
		return this.daysBought;
	}

	public int getDelay() {
		return this.delay;
	}

	public void setDelay(int delay) {
		this.delay = delay;
	}

	public int getStance() {
		return this.stance;
	}

	/**
	 * Moves between stance 0, 1 and 2, checking that there is room before standing up. Every call
	 * ends in sync(true), even when the stance is unchanged or the move was refused.
	 */
	public void setStance(int stance) {

		Block blockAboveHead = null;
		// Each pass overwrites blockAboveHead, so only the last pass (i = 7, all three bits set)
		// counts: offsets of +0.5 * width * 0.8 in x and z (0.24 for width 0.6) and +0.05 above
		// eye height, one block higher when prone.
		for (int i = 0; i < 8; i++) {
			float f = (((i >> 0) % 2) - 0.5F) * player.field_70130_N * 0.8F;
			float f1 = (((i >> 1) % 2) - 0.5F) * 0.1F;
			float f2 = (((i >> 2) % 2) - 0.5F) * player.field_70130_N * 0.8F;
			int j = MathHelper.func_76128_c(player.field_70165_t + f);
			int k = MathHelper.func_76128_c(player.field_70163_u + player.func_70047_e() + f1);
			int l = MathHelper.func_76128_c(player.field_70161_v + f2);
			if (this.stance == 0 || this.stance == 1) {
				blockAboveHead = player.field_70170_p.func_147439_a(j, k, l);
			}
			else if (this.stance == 2) {
				blockAboveHead = player.field_70170_p.func_147439_a(j, k + 1, l);
			}
		}

		// From stance 0 any change is accepted; from 1, going prone is always allowed but standing
		// needs room; from 2, both standing and crouching need room. A current stance outside 0 to
		// 2 matches no case and never changes.
		if (this.stance != stance) {
			switch (this.stance) {
			case 0:
				this.stance = stance;
				this.sync(true);
				break;

			case 1:
				switch (stance) {
				case 0:
					if (canGoInside(blockAboveHead)) {
						this.stance = stance;
						this.sync(true);
					}
					break;

				case 2:
					this.stance = stance;
					this.sync(true);
					break;
				}
				break;

			case 2:
				switch (stance) {
				case 0:
					if (canGoInside(blockAboveHead)) {
						this.stance = stance;
						this.sync(true);
					}
					break;
				case 1:
					if (canGoInside(blockAboveHead)) {
						this.stance = stance;
						this.sync(true);
					}
				}
			}
		}
		this.sync(true);
	}
	
	/**
	 * Room is assumed for a null block, air, slabs, blocks whose material is one of the three
	 * listed, levers, buttons, concertina wire and ladders; any other block blocks the stance
	 * change.
	 */
	public boolean canGoInside(Block givenBlock) {
		if (givenBlock == null || (givenBlock instanceof BlockAir) || (givenBlock instanceof BlockSlab) || (givenBlock.func_149688_o() == Material.field_151586_h) || (givenBlock.func_149688_o() == Material.field_151587_i) || (givenBlock.func_149688_o() == Material.field_151569_G) || (givenBlock instanceof BlockLever) || (givenBlock instanceof BlockButton) || (givenBlock instanceof BlockConcertinaWire) || (givenBlock instanceof BlockLadder)) {
			return true;
		}
		else {
			return false;
		}
	}

	/**
	 * Changes the stance without a room check or packets.
	 */
	public void setStanceNoSync(int stance) {
		if (this.stance != stance) {
			this.stance = stance;
		}
	}

	public int getWater() {
		return this.water;
	}

	public void setWater(int givenWater) {
		if (this.water != givenWater) {
			this.water = givenWater;
			this.sync();
		}
	}

	public int getBlood() {
		return this.blood;
	}

	/**
	 * Unlike setWater, setBlood and giveBlood do not sync and do not clamp; tick only lowers blood
	 * from here.
	 */
	public void setBlood(int givenBlood) {
		this.blood = givenBlood;
	}

	public void giveBlood(int givenBlood) {
		this.blood += givenBlood;
	}

	/**
	 * No clamp here; tick trims water above 20 back down and syncs.
	 */
	public void giveWater(int givenWater) {
		this.water += givenWater;
		this.sync();
	}

	public int giveCoordX_1() {
		return this.coordinate_x_1;
	}

	public int giveCoordY_1() {
		return this.coordinate_y_1;
	}

	public int giveCoordZ_1() {
		return this.coordinate_z_1;
	}

	public int giveCoordX_2() {
		return this.coordinate_x_2;
	}

	public int giveCoordY_2() {
		return this.coordinate_y_2;
	}

	public int giveCoordZ_2() {
		return this.coordinate_z_2;
	}

	public void setCoordX_1(int givenCoordinate) {
		this.coordinate_x_1 = givenCoordinate;
	}

	public void setCoordY_1(int givenCoordinate) {
		this.coordinate_y_1 = givenCoordinate;
	}

	public void setCoordZ_1(int givenCoordinate) {
		this.coordinate_z_1 = givenCoordinate;
	}

	public void setCoordX_2(int givenCoordinate) {
		this.coordinate_x_2 = givenCoordinate;
	}

	public void setCoordY_2(int givenCoordinate) {
		this.coordinate_y_2 = givenCoordinate;
	}

	public void setCoordZ_2(int givenCoordinate) {
		this.coordinate_z_2 = givenCoordinate;
	}

	public int getGesture() {
		return this.gesture;
	}

	public void setGesture(int givenGesture) {
		if (this.gesture != givenGesture) {
			this.gesture = givenGesture;
			this.sync(true);
		}
	}

	/**
	 * Sets humanity to 50, the same as a new player's initial value.
	 */
	public void resetHumanity() {
		this.setHumanityLevel(50);
	}

	public int getPickupTimer() {
		return this.pickuptimer;
	}

	public void setPickupTimer(int givenPickupTimer) {
		if (this.pickuptimer != givenPickupTimer) {
			this.pickuptimer = givenPickupTimer;
			this.sync();
		}
	}

	public long getBottleCaps() {
		return this.bottleCaps;
	}

	/**
	 * Compared by value, so repeating the same amount sends nothing; removeBottleCaps and
	 * addBottleCaps sync only to the owner and leave range clamping to tick.
	 */
	public void setBottleCaps(long amt) {
		if (this.bottleCaps != amt) {
			this.bottleCaps = amt;
			this.sync(true);
		}
	}

	public void removeBottleCaps(long amt) {
		this.bottleCaps -= amt;
		this.sync(false);
	}

	public void addBottleCaps(long amt) {
		this.bottleCaps += amt;
		this.sync(false);
	}

	/**
	 * Humanity may leave its range here; tick clamps it to 0 and totalHumanity on the next server
	 * tick.
	 */
	public void addHumanity(int givenHumanity) {
		this.humanityLevel += givenHumanity;
		this.sync();
	}

	public void removeHumanity(int givenHumanity) {
		this.humanityLevel -= givenHumanity;
		this.sync();
	}

	public void addSwordSkill(int added) {
		this.swordSkill += added;
		this.sync();
	}

	public void addGunSkill(int added) {
		this.gunSkill += added;
		this.sync();
	}

	/**
	 * Adds a fixed 5 regardless of the action.
	 */
	public void addShieldSkill() {
		this.shieldSkill += 5;
		this.sync();
	}

	public void addMedicalSkill(int added) {
		this.medicalSkill += added;
		this.sync();
	}

	public int getHumanityLevel() {
		return this.humanityLevel;
	}

	public void setHumanityLevel(int givenLevel) {
		if (this.humanityLevel != givenLevel) {
			this.humanityLevel = givenLevel;
			this.sync();
		}
	}

	public int getTotalHumanity() {
		return this.totalHumanity;
	}

	public void setTotalHumanity(int totalHumanity) {
		if (this.totalHumanity != totalHumanity) {
			this.totalHumanity = totalHumanity;
			this.sync();
		}
	}

	public int getSwordSkill() {
		return this.swordSkill;
	}

	public void setSwordSkill(int skill) {
		if (this.swordSkill != skill) {
			this.swordSkill = skill;
			this.sync();
		}
	}

	public int getSwordLevel() {
		return this.swordLevel;
	}

	public void setSwordLevel(int level) {
		if (level != this.swordLevel) {
			this.swordLevel = level;
			this.sync();
		}
	}

	public int getGunSkill() {
		return this.gunSkill;
	}

	public void setGunSkill(int skill) {
		if (this.gunSkill != skill) {
			this.gunSkill = skill;
			this.sync();
		}
	}

	public int getGunLevel() {
		return this.gunLevel;
	}

	public void setGunLevel(int level) {
		if (this.gunLevel != level) {
			this.gunLevel = level;
			print("Syncing Gun Level");
			this.sync();
		}
	}

	public int getShieldSkill() {
		return this.shieldSkill;
	}

	public void setShieldSkill(int skill) {
		if (this.shieldSkill != skill) {
			this.shieldSkill = skill;
			this.sync();
		}
	}

	public int getShieldLevel() {
		return this.shieldLevel;
	}

	public void setShieldLevel(int level) {
		if (this.shieldLevel != level) {
			this.shieldLevel = level;
			this.sync();
		}
	}

	public int getMedicalSkill() {
		return this.medicalSkill;
	}

	public void setMedicalSkill(int skill) {
		if (this.medicalSkill != skill) {
			this.medicalSkill = skill;
			this.sync();
		}
	}

	public int getMedicalLevel() {
		return this.medicalLevel;
	}

	public void setMedicalLevel(int level) {
		if (this.medicalLevel != level) {
			this.medicalLevel = level;
			this.sync();
		}
	}

	public int getSafeZoneTime() {
		return this.safeZoneTime;
	}

	public void setSafeZoneTime(int level) {
		if (this.safeZoneTime != level) {
			this.safeZoneTime = level;
			this.sync(false);
		}
	}

	public void setpvpTimer(long time) {
		if (this.pvpTimer != time) {
			pvpTimer = time;
			this.sync(false);
		}
	}

	public long getpvpTimer() {
		return pvpTimer;
	}

	/**
	 * On an FML server side a broken leg cannot be set while in a SAFEZONE, though it can be
	 * cleared there. If ZoneManager throws IOException, the flag is set below without the zone
	 * check; elsewhere it is set directly.
	 */
	public void setConditionBrokenleg(boolean value) {
		if (FMLCommonHandler.instance().getSide().isServer()) {
			MinecraftServer.func_71276_C();
			try {
				if (ZoneManager.isPlayerInZone(this.player, EnumZoneType.SAFEZONE) && value) {
					return;
				}
				else {
					if (this.condition_brokenleg != value) {
						this.condition_brokenleg = value;
						this.sync();
						return;
					}
				}
			}
			catch (IOException e) {
				e.printStackTrace();
			}
		}
		if (this.condition_brokenleg != value) {
			this.condition_brokenleg = value;
			this.sync();
		}
	}

	/**
	 * Same safe-zone rule as setConditionBrokenleg, plus an achievement attempt each time the flag
	 * turns on.
	 */
	public void setConditionInfected(boolean value) {
		if (FMLCommonHandler.instance().getSide().isServer()) {
			MinecraftServer.func_71276_C();
			try {
				if (ZoneManager.isPlayerInZone(this.player, EnumZoneType.SAFEZONE) && value) {
					return;
				}
				else {
					if (this.condition_infected != value) {
						this.condition_infected = value;
						if (value) {
							AchievementManager.tryAchievement(this.player, AchievementManager.achivementCondition_Infected);
						}
						this.sync();
						return;
					}
				}
			}
			catch (IOException e) {
				e.printStackTrace();
			}
		}
		if (this.condition_infected != value) {
			this.condition_infected = value;
			if (value) {
				AchievementManager.tryAchievement(this.player, AchievementManager.achivementCondition_Infected);
			}
			this.sync();
		}
	}

	/**
	 * Unlike the two setters above, an IOException from ZoneManager here leaves the flag unchanged
	 * on the server side.
	 */
	public void setConditionBleeding(boolean value) {
		if (FMLCommonHandler.instance().getSide().isServer()) {
			MinecraftServer.func_71276_C();
			try {
				if (!(ZoneManager.isPlayerInZone(this.player, EnumZoneType.SAFEZONE) && value)) {
					if (this.condition_bleeding != value) {
						this.condition_bleeding = value;
						if (value) {
							AchievementManager.tryAchievement(this.player, AchievementManager.achivementCondition_Bleeding);
						}
						this.sync();
					}
				}
			}
			catch (IOException e) {
				e.printStackTrace();
			}
		}
		else {
			if (this.condition_bleeding != value) {
				this.condition_bleeding = value;
				if (value) {
					AchievementManager.tryAchievement(this.player, AchievementManager.achivementCondition_Bleeding);
				}
				this.sync();
			}
		}
	}

	public boolean shouldHolsterGun() {
		return this.condition_holstered;
	}

	public void setCondition_holstered(boolean condition_holstered) {
		if (this.condition_holstered != condition_holstered) {
			this.condition_holstered = condition_holstered;
			this.sync(true);
		}
	}

	/**
	 * The achievement is attempted on every call with true, even when the flag was already set, so
	 * it is tried each tick while the player stays in the irradiated biome.
	 */
	public void setConditionIrradiated(boolean value) {
		if (value) {
			AchievementManager.tryAchievement(this.player, AchievementManager.achivementCondition_Irradiated);
		}
		if (this.condition_radiated != value) {
			this.condition_radiated = value;
			this.sync();
		}
	}

	public int getSighted() {
		return sighted;
	}

	public void setSighted(int givenSighted) {
		if (sighted != givenSighted) {
			sighted = givenSighted;
			this.sync(false);
		}
	}

	/**
	 * WHISTLE_TIMEOUT is 8 seconds of wall-clock time; lastWhistleTime starts at 0, so the first
	 * whistle is always allowed.
	 */
	public boolean canWhistle() {
		return (System.currentTimeMillis() - this.lastWhistleTime) > WHISTLE_TIMEOUT;
	}

	public boolean isLegBroken() {
		return this.condition_brokenleg;
	}

	public boolean isInfected() {
		return this.condition_infected;
	}

	public boolean isBleeding() {
		return this.condition_bleeding;
	}

	public boolean isIrradiated() {
		return this.condition_radiated;
	}

	/**
	 * Drinking is allowed only below MAX_WATER.
	 */
	public boolean canDrink() {
		return this.water < 20;
	}

	public void onWhistle() {
		this.lastWhistleTime = System.currentTimeMillis();
	}

	/**
	 * Copies only humanity, levels, the four conditions, banker items, purchase data and caps;
	 * skill progress, water and blood are not carried. bankerItems and lastBoughtDate are assigned
	 * by reference, so both instances share the same array and Calendar.
	 */
	public void copy(CommonPlayerData commonData) {
		this.humanityLevel = commonData.humanityLevel;
		this.swordLevel = commonData.swordLevel;
		this.gunLevel = commonData.gunLevel;
		this.shieldLevel = commonData.shieldLevel;
		this.medicalLevel = commonData.medicalLevel;
		this.condition_brokenleg = commonData.condition_brokenleg;
		this.condition_infected = commonData.condition_infected;
		this.condition_bleeding = commonData.condition_bleeding;
		this.condition_radiated = commonData.condition_radiated;
		this.bankerItems = commonData.bankerItems;
		this.daysBought = commonData.daysBought;
		this.lastBoughtDate = commonData.lastBoughtDate;
		this.bottleCaps = commonData.bottleCaps;
	}

	/**
	 * Bands of ten from the top: 55 falls under survivor (50 to 59), 100 or more is hero5, and
	 * anything below 10, negatives included, is bandit5.
	 */
	public HumanityInfo getHumanityInfo() {
		if (this.humanityLevel >= 100) {
			return new HumanityInfo("hero5", 0x00FF00);
		}
		else if (this.humanityLevel >= 90) {
			return new HumanityInfo("hero4", 0x4DFF4D);
		}
		else if (this.humanityLevel >= 80) {
			return new HumanityInfo("hero3", 0x4DFF4D);
		}
		else if (this.humanityLevel >= 70) {
			return new HumanityInfo("hero2", 0x99FF99);
		}
		else if (this.humanityLevel >= 60) {
			return new HumanityInfo("hero", 0xFFFFFF);
		}
		else if (this.humanityLevel >= 50) {
			return new HumanityInfo("survivor", 0xFFFFFF);
		}
		else if (this.humanityLevel >= 40) {
			return new HumanityInfo("bandit", 0xFFFFFF);
		}
		else if (this.humanityLevel >= 30) {
			return new HumanityInfo("bandit2", 0xFF9999);
		}
		else if (this.humanityLevel >= 20) {
			return new HumanityInfo("bandit3", 0xFF6666);
		}
		else if (this.humanityLevel >= 10) {
			return new HumanityInfo("bandit4", 0xFF4D4D);
		}
		else {
			return new HumanityInfo("bandit5", 0xFF0000);
		}
	}

	/**
	 * Uses the same bands as getHumanityInfo but reads the given level rather than this player's
	 * humanity.
	 */
	public ChatComponentText getHumanityAsChatComponent(int givenLevel) {
		ChatComponentText humanityLevel = new ChatComponentText("");
		if (givenLevel >= 100) {
			humanityLevel.func_150258_a(EnumChatFormatting.DARK_GREEN + "Hero V");
		}
		else if (givenLevel >= 90) {
			humanityLevel.func_150258_a(EnumChatFormatting.DARK_GREEN + "Hero IV");
		}
		else if (givenLevel >= 80) {
			humanityLevel.func_150258_a(EnumChatFormatting.GREEN + "Hero III");
		}
		else if (givenLevel >= 70) {
			humanityLevel.func_150258_a(EnumChatFormatting.GREEN + "Hero II");
		}
		else if (givenLevel >= 60) {
			humanityLevel.func_150258_a(EnumChatFormatting.GREEN + "Hero");
		}
		else if (givenLevel >= 50) {
			humanityLevel.func_150258_a(EnumChatFormatting.WHITE + "Survivor");
		}
		else if (givenLevel >= 40) {
			humanityLevel.func_150258_a(EnumChatFormatting.RED + "Bandit");
		}
		else if (givenLevel >= 30) {
			humanityLevel.func_150258_a(EnumChatFormatting.RED + "Bandit II");
		}
		else if (givenLevel >= 20) {
			humanityLevel.func_150258_a(EnumChatFormatting.RED + "Bandit III");
		}
		else if (givenLevel >= 10) {
			humanityLevel.func_150258_a(EnumChatFormatting.DARK_RED + "Bandit IV");
		}
		else {
			humanityLevel.func_150258_a(EnumChatFormatting.DARK_RED + "Bandit V");
		}
		return humanityLevel;
	}

	public float getRecoil() {
		return this.recoil;
	}

	public void setRecoil(float recoil) {
		if (this.recoil != recoil) {
			this.recoil = recoil;
		}
	}

	public float getSRecoil() {
		return this.sRecoil;
	}

	public void setSRecoil(float givenSRecoil) {
		if (this.sRecoil != givenSRecoil) {
			this.sRecoil = givenSRecoil;
		}
	}

	public int getPrevStance() {
		return this.prevStance;
	}

	public void setPrevStance(int givenStance) {
		if (this.prevStance != givenStance) {
			this.prevStance = givenStance;
			this.sync(true);
		}
	}

	public float getLight() {
		return light;
	}

	public void setLight(float light) {
		if (this.light != light) {
			this.light = light;
			this.sync(true);
		}
	}

	public ItemStack getBackpack() {
		return backpack;
	}

	/**
	 * Compared by reference, so setting a different stack object with identical contents still
	 * syncs.
	 */
	public void setBackpack(ItemStack backpack) {
		if (this.backpack != backpack) {
			this.backpack = backpack;
			this.sync(true);
		}
	}

	public ItemStack getVest() {
		return vest;
	}

	public void setVest(ItemStack vest) {
		if (this.vest != vest) {
			this.vest = vest;
			this.sync(true);
		}
	}

	public ItemStack getMask() {
		return mask;
	}

	public void setMask(ItemStack mask) {
		if (this.mask != mask) {
			this.mask = mask;
			this.sync(true);
		}
	}

	public Calendar getLastBoughtDate() {
		return lastBoughtDate;
	}

	public void setLastBoughtDate(Calendar lastBoughtDate) {
		this.lastBoughtDate = lastBoughtDate;
	}

	public int getDaysBought() {
		return daysBought;
	}

	public void setDaysBought(int daysBought) {
		if (this.daysBought != daysBought) {
			this.daysBought = daysBought;
			this.sync(true);
		}
	}

	public EntityPlayer getPlayer() {
		return player;
	}

	public Item getPrevItem() {
		return prevItem;
	}

	public void setPrevItem(Item prevItem) {
		this.prevItem = prevItem;
	}

	public boolean getFiring() {
		return firing;
	}

	public void setFiring(boolean firing) {
		this.firing = firing;
	}

	public int getSmoke() {
		return smoke;
	}

	public void setSmoke(int smoke) {
		this.smoke = smoke;
	}

	public void addRecoil(float v) {
		this.recoil += v;
	}

	public void addSRecoil(float v) {
		this.sRecoil += v;
	}

	public int getHeldTime() {
		return heldTime;
	}

	/**
	 * Despite the name this only resets heldTime to 0; addHeldTime counts it up and endTick zeroes
	 * it whenever firing is false.
	 */
	public void setHeldTime() {
		heldTime = 0;
	}

	/**
	 * Resets the recoil recovery rate so the next decay starts from zero.
	 */
	public void setRecoil2() {
		recoil2 = 0.0f;
	}

	public void addHeldTime() {
		heldTime++;
	}

	public String getCorpseID() {
		return corpseId;
	}

	public void setCorpseID(String corpseID) {
		this.corpseId = corpseID;
	}

	/**
	 * Only clears openCorpse; the corpse ID is left as it is.
	 */
	public void setCorpse() {
		openCorpse = null;
	}

	public InventoryGeneric getOpenCorpse() {
		return openCorpse;
	}

	public void setOpenCorpse(InventoryGeneric openCorpse) {
		this.openCorpse = openCorpse;
	}

	public boolean getInventory() {
		return inv;
	}

	public void setInventory(boolean inventory) {
		inv = inventory;
	}

	public float getProneRotation() {
		return proneRot;
	}

	public float getEqRot() {
		return eqRot;
	}

	public void setEqRot(float eqRot) {
		this.eqRot = eqRot;
	}

	public float getCrouchRotation() {
		return crouchRot;
	}

	public int getFire() {
		return fire;
	}

	/**
	 * Starts the two-tick fire countdown that endTick runs down.
	 */
	public void setFire() {
		fire = 2;
	}

	/**
	 * Returns the live 24-slot array, so callers' writes go straight into saved state.
	 */
	public ItemStack[] getBankerItems() {
		return bankerItems;
	}

	public String getGameRuleBackup() {
		return gameRuleBackup;
	}

	public void setGameRuleBackup(String gameRuleBackup) {
		this.gameRuleBackup = gameRuleBackup;
	}

	public InventoryBasic getOpenLoot() {
		return openLoot;
	}

	public void setOpenLoot(InventoryBasic openLoot) {
		this.openLoot = openLoot;
	}

	public void setProneRot(float proneRot) {
		this.proneRot = proneRot;
	}

	public void setCrouchRot(float crouchRot) {
		if (this.crouchRot != crouchRot) {
			this.crouchRot = crouchRot;
			this.sync(true);
		}
	}

	public boolean hasHealedAsCreative() {
		return hasHealedAsCreative;
	}

	public void setHasHealedAsCreative(boolean hasHealedAsCreative) {
		if (this.hasHealedAsCreative != hasHealedAsCreative) {
			this.hasHealedAsCreative = hasHealedAsCreative;
			this.sync(true);
		}
	}

	public boolean isInScaryZone() {
		return inScaryZone;
	}

	public void setInScaryZone(boolean givenZoneStatus) {
		if (this.inScaryZone != givenZoneStatus) {
			this.inScaryZone = givenZoneStatus;
			this.sync(false);
		}
	}

	public int getHolsterTimer() {
		return holsterTimer;
	}

	public void setHolsterTimer(int holsterTimer) {
		if (this.holsterTimer != holsterTimer) {
			this.holsterTimer = holsterTimer;
			this.sync(true);
		}
	}

	public boolean isSupporter() {
		return isSupporter;
	}

	public void setSupporter(boolean givenBool) {
		if (isSupporter != givenBool) {
			isSupporter = givenBool;
			sync(true);
		}
	}

	/**
	 * Checks the first nine slots and broadcasts each gun to all players; for the slot matching
	 * field_70461_c, a second message carries func_70694_bm with the flag set to true.
	 */
	public void syncPlayerInventoryGlobally() {
		for (int i = 0; i < 9; i++) {
			if (this.player.field_71071_by.func_70301_a(i) != null) {
				if (this.player.field_71071_by.func_70301_a(i).func_77973_b() instanceof ItemGun) {
					Decimation.mainNetworkChannel.sendToAll(new Message_PlayerInventoryItems(this.player.field_71071_by.func_70301_a(i), this.player.func_145782_y(), i, false));
					if (this.player.field_71071_by.field_70461_c == i) {
						Decimation.mainNetworkChannel.sendToAll(new Message_PlayerInventoryItems(this.player.func_70694_bm(), this.player.func_145782_y(), i, true));
					}
				}
			}
		}
	}

	/**
	 * Looks only at the first nine slots of the given player's inventory, matching the item by
	 * identity.
	 */
	public boolean isItemInHotbar(Item givenItem, EntityPlayer player) {
		for (int i = 0; i < 9; i++) {
			if (player.field_71071_by.func_70301_a(i) != null && player.field_71071_by.func_70301_a(i).func_77973_b() != null && player.field_71071_by.func_70301_a(i).func_77973_b() == givenItem) {
				return true;
			}
		}
		return false;
	}

	public boolean isSecure() {
		return secure;
	}

	public void setSecure(boolean secure) {
		this.secure = secure;
	}

	public int getSecureTimer() {
		return secureTimer;
	}

	public void setSecureTimer(int givenTimer) {
		if (secureTimer != givenTimer) {
			this.secureTimer = givenTimer;
		}
	}

	public int getSecureMessages() {
		return secureMessages;
	}

	public void setSecureMessages(int secureMessages) {
		if (this.secureMessages != secureMessages) {
			this.secureMessages = secureMessages;
		}
	}

	public int getSecureMessagesTimer() {
		return secureMessagesTimer;
	}

	public void setSecureMessagesTimer(int secureMessagesTimer) {
		if (this.secureMessagesTimer != secureMessagesTimer) {
			this.secureMessagesTimer = secureMessagesTimer;
		}
	}

	/**
	 * Adds one message for any positive count, so a count of 5 adds 1, and zero or negative adds
	 * nothing.
	 */
	public void addMessageCount(int givenCount) {
		if (givenCount > 0) {
			this.secureMessages++;
		}
	}

	/**
	 * Immutable pair of a language-key suffix and colour returned by getHumanityInfo.
	 */
	public static final class HumanityInfo {
		public final String langKey;
		public final int color;

		HumanityInfo(String langKey, int color) {
			this.langKey = langKey;
			this.color = color;
		}

		@SideOnly(Side.CLIENT)
		public String getTranslatedTextShort() {
			// Translates decimation.humanity.<langKey> and then passes that result through I18n
			// once more.
			return I18n.func_135052_a(I18n.func_135052_a("decimation.humanity." + this.langKey, new Object[0]), new Object[0]);
		}

		@SideOnly(Side.CLIENT)
		public String getTranslatedText() {
			// Formats the decimation.humanity.display key with the translated humanity name as its
			// single argument.
			return I18n.func_135052_a("decimation.humanity.display", new Object[] {I18n.func_135052_a("decimation.humanity." + this.langKey, new Object[0])});
		}

	}

	public static final int MAX_WATER = 20;
	public static final int MAX_BLOOD = 20;
	/**
	 * These timers are counted in calls to tick: blood is lost every 1200 while bleeding, and at
	 * zero damage comes every 60.
	 */
	public static final int BLOOD_TIMER = 1200;
	public static final int BLOOD_HEALTH_TICK = 60;
	/**
	 * Water falls by one every 1600 tick calls; at zero, thirst damage comes every 60; hotbar guns
	 * are broadcast every 640.
	 */
	private static final int WATER_TIMER = 1600;
	private static final int INV_TIMER = 640;
	private static final int WATER_HEALTH_TICK = 60;

	/**
	 * Key under which register stores this object on the player and get reads it back; both must
	 * use the same string.
	 */
	private static final String IDENTIFIER = "decimation.player_data";
	private static final String HUMANITY_NBT = "decimation.humanity";
	private static final String SKILL_SWORD_NBT = "decimation.skill_sword";
	private static final String LEVEL_SWORD_NBT = "decimation.level_sword";
	private static final String SKILL_GUN_NBT = "decimation.skill_gun";
	private static final String LEVEL_GUN_NBT = "decimation.level_gun";
	private static final String SKILL_SHIELD_NBT = "decimation.skill_shield";
	private static final String LEVEL_SHIELD_NBT = "decimation.level_shield";
	private static final String SKILL_MEDICAL_NBT = "decimation.skill_medical";
	private static final String LEVEL_MEDICAL_NBT = "decimation.level_medical";
	private static final String CONDITION_BROKENLEG_NBT = "decimation.condition_brokenleg";
	private static final String CONDITION_INFECTED_NBT = "decimation.condition_infected";
	private static final String CONDITION_BLEEDING_NBT = "decimation.condition_bleeding";
	private static final String CONDITION_RADIATED_NBT = "decimation.condition_irradiated";
	private static final String CONDITION_SCARY_NBT = "decimation.condition_scary";
	private static final String CONDITION_HOLSTERED_NBT = "decimation.holstered";
	private static final String CONDITION_HAUNTED = "decimation.haunted";
	private static final String WATER_NBT = "decimation.water";
	private static final String BLOOD_NBT = "decimation.blood";
	private static final String RADIO_NBT = "decimation.radio";
	private static final String BOTTLECAPS_NBT = "decimation.bottlecaps";
	private static final String COORDINATE_X_1_NBT = "decimation.coordinate_x_1";
	private static final String COORDINATE_Y_1_NBT = "decimation.coordinate_y_1";
	private static final String COORDINATE_Z_1_NBT = "decimation.coordinate_z_1";
	private static final String COORDINATE_X_2_NBT = "decimation.coordinate_x_2";
	private static final String COORDINATE_Y_2_NBT = "decimation.coordinate_y_2";
	private static final String COORDINATE_Z_2_NBT = "decimation.coordinate_z_2";
	private static final String CONDITION_PARACHUTE = "decimation.condition_parachute";
	private static final String SECURE = "decimation.secure";
	private static final String SECURE_TIMER = "decimation.secure.timer";
	private static final String HOLSTER_TIMER = "decimation.holster.timer";
	private static final String MESSAGECOUNT = "decimation.securemessage";
	private static final String MESSAGECOUNT_TIMER = "decimation.securemessage.timer";
	private static final String GESTURE_NBT = "decimation.gesture";
	private static final String PICKUPTIMER_NBT = "decimation.pickuptimer";
	private static final String STEPTIMER_NBT = "decimation.steptimer";
	private static final String PVPTIMER_NBT = "decimation.pvptimer";
	private static final String TARGET_SCORE = "decimation.target_score";
	private static final String TARGET_TIMER_NBT = "decimation.target_timer";
	private static final String TARGET_HIGHSCORE_CURRENT_NBT = "decimation.target_current";
	private static final String TARGET_LAST_ENTITY = "decimation.target_lastentity";
	private static final String SUPPORTER = "decimation.supporter";

	private static final long WHISTLE_TIMEOUT = TimeUnit.SECONDS.toMillis(8);
	/**
	 * Fixed key for the stance speed modifier, so setSpeed and the standing branch can find and
	 * replace or remove it.
	 */
	private static UUID stanceUUID = UUID.fromString("B9366B59-9566-4102-BC6F-2EE2A276D836");

	private final EntityPlayer player;
	/**
	 * Upper bound that tick enforces on bottleCaps.
	 */
	public int maxCaps = 1500000;
	/**
	 * Replaced each tick for the local player by the first-person renderer's animation.
	 */
	Animation anim = new Animation();
	private String gameRuleBackup;
	private boolean hasHealedAsCreative = true;
	private float proneRot, crouchRot, eqRot;
	private Item prevItem;
	private int prevStance;
	private float sRecoil = 0, recoil = 0, recoil2 = 0;
	private int heldTime = 0;
	private boolean firing = false, inv;
	private int sighted = 0;
	private int fire = 0;
	private float light = 0;
	private ItemStack backpack;
	private ItemStack mask;
	private ItemStack vest;
	private int smoke = 0;
	private InventoryBasic openLoot = null;
	private InventoryGeneric openCorpse = null;
	private String corpseId = "pee";
	private Calendar lastBoughtDate;
	private int daysBought = 0;
	/**
	 * Fixed at 24 slots; saveNBTData and loadNBTData loop over this length.
	 */
	private ItemStack[] bankerItems = new ItemStack[24];
	private int gesture;
	private int radioFrequency = 120;
	private int water = MAX_WATER;
	private int waterTimer = WATER_TIMER;
	private int inventoryTimer = INV_TIMER;
	private int blood = MAX_BLOOD;
	private int bloodTimer = BLOOD_TIMER;
	private long bottleCaps = 0;
	private int swordSkill = 0;
	private int swordLevel = 0;
	private int gunSkill = 0;
	private int gunLevel = 0;
	private int shieldSkill = 0;
	private int shieldLevel = 0;
	private int medicalSkill = 0;
	private int medicalLevel = 0;
	private int humanityLevel = 50;
	private int totalHumanity = 100;
	private boolean condition_brokenleg;
	private boolean condition_infected;
	private boolean condition_bleeding;
	private boolean condition_radiated;
	private boolean condition_scary;
	private boolean condition_holstered;
	private long lastWhistleTime;
	private int coordinate_x_1 = 0;
	private int coordinate_y_1 = 0;
	private int coordinate_z_1 = 0;
	private int coordinate_x_2 = 0;
	private int coordinate_y_2 = 0;
	private int coordinate_z_2 = 0;
	private int pickuptimer = 0;
	private int stance = 0;
	private int delay = 0;
	private int smDel = 0;
	private int safeZoneTime = 0;
	private boolean inScaryZone;
	private boolean isParachuting;
	private boolean isHaunted;
	private boolean secure;
	private int secureTimer;
	private int secureMessages;
	private int secureMessagesTimer;
	private int targetHighScore;
	private int targetTimer;
	private boolean hasPlayedNVSound = false;
	private int targetCurrentScore;
	private int targetLastEntity;
	private int holsterTimer;
	private boolean isSupporter = false;

	/**
	 * clapTimer is shared by gestures 3 and 4; stepTimer paces juggernaut boot footsteps in
	 * endTick.
	 */
	private int clapTimer = 7, stepTimer = 10;
	private long pvpTimer = 0;

}
