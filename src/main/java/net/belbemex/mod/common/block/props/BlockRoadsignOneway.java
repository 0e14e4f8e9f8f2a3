/*
 * Prop block drawn from the "roadsignoneway" .bmodel, named tile.BlockRoadsignOneway, with its
 * block texture name set to prop_roadsignoneway under the mod id.
 */
package net.belbemex.mod.common.block.props;

import net.belbemex.mod.Decimation;
import net.minecraft.block.material.Material;

public class BlockRoadsignOneway extends BlockProp {

    public BlockRoadsignOneway() {
        super("roadsignoneway", "tile.BlockRoadsignOneway", Material.field_151573_f, "roadsignoneway");
        this.func_149658_d(Decimation.getModId() + ":prop_roadsignoneway");
    }
}
