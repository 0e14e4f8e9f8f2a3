/*
 * Client-to-server notice carrying the block position of a lock whose pins are all set. It is
 * three ints written and read in the same x, y, z order, and read-only getters expose them to the
 * handler.
 */
package net.belbemex.mod.utilities.net.messages_minecraft;

import cpw.mods.fml.common.network.simpleimpl.IMessage;

import io.netty.buffer.ByteBuf;

/**
 * Tells the server that every pin of the lock at this position is set. Handled by
 * utilities.net.handlers.Handler_Lockpick_Success.
 */
public class Message_Interactive_LockSuccess implements IMessage {

    private int posX, posY, posZ;

    /**
     * Used when decoding; fromBytes fills the position afterwards.
     */
    public Message_Interactive_LockSuccess() { }
    public Message_Interactive_LockSuccess(int posX, int posY, int posZ) {
        this.posX = posX;
        this.posY = posY;
        this.posZ = posZ;
    }

    /**
     * Reads 12 bytes in the order toBytes writes them.
     */
    @Override
    public void fromBytes(ByteBuf buf) {
        this.posX = buf.readInt();
        this.posY = buf.readInt();
        this.posZ = buf.readInt();
    }

    @Override
    public void toBytes(ByteBuf buf) {
        buf.writeInt(this.posX);
        buf.writeInt(this.posY);
        buf.writeInt(this.posZ);
    }

    public int getPosX() {
        return this.posX;
    }

    public int getPosY() {
        return this.posY;
    }

    public int getPosZ() {
        return this.posZ;
    }
}
