/*
 * Prop block drawn from the "roadsign60" .bmodel, named tile.BlockRoadsign60, with its block
 * texture name set to prop_roadsign60 under the mod id.
 */
package net.belbemex.mod.common.block.props;

import net.belbemex.mod.Decimation;
import net.minecraft.block.material.Material;

public class BlockRoadsign60 extends BlockProp {

    public BlockRoadsign60() {
        super("roadsign60", "tile.BlockRoadsign60", Material.field_151573_f, "roadsign60");
        this.func_149658_d(Decimation.getModId() + ":prop_roadsign60");
    }
}
