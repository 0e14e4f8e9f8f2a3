/*
 * Prop block drawn from the "roadsign20" .bmodel, named tile.BlockRoadsign20, with its block
 * texture name set to prop_roadsign20 under the mod id.
 */
package net.belbemex.mod.common.block.props;

import net.belbemex.mod.Decimation;
import net.minecraft.block.material.Material;

public class BlockRoadsign20 extends BlockProp {

    public BlockRoadsign20() {
        super("roadsign20", "tile.BlockRoadsign20", Material.field_151573_f, "roadsign20");
        this.func_149658_d(Decimation.getModId() + ":prop_roadsign20");
    }
}
