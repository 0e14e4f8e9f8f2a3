/*
 * Draws the battery-pack model with the full-pack texture when the item is held, in first or third
 * person. Only the two held types are claimed, and no helper offsets are added, so renderItem
 * alone positions the model. It binds the texture, applies a shared base transform, then picks a
 * first-person, third-person or non-player transform, and draws once inside a push/pop pair.
 */
package net.teldeto.mod.client.render;

import net.teldeto.mod.client.model.ModelBatterypack;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.inventory.GuiContainerCreative;
import net.minecraft.client.gui.inventory.GuiInventory;
import net.minecraft.client.renderer.entity.RenderItem;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.IItemRenderer;

import org.lwjgl.opengl.GL11;

public class RenderBatterypackFull implements IItemRenderer
{

	protected ModelBatterypack batteryModel = new ModelBatterypack();

	private static RenderItem renderItem = new RenderItem();
	public static ResourceLocation texture = new ResourceLocation("mcdm",
			"textures/model/batterypackfull.png");

	@Override
	public boolean handleRenderType(ItemStack item, ItemRenderType type)
	{
		// Returning false for any other type leaves that rendering to the game's standard item
		// path.
		switch (type)
		{
		case EQUIPPED:
			return true;
		case EQUIPPED_FIRST_PERSON:
			return true;
		default:
			return false;
		}
	}

	@Override
	public boolean shouldUseRenderHelper(ItemRenderType type, ItemStack item,
			ItemRendererHelper helper)
	{

		return false;
	}

	@Override
	public void renderItem(ItemRenderType type, ItemStack item, Object... data)
	{

		switch (type)
		{

		case EQUIPPED:
			GL11.glPushMatrix();
			Minecraft.func_71410_x().field_71446_o.func_110577_a(texture);

			GL11.glScalef(1F, 1F, 1F);
			GL11.glRotatef(180F, 10F, 5F, 7F);
			GL11.glRotatef(25F, 11F, 5F, 7F);
			GL11.glTranslatef(0.4F, 0.9F, 1.3F);
			GL11.glTranslatef(1F, 0.5F, 0.2F); // Left Right, Up Down, Z

			GL11.glPopMatrix();

		// falls through: the model itself is drawn below
		case EQUIPPED_FIRST_PERSON:
			// This push/pop pair stops the model transforms from carrying into whatever is drawn
			// next.
			GL11.glPushMatrix();
			// The texture is bound before the draw call, since the model uses whichever texture is
			// current.
			Minecraft.func_71410_x().field_71446_o.func_110577_a(texture);

			GL11.glScalef(1F, 1F, 1F);
			// Because GL multiplies each transform onto the current matrix, this base rotation and
			// translation reach the vertices after the branch transforms below.
			GL11.glRotatef(-130F, -5F, 2F, 35F);
			GL11.glTranslatef(-0.7F, 0.2F, -0.95F); // Left Right, Up Down,
													// Z

			float f2 = 0F;
			float f10 = 0F;
			float f11 = 0F;
			float f12 = 0F;
			boolean isFirstPerson = false;
			// The second data element is taken as the holder; players choose between the two
			// views, and any other holder gets half scale.
			if(data[1] != null && data[1] instanceof EntityPlayer)
			{
				// A player counts as first person only when it is field_71451_h, field_74320_O is
				// 0, and no inventory or creative screen is open unless field_78735_i differs from
				// 180.
				if (((EntityPlayer) data[1]) == Minecraft.func_71410_x().field_71451_h
						&& Minecraft.func_71410_x().field_71474_y.field_74320_O == 0
						&& ((!(Minecraft.func_71410_x().field_71462_r instanceof GuiInventory) && !(Minecraft
								.func_71410_x().field_71462_r instanceof GuiContainerCreative)) || RenderManager.field_78727_a.field_78735_i != 180.0F))
					isFirstPerson = true;

				if (isFirstPerson) // Render in first person
				{
					GL11.glScalef(0.7F, 0.7F, 0.7F);
					GL11.glRotatef(260F, -29F, -40F, 0F);
					GL11.glTranslatef(-0.7F, 0.3F, 0.5F);
				} else
				// Render in third person
				{
					GL11.glScalef(0.6F, 0.6F, 0.6F);
					 GL11.glRotatef(0F, -5F, -30F, 15F);
					 GL11.glTranslatef(0F, 0.3F, 1.2F);
				}
			} else
			{

				GL11.glScalef(0.5F, 0.5F, 0.5F);
				GL11.glRotatef(180F, 10F, 5F, 7F);
				GL11.glRotatef(25F, 11F, 5F, 7F);
				GL11.glTranslatef(0.4F, 0.9F, 1.3F);
			}

			batteryModel.func_78088_a((Entity)data[1], f2, f10, f11, f12, 0F, 0.0625F);
			GL11.glPopMatrix();

		}

	}
}
