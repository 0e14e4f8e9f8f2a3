package net.belbemex.mod.client.model.blocks.props;

import net.minecraft.client.model.ModelBase;

// Blank placeholder: the model's geometry (art) is not in the repository.
public class ModelWoodCrateOpen extends ModelBase {
}
