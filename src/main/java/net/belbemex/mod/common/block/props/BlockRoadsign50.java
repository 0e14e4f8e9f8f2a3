/*
 * Prop block drawn from the "roadsign50" .bmodel, named tile.BlockRoadsign50, with its block
 * texture name set to prop_roadsign50 under the mod id.
 */
package net.belbemex.mod.common.block.props;

import net.belbemex.mod.Decimation;
import net.minecraft.block.material.Material;

public class BlockRoadsign50 extends BlockProp {

    public BlockRoadsign50() {
        super("roadsign50", "tile.BlockRoadsign50", Material.field_151573_f, "roadsign50");
        this.func_149658_d(Decimation.getModId() + ":prop_roadsign50");
    }
}
