/*
 * Prop block drawn from the "roadsign30" .bmodel, named tile.BlockRoadsign30, with its block
 * texture name set to prop_roadsign30 under the mod id.
 */
package net.belbemex.mod.common.block.props;

import net.belbemex.mod.Decimation;
import net.minecraft.block.material.Material;

public class BlockRoadsign30 extends BlockProp {

    public BlockRoadsign30() {
        super("roadsign30", "tile.BlockRoadsign30", Material.field_151573_f, "roadsign30");
        this.func_149658_d(Decimation.getModId() + ":prop_roadsign30");
    }
}
