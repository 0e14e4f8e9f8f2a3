/*
 * Tracks each player's survival state: a water level with its countdown timer, handcuffed and
 * broken-leg flags, and a whistle cooldown, attached to the player as extended properties under
 * one identifier. register must run for a player before get can return this object. On the server,
 * tick counts the timer down, drains water or deals damage once water is gone, and slows
 * restrained players. Each setter pushes the whole state to the owning client through sync, and
 * the NBT methods persist it.
 */
package net.teldeto.mod;

import java.util.concurrent.TimeUnit;

import net.teldeto.mod.net.MessagePlayerData;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MathHelper;
import net.minecraft.world.World;
import net.minecraftforge.common.IExtendedEntityProperties;

// TODO: Rename the class
public class CommonPlayerData implements IExtendedEntityProperties {
	
	private static final String IDENTIFIER = "decimation.player_data";
	private static final String WATER_TIMER_NBT = "decimation.waterTimer";
	private static final String WATER_NBT = "decimation.water";
	
	private static final String HANDCUFFED_NBT = "decimation.handcuffed";
	private static final String LEGBROKEN_NBT = "decimation.legbroken";
	
	/**
	 * Whistling is allowed once more than 8000 ms have passed since onWhistle, and since
	 * lastWhistleTime starts at 0 the first whistle is always allowed.
	 */
	private static final long WHISTLE_TIMEOUT = TimeUnit.SECONDS.toMillis(8);
	private static final long ATTEMPT_TIMEOUT = TimeUnit.MILLISECONDS.toMillis(50);
	
	public static final int MAX_WATER = 20;
	/**
	 * One water point is lost each time this counts out, so going from a full 20 to empty takes 20
	 * * 1600 = 32000 tick calls.
	 */
	private static final int WATER_TIMER = 20 * 80; // 80 seconds
	/**
	 * Once water is 0 the timer is reset to this shorter value instead, so the player takes 1
	 * damage every 60 ticks until they drink.
	 */
	private static final int WATER_HEALTH_TICK = 60;
	private static final int MIN_HEAL_WATER = 16;
	
	public static void register(EntityPlayer player) {
		player.registerExtendedProperties(IDENTIFIER, new CommonPlayerData(player));
	}
	
	public static CommonPlayerData get(EntityPlayer player) {
		return (CommonPlayerData)player.getExtendedProperties(IDENTIFIER);
	}
	
	private final EntityPlayer player;

	private long lastWhistleTime;
	
	private int water = 20;
	private int waterTimer = WATER_TIMER;
	private boolean handcuffed = false;
	private boolean legbroken = false;
	
	public String gameRuleBackup; 
	
	public boolean canWhistle() { 
		return System.currentTimeMillis() - lastWhistleTime > WHISTLE_TIMEOUT; 
	}
	
	public void onWhistle() {
		lastWhistleTime = System.currentTimeMillis();
	}
	
	// Assuming this method is called once per tick
	public void tick() {
		if (player.field_70170_p.field_72995_K) return; // We're on client
		
		// The timer runs down on every call, and each time it reaches zero exactly one of the two
		// branches below runs.
		waterTimer--;
		final int prevWater = water;
		
		if (waterTimer <= 0) {
			if (water == 0) {
				waterTimer = WATER_HEALTH_TICK; // We will keep damaging player each WATER_HEALTH_TICK while he has no water
				player.func_70097_a(DamageSource.field_76366_f, 1);
			} else {
				waterTimer = WATER_TIMER;
				water--;
			}
			sync(); // water/waterTimer has changed
		}
		
		// Make handcuffed and legbroken players slower
		if (handcuffed || legbroken) 
			player.func_70690_d(new PotionEffect(Potion.field_76421_d.field_76415_H, 20, 1, true));
			
		if (water != prevWater) {
			sync();
		}
	}
	
	public void heal() {
		setWater(MAX_WATER);
		setLegbroken(false);
		sync();
	}
	
	public void drink(int water) {
		// Drinking restarts the full drain interval; for example, water 15 plus 10 is clamped to
		// 20, and the next point is lost after 1600 ticks.
		waterTimer = WATER_TIMER;
		setWater(this.water + water);
	}
	
	public void fixLegbroken(boolean healCollision) {
		legbroken = false;
		sync();
	}
	
	public void setWater(int water) {
		// Keeps water within 0..MAX_WATER, so both over-drinking and negative input stay in range.
		this.water = MathHelper.func_76125_a(water, 0, MAX_WATER);
		sync();
	}
	
	public void setLegbroken(boolean legbroken) {
		this.legbroken = legbroken;
		sync();
	}
	
	public void setHandcuffed(boolean handcuff) {
		handcuffed = handcuff;
		sync();
	}
	
	public int getWater() { return water; }
	public boolean isLegbroken() { return legbroken; }
	public boolean isHandcuffed() { return handcuffed; }
	
	/**
	 * Healing needs at least 16 of the 20 water points.
	 */
	public boolean canHeal() { return water >= MIN_HEAL_WATER; } // TODO: Draw bandage icon
	public boolean canDrink() { return water < MAX_WATER; } // TODO: Draw water bucket icon
	
	public void sync() {
		if (!player.field_70170_p.field_72995_K) {
			// The cast assumes that any player in a non-remote world is an EntityPlayerMP, and the
			// message is built from this object's current state.
			Decimation.mainNetworkChannel.sendTo(new MessagePlayerData(this), (EntityPlayerMP)player);
		}
	}
	
	private CommonPlayerData(EntityPlayer player) {
		this.player = player;
	}
	
	@Override
	public void saveNBTData(NBTTagCompound nbt) {
		nbt.func_74768_a(WATER_NBT, water);
		
		nbt.func_74768_a(WATER_TIMER_NBT, waterTimer);

		nbt.func_74757_a(HANDCUFFED_NBT, handcuffed);
		nbt.func_74757_a(LEGBROKEN_NBT, legbroken);
	}
	
	@Override
	public void loadNBTData(NBTTagCompound nbt) {
		// If the water key is absent, the field defaults stay: 20 water, a full timer and both
		// flags false.
		if (nbt.func_74764_b(WATER_NBT)) {
			water = nbt.func_74762_e(WATER_NBT);
			
			waterTimer = nbt.func_74762_e(WATER_TIMER_NBT);

			handcuffed = nbt.func_74767_n(HANDCUFFED_NBT);
			legbroken = nbt.func_74767_n(LEGBROKEN_NBT);
		}
	}
	
	@Override
	public void init(Entity entity, World world) {
	}
}
