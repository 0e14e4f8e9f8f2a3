/*
 * Server-side handling of a stun grenade: the message carries only the grenade's entity ID, and
 * Handler resolves it in the server's func_130014_f_ world and stops unless it is an
 * EntityStunGrenade. For each EntityPlayer in the server's player list, isInFieldOfVision decides
 * whether the grenade is in front of them; if so, func_70032_d to the grenade picks a strength,
 * and a Message_FlashClient with that player's ID and strength goes to sendToAll.
 * isInFieldOfVision borrows faceEntity and updateRotation to compute the angles toward the
 * grenade, then restores the player's own rotation before comparing.
 */
package net.belbemex.mod.utilities.net.messages_minecraft;

import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.IMessageHandler;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;

import io.netty.buffer.ByteBuf;

import net.belbemex.mod.Decimation;
import net.belbemex.mod.common.DeciPlayerData;
import net.belbemex.mod.common.entity.projectile.EntityStunGrenade;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.MathHelper;

public class Message_StunGrenade implements IMessage
{
    public int entityID;
    
    public Message_StunGrenade() { }

    public Message_StunGrenade(int entityID) {
        this.entityID = entityID;
    }

    @Override
    public void toBytes(ByteBuf buffer) {
    	
    	buffer.writeInt(entityID);
    }

    @Override
    public void fromBytes(ByteBuf buffer) {
    	
    	entityID = buffer.readInt();
    }

    public static class Handler implements IMessageHandler<Message_StunGrenade, IMessage>
    {
        @Override
        public IMessage onMessage(Message_StunGrenade message, MessageContext ctx) {
        	
        	
        	MinecraftServer server = MinecraftServer.func_71276_C();
            // A missing entity and one of another type both end the handler with no reply.
            if (server.func_130014_f_().func_73045_a(message.entityID) == null) {
            	return null;
            }
            if(!(server.func_130014_f_().func_73045_a(message.entityID) instanceof EntityStunGrenade)){
        		return null;
        	}
            	
            EntityStunGrenade stunGrenade = (EntityStunGrenade) server.func_130014_f_().func_73045_a(message.entityID);

            // Non-player entries are skipped; each player gets at most one Message_FlashClient.
            for (Object obj : MinecraftServer.func_71276_C().func_71203_ab().field_72404_b) {
            	if(!(obj instanceof EntityPlayer)){
            		continue;
            	}
            	
				EntityPlayer player = (EntityPlayer) obj;
				
				if(!(isInFieldOfVision(stunGrenade, player)))
					continue;
				
				// Bands are tested nearest first and each match continues, so only the first
				// applies: below 10 sends 80, below 15 sends 60, below 20 sends 30, below 35 sends
				// 10, below 50 sends 0, and 50 or more sends nothing; for example 12 falls in the
				// 60 band.
				if(player.func_70032_d(stunGrenade) < 10){
            		// The message goes to sendToAll, so the affected player is identified only by
            		// the ID carried inside it.
            		Decimation.getDecimation().getPacketChannel().sendToAll(new Message_FlashClient(player.func_145782_y(), 80));
					continue;
				}
					
				if(player.func_70032_d(stunGrenade) < 15){
            		Decimation.getDecimation().getPacketChannel().sendToAll(new Message_FlashClient(player.func_145782_y(), 60));
					continue;
				}
					
				if(player.func_70032_d(stunGrenade) < 20){
            		Decimation.getDecimation().getPacketChannel().sendToAll(new Message_FlashClient(player.func_145782_y(), 30));
					continue;
				}
					
				if(player.func_70032_d(stunGrenade) < 35){
            		Decimation.getDecimation().getPacketChannel().sendToAll(new Message_FlashClient(player.func_145782_y(), 10));
					continue;
				}
				
				if(player.func_70032_d(stunGrenade) < 50){
            		Decimation.getDecimation().getPacketChannel().sendToAll(new Message_FlashClient(player.func_145782_y(), 0));
				}
			}
            	
            return null;
        }
            
		/**
		 * True only when the yaw test, the pitch test and e2.func_70685_l(e1) all pass; e2's
		 * rotation is changed during the call and put back before returning.
		 */
		protected boolean isInFieldOfVision(Entity e1, EntityLivingBase e2) {

			/*
			 * Yaw and Pitch of Entity 2 pre-change
			 */
			float rotationYawPrime = e2.field_70177_z;
			float rotationPitchPrime = e2.field_70125_A;
			
			/*
			 * Set yaw and pitch of Entity 2
			 */
			faceEntity(e2, e1, 360F, 360F);
			
			/*
			 * Yaw and Pitch of Entity 2 post change
			 */
			float newYaw = e2.field_70177_z;
			float newPitch = e2.field_70125_A;
			
			/*
			 * Set Yaw and Pitch of Entity 2 back to original
			 */
			e2.field_70177_z = rotationYawPrime;
			// Restoring is required because faceEntity writes the angles straight onto e2; without
			// it the check would leave the player turned toward the grenade.
			e2.field_70125_A = rotationPitchPrime;
			
			
			// From here the Prime variables hold the angles toward e1, not the originals.
			rotationYawPrime = newYaw;
			rotationPitchPrime = newPitch;
			
			// The window is 60 degrees each side in both axes, centred on e2's restored, actual
			// facing.
			float fovYaw = 60.0F;
			float fovPitch = 60.0F;
			/*
			 * The max and min horizontal degrees which comprise Entity 2's FOV
			 */
			float yawFOVMin = e2.field_70177_z - fovYaw;
			float yawFOVMax = e2.field_70177_z + fovYaw;
			
			/*
			 * The max and min vertical degrees which comprise Entity 2's FOV
			 */
			float pitchFOVMin = e2.field_70125_A - fovPitch;
			// In the pitch test below, && binds tighter than ||, so each line is one alternative,
			// and a window reaching past -180 or 180 also accepts the wrapped range: pitch 0 gives
			// -60 to 60 through the third line, while pitch 150 gives a max of 210, so the second
			// line accepts angles up to -150 or from 90.
			float pitchFOVMax = e2.field_70125_A + fovPitch;

			/*
			 * A boolean representing whether or not entity 1 lies within Entity 2's 
			 * horizontal FOV
			 */
			boolean yawInView = (((yawFOVMin) < 0.0F) && ((rotationYawPrime >= (yawFOVMin + 360.0F)) || (rotationYawPrime <= (yawFOVMax)))) || 
								((yawFOVMax) >= 360.0F) && ((rotationYawPrime <= (yawFOVMax - 360.0F)) || (rotationYawPrime >= yawFOVMin)) || 
								((yawFOVMax) < 360.0F) && ((yawFOVMin) >= 0.0F) && ((rotationYawPrime <= yawFOVMax) && (rotationYawPrime >= yawFOVMin));
			// This strict test is what the yaw result uses: yaw 90 accepts target angles strictly
			// between 30 and 150.
			yawInView = (rotationYawPrime < yawFOVMax) && (rotationYawPrime > yawFOVMin);
			
			/*
			 * A boolean representing whether or not entity 1 lies within Entity 2's 
			 * vertical FOV
			 */
			boolean pitchInView = ((pitchFOVMin) <= -180.0F) && ((rotationPitchPrime >= (pitchFOVMin + 360.0F)) || (rotationPitchPrime <= (pitchFOVMax))) || 
					              ((pitchFOVMax) > 180.0F) && ((rotationPitchPrime <= (pitchFOVMax - 360.0F)) || (rotationPitchPrime >= pitchFOVMin)) || 
					              ((pitchFOVMax) < 180.0F) && ((pitchFOVMin) >= -180.0F) && ((rotationPitchPrime <= pitchFOVMax) && (rotationPitchPrime >= pitchFOVMin));
			        
			/*
			 * return true if both yawInView and pitchInView and Entity 1 can be seen
			 */
			return yawInView && pitchInView && e2.func_70685_l(e1);
		}
	
		/**
		 * Turns viewer toward target by writing new angles into field_70125_A and field_70177_z,
		 * each moved by at most pitchSpeed or yawSpeed through updateRotation.
		 */
		public void faceEntity(EntityLivingBase viewer, Entity target, float yawSpeed, float pitchSpeed)
		{
		    // d0 and d1 are the horizontal offsets; d2 is the vertical offset between the two eye
		    // levels, or to the middle of the target's field_70121_D box when the target is not
		    // living.
		    double d0 = target.field_70165_t - viewer.field_70165_t;
		    double d1 = target.field_70161_v - viewer.field_70161_v;
		    double d2;

		    if (target instanceof EntityLivingBase)
		    {
		        EntityLivingBase entitylivingbase = (EntityLivingBase)target;
		        d2 = entitylivingbase.field_70163_u + (double)entitylivingbase.func_70047_e() - (viewer.field_70163_u + (double)viewer.func_70047_e());
		    }
		    else
		    {
		        d2 = (target.field_70121_D.field_72338_b + target.field_70121_D.field_72337_e) / 2.0D - (viewer.field_70163_u + (double)viewer.func_70047_e());
		    }
		    
		    double d3 = (double)MathHelper.func_76133_a(d0 * d0 + d1 * d1);
		    // Example: d0 0 and d1 10 give atan2 of 90 degrees, so a target yaw of 0; d2 5 with d3
		    // 5 gives pitch -45, the minus making higher targets negative.
		    float f2 = (float)(Math.atan2(d1, d0) * 180.0D / Math.PI) - 90.0F;
		    float f3 = (float)(-(Math.atan2(d2, d3) * 180.0D / Math.PI));
		    viewer.field_70125_A = this.updateRotation(viewer.field_70125_A, f3, pitchSpeed);
		    viewer.field_70177_z = this.updateRotation(viewer.field_70177_z, f2, yawSpeed);
		}
		
		private float updateRotation(float par1, float par2, float par3)
		{
		    // Whatever func_76142_g returns for target minus current is clamped to plus or minus
		    // par3 and added to par1; isInFieldOfVision passes 360.
		    float f3 = MathHelper.func_76142_g(par2 - par1);
		
		    if (f3 > par3)
		    {
		        f3 = par3;
		    }
		
		    if (f3 < -par3)
		    {
		        f3 = -par3;
		    }
		
		    return par1 + f3;
		}
    }
}
