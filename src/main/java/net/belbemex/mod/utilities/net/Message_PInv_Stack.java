/*
 * Carries one ItemStack from the server to the client and hands it to func_70437_b on the
 * field_71071_by of the field_71439_g player. The stack is the whole payload and is written and
 * read with ByteBufUtils.
 */
package net.belbemex.mod.utilities.net;

import cpw.mods.fml.common.network.ByteBufUtils;
import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.IMessageHandler;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;

import io.netty.buffer.ByteBuf;

import net.belbemex.mod.server.ServerVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.item.ItemStack;

/**
 * Sends an item stack to the client player's inventory.
 */
public class Message_PInv_Stack implements IMessage {

    /**
     * Package-private; it is set either by the constructor or by fromBytes.
     */
    ItemStack stack;

    public Message_PInv_Stack() {

    }

    public Message_PInv_Stack(ItemStack s) {

        if (ServerVariables.enableDebugMode) {
            System.out.println("Message_PInv_Stack");
        }

        stack = s;
    }

    @Override
    public void fromBytes(ByteBuf buf) {
        this.stack = ByteBufUtils.readItemStack(buf);
    }

    @Override
    public void toBytes(ByteBuf buf) {
        ByteBufUtils.writeItemStack(buf, this.stack);
    }

    public static class Handler implements IMessageHandler<Message_PInv_Stack, IMessage> {

        @Override
        public IMessage onMessage(Message_PInv_Stack message, MessageContext ctx) {
            Minecraft mc = Minecraft.func_71410_x();
            mc.field_71439_g.field_71071_by.func_70437_b(message.stack);
            return null;
        }
    }
}
