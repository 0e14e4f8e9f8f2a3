/*
 * Tile-entity renderer that draws a decal image flat against a block face, building the texture
 * path from the decal's name on every frame, and for note decals also writes the note text over
 * the image. Three nested matrix pushes separate the block placement, the facing rotation with its
 * small depth nudge, and the text transform. Each push is matched by a pop at the end of the
 * method, so the caller's matrix is left unchanged.
 */
package net.belbemex.mod.client.render.blocks.decal;

import java.util.ArrayList;

import net.belbemex.mod.Decimation;
import net.belbemex.mod.client.gui.utilities.GuiUtils;
import net.belbemex.mod.client.gui.utilities.StringListHelper;
import net.belbemex.mod.common.block.decal.TileEntityDecal;
import net.belbemex.mod.common.block.decal.TileEntityDecalNote;
import net.minecraft.client.renderer.tileentity.TileEntitySpecialRenderer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumChatFormatting;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

public class RenderDecal extends TileEntitySpecialRenderer {
	
	private ResourceLocation textureLocation;
	
	/**
	 * Renders the decal tile entity at a position, including the text of note decals.
	 */
	@Override
	public void func_147500_a(TileEntity tileEntity, double x, double y, double z, float partialTicks) {
		TileEntityDecal decal = (TileEntityDecal) tileEntity;
		
		GL11.glPushMatrix();
		GL11.glTranslatef((float) x+1, (float) y+1, (float) z +0.99f);
		Decimation.getDecimation();
		textureLocation =  new ResourceLocation(Decimation.getModId()+":textures/blocks/decal/" + decal.getDecalName() + ".png");
		
		GL11.glPushMatrix();
		GL11.glRotatef(180, 0.1f, 0, 0);
		
		int rotation = 0;
		// Block metadata modulo 4 picks one of four facings, and each case pairs a Y rotation with
		// a shift that brings the rotated quad back onto the block; for example, metadata 6 gives
		// 6 % 4 = 2, so 270 degrees with a -0.98 shift on x.
		switch(tileEntity.func_145832_p()%4){
			case 0:
				rotation=90;
				GL11.glTranslatef(-0.01f, 0, 1);
				break;
			case 1:rotation=180;
				break;
			case 2: rotation=270;
				GL11.glTranslatef(-0.98f, 0, 0);break;
			case 3:rotation=0;
				GL11.glTranslatef(-1f, 0, 0.98f);break;
		}
		
		GL11.glRotatef(rotation, 0f, 1f, 0f);
		
		// Small per-position offsets so neighbouring decals don't z-fight
		double zExtra = decal.field_145851_c%2==0 ? -0.001 : -0.0011;
		double zExtra2 = decal.field_145848_d%2==0 ? -0.001 : -0.0012;
		double zExtra3 = decal.field_145849_e%2==0 ? -0.001 : -0.0013;
		// The summed nudge runs from -0.003 when all three coordinates are even to -0.0036 when
		// all are odd.
		GL11.glTranslated(0, 0, zExtra+zExtra2+zExtra3);
		
		GuiUtils.drawImageCentered(0.5, 0.5, textureLocation, decal.getDecalSize(), decal.getDecalSize());
		
		GL11.glPushMatrix();{
			// At 0.0037 per text unit, a line wrapped at 128 units spans about 0.47 of a block.
			double textScale = 0.0037;
			GL11.glTranslated(0.295, 0.15, -0.001);
			GL11.glRotatef(10, 0, 0, 1);
			GL11.glScaled(textScale, textScale, textScale);
			
			if(decal instanceof TileEntityDecalNote){
				TileEntityDecalNote tileEntityDecalNote = (TileEntityDecalNote) decal;
				// A note that is null or empty draws no text, but the decal image has already been
				// drawn above.
				if(tileEntityDecalNote.contents != null && tileEntityDecalNote.contents.length() > 0){
					String messageRaw = tileEntityDecalNote.contents;
					ArrayList<String> messages = StringListHelper.getListLimitWidth(messageRaw, 128);
					int x1 = 0;
					int y1 = 0;
					int lineCount = 0;
					for(int i1 = 0; i1 < messages.size(); i1++){
						// Each wrapped line is drawn 10 text units below the previous one and 10
						// units in from the left edge.
						GuiUtils.renderText(EnumChatFormatting.BLACK + messages.get(i1), x1+10, y1 + (lineCount*10));
						lineCount++;
					}
				}
			}
			
		
		
		}GL11.glPopMatrix();
		
		
		
		GL11.glPopMatrix();
		
		// This pop closes the matrix pushed at the start of the method.
		GL11.glPopMatrix();
		}
}
