/*
 * Prop block drawn from the "roadsign40" .bmodel, named tile.BlockRoadsign40, with its block
 * texture name set to prop_roadsign40 under the mod id.
 */
package net.belbemex.mod.common.block.props;

import net.belbemex.mod.Decimation;
import net.minecraft.block.material.Material;

public class BlockRoadsign40 extends BlockProp {

    public BlockRoadsign40() {
        super("roadsign40", "tile.BlockRoadsign40", Material.field_151573_f, "roadsign40");
        this.func_149658_d(Decimation.getModId() + ":prop_roadsign40");
    }
}
