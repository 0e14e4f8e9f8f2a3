/*
 * Sends a shooter's entity id and a hit position to clients. The client handler checks that the
 * entity holds an ItemGun whose stack has a tracer, then adds a BulletTracer in the gun's tracer
 * color. The tracer runs from the entity's eye height to the hit point, or, when the hit is all
 * zeros, to a randomly scattered point 250 blocks along its look vector. toBytes and fromBytes
 * share one layout: an int followed by three doubles.
 */
package net.belbemex.mod.utilities.net.messages_minecraft;

import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.IMessageHandler;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;
import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import io.netty.buffer.ByteBuf;

import java.util.Random;

import net.belbemex.mod.client.model.BulletTracerRenderer;
import net.belbemex.mod.client.model.BulletTracerRenderer.BulletTracer;
import net.belbemex.mod.common.item.weapon.firearm.ItemGun;
import net.minecraft.client.Minecraft;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.Vec3;
import net.minecraft.world.World;

import org.lwjgl.util.vector.Vector3f;

public class Message_Gun_Trail implements IMessage {
	public int entityID;
	public double hitX;
	public double hitY;
	public double hitZ;
	
	public Message_Gun_Trail() {}
	
	public Message_Gun_Trail(int getEntityID, double hitX, double hitY, double hitZ) {
		entityID = getEntityID;
		this.hitX = hitX;
		this.hitY = hitY;
		this.hitZ = hitZ;
	}
	
	@Override
	public void fromBytes(ByteBuf buf) {
		entityID = buf.readInt();
		hitX = buf.readDouble();
		hitY = buf.readDouble();
		hitZ = buf.readDouble();
	}

	@Override
	public void toBytes(ByteBuf buf) {
		buf.writeInt(entityID);
		buf.writeDouble(hitX);
		buf.writeDouble(hitY);
		buf.writeDouble(hitZ);
	}

	public static class Handler implements IMessageHandler<Message_Gun_Trail, IMessage> {
		@SideOnly(Side.CLIENT)
		@Override
		public IMessage onMessage(Message_Gun_Trail message, MessageContext ctx) {
			if (FMLCommonHandler.instance().getSide().isClient()) {
				Minecraft mc = Minecraft.func_71410_x();
				World world = mc.field_71441_e;
				// The cast needs the id to name a living entity or nothing; a null lookup is
				// handled by the check below.
				EntityLivingBase theirPlayer = (EntityLivingBase) world.func_73045_a(message.entityID);
				
				// The null and instanceof checks must come before the cast of the held item to
				// ItemGun.
				if (theirPlayer != null && theirPlayer.func_70694_bm() != null &&
						theirPlayer.func_70694_bm().func_77973_b() instanceof ItemGun) {
					ItemGun theGun = (ItemGun) theirPlayer.func_70694_bm().func_77973_b();
					
					if (theGun.hasTracer(theirPlayer.func_70694_bm())) {
						ItemGun.TracerColor color = theGun.getTracerColor(theirPlayer.func_70694_bm());
						
						int trailDistance = 250;
						Vec3 origin = theirPlayer.func_70666_h(1.0f);
						Vec3 look = theirPlayer.func_70676_i(1.0f);
						// The end point is origin + look * 250; for example, look (0, 0, 1) puts
						// it 250 blocks along +Z.
						Vec3 endPoint = origin.func_72441_c(look.field_72450_a * trailDistance,
								look.field_72448_b * trailDistance, look.field_72449_c * trailDistance);
						
						int spreadAmount = 3;
						
						float minX = -spreadAmount;
						float maxX = spreadAmount;
						
						Random rand = new Random();
						// Each offset lies in [-3, 3): nextFloat * 6 - 3, so 0.25 gives -1.5. Each
						// axis gets its own draw.
						float finalX = (rand.nextFloat() * (maxX - minX) + minX);
						float finalY = (rand.nextFloat() * (maxX - minX) + minX);
						float finalZ = (rand.nextFloat() * (maxX - minX) + minX);
						
						// an all-zero hit position means nothing was hit: trail toward a scattered point down the look vector
						if (message.hitX == 0 && message.hitY == 0 && message.hitZ == 0) {
							// The start uses the entity's position plus eye height, not the origin
							// vector computed above.
							BulletTracer tracer = new BulletTracer(new Vector3f((float) theirPlayer.field_70165_t,
									(float) theirPlayer.field_70163_u + theirPlayer.func_70047_e(), (float) theirPlayer.field_70161_v),
									new Vector3f((float) endPoint.field_72450_a + finalX,
									(float) endPoint.field_72448_b + finalY, (float) endPoint.field_72449_c + finalZ), color);
							BulletTracerRenderer.addTracer(tracer);
						} else {
							// A real hit is used exactly as sent, with no scatter added.
							BulletTracer tracer = new BulletTracer(new Vector3f((float) theirPlayer.field_70165_t,
									(float) theirPlayer.field_70163_u + theirPlayer.func_70047_e(), (float) theirPlayer.field_70161_v),
									new Vector3f((float) message.hitX, (float) message.hitY, (float) message.hitZ), color);
							BulletTracerRenderer.addTracer(tracer);
						}
					}
				}
			}
			return null;
		}
	}
}
