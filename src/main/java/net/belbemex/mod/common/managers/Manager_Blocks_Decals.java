package net.belbemex.mod.common.managers;

import cpw.mods.fml.common.registry.GameRegistry;

import net.belbemex.mod.Decimation;
import net.belbemex.mod.common.block.decal.BlockDecal;
import net.minecraft.block.Block;

/**
 * Owns the decal blocks, shown in the decals tab. The decal name picks the texture
 * textures/blocks/decal/<name>.png, used both on the block face and as the item icon.
 */
public class Manager_Blocks_Decals implements DecimationManager {

    public static Block decalBloodSplat1;

    @Override
    public void init() {
        decalBloodSplat1 = new BlockDecal("bloodsplat1", 1.0D).func_149663_c("DecalBloodSplat1").func_149658_d(Decimation.getModId() + ":decal/bloodsplat1").func_149647_a(Manager_Tabs.tabDecimationDecals);
        // Registered under the block name minus its first five characters. Renaming the block
        // changes the registry name that saved worlds refer to.
        GameRegistry.registerBlock(decalBloodSplat1, decalBloodSplat1.func_149739_a().substring(5));
    }
}
