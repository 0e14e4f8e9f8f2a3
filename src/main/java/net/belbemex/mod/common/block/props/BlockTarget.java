/*
 * Prop block drawn from the "target" .bmodel, named tile.BlockTarget, with block texture name
 * prop_target under the mod id.
 */
package net.belbemex.mod.common.block.props;

import net.belbemex.mod.Decimation;
import net.minecraft.block.material.Material;

public class BlockTarget extends BlockProp {

    public BlockTarget() {
        super("target", "tile.BlockTarget", Material.field_151573_f, "target");
        this.func_149658_d(Decimation.getModId() + ":prop_target");
    }
}
