package net.belbemex.mod.client.render.item;

import net.minecraft.item.ItemStack;
import net.minecraftforge.client.IItemRenderer;

/**
 * Renderer of the hand radio. Placeholder: the radio has no model here, so every view keeps the
 * default icon rendering.
 */
public class RenderRadio implements IItemRenderer {

	@Override
	public boolean handleRenderType(ItemStack item, ItemRenderType type) {
		// False for every type, so renderItem is never called and the default icon rendering stays
		// in use.
		return false;
	}

	@Override
	public boolean shouldUseRenderHelper(ItemRenderType type, ItemStack item, ItemRendererHelper helper) {
		return false;
	}

	@Override
	public void renderItem(ItemRenderType type, ItemStack item, Object... data) {
	}
}
