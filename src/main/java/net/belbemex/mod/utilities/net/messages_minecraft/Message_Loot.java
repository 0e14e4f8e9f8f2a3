/*
 * Carries an inventory's contents to the client, which keeps it as the player's open loot. toBytes
 * writes func_70302_i_ as an int and then one entry per index: a presence flag, followed by the
 * item stack only when func_70301_a returns one. fromBytes reads the same layout into a fresh
 * InventoryBasic named "Loot". On the client, the handler passes the rebuilt inventory to the
 * player's DeciPlayerData.
 */
package net.belbemex.mod.utilities.net.messages_minecraft;

import cpw.mods.fml.common.network.ByteBufUtils;
import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.IMessageHandler;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;
import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import io.netty.buffer.ByteBuf;

import net.belbemex.mod.common.DeciPlayerData;
import net.belbemex.mod.server.Variables_Server;
import net.minecraft.client.Minecraft;
import net.minecraft.inventory.InventoryBasic;

public class Message_Loot implements IMessage {

    /**
     * The sending constructor sets this, and fromBytes rebuilds it on receipt. toBytes
     * dereferences it, so it must be set before sending.
     */
    public InventoryBasic inv;

    /**
     * The network layer uses this constructor before fromBytes fills inv.
     */
    public Message_Loot() {
    }

    public Message_Loot(InventoryBasic inv) {
        if (Variables_Server.enableDebugMode)
            System.out.println("Message_Loot");
        this.inv = inv;
    }

    @Override
    public void toBytes(ByteBuf out) {
        out.writeInt(inv.func_70302_i_());
        for (int i = 0; i < inv.func_70302_i_(); i++) {
            // An empty index costs only a false flag. With 27 indexes and 2 stacks, the message is
            // a 4-byte count, 27 flag bytes and 2 encoded stacks.
            if (inv.func_70301_a(i) != null) {
                out.writeBoolean(true);
                ByteBufUtils.writeItemStack(out, inv.func_70301_a(i));
            } else {
                out.writeBoolean(false);
            }
        }
    }

    @Override
    public void fromBytes(ByteBuf in) {
        int invSize = in.readInt();
        // Each index takes at least its one flag byte, so a count larger than the bytes left
        // cannot be valid. For example, 1000 with 30 readable bytes is rejected before any
        // inventory is allocated.
        if (invSize < 0 || invSize > in.readableBytes())
            throw new IndexOutOfBoundsException("Invalid loot inventory size: " + invSize);
        inv = new InventoryBasic("Loot", true, invSize);

        for (int i = 0; i < inv.func_70302_i_(); i++) {
            boolean real = in.readBoolean();
            // Entries flagged false get no func_70299_a call.
            if (real)
                inv.func_70299_a(i, ByteBufUtils.readItemStack(in));
        }
    }


    public static class Handler implements IMessageHandler<Message_Loot, IMessage> {
        @Override
        public IMessage onMessage(Message_Loot message, MessageContext ctx) {
            // Only the client side processes the message. Returning null sends no reply.
            if (ctx.side == Side.CLIENT) processMessage(message);

            return null;
        }

        @SideOnly(Side.CLIENT)
        public void processMessage(Message_Loot message) {
            DeciPlayerData data = DeciPlayerData.get(Minecraft.func_71410_x().field_71439_g);
            data.setOpenLoot(message.inv);
        }
    }
}
