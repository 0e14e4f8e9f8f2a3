/*
 * Death screen that draws a full-screen rectangle, the player's head and a centred death message,
 * and offers one Respawn button with id 1. Pressing it runs func_71004_bE on the player and sets
 * the current screen to null. func_73878_a does the same on a false result, while a true result
 * calls func_72882_A on the world, clears the world and opens GuiMainMenu. Three URIs are built
 * once, when the class loads.
 */
package net.teldeto.mod.client.gui;

import java.net.URI;
import java.net.URISyntaxException;

import net.belbemex.mod.client.gui.api.GuiCustomButton;
import net.belbemex.mod.client.gui.api.GuiCustomScreen;
import net.belbemex.mod.client.gui.utilities.GuiUtils;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.GuiMainMenu;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.multiplayer.WorldClient;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.util.EnumChatFormatting;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

public class GuiDead extends GuiCustomScreen
{
	public ResourceLocation background = new ResourceLocation("mcdm:gui/background_banned.png");
	public ResourceLocation iconHome = new ResourceLocation("mcdm:gui/home.png");
	public ResourceLocation iconSettings = new ResourceLocation("mcdm:gui/settings.png");
	public ResourceLocation iconPower = new ResourceLocation("mcdm:gui/power.png");

	/**
	 * These links and the inherited openURL are not used by the shown code of this screen.
	 */
	private static final URI HOMEPAGE;
	private static final URI STATS;
	private static final URI TEAMSPEAK;

	@Override
	public void func_73866_w_ ()
	{
		super.func_73866_w_();
		initOverheadMenu();
	}

	@Override
	public void func_146284_a (GuiButton button)
	{
		super.func_146284_a(button);
		addOverheadMenuActionPerformed(button);
	}

	@Override
	public void func_73876_c ()
	{
		super.func_73876_c();
	}

	@Override
	public void func_73863_a (int mouseX, int mouseY, float partialTicks)
	{
		// The background is drawn before the superclass call, so buttons and anything else drawn
		// there end up on top of it.
		this.drawBackground(mouseX, mouseY, partialTicks);

		super.func_73863_a(mouseX, mouseY, partialTicks);
	}
	/**
	 * Read once when the screen object is built; drawBackground reads the name again into a local
	 * with the same name.
	 */
	String username = Minecraft.func_71410_x().func_110432_I().func_111285_a();



	public void addOverheadMenuActionPerformed (GuiButton button)
	{
		// Only id 1, the Respawn button added in initOverheadMenu, is handled; any other id falls
		// through with no effect.
		switch (button.field_146127_k)
		{
		//Respawn
			case 1:
				this.field_146297_k.field_71439_g.func_71004_bE();
				this.field_146297_k.func_147108_a((GuiScreen)null);
				break;

		}
	}



	public void func_73878_a (boolean result, int id)
	{
		if (result)
		{
			this.field_146297_k.field_71441_e.func_72882_A();
			this.field_146297_k.func_71403_a((WorldClient)null);
			this.field_146297_k.func_147108_a(new GuiMainMenu());
		}
		else
		{
			this.field_146297_k.field_71439_g.func_71004_bE();
			this.field_146297_k.func_147108_a((GuiScreen)null);
		}
	}

	/**
	 * Returns true if this is a pause menu
	 */
	@Override
	public boolean func_73868_f(){return false;}

	static
	{
		// A URISyntaxException is rethrown unchecked, so a malformed URI makes class
		// initialisation fail instead of leaving the finals unset. The third URI appends the same
		// name value that drawBackground uses as username, read at class load.
		try
		{
			HOMEPAGE = new URI("http://store.example/");
			STATS = new URI("http://www.game.example/stats");
			TEAMSPEAK = new URI("ts3server://ts.game.example?port=9987&nickname=" + Minecraft.func_71410_x().func_110432_I().func_111285_a());
		}
		catch (URISyntaxException e)
		{
			throw new RuntimeException(e);
		}
	}

	/**
	 * When true, drawBackground adds a grey rectangle starting one pixel right of width/2 - 173 at
	 * Y 73, over the full-screen fill.
	 */
	public boolean drawRightHalfBG = false;

	public void drawBackground(int mouseX, int mouseY, float partialTicks)
	{
		final int screenX = (field_146294_l / 2);
		final int screenY = (field_146295_m / 2);
		String deathMessage = "You are dead";
		RenderManager renderManager = RenderManager.field_78727_a;
		final FontRenderer fr = renderManager.func_78716_a();
		// Half the text width, so subtracting it from screenX centres the message: a 70-pixel
		// message on a 400-wide screen starts at 200 - 35 = 165.
		final int messageWidth = fr.func_78256_a(deathMessage) / 2;
		GuiUtils.drawRectWithShadow(0, 0, field_146294_l, field_146295_m, "0x000000", 1.0F);

		if (this.drawRightHalfBG)
		{
			final int x = (field_146294_l / 2) -173;
			GuiUtils.drawRectWithShadow(x+1, 73, 237, 151, "0x2f2f2f", 1.0F);
		}

		String username = Minecraft.func_71410_x().func_110432_I().func_111285_a();
		GuiUtils.renderPlayerHead(username, screenX-10, screenY-10, Minecraft.func_71410_x().func_110432_I().func_148255_b());

		GuiUtils.renderText(deathMessage,  screenX - messageWidth, screenY -30);
		// Resets the OpenGL colour to white so colour left by the text or head rendering does not
		// tint later draws.
		GL11.glColor3f(1.0F, 1.0F, 1.0F);
	}


	public void initOverheadMenu()
	{

		final int x = (field_146294_l / 2);
		final int y = (field_146295_m / 2);

		// The 110-wide button starts 55 left of centre, so it is centred horizontally, 20 pixels
		// below the vertical middle and under the head drawn at screenY - 10.
		field_146292_n.add(new GuiCustomButton(1, x-55, y+20, 110, 20, EnumChatFormatting.BOLD+"Respawn"));
	}


}
