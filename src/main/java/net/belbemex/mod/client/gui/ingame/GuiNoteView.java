/*
 * Shows the text stored in a note tile entity over a note image, with a single close button, and
 * plays sounds while open. Set-up builds the close button, makes it the only entry in the screen's
 * button list and plays the read sound, and the same sound plays again on close. Each draw moves
 * the button under the note, wraps the note's contents to the note's width and shades the top and
 * bottom of the screen. The soundTimer counter spaces out the repeating drone sound.
 */
package net.belbemex.mod.client.gui.ingame;

import java.util.ArrayList;

import net.belbemex.mod.Decimation;
import net.belbemex.mod.client.gui.api.GuiCustomButtonMenu;
import net.belbemex.mod.client.gui.utilities.GuiUtils;
import net.belbemex.mod.client.gui.utilities.StringListHelper;
import net.belbemex.mod.common.block.decal.TileEntityDecalNote;
import net.minecraft.client.audio.PositionedSoundRecord;
import net.minecraft.client.audio.SoundHandler;
import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.util.EnumChatFormatting;
import net.minecraft.util.ResourceLocation;

public class GuiNoteView extends GuiScreen {

	public GuiButton buttonClose;
	/**
	 * The text is read from contents on every draw, so changes to it appear without reopening the
	 * screen.
	 */
	public TileEntityDecalNote tileEntityDecalNote;
	public final ResourceLocation noteTextureGeneric = new ResourceLocation(Decimation.getDecimation().getModId(), "textures/gui/note/note_generic.png");
	/**
	 * Ticks left before the drone replays; starting at 0 makes the first tick play it at once.
	 */
	public int soundTimer = 0;

	public GuiNoteView(TileEntityDecalNote givenNote) {
		tileEntityDecalNote = givenNote;
	}

	@Override
	public void func_73866_w_() {
		super.func_73866_w_();
		this.field_146297_k.func_147118_V().func_147689_b();

		int buttonWidth = 30;
		// Centred horizontally: on a screen 320 wide, x is 160 - 15 = 145. This y is only a
		// starting value, because each draw overwrites it to sit under the note.
		this.buttonClose = new GuiCustomButtonMenu(0, this.field_146294_l / 2 - buttonWidth / 2, this.field_146295_m - 55, buttonWidth, 15, "Close").cancelBackground();

		// Must run after buttonClose is built, because the button list is refilled from that
		// field.
		this.initOverheadMenu();
		SoundHandler soundHandler = field_146297_k.func_147118_V();
		soundHandler.func_147682_a(PositionedSoundRecord.func_147674_a(new ResourceLocation(Decimation.getDecimation().getModId(), "gui.note.read"), 1.0F));
	}

	@Override
	public void func_146281_b() {
		super.func_146281_b();
		this.field_146297_k.func_147118_V().func_147687_e();
		SoundHandler soundHandler = field_146297_k.func_147118_V();
		soundHandler.func_147682_a(PositionedSoundRecord.func_147674_a(new ResourceLocation(Decimation.getDecimation().getModId(), "gui.note.read"), 1.0F));
	}

	@Override
	public boolean func_73868_f() {
		return false;
	}

	@Override
	public void func_146284_a(GuiButton button) {
		this.addOverheadMenuActionPerformed(button);
	}

	@Override
	public void func_73863_a(int mouseX, int mouseY, float partialTick) {
		this.func_146276_q_();

		int noteWidth = 153;
		int noteHeight = 223;

		// Keeps the button 35 pixels above the note's bottom edge at any screen height; for a
		// height of 240 that is 120 + 111 - 35 = 196.
		this.buttonClose.field_146129_i = this.field_146295_m / 2 + noteHeight / 2 - 35;
		GuiUtils.drawImageCenteredScaled(this.field_146294_l / 2, this.field_146295_m / 2, noteTextureGeneric, noteWidth, noteHeight, 1.0);

		if (tileEntityDecalNote.contents != null) {
			String messageRaw = tileEntityDecalNote.contents;

			// Wraps to 128 pixels, 25 less than the note's width, so the lines stay inside the
			// image's margins.
			ArrayList<String> messages = StringListHelper.getListLimitWidth(messageRaw, noteWidth - 25);

			// Text starts 14 pixels in from the note's left edge (4 here plus 10 when drawn) and
			// 20 below its top, with one line every 10 pixels.
			int x1 = this.field_146294_l / 2 - noteWidth / 2 + 4;
			int y1 = this.field_146295_m / 2 - noteHeight / 2 + 20;

			int lineCount = 0;
			for (int i = 0; i < messages.size(); i++) {
				GuiUtils.renderText(EnumChatFormatting.BLACK + messages.get(i), x1 + 10, y1 + lineCount * 10);
				lineCount++;
			}
		}

		// The two gradients darken from the top edge and the bottom edge and fade to clear at the
		// middle, laid over the note and its text.
		GuiUtils.drawGradientRect(0, 0, this.field_146294_l, this.field_146295_m / 2, 0x55000000, 0x00000000);
		GuiUtils.drawGradientRect(0, this.field_146295_m / 2, this.field_146294_l, this.field_146295_m / 2, 0x00000000, 0x55000000);

		super.func_73863_a(mouseX, mouseY, partialTick);
	}

	@Override
	public void func_73876_c() {
		super.func_73876_c();

		if (soundTimer > 0) {
			soundTimer--;
		} else {
			// Resetting to 30 gives 30 quiet ticks before the next replay, so the drone plays on
			// the first tick and then on every 31st.
			soundTimer = 30;
			SoundHandler soundHandler = field_146297_k.func_147118_V();
			soundHandler.func_147682_a(PositionedSoundRecord.func_147674_a(new ResourceLocation(Decimation.getDecimation().getModId(), "gui.note.drone"), 1.0F));
		}

	}

	public void addOverheadMenuActionPerformed(GuiButton button) {
		// Id 0 is the close button built in set-up; other ids are ignored.
		if (button.field_146127_k == 0) {
			field_146297_k.func_147108_a((GuiScreen) null);
		}
	}

	public void initOverheadMenu() {
		// Clearing first stops repeated set-up calls from stacking copies of the close button.
		this.field_146292_n.clear();
		this.field_146292_n.add(this.buttonClose);
	}

}
