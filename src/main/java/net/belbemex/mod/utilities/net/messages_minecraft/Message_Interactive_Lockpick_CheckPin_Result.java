/*
 * Carries the outcome of a lockpick pin check: whether it succeeded, which pin was checked, and
 * whether the receiver should close and reset. The wire layout is boolean, int, boolean, boolean,
 * seven bytes in all, and fromBytes must read in that exact order.
 */
package net.belbemex.mod.utilities.net.messages_minecraft;

import cpw.mods.fml.common.network.simpleimpl.IMessage;

import io.netty.buffer.ByteBuf;

public class Message_Interactive_Lockpick_CheckPin_Result implements IMessage {

    private boolean isSuccessful;
    private int pinNumber;
    private boolean shouldClose;
    private boolean shouldReset;
    
    /**
     * The networking layer builds an empty instance through this constructor. Every field stays
     * false or 0 until fromBytes fills it.
     */
    public Message_Interactive_Lockpick_CheckPin_Result() { }
    public Message_Interactive_Lockpick_CheckPin_Result(boolean isSuccessful, int pinNumber, boolean shouldClose, boolean shouldReset) {
        this.isSuccessful = isSuccessful;
        this.pinNumber = pinNumber;
        this.shouldClose = shouldClose;
        this.shouldReset = shouldReset;
    }
    
    @Override
    public void fromBytes(ByteBuf buf) {
        this.isSuccessful = buf.readBoolean();
        this.pinNumber = buf.readInt();
        this.shouldClose = buf.readBoolean();
        this.shouldReset = buf.readBoolean();
    }

    @Override
    public void toBytes(ByteBuf buf) {
        buf.writeBoolean(this.isSuccessful);
        // The int sits between the first two booleans, so the byte order here and in fromBytes
        // must stay aligned.
        buf.writeInt(this.pinNumber);
        buf.writeBoolean(this.shouldClose);
        buf.writeBoolean(this.shouldReset);
    }

    /**
     * Getters only return the decoded values and perform no checks.
     */
    public boolean isSuccessful() {
        return this.isSuccessful;
    }

    public int getPinNumber() {
        return this.pinNumber;
    }
    
    public boolean shouldClose() {
        return this.shouldClose;
    }

    public boolean shouldReset() {
        return this.shouldReset;
    }
}
