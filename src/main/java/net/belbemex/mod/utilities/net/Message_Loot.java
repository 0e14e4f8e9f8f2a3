package net.belbemex.mod.utilities.net;

import cpw.mods.fml.common.network.ByteBufUtils;
import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.IMessageHandler;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;
import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import io.netty.buffer.ByteBuf;

import net.belbemex.mod.common.CommonPlayerData;
import net.belbemex.mod.server.ServerVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.inventory.InventoryBasic;

/**
 * Sends the loot from the server to the client.
 */
public class Message_Loot implements IMessage {

    // The loot inventory.
    public InventoryBasic inv;

    // Used by the ForgeMessage engine.
    public Message_Loot() {

    }

    /**
     * Sending-side constructor. The inventory is only held here and is read slot by slot in
     * toBytes.
     */
    public Message_Loot(InventoryBasic inv) {
        if (ServerVariables.enableDebugMode) {
            System.out.println("Message_Loot");
        }
        this.inv = inv;
    }

    /**
     * Wire format: an int slot count, then for each slot a boolean flag, followed by the stack
     * only when the flag is true. For example, 3 slots with one stack cost 4 + 3 flag bytes plus
     * that stack. fromBytes must read in exactly this order.
     */
    public void toBytes(ByteBuf out) {

        // First write the size of this inventory.
        out.writeInt(this.inv.func_70302_i_());

        // And then write each item.
        for (int i = 0; i < this.inv.func_70302_i_(); i++) {
            // A null slot writes only the false flag and no stack bytes.
            if (inv.func_70301_a(i) != null) {
                // This is real. Mark it as real and send it.
                out.writeBoolean(true);
                ByteBufUtils.writeItemStack(out, this.inv.func_70301_a(i));
            } else {
                // This is not real.
                out.writeBoolean(false);
            }
        }
    }

    /**
     * Builds a fresh "Loot" inventory sized by the received count. Slots flagged false are never
     * set, so they stay empty.
     */
    public void fromBytes(ByteBuf in) {

        // Get the size of the inventory.
        int invSize = in.readInt();

        // Generate a new InventoryBasic Object based on this.
        this.inv = new InventoryBasic("Loot", true, invSize);

        // Read it independantly.
        for (int i = 0; i < inv.func_70302_i_(); i++) {
            // If the thing exists or not.
            boolean real = in.readBoolean();
            if (real) {
                // Set the Item if it exists.
                this.inv.func_70299_a(i, ByteBufUtils.readItemStack(in));
            }
        }
    }

    public static class Handler implements IMessageHandler<Message_Loot, IMessage> {

        @Override
        public IMessage onMessage(Message_Loot message, MessageContext ctx) {

            // Acts only when received on the client. Returns null, so no reply is sent.
            if (ctx.side == Side.CLIENT) {
                processMessage(message);
            }
            return null;
        }

        @SideOnly(Side.CLIENT)
        public void processMessage(Message_Loot message) {
            // The received inventory becomes the client player's open loot, replacing any previous
            // one.
            CommonPlayerData data = CommonPlayerData.get(Minecraft.func_71410_x().field_71439_g);
            data.setOpenLoot(message.inv);
        }
    }
}
