package net.belbemex.mod.client.gui.ingame;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.awt.Color;

import net.belbemex.mod.Decimation;
import net.belbemex.mod.client.gui.utilities.GuiUtils;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.client.renderer.entity.RenderItem;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.Slot;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

/**
 * Client-only container screen where attachments are fitted to a gun.
 */
@SideOnly(Side.CLIENT)
public class GuiAttachment extends GuiContainer{

	/** The ResourceLocation containing the attachment screen background texture */
	private static final ResourceLocation texturepath = new ResourceLocation(Decimation.getDecimation().getModId(), "textures/gui/ingame/attach.png");

	public GuiAttachment(InventoryPlayer playerInv){
		super(new ContainerAttachments(playerInv));
		field_146296_j = new RenderItem();
	}
	/** Returns true if this GUI should pause the game when it is displayed in single-player */
	@Override
	public boolean func_73868_f(){
		return false;
	}

	/** Adds the buttons (and other controls) to the screen in question. Called when the GUI is displayed and when the game is resized (by the code in Minecraft) in order to update the layout. */
	@Override
	public void func_73866_w_(){
		super.func_73866_w_();
	}


	@Override
	protected void func_146976_a(float partialTicks, int mouseX, int mouseY){
		int guiXCentre = (field_146294_l / 2);
		int guiYCentre = (field_146295_m / 2);
		GL11.glEnable(GL11.GL_BLEND);

		field_146297_k.field_71446_o.func_110577_a(texturepath);
		// Draws a 250x150 background with its top-left corner at 120 left of and 69 above the
		// screen centre. On a 480x240 screen that corner is at 120, 51.
		func_73729_b((guiXCentre - 120), (guiYCentre - 69), 0, 0, 250, 150);
		
	}
	@Override
	public void func_73863_a(int mouseX, int mouseY, float partialTicks){
		super.func_73863_a(mouseX, mouseY, partialTicks);
		for (int i1 = 0; i1 < field_147002_h.field_75151_b.size(); ++i1){
			if(field_147002_h.field_75151_b.get(i1) instanceof AttachmentSlot){
				AttachmentSlot slot = (AttachmentSlot)field_147002_h.field_75151_b.get(i1);
				// A tooltip shows only while the mouse is over an enabled, empty slot that was
				// built with tooltip text.
				if(isMouseOverSlot(slot, mouseX, mouseY) && slot.func_111238_b() && slot.showToolTip && !slot.func_75216_d()){
					int toolTipWidth = Minecraft.func_71410_x().field_71466_p.func_78256_a(slot.toolTip);
					GuiUtils.drawRectWithShadow2(mouseX, mouseY-10, slot.toolTipY, 10, Color.black, 100);
					// toolTipY holds the current animated box width and stays on the slot between
					// frames. It grows by 10 while at least 10 short of the text width plus 2,
					// then by 1, and shrinks by 1 if too wide. For 30-wide text the target is 32:
					// the width goes 10, 20, 30, 31, 32.
					if(slot.toolTipY < toolTipWidth + 2){
						int toolTipGap = (toolTipWidth + 2) - slot.toolTipY;
						if(toolTipGap >= 10)
							slot.toolTipY += 10;
						else
							slot.toolTipY++;
					}else if(slot.toolTipY > toolTipWidth + 2){
						slot.toolTipY--;
					}
					// Text is drawn only once the box is wide enough to hold it.
					if(slot.toolTipY >= toolTipWidth + 2)
						GuiUtils.renderText(slot.toolTip, mouseX + 1, mouseY - 9);
				}
			}
		}
	}

	private boolean isMouseOverSlot(Slot slotIn, int mouseX, int mouseY)
	{
		// The hit area is a 16x16 square at the slot's position, the size of one item icon.
		return this.func_146978_c(slotIn.field_75223_e , slotIn.field_75221_f , 16, 16, mouseX, mouseY);
	}
}
