/*
 * Implements a driveable entity that owns a list of EntityPlacement children, spawns them into the
 * world once on its first server tick, and moves them by the same deltas it moves itself. On each
 * tick the yaw and rider are copied from the driver seat. The rider's forward input, if the rider
 * holds jerry-can fuel in the first nine inventory slots, ramps a throttle value kept in slot 21
 * of field_70180_af, and that throttle becomes horizontal motion along the seat's yaw. Accumulated
 * damage in slot 19 drives smoke and fire effects, and once it passes getMaxDamageTaken it
 * triggers an explosion that removes the vehicle and every placement. A wall-clock timer, reset
 * while a player sits in the driver seat, removes the vehicle after 900 seconds.
 */
package net.belbemex.mod.common.entity.driveable;

import cpw.mods.fml.common.registry.IEntityAdditionalSpawnData;
import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import io.netty.buffer.ByteBuf;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;

import net.belbemex.mod.Decimation;
import net.belbemex.mod.client.particle.ParticleEffects;
import net.belbemex.mod.common.item.itemTemplates.ItemContainer;
import net.belbemex.mod.common.managers.Manager_Damage_Sources;
import net.belbemex.mod.common.managers.Manager_Items;
import net.minecraft.block.Block;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MathHelper;
import net.minecraft.world.World;

public class EntityVehicle extends Entity implements IEntityAdditionalSpawnData {

	/**
	 * Set by spawnSeats to the EntitySeat whose isDriver is true; if several are, the last one in
	 * placements wins. The tick copies its rider and yaw into the vehicle.
	 */
	public EntitySeat driversSeat;

	// placements
	ArrayList<EntityPlacement> placements = new ArrayList<EntityPlacement>();

	// speeds
	private float throttleSpeed = 0F;
	/**
	 * Forward cap for the throttle; reverse is capped at a third of it, so 1.0 allows -0.333.
	 */
	private float maxThrottle = 1.0F;
	/**
	 * Damage threshold for destruction. It starts at 0, so with no setter call, any non-instant
	 * hit with a positive amount pushes damage past it. It is saved to NBT.
	 */
	private float maxDamageTaken = 0;

	/**
	 * Starts true and changes only through setIsBoatEmpty. On the client it selects interpolation
	 * in the tick and the step count in func_70056_a.
	 */
	private boolean isBoatEmpty;
	/**
	 * Remaining interpolation steps toward vehicleX/Y/Z, yaw and pitch. Each client tick covers
	 * 1/n of the remaining gap and then decrements.
	 */
	private int boatPosRotationIncrements;
	/**
	 * Target position set by func_70056_a; the tick also uses it as the origin of exhaust smoke
	 * while accelerating.
	 */
	public double vehicleX;
	public double vehicleY;
	public double vehicleZ;
	private double vehicleYaw;
	private double vehiclePitch;
	@SideOnly(Side.CLIENT)
	private double velocityX;
	@SideOnly(Side.CLIENT)
	private double velocityY;
	@SideOnly(Side.CLIENT)
	private double velocityZ;
	/**
	 * Tracks engine state so the engine on and off sounds play once per transition, not every
	 * tick.
	 */
	private boolean isPlayerIn = false;

	// lifespan
	private Date dateCreated;

	// other
	private String vehicleName = "null";
	/**
	 * A stack of one of this item is dropped when the vehicle is instantly broken; it stays null
	 * unless setDroppedItem is called.
	 */
	private Item droppedItem = null;
	/**
	 * Guards the one-time addPlacements and spawnSeats call. func_70014_b does not save it, so a
	 * reloaded vehicle runs them again on its first server tick.
	 */
	private boolean createdSeats;

	// lights
	private boolean lightsOn = false;

	// sounds
	private boolean playReverseSound = false;
	/**
	 * Counts down each tick while the throttle is negative; the first reverse sound comes after 20
	 * ticks and then every 30.
	 */
	private int truckReverseTimer = 20;

	public EntityVehicle(World world) {
		super(world);
		this.isBoatEmpty = true;

		this.field_70156_m = true;
		this.func_70105_a(2F, 0.6F);
		this.field_70129_M = this.field_70131_O;
		this.field_70138_W = 1F;

		// Starts the 900-second despawn countdown from construction.
		this.dateCreated = Calendar.getInstance().getTime();

		this.field_70158_ak = true;

		// Writes the throttle, yaw, max damage, name and lights flag into the compound returned by
		// getEntityData. getThrottleSpeed reads slot 21, so that slot must already be registered
		// by func_70088_a.
		this.func_70014_b(this.getEntityData());
	}

	public EntityVehicle(World world, double pX, double pY, double pZ) {
		this(world);

		// Y is raised by field_70129_M, while field_70169_q/r/s receive the unraised coordinates.
		this.func_70107_b(pX, pY + (double) this.field_70129_M, pZ);
		this.field_70159_w = 0.0D;
		this.field_70181_x = 0.0D;
		this.field_70179_y = 0.0D;
		this.field_70169_q = pX;
		this.field_70167_r = pY;
		this.field_70166_s = pZ;
	}

	/**
	 * Enables the periodic reverse sound in the tick; it returns this so it can be chained after
	 * construction.
	 */
	public EntityVehicle playReverseSound() {
		this.playReverseSound = true;
		return this;
	}

	/**
	 * Must run after addPlacements has filled the list. Each placement is added to the world and
	 * then given this vehicle as parent.
	 */
	public void spawnSeats() {
		for (EntityPlacement placement : this.placements) {
			field_70170_p.func_72838_d(placement);
			placement.parent = this;

			if (placement instanceof EntitySeat) {
				EntitySeat theSeat = (EntitySeat) placement;

				if (theSeat.isDriver) {
					this.driversSeat = theSeat;
				}
			}
		}
	}

	/**
	 * No-op here; the tick calls it once on the server just before spawnSeats, so whatever it adds
	 * to placements is what gets spawned.
	 */
	public void addPlacements(World world) {

	}

	public void setDroppedItem(Item givenItem) {
		this.droppedItem = givenItem;
	}

	@Override
	protected boolean func_70041_e_() {
		return false;
	}

	@Override
	protected void func_70088_a() {
		// Registers slot 17 as the hit timer (int 0), 18 as forward direction (int 1), 19 as
		// damage (float 0), 20 as a float 0, and 21 as throttle. getThrottleSpeed and
		// setThrottleSpeed use slot 21, not the throttleSpeed field.
		this.field_70180_af.func_75682_a(17, new Integer(0));
		this.field_70180_af.func_75682_a(18, new Integer(1));
		this.field_70180_af.func_75682_a(19, new Float(0.0F));
		this.field_70180_af.func_75682_a(20, new Float(0.0F));
		this.field_70180_af.func_75682_a(21, new Float(this.throttleSpeed));
	}

	@Override
	public void func_70100_b_(EntityPlayer par1EntityPlayer) {
		super.func_70100_b_(par1EntityPlayer);

		if (!this.isPlayerInVehicle(par1EntityPlayer)) {

		}
	}

	/**
	 * Returns a boundingBox used to collide the entity with other entities and blocks. This enables the entity to be pushable on contact, like
	 * boats or minecarts.
	 */
	public AxisAlignedBB func_70114_g(Entity entity) {
		// Only other EntityVehicle instances get a collision box from this vehicle; any other
		// entity gets null.
		if (entity instanceof EntityVehicle) {
			return this.func_70046_E();
		} else {
			return null;
		}
	}

	/**
	 * returns the bounding box for this entity
	 */
	public AxisAlignedBB func_70046_E() {
		return this.field_70121_D;
	}

	/**
	 * Returns true if this entity should push and be pushed by other entities when colliding.
	 */
	public boolean func_70104_M() {
		return true;
	}

	public double func_70042_X() {
		// Used by func_70043_V as the rider's height above the vehicle's field_70163_u.
		return this.field_70131_O - 0.5D;
	}

	/**
	 * Called when the entity is attacked.
	 */
	public boolean func_70097_a(DamageSource source, float amount) {
		// On the client (field_72995_K set) the hit is reported as handled without changing
		// anything.
		if (this.field_70170_p.field_72995_K) {
			return true;
		} else {
			// The vehicle counts as occupied if any placement has a non-null field_70153_n.
			boolean hasPlayersIn = false;

			for (EntityPlacement placements : this.placements) {
				if (placements.field_70153_n != null) {
					hasPlayersIn = true;
				}
			}

			// An empty vehicle, or an attacker whose field_71075_bZ.field_75098_d is set, breaks
			// instantly. A source named "gundeci" (case-insensitive) overrides both, so even an
			// empty vehicle shot that way takes damage instead.
			boolean instantBreak = false;

			if (!hasPlayersIn) {
				instantBreak = true;
			}

			if (source.func_76346_g() != null && source.func_76346_g() instanceof EntityPlayer) {
				if (((EntityPlayer) source.func_76346_g()).field_71075_bZ.field_75098_d) {
					instantBreak = true;
				}
			}

			if (source.field_76373_n.equalsIgnoreCase("gundeci")) {
				instantBreak = false;
			}

			// An instant break removes the vehicle and drops one droppedItem at its
			// field_70165_t/u/v.
			if (instantBreak && !this.field_70128_L) {
				this.func_70106_y();

				EntityItem theItem = new EntityItem(field_70170_p, field_70165_t,
						field_70163_u, field_70161_v, new ItemStack(this.droppedItem, 1));
				field_70170_p.func_72838_d(theItem);

				return true;
			} else {
				this.func_85030_a(Decimation.getModId() + ":bullet.bounce.metal", 2.0F, 2.0F);

				// When func_85032_ar is true the hit is refused and false is returned, with no
				// damage added.
				if (this.func_85032_ar()) {
					return false;
				} else if (!this.field_70170_p.field_72995_K && !this.field_70128_L) {
					this.setForwardDirection(-this.getForwardDirection());
					this.setTimeSinceHit(10);
					// Only a tenth of the amount is stored, so a 25-point hit adds 2.5 to slot 19.
					this.setDamageTaken(this.getDamageTaken() + amount / 10);
					this.func_70018_K();

					// Past the threshold, the rider is passed to func_70078_a, an explosion sound
					// plays, and the vehicle and every placement get func_70106_y.
					if (this.getDamageTaken() > this.getMaxDamageTaken() && !this.field_70128_L) {
						if (this.field_70153_n != null) {
							this.field_70153_n.func_70078_a(this);
						}

						if (this.field_70170_p.field_72995_K) {
							ParticleEffects.spawnParticle("ExplosionSmoke", this.field_70165_t,
									this.field_70163_u, this.field_70161_v, (field_70146_Z.nextFloat() - 0.5F) * 3.0F, 0.0D, (field_70146_Z.nextFloat() - 0.5F) * 3.0F);
							ParticleEffects.spawnParticle("ExplosionFlash", this.field_70165_t,
									this.field_70163_u, this.field_70161_v, (field_70146_Z.nextFloat() - 0.5F) * 3.0F, 0.0D, (field_70146_Z.nextFloat() - 0.5F) * 3.0F);
						}

						this.field_70170_p.func_72908_a(this.field_70165_t, this.field_70163_u, this.field_70161_v,
								"random.explode", 4F,
								(1.0F + (this.field_70170_p.field_73012_v.nextFloat() -
										this.field_70170_p.field_73012_v.nextFloat()) * 0.2F) * 0.7F);

						this.func_70106_y();

						for (EntityPlacement placements : this.placements) {
							placements.func_70106_y();
						}
					}

					return true;
				} else {
					return true;
				}
			}
		}
	}

	@SideOnly(Side.CLIENT)
	public void func_70057_ab() {
		// Client-side mirror of a hit: it flips direction, restarts the 10-tick hit timer and
		// multiplies damage by 11, so 2.0 becomes 22.0.
		this.setForwardDirection(-this.getForwardDirection());
		this.setTimeSinceHit(10);
		this.setDamageTaken(this.getDamageTaken() * 11.0F);
	}

	/**
	 * Returns true if other Entities should be prevented from moving through this Entity.
	 */
	public boolean func_70067_L() {
		return !this.field_70128_L;
	}

	@SideOnly(Side.CLIENT)
	public void func_70056_a(double givenX, double givenY, double givenZ, float givenYaw, float givenPitch, int rotationIncrements) {
		if (this.isBoatEmpty) {
			this.boatPosRotationIncrements = rotationIncrements + 5;
		} else {
			double deltaX = givenX - this.field_70165_t;
			double deltaY = givenY - this.field_70163_u;
			double deltaZ = givenZ - this.field_70161_v;
			double distanceSq = deltaX * deltaX + deltaY * deltaY + deltaZ * deltaZ;

			if (distanceSq <= 1.0D) {
				return;
			}

			this.boatPosRotationIncrements = 3;
		}

		this.vehicleX = givenX;
		this.vehicleY = givenY;
		this.vehicleZ = givenZ;
		this.vehicleYaw = givenYaw;
		this.vehiclePitch = givenPitch;
		this.field_70159_w = this.velocityX;
		this.field_70181_x = this.velocityY;
		this.field_70179_y = this.velocityZ;
	}

	@SideOnly(Side.CLIENT)
	public void func_70016_h(double pVelX, double pVelY, double pVelZ) {
		// Each component is written to both the motion field and its cache, so func_70056_a can
		// later restore it.
		this.field_70159_w = pVelX;
		this.velocityX = this.field_70159_w;
		this.field_70181_x = pVelY;
		this.velocityY = this.field_70181_x;
		this.field_70179_y = pVelZ;
		this.velocityZ = this.field_70179_y;
	}

	/**
	 * Called to update the entity's position/logic.
	 */
	public void func_70071_h_() {
		super.func_70071_h_();
		
		// Seats are created on the server only, and once, guarded by createdSeats.
		if (!this.createdSeats && !this.field_70170_p.field_72995_K) {
			this.addPlacements(this.field_70170_p);
			this.spawnSeats();
			this.createdSeats = true;
		}

		this.field_70143_R = 0F;

		// Offsets in -1..1 scatter the heavy-damage smoke around the vehicle.
		int rand1 = -1 + this.field_70146_Z.nextInt(3);
		int rand2 = -1 + this.field_70146_Z.nextInt(3);

		// Damage tiers stack: above 10, smoke every tick; above 40, a 1-in-15 flame and a 1-in-10
		// fire sound; above 80, scattered smoke plus a 40% chance of FireSmoke particles on the
		// client.
		if (this.getDamageTaken() > 10) {
			this.field_70170_p.func_72869_a("largesmoke", this.field_70165_t, this.field_70163_u,
					this.field_70161_v, 0D, 0D, 0D);
		}

		if (this.getDamageTaken() > 40) {
			if (this.field_70146_Z.nextInt(15) == 0) {
				this.field_70170_p.func_72869_a("flame", this.field_70165_t, this.field_70163_u, this.field_70161_v, 0D, 0.1D, 0.0D);
			}

			if (this.field_70146_Z.nextInt(10) == 0) {
				this.field_70170_p.func_72980_b(this.field_70165_t, this.field_70163_u, this.field_70161_v, "fire.fire", 1 + this.field_70146_Z.nextFloat(), this.field_70146_Z.nextFloat() * 0.7F + 0.3F, false);
			}
		}

		if (this.getDamageTaken() > 80) {
			if (Math.random() < 0.4D && this.field_70170_p.field_72995_K) {
				ParticleEffects.spawnParticle("FireSmoke", this.field_70165_t + rand1, this.field_70163_u, this.field_70161_v + rand2, (field_70146_Z.nextFloat() - 0.5F) * 3.0F, 0.0D, (field_70146_Z.nextFloat() - 0.5F) * 3.0F);
			}

			this.field_70170_p.func_72869_a("largesmoke", this.field_70165_t + rand1, this.field_70163_u,
					this.field_70161_v + rand2, 0D, 0.1D, 0D);
		}

		// despawn once no driver has been seated for 900 seconds
		if (!this.field_70170_p.field_72995_K
				&& this.secondsBetween(this.dateCreated, Calendar.getInstance().getTime()) > 900) {
			this.func_70106_y();
		}

		// The hit timer, set to 10 by hits, counts down to 0 and stays there.
		if (this.getTimeSinceHit() > 0) {
			this.setTimeSinceHit(this.getTimeSinceHit() - 1);
		}

		// A player in the driver seat keeps pushing dateCreated forward, so the despawn countdown
		// only runs while that seat has no player.
		if (this.driversSeat != null && this.driversSeat.field_70153_n != null
				&& this.driversSeat.field_70153_n instanceof EntityPlayer) {
			this.dateCreated = Calendar.getInstance().getTime();
		} else {
			this.throttleSpeed = 0.0F;
		}

		// The previous position is stored before any movement; after func_70091_d, the difference
		// gives the travel direction for the yaw update.
		this.field_70169_q = this.field_70165_t;
		this.field_70167_r = this.field_70163_u;
		this.field_70166_s = this.field_70161_v;
		// It stays 0 here, so the branch below always uses sinkFactor -1 and adds -0.04 to
		// field_70181_x each tick.
		double submergedAmount = 0.0D;

		if (this.field_70170_p.field_72995_K && this.isBoatEmpty) {
			if (this.boatPosRotationIncrements > 0) {
				// Example: with 4 steps left and a 2.0 gap on X, this tick moves 0.5. The yaw gap
				// is passed through MathHelper.func_76138_g before being divided.
				double newX = this.field_70165_t
						+ (this.vehicleX - this.field_70165_t) / this.boatPosRotationIncrements;
				double newY = this.field_70163_u
						+ (this.vehicleY - this.field_70163_u) / this.boatPosRotationIncrements;
				double newZ = this.field_70161_v
						+ (this.vehicleZ - this.field_70161_v) / this.boatPosRotationIncrements;
				double yawDelta = MathHelper.func_76138_g(this.vehicleYaw - (double) this.field_70177_z);
				this.field_70177_z = (float) ((double) this.field_70177_z + yawDelta / this.boatPosRotationIncrements);
				this.field_70125_A = (float) ((double) this.field_70125_A + (this.vehiclePitch - (double) this.field_70125_A)
						/ this.boatPosRotationIncrements);
				--this.boatPosRotationIncrements;
				this.func_70107_b(newX, newY, newZ);
				this.func_70101_b(this.field_70177_z, this.field_70125_A);
			} else {
				// With no steps left, the client extrapolates from the motion fields. Motion is
				// halved while field_70122_E is set, then decays by 0.99 horizontally and 0.95
				// vertically.
				double newX = this.field_70165_t + this.field_70159_w;
				double newY = this.field_70163_u + this.field_70181_x;
				double newZ = this.field_70161_v + this.field_70179_y;
				this.func_70107_b(newX, newY, newZ);

				if (this.field_70122_E) {
					this.field_70159_w *= 0.5D;
					this.field_70181_x *= 0.5D;
					this.field_70179_y *= 0.5D;
				}

				this.field_70159_w *= 0.9900000095367432D;
				this.field_70181_x *= 0.949999988079071D;
				this.field_70179_y *= 0.9900000095367432D;
			}
		} else {
			if (submergedAmount < 1.0D) {
				double sinkFactor = submergedAmount * 2.0D - 1.0D;
				this.field_70181_x += 0.03999999910593033D * sinkFactor;
			} else {
				if (this.field_70181_x < 0.0D) {
					this.field_70181_x /= 2.0D;
				}

				this.field_70181_x += 0.007000000216066837D;
			}

			// The seat's rider is borrowed into field_70153_n for this tick only; it is cleared to
			// null at the end of the tick.
			if (this.driversSeat != null) {
				this.field_70153_n = this.driversSeat.field_70153_n;
				this.field_70177_z = this.driversSeat.field_70177_z;
				this.vehicleYaw = this.driversSeat.field_70177_z;
			}

			if (this.field_70153_n != null && this.field_70153_n instanceof EntityPlayer) {
				EntityPlayer player = (EntityPlayer) this.field_70153_n;
				// Motion is built from yaw minus 90, so yaw 90 gives sideYaw 0 and all throttle
				// goes to +Z.
				float sideYaw = this.field_70177_z - 90;

				// When func_70090_H is true the tick returns here, skipping movement, the yaw
				// update and the final rider reset.
				if (this.func_70090_H()) {
					return;
				} else {
					if (this.playerHasFuel(player)) {
						if (!this.isPlayerIn) {
							this.func_85030_a(Decimation.getModId() + ":vehicle.engine.on", 1F, 1F);
							this.isPlayerIn = true;
						}

						// Engine sound pitch rises with throttle, so 1.0 gives 1.1 and -0.3 gives
						// 0.97.
						double pitch = (this.getThrottleSpeed() / 10) + 1;

						double randomSoundTick = Math.random();

						// Forward input adds 0.02 per tick, so reaching 1.0 from 0 takes 50 ticks.
						// A tire screech plays when starting below 0.05.
						if (player.field_70701_bs > 0.0F) {
							if (this.getThrottleSpeed() < 0.05D) {
								this.func_85030_a(Decimation.getModId() + ":vehicle.tire.screech", 1F, 1F);
							}

							if (this.getThrottleSpeed() < this.getMaxThrottle()) {
								this.setThrottleSpeed(this.getThrottleSpeed() + 0.02F);
							}

							if (this.getThrottleSpeed() > this.getMaxThrottle()) {
								this.throttleSpeed = this.maxThrottle;
								this.setThrottleSpeed(this.getMaxThrottle());
							}

							this.field_70170_p.func_72869_a("largesmoke", this.vehicleX + 0.5D,
									this.vehicleY + 1.02F, this.vehicleZ + 0.5D, 0D, 0.2D, 0D);
						} else if (player.field_70701_bs < 0.0F) {
							if (this.getThrottleSpeed() > 0.05D) {
								this.func_85030_a(Decimation.getModId() + ":vehicle.tire.screech", 1F, 1F);
							}

							if (this.getThrottleSpeed() > -this.getMaxThrottle() / 3.0F) {
								this.setThrottleSpeed(this.getThrottleSpeed() - 0.02F);
							}

							if (this.getThrottleSpeed() < -this.getMaxThrottle() / 3.0F) {
								this.setThrottleSpeed(-this.getMaxThrottle() / 3.0F);
							}
						}

						// About one tick in five plays an engine sound. It uses ".throttle"
						// outside ±0.2 and ".idle" otherwise, with the key built from vehicleName.
						if (randomSoundTick < 0.2D) {
							if (this.getThrottleSpeed() < -0.2D || this.getThrottleSpeed() > 0.2D) {
								this.func_85030_a(Decimation.getModId() + ":vehicle." + this.vehicleName
										+ ".throttle", 0.3F, (float) pitch);
							} else {
								this.func_85030_a(Decimation.getModId() + ":vehicle." + this.vehicleName
										+ ".idle", 0.3F, (float) pitch);
							}
						}

						// While moving, each tick has a 10% chance to consume one unit of fuel.
						if (this.getThrottleSpeed() != 0) {
							double randomFuelTake = Math.random();

							if (randomFuelTake < 0.1D) {
								this.consumeFuel(player);
							}

							if (this.getThrottleSpeed() < 0) {
								this.truckReverseTimer--;

								if (this.truckReverseTimer <= 0) {
									this.truckReverseTimer = 30;

									if (this.playReverseSound) {
										this.func_85030_a(Decimation.getModId() + ":vehicle." + this.vehicleName
												+ ".reverse", 1F, 1F);
									}
								}
							}
						}

						// This replaces rather than adds to horizontal motion, so velocity equals
						// throttle along the heading.
						this.field_70159_w = -Math.sin(sideYaw * 3.1415927F / 180.0F) * (this.getThrottleSpeed());
						this.field_70179_y = Math.cos(sideYaw * 3.1415927F / 180.0F) * (this.getThrottleSpeed());
					} else {
						if (this.isPlayerIn) {
							this.func_85030_a(Decimation.getModId() + ":vehicle.engine.off", 1F, 1F);
							this.isPlayerIn = false;
						}

						if (this.getThrottleSpeed() != 0) {
							this.setThrottleSpeed(this.getThrottleSpeed() - 0.05F);
						}

						if (this.getThrottleSpeed() < 0) {
							this.setThrottleSpeed(0);
						}

						if (this.getThrottleSpeed() <= 0) {
							this.field_70159_w = 0D;
							this.field_70179_y = 0D;
						}

						double coastX = (-Math.sin(sideYaw * 3.1415927F / 180.0F) * (this
									.getThrottleSpeed()));
						double coastZ = (double) (Math.cos(sideYaw * 3.1415927F / 180.0F) *
									(this.getThrottleSpeed()));
						this.field_70159_w += coastX / 10;
						this.field_70179_y += coastZ / 10;
					}
				}
			} else {
				if (this.isPlayerIn) {
					this.func_85030_a(Decimation.getModId() + ":vehicle.engine.off", 1F, 1F);
					this.isPlayerIn = false;
				}

				this.field_70159_w = 0D;
				this.field_70179_y = 0D;
				this.setThrottleSpeed(0);
			}

			for (int corner = 0; corner < 4; ++corner) {
				int blockX = MathHelper.func_76128_c(this.field_70165_t + (corner % 2 - 0.5D) * 0.8D);
				int blockZ = MathHelper.func_76128_c(this.field_70161_v + (corner / 2 - 0.5D) * 0.8D);

				for (int layer = 0; layer < 2; ++layer) {
					int blockY = MathHelper.func_76128_c(this.field_70163_u) + layer;
					Block block = this.field_70170_p.func_147439_a(blockX, blockY, blockZ);

					if (block == Blocks.field_150333_U) {
					
					}
				}
			}

			// The override below applies the same deltas to every placement.
			this.func_70091_d(this.field_70159_w, this.field_70181_x, this.field_70179_y);
			this.field_70125_A = 0.0F;
			double targetYaw = this.field_70177_z;
			double deltaX = this.field_70169_q - this.field_70165_t;
			double deltaZ = this.field_70166_s - this.field_70161_v;

			// The heading follows actual travel only if the horizontal move exceeded sqrt(0.001),
			// about 0.032. The turn per tick is then clamped to ±20 degrees.
			if (deltaX * deltaX + deltaZ * deltaZ > 0.001D) {
				targetYaw = (float) (Math.atan2(deltaZ, deltaX) * 180.0D / Math.PI);
			}

			double yawChange = MathHelper.func_76138_g(targetYaw - (double) this.field_70177_z);

			if (yawChange > 20.0D) {
				yawChange = 20.0D;
			}

			if (yawChange < -20.0D) {
				yawChange = -20.0D;
			}

			this.field_70177_z = (float) ((double) this.field_70177_z + yawChange);
			this.func_70101_b(this.field_70177_z, this.field_70125_A);
		}

		this.field_70153_n = null;
	}

	@Override
	public void func_70091_d(double p_70091_1_, double p_70091_3_, double p_70091_5_) {
		// Moving each placement by the same deltas keeps seats at their offsets from the vehicle.
		super.func_70091_d(p_70091_1_, p_70091_3_, p_70091_5_);

		for (EntityPlacement placement : this.placements) {
			placement.func_70091_d(p_70091_1_, p_70091_3_, p_70091_5_);
		}
	}

	public void func_70108_f(Entity entity) {
		// Own placements and their riders are skipped. A living entity touched at throttle above
		// 0.4 takes throttle times 8 from Manager_Damage_Sources.vehicle, so 1.0 deals 8.
		if (!this.isPartOfThis(entity)) {
			super.func_70108_f(entity);

			if (entity instanceof EntityLivingBase && this.getThrottleSpeed() > 0.4D) {
				entity.func_70097_a(Manager_Damage_Sources.vehicle, this.getThrottleSpeed() * 8);
			}
		}
	}

	public boolean isPartOfThis(Entity ent) {
		for (EntityPlacement placement : this.placements) {
			// Matches by func_145782_y id, against either a placement itself or its rider.
			if (ent.func_145782_y() == placement.func_145782_y()) {
				return true;
			} else {
				if (placement.field_70153_n != null && placement.field_70153_n.func_145782_y() == ent.func_145782_y()) {
					return true;
				}
			}
		}

		return false;
	}

	public void func_70043_V() {
		if (this.field_70153_n != null) {
			// The rider is placed 0.4 along the yaw using cos for X and sin for Z. Its height is
			// func_70042_X plus the rider's own func_70033_W.
			double offsetX = Math.cos((double) this.field_70177_z * Math.PI / 180.0D) * 0.40D;
			double offsetZ = Math.sin((double) this.field_70177_z * Math.PI / 180.0D) * 0.40D;
			this.field_70153_n.func_70107_b(
					this.field_70165_t + offsetX,
					this.field_70163_u + this.func_70042_X()
							+ this.field_70153_n.func_70033_W(),
					this.field_70161_v + offsetZ);
		}
	}

	@Override
	protected void func_70014_b(NBTTagCompound tagCompound) {
		// Damage, hit timer, direction, dateCreated and createdSeats are not saved; func_70037_a
		// reads back exactly these six keys.
		tagCompound.func_74776_a("throttleSpeed", this.getThrottleSpeed());
		tagCompound.func_74776_a("rotationYaw", this.field_70177_z);
		tagCompound.func_74776_a("prevRotationYaw", this.field_70126_B);
		tagCompound.func_74776_a("maxDamageTaken", this.maxDamageTaken);
		tagCompound.func_74778_a("vehicleName", this.vehicleName);
		tagCompound.func_74757_a("lightsOn", this.lightsOn);
	}

	@Override
	protected void func_70037_a(NBTTagCompound tagCompund) {
		// The throttle is restored into slot 21 through the setter.
		this.setThrottleSpeed(tagCompund.func_74760_g("throttleSpeed"));
		this.field_70177_z = tagCompund.func_74760_g("rotationYaw");
		this.field_70126_B = tagCompund.func_74760_g("prevRotationYaw");
		this.maxDamageTaken = tagCompund.func_74760_g("maxDamageTaken");
		this.vehicleName = tagCompund.func_74779_i("vehicleName");
		this.lightsOn = tagCompund.func_74767_n("lightsOn");
	}

	@SideOnly(Side.CLIENT)
	public float func_70053_R() {
		return 0.1F;
	}

	/**
	 * Gets the accumulated damage taken.
	 */
	public float getDamageTaken() {
		return this.field_70180_af.func_111145_d(19);
	}

	/**
	 * Sets the accumulated damage taken.
	 */
	public void setDamageTaken(float givenDamage) {
		this.field_70180_af.func_75692_b(19, givenDamage);
	}

	public int getTimeSinceHit() {
		// Slot 17 is set to 10 by each hit and decremented once per tick.
		return this.field_70180_af.func_75679_c(17);
	}

	/**
	 * Sets the time to count down from since the last time entity was hit.
	 */
	public void setTimeSinceHit(int givenTime) {
		this.field_70180_af.func_75692_b(17, givenTime);
	}

	/**
	 * Gets the forward direction of the entity.
	 */
	public int getForwardDirection() {
		// Slot 18 starts at 1 and is negated on each hit, alternating 1 and -1.
		return this.field_70180_af.func_75679_c(18);
	}

	/**
	 * Sets the forward direction of the entity.
	 */
	public void setForwardDirection(int givenDirection) {
		this.field_70180_af.func_75692_b(18, givenDirection);
	}

	@SideOnly(Side.CLIENT)
	public void setIsBoatEmpty(boolean empty) {
		this.isBoatEmpty = empty;
	}

	public boolean playerHasFuel(EntityPlayer player) {
		// A player whose field_71075_bZ.field_75098_d is set always counts as fueled. Otherwise
		// slots 0 to 8 are scanned for an itemJerryCan with an amount above 0.
		if (player.field_71075_bZ.field_75098_d) {
			return true;
		}

		for (int i = 0; i < 9; i++) {
			if (player.field_71071_by.func_70301_a(i) != null) {
				if (player.field_71071_by.func_70301_a(i).func_77973_b() == Manager_Items.itemJerryCan) {
					ItemContainer theJerryCan = (ItemContainer) player.field_71071_by.func_70301_a(i).func_77973_b();

					if (theJerryCan.getAmount(player.field_71071_by.func_70301_a(i)) > 0) {
						return true;
					}
				}
			}
		}

		return false;
	}

	public void consumeFuel(EntityPlayer player) {
		if (player.field_71075_bZ.field_75098_d) {
			return;
		}

		// Only the first non-empty jerry can in slots 0 to 8 is drawn from, then
		// field_71069_bz.func_75142_b is called.
		for (int i = 0; i < 9; i++) {
			if (player.field_71071_by.func_70301_a(i) != null) {
				if (player.field_71071_by.func_70301_a(i).func_77973_b() == Manager_Items.itemJerryCan) {
					ItemContainer jerryCan = (ItemContainer) player.field_71071_by.func_70301_a(i)
							.func_77973_b();

					if (jerryCan.getAmount(player.field_71071_by.func_70301_a(i)) > 0) {
						jerryCan.consume(player.field_71071_by.func_70301_a(i));
						player.field_71069_bz.func_75142_b();
						return;
					}
				}
			}
		}
	}

	/**
	 * Returns the same value as getMaxThrottle, widened to double.
	 */
	public double getMaxThrottleSpeed() {
		return this.maxThrottle;
	}

	private int randomSkin() {
		int maxSkinIndex = 3;

		// Math.random() times 4, truncated, gives 0 to 3 with equal odds.
		double actualVariation = Math.random() * (maxSkinIndex + 1);

		return (int) actualVariation;
	}

	public long getSecondsToDespawn() {
		// Turns negative once more than 900 seconds have elapsed, e.g. 300 elapsed gives 600.
		return 900 - this.secondsBetween(this.dateCreated, Calendar.getInstance().getTime());
	}

	private Long secondsBetween(Date one, Date two) {
		long diff = two.getTime() - one.getTime();
		// Integer division truncates, so 1999 ms counts as 1 second.
		return diff / 1000;
	}

	@Override
	public void writeSpawnData(ByteBuf buffer) {
	}

	@Override
	public void readSpawnData(ByteBuf additionalData) {
	}

	public ArrayList<EntityPlacement> getPlacements() {
		// Returns the live list, so callers that change it change what the tick moves and checks.
		return this.placements;
	}

	public float getMaxDamageTaken() {
		return this.maxDamageTaken;
	}

	public void setMaxDamageTaken(float givenDamage) {
		this.maxDamageTaken = givenDamage;
	}

	public float getMaxThrottle() {
		return this.maxThrottle;
	}

	public void setMaxThrottle(float givenMaxThrottle) {
		this.maxThrottle = givenMaxThrottle;
	}

	public String getVehicleName() {
		return this.vehicleName;
	}

	public void setVehicleName(String givenName) {
		this.vehicleName = givenName;
	}

	public float getThrottleSpeed() {
		// Slot 21 is registered as a Float in func_70088_a and is restored from NBT by
		// func_70037_a.
		return this.field_70180_af.func_111145_d(21);
	}

	public void setThrottleSpeed(float givenThrottleSpeed) {
		this.field_70180_af.func_75692_b(21, givenThrottleSpeed);
	}

	public boolean hasLightsOn() {
		return this.lightsOn;
	}

	public void setLightsOn(boolean lightsOn) {
		this.lightsOn = lightsOn;
	}

	public void switchLights() {
		// The sound is chosen from the state before the toggle, so a vehicle with lights on plays
		// the "off" sound.
		this.func_85030_a(Decimation.getModId() + ":vehicle.lights." + (this.lightsOn ? "off" : "on"), 1F, 1F);
		this.lightsOn = !this.lightsOn;
	}

	public boolean isPlayerInVehicle(EntityPlayer givenPlayer) {
		for (EntityPlacement placement : this.placements) {
			// Compares entity ids through func_145782_y, checking only the riders of placements.
			if (placement.field_70153_n != null && placement.field_70153_n.func_145782_y() == givenPlayer.func_145782_y()) {
				return true;
			}
		}

		return false;
	}
}
