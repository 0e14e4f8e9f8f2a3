package net.belbemex.mod.client.gui.container;

import net.belbemex.mod.Decimation;
import net.belbemex.mod.common.DeciPlayerData;
import net.belbemex.mod.common.physics.RagdollCorpse;
import net.belbemex.mod.utilities.net.messages_minecraft.Message_Corpse_Client;
import net.minecraft.inventory.InventoryBasic;
import net.minecraft.item.ItemStack;

/**
 * The corpse a player has open (the player's data holds it, under the corpse's id). On the server
 * each change is copied into the server's corpse of that id and sent to every client, which copy
 * it into their corpse of that id; while the slots are being filled (adding) nothing is sent.
 */
public class InventoryGeneric extends InventoryBasic {

    public boolean adding = false;
    public DeciPlayerData data;

    public InventoryGeneric(int size, DeciPlayerData data) {
        super("", true, size);
        this.data = data;
    }

    @Override public void func_70296_d() {
        super.func_70296_d();
        if (!adding && !data.getPlayer().field_70170_p.field_72995_K) {
            for (int c = 0; c < RagdollCorpse.pcorpseList.size(); c++) {
                RagdollCorpse corpse = RagdollCorpse.pcorpseList.get(c);
                for (int i = 0; corpse.uuid.equalsIgnoreCase(data.getCorpseID()) && i < func_70302_i_() && i < corpse.func_70302_i_(); i++) {
                    corpse.func_70299_a(i, ItemStack.func_77944_b(func_70301_a(i)));
                }
            }
            Decimation.getDecimation().getPacketChannel().sendToAll(new Message_Corpse_Client(data.getCorpseID(), data.getPlayer(), this));
        }
    }
}
