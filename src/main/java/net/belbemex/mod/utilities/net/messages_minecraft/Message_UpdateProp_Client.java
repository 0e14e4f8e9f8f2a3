/*
 * Sets the rotation of a prop block entity at a position, from a request handled on the server
 * side. The message holds three int coordinates and three long rotations, written and read in the
 * same order for 36 bytes in all. The handler acts only for a sender whose
 * field_71075_bZ.field_75098_d flag is set, and it copies rotations only into an EntityPropTile.
 */
package net.belbemex.mod.utilities.net.messages_minecraft;

import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.IMessageHandler;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;

import io.netty.buffer.ByteBuf;

import net.belbemex.mod.common.entity.blockentities.props.EntityPropTile;
import net.minecraft.server.MinecraftServer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.WorldServer;

public class Message_UpdateProp_Client implements IMessage {

    private int tileX;
    private int tileY;
    private int tileZ;
    private long rotationX;
    private long rotationY;
    private long rotationZ;

    public Message_UpdateProp_Client() { }

    public Message_UpdateProp_Client(int givenX, int givenY, int givenZ,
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
        // The order must match toBytes exactly: three ints, then three longs. Swapping any pair
        // would shift every value read after it.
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

    public static class Handler implements IMessageHandler<Message_UpdateProp_Client, IMessage> {
        @Override
        public IMessage onMessage(Message_UpdateProp_Client message, MessageContext ctx) {
            // Requests from senders without this flag are ignored, and the handler returns null.
            if (ctx.getServerHandler().field_147369_b.field_71075_bZ.field_75098_d) {
                // The world is picked by the sender's field_71093_bK value, so the coordinates are
                // applied in that world.
                WorldServer worldserver = MinecraftServer.func_71276_C().func_71218_a(ctx.getServerHandler().field_147369_b.field_71093_bK);
                // No tile entity is fetched unless this check on the coordinates passes.
                if (worldserver.func_72899_e(message.tileX, message.tileY, message.tileZ)) {
                    TileEntity tileentity = worldserver.func_147438_o(message.tileX, message.tileY, message.tileZ);

                    if (tileentity != null) {
                        if (tileentity instanceof EntityPropTile) {
                            final int x = message.tileX;
                            final int y = message.tileY;
                            final int z = message.tileZ;
                            EntityPropTile tileEntityProp = (EntityPropTile) tileentity;
                            tileEntityProp.rotationX = message.rotationX;
                            tileEntityProp.rotationY = message.rotationY;
                            tileEntityProp.rotationZ = message.rotationZ;
                            // Called with copies of the coordinates, and only after all three
                            // rotations are stored.
                            worldserver.func_147471_g(x, y, z);
                        }

                        // Runs for any non-null tile entity at the position, whether it is a prop
                        // or not.
                        tileentity.func_70296_d();
                    }
                }
            }

            return null;
        }
    }
}
