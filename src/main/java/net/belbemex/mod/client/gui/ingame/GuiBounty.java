/*
 * Full-screen list of the players loaded in the client world, each shown as a GuiBountySlot row
 * inside a scroller, over a dark translucent backdrop with an optional trader model on the right.
 * The scroller is rebuilt on every layout pass and receives this screen's clicks and draws.
 * Because this screen forwards no release event to it, a release is synthesized on update whenever
 * the left button is up.
 */
package net.belbemex.mod.client.gui.ingame;

import java.util.ArrayList;
import java.util.List;

import net.belbemex.mod.client.Variables_Client;
import net.belbemex.mod.client.gui.api.GuiCustomScreen;
import net.belbemex.mod.client.gui.api.GuiScroller;
import net.belbemex.mod.client.gui.utilities.GuiUtils;
import net.belbemex.mod.common.entity.living.traders.EntityTrader;
import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.renderer.OpenGlHelper;
import net.minecraft.client.renderer.RenderHelper;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.entity.player.EntityPlayer;

import org.lwjgl.input.Mouse;
import org.lwjgl.opengl.GL11;
import org.lwjgl.opengl.GL12;

public class GuiBounty extends GuiCustomScreen{

	/**
	 * Static and never assigned in this class; the model is drawn only while it is non-null.
	 */
	public static EntityTrader trader = null;

	private GuiScroller tradeScroller;

	/** Returns true if this GUI should pause the game when it is displayed in single-player */
	@Override
	public boolean func_73868_f(){
		return false;
	}

	@Override
	public void func_73866_w_(){
		super.func_73866_w_();
		tradeScroller = new GuiScroller(8, 20, field_146295_m / 8, 200, field_146295_m - ((field_146295_m / 8) * 2), this);
		List players = field_146297_k.field_71441_e.field_73010_i;
		ArrayList<GuiBountySlot> bountySlots = new ArrayList<GuiBountySlot>();
		// The world's player list is raw, so the instanceof test filters it. Each player's profile
		// name and UUID string become one slot, in list order.
		for(Object tr:players){
			if(tr instanceof EntityPlayer){
				EntityPlayer player = (EntityPlayer)tr;
				GuiBountySlot ts = new GuiBountySlot(player.func_146103_bH().getName(),player.func_146103_bH().getId().toString());
				ts.scroller = tradeScroller;
				ts.init();
				bountySlots.add(ts);
			}
		}
		// The scroller receives an iterator over the slots, not the list itself.
		tradeScroller.setSlotList(bountySlots.iterator());
		tradeScroller.initGui();
	}

	@Override
	public void func_146284_a(GuiButton button){
		super.func_146284_a(button);
	}

	@Override
	public void func_73876_c(){
		super.func_73876_c();
		// Sends a release at 0,0 on every update while the left button is up, so a drag inside the
		// scroller ends even when the button is released outside it.
		if(!Mouse.isButtonDown(0)){
			tradeScroller.mouseReleased(0, 0);
		}
	}

	@Override
	public void func_73863_a(int mouseX, int mouseY, float partialTicks){
		// Backdrop first, then the scroller, then the parent, so buttons draw on top of the list.
		this.drawBackground(mouseX, mouseY, partialTicks);
		// Integer division. For width 854 and mouseX 427: 427 / 8 = 53, minus 80 gives -27. At
		// mouseX 0 the value is 106 - 80 = 26.
		Variables_Client.menuRotation = ((this.field_146294_l - mouseX)/8) - 80;
		tradeScroller.drawScreen(mouseX, mouseY, partialTicks);
		super.func_73863_a(mouseX, mouseY, partialTicks);
	}

	@Override
	public void func_73864_a(int mouseX, int mouseY, int mouseButton){
		// The scroller sees the click before the parent's button handling.
		tradeScroller.mouseClicked(mouseX, mouseY, mouseButton);
		super.func_73864_a(mouseX, mouseY, mouseButton);
	}

	public void drawBackground(int mouseX, int mouseY, float partialTicks){

		// Covers the whole screen at 0.7 opacity before anything else is drawn.
		GuiUtils.drawRectWithShadow(0, 0, field_146294_l, field_146295_m, "0x232528", 0.7f);
		GL11.glPushMatrix();
		GL11.glPopMatrix();

		if(trader != null){
			renderMob(trader, (field_146294_l / 2) + (field_146294_l / 4) + 20, (field_146295_m / 2) + (field_146295_m / 2) - 20, (field_146294_l + field_146295_m) / 8);
		}
	}

	/**
	 * Same posing and restore of the entity's rotation fields as the banker screen. Here the
	 * matrix is popped before the lighting and lightmap reset rather than after it.
	 */
	public void renderMob(EntityTrader givenTrader, int x, int y, int scale){
		GL11.glEnable(GL11.GL_COLOR_MATERIAL);
		GL11.glPushMatrix();
		GL11.glTranslatef(x, y, 50.0F);
		GL11.glScalef(-scale, scale, scale);
		GL11.glRotatef(180.0F, 0.0F, 0.0F, 1.0F);
		float f2 = givenTrader.field_70761_aq;
		float f3 = givenTrader.field_70177_z;
		float f4 = givenTrader.field_70125_A;
		float f5 = givenTrader.field_70758_at;
		float f6 = givenTrader.field_70759_as;
		float f7 = givenTrader.field_70126_B;
		GL11.glRotatef(135.0F, 0.0F, 1.0F, 0.0F);
		RenderHelper.func_74519_b();
		GL11.glRotatef(-135.0F, 0.0F, 1.0F, 0.0F);
		GL11.glTranslatef(0.0F, givenTrader.field_70129_M, 0.0F);
		RenderManager.field_78727_a.field_78735_i = 180.0F;
		givenTrader.field_70761_aq = 0;
		givenTrader.field_70177_z = 25;
		givenTrader.field_70758_at = 25;
		givenTrader.field_70759_as = 25;
		givenTrader.field_70126_B = 25;
		givenTrader.func_94058_c("");
		float realTick = Variables_Client.swing * 4f;
		float val = (float) (Math.sin((realTick) / 120F) * 30);
		GL11.glRotated(val, 0, 1, 0);

		RenderManager.field_78727_a.func_147940_a(givenTrader, 0.0D, 0.0D, 0.0D, 0.0F, 1.0F);

		givenTrader.field_70761_aq = f2;
		givenTrader.field_70177_z = f3;
		givenTrader.field_70125_A = f4;
		givenTrader.field_70758_at = f5;
		givenTrader.field_70759_as = f6;
		givenTrader.field_70126_B = f7;
		GL11.glPopMatrix();

		RenderHelper.func_74518_a();
		GL11.glDisable(GL12.GL_RESCALE_NORMAL);
		OpenGlHelper.func_77473_a(OpenGlHelper.field_77476_b);
		GL11.glDisable(GL11.GL_TEXTURE_2D);
		OpenGlHelper.func_77473_a(OpenGlHelper.field_77478_a);
	}

}
