/*
 * Client screen of a banker trader where the player buys days with bottle caps. The container is
 * rebuilt with the real screen size on each layout pass. The background pass then draws a strip of
 * the inventory texture, the days-left and cost text with a bottle cap icon, a grid of 24 slot
 * frames, and the trader model when the static trader field is set. The single button checks the
 * player's cap balance, records the purchase date in DeciPlayerData and sends a trade message
 * carrying the cost to the server.
 */
package net.belbemex.mod.client.gui.ingame;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.time.ZonedDateTime;
import java.util.Calendar;

import net.belbemex.mod.Decimation;
import net.belbemex.mod.client.Variables_Client;
import net.belbemex.mod.client.gui.api.GuiCustomButton;
import net.belbemex.mod.client.gui.container.ContainerBankerTrader;
import net.belbemex.mod.common.DeciPlayerData;
import net.belbemex.mod.common.entity.living.traders.EntityTrader;
import net.belbemex.mod.common.managers.Manager_Items;
import net.belbemex.mod.utilities.net.messages_minecraft.Message_Interactive_Trade;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.renderer.InventoryEffectRenderer;
import net.minecraft.client.renderer.OpenGlHelper;
import net.minecraft.client.renderer.RenderHelper;
import net.minecraft.client.renderer.Tessellator;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.client.renderer.texture.TextureManager;
import net.minecraft.client.resources.I18n;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ChatComponentText;
import net.minecraft.util.EnumChatFormatting;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;
import org.lwjgl.opengl.GL12;

@SideOnly(Side.CLIENT)
public class GuiBankerTrader extends InventoryEffectRenderer{

	/** The ResourceLocation containing the inventory background texture location */
	protected static final ResourceLocation inventoryBackgroundDeci = new ResourceLocation(Decimation.getDecimation().getModId(), "textures/gui/container/inventory.png");
	/**
	 * Static, so every instance shares it. This class never assigns it, and the mob is drawn only
	 * while it is non-null.
	 */
	public static EntityTrader trader = null;
	/**
	 * Static frame counter, incremented on every render call and shared across instances.
	 */
	private static int tick = 0;
	public float mouseX;
	public float mouseY;
	EntityPlayer player;
	/**
	 * Item drawn as the currency icon by renderBottleCap.
	 */
	ItemStack cap = new ItemStack(Manager_Items.itemBottleCap);

	//The entity ID of the Entity trader this GUI is being used to show the trading options of
	private int cid;
	private int type = 0;

	public GuiBankerTrader(EntityPlayer player, int entityID, int traderType){
		// The -1 sizes are placeholders; initialization replaces this container with one built
		// from the real screen width and height. The boolean is true when the player's world is
		// not remote.
		super(new ContainerBankerTrader(player.field_71071_by, (!player.field_70170_p.field_72995_K), player, -1, -1, entityID,traderType));
		this.field_146291_p = true;
		this.player = player;
		this.cid = entityID;
		this.type = traderType;
	}
	@Override
	public void func_73876_c(){
		// Pins the GUI origin to 0,0 and its size to the full screen on every update, so slot and
		// mouse positions are plain screen coordinates.
		this.field_147003_i = 0;
		this.field_147009_r = 0;
		this.field_146999_f = this.field_146294_l;
		this.field_147000_g = this.field_146295_m;
	}

	/** Adds the buttons (and other controls) to the screen in question. Called when the GUI is displayed and when the game is resized (by the code in Minecraft) in order to update the layout. */
	@Override
	public void func_73866_w_(){
		this.field_147002_h = new ContainerBankerTrader(this.player.field_71071_by, (!this.player.field_70170_p.field_72995_K), this.player, field_146294_l, this.field_146295_m, this.cid,this.type);
		this.field_147003_i = 0;
		this.field_147009_r = 0;
		this.field_146999_f = this.field_146294_l;
		this.field_147000_g = this.field_146295_m;
		// Cleared first so that a resize, which runs this again, does not stack a second Add Day
		// button.
		this.field_146292_n.clear();

		//Add the buy button
		GuiButton buyDay = new GuiCustomButton(0, field_146294_l/2-119, field_146295_m/2 - 45, 60, 20, "Add Day","0x47d334");
		field_146292_n.add(buyDay);
		// Called last because the parent recomputes the origin as (width - xSize) / 2, which is 0
		// now that xSize equals width.
		super.func_73866_w_();
	}
	@Override
	protected void func_146979_b(int mouseX, int mouseY){
		this.field_146289_q.func_78276_b(I18n.func_135052_a("container.crafting"), 86, 16, 4210752);
	}
	@Override
	public void func_73863_a(int mouseX, int mouseY, float partialTicks){
		// Set before the parent draws, so the background layer it draws first tessellates the slot
		// frames at z -200.
		this.field_73735_i = -200.0F;
		super.func_73863_a(mouseX, mouseY, partialTicks);
		float oldMouseX = mouseX;
		float oldMouseY = mouseY;
		this.mouseX = mouseX;
		this.mouseY = mouseY;
		tick++;
	}

	public void bindSlotTex(){
		TextureManager manager = this.field_146297_k.func_110434_K();
		manager.func_110577_a(new ResourceLocation(Decimation.getDecimation().getModId(), "textures/gui/container/slot/slot_bank.png"));
	}


	@Override
	protected void func_146976_a(float partialTicks, int mouseX, int mouseY){
		GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
		this.field_146297_k.func_110434_K().func_110577_a(inventoryBackgroundDeci);
		int guiLeft = this.field_147003_i;
		int guiTop = this.field_147009_r;
		// A 176x32 region starting at v=134, centred horizontally (width/2 - 88) and placed 47 px
		// above the bottom edge.
		func_73729_b(field_146294_l/2 - 88, field_146295_m - 47, 0, 134, 176, 32);
		
		DeciPlayerData data = DeciPlayerData.get(player);
		// The 10 shown here matches the cost charged in the button handler.
		String cpd = "Cost Per Day: "+EnumChatFormatting.RED + ""+10;
		field_146289_q.func_78276_b("Days Left: "+ EnumChatFormatting.RED+""+data.getBDays(), field_146294_l/2 - 119, field_146295_m/2 - 20, 0xe0e0e0);
		field_146289_q.func_78276_b(cpd, field_146294_l/2 - 119, field_146295_m/2 - 5, 0xe0e0e0);
		
		GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
		
		// The icon starts 1 px left of where the cost text ends and 5 px above the text line. For
		// example, text at x = w/2 - 119 that is 80 px wide puts the cap at w/2 - 40.
		renderBottleCap(field_146294_l/2 -120 + Minecraft.func_71410_x().field_71466_p.func_78256_a(cpd),field_146295_m/2 - 10);
		
		bindSlotTex();
		int size = 24;
		// For 24 frames this gives (24 + 2) / 4 - 1 = 5. The loop fills columns of 6 frames (y 0
		// to 5), so 4 columns result. Column 0 lands at xp - 101 and column 3 at xp - 41, each 20
		// px apart.
		int rows = ((size + 2) / 4) - 1;
		int row = 0;
		int y = 0;
		for(int i = 0;i < size;i++){
			int xp = field_146294_l/2 -100;
			int yp = field_146295_m/2 - 45;
			drawTexturedFullRect(xp - (20 * (rows - row)) - 1, yp + (y * 20) - 1);
			if(y == 5){
				row++;
				y = 0;
			}else{
				y++;
			}
		}
		
		
		GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
		if(trader != null){
			// For an 854x480 screen the model sits at x = 427 + 213 + 20 = 660 and y = 460, with
			// scale 1334 / 8 = 166.
			renderMob(trader, (field_146294_l / 2) + (field_146294_l / 4) + 20, (field_146295_m / 2) + (field_146295_m / 2) - 20, (field_146294_l + field_146295_m) / 8);
		}
		
	}

	/**
	 * Stretches the whole bound texture (u and v from 0 to 1, since 256 texels times 1/256) over
	 * an 18x18 quad at the current zLevel, with alpha blending for its transparent parts.
	 */
	public void drawTexturedFullRect(int x, int y){
		GL11.glEnable(GL11.GL_NORMALIZE);
		GL11.glEnable(GL11.GL_BLEND);

		GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);

		float texelU = 1F / 256F;
		float texelV = 1F / 256F;

		Tessellator tessellator = Tessellator.field_78398_a;
		tessellator.func_78382_b();
		tessellator.func_78374_a(x + 0, y + 18, this.field_73735_i, (0) * texelU, (256) * texelV);
		tessellator.func_78374_a(x + 18, y + 18, this.field_73735_i, (256) * texelU, (256) * texelV);
		tessellator.func_78374_a(x + 18, y + 0, this.field_73735_i, (256) * texelU, (256 - 256) * texelV);
		tessellator.func_78374_a(x + 0, y + 0, this.field_73735_i, (0) * texelU, (256 - 256) * texelV);
		tessellator.func_78381_a();

		GL11.glDisable(GL11.GL_BLEND);
		GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);

		RenderHelper.func_74519_b();
	}

	@Override
	protected void func_146284_a(GuiButton button){
		int cost = 10;
		if(button.field_146127_k == 0){//Add Day button

			DeciPlayerData data = DeciPlayerData.get(player);
			// The balance is not reduced here; the cost goes to the server in the trade message
			// below.
			if(data.getBottleCaps() >= cost){
				data.setDaysBought(data.getDaysBought() + 1);
				ZonedDateTime zdt = ZonedDateTime.now();
				// Starts from the current time, then copies the date fields from java.time in the
				// system zone.
				data.setLastBoughtDate(Calendar.getInstance());
				data.getLastBoughtDate().set(Calendar.YEAR,zdt.getYear());
				// Calendar months are zero-based
				data.getLastBoughtDate().set(Calendar.MONTH,zdt.getMonthValue() - 1);
				data.getLastBoughtDate().set(Calendar.DAY_OF_MONTH,zdt.getDayOfMonth());
				// Calendar weeks start on Sunday (1), java.time weeks on Monday (1)
				data.getLastBoughtDate().set(Calendar.DAY_OF_WEEK,zdt.getDayOfWeek().getValue() % 7 + 1);
				Decimation.getDecimation().getPacketChannel().sendToServer(new Message_Interactive_Trade(2, null,cost));
			}else{
				player.func_146105_b(new ChatComponentText("You don't have enough bottle caps for that!"));
			}
		}
	}

	/**
	 * Draws the trader with a fixed pose that sways about the vertical axis. The entity's rotation
	 * fields are saved before the pose is overwritten and restored after rendering, so the live
	 * entity keeps its real orientation. The negative x scale mirrors the model, and the 180° z
	 * turn stands it upright in GUI space, where y points down.
	 */
	public void renderMob(EntityTrader entity, int x, int y, int scale){
		GL11.glEnable(GL11.GL_COLOR_MATERIAL);
		GL11.glPushMatrix();
		GL11.glTranslatef(x, y, 50.0F);
		GL11.glScalef(-scale, scale, scale);
		GL11.glRotatef(180.0F, 0.0F, 0.0F, 1.0F);
		float f2 = entity.field_70761_aq;
		float f3 = entity.field_70177_z;
		float f4 = entity.field_70125_A;
		float f5 = entity.field_70758_at;
		float f6 = entity.field_70759_as;
		float f7 = entity.field_70126_B;
		GL11.glRotatef(135.0F, 0.0F, 1.0F, 0.0F);
		RenderHelper.func_74519_b();
		GL11.glRotatef(-135.0F, 0.0F, 1.0F, 0.0F);
		GL11.glTranslatef(0.0F, entity.field_70129_M, 0.0F);
		RenderManager.field_78727_a.field_78735_i = 180.0F;
		entity.field_70761_aq = 0;
		entity.field_70177_z = 25;
		entity.field_70758_at = 25;
		entity.field_70759_as = 25;
		entity.field_70126_B = 25;
		entity.func_94058_c("");
		float realTick = Variables_Client.swing * 4f;
		// Sway of up to ±30°. For example, swing = 30 gives realTick 120 and sin(1) × 30 ≈ 25.2°.
		float val = (float) (Math.sin((realTick) / 120F) * 30);
		GL11.glRotated(val, 0, 1, 0);

		RenderManager.field_78727_a.func_147940_a(entity, 0.0D, 0.0D, 0.0D, 0.0F, 1.0F);

		entity.field_70761_aq = f2;
		entity.field_70177_z = f3;
		entity.field_70125_A = f4;
		entity.field_70758_at = f5;
		entity.field_70759_as = f6;
		entity.field_70126_B = f7;

		// Turns lighting off, disables texturing on the lightmap unit and reselects the default
		// unit, so later 2D drawing is unaffected.
		RenderHelper.func_74518_a();
		GL11.glDisable(GL12.GL_RESCALE_NORMAL);
		OpenGlHelper.func_77473_a(OpenGlHelper.field_77476_b);
		GL11.glDisable(GL11.GL_TEXTURE_2D);
		OpenGlHelper.func_77473_a(OpenGlHelper.field_77478_a);
		GL11.glPopMatrix();
	}
	
	/**
	 * Renders the cap item into the GUI at the given position with item lighting. It then applies
	 * the same lighting and lightmap reset as renderMob and restores a white colour.
	 */
	public void renderBottleCap(int posX, int posY){
		GL11.glPushMatrix();
		GL11.glDisable(GL11.GL_LIGHTING);
		GL11.glEnable(GL12.GL_RESCALE_NORMAL);
		GL11.glEnable(GL11.GL_COLOR_MATERIAL);
		GL11.glEnable(GL11.GL_LIGHTING);
		RenderHelper.func_74520_c();
		this.field_146296_j.func_77015_a(Minecraft.func_71410_x().field_71466_p, Minecraft.func_71410_x().field_71446_o, this.cap, posX, posY);
		RenderHelper.func_74518_a();
		GL11.glDisable(GL12.GL_RESCALE_NORMAL);
		OpenGlHelper.func_77473_a(OpenGlHelper.field_77476_b);
		GL11.glDisable(GL11.GL_TEXTURE_2D);
		OpenGlHelper.func_77473_a(OpenGlHelper.field_77478_a);
		GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
		GL11.glPopMatrix();
	}
	
	
	
	
}
