/*
 * Lets one client hear a sound positioned at another player. The message carries that player's
 * entity ID and a sound name, written as an int then a UTF-8 string. On the client, the handler
 * resolves the ID through func_73045_a and plays the sound at volume and pitch 1.0. It requires
 * that the local player resolves too, that the target exists and has a different ID, and that
 * func_70032_d between them is below 64.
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

import net.belbemex.mod.server.Variables_Server;
import net.minecraft.client.Minecraft;
import net.minecraft.client.audio.PositionedSoundRecord;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;

public class Message_PlaySound implements IMessage {

    /**
     * The sound name this message carries.
     */
    public String givenSound;
    public int entityID;

    public Message_PlaySound() {
    }

    public Message_PlaySound(int getEntityID, String givenSound) {
        this.entityID = getEntityID;
        this.givenSound = givenSound;
        if (Variables_Server.enableDebugMode)
            System.out.println("Message_PlaySound");
    }

    @Override
    public void fromBytes(ByteBuf buf) {
        entityID = buf.readInt();
        givenSound = ByteBufUtils.readUTF8String(buf);
    }

    @Override
    public void toBytes(ByteBuf buf) {
        buf.writeInt(entityID);
        ByteBufUtils.writeUTF8String(buf, givenSound);
    }


    public static class Handler implements IMessageHandler<Message_PlaySound, IMessage> {
        @Override
        @SideOnly(Side.CLIENT)
        public IMessage onMessage(Message_PlaySound message, MessageContext ctx) {
            if (FMLCommonHandler.instance().getSide().isClient()) {
                Minecraft mc = Minecraft.func_71410_x();
                World world = mc.field_71441_e;
                EntityPlayer myPlayer = mc.field_71439_g;
                // The cast assumes the ID names an EntityPlayer. The result is null when
                // func_73045_a finds nothing, and the next check guards against that.
                EntityPlayer theirPlayer = (EntityPlayer) world.func_73045_a(message.entityID);

                // A message naming the local player's own ID plays nothing, because the two IDs
                // would be equal.
                if (world.func_73045_a(myPlayer.func_145782_y()) != null && theirPlayer != null && myPlayer.func_145782_y() != theirPlayer.func_145782_y()) {
                    // For example, a result of 70 stays silent and a result of 40 plays the sound.
                    if (myPlayer.func_70032_d(theirPlayer) < 64) {
                        // Uses the target's field_70165_t, field_70163_u and field_70161_v,
                        // narrowed to float, as the sound position.
                        Minecraft.func_71410_x().func_147118_V().func_147682_a(new PositionedSoundRecord(new ResourceLocation(message.givenSound), 1.0F, 1.0F, (float) theirPlayer.field_70165_t, (float) theirPlayer.field_70163_u, (float) theirPlayer.field_70161_v));
                    }
                }
            }
            return null;
        }
    }

}
