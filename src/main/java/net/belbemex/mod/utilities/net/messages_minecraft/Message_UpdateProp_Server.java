/*
 * Applies a prop block entity's rotation on the client. The handler writes the rotation into the
 * EntityPropTile at the given position in the world the client currently holds. The wire layout
 * matches the other prop update message: three int coordinates, then three long rotations, 36
 * bytes in all.
 */
package net.belbemex.mod.utilities.net.messages_minecraft;

import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.IMessageHandler;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;
import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import io.netty.buffer.ByteBuf;

import net.belbemex.mod.common.entity.blockentities.props.EntityPropTile;
import net.minecraft.client.Minecraft;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

public class Message_UpdateProp_Server implements IMessage {

    private int tileX;
    private int tileY;
    private int tileZ;
    private long rotationX;
    private long rotationY;
    private long rotationZ;

    public Message_UpdateProp_Server() { }

    public Message_UpdateProp_Server(int givenX, int givenY, int givenZ,
                                     long givenRotX, long givenRotY, long givenRotZ) {
        this.tileX = givenX;
        this.tileY = givenY;
        this.tileZ = givenZ;
        this.rotationX = givenRotX;
        this.rotationY = givenRotY;
        this.rotationZ = givenRotZ;
    }

    @Override
    public void fromBytes(ByteBuf buf) {
        // Fields are read in the same order that toBytes writes them. Any mismatch would misplace
        // every field that follows.
        tileX = buf.readInt();
        tileY = buf.readInt();
        tileZ = buf.readInt();

        this.rotationX = buf.readLong();
        this.rotationY = buf.readLong();
        this.rotationZ = buf.readLong();
    }

    @Override
    public void toBytes(ByteBuf buf) {
        buf.writeInt(tileX);
        buf.writeInt(tileY);
        buf.writeInt(tileZ);

        buf.writeLong(this.rotationX);
        buf.writeLong(this.rotationY);
        buf.writeLong(this.rotationZ);
    }

    public static class Handler implements IMessageHandler<Message_UpdateProp_Server, IMessage> {
        @Override
        @SideOnly(Side.CLIENT)
        public IMessage onMessage(Message_UpdateProp_Server message, MessageContext ctx) {
            // The message carries no world or dimension, so the coordinates always refer to the
            // world the client currently holds.
            World world = Minecraft.func_71410_x().field_71441_e;

            // The same coordinate check as the server-side handler, done before any tile entity is
            // read.
            if (world.func_72899_e(message.tileX, message.tileY, message.tileZ)) {
                TileEntity tileentity = world.func_147438_o(message.tileX, message.tileY, message.tileZ);
                // instanceof also rejects null, so a missing tile entity is skipped. Unlike the
                // server path, nothing further is called on a tile entity that is not a prop.
                if (tileentity instanceof EntityPropTile) {
                    EntityPropTile tileEntityProp = (EntityPropTile) tileentity;
                    tileEntityProp.rotationX = message.rotationX;
                    tileEntityProp.rotationY = message.rotationY;
                    tileEntityProp.rotationZ = message.rotationZ;
                }
            }

            return null;
        }
    }
}
