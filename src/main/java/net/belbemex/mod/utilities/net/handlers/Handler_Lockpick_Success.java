/*
 * Server-side handler that looks up the block at the message's coordinates in the sending player's
 * world and, for a lockable block, opens its lock for that player.
 */
package net.belbemex.mod.utilities.net.handlers;

import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.IMessageHandler;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;

import net.belbemex.mod.common.entity.blockentities.TileEntityLockableBase;
import net.belbemex.mod.utilities.net.messages_minecraft.Message_Interactive_LockSuccess;
import net.minecraft.tileentity.TileEntity;

public class Handler_Lockpick_Success implements IMessageHandler<Message_Interactive_LockSuccess, IMessage> {

    @Override
    public IMessage onMessage(Message_Interactive_LockSuccess message, MessageContext ctx) {

        TileEntity te = ctx.getServerHandler().field_147369_b.field_70170_p.func_147438_o(message.getPosX(), message.getPosY(), message.getPosZ());

        // Messages that point at any other block, or at no block entity, are ignored.
        if (te != null && te instanceof TileEntityLockableBase) {
            ((TileEntityLockableBase) te).handleOpenLock(ctx.getServerHandler().field_147369_b);
        }

        // No reply message is sent.
        return null;

    }

}
