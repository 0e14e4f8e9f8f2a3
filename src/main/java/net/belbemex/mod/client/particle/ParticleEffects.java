/*
 * Client-side factory that turns a particle name and a position into one of the mod's particle
 * objects and registers it with the client's particle manager. It returns null and spawns nothing
 * when the camera entity or particle manager is missing, when the point is past the distance
 * limit, when the particle option skips it, or when the name is not known. Otherwise it returns
 * the particle it added.
 */
package net.belbemex.mod.client.particle;

import net.minecraft.client.Minecraft;
import net.minecraft.client.particle.EntityFX;
import net.minecraft.world.World;

public class ParticleEffects {
	  /**
	   * Same as the full overload, with dis fixed at 40.
	   */
	  public static EntityFX spawnParticle(String particleName, double posX, double posY, double posZ, double motionX, double motionY, double motionZ) {
			
		return spawnParticle(particleName,posX, posY, posZ, motionX, motionY, motionZ,40);
			
		} 
	public static EntityFX spawnParticle(String particleName, double posX, double posY, double posZ, double motionX, double motionY, double motionZ, double dis) {
		
		Minecraft mc = Minecraft.func_71410_x();
		World theWorld = mc.field_71441_e;
		EntityFX entityFX = null;
		if(mc != null && mc.field_71451_h != null && mc.field_71452_i != null) {
			// Options value field_74362_aa; each case below returns null when this value is above
			// 1.
			int particleSetting = mc.field_71474_y.field_74362_aa;

			// At setting 1, one call in three is treated as setting 2 and skipped. So setting 0
			// spawns every time, 1 spawns about two times in three, and 2 or more never spawns.
			if(particleSetting == 1 && theWorld.field_73012_v.nextInt(3) == 0) {
				particleSetting = 2;
			}

			double renderViewPosX = mc.field_71451_h.field_70165_t - posX;
			double renderViewPosY = mc.field_71451_h.field_70163_u - posY;
			double renderViewPosZ = mc.field_71451_h.field_70161_v - posZ;
			// Squared distance from the camera entity to the spawn point.
			double dist = renderViewPosX * renderViewPosX + renderViewPosY * renderViewPosY + renderViewPosZ * renderViewPosZ;
		
			if(theWorld == null) {
				return null;
			} else {
				// This compares against the square, so the limit is about 11.3 blocks: a point 10
				// blocks away (100) spawns, and one 12 blocks away (144) does not.
				if(dist > 128.0D) {
					return null;
				} else {
					// Names are matched exactly and case-sensitively; an unknown name leaves
					// entityFX null.
					switch(particleName) {
						case "Blood":
							if(particleSetting > 1) return null;
							entityFX = new ParticleBlood(theWorld, posX, posY, posZ, EnumBloodType.HUMAN, 1);
							break;
						case "BloodInfected":
							if(particleSetting > 1) return null;
							entityFX = new ParticleBlood(theWorld, posX, posY, posZ, EnumBloodType.INFECTED, 1);
							break;
						case "Embers":
							if(particleSetting > 1) return null;
							entityFX = new ParticleEmbers(theWorld, posX, posY, posZ);
							break;
						case "GroundBlood":
							if(particleSetting > 1) return null;
							entityFX = new ParticleGroundBlood(theWorld, posX, posY, posZ, EnumBloodType.HUMAN, 1);
							break;
						case "GroundBloodInfected":
							if(particleSetting > 1) return null;
							entityFX = new ParticleGroundBlood(theWorld, posX, posY, posZ, EnumBloodType.INFECTED, 1);
							break;
						case "Jet":
							if(particleSetting > 1) return null;
							entityFX = new ParticleJet(theWorld, posX, posY, posZ);
							break;
						case "MuzzleSmoke":
							if(particleSetting > 1) return null;
							entityFX = new ParticleMuzzleSmoke(theWorld, posX, posY, posZ);
							break;
						case "RocketSmoke":
							if(particleSetting > 1) return null;
							entityFX = new ParticleRocketSmoke(theWorld, posX, posY, posZ);
							break;
						case "ExplosionSmoke":
							if(particleSetting > 1) return null;
							entityFX = new ParticleExplosionSmoke(theWorld, posX, posY, posZ);
							break;
						case "ExhaustSmoke":
							if(particleSetting > 1) return null;
							entityFX = new ParticleExhaustSmoke(theWorld, posX, posY, posZ);
							break;
						case "ExplosionFlash":
							if(particleSetting > 1) return null;
							entityFX = new ParticleExplosionFlash(theWorld, posX, posY, posZ);
							break;
						case "FireSmoke":
							if(particleSetting > 1) return null;
							entityFX = new ParticleFireSmoke(theWorld, posX, posY, posZ);
							break;
						case "Explosion":
							if(particleSetting > 1) return null;
							entityFX = new ParticleExplosion(theWorld, posX, posY, posZ);
							break;						
						case "BulletHitDirt":
							if(particleSetting > 1) return null;
							entityFX = new ParticleBulletHitDirt(theWorld, posX, posY, posZ,1);
							break;	
					}

					// Only a created particle is added to the manager; for an unknown name the
					// caller gets null.
					if(entityFX != null) {
						mc.field_71452_i.func_78873_a(entityFX);
					}
					return entityFX;
				}
			}
		}
		return null;
	}
}
