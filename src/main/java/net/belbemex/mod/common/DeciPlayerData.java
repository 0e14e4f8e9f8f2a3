/*
 * Holds the mod's per-player state as a Forge IExtendedEntityProperties stored on the player under
 * one identifier. The state covers water and blood, status conditions, skills and levels,
 * humanity, bottle caps, stance, gun recoil and animation, three extra equipment slots, timers and
 * a 24-slot banker store. register attaches an instance and get finds it again. tick and endTick
 * advance that state on each call: they count timers down, clamp values, deal survival damage,
 * resize the body for the stance, turn recoil into rotation and raise levels. Many setters send
 * sync, which on the WorldServer side sends Message_PlayerData to the owner and, for sync(true),
 * Message_PlayerData_Other to tracking players. saveNBTData and loadNBTData persist a subset of
 * the fields under string keys, and copy carries a smaller subset over from another instance.
 */
package net.belbemex.mod.common;

import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.io.IOException;
import java.util.Calendar;
import java.util.Random;
import java.util.UUID;
import java.util.concurrent.TimeUnit;

import net.belbemex.mod.Decimation;
import net.belbemex.mod.client.gui.container.InventoryGeneric;
import net.belbemex.mod.client.render.animation.Animation;
import net.belbemex.mod.client.render.entity.RenderDeciPlayer;
import net.belbemex.mod.client.render.item.RenderGun;
import net.belbemex.mod.common.block.fortification.BlockConcertinaWire;
import net.belbemex.mod.common.entity.driveable.EntityVehicle;
import net.belbemex.mod.common.item.armor.ItemMaskDeci;
import net.belbemex.mod.common.item.armor.ItemVestDeci;
import net.belbemex.mod.common.item.itemTemplates.ItemAmmo;
import net.belbemex.mod.common.item.itemTemplates.ItemBackpack;
import net.belbemex.mod.common.item.weapon.firearm.EnumGunType;
import net.belbemex.mod.common.item.weapon.firearm.GunStats;
import net.belbemex.mod.common.item.weapon.firearm.ItemGun;
import net.belbemex.mod.common.item.weapon.melee.ItemChainsaw;
import net.belbemex.mod.common.item.weapon.melee.ItemRiotshield;
import net.belbemex.mod.common.managers.Manager_Damage_Sources;
import net.belbemex.mod.common.managers.Manager_Items;
import net.belbemex.mod.common.managers.Manager_Skills;
import net.belbemex.mod.common.reflection.ReflectedFields;
import net.belbemex.mod.server.Variables_Server;
import net.belbemex.mod.server.clans.ClanManager;
import net.belbemex.mod.server.zones.EnumZoneType;
import net.belbemex.mod.server.zones.ZoneManager;
import net.belbemex.mod.utilities.net.messages_minecraft.Message_Gun_Reload;
import net.belbemex.mod.utilities.net.messages_minecraft.Message_PlayerData;
import net.belbemex.mod.utilities.net.messages_minecraft.Message_PlayerData_Other;
import net.belbemex.mod.utilities.net.messages_minecraft.Message_PlayerInventoryItems;
import net.minecraft.block.Block;
import net.minecraft.block.BlockAir;
import net.minecraft.block.BlockButton;
import net.minecraft.block.BlockLadder;
import net.minecraft.block.BlockLever;
import net.minecraft.block.BlockSign;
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
import net.minecraft.util.ChatComponentText;
import net.minecraft.util.EnumChatFormatting;
import net.minecraft.util.MathHelper;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraft.world.WorldServer;
import net.minecraftforge.common.IExtendedEntityProperties;

public class DeciPlayerData implements IExtendedEntityProperties {
    /**
     * Caps and reset periods counted in calls of tick. tick writes the same numbers as literals
     * (20 for water; 1600, 1200, 640 and 60 for the timers) instead of reading these constants, so
     * editing a value here does not by itself change the timing or the clamps.
     */
    public static final int MAX_WATER = 20;
    public static final int MAX_BLOOD = 20;
    public static final int BLOOD_TIMER = 1200;
    public static final int BLOOD_HEALTH_TICK = 60;
    private static final int WATER_TIMER = 1600;
    private static final int INV_TIMER = 640;
    private static final int WATER_HEALTH_TICK = 60;
    /**
     * Key under which register attaches the instance and get looks it up; both must use this same
     * string for get to find what register stored.
     */
    private static final String IDENTIFIER = "decimation.player_data";
    /**
     * Saved key names. saveNBTData and loadNBTData spell these strings as literals rather than
     * using the constants, so a stored key changes only if both literals change together; a value
     * whose key differs between the two methods reads back as missing after a reload.
     */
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
    private static final String CONDITION_SPECTATING_NBT = "decimation.spectating";
    private static final String CONDITION_HAUNTED = "decimation.haunted";
    private static final String WATER_NBT = "decimation.water";
    private static final String BLOOD_NBT = "decimation.blood";
    private static final String RADIO_NBT = "decimation.radio";
    private static final String BOTTLECAPS_NBT = "decimation.bottlecaps";
    private static final String GOLDBOTTLECAPS_NBT = "decimation.goldbottlecaps";
    private static final String COORDINATE_X_1_NBT = "decimation.coordinate_x_1";
    private static final String COORDINATE_Y_1_NBT = "decimation.coordinate_y_1";
    private static final String COORDINATE_Z_1_NBT = "decimation.coordinate_z_1";
    private static final String COORDINATE_X_2_NBT = "decimation.coordinate_x_2";
    private static final String COORDINATE_Y_2_NBT = "decimation.coordinate_y_2";
    private static final String COORDINATE_Z_2_NBT = "decimation.coordinate_z_2";
    private static final String CONDITION_PARACHUTE = "decimation.condition_parachute";
    private static final String CONDITION_GLIDING = "decimation.condition_glider";
    private static final String HASTOUCHEDGROUNDONCE_NBT = "decimation.hastouchedgroundonce";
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
    private static final String EMBLEM_ID = "decimation.emblemid";
    private static final String SUPPORTER = "decimation.supporter";
    private static final String TYPING = "decimation.typing";
    private static final String SUPPORTER_CAPEID = "decimation.supporter_capeid";
    private static final String SUPPORTER_ENABLECAPE = "decimation.supporter_enablecape";
    private static final String CLAN_NAME = "decimation.clan_name";
    private static final String BATTLEGROUNDS_XP_NBT = "decimation.battlegroundsxp";
    /**
     * Whistle cooldowns in milliseconds: 8000 on foot and 2000 for vehicles, both measured against
     * lastWhistleTime from onWhistle. lastWhistleTime starts at 0 and is not saved, so both checks
     * pass at once for a new instance.
     */
    private static final long WHISTLE_TIMEOUT = TimeUnit.SECONDS.toMillis(8L);
    private static final long WHISTLE_TIMEOUT_VEHICLE = TimeUnit.SECONDS.toMillis(2);
    /**
     * Fixed id of the attribute modifier that setSpeed installs on
     * SharedMonsterAttributes.field_111263_d and that tick removes when the stance returns to 0
     * outside a vehicle. Reusing the id is what lets setSpeed find and replace the old modifier
     * instead of stacking a second one.
     */
    private static UUID stanceUUID = UUID
            .fromString("B9366B59-9566-4102-BC6F-2EE2A276D836");
    private final EntityPlayer player;
    /**
     * Upper bound for bottleCaps. On the WorldServer branch tick clamps bottleCaps into 0..maxCaps
     * and syncs when it had to clamp; gold caps are not bounded by it.
     */
    public int maxCaps = 1500000;
    public int gasPressed = 0;
    public int sidePressed = 0;
    /**
     * Gun animation state. For the local player tick replaces it with RenderGun.fpRG.anim, so
     * reloading and canFire read the renderer's current animation; for other players it stays the
     * instance created here.
     */
    Animation anim = new Animation();
    private String gameRuleBackup;
    private boolean hasHealedAsCreative = true;
    private float proneRot;
    private float crouchRot;
    private float eqRot;
    private Item prevItem;
    private int prevStance;
    /**
     * Recoil works in three parts. addRecoil raises recoil, which endTick applies to
     * field_70125_A, and addSRecoil raises sRecoil, which it applies to field_70177_z. endTick
     * decays recoil by recoil2, which grows on every call while a gun is held, so recoil dies away
     * faster the longer it lasts.
     */
    private float sRecoil = 0.0F;
    private float recoil = 0.0F;
    private float recoil2 = 0.0F;
    /**
     * Counted up by addHeldTime; endTick zeroes it on any call where firing is false, so it grows
     * only across consecutive firing calls.
     */
    private int heldTime = 0;
    private boolean firing = false;
    private int sighted = 0;
    /**
     * Short countdown set to 2 by setFire and lowered by one per endTick call only where
     * field_72995_K is true, so getFire stays positive for two calls on that side.
     */
    private int fire = 0;
    private float light = 0.0F;
    /**
     * Cooldown between clap sounds for gesture 3. tick resets it to 7 and then decrements it in
     * the same call, so a clap plays on every seventh call.
     */
    private int clapTimer = 7;
    /**
     * Countdown between itemJuggernautBoots step sounds. It starts at 10 and is reset to 6 or 8
     * after each sound, and it is saved and restored with the other data.
     */
    private int stepTimer = 10;
    /**
     * Counted down by one per endTick call and held at zero. setpvpTimer and resetRespawn set it.
     */
    private long pvpTimer = 0;
    private boolean inv;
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
     * Banker storage of 24 slots. saveNBTData writes every slot as item_0 to item_23, empty ones
     * included, and loadNBTData reads the same indexes back. copy hands this same array object to
     * another instance.
     */
    private ItemStack[] bankerItems = new ItemStack[24];
    private int gesture;
    private int radioFrequency = 120;
    /**
     * Water and blood run from 0 to 20. waterTimer and bloodTimer count calls of tick until the
     * next point is lost, and inventoryTimer counts calls until the next inventory broadcast. tick
     * clamps water into 0..20 but never clamps blood.
     */
    private int water = 20;
    private int waterTimer = 1600;
    private int inventoryTimer = 640;
    private int blood = 20;
    private int bloodTimer = 1200;
    private long bottleCaps = 0L;
    private long bottleCapsGold = 0L;
    private int swordSkill = 0;
    private int swordLevel = 0;
    private int gunSkill = 0;
    private int gunLevel = 0;
    private int shieldSkill = 0;
    private int shieldLevel = 0;
    private int medicalSkill = 0;
    private int medicalLevel = 0;
    /**
     * humanityLevel starts at 50 and tick clamps it into 0..totalHumanity. reset restores
     * totalHumanity, which is not part of the saved data. getHumanityInfo and the text helpers
     * band the level in steps of 10.
     */
    private int humanityLevel = 50;
    private int totalHumanity = 100;
    private boolean condition_brokenleg;
    private boolean condition_infected;
    private boolean condition_bleeding;
    private boolean condition_radiated;
    private boolean condition_scary;
    private boolean condition_holstered;
    private boolean condition_spectating;
    private long lastWhistleTime;
    /**
     * Two stored coordinate triples. They are read and written only through the giveCoord and
     * setCoord methods and saved under their own keys; nothing here syncs them.
     */
    private int coordinate_x_1 = 0;
    private int coordinate_y_1 = 0;
    private int coordinate_z_1 = 0;
    private int coordinate_x_2 = 0;
    private int coordinate_y_2 = 0;
    private int coordinate_z_2 = 0;
    private int pickuptimer = 0;
    /**
     * Stance code. tick gives stance 1 a 0.6 by 1.3 box and a speed modifier of -0.03, and stance
     * 2 a 0.6 by 0.6 box and -0.05; stance 0 restores the 1.8 box. setStance decides which changes
     * are allowed. stance is not saved, so it is 0 again after a reload.
     */
    private int stance = 0;
    /**
     * Weapon delay, lowered by 0.5 per tickWeaponDelay call while it is positive.
     */
    private float delay = 0.0F;
    /**
     * smDel paces the smoke puffs in tick. safeZoneTime is counted down by endTick only on the
     * side FML reports as server.
     */
    private int smDel = 0;
    private int safeZoneTime = 0;
    private boolean inScaryZone;
    private boolean isParachuting;
    private boolean isGliding;
    private boolean isHaunted;
    private int targetHighScore;
    private int targetTimer;
    private boolean hasPlayedNVSound = false;
    private int targetCurrentScore;
    private int targetLastEntity;
    /**
     * Number of calls left before the gun counts as holstered. tick lowers it and sets
     * condition_holstered once it reaches 0.
     */
    private int holsterTimer;
    private boolean isSupporter = false;
    private boolean isTyping = false;
    private long capeID = 0L;
    private boolean enableCape = true;
    /**
     * isTyping() reports typingTimer above 0 and ignores the isTyping field, which is only saved
     * and loaded.
     */
    private int typingTimer = 0;
    private String clanName = "";
    private int emblemID = 0;
    private long battlegroundsXP = 0L;
    /**
     * Starts true. Only a value loaded as false, or one set by setTouchedGroundOnce(false), puts
     * the player on the parachute-until-landing path in tick.
     */
    private boolean hasPlayerTouchedGroundOnce = true;
    /**
     * EntityTracker of the WorldServer. sync or syncPlayerInventoryGlobally fetches it on first
     * use and then reuses it.
     */
    private EntityTracker tracker;

    public DeciPlayerData(final EntityPlayer player) {
        this.player = player;
    }

    /**
     * Attaches a fresh instance to the player under IDENTIFIER; get finds data for a player only
     * after this has run.
     */
    public static void register(final EntityPlayer player) {
        player.registerExtendedProperties(DeciPlayerData.IDENTIFIER,
                new DeciPlayerData(player));
    }

    /**
     * Looks up what register stored under IDENTIFIER and casts it to DeciPlayerData.
     */
    public static DeciPlayerData get(final EntityPlayer player) {
        return (DeciPlayerData) player
                .getExtendedProperties(DeciPlayerData.IDENTIFIER);
    }

    /**
     * Prints only while Variables_Server.enableDebugMode is set.
     */
    public static void print(final String givenString) {
        if (Variables_Server.enableDebugMode) {
            System.out.println("DATA DEBUG: " + givenString);
        }
    }

    public int getTargetHighScore() {
        return this.targetHighScore;
    }

    /**
     * Unlike the other target setters, this one sends no sync. tick sends a full sync after it
     * updates the high score itself.
     */
    public void setTargetHighScore(final int targetHighScore) {
        this.targetHighScore = targetHighScore;
    }

    public int getTargetTimer() {
        return this.targetTimer;
    }

    /**
     * The change check avoids sending a packet when the value is the same. sync(false) goes to the
     * owner only, not to tracking players.
     */
    public void setTargetTimer(final int targetTimer) {
        if (this.targetTimer != targetTimer) {
            this.targetTimer = targetTimer;
            this.sync(false);
        }
    }

    public int getTargetCurrentScore() {
        return this.targetCurrentScore;
    }

    public void setTargetCurrentScore(final int targetCurrentScore) {
        if (this.targetCurrentScore != targetCurrentScore) {
            this.targetCurrentScore = targetCurrentScore;
            this.sync(false);
        }
    }

    public int getTargetLastEntity() {
        return this.targetLastEntity;
    }

    public void setTargetLastEntity(final int targetLastEntity) {
        if (this.targetLastEntity != targetLastEntity) {
            this.targetLastEntity = targetLastEntity;
            this.sync(false);
        }
    }

    /**
     * Applies the stance speed modifier only where field_72995_K is false, and only when the
     * modifier under stanceUUID is absent or holds another amount. Example: tick calls
     * setSpeed(-0.03) on every call in stance 1; the first call installs the modifier and later
     * ones see the same amount and do nothing. A move to stance 2 then swaps the -0.03 modifier
     * for -0.05.
     */
    public void setSpeed(final double speed) {
        if (!this.player.field_70170_p.field_72995_K
                && (this.player.func_110148_a(SharedMonsterAttributes.field_111263_d)
                .func_111127_a(DeciPlayerData.stanceUUID) == null
                || this.player
                .func_110148_a(SharedMonsterAttributes.field_111263_d)
                .func_111127_a(DeciPlayerData.stanceUUID).func_111164_d() != speed)) {
            // The old modifier with stanceUUID is removed before the new one is added, so at most
            // one modifier with that id stays attached.
            if (this.player
                    .func_110148_a(SharedMonsterAttributes.field_111263_d)
                    .func_111127_a(DeciPlayerData.stanceUUID) != null) {
                final AttributeModifier remove = this.player
                        .func_110148_a(SharedMonsterAttributes.field_111263_d)
                        .func_111127_a(DeciPlayerData.stanceUUID);
                this.player.func_110148_a(SharedMonsterAttributes.field_111263_d)
                        .func_111124_b(remove);
            }
            final AttributeModifier modifier = new AttributeModifier(
                    DeciPlayerData.stanceUUID, "decistance", speed, 0);
            modifier.func_111168_a(false);
            this.player.func_110148_a(SharedMonsterAttributes.field_111263_d)
                    .func_111121_a(modifier);
        }
    }

    /**
     * Runs its steps in this order: clear heldTime when not firing, count down fire and
     * safeZoneTime, match humanity to the clan, play boot steps, grow recoil2 from the held gun,
     * count down the pvp and pickup timers, turn recoil into rotation, decay recoil, and record
     * prevItem. recoil2 grows before the decay, so each call's decay already includes that call's
     * growth.
     */
    public void endTick() {
        if (!this.firing) {
            this.heldTime = 0;
        }

        if (this.player.field_70170_p.field_72995_K && this.fire > 0) {
            this.fire--;
        }

        // On the side FML reports as server, safeZoneTime counts down to 0. While the player is in
        // a clan, humanityLevel is forced to the clan's humanity from ClanManager.
        if (FMLCommonHandler.instance().getSide().isServer()) {
            if (this.getSafeZoneTime() > 0) {
                this.safeZoneTime--;
            }
            // The ClanManager calls can throw IOException; on failure the stack trace is printed
            // and humanity stays unchanged for this call.
            try {
                if (ClanManager.isPlayerInClan(this.player)
                        && (this.getHumanityLevel() != ClanManager.getClanHumanity(
                        ClanManager.getClanNameFromPlayer(this.player)))) {
                    this.setHumanityLevel(ClanManager.getClanHumanity(ClanManager.getClanNameFromPlayer(this.player)));
                    this.sync();
                }
            } catch (final IOException e) {
                e.printStackTrace();
            }

        }
        // Step sound for itemJuggernautBoots in slot 0 of field_70460_b, while field_70122_E is
        // true and field_70159_w or field_70179_y is nonzero. stepTimer drops by one per call; at
        // 0 the sound plays and the timer resets to 6 when func_70051_ag is true, otherwise to 8.
        // From the default 10, the first sound comes on the tenth qualifying call, then every
        // sixth or eighth.
        if (this.player.field_71071_by.field_70460_b[0] != null && this.player.field_71071_by.field_70460_b[0]
                .func_77973_b() == Manager_Items.itemJuggernautBoots && this.player.field_70122_E
                && (this.player.field_70159_w != 0 || this.player.field_70179_y != 0)) {
            if (this.stepTimer > 0) {
                this.stepTimer -= 1;
            }
            if (this.stepTimer <= 0) {
                if (this.player.func_70051_ag()) {
                    this.stepTimer = 6;
                } else {
                    this.stepTimer = 8;
                }
                this.player.func_85030_a(Decimation.getDecimation().getModId() + ":mob.human.juggernaut.walk", 1F, 1F);
            }
        }

        // While a gun is in slot 0 of func_71124_b and its stack has NBT, recoil2 grows on each
        // call by an amount taken from the gun's stats for its current fire mode.
        if (this.player.func_71124_b(0) != null
                && this.player.func_71124_b(0).func_77973_b() instanceof ItemGun) {
            final ItemStack stack = this.player.func_71124_b(0);
            final ItemGun gun = (ItemGun) this.player.func_71124_b(0)
                    .func_77973_b();
            if (stack.field_77990_d != null) {
                int mode = stack.field_77990_d.func_74762_e("mode");
                // A stored mode past the end of fireModes is reset to 0 in the stack's NBT before
                // it is used as an index.
                if (mode >= gun.stats.fireModes.length) {
                    stack.field_77990_d.func_74768_a("mode", 0);
                    mode = 0;
                }
                // Automatic fire grows recoil2 by vertRecoil / (delay[mode] * 3) per call; other
                // modes grow it by vertRecoil / 6. Example: vertRecoil 6 with delay 4 in auto adds
                // 6 / 12 = 0.5 per call, while the same gun in a non-auto mode adds 1.0.
                if (gun.stats.fireModes[mode] == GunStats.FireModes.auto) {
                    this.recoil2 += gun.stats.vertRecoil / (gun.stats.delay[mode] * 3.0F);
                } else {
                    this.recoil2 += gun.stats.vertRecoil / 6.0F;
                }
            }
        }

        // Both timers count down by one per call and are pulled back to 0 if they were set
        // negative.
        if (this.pvpTimer > 0) {
            this.pvpTimer -= 1L;
        } else if (this.pvpTimer < 0) {
            this.pvpTimer = 0;
        }

        if (this.pickuptimer > 0) {
            this.pickuptimer -= 1;
        } else if (this.pickuptimer < 0) {
            this.pickuptimer = 0;
        }
        // Lowers field_70125_A by recoil / 8.4, plus recoil / 15 in stance 0 or recoil / 20 in
        // stance 2; stance 1 gets only the base share. Example: recoil 4.2 in stance 0 gives 0.5 +
        // 0.28 = 0.78 per call.
        this.player.field_70125_A -= this.recoil / 8.4F;

        if (this.stance == 0) {
            this.player.field_70125_A -= this.recoil / 15.0F;
        } else if (this.stance == 2) {
            this.player.field_70125_A -= this.recoil / 20.0F;
        }

        // Half of sRecoil is added to field_70177_z on each call, before sRecoil decays below.
        this.player.field_70177_z += this.sRecoil / 2.0F;

        // recoil is reduced by the growing recoil2 only while it is positive, and it is floored at
        // 0 further down.
        if (this.recoil > 0.0F) {
            this.recoil -= this.recoil2;
        }

        // sRecoil snaps to 0 inside the open band -0.3..0.3. Outside it, sRecoil steps toward 0 by
        // 0.3 from above or by 0.2 from below. Example: 1.0 goes to 0.7, 0.4 and 0.1, then snaps
        // to 0; -0.5 steps to about -0.3 and reaches 0 within two more calls. The snap runs first,
        // so the 0.3 step never carries a positive value below zero.
        if (this.sRecoil < 0.3F && this.sRecoil > -0.3F && this.sRecoil != 0) {
            this.sRecoil = 0;
        }

        if (this.sRecoil > 0.0F) {
            this.sRecoil -= 0.3F;
        }

        if (this.sRecoil < 0.0F) {
            this.sRecoil += 0.2F;
        }

        if (this.recoil < 0.0F) {
            this.recoil = 0.0F;
        }

        // recoil2 is cleared once recoil is used up, or if recoil2 went negative, so the next
        // burst starts with slow decay again.
        if (this.recoil <= 0.0F || this.recoil2 < 0.0F) {
            this.recoil2 = 0.0F;
        }

        // Where field_72995_K is false, prevItem is set to the item in slot 0 of func_71124_b, or
        // null when that slot is empty. This runs last, so code reading getPrevItem during the
        // next call sees the previous call's item.
        if (!this.player.field_70170_p.field_72995_K) {
            Item item = null;

            if (this.player.func_71124_b(0) != null) {
                this.prevItem = this.player.func_71124_b(0).func_77973_b();

            } else {
                this.prevItem = null;
            }
        }
    }

    /**
     * Each call with delay above 0 subtracts 0.5 and syncs to the owner only. Example: a delay of
     * 2.0 reaches 0 after four calls and four packets; a delay of 0.3 ends at -0.2.
     */
    public void tickWeaponDelay() {
        if (this.delay > 0.0F) {
            this.delay -= 0.5F;
            this.sync(false);
        }
    }

    /**
     * True only while the current animation exists, is active and is flagged as a reload.
     */
    public boolean reloading() {
        return (this.anim != null) && this.anim.active && this.anim.reload;
    }

    /**
     * Without stack NBT the gun cannot fire. A gun whose current mode is pump may fire only while
     * no animation is active; every other mode returns true here. The stack's item is cast to
     * ItemGun without a check, so callers must pass a gun.
     */
    public boolean canFire(final ItemStack stack) {
        if (stack.field_77990_d == null) {
            return false;
        }

        final ItemGun gun = (ItemGun) stack.func_77973_b();
        return gun.stats.fireModes[stack.field_77990_d.func_74762_e("mode")] != GunStats.FireModes.pump
                || ((this.anim == null) || !this.anim.active);
    }

    /**
     * Splits on field_72995_K. The true branch drives gun animation, smoke and reload messages for
     * the local player; the false branch handles the typing timer, the itemNVGoggles effect and
     * cleaning the held gun. Both then run the shared parachute, glider, extra-slot, holster,
     * gesture and body-size logic. The WorldServer side finally runs conditions, timers, survival
     * damage, clamps and level-ups.
     */
    public void tick() {
        if (this.player.field_70170_p.field_72995_K) {
            RenderDeciPlayer.doAnim(this.player);

            // In stance 2, field_70125_A is capped at 70.
            if ((this.player.field_70125_A > 70.0F)
                    && (this.getStance() == 2)) {
                this.player.field_70125_A = 70.0F;
            }

            // Runs only for the player that is Minecraft.func_71410_x().field_71439_g, and only
            // once RenderGun.fpRG exists.
            if ((RenderGun.fpRG != null)
                    && (this.player == Minecraft.func_71410_x().field_71439_g)) {
                RenderGun.fpRG.updateSmoke();
                // Each smoke puff uses one unit of smoke, capped at 25 first, and sets smDel to 3.
                // smDel is decremented in the same call, so puffs come on every third call until
                // the smoke runs out. Example: smoke 30 is cut to 25 and yields 25 puffs over
                // about 75 calls.
                if ((this.smoke > 0) && (this.smDel <= 0)
                        && (this.player.func_71045_bC() != null)
                        && (this.player.func_71045_bC()
                        .func_77973_b() instanceof ItemGun)) {
                    final ItemStack stack = this.player.func_71045_bC();
                    final ItemGun gun = (ItemGun) stack.func_77973_b();
                    if (this.smoke > 25) {
                        this.smoke = 25;
                    }
                    this.smoke -= 1;
                    RenderGun.fpRG.addSmoke(gun);
                    this.smDel = 3;
                }
                this.smDel -= 1;
                // this.anim becomes the renderer's animation object, so changes made on either
                // side are seen by the other.
                this.anim = RenderGun.fpRG.anim;

                if ((this.anim != null) && this.anim.active) {
                    if ((this.player.func_71045_bC() != null)
                            && (this.player.func_71045_bC()
                            .func_77973_b() instanceof ItemGun)) {
                        final ItemStack stack = this.player.func_71045_bC();
                        final ItemGun gun = (ItemGun) stack.func_77973_b();
                        this.anim.update(gun.weaponModel, gun);
                        // Reads the flags of the current frame: swch sends Message_Gun_Reload(),
                        // load sends Message_Gun_Reload(1), and repeat may jump back to
                        // repeatFrame.
                        if (this.anim.frame < this.anim.frames.size()) {
                            if (this.anim.frames.get(this.anim.frame).swch) {
                                Decimation.getDecimation().getPacketChannel()
                                        .sendToServer(new Message_Gun_Reload());
                            }

                            if (this.anim.frames.get(this.anim.frame).load) {
                                Decimation.getDecimation().getPacketChannel()
                                        .sendToServer(
                                                new Message_Gun_Reload(1));
                            }

                            // A repeat frame loops back to repeatFrame while the inventory holds
                            // any ItemAmmo listed in gun.ammo and the gun is below capacity.
                            // Capacity is getMaxAmmo, plus 1 when prevAmmo is above 0 and the gun
                            // is not openBolt. Example: max 5 with prevAmmo 2 on a non-openBolt
                            // gun keeps looping while the count is under 6.
                            if (this.anim.frames.get(this.anim.frame).repeat) {
                                boolean found = false;
                                // The scan stops at the first matching ammo stack; only the
                                // presence of ammo matters, not how much.
                                for (int i = 0; i < this.player.field_71071_by
                                        .func_70302_i_(); i++) {
                                    final ItemStack s = this.player.field_71071_by
                                            .func_70301_a(i);
                                    if (s != null) {
                                        if (s.func_77973_b() instanceof ItemAmmo) {
                                            for (int x = 0; x < gun.ammo.length; x++) {
                                                if (gun.ammo[x] == s
                                                        .func_77973_b()) {
                                                    found = true;
                                                    break;
                                                }
                                            }

                                        }
                                    }
                                    if (found) {
                                        break;
                                    }
                                }
                                if (found && (gun.getAmmoCount(stack) < (gun
                                        .getMaxAmmo(stack) + ((stack.field_77990_d
                                        .func_74762_e("prevAmmo") > 0)
                                        && !gun.stats.openBolt ? 1
                                        : 0)))) {
                                    this.anim.frame = this.anim.frames
                                            .get(this.anim.frame).repeatFrame;
                                }
                            }
                        }
                    }
                }

                // On a tryBolt frame of a reload, if prevAmmo is 0 or less, the renderer switches
                // to the gun's Rack.anib animation under animations/<resourceName>/ and marks it
                // active. this.anim still refers to the previous object until the next call copies
                // RenderGun.fpRG.anim again.
                if ((this.anim != null) && this.anim.reload && this.anim.active
                        && (this.anim.frame < this.anim.frames.size())
                        && this.anim.frames.get(this.anim.frame).tryBolt) {

                    final ItemStack stack = this.player.func_71124_b(0);
                    if ((stack != null)
                            && (stack.func_77973_b() instanceof ItemGun)) {
                        if ((stack.field_77990_d != null)
                                && (stack.field_77990_d
                                .func_74762_e("prevAmmo") <= 0)) {

                            final ItemGun gun = (ItemGun) this.player
                                    .func_71124_b(0).func_77973_b();
                            RenderGun.fpRG.anim = Animation
                                    .readAnim(new ResourceLocation(Decimation.getDecimation().getModId()
                                            + ":animations/" + gun.resourceName
                                            + "/" + gun.resourceName
                                            + "Rack.anib"));
                            RenderGun.fpRG.anim.active = true;
                            this.anim.update(gun.weaponModel, (ItemGun) this.player.func_71045_bC().func_77973_b());
                        }
                    }
                }

                // While the player holds a gun, the weapon model's addBullet is called on each
                // call with this data and the gun's bulletModel.
                if ((this.player.func_71045_bC() != null)
                        && (this.player.func_71045_bC()
                        .func_77973_b() instanceof ItemGun)) {
                    final ItemStack stack = this.player.func_71045_bC();
                    final ItemGun gun = (ItemGun) stack.func_77973_b();
                    gun.weaponModel.addBullet(this, gun.bulletModel);
                }
            }
        } else {
            // typingTimer counts down to 0 and is pulled back to 0 if it is negative; isTyping
            // follows it.
            if (this.typingTimer > 0) {
                this.typingTimer -= 1;
            } else if (this.typingTimer < 0) {
                this.typingTimer = 0;
            }

            // A new Random is made on each call and is used only for the mud and blood rolls
            // below.
            final Random rand = new Random();
            // While itemNVGoggles is in the mask slot, the toggle sound plays once, guarded by
            // hasPlayedNVSound. A Potion.field_76439_r effect of duration 250 is applied again on
            // every call, so it is renewed for as long as the goggles are worn.
            if ((this.getMask() != null)
                    && (this.getMask().func_77973_b() != null)
                    && this.getMask().func_77973_b()
                    .equals(Manager_Items.itemNVGoggles)) {
                if (!this.hasPlayedNVSound) {
                    this.hasPlayedNVSound = true;
                    this.player.field_70170_p.func_72908_a(
                            this.player.field_70165_t, this.player.field_70163_u,
                            this.player.field_70161_v,
                            Decimation.getDecimation().getModId() + ":item.nvgoggles.toggle", 0.5F,
                            1.0F);
                }
                this.player.func_70690_d(new PotionEffect(
                        Potion.field_76439_r.field_76415_H, 250));
            } else {
                // When the goggles leave the slot, the off sound plays once.
                if (this.hasPlayedNVSound) {
                    this.hasPlayedNVSound = false;
                    this.player.field_70170_p.func_72908_a(
                            this.player.field_70165_t, this.player.field_70163_u,
                            this.player.field_70161_v,
                            Decimation.getDecimation().getModId() + ":item.nvgoggles.toggleoff", 0.5F,
                            1.0F);
                }
                // Runs only when FMLCommonHandler reports the client side. It calls func_74300_a
                // on field_71474_y and cuts field_74333_Y above 1.0F down to 1.0F, calling
                // func_74303_b after the cut. This happens on every call without goggles, so a
                // higher value is pulled back while they are off.
                if (FMLCommonHandler.instance().getSide().isClient()) {
                    Minecraft.func_71410_x().field_71474_y.func_74300_a();
                    if (Minecraft.func_71410_x().field_71474_y.field_74333_Y > 1.0F) {
                        Minecraft.func_71410_x().field_71474_y.field_74333_Y = 1.0F;
                        Minecraft.func_71410_x().field_71474_y.func_74303_b();
                    }
                }
            }

            if ((this.player.func_71045_bC() != null)
                    && (this.player.func_71045_bC()
                    .func_77973_b() instanceof ItemGun)) {
                final ItemStack stack = this.player.func_71045_bC();
                final ItemGun gun = (ItemGun) stack.func_77973_b();
                // While func_70090_H is true and field_70758_at differs from field_70759_as, mud
                // and blood on the held gun each have a 1 in 15 chance per call to drop by one.
                // Example: 3 mud takes about 45 qualifying calls on average to clear.
                if (this.player.func_70090_H()
                        && (this.player.field_70758_at != this.player.field_70759_as)) {
                    if ((gun.getMudAmount(stack) > 0)
                            && (rand.nextInt(15) == 0)) {
                        gun.setMudAmount(stack, gun.getMudAmount(stack) - 1);
                    }
                    if ((gun.getBloodAmount(stack) > 0)
                            && (rand.nextInt(15) == 0)) {
                        gun.setBloodAmount(stack,
                                gun.getBloodAmount(stack) - 1);
                    }
                }
            }
        }

        // Parachute: field_70181_x is limited to -0.2, and field_70143_R is zeroed whenever the
        // limit applies.
        if (this.isParachuting()) {
            if (this.player.field_70181_x < -0.2D) {
                this.player.field_70181_x = -0.2D;
                this.player.field_70143_R = 0.0F;
            }
        } else {
            // Glider: field_70181_x is limited to -0.005 and func_70060_a(0, 0.05, 1) is applied.
            // With field_70125_A above 15, field_70181_x becomes -field_70125_A / 200 instead and
            // the push drops to 0.01. Example: a field_70125_A of 30 gives field_70181_x of -0.15.
            if ((this.isGliding()) && (this.player.field_70181_x < -0.005D)) {
                this.player.field_70181_x = -0.005D;
                this.player.field_70143_R = 0.0F;
                this.player.func_70060_a(0.0F, 0.05F, 1.0F);
                if (this.player.field_70125_A > 15.0F) {
                    this.player.field_70181_x = (-this.player.field_70125_A / 200f);
                    this.player.func_70060_a(0.0F, 0.01F, 1.0F);
                }
            }
        }

        // While hasTouchedGroundOnce is false, the player is put into parachuting on each call.
        // The first call with field_70122_E true sets the flag instead, and the landing check
        // below then ends parachuting in that same call.
        if (this.player.field_70122_E && !this.hasTouchedGroundOnce()) {
            this.setTouchedGroundOnce(true);
            this.sync();
        } else if (!this.hasTouchedGroundOnce()) {
            this.setParachuting(true);
            this.sync();
        }

        // field_70122_E sits in the first group and is also required on its own. So this runs
        // exactly when parachuting and field_70122_E are both true; it ends parachuting and plays
        // the conceal sound once.
        if (((this.player.func_70093_af()) || (this.player.field_70122_E)
                || (!this.isItemInHotbar(Manager_Items.itemParachute,
                this.player)) || (this.player
                .func_70090_H())) && (this.isParachuting())
                && (this.player.field_70122_E)) {
            this.setParachuting(false);
            this.player.field_70170_p.func_72908_a(this.player.field_70165_t,
                    this.player.field_70163_u, this.player.field_70161_v,
                    Decimation.getDecimation().getModId() + ":item.parachute.conceal", 1.0F, 1.0F);
        }

        // The glider uses the same landing rule and the same conceal sound.
        if (((this.player.func_70093_af()) || (this.player.field_70122_E)
                || (!this.isItemInHotbar(Manager_Items.itemGlider,
                this.player)) || (this.player
                .func_70090_H())) && (this.isGliding())
                && (this.player.field_70122_E)) {
            this.setGliding(false);
            this.player.field_70170_p.func_72908_a(this.player.field_70165_t,
                    this.player.field_70163_u, this.player.field_70161_v,
                    Decimation.getDecimation().getModId() + ":item.parachute.conceal", 1.0F, 1.0F);
        }

        // Each extra slot holds only its own item class: ItemBackpack, ItemVestDeci or
        // ItemMaskDeci. A stack of any other class is dropped from the slot and synced, matching
        // the check in loadNBTData.
        if ((this.backpack != null)
                && !(this.backpack.func_77973_b() instanceof ItemBackpack)) {
            this.setBackpack(null);
            this.sync();
        }

        if ((this.vest != null)
                && !(this.vest.func_77973_b() instanceof ItemVestDeci)) {
            this.setVest(null);
            this.sync();
        }

        if ((this.mask != null)
                && !(this.mask.func_77973_b() instanceof ItemMaskDeci)) {
            this.setMask(null);
            this.sync();
        }

        // While func_70051_ag is true, an extra 15 is taken off before the usual 1. Above 0 the
        // gun is unholstered; at 0 or below, the timer is set to 0 and the gun is holstered.
        // Example: 40 with func_70051_ag true goes to 24, then 8, and on the third call to -7 and
        // straight to 0, holstered. Each change of the timer sends a full sync.
        if (this.player.func_70051_ag() && (this.holsterTimer > 0)) {
            this.setHolsterTimer(this.holsterTimer - 15);
        }

        if (this.holsterTimer > 0) {
            this.setHolsterTimer(this.holsterTimer - 1);
            this.setCondition_holstered(false);
        } else if (this.holsterTimer <= 0) {
            this.setHolsterTimer(0);
            this.setCondition_holstered(true);
        }

        // Gestures are cancelled when func_70694_bm holds a gun, chainsaw or riot shield, in
        // stance 2, or while field_70733_aJ is above 0. A pistol that is not reloading keeps any
        // gesture except 5; every other case sets the gesture to 0.
        if (((this.player.func_70694_bm() != null)
                && (this.player.func_70694_bm()
                .func_77973_b() instanceof ItemGun))
                || ((this.player.func_70694_bm() != null)
                && (this.player
                .func_70694_bm()
                .func_77973_b() instanceof ItemChainsaw))
                || ((this.player.func_70694_bm() != null)
                && (this.player.func_70694_bm()
                .func_77973_b() instanceof ItemRiotshield))
                || (this.getStance() == 2)
                || (this.player.field_70733_aJ > 0)) {
            if ((this.player.func_70694_bm() != null)
                    && (this.player.func_70694_bm()
                    .func_77973_b() instanceof ItemGun)) {
                final ItemGun thegun = (ItemGun) this.player.func_70694_bm()
                        .func_77973_b();
                if ((thegun.gType != EnumGunType.pistol)
                        || this.reloading()) {
                    if (this.getGesture() != 0) {
                        this.setGesture(0);
                    }
                }

                if (this.getGesture() == 5) {
                    this.setGesture(0);
                }
            } else {
                if (this.getGesture() != 0) {
                    this.setGesture(0);
                }
            }
        }

        // Sets the body size for the player's state. Riding an EntityVehicle and stance 1 both
        // force a 0.6 by 1.3 box whose top is its minimum + 1.3; stance 2 uses 0.6 by 0.6. Each
        // sets field_70747_aH to 0, and eyeHeight differs by 1.6 between the field_72995_K
        // branches (-0.3/1.3 and -0.8/0.8). Riding does not call setSpeed, so a modifier from an
        // earlier stance stays attached.
        if ((this.player.field_70154_o != null)
                && (this.player.field_70154_o instanceof EntityVehicle)) {
            ReflectedFields.forceSetSize(this.player, 0.6F, 1.3F);
            this.player.field_70121_D.field_72337_e = (this.player.field_70121_D
                    .field_72338_b + 1.2999999523162842D);
            this.player.field_70747_aH = 0.0F;
            if (this.player.field_70170_p.field_72995_K) {
                this.player.eyeHeight = -0.3F;
            } else {
                this.player.eyeHeight = 1.3F;
            }
        } else if (this.getStance() == 1) {
            ReflectedFields.forceSetSize(this.player, 0.6F, 1.3F);
            this.player.field_70121_D.field_72337_e = (this.player.field_70121_D
                    .field_72338_b + 1.2999999523162842D);
            this.player.field_70747_aH = 0.0F;
            if (this.player.field_70170_p.field_72995_K) {
                this.player.eyeHeight = -0.3F;
            } else {
                this.player.eyeHeight = 1.3F;
            }
            this.setSpeed(-0.03D);
        } else if (this.getStance() == 2) {
            ReflectedFields.forceSetSize(this.player, 0.6F, 0.6F);
            this.player.field_70121_D.field_72337_e = (this.player.field_70121_D
                    .field_72338_b + 0.6000000238418579D);
            this.player.field_70747_aH = 0.0F;
            if (this.player.field_70170_p.field_72995_K) {
                this.player.eyeHeight = -0.8F;
            } else {
                this.player.eyeHeight = 0.8F;
            }
            this.setSpeed(-0.05D);
        } else {
            // Standing resets the box to 1.8 only when field_70131_O is not already 1.8F, so the
            // reset and the modifier removal happen once per change instead of on every call.
            if (this.player.field_70131_O != 1.8F) {
                ReflectedFields.forceSetSize(this.player, 0.6F, 1.8F);
                this.player.field_70121_D.field_72337_e = (this.player.field_70121_D
                        .field_72338_b + 1.7999999523162842D);
                this.player.eyeHeight = this.player.getDefaultEyeHeight();
                if (!this.player.field_70170_p.field_72995_K
                        && (this.player
                        .func_110148_a(
                                SharedMonsterAttributes.field_111263_d)
                        .func_111127_a(DeciPlayerData.stanceUUID) != null)) {
                    final AttributeModifier remove = this.player
                            .func_110148_a(
                                    SharedMonsterAttributes.field_111263_d)
                            .func_111127_a(DeciPlayerData.stanceUUID);
                    this.player
                            .func_110148_a(SharedMonsterAttributes.field_111263_d)
                            .func_111124_b(remove);
                }
            }
        }

        // With Variables_Server.disableExtraArmor set, all three extra slots are emptied by
        // writing the fields directly. Only one full sync goes out, even when several slots were
        // cleared.
        if (Variables_Server.disableExtraArmor) {
            boolean shouldSyncArmor = false;
            if (backpack != null) {
                backpack = null;
                shouldSyncArmor = true;
            }
            if (vest != null) {
                vest = null;
                shouldSyncArmor = true;
            }
            if (mask != null) {
                mask = null;
                shouldSyncArmor = true;
            }
            if (shouldSyncArmor)
                sync(true);
        }

        if (!this.player.field_70170_p.field_72995_K) {
            // Gesture 3 plays a clap when clapTimer is 0 or less. The reset to 7 is followed by
            // the decrement below in the same call, giving one clap every seventh call.
            if ((this.getGesture() == 3) && (this.clapTimer <= 0)) {
                this.clapTimer = 7;
                this.player.field_70170_p.func_72956_a(this.player,
                        Decimation.getDecimation().getModId() + ":mob.human.clap", 1.0F, 1.0F);
            }

            if (this.clapTimer > 0) {
                this.clapTimer -= 1;
            }

            // One random roll is shared by all three conditions. Infected and bleeding each show
            // particles when the roll is below 0.03, so both appear on the same calls; irradiation
            // uses below 0.1.
            if (this.isInfected() || isBleeding() || isIrradiated()) {
                final double randomInt = Math.random();
                if (this.isInfected() && (randomInt < 0.03D)) {
                    ((WorldServer) this.player.field_70170_p)
                            .func_147487_a("blockcrack_31_1",
                                    this.player.field_70165_t,
                                    this.player.field_70163_u + 1.0D,
                                    this.player.field_70161_v, 10, 0.0D, 0.0D,
                                    0.0D, 0.0D);
                }
                if (this.isBleeding() && (randomInt < 0.03D)) {
                    ((WorldServer) this.player.field_70170_p)
                            .func_147487_a("blockcrack_152_1",
                                    this.player.field_70165_t,
                                    this.player.field_70163_u + 1.0D,
                                    this.player.field_70161_v, 10, 0.0D, 0.0D,
                                    0.0D, 0.0D);
                }
                // A gas mask or a hazmat helmet protects (no smoke), as in the damage check
                // further down.
                if (this.isIrradiated() && (randomInt < 0.1D)) {
                    if (((this.mask != null)
                            && ((this.mask
                            .func_77973_b() == Manager_Items.itemGasMask)
                            || (this.mask
                            .func_77973_b() == Manager_Items.itemGasMaskMilitary)))
                            || ((this.player
                            .func_82169_q(3) != null) && (this
                            .player
                            .func_82169_q(3)
                            .func_77973_b() == Manager_Items.itemHazmatSuitHelm))) {
                        // The gas-mask sound needs an actual gas mask, since the hazmat helmet
                        // alone is silent, and a roll below 0.01. That is a tenth of the calls
                        // that reach this check.
                        if ((this.mask != null)
                                && ((this.mask
                                .func_77973_b() == Manager_Items.itemGasMask) || (this.mask
                                .func_77973_b() == Manager_Items.itemGasMaskMilitary))
                                && (randomInt < 0.01D)) {
                            this.player.field_70170_p.func_72956_a(
                                    this.player,
                                    Decimation.getDecimation().getModId() + ":mob.human.gasmask", 0.5F, 1.0F);
                        }
                    } else {
                        ((WorldServer) this.player.field_70170_p)
                                .func_147487_a("smoke",
                                        this.player.field_70165_t,
                                        this.player.field_70163_u + 1.0D,
                                        this.player.field_70161_v, 10, 0.0D, 0.0D,
                                        0.0D, 0.0D);
                    }
                }
            }
            // Broken-leg effects are renewed on every call. waterTimer and inventoryTimer count
            // every call; bloodTimer counts only while bleeding.
            this.checkPlayerConditions();
            this.waterTimer -= 1;
            this.inventoryTimer -= 1;

            if (this.isBleeding()) {
                this.bloodTimer -= 1;
            }

            // Target range: a running timer counts down with an owner-only sync on each call. At
            // 0, a positive current score closes the run; a score above the high score replaces
            // it. Current score and last entity are then cleared and a full sync goes out.
            // Example: high 10 and current 12 make 12 the new high; a current score equal to the
            // high gets the other message.
            if (targetTimer > 0) {
                targetTimer -= 1;
                sync(false);
            } else if (targetTimer <= 0) {
                boolean shouldSync = false;
                if (targetTimer < 0) {
                    targetTimer = 0;
                    shouldSync = true;
                }
                if (targetCurrentScore > 0) {
                    if (targetCurrentScore > targetHighScore) {
                        player.func_146105_b(new ChatComponentText("New target-range personal best! (" + EnumChatFormatting.GREEN +
                                targetCurrentScore + EnumChatFormatting.WHITE + " < " + EnumChatFormatting.GREEN + targetHighScore + EnumChatFormatting.WHITE + ")"));
                        targetHighScore = targetCurrentScore;
                        targetCurrentScore = 0;
                        targetLastEntity = 0;
                    } else {
                        player.func_146105_b(new ChatComponentText("You tried... (" + EnumChatFormatting.GREEN +
                                targetCurrentScore + EnumChatFormatting.WHITE + " < " + EnumChatFormatting.GREEN + targetHighScore + EnumChatFormatting.WHITE + ")"));
                    }
                    targetCurrentScore = 0;
                    targetLastEntity = 0;
                    shouldSync = true;
                }
                if (shouldSync)
                    sync(true);
            }

            // A heartbeat plays on every 10th call, when waterTimer is divisible by 10, while
            // func_110143_aJ is below 10 or the player is infected.
            if (((this.waterTimer % 10) == 0)
                    && ((this.player.func_110143_aJ() < 10) || isInfected())) {
                this.player.field_70170_p.func_72956_a(this.player,
                        Decimation.getDecimation().getModId() + ":mob.human.heartbeat", 1.0F, 1.0F);
            }

            // Bottle caps are clamped into 0..maxCaps here, not in the add and remove methods.
            if (this.bottleCaps > this.maxCaps) {
                this.setBottleCaps(this.maxCaps);
                this.sync();
            } else if (this.bottleCaps < 0L) {
                this.setBottleCaps(0L);
                this.sync();
            }
            // Every 640 calls, the hotbar and data are rebroadcast if
            // Variables_Server.enableInventorySync is set. The timer restarts either way.
            if (this.inventoryTimer <= 0) {
                if (Variables_Server.enableInventorySync) {
                    this.syncPlayerInventoryGlobally();
                    this.sync();
                }
                this.inventoryTimer = 640;
            }
            // With thirst on, an empty tank deals thirstDeci damage of 1.0 every 60 calls. An
            // infected player with water takes infectedDeci damage on each 1600-call step. A point
            // of water is lost every 1600 calls unless field_75098_d is true. Example: from 20
            // water it takes 20 * 1600 = 32000 calls to run dry, then damage comes every 60. With
            // thirst off, water refills to 20 every 1600 calls.
            if (this.waterTimer <= 0) {
                if (!Variables_Server.disableThirst) {
                    if (this.water <= 0) {
                        this.waterTimer = 60;
                        this.player.func_70097_a(
                                Manager_Damage_Sources.thirstDeci, 1.0F);
                    } else if (this.isInfected()) {
                        this.waterTimer = 1600;
                        this.player.func_70097_a(
                                Manager_Damage_Sources.infectedDeci, 1.0F);
                    }

                    if ((this.water > 0)
                            && !this.player.field_71075_bZ.field_75098_d) {
                        this.waterTimer = 1600;
                        this.water -= 1;
                    }
                } else {
                    this.waterTimer = 1600;
                    this.water = 20;
                }
            } else if (this.water > 20) {
                this.water = 20;
                this.sync(false);
            }

            // Bleeding costs one blood point every 1200 calls. At 0 blood, bleedingDeci damage of
            // 1.0 comes every 60 calls. Example: 20 blood lasts 24000 calls of bleeding.
            if ((this.bloodTimer <= 0) && this.isBleeding()) {
                if (this.blood <= 0) {
                    this.bloodTimer = 60;
                    this.player.func_70097_a(
                            Manager_Damage_Sources.bleedingDeci, 1.0F);
                    this.sync();
                } else {
                    this.bloodTimer = 1200;
                    this.blood -= 1;
                    this.sync();
                }
            }
            // Radio frequency is clamped into 0..120, with a sync whenever it had to be clamped.
            if (this.radioFrequency > 120) {
                this.radioFrequency = 120;
                this.sync();
            } else if (this.radioFrequency < 0) {
                this.radioFrequency = 0;
                this.sync();
            }

            if (this.water > 20) {
                this.water = 20;
                this.sync();
            } else if (this.water < 0) {
                this.water = 0;
                this.sync();
            }

            // Humanity is clamped into 0..totalHumanity, so addHumanity and removeHumanity may
            // overshoot until this runs.
            if (this.humanityLevel > this.totalHumanity) {
                this.humanityLevel = this.totalHumanity;
                this.sync();
            } else if (this.humanityLevel < 0) {
                this.humanityLevel = 0;
                this.sync();
            }

            // A 10% chance per tick of radiation damage, unless the player wears a gas mask or a
            // hazmat helmet.
            if (this.isIrradiated()
                    && ((this.mask == null)
                    || ((this.mask.func_77973_b() != Manager_Items.itemGasMask)
                    && (this.mask.func_77973_b() != Manager_Items.itemGasMaskMilitary)))
                    && ((this.player.func_82169_q(3) == null) || (this.player
                    .func_82169_q(3).func_77973_b() != Manager_Items.itemHazmatSuitHelm))) {
                final double ran = Math.random();
                if (ran < 0.1D) {
                    this.player.func_70097_a(
                            Manager_Damage_Sources.irradiatedDeci, 1.0F);
                }
            }

            // Each skill rolls over into its level once it reaches Manager_Skills.getRequiredSkill
            // for the current level. The level rises by one, the skill resets to 0 and any excess
            // is dropped. Example: skill 130 against a requirement of 100 gives one level and
            // skill 0, not 30. At most one level per skill is gained per call.
            if (this.swordSkill >= Manager_Skills
                    .getRequiredSkill(this.swordLevel)) {
                this.swordLevel += 1;
                this.player.field_70170_p.func_72956_a(this.player,
                        Decimation.getDecimation().getModId() + ":misc.level.levelup", 1.0F, 1.0F);
                this.player.func_145747_a(
                        new ChatComponentText(EnumChatFormatting.GREEN
                                + "Level up!" + EnumChatFormatting.WHITE
                                + " your Melee Level has raised to "
                                + this.swordLevel));
                this.swordSkill = 0;
                this.sync();
            }

            if (this.gunSkill >= Manager_Skills
                    .getRequiredSkill(this.gunLevel)) {
                this.gunLevel += 1;
                this.player.field_70170_p.func_72956_a(this.player,
                        Decimation.getDecimation().getModId() + ":misc.level.levelup", 1.0F, 1.0F);
                this.player.func_145747_a(
                        new ChatComponentText(EnumChatFormatting.GREEN
                                + "Level up!" + EnumChatFormatting.WHITE
                                + " your Firearm Level has raised to "
                                + this.gunLevel));
                this.gunSkill = 0;
                this.sync();
            }

            if (this.medicalSkill >= Manager_Skills
                    .getRequiredSkill(this.medicalLevel)) {
                this.medicalLevel += 1;
                this.player.field_70170_p.func_72956_a(this.player,
                        Decimation.getDecimation().getModId() + ":misc.level.levelup", 1.0F, 1.0F);
                this.player.func_145747_a(
                        new ChatComponentText(EnumChatFormatting.GREEN
                                + "Level up!" + EnumChatFormatting.WHITE
                                + " your Medical Level has raised to "
                                + this.medicalLevel));
                this.medicalSkill = 0;
                this.sync();
            }

            if (this.shieldSkill >= Manager_Skills
                    .getRequiredSkill(this.shieldLevel)) {
                this.shieldLevel += 1;
                this.player.field_70170_p.func_72956_a(this.player,
                        Decimation.getDecimation().getModId() + ":misc.level.levelup", 1.0F, 1.0F);
                this.player.func_145747_a(
                        new ChatComponentText(EnumChatFormatting.GREEN
                                + "Level up!" + EnumChatFormatting.WHITE
                                + " your Defence Level has raised to "
                                + this.shieldLevel));
                this.shieldSkill = 0;
                this.sync();
            }
        }
    }

    /**
     * Writes the persisted subset under fixed string keys. The target high score goes under
     * decimation.target_current and the current score under decimation.target_score, and
     * loadNBTData reads them the same way. stance, totalHumanity, the recoil values, waterTimer,
     * bloodTimer and safeZoneTime are not written.
     */
    public void saveNBTData(final NBTTagCompound nbt) {
        nbt.func_74768_a("decimation.humanity", this.humanityLevel);
        nbt.func_74768_a("decimation.skill_sword", this.swordSkill);
        nbt.func_74768_a("decimation.level_sword", this.swordLevel);
        nbt.func_74768_a("decimation.skill_gun", this.gunSkill);
        nbt.func_74768_a("decimation.level_gun", this.gunLevel);
        nbt.func_74768_a("decimation.skill_medical", this.medicalSkill);
        nbt.func_74768_a("decimation.level_medical", this.medicalLevel);
        nbt.func_74768_a("decimation.skill_shield", this.shieldSkill);
        nbt.func_74768_a("decimation.level_shield", this.shieldLevel);
        nbt.func_74757_a("decimation.condition_brokenleg",
                this.condition_brokenleg);
        nbt.func_74757_a("decimation.condition_infected",
                this.condition_infected);
        nbt.func_74757_a("decimation.condition_bleeding",
                this.condition_bleeding);
        nbt.func_74757_a("decimation.condition_irradiated",
                this.condition_radiated);
        nbt.func_74757_a("decimation.condition_scary", this.condition_scary);
        nbt.func_74757_a("decimation.holstered", this.condition_holstered);
        nbt.func_74757_a("decimation.spectating", this.condition_spectating);
        nbt.func_74768_a("decimation.water", this.water);
        nbt.func_74768_a("decimation.blood", this.blood);
        nbt.func_74772_a("decimation.bottlecaps", this.bottleCaps);
        nbt.func_74772_a("decimation.goldbottlecaps", this.bottleCapsGold);
        nbt.func_74768_a("decimation.radio", this.radioFrequency);
        nbt.func_74757_a("decimation.condition_parachute", this.isParachuting);
        nbt.func_74757_a("decimation.condition_glider", this.isGliding);
        nbt.func_74757_a("decimation.hastouchedgroundonce",
                this.hasPlayerTouchedGroundOnce);
        nbt.func_74768_a("decimation.holster.timer", this.holsterTimer);
        nbt.func_74772_a("decimation.battlegroundsxp", battlegroundsXP);
        nbt.func_74757_a("decimation.haunted", this.isHaunted);
        nbt.func_74768_a("decimation.target_score", targetCurrentScore);
        nbt.func_74768_a("decimation.target_current", targetHighScore);
        nbt.func_74768_a("decimation.target_lastentity", targetLastEntity);
        nbt.func_74768_a("decimation.target_timer", targetTimer);
        nbt.func_74757_a("decimation.supporter", isSupporter);
        nbt.func_74757_a("decimation.typing", isTyping);
        nbt.func_74772_a("decimation.supporter_capeid", capeID);
        nbt.func_74757_a("decimation.supporter_enablecape", enableCape);
        nbt.func_74778_a("decimation.clan_name", clanName);

        final NBTTagCompound backpackNBT = new NBTTagCompound();
        final NBTTagCompound vestNBT = new NBTTagCompound();
        final NBTTagCompound maskNBT = new NBTTagCompound();

        // Extra slots are written only when filled, so an empty slot leaves no key.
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

        nbt.func_74768_a("decimation.coordinate_x_1", this.coordinate_x_1);
        nbt.func_74768_a("decimation.coordinate_y_1", this.coordinate_y_1);
        nbt.func_74768_a("decimation.coordinate_z_1", this.coordinate_z_1);
        nbt.func_74768_a("decimation.coordinate_x_2", this.coordinate_x_2);
        nbt.func_74768_a("decimation.coordinate_y_2", this.coordinate_y_2);
        nbt.func_74768_a("decimation.coordinate_z_2", this.coordinate_z_2);
        nbt.func_74768_a("decimation.gesture", this.gesture);
        nbt.func_74768_a("decimation.pickuptimer", this.pickuptimer);
        nbt.func_74768_a("decimation.steptimer", this.stepTimer);
        nbt.func_74772_a("decimation.pvptimer", this.pvpTimer);
        nbt.func_74768_a("decimation.emblemid", emblemID);
        // lastBoughtDate is stored as day, month, year and day of week, with boughtDays recording
        // whether a date exists at all.
        nbt.func_74768_a("daysBought", this.daysBought);
        nbt.func_74757_a("boughtDays", (this.lastBoughtDate != null));
        if (this.lastBoughtDate != null) {
            nbt.func_74768_a("last_d",
                    this.lastBoughtDate.get(Calendar.DAY_OF_MONTH));
            nbt.func_74768_a("last_m", this.lastBoughtDate.get(Calendar.MONTH));
            nbt.func_74768_a("last_y", this.lastBoughtDate.get(Calendar.YEAR));
            nbt.func_74768_a("last_dw",
                    this.lastBoughtDate.get(Calendar.DAY_OF_WEEK));
        }

        final NBTTagCompound properties = new NBTTagCompound();
        // Every banker slot gets a compound, empty for a null slot, so the keys item_0 to item_23
        // are always present after a save.
        for (int i = 0; i < this.bankerItems.length; ++i) {
            final NBTTagCompound stack = new NBTTagCompound();
            if (this.bankerItems[i] != null) {
                this.bankerItems[i].func_77955_b(stack);
            }
            properties.func_74782_a("item_" + i, stack);
        }
        nbt.func_74782_a("bankerItems", properties);
    }

    /**
     * Reads back what saveNBTData wrote, straight into the fields without setters, so nothing is
     * synced here.
     */
    public void loadNBTData(final NBTTagCompound nbt) {
        this.humanityLevel = nbt.func_74762_e("decimation.humanity");
        this.swordSkill = nbt.func_74762_e("decimation.skill_sword");
        this.swordLevel = nbt.func_74762_e("decimation.level_sword");
        this.gunSkill = nbt.func_74762_e("decimation.skill_gun");
        this.gunLevel = nbt.func_74762_e("decimation.level_gun");
        this.medicalSkill = nbt.func_74762_e("decimation.skill_medical");
        this.medicalLevel = nbt.func_74762_e("decimation.level_medical");
        this.shieldSkill = nbt.func_74762_e("decimation.skill_shield");
        this.shieldLevel = nbt.func_74762_e("decimation.level_shield");
        this.condition_brokenleg = nbt
                .func_74767_n("decimation.condition_brokenleg");
        this.condition_infected = nbt
                .func_74767_n("decimation.condition_infected");
        this.condition_bleeding = nbt
                .func_74767_n("decimation.condition_bleeding");
        this.condition_radiated = nbt
                .func_74767_n("decimation.condition_irradiated");
        this.condition_scary = nbt.func_74767_n("decimation.condition_scary");
        this.condition_holstered = nbt.func_74767_n("decimation.holstered");
        this.condition_spectating = nbt.func_74767_n("decimation.spectating");
        this.water = nbt.func_74762_e("decimation.water");
        this.blood = nbt.func_74762_e("decimation.blood");
        this.bottleCaps = nbt.func_74763_f("decimation.bottlecaps");
        this.bottleCapsGold = nbt.func_74763_f("decimation.goldbottlecaps");
        this.radioFrequency = nbt.func_74762_e("decimation.radio");
        this.isParachuting = nbt
                .func_74767_n("decimation.condition_parachute");
        this.isGliding = nbt.func_74767_n("decimation.condition_glider");
        this.hasPlayerTouchedGroundOnce = nbt
                .func_74767_n("decimation.hastouchedgroundonce");
        this.holsterTimer = nbt.func_74762_e("decimation.holster.timer");
        this.battlegroundsXP = nbt.func_74763_f("decimation.battlegroundsxp");
        this.isHaunted = nbt.func_74767_n("decimation.haunted");
        this.targetLastEntity = nbt.func_74762_e("decimation.target_lastentity");
        this.targetHighScore = nbt.func_74762_e("decimation.target_current");
        this.targetCurrentScore = nbt.func_74762_e("decimation.target_score");
        this.targetTimer = nbt.func_74762_e("decimation.target_timer");
        this.isSupporter = nbt.func_74767_n("decimation.supporter");
        this.isTyping = nbt.func_74767_n("decimation.typing");
        this.capeID = nbt.func_74763_f("decimation.supporter_capeid");
        this.enableCape = nbt.func_74767_n("decimation.supporter_enablecape");
        this.clanName = nbt.func_74779_i("decimation.clan_name");

        final NBTTagCompound backpackNBT = nbt.func_74775_l("backpack");
        final NBTTagCompound vestNBT = nbt.func_74775_l("vest");
        final NBTTagCompound maskNBT = nbt.func_74775_l("mask");

        // Each restored extra-slot stack is dropped when its item is not the expected class, the
        // same rule tick applies.
        if (backpackNBT != null) {
            this.backpack = ItemStack.func_77949_a(backpackNBT);
        }
        if ((this.backpack != null)
                && !(this.backpack.func_77973_b() instanceof ItemBackpack)) {
            this.backpack = null;
        }
        if (vestNBT != null) {
            this.vest = ItemStack.func_77949_a(vestNBT);
        }
        if ((this.vest != null)
                && !(this.vest.func_77973_b() instanceof ItemVestDeci)) {
            this.vest = null;
        }
        if (maskNBT != null) {
            this.mask = ItemStack.func_77949_a(maskNBT);
        }
        if ((this.mask != null)
                && !(this.mask.func_77973_b() instanceof ItemMaskDeci)) {
            this.mask = null;
        }

        this.coordinate_x_1 = nbt.func_74762_e("decimation.coordinate_x_1");
        this.coordinate_y_1 = nbt.func_74762_e("decimation.coordinate_y_1");
        this.coordinate_z_1 = nbt.func_74762_e("decimation.coordinate_z_1");
        this.coordinate_x_2 = nbt.func_74762_e("decimation.coordinate_x_2");
        this.coordinate_y_2 = nbt.func_74762_e("decimation.coordinate_y_2");
        this.coordinate_z_2 = nbt.func_74762_e("decimation.coordinate_z_2");
        this.gesture = nbt.func_74762_e("decimation.gesture");
        this.pickuptimer = nbt.func_74762_e("decimation.pickuptimer");
        this.stepTimer = nbt.func_74762_e("decimation.steptimer");
        this.pvpTimer = nbt.func_74763_f("decimation.pvptimer");
        this.emblemID = nbt.func_74762_e("decimation.emblemid");
        this.daysBought = nbt.func_74762_e("daysBought");
        final boolean bought = nbt.func_74767_n("boughtDays");
        // The date is rebuilt on Calendar.getInstance(), so fields that were not stored, such as
        // the time of day, come from the moment of loading.
        if (bought) {
            final Calendar cal = Calendar.getInstance();
            cal.set(Calendar.YEAR, nbt.func_74762_e("last_y"));
            cal.set(Calendar.MONTH, nbt.func_74762_e("last_m"));
            cal.set(Calendar.DAY_OF_MONTH, nbt.func_74762_e("last_d"));
            cal.set(Calendar.DAY_OF_WEEK, nbt.func_74762_e("last_dw"));
            this.lastBoughtDate = cal;
        }
        // Reads the slot compounds item_0 to item_23 back into the existing array.
        final NBTTagCompound properties = nbt.func_74775_l("bankerItems");
        for (int i = 0; i < this.bankerItems.length; ++i) {
            final NBTTagCompound stack = properties.func_74775_l("item_" + i);
            this.bankerItems[i] = ItemStack.func_77949_a(stack);
        }
    }

    /**
     * Full sync: the owner plus every tracking player, where field_72995_K is false.
     */
    public void sync() {
        this.sync(true);
    }

    /**
     * Where field_72995_K is false, this sends Message_PlayerData to the owner. When shouldSyncAll
     * is true it also sends one Message_PlayerData_Other to each player the EntityTracker lists as
     * tracking this one; elsewhere it sends nothing. The owner is cast to EntityPlayerMP, so the
     * player must be one on that side.
     */
    public void sync(final boolean shouldSyncAll) {
        // With debug mode on, each sync prints the current call stack by throwing and catching a
        // Throwable that carries it, so the caller behind each packet can be traced.
        if (Variables_Server.enableDebugMode) {
            final StackTraceElement[] stackTraceElements = Thread
                    .currentThread().getStackTrace();
            final Throwable t = new Throwable("Debug Throwable");
            t.setStackTrace(stackTraceElements);
            try {
                throw t;
            } catch (final Throwable throwable) {
                throwable.printStackTrace();
            }
        }
        if (!this.player.field_70170_p.field_72995_K) {
            Decimation.getDecimation().getPacketChannel().sendTo(
                    new Message_PlayerData(this),
                    (EntityPlayerMP) this.player);
            if (this.tracker == null) {
                this.tracker = ((WorldServer) this.player.field_70170_p)
                        .func_73039_n();
            }
            if (shouldSyncAll) {
                final Message_PlayerData_Other msg = new Message_PlayerData_Other(
                        this);

                for (final EntityPlayer trackingPlayer : this.tracker
                        .getTrackingPlayers(this.player)) {
                    Decimation.getDecimation().getPacketChannel().sendTo(msg,
                            (EntityPlayerMP) trackingPlayer);
                }
            }
        }
    }

    /**
     * The IExtendedEntityProperties hook does nothing here; all state comes from the constructor,
     * loadNBTData and the setters.
     */
    public void init(final Entity entity, final World world) {
    }

    /**
     * Respawn clears skill progress, conditions, the pvp timer, gesture, stance and battlegrounds
     * XP. It keeps levels, humanity, water, blood and caps. Each setter syncs on its own change,
     * and the final sync() runs regardless.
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
        this.setBattlegroundsXP(0);
        this.sync();
    }

    /**
     * Full reset: skills and levels go to 0 and humanity to totalHumanity (100 unless changed),
     * and conditions, the pvp timer, gesture and stance are cleared. Battlegrounds XP, water,
     * blood and caps are kept.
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
     * Restores water and blood to 20 and clears all four conditions. It calls func_70606_j with
     * func_110138_aP() and func_75122_a(20, 20.0F) on func_71024_bL(). setBlood does not sync, so
     * the closing sync(true) is what sends the new blood.
     */
    public void heal() {
        this.setWater(20);
        this.setBlood(20);
        this.setConditionBrokenleg(false);
        this.setConditionInfected(false);
        this.setConditionBleeding(false);
        this.setConditionIrradiated(false);
        this.player.func_70606_j(this.player.func_110138_aP());
        this.player.func_71024_bL().func_75122_a(20, 20.0F);
        this.sync(true);
    }

    /**
     * With a broken leg, each call applies a Potion.field_76421_d effect of duration 20 at
     * amplifier 3, then calls func_70031_b(false) and func_70095_a(true). tick calls this on every
     * WorldServer pass, so the effect stays renewed.
     */
    public void checkPlayerConditions() {
        if (this.isLegBroken()) {
            this.player.func_70690_d(new PotionEffect(
                    Potion.field_76421_d.field_76415_H, 20, 3, true));
            this.player.func_70031_b(false);
            this.player.func_70095_a(true);
        }
    }

    public boolean isParachuting() {
        return this.isParachuting;
    }

    /**
     * Sends a full sync only on an actual change.
     */
    public void setParachuting(final boolean parachuting) {
        if (this.isParachuting != parachuting) {
            this.isParachuting = parachuting;
            this.sync(true);
        }
    }

    public boolean isGliding() {
        return this.isGliding;
    }

    public void setGliding(final boolean gliding) {
        if (this.isGliding != gliding) {
            this.isGliding = gliding;
            this.sync(true);
        }
    }

    public boolean isHaunted() {
        return this.isHaunted;
    }

    public void setHaunted(final boolean haunted) {
        if (this.isHaunted != haunted) {
            this.isHaunted = haunted;
            this.sync(true);
        }
    }

    public int getBDays() {
        return this.daysBought;
    }

    /**
     * Writes the same field as setDaysBought, but without the change check or sync.
     */
    public void setBDays(final int stance) {
        this.daysBought = stance;
    }

    public float getDelay() {
        return this.delay;
    }

    /**
     * No sync here; tickWeaponDelay counts the value down and syncs.
     */
    public void setDelay(final float givenDelay) {
        this.delay = givenDelay;
    }

    public int getStance() {
        return this.stance;
    }

    /**
     * Stance changes follow a table. From 0 any value is accepted; from 1, only 0 or 2; from 2,
     * only 0 or 1, and only if canGoInside accepts blockAboveHead. A request from any other
     * current stance is ignored. Each accepted change records prevStance and sends a full sync.
     * Example: stance 2 under a solid block stays 2 when asked for 0.
     */
    public void setStance(final int givenStance) {
        Block blockAboveHead = null; // The block the player's head would move into; only checked when leaving prone
        // Each pass reads bits of i as ±0.5 factors: the x and z offsets are ±0.4 times
        // field_70130_N, and the y offset is ±0.05 around the height from func_70047_e. From
        // stance 2 the block one higher is sampled. The value left after the loop comes from i =
        // 7, the +x, +y, +z corner.
        for (int i = 0; i < 8; ++i) {
            final float offsetX = ((i >> 0) % 2 - 0.5F) * this.player.field_70130_N * 0.8F;
            final float offsetY = ((i >> 1) % 2 - 0.5F) * 0.1F;
            final float offsetZ = ((i >> 2) % 2 - 0.5F) * this.player.field_70130_N * 0.8F;
            final int x = MathHelper.func_76128_c(this.player.field_70165_t + offsetX);
            final int y = MathHelper.func_76128_c(this.player.field_70163_u + this.player.func_70047_e() + offsetY);
            final int z = MathHelper.func_76128_c(this.player.field_70161_v + offsetZ);
            if (this.stance == 0 || this.stance == 1) {
                blockAboveHead = this.player.field_70170_p.func_147439_a(x, y, z);
            } else if (this.stance == 2) {
                blockAboveHead = this.player.field_70170_p.func_147439_a(x, y + 1, z);
            }
        }
        if (this.stance != givenStance) {

            switch (this.stance) {
                case 0:
                    this.prevStance = this.stance;
                    this.stance = givenStance;
                    this.sync(true);
                    break;
                case 1:
                    switch (givenStance) {
                        case 0:
                            this.prevStance = this.stance;
                            this.stance = givenStance;
                            this.sync(true);
                            break;
                        case 2:
                            this.prevStance = this.stance;
                            this.stance = givenStance;
                            this.sync(true);
                            break;
                    }
                    break;
                case 2:
                    switch (givenStance) {
                        case 0:
                            if (canGoInside(blockAboveHead)) {
                                this.prevStance = this.stance;
                                this.stance = givenStance;
                                this.sync(true);
                            }
                            break;
                        case 1:
                            if (canGoInside(blockAboveHead)) {
                                this.prevStance = this.stance;
                                this.stance = givenStance;
                                this.sync(true);
                            }
                            break;
                    }
                    break;
            }
        }
    }

    /**
     * A null block counts as passable. Materials are compared by identity with five Material
     * fields; blocks of any other material pass only through the class checks.
     */
    public boolean canGoInside(final Block givenBlock) { //Returns true if the given block is a type that the player can move into
        return ((givenBlock == null)
                || (givenBlock instanceof BlockAir)
                || (givenBlock instanceof BlockSlab)
                || (givenBlock.func_149688_o() == Material.field_151586_h)
                || (givenBlock.func_149688_o() == Material.field_151587_i)
                || (givenBlock.func_149688_o() == Material.field_151569_G)
                || (givenBlock.func_149688_o() == Material.field_151579_a)
                || (givenBlock.func_149688_o() == Material.field_151567_E)
                || (givenBlock instanceof BlockLever)
                || (givenBlock instanceof BlockButton)
                || (givenBlock instanceof BlockConcertinaWire)
                || (givenBlock instanceof BlockLadder) || (givenBlock instanceof BlockSign));
    }

    /**
     * Sets the stance without the transition table, without updating prevStance and without
     * syncing.
     */
    public void setStanceNoSync(final int stance) {
        if (this.stance != stance) {
            this.stance = stance;
        }
    }

    public int getWater() {
        return this.water;
    }

    public void setWater(final int givenWater) {
        if (this.water != givenWater) {
            this.water = givenWater;
            this.sync();
        }
    }

    public int getBlood() {
        return this.blood;
    }

    /**
     * No change check and no sync, unlike setWater; heal and the bleeding logic in tick send the
     * value later.
     */
    public void setBlood(final int givenBlood) {
        this.blood = givenBlood;
    }

    /**
     * Adds without a cap and without syncing; tick never clamps blood, so it can stay above 20.
     */
    public void giveBlood(final int givenBlood) {
        this.blood += givenBlood;
    }

    /**
     * Syncs right away; tick clamps values above 20 back down.
     */
    public void giveWater(final int givenWater) {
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

    public void setCoordX_1(final int givenCoordinate) {
        this.coordinate_x_1 = givenCoordinate;
    }

    public void setCoordY_1(final int givenCoordinate) {
        this.coordinate_y_1 = givenCoordinate;
    }

    public void setCoordZ_1(final int givenCoordinate) {
        this.coordinate_z_1 = givenCoordinate;
    }

    public void setCoordX_2(final int givenCoordinate) {
        this.coordinate_x_2 = givenCoordinate;
    }

    public void setCoordY_2(final int givenCoordinate) {
        this.coordinate_y_2 = givenCoordinate;
    }

    public void setCoordZ_2(final int givenCoordinate) {
        this.coordinate_z_2 = givenCoordinate;
    }

    public int getGesture() {
        return this.gesture;
    }

    /**
     * Gestures reach tracking players as well, through sync(true).
     */
    public void setGesture(final int givenGesture) {
        if (this.gesture != givenGesture) {
            this.gesture = givenGesture;
            this.sync(true);
        }
    }

    /**
     * Sets humanity to 50, whereas reset uses totalHumanity.
     */
    public void resetHumanity() {
        this.setHumanityLevel(50);
    }

    public int getPickupTimer() {
        return this.pickuptimer;
    }

    public void setPickupTimer(final int givenPickupTimer) {
        if (this.pickuptimer != givenPickupTimer) {
            this.pickuptimer = givenPickupTimer;
            this.sync();
        }
    }

    public long getGoldBottleCaps() {
        return this.bottleCapsGold;
    }

    /**
     * tick never clamps gold caps. Set and add sync only to the owner; remove sends a full sync.
     */
    public void setGoldBottleCaps(final long amt) {
        if (this.bottleCapsGold != amt) {
            this.bottleCapsGold = amt;
            this.sync(false);
        }
    }

    public void removeGoldBottleCaps(final long amt) {
        this.bottleCapsGold -= amt;
        this.sync(true);
    }

    public void addGoldBottleCaps(final long amt) {
        this.bottleCapsGold += amt;
        this.sync(false);
    }

    public long getBottleCaps() {
        return this.bottleCaps;
    }

    public void setBottleCaps(final long amt) {
        if (this.bottleCaps != amt) {
            this.bottleCaps = amt;
            this.sync(false);
        }
    }

    /**
     * No balance check here; tick clamps a negative result to 0.
     */
    public void removeBottleCaps(final long amt) {
        this.bottleCaps -= amt;
        this.sync(true);
    }

    public void addBottleCaps(final long amt) {
        this.bottleCaps += amt;
        this.sync(true);
    }

    /**
     * No range check here; tick clamps the result into 0..totalHumanity.
     */
    public void addHumanity(final int givenHumanity) {
        this.humanityLevel += givenHumanity;
        this.sync();
    }

    public void removeHumanity(final int givenHumanity) {
        this.humanityLevel -= givenHumanity;
        this.sync();
    }

    public void addSwordSkill(final int added) {
        this.swordSkill += added;
        this.sync();
    }

    public void addGunSkill(final int added) {
        this.gunSkill += added;
        this.sync();
    }

    /**
     * Always adds a fixed 5, unlike the other skill adders, which take an amount.
     */
    public void addShieldSkill() {
        this.shieldSkill += 5;
        this.sync();
    }

    public void addMedicalSkill(final int added) {
        this.medicalSkill += added;
        this.sync();
    }

    public int getHumanityLevel() {
        return this.humanityLevel;
    }

    public void setHumanityLevel(final int givenLevel) {
        if (this.humanityLevel != givenLevel) {
            this.humanityLevel = givenLevel;
            this.sync();
        }
    }

    public int getTotalHumanity() {
        return this.totalHumanity;
    }

    public void setTotalHumanity(final int totalHumanity) {
        if (this.totalHumanity != totalHumanity) {
            this.totalHumanity = totalHumanity;
            this.sync();
        }
    }

    public int getSwordSkill() {
        return this.swordSkill;
    }

    public void setSwordSkill(final int skill) {
        if (this.swordSkill != skill) {
            this.swordSkill = skill;
            this.sync();
        }
    }

    public int getSwordLevel() {
        return this.swordLevel;
    }

    public void setSwordLevel(final int level) {
        if (level != this.swordLevel) {
            this.swordLevel = level;
            this.sync();
        }
    }

    public int getGunSkill() {
        return this.gunSkill;
    }

    public void setGunSkill(final int skill) {
        if (this.gunSkill != skill) {
            this.gunSkill = skill;
            this.sync();
        }
    }

    public int getGunLevel() {
        return this.gunLevel;
    }

    /**
     * Also logs through print when debug mode is on.
     */
    public void setGunLevel(final int level) {
        if (this.gunLevel != level) {
            this.gunLevel = level;
            DeciPlayerData.print("Syncing Gun Level");
            this.sync();
        }
    }

    public int getShieldSkill() {
        return this.shieldSkill;
    }

    public void setShieldSkill(final int skill) {
        if (this.shieldSkill != skill) {
            this.shieldSkill = skill;
            this.sync();
        }
    }

    public int getShieldLevel() {
        return this.shieldLevel;
    }

    public void setShieldLevel(final int level) {
        if (this.shieldLevel != level) {
            this.shieldLevel = level;
            this.sync();
        }
    }

    public int getMedicalSkill() {
        return this.medicalSkill;
    }

    public void setMedicalSkill(final int skill) {
        if (this.medicalSkill != skill) {
            this.medicalSkill = skill;
            this.sync();
        }
    }

    public int getMedicalLevel() {
        return this.medicalLevel;
    }

    public void setMedicalLevel(final int level) {
        if (this.medicalLevel != level) {
            this.medicalLevel = level;
            this.sync();
        }
    }

    public int getSafeZoneTime() {
        return this.safeZoneTime;
    }

    /**
     * Owner-only sync on change; endTick counts the value down without syncing.
     */
    public void setSafeZoneTime(final int level) {
        if (this.safeZoneTime != level) {
            this.safeZoneTime = level;
            this.sync(false);
        }
    }

    public void setpvpTimer(final long time) {
        if (this.pvpTimer != time) {
            this.pvpTimer = time;
            this.sync(false);
        }
    }

    public long getpvpTimer() {
        return this.pvpTimer;
    }

    /**
     * On the side FMLCommonHandler reports as server, setting the condition to true is ignored
     * while ZoneManager reports the player in a SAFEZONE, but clearing it always works. The other
     * side applies the value directly. Infected and bleeding follow the same rule; irradiated has
     * no zone check.
     */
    public void setConditionBrokenleg(final boolean value) {
        if (FMLCommonHandler.instance().getSide().isServer()) {
            if (!ZoneManager.isPlayerInZone(this.player, EnumZoneType.SAFEZONE)
                    || !value) {
                if (this.condition_brokenleg != value) {
                    this.condition_brokenleg = value;
                    this.sync();
                }
            }
        } else if (this.condition_brokenleg != value) {
            this.condition_brokenleg = value;
            this.sync();
        }
    }

    public void setConditionInfected(final boolean value) {
        if (FMLCommonHandler.instance().getSide().isServer()) {
            if (!ZoneManager.isPlayerInZone(this.player, EnumZoneType.SAFEZONE)
                    || !value) {
                if (this.condition_infected != value) {
                    this.condition_infected = value;
                    this.sync();
                }
            }
        } else if (this.condition_infected != value) {
            this.condition_infected = value;
            this.sync();
        }
    }

    public void setConditionBleeding(final boolean value) {
        if (FMLCommonHandler.instance().getSide().isServer()) {
            if (!ZoneManager.isPlayerInZone(this.player, EnumZoneType.SAFEZONE)
                    || !value) {
                if (this.condition_bleeding != value) {
                    this.condition_bleeding = value;
                    this.sync();
                }
            }
        } else if (this.condition_bleeding != value) {
            this.condition_bleeding = value;
            this.sync();
        }
    }

    public boolean shouldHolsterGun() {
        return this.condition_holstered;
    }

    /**
     * Full sync on change, which tick triggers when the holster timer crosses 0.
     */
    public void setCondition_holstered(final boolean condition_holstered) {
        if (this.condition_holstered != condition_holstered) {
            this.condition_holstered = condition_holstered;
            this.sync(true);
        }
    }

    public void setConditionIrradiated(final boolean value) {
        if (this.condition_radiated != value) {
            this.condition_radiated = value;
            this.sync();
        }
    }

    public void setConditionSpectating(final boolean value) {
        if (this.condition_spectating != value) {
            this.condition_spectating = value;
            this.sync();
        }
    }

    public boolean isSpectator() {
        return this.condition_spectating;
    }

    public int getSighted() {
        return this.sighted;
    }

    /**
     * Owner-only sync on change.
     */
    public void setSighted(final int givenSighted) {
        if (this.sighted != givenSighted) {
            this.sighted = givenSighted;
            this.sync(false);
        }
    }

    /**
     * True when more than 8000 ms have passed since onWhistle; canWhistleVehicle uses 2000 ms
     * against the same timestamp.
     */
    public boolean canWhistle() {
        return System.currentTimeMillis() - this.lastWhistleTime > WHISTLE_TIMEOUT;
    }

    public boolean canWhistleVehicle() {
        return System.currentTimeMillis() - this.lastWhistleTime > WHISTLE_TIMEOUT_VEHICLE;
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
     * Drinking is allowed while water is below 20.
     */
    public boolean canDrink() {
        return this.water < 20;
    }

    public void onWhistle() {
        this.lastWhistleTime = System.currentTimeMillis();
    }

    /**
     * Copies levels, humanity, conditions, caps, purchase data, clan name and the banker array
     * from another instance, without syncing. The array and the Calendar are shared rather than
     * duplicated, so both instances then edit the same banker slots. Skills, water, blood and the
     * extra slots are not copied.
     */
    public void copy(final DeciPlayerData commonData) {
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
        this.bottleCapsGold = commonData.bottleCapsGold;
        this.clanName = commonData.clanName;
    }

    /**
     * Bands humanity in steps of 10, from 100 down. Example: 55 gives survivor, and 100 or more
     * gives hero5; anything under 10, negatives included, gives bandit5. hero4 and hero3 share one
     * color.
     */
    public HumanityInfo getHumanityInfo() {
        if (humanityLevel >= 100) {
            return new HumanityInfo("hero5", 0x00FF00); //Hero V
        } else if (humanityLevel >= 90) {
            return new HumanityInfo("hero4", 0x4DFF4D); //Hero IV
        } else if (humanityLevel >= 80) {
            return new HumanityInfo("hero3", 0x4DFF4D); //Hero III
        } else if (humanityLevel >= 70) {
            return new HumanityInfo("hero2", 0x99FF99); //Hero II
        } else if (humanityLevel >= 60) {
            return new HumanityInfo("hero", 0xFFFFFF); //Hero
        } else if (humanityLevel >= 50) {
            return new HumanityInfo("survivor", 0xFFFFFF); //Survivor
        } else if (humanityLevel >= 40) {
            return new HumanityInfo("bandit", 0xFFFFFF); //Bandit
        } else if (humanityLevel >= 30) {
            return new HumanityInfo("bandit2", 0xFF9999); //Bandit II
        } else if (humanityLevel >= 20) {
            return new HumanityInfo("bandit3", 0xFF6666); //Bandit III
        } else if (humanityLevel >= 10) {
            return new HumanityInfo("bandit4", 0xFF4D4D); //Bandit IV
        } else {
            return new HumanityInfo("bandit5", 0xFF0000); //Bandit V
        }
    }

    /**
     * Uses the same bands as getHumanityInfo, with fixed English names and chat colors; the empty
     * component is always replaced before it is returned.
     */
    public ChatComponentText getHumanityAsChatComponent(final int givenLevel) {
        ChatComponentText humanityLevel = new ChatComponentText("");
        if (givenLevel
                >= 100) {
            humanityLevel = new ChatComponentText(EnumChatFormatting.DARK_GREEN + "Hero V");
        } else if (givenLevel
                >= 90) {
            humanityLevel = new ChatComponentText(EnumChatFormatting.DARK_GREEN + "Hero IV");
        } else if (givenLevel
                >= 80) {
            humanityLevel = new ChatComponentText(EnumChatFormatting.GREEN + "Hero III");
        } else if (givenLevel
                >= 70) {
            humanityLevel = new ChatComponentText(EnumChatFormatting.GREEN + "Hero II");
        } else if (givenLevel
                >= 60) {
            humanityLevel = new ChatComponentText(EnumChatFormatting.GREEN + "Hero");
        } else if (givenLevel
                >= 50) {
            humanityLevel = new ChatComponentText(EnumChatFormatting.WHITE + "Survivor");
        } else if (givenLevel
                >= 40) {
            humanityLevel = new ChatComponentText(EnumChatFormatting.RED + "Bandit");
        } else if (givenLevel
                >= 30) {
            humanityLevel = new ChatComponentText(EnumChatFormatting.RED + "Bandit II");
        } else if (givenLevel
                >= 20) {
            humanityLevel = new ChatComponentText(EnumChatFormatting.RED + "Bandit III");
        } else if (givenLevel
                >= 10) {
            humanityLevel = new ChatComponentText(EnumChatFormatting.DARK_RED + "Bandit IV");
        } else {
            humanityLevel = new ChatComponentText(EnumChatFormatting.DARK_RED + "Bandit V");
        }
        return humanityLevel;
    }

    /**
     * Uses the same bands as a plain string with a chat color prefix. The final else covers every
     * remaining value, so Unknown is never returned.
     */
    public String getHumanityAsString(final int givenLevel) {
        String humanityLevel = "Unknown";
        if (givenLevel
                >= 100) {
            humanityLevel = EnumChatFormatting.DARK_GREEN + "Hero V";
        }
        else if (givenLevel
                >= 90) {
            humanityLevel = EnumChatFormatting.DARK_GREEN + "Hero IV";
        }
        else if (givenLevel
                >= 80) {
            humanityLevel = EnumChatFormatting.GREEN + "Hero III";
        }
        else if (givenLevel
                >= 70) {
            humanityLevel = EnumChatFormatting.GREEN + "Hero II";
        }
        else if (givenLevel
                >= 60) {
            humanityLevel = EnumChatFormatting.GREEN + "Hero";
        }
        else if (givenLevel
                >= 50) {
            humanityLevel = EnumChatFormatting.WHITE + "Survivor";
        }
        else if (givenLevel
                >= 40) {
            humanityLevel = EnumChatFormatting.RED + "Bandit";
        }
        else if (givenLevel
                >= 30) {
            humanityLevel = EnumChatFormatting.RED + "Bandit II";
        }
        else if (givenLevel
                >= 20) {
            humanityLevel = EnumChatFormatting.RED + "Bandit III";
        }
        else if (givenLevel
                >= 10) {
            humanityLevel = EnumChatFormatting.DARK_RED + "Bandit IV";
        }
        else {
            humanityLevel = EnumChatFormatting.DARK_RED + "Bandit V";
        }
        return humanityLevel;
    }

    public float getRecoil() {
        return this.recoil;
    }

    /**
     * Local only, with no sync; endTick reads and decays the value.
     */
    public void setRecoil(final float recoil) {
        if (this.recoil != recoil) {
            this.recoil = recoil;
        }
    }

    public float getSRecoil() {
        return this.sRecoil;
    }

    public void setSRecoil(final float SRecoil) {
        if (this.sRecoil != SRecoil) {
            this.sRecoil = SRecoil;
        }
    }

    public int getPrevStance() {
        return this.prevStance;
    }

    public void setPrevStance(final int givenStance) {
        // Full sync on change, unlike setStance, which sets prevStance directly.
        if (this.prevStance != givenStance) {
            this.prevStance = givenStance;
            this.sync(true);
        }
    }

    public float getLight() {
        return this.light;
    }

    /**
     * Full sync on change.
     */
    public void setLight(final float light) {
        if (this.light != light) {
            this.light = light;
            this.sync(true);
        }
    }

    public ItemStack getBackpack() {
        return this.backpack;
    }

    /**
     * Compares stack references, so a different ItemStack object holding the same item still
     * counts as a change and syncs.
     */
    public void setBackpack(final ItemStack backpack) {
        if (this.backpack != backpack) {
            this.backpack = backpack;
            this.sync(true);
        }
    }

    public ItemStack getVest() {
        return this.vest;
    }

    public void setVest(final ItemStack vest) {
        if (this.vest != vest) {
            this.vest = vest;
            this.sync(true);
        }
    }

    public ItemStack getMask() {
        return this.mask;
    }

    public void setMask(final ItemStack mask) {
        if (this.mask != mask) {
            this.mask = mask;
            this.sync(true);
        }
    }

    public Calendar getLastBoughtDate() {
        return this.lastBoughtDate;
    }

    /**
     * No sync here.
     */
    public void setLastBoughtDate(final Calendar lastBoughtDate) {
        this.lastBoughtDate = lastBoughtDate;
    }

    public int getDaysBought() {
        return this.daysBought;
    }

    public void setDaysBought(final int daysBought) {
        if (this.daysBought != daysBought) {
            this.daysBought = daysBought;
            this.sync(true);
        }
    }

    public EntityPlayer getPlayer() {
        return this.player;
    }

    public Item getPrevItem() {
        return this.prevItem;
    }

    public void setPrevItem(final Item prevItem) {
        this.prevItem = prevItem;
    }

    public boolean getFiring() {
        return this.firing;
    }

    /**
     * Sends a full sync on every call, even when the value is unchanged.
     */
    public void setFiring(final boolean firing) {
        this.firing = firing;
        this.sync();
    }

    public int getSmoke() {
        return this.smoke;
    }

    public void setSmoke(final int smoke) {
        this.smoke = smoke;
    }

    public void addRecoil(final float v) {
        this.recoil += (v);
    }

    public void addSRecoil(final float v) {
        this.sRecoil += (v);
    }

    public int getHeldTime() {
        return this.heldTime;
    }

    /**
     * Resets heldTime to 0; addHeldTime counts it up.
     */
    public void setHeldTime() {
        this.heldTime = 0;
    }

    /**
     * Clears the recoil decay rate, so decay restarts from zero growth.
     */
    public void setRecoil2() {
        this.recoil2 = 0;
    }

    public void addHeldTime() {
        ++this.heldTime;
    }

    public String getCorpseID() {
        return this.corpseId;
    }

    public void setCorpseID(final String corpseID) {
        this.corpseId = corpseID;
    }

    public void setCorpse() {
        this.openCorpse = null;
    }

    public InventoryGeneric getOpenCorpse() {
        return this.openCorpse;
    }

    public void setOpenCorpse(final InventoryGeneric openCorpse) {
        this.openCorpse = openCorpse;
    }

    public boolean getInventory() {
        return this.inv;
    }

    public void setInventory(final boolean inventory) {
        this.inv = inventory;
    }

    public float getProneRotation() {
        return this.proneRot;
    }

    public float getEqRot() {
        return this.eqRot;
    }

    public void setEqRot(final float eqRot) {
        this.eqRot = eqRot;
    }

    public float getCrouchRotation() {
        return this.crouchRot;
    }

    public int getFire() {
        return this.fire;
    }

    /**
     * Sets fire to 2 for endTick to count down.
     */
    public void setFire() {
        this.fire = 2;
    }

    /**
     * Returns the live array, so writes through it change the stored slots.
     */
    public ItemStack[] getBankerItems() {
        return this.bankerItems;
    }

    public String getGameRuleBackup() {
        return this.gameRuleBackup;
    }

    public void setGameRuleBackup(final String gameRuleBackup) {
        this.gameRuleBackup = gameRuleBackup;
    }

    public InventoryBasic getOpenLoot() {
        return this.openLoot;
    }

    public void setOpenLoot(final InventoryBasic openLoot) {
        this.openLoot = openLoot;
    }

    public void setProneRot(final float proneRot) {
        this.proneRot = proneRot;
    }

    public void setCrouchRot(final float crouchRot) {
        if (this.crouchRot != crouchRot) {
            this.crouchRot = crouchRot;
            this.sync(true);
        }
    }

    public boolean hasHealedAsCreative() {
        return this.hasHealedAsCreative;
    }

    public void setHasHealedAsCreative(final boolean hasHealedAsCreative) {
        if (this.hasHealedAsCreative != hasHealedAsCreative) {
            this.hasHealedAsCreative = hasHealedAsCreative;
            this.sync(true);
        }
    }

    public boolean isInScaryZone() {
        return this.inScaryZone;
    }

    /**
     * Owner-only sync on change.
     */
    public void setInScaryZone(final boolean givenZoneStatus) {
        if (this.inScaryZone != givenZoneStatus) {
            this.inScaryZone = givenZoneStatus;
            this.sync(false);
        }
    }

    public int getHolsterTimer() {
        return this.holsterTimer;
    }

    /**
     * Every change sends a full sync, and tick can call this twice in one pass.
     */
    public void setHolsterTimer(final int holsterTimer) {
        if (this.holsterTimer != holsterTimer) {
            this.holsterTimer = holsterTimer;
            this.sync(true);
        }
    }

    public boolean isSupporter() {
        return this.isSupporter;
    }

    public void setSupporter(final boolean givenBool) {
        if (this.isSupporter != givenBool) {
            this.isSupporter = givenBool;
            this.sync(true);
        }
    }

    /**
     * Where field_72995_K is false, this walks the nine hotbar slots and sends Message_PlayerData
     * to the owner for each, nine packets per call. A slot holding an ItemGun is sent to every
     * tracking player as Message_PlayerInventoryItems. When that slot is the selected one
     * (field_70461_c), a second message flagged true, built from func_70694_bm, follows. Slots
     * without a gun send nothing to trackers.
     */
    public void syncPlayerInventoryGlobally() {
        for (int i = 0; i < 9; i++) {
            if (!this.player.field_70170_p.field_72995_K) {
                Decimation.getDecimation().getPacketChannel()
                        .sendTo(new Message_PlayerData(this),
                                (EntityPlayerMP) this.player);
                if (this.tracker == null) {
                    this.tracker = ((WorldServer) this.player.field_70170_p)
                            .func_73039_n();
                }
                final Message_PlayerInventoryItems msg = new Message_PlayerInventoryItems(
                        this.player.field_71071_by.func_70301_a(i),
                        this.player.func_145782_y(), i, false);

                for (final EntityPlayer trackingPlayer : this.tracker
                        .getTrackingPlayers(this.player)) {
                    if ((this.player.field_71071_by.func_70301_a(i) != null)
                            && (this.player.field_71071_by.func_70301_a(i)
                            .func_77973_b() instanceof ItemGun)) {
                        Decimation.getDecimation().getPacketChannel()
                                .sendTo(msg, (EntityPlayerMP) trackingPlayer);
                        if (this.player.field_71071_by.field_70461_c == i) {
                            Decimation
                                    .getDecimation()
                                    .getPacketChannel()
                                    .sendTo(new Message_PlayerInventoryItems(this.player.func_70694_bm(),
                                    this.player.func_145782_y(), i, true),
                                            (EntityPlayerMP) trackingPlayer);
                        }
                    }
                }
            }

        }
    }

    /**
     * Checks slots 0 to 8 of field_71071_by on the given player, which need not be this instance's
     * player, comparing items by identity.
     */
    public boolean isItemInHotbar(final Item givenItem, final EntityPlayer player) {
        for (int i = 0; i < 9; i++) {
            if ((player.field_71071_by.func_70301_a(i) != null) && (player.field_71071_by.func_70301_a(i).func_77973_b() != null)
                    && (player.field_71071_by.func_70301_a(i).func_77973_b() == givenItem)) {
                return true;
            }
        }
        return false;
    }

    public boolean isEnableCape() {
        return this.enableCape;
    }

    /**
     * Sets the flag and sends a full sync, even when the value is unchanged.
     */
    public void enableCape(final boolean givenValue) {
        this.enableCape = givenValue;
        this.sync();
    }

    public long getCapeID() {
        return this.capeID;
    }

    public void setCapeID(final long givenCapeID) {
        if (givenCapeID != capeID) {
            this.capeID = givenCapeID;
            this.sync();
        }
    }

    /**
     * Derived from typingTimer, not from the saved isTyping field.
     */
    public boolean isTyping() {
        return typingTimer > 0;
    }

    public int getTypingTimer() {
        return typingTimer;
    }

    /**
     * No sync here; tick counts the timer down.
     */
    public void setTypingTimer(int typingTimer) {
        this.typingTimer = typingTimer;
    }

    public boolean hasTouchedGroundOnce() {
        return hasPlayerTouchedGroundOnce;
    }

    /**
     * Sends a full sync on every call.
     */
    public void setTouchedGroundOnce(boolean givenPlayerTouchedGroundOnce) {
        this.hasPlayerTouchedGroundOnce = givenPlayerTouchedGroundOnce;
        this.sync(true);
    }

    /**
     * Adds without a sync or a bound; removeBattlegroundsXP floors at 0 and syncs.
     */
    public void addBattlegroundsXP(long givenBattlegroundsXPAmount) {
        battlegroundsXP += givenBattlegroundsXPAmount;
    }

    public void removeBattlegroundsXP(long givenBattlegroundsXPAmount) {
        battlegroundsXP -= givenBattlegroundsXPAmount;
        if (battlegroundsXP < 0)
            battlegroundsXP = 0;
        this.sync();
    }

    public long getBattlegroundsXP() {
        return battlegroundsXP;
    }

    public void setBattlegroundsXP(long battlegroundsXP) {
        this.battlegroundsXP = battlegroundsXP;
        this.sync();
    }

    public String getClanName() {
        return clanName;
    }

    /**
     * Sends a full sync on every call. endTick reads clan humanity through ClanManager, not
     * through this field.
     */
    public void setClanName(String clanName) {
        this.clanName = clanName;
        this.sync(true);
    }

    public int getEmblemID() {
        return emblemID;
    }

    /**
     * No sync here.
     */
    public void setEmblemID(int givenEmblemID) {
        this.emblemID = givenEmblemID;
    }

    /**
     * True when func_72874_g at the floored x and z is above the player's floored y. Example: a
     * value of 70 for a player at y 64.5 gives 70 > 64, so true.
     */
    public boolean isIndoors() {
        return player.field_70170_p.func_72874_g(MathHelper.func_76128_c(player.field_70165_t),
                MathHelper.func_76128_c(player.field_70161_v)) > MathHelper.func_76128_c(player.field_70163_u);
    }

    /**
     * Rank result from getHumanityInfo: a language-key suffix and a color.
     */
    public static final class HumanityInfo {
        public final String langKey;
        public final int color;

        HumanityInfo(final String langKey, final int color) {
            this.langKey = langKey;
            this.color = color;
        }

        /**
         * Passes the key decimation.humanity.<langKey> through I18n.func_135052_a twice, the
         * second time on the first result.
         */
        @SideOnly(Side.CLIENT)
        public String getTranslatedTextShort() {
            return I18n.func_135052_a(
                    I18n.func_135052_a(
                            "decimation.humanity." + this.langKey));
        }

        /**
         * Fills decimation.humanity.display with the translated rank name as its only argument.
         */
        @SideOnly(Side.CLIENT)
        public String getTranslatedText() {
            return I18n.func_135052_a(
                    "decimation.humanity.display",
                    new Object[]{I18n.func_135052_a(
                            "decimation.humanity." + this.langKey)});
        }

    }
}
