/*
 * Prop block drawn from the "roadsignstop" .bmodel, named tile.BlockRoadsignStop, with its block
 * texture name set to prop_roadsignstop under the mod id.
 */
package net.belbemex.mod.common.block.props;

import net.belbemex.mod.Decimation;
import net.minecraft.block.material.Material;

public class BlockRoadsignStop extends BlockProp {

    public BlockRoadsignStop() {
        super("roadsignstop", "tile.BlockRoadsignStop", Material.field_151573_f, "roadsignstop");
        this.func_149658_d(Decimation.getModId() + ":prop_roadsignstop");
    }
}
