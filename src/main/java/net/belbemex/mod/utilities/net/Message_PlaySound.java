/*
 * Tells clients to play a named sound at another player's position.
 * Message_PlaySound_Request.Handler builds this message on the server and sends it to all clients.
 * Each client's handler looks up the named player and skips the sound when that player is the
 * local player or when the func_70032_d value is 64 or more. Otherwise it plays the sound at that
 * player's coordinates.
 */
package net.belbemex.mod.utilities.net;

import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.network.ByteBufUtils;
import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.IMessageHandler;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;
import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import io.netty.buffer.ByteBuf;

import net.belbemex.mod.server.ServerVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.client.audio.PositionedSoundRecord;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;

/**
 * Telling other clients to play sounds. Only if the players are within 64 blocks of each other will they be heard.
 */
public class Message_PlaySound implements IMessage {

    /**
     * The entity the sound comes from. The handler casts the looked-up entity to EntityPlayer, so
     * this ID must belong to a player.
     */
    public int entityID;
    public String givenSound;

    public Message_PlaySound() {
    }

    public Message_PlaySound(int getEntityID, String givenSound) {
        entityID = getEntityID;
        this.givenSound = givenSound;

        if (ServerVariables.enableDebugMode) {
            System.out.println("Message_PlaySound");
        }
    }

    @Override
    public void fromBytes(ByteBuf buf) {
        this.entityID = buf.readInt();
        this.givenSound = ByteBufUtils.readUTF8String(buf);
    }

    @Override
    public void toBytes(ByteBuf buf) {
        buf.writeInt(this.entityID);
        ByteBufUtils.writeUTF8String(buf, this.givenSound);
    }

    public static class Handler implements IMessageHandler<Message_PlaySound, IMessage> {

        @Override
        @SideOnly(Side.CLIENT)
        public IMessage onMessage(Message_PlaySound message, MessageContext ctx) {

            if (FMLCommonHandler.instance().getSide().isClient()) {
                Minecraft mc = Minecraft.func_71410_x();
                World world = mc.field_71441_e;

                EntityPlayer myPlayer = mc.field_71439_g;
                EntityPlayer theirPlayer = (EntityPlayer) world.func_73045_a(message.entityID);

                // Both lookups must resolve in the client world, the local player's own ID and the
                // sender's ID. If either returns null, nothing is played.
                if (world.func_73045_a(myPlayer.func_145782_y()) != null
                        && theirPlayer != null) {

                    // Example: the sender hears nothing from its own broadcast because the IDs
                    // match. Another player at a func_70032_d value of 70 hears nothing, and one
                    // at 30 hears it.
                    if (myPlayer.func_145782_y() != theirPlayer.func_145782_y() && myPlayer.func_70032_d(theirPlayer) < 64.0f) {

                        Minecraft.func_71410_x().func_147118_V().func_147682_a(new PositionedSoundRecord(new ResourceLocation(message.givenSound), 1f, 1f, (float) theirPlayer.field_70165_t, (float) theirPlayer.field_70163_u, (float) theirPlayer.field_70161_v));
                    }
                }
            }

            return null;
        }
    }
}
