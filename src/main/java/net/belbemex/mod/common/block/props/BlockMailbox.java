/*
 * Prop block whose tile draws the "mailbox" .bmodel, with unlocalized name tile.BlockMailbox.
 */
package net.belbemex.mod.common.block.props;

import net.minecraft.block.material.Material;

public class BlockMailbox extends BlockProp {

    public BlockMailbox() {
        super("mailbox", "tile.BlockMailbox", Material.field_151573_f, "mailbox");
    }
}
