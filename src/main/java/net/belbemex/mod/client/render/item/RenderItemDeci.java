/*
 * Wraps one model and one texture as a Forge item renderer: once handleRenderType accepts a view,
 * renderItem binds the texture and draws the model inside a pushed matrix.
 */
package net.belbemex.mod.client.render.item;

import net.minecraft.client.Minecraft;
import net.minecraft.client.model.ModelBase;
import net.minecraft.entity.Entity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.IItemRenderer;

import org.lwjgl.opengl.GL11;

/**
 * Draws an item held or dropped as a 3D model with its texture; inventory icons keep the default path.
 */
public class RenderItemDeci implements IItemRenderer {

	protected final ModelBase model;
	protected final ResourceLocation texture;

	public RenderItemDeci(ModelBase givenModel, ResourceLocation givenTexture) {
		this.model = givenModel;
		this.texture = givenTexture;
	}

	@Override
	public boolean handleRenderType(ItemStack item, ItemRenderType type) {
		return !type.equals(ItemRenderType.INVENTORY);
	}

	@Override
	public boolean shouldUseRenderHelper(ItemRenderType type, ItemStack item, ItemRendererHelper helper) {
		// No helper transforms are asked for, so the model is drawn in whatever space the caller
		// set up.
		return false;
	}

	@Override
	public void renderItem(ItemRenderType type, ItemStack item, Object... data) {
		GL11.glPushMatrix();
		Minecraft.func_71410_x().field_71446_o.func_110577_a(this.texture);
		// The second data element is passed on when it is an Entity, else null. 0.0625 is 1/16,
		// the model unit scale.
		this.model.func_78088_a(data.length > 1 && data[1] instanceof Entity ? (Entity) data[1] : null, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0625F);
		GL11.glPopMatrix();
	}
}
