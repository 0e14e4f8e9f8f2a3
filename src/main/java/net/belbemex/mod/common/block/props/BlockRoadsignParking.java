/*
 * Prop block drawn from the "roadsignparking" .bmodel, named tile.BlockRoadsignParking, with its
 * block texture name set to prop_roadsignparking under the mod id.
 */
package net.belbemex.mod.common.block.props;

import net.belbemex.mod.Decimation;
import net.minecraft.block.material.Material;

public class BlockRoadsignParking extends BlockProp {

    public BlockRoadsignParking() {
        super("roadsignparking", "tile.BlockRoadsignParking", Material.field_151573_f, "roadsignparking");
        this.func_149658_d(Decimation.getModId() + ":prop_roadsignparking");
    }
}
