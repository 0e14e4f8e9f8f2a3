/*
 * Prop block whose tile draws the "waterpump" .bmodel, with unlocalized name tile.BlockWaterpump.
 */
package net.belbemex.mod.common.block.props;

import net.minecraft.block.material.Material;

public class BlockWaterpump extends BlockProp {

    public BlockWaterpump() {
        super("waterpump", "tile.BlockWaterpump", Material.field_151573_f, "waterpump");
    }
}
