/*
 * Server-to-client notice that an entity fired. On each client, another player's shot sets that
 * player's fire flag and calls ItemGun.onFireGun on their held gun, then spawns muzzle smoke in
 * front of them. The local player's own shots get no effects here. Fields are written and read in
 * a fixed order: suppressed flag, entity id, three sound strings, fire, cancelBass.
 */
package net.belbemex.mod.utilities.net.messages_minecraft;

import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.network.ByteBufUtils;
import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.IMessageHandler;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;
import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import io.netty.buffer.ByteBuf;

import java.util.Random;

import net.belbemex.mod.client.particle.ParticleEffects;
import net.belbemex.mod.common.DeciPlayerData;
import net.belbemex.mod.common.item.weapon.firearm.ItemGun;
import net.minecraft.client.Minecraft;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.MathHelper;
import net.minecraft.world.World;

public class Message_Gun_Fire_ToClient implements IMessage {
	public boolean isSuppressed = false;
	public int entityID;
	/**
	 * The three sound strings are static, so every instance shares them, and whichever message was
	 * built or decoded last decides what toBytes writes.
	 */
	public static String shootSound;
	public static String distantSound;
	public static String suppressedSound;
	public boolean cancelBass = false;
	/**
	 * The constructor leaves this false, so only a decoded message can carry true.
	 */
	public boolean fire = false;
	
	public Message_Gun_Fire_ToClient() {}
	
	public Message_Gun_Fire_ToClient(boolean getSuppressed, boolean givenCancelBass, int getEntityID, String givenShootSound,
			String givenDistantSound, String givenSuppressedSound) {
		isSuppressed = getSuppressed;
		entityID = getEntityID;
		shootSound = givenShootSound;
		distantSound = givenDistantSound;
		suppressedSound = givenSuppressedSound;
		cancelBass = givenCancelBass;
	}
	
	/**
	 * Must mirror toBytes exactly, or every later field is read from the wrong bytes.
	 */
	@Override
	public void fromBytes(ByteBuf buf) {
		isSuppressed = buf.readBoolean();
		entityID = buf.readInt();
		shootSound = ByteBufUtils.readUTF8String(buf);
		distantSound = ByteBufUtils.readUTF8String(buf);
		suppressedSound = ByteBufUtils.readUTF8String(buf);
		fire = buf.readBoolean();
		cancelBass = buf.readBoolean();
	}

	@Override
	public void toBytes(ByteBuf buf) {
		buf.writeBoolean(isSuppressed);
		buf.writeInt(entityID);
		ByteBufUtils.writeUTF8String(buf, shootSound);
		ByteBufUtils.writeUTF8String(buf, distantSound);
		ByteBufUtils.writeUTF8String(buf, suppressedSound);
		buf.writeBoolean(fire);
		buf.writeBoolean(cancelBass);
	}

	public static class Handler implements IMessageHandler<Message_Gun_Fire_ToClient, IMessage> {
		@SideOnly(Side.CLIENT)
		@Override
		public IMessage onMessage(Message_Gun_Fire_ToClient message, MessageContext ctx) {
			// The annotation keeps this on the client, and the runtime side check guards it as
			// well.
			if (FMLCommonHandler.instance().getSide().isClient()) {
				Minecraft mc = Minecraft.func_71410_x();
				World world = mc.field_71441_e;
				EntityPlayer myPlayer = mc.field_71439_g;
				// Null when the shooter is not loaded on this client, and the instanceof test
				// below then skips everything.
				Entity shooter = world.func_73045_a(message.entityID);
				if (world.func_73045_a(myPlayer.func_145782_y()) != null && shooter instanceof EntityLivingBase) {
					EntityLivingBase theirPlayer = (EntityLivingBase) shooter;
					// The fire flag is set only for other players, not for the local one or for
					// non-player shooters.
					if (message.fire && theirPlayer instanceof EntityPlayer && (myPlayer.func_145782_y() != theirPlayer.func_145782_y())) {
						DeciPlayerData.get((EntityPlayer) theirPlayer).setFire();
					}
					
					if (myPlayer.func_145782_y() != theirPlayer.func_145782_y()) {
						if (theirPlayer.func_70694_bm() != null && theirPlayer.func_70694_bm().func_77973_b() instanceof ItemGun)
							((ItemGun) theirPlayer.func_70694_bm().func_77973_b()).onFireGun(theirPlayer.func_70694_bm(), theirPlayer);
						
						Random rand = new Random();
						
						// muzzle smoke one block ahead of the shooter, along its yaw
						double deltaX1 = -MathHelper.func_76126_a(theirPlayer.field_70177_z / 180.0F * (float)Math.PI);
						double deltaZ1 = MathHelper.func_76134_b(theirPlayer.field_70177_z / 180.0F * (float)Math.PI);
						float length = 1;
						double posX = theirPlayer.field_70165_t + (deltaX1 * length);
						// Places the smoke 0.8 below eye height.
						double posY = theirPlayer.field_70163_u + theirPlayer.func_70047_e() - 0.80000001192092896D;
						double posZ = theirPlayer.field_70161_v + (deltaZ1 * length);
						double velX = (rand.nextFloat() - 0.5f) * 3.0f;
						double velY = 0;
						double velZ = (rand.nextFloat() - 0.5f) * 3.0f;
						
						ParticleEffects.spawnParticle("MuzzleSmoke", posX, posY, posZ, velX, velY, velZ);
					}
				}
			}
			return null;
		}
	}
}
