/*
 * Invisible companion entity that follows a living host and sits above it each tick. Damage dealt
 * to the head is passed on to the host. The server writes the host's entity id into watcher slot
 * 21, and the client reads that id back to find its own host. Height above the host depends on the
 * host's sneaking state, the player stance held in DeciPlayerData, or the host's infected type. On
 * the client, a head whose host is the local player is removed.
 */
package net.belbemex.mod.common.entity;

import net.belbemex.mod.common.DeciPlayerData;
import net.belbemex.mod.common.entity.living.hostile.EntityInfectedCrawler;
import net.belbemex.mod.common.entity.living.hostile.EntityInfectedHulk;
import net.minecraft.client.Minecraft;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MathHelper;
import net.minecraft.world.World;

public class EntityHead extends Entity {

	/**
	 * Set by the code that spawns the head on the server. On the client it stays null until it is
	 * resolved from slot 21.
	 */
	public EntityLivingBase hostEntity;

	public EntityHead(World par1World) {
		super(par1World);
		this.func_70105_a(0.5F,0.5F);
	}

	/**
	 * Nothing is saved or loaded, so the host link does not survive a reload, and a server-side
	 * head with no host removes itself on its next tick.
	 */
	protected void func_70037_a(NBTTagCompound nbttagcompound) {}

	protected void func_70014_b(NBTTagCompound nbttagcompound) {}

	protected void func_70088_a() {
		// Slot 21 carries the host's entity id to the client and starts at 0.
		this.field_70180_af.func_75682_a(21,0);
	}

	public boolean func_70097_a(DamageSource par1DamageSource,float par2) {
		// With no host the head takes no damage. Otherwise the source and amount go to the host,
		// and the host's result is returned.
		if (this.hostEntity == null) {
			return false;
		} else {
			return this.hostEntity.func_70097_a(par1DamageSource,par2);
		}
	}

	@Override
	public void func_70071_h_() {
		double distance = 1.45D;
		double deltaX1 = 0.0D;
		double deltaZ1 = 0.0D;
		// The head lives on while a client copy is still waiting for its host, or while a host
		// exists and is not dead. Any other case removes it at the bottom of this method.
		if ((this.hostEntity == null && this.field_70170_p.field_72995_K) || ((this.hostEntity != null) && (!this.hostEntity.field_70128_L))) {
			if (this.hostEntity != null) {
				if (this.hostEntity.func_70093_af()) {
					distance = 1.3D;
				}
				// DECIMATION PLAYER DATA
				if (this.hostEntity instanceof EntityPlayer) {
					DeciPlayerData playerData = DeciPlayerData.get((EntityPlayer) this.hostEntity);
					if (playerData != null) {
						// Stance offsets are added to the base distance. A sneaking player host in
						// stance 1 puts the head 1.3 - 0.4 = 0.9 above the host.
						switch (playerData.getStance()) {
							case 0:
								distance += 0;
								break;
							case 1:
								distance -= 0.4D;
								break;
							case 2:
								distance -= 1.4D;
								// Stance 2 also moves the head sideways along the host's facing
								// angle, converted from degrees to radians. At angle 0, deltaX1 is
								// 0 and deltaZ1 is 1; the z offset is halved to 0.5 below, and the
								// height becomes 1.45 - 1.4 = 0.05.
								deltaX1 =  -MathHelper.func_76126_a(this.hostEntity.field_70177_z / 180.0F * 3.1415927F);
								deltaZ1 = MathHelper.func_76134_b(this.hostEntity.field_70177_z / 180.0F * 3.1415927F);
								break;
						}
					}
				} else if (this.hostEntity instanceof EntityInfectedCrawler) {
					distance -= 1.2D;
				} else if (this.hostEntity instanceof EntityInfectedHulk) {
					distance += 0.6D;
					this.func_70105_a(0.8F,0.8F);
				}
			}
			if (!this.field_70170_p.field_72995_K) {
				if (this.hostEntity != null) {
					this.field_70180_af.func_75692_b(21,Integer.valueOf(this.hostEntity.func_145782_y()));
					// The current position is copied into the previous-position fields before the
					// move, so those fields keep last tick's place.
					this.field_70169_q = this.field_70165_t;
					this.field_70167_r = this.field_70163_u;
					this.field_70166_s = this.field_70161_v;
					func_70012_b(this.hostEntity.field_70165_t + (deltaX1 / 2),this.hostEntity.field_70163_u + distance,this.hostEntity.field_70161_v + (deltaZ1 / 2),this.hostEntity.field_70177_z,this.hostEntity.field_70125_A);
				} else {
					func_70106_y();
				}
			} else if (this.hostEntity == null) {
				// The client looks up its host by the id synced in slot 21. Until a living entity
				// is found there, the head is not moved.
				Entity entity = this.field_70170_p.func_73045_a(field_70180_af.func_75679_c(21));
				if ((entity != null) && ((entity instanceof EntityLivingBase))) {
					this.hostEntity = ((EntityLivingBase) entity);
				}
			} else {
				// A head whose host shares the local player's name is removed on that client.
				// Every other head is placed just as the server places it.
				if (!this.hostEntity.func_70005_c_().equalsIgnoreCase(Minecraft.func_71410_x().field_71439_g.func_70005_c_())) {
					func_70012_b(this.hostEntity.field_70165_t + (deltaX1 / 2),this.hostEntity.field_70163_u + distance,this.hostEntity.field_70161_v + (deltaZ1 / 2),this.hostEntity.field_70177_z,this.hostEntity.field_70125_A);
				} else {
					this.func_70106_y();
				}
			}
		} else {
			this.func_70106_y();
		}
	}

	@Override
	public boolean func_70067_L() {
		// With no host the head never collides.
		if (this.hostEntity == null) {
			return false;
		}
		// On the client, the local player's own head does not collide. Every other head collides
		// only on the client and never on the server.
		if ((this.field_70170_p.field_72995_K) && (Minecraft.func_71410_x().field_71439_g.func_70005_c_() == this.hostEntity.func_70005_c_())) {
			return false;
		} else
			return this.field_70170_p.field_72995_K;
	}
}
