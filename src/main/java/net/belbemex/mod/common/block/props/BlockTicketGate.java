/*
 * Prop block whose tile draws the "ticketgate" .bmodel, with unlocalized name
 * tile.BlockTicketGate.
 */
package net.belbemex.mod.common.block.props;

import net.minecraft.block.material.Material;

public class BlockTicketGate extends BlockProp {

    public BlockTicketGate() {
        super("ticketgate", "tile.BlockTicketGate", Material.field_151573_f, "ticketgate");
    }
}
