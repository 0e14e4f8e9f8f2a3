/*
 * Asks a client to play a hurt sound for another player, carrying only that player's int entity
 * ID. On the client the handler resolves the ID through the client world into theirPlayer. It
 * plays deci:mob.human.hurt at volume 4 and pitch 1 only when myPlayer and theirPlayer both exist
 * and func_70032_d between them passes both bounds.
 */
package net.belbemex.mod.utilities.net.messages_minecraft;

import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.IMessageHandler;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;
import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import io.netty.buffer.ByteBuf;

import net.belbemex.mod.server.Variables_Server;
import net.minecraft.client.Minecraft;
import net.minecraft.client.audio.PositionedSoundRecord;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;

public class Message_HurtSound implements IMessage {
    public int entityID;

    // Required
    public Message_HurtSound() { }
    public Message_HurtSound(int getEntityID) {
        // The debug print happens at construction time on whichever side builds the message.
        if (Variables_Server.enableDebugMode) {
            System.out.println("Message_HurtSound");
        }
        entityID = getEntityID;
    }

    @Override
    public void fromBytes(ByteBuf buf) {
        entityID = buf.readInt();
    }

    @Override
    public void toBytes(ByteBuf buf) {
        buf.writeInt(entityID);
    }

    public static class Handler implements IMessageHandler<Message_HurtSound, IMessage> {

        @Override
        @SideOnly(Side.CLIENT)
        public IMessage onMessage(Message_HurtSound message, MessageContext ctx) {
            if (FMLCommonHandler.instance().getSide().isClient()) {
                World world;
                Minecraft mc = Minecraft.func_71410_x();
                world = mc.field_71441_e;

                EntityPlayer myPlayer = mc.field_71439_g;
                // The cast runs before the null check. A null result casts without error and is
                // rejected below, while an entity that is not an EntityPlayer would throw
                // ClassCastException here.
                EntityPlayer theirPlayer = (EntityPlayer) world.func_73045_a(message.entityID);
                
                // Play hurt sound
                if (myPlayer != null && theirPlayer != null
                        && myPlayer.func_70032_d(theirPlayer) < (4 * 22)
                        && myPlayer.func_70032_d(theirPlayer) < 20f
                        ) {
                    
                    // The sound's x, y and z come from theirPlayer's field_70165_t, field_70163_u
                    // and field_70161_v, truncated by the int casts. For example, 10.9 becomes 10.
                    Minecraft.func_71410_x().func_147118_V().func_147682_a(
                            new PositionedSoundRecord(new ResourceLocation("deci:mob.human.hurt"),
                                    4f,
                                    1.0f,
                                    (int) theirPlayer.field_70165_t,
                                    (int) theirPlayer.field_70163_u,
                                    (int) theirPlayer.field_70161_v));
                }
            }

            // Null means no reply is sent back.
            return null;
        }
    }
}
