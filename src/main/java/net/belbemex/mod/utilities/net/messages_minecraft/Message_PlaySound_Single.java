/*
 * Plays a sound on the receiving client, either at coordinates carried in the message or at the
 * local player's position. The one-argument constructor leaves playAtCoordinates false. The
 * four-argument constructor chains to it, then sets the flag and the three floats. On the wire the
 * flag follows the sound name, and the floats follow the flag only when it is true, so toBytes and
 * fromBytes must keep that conditional layout in step. Both handler branches use volume 2.0 and
 * pitch 1.0.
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
import net.minecraft.util.ResourceLocation;

public class Message_PlaySound_Single implements IMessage {

    /**
     * The sound name carried by this message instance.
     */
    public String theSound;
    /**
     * Chooses both the wire layout and which handler branch runs.
     */
    public boolean playAtCoordinates = false;
    public float posX, posY, posZ;

    public Message_PlaySound_Single() {
    }

    public Message_PlaySound_Single(String givenSound) {
        theSound = givenSound;
        if (Variables_Server.enableDebugMode)
            System.out.println("Message_PlaySound");
    }

    public Message_PlaySound_Single(String givenSound, float givenX, float givenY, float givenZ) {
        // Reuses the name assignment and debug print before switching to coordinates.
        this(givenSound);
        playAtCoordinates = true;
        posX = givenX;
        posY = givenY;
        posZ = givenZ;
    }

    @Override
    public void fromBytes(ByteBuf buf) {
        theSound = ByteBufUtils.readUTF8String(buf);
        playAtCoordinates = buf.readBoolean();
        // When the flag is false no floats were written, so reading them here would consume bytes
        // belonging to nothing in this message.
        if (playAtCoordinates) {
            posX = buf.readFloat();
            posY = buf.readFloat();
            posZ = buf.readFloat();
        }
    }

    @Override
    public void toBytes(ByteBuf buf) {
        ByteBufUtils.writeUTF8String(buf, theSound);
        buf.writeBoolean(playAtCoordinates);
        if (playAtCoordinates) {
            // With the flag true the message grows by 12 bytes, three 4-byte floats.
            buf.writeFloat(posX);
            buf.writeFloat(posY);
            buf.writeFloat(posZ);
        }
    }


    public static class Handler implements IMessageHandler<Message_PlaySound_Single, IMessage> {
        @Override
        @SideOnly(Side.CLIENT)
        public IMessage onMessage(Message_PlaySound_Single message, MessageContext ctx) {
            if (FMLCommonHandler.instance().getSide().isClient()) {
                Minecraft mc = Minecraft.func_71410_x();
                if (message.playAtCoordinates) {
                    Minecraft.func_71410_x().func_147118_V().func_147682_a(new PositionedSoundRecord(new ResourceLocation(message.theSound), 2.0F, 1.0F, message.posX, message.posY, message.posZ));

                } else {
                    // Takes field_70165_t, field_70163_u and field_70161_v from field_71439_g,
                    // narrowed from double to float for the record.
                    Minecraft.func_71410_x().func_147118_V().func_147682_a(new PositionedSoundRecord(new ResourceLocation(message.theSound), 2.0F, 1.0F, (float) mc.field_71439_g.field_70165_t, (float) mc.field_71439_g.field_70163_u, (float) mc.field_71439_g.field_70161_v));

                }
            }
            return null;
        }
    }

}
