package net.belbemex.mod.client.gui.container;

import net.belbemex.mod.Decimation;
import net.belbemex.mod.common.DeciPlayerData;
import net.belbemex.mod.utilities.net.messages_minecraft.Message_Corpse_Client;
import net.minecraft.inventory.InventoryBasic;

/**
 * The corpse a player has open (the player's data holds it, under the corpse's id). On the server
 * each change is sent to every client, which copy it into their corpse of that id; while the
 * slots are being filled (adding) nothing is sent.
 */
public class InventoryGeneric extends InventoryBasic {

    /**
     * Set while filling the slots, so each single set does not send the whole corpse again.
     */
    public boolean adding = false;
    public DeciPlayerData data;

    public InventoryGeneric(int size, DeciPlayerData data) {
        super("", true, size);
        this.data = data;
    }

    @Override public void func_70296_d() {
        // Every change sends the full inventory, not just the slot that changed, to all clients.
        super.func_70296_d();
        if (!adding && !data.getPlayer().field_70170_p.field_72995_K) {
            Decimation.getDecimation().getPacketChannel().sendToAll(new Message_Corpse_Client(data.getCorpseID(), data.getPlayer(), this));
        }
    }
}
