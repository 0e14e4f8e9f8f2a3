/*
 * Client-to-server question carrying a lock's block position plus the pin tried and its place in
 * the order. It is five ints, 20 bytes in all, encoded and decoded in the same order, with getters
 * for the handler and no setters.
 */
package net.belbemex.mod.utilities.net.messages_minecraft;

import cpw.mods.fml.common.network.simpleimpl.IMessage;

import io.netty.buffer.ByteBuf;

/**
 * Asks the server whether the pin tried in the lockpicking screen is the lock's pin at that place
 * in the order. Handled by common.handlers.Handler_Lockpick_CheckPin.
 */
public class Message_Interactive_Lockpick_CheckPin implements IMessage {

    private int posX, posY, posZ;
    /**
     * The pin the player tried, compared by the handler against the lock's pin at pinOrder.
     */
    private int pinNumber;
    private int pinOrder;

    /**
     * Used when decoding; fromBytes sets all five fields.
     */
    public Message_Interactive_Lockpick_CheckPin() { }
    public Message_Interactive_Lockpick_CheckPin(int posX, int posY, int posZ, int pinNumber, int pinOrder) {
        this.posX = posX;
        this.posY = posY;
        this.posZ = posZ;
        this.pinNumber = pinNumber;
        this.pinOrder = pinOrder;
    }

    /**
     * The order must match toBytes: position, then pinNumber, then pinOrder.
     */
    @Override
    public void fromBytes(ByteBuf buf) {
        this.posX = buf.readInt();
        this.posY = buf.readInt();
        this.posZ = buf.readInt();
        this.pinNumber = buf.readInt();
        this.pinOrder = buf.readInt();
    }

    @Override
    public void toBytes(ByteBuf buf) {
        buf.writeInt(this.posX);
        buf.writeInt(this.posY);
        buf.writeInt(this.posZ);
        buf.writeInt(this.pinNumber);
        buf.writeInt(this.pinOrder);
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

    public int getPinNumber() {
        return this.pinNumber;
    }

    public int getPinOrder() {
        return this.pinOrder;
    }
}
