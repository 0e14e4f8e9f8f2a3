/*
 * Client-side handler that applies a pin check result to the lockpicking screen if that screen is
 * open, and otherwise ignores the message.
 */
package net.belbemex.mod.utilities.net.handlers;

import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.IMessageHandler;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;

import net.belbemex.mod.client.gui.ingame.GuiLockpicking;
import net.belbemex.mod.utilities.net.messages_minecraft.Message_Interactive_Lockpick_CheckPin_Result;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiScreen;

public class Handler_Lockpick_CheckPinResult implements IMessageHandler<Message_Interactive_Lockpick_CheckPin_Result, IMessage> {

    @Override
    public IMessage onMessage(Message_Interactive_Lockpick_CheckPin_Result message, MessageContext ctx) {

        GuiScreen gui = Minecraft.func_71410_x().field_71462_r;

        if (gui != null && gui instanceof GuiLockpicking) {

            // Reset and close run before handlePinMatch, which is still called after closeGUI.
            if (message.shouldReset()) ((GuiLockpicking) gui).resetGUI();
            if (message.shouldClose()) ((GuiLockpicking) gui).closeGUI();

            ((GuiLockpicking) gui).handlePinMatch(message.isSuccessful(), message.getPinNumber());

        }

        // No reply is sent back to the server.
        return null;
    }

}
