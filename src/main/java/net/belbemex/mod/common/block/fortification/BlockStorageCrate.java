package net.belbemex.mod.common.block.fortification;

import net.minecraft.block.BlockChest;

/**
 * A chest for the player's base; the server's interaction handler lets it open only in the
 * player's own turf or a safe zone.
 */
public class BlockStorageCrate extends BlockChest {

    public BlockStorageCrate(int type) {
        super(type);
        // The unlocalized name is the same for every chest type passed in.
        this.func_149663_c("BlockStorageCrate");
    }
}
