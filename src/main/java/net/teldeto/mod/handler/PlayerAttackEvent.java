/*
 * Adds hit feedback to attacks for selected pairs of target and source entity. It casts a 100-unit
 * line from a point above the source entity, in a direction built from its field_70177_z and
 * field_70125_A angles. If that line meets the target's field_70121_D, it spawns block-crack
 * particles at the meeting point, plays an impact sound on the target and shifts one of the
 * target's two angle fields by 50. getHitVec relies on getPosition and getLook for the line's
 * start and direction. A separate client-side handler cancels attack events while the local player
 * is handcuffed.
 */
package net.teldeto.mod.handler;

import cpw.mods.fml.common.eventhandler.SubscribeEvent;
import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.teldeto.mod.CommonPlayerData;
import net.teldeto.mod.entity.EntityBoomer;
import net.teldeto.mod.entity.EntityHound;
import net.teldeto.mod.entity.EntityInfected;
import net.minecraft.client.Minecraft;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.util.MathHelper;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.util.Vec3;
import net.minecraft.world.WorldServer;
import net.minecraftforge.event.entity.living.LivingAttackEvent;

public class PlayerAttackEvent {

	@SubscribeEvent
    public void onLivingAttack(LivingAttackEvent event) {

		// Added to or subtracted from one angle field when a hit lands. Because roll is drawn once
		// per event, each of the four outcomes below has a 25% chance.
		int Speed = 50;
		double roll = Math.random();
		// Branches are tested in order and only the first match runs, with the source entity taken
		// from func_76346_g(). The pairs covered are player by player, EntityInfected by player,
		// EntityBoomer by player, player by EntityInfected, and EntityHound by player.
		if (event.entity instanceof EntityPlayerMP && event.source.func_76346_g() instanceof EntityPlayerMP) {
				
			Vec3 hitVec = getHitVec(event.source.func_76346_g(), event.entity);
			  
			// A null hit point means the line from the source missed the target; in that case no
			// particles, sound or angle change happen.
			if (hitVec != null) {
				((WorldServer)event.entity.field_70170_p).func_147487_a("blockcrack_152_1",hitVec.field_72450_a, hitVec.field_72448_b, hitVec.field_72449_c, 10, 0, 0, 0, 0);
				event.entity.func_85030_a("mcdm:mob.impact", 1.0F, 1.0F);
				// Example: roll 0.6 fails the first two tests and passes roll < 0.75, so 50 is
				// subtracted from field_70177_z. Roll 0.9 falls through to subtracting 50 from
				// field_70125_A.
				if(roll < 0.25) {
					// This branch changes the fields through event.entityLiving, while the other
					// branches use event.entity.
					event.entityLiving.field_70177_z = event.entityLiving.field_70177_z + Speed;
				} else if(roll < 0.50) {
					event.entityLiving.field_70125_A = event.entityLiving.field_70125_A + Speed;
				} else if(roll < 0.75) {
					event.entityLiving.field_70177_z = event.entityLiving.field_70177_z - Speed;
				} else {
					event.entityLiving.field_70125_A = event.entityLiving.field_70125_A - Speed;	
				}
					
			}

		} else if (event.entity instanceof EntityInfected && event.source.func_76346_g() instanceof EntityPlayerMP) {
			
			// Non-player targets use the "blockcrack_161_1" particle string instead of the
			// "blockcrack_152_1" used when a player is hit.
			Vec3 hitVec = getHitVec(event.source.func_76346_g(), event.entity);
			  
			if (hitVec != null) {
				((WorldServer)event.entity.field_70170_p).func_147487_a("blockcrack_161_1",hitVec.field_72450_a, hitVec.field_72448_b, hitVec.field_72449_c, 10, 0, 0, 0, 0);
				event.entity.func_85030_a("mcdm:mob.impact", 1.0F, 1.0F);
				if(roll < 0.25) {
					event.entity.field_70177_z = event.entity.field_70177_z + Speed;
				} else if(roll < 0.50) {
					event.entity.field_70125_A = event.entity.field_70125_A + Speed;
				} else if(roll < 0.75) {
					event.entity.field_70177_z = event.entity.field_70177_z - Speed;
				} else {
					event.entity.field_70125_A = event.entity.field_70125_A - Speed;	
				}
					
			}

		} else if (event.entity instanceof EntityBoomer && event.source.func_76346_g() instanceof EntityPlayerMP) {
			
			Vec3 hitVec = getHitVec(event.source.func_76346_g(), event.entity);
			  
			if (hitVec != null) {
				((WorldServer)event.entity.field_70170_p).func_147487_a("blockcrack_161_1",hitVec.field_72450_a, hitVec.field_72448_b, hitVec.field_72449_c, 10, 0, 0, 0, 0);
				event.entity.func_85030_a("mcdm:mob.impact", 1.0F, 1.0F);
				if(roll < 0.25) {
					event.entity.field_70177_z = event.entity.field_70177_z + Speed;
				} else if(roll < 0.50) {
					event.entity.field_70125_A = event.entity.field_70125_A + Speed;
				} else if(roll < 0.75) {
					event.entity.field_70177_z = event.entity.field_70177_z - Speed;
				} else {
					event.entity.field_70125_A = event.entity.field_70125_A - Speed;	
				}
					
			}

		} else if (event.entity instanceof EntityPlayerMP && event.source.func_76346_g() instanceof EntityInfected) {

			// Here the player is the target and an EntityInfected is the source, so the line
			// starts from the Infected's position and angles.
			Vec3 hitVec = getHitVec(event.source.func_76346_g(), event.entity);
			  
			if (hitVec != null) {
				((WorldServer)event.entity.field_70170_p).func_147487_a("blockcrack_152_1",hitVec.field_72450_a, hitVec.field_72448_b, hitVec.field_72449_c, 10, 0, 0, 0, 0);
				event.entity.func_85030_a("mcdm:mob.impact", 1.0F, 1.0F);
				if(roll < 0.25) {
					event.entity.field_70177_z = event.entity.field_70177_z + Speed;
				} else if(roll < 0.50) {
					event.entity.field_70125_A = event.entity.field_70125_A + Speed;
				} else if(roll < 0.75) {
					event.entity.field_70177_z = event.entity.field_70177_z - Speed;
				} else {
					event.entity.field_70125_A = event.entity.field_70125_A - Speed;	
				}
					
			}

		} else if (event.entity instanceof EntityHound && event.source.func_76346_g() instanceof EntityPlayerMP) {

			Vec3 hitVec = getHitVec(event.source.func_76346_g(), event.entity);
			  
			if (hitVec != null) {
				((WorldServer)event.entity.field_70170_p).func_147487_a("blockcrack_161_1",hitVec.field_72450_a, hitVec.field_72448_b, hitVec.field_72449_c, 10, 0, 0, 0, 0);
				event.entity.func_85030_a("mcdm:mob.impact", 1.0F, 1.0F);
				if(roll < 0.25) {
					event.entity.field_70177_z = event.entity.field_70177_z + Speed;
				} else if(roll < 0.50) {
					event.entity.field_70125_A = event.entity.field_70125_A + Speed;
				} else if(roll < 0.75) {
					event.entity.field_70177_z = event.entity.field_70177_z - Speed;
				} else {
					event.entity.field_70125_A = event.entity.field_70125_A - Speed;	
				}
					
			}

		}

	}
	
	/**
	 * Runs only on the client. It cancels every LivingAttackEvent, whatever the target, while the
	 * local player from Minecraft.func_71410_x().field_71439_g is handcuffed according to
	 * CommonPlayerData.
	 */
	@SubscribeEvent
	@SideOnly(value = Side.CLIENT)
	public void onClientLivingAttack(LivingAttackEvent event) {
	
		EntityPlayer player = Minecraft.func_71410_x().field_71439_g;
		if(CommonPlayerData.get(player).isHandcuffed()) event.setCanceled(true);
		
	}

	/**
	 * Forms end by passing dir times 100 to func_72441_c on the start point. It then gives the
	 * target's func_70111_Y() value on all three axes to func_72314_b on its field_70121_D, and
	 * tests that against pos and end with func_72327_a. It returns that result's field_72307_f, or
	 * null when the result is null.
	 */
	private static Vec3 getHitVec(Entity source, Entity target) {
		float dist = 100.0F;
		Vec3 pos = getPosition(source);
		Vec3 dir = getLook(source);
		Vec3 end = pos.func_72441_c(dir.field_72450_a * dist, dir.field_72448_b * dist, dir.field_72449_c * dist);
		float collisionBorderSize = target.func_70111_Y();
		MovingObjectPosition mop = target.field_70121_D.func_72314_b(collisionBorderSize, collisionBorderSize, collisionBorderSize).func_72327_a(pos, end);
		return mop == null ? null : mop.field_72307_f;
	}

	private static Vec3 getPosition(Entity entity) {
		// Raises the start point above field_70163_u by func_70047_e(), keeping field_70165_t and
		// field_70161_v unchanged.
		return Vec3.func_72443_a(entity.field_70165_t, entity.field_70163_u + entity.func_70047_e(), entity.field_70161_v);
	}
	
	private static Vec3 getLook(Entity entity) {
		// 0.017453292 is π/180, which turns the angle fields into radians before func_76134_b and
		// func_76126_a; the field_70177_z terms are also shifted by π.
		float f1 = MathHelper.func_76134_b((float) (-entity.field_70177_z * 0.017453292 - 3.141592653589793));
		float f2 = MathHelper.func_76126_a((float) (-entity.field_70177_z * 0.017453292 - 3.141592653589793));
		float f3 = -MathHelper.func_76134_b(-entity.field_70125_A * 0.017453292f);
		float f4 = MathHelper.func_76126_a(-entity.field_70125_A * 0.017453292f);
		// f2 and f1 give the horizontal components, both scaled by f3, while f4 alone gives the
		// vertical component.
		return Vec3.func_72443_a(f2 * f3, f4, f1 * f3);
	}

}
