/*
 * Prop block drawn from the "ticketgate_open" .bmodel, a separate block from the closed gate,
 * named tile.BlockTicketGate_Open.
 */
package net.belbemex.mod.common.block.props;

import net.minecraft.block.material.Material;

public class BlockTicketGate_Open extends BlockProp {

    public BlockTicketGate_Open() {
        super("ticketgate_open", "tile.BlockTicketGate_Open", Material.field_151573_f, "ticketgate_open");
    }
}
