/*
 * An abstract pop-up screen that stacks one menu button per added option below (buttonX, buttonY)
 * and draws the parent screen underneath. Subclasses add options before the screen is shown and
 * implement onOptionClicked, which receives the option's 1-based button id. After any click that
 * leaves this screen current, such as a click on empty space or a disabled button, it returns to
 * the parent. A second func_73866_w_ call also returns to the parent.
 */
package net.belbemex.mod.client.gui.api;

import java.awt.Color;
import java.util.ArrayList;

import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.GuiScreen;

public abstract class GuiDropDownMenu extends GuiCustomScreen {

	protected GuiScreen parentGui;
	/**
	 * This list and the two below are parallel lists; every addOption overload appends to all
	 * three, so an index means the same option in each.
	 */
	protected ArrayList<String> optionsList = new ArrayList<String>();
	protected ArrayList<String> optionsListTooltip = new ArrayList<String>();
	protected ArrayList<Boolean> optionsListEnabled = new ArrayList<Boolean>();
	protected int buttonX;
	protected int buttonY;
	protected int buttonWidth = 85;
	protected int buttonHeight = 20;
	private boolean isButtonClicked = false;
	private boolean isOpened = false;

	public GuiDropDownMenu(GuiScreen givenParentGUI, int givenButtonX, int givenButtonY, int givenButtonWidth, int givenButtonHeight) {
		this.parentGui = givenParentGUI;
		this.buttonX = givenButtonX;
		this.buttonY = givenButtonY;
		this.buttonWidth = givenButtonWidth;
		this.buttonHeight = givenButtonHeight;
		this.optionsList.clear();
	}

	public void addOption(String givenButtonText) { this.optionsList.add(givenButtonText); this.optionsListTooltip.add(""); optionsListEnabled.add(true); }

	public void addOption(String givenButtonText, String givenToolTip) { this.optionsList.add(givenButtonText); this.optionsListTooltip.add(givenToolTip); optionsListEnabled.add(true); }

	public void addOption(String givenButtonText, boolean enabled) { this.optionsList.add(givenButtonText); this.optionsListTooltip.add(""); optionsListEnabled.add(enabled); }

	public void addOption(String givenButtonText, boolean enabled, String givenToolTip) { this.optionsList.add(givenButtonText); this.optionsListTooltip.add(givenToolTip); optionsListEnabled.add(enabled); }

	@Override public void func_73866_w_() {
		// With no options the menu returns straight to the parent and the loop adds nothing.
		if (optionsList.size() <= 0) { this.field_146297_k.func_147108_a(this.parentGui); }
		for (int i = 0; i < optionsList.size(); i++) {
			// Buttons sit 1 px apart; with a height of 20, the third option (i = 2) is placed 42
			// px below buttonY.
			int y = (i * (buttonHeight + 1));
			GuiCustomButtonMenu button;
			// The tooltip constructor is used only for a non-empty tooltip; button ids are i + 1,
			// matching what onOptionClicked receives.
			if (optionsListTooltip.get(i).length() > 0) button = new GuiCustomButtonMenu(i + 1, buttonX, buttonY + y, buttonWidth, buttonHeight, optionsList.get(i), optionsListTooltip.get(i), Color.black);
			else button = new GuiCustomButtonMenu(i + 1, buttonX, buttonY + y, buttonWidth, buttonHeight, optionsList.get(i));
			button.drawShadow = true;
			button.field_146124_l = optionsListEnabled.get(i);
			this.field_146292_n.add(button);
		}
		// isOpened is already true on any later init, so that call goes back to the parent.
		if (this.isOpened) { this.field_146297_k.func_147108_a(this.parentGui); }
		this.isOpened = true;
	}

	@Override public void func_146284_a(GuiButton guiButton) { this.onOptionClicked(guiButton.field_146127_k); }

	public abstract void onOptionClicked(int givenButtonID);

	@Override protected void func_73864_a(int mouseX, int mouseY, int mouseButton) {
		super.func_73864_a(mouseX, mouseY, mouseButton);
		// The superclass click handling runs first, so an option that switches screens is not
		// overridden; isButtonClicked is never set in this class, so the test reduces to whether
		// this is still the current screen.
		if (!isButtonClicked && this.field_146297_k.field_71462_r == this) { this.field_146297_k.func_147108_a(parentGui); }
	}

	@Override public void func_73863_a(int mouseX, int mouseY, float partialTicks) {
		// The parent is drawn first so the buttons appear over it; super is not called, so
		// containers and notifications are not drawn here.
		parentGui.func_73863_a(mouseX, mouseY, partialTicks);
		for (Object aButtonList : this.field_146292_n) {
			// Every entry of field_146292_n must be a GuiCustomButtonMenu, or this cast throws
			// ClassCastException.
			GuiCustomButtonMenu button = (GuiCustomButtonMenu) aButtonList;
			button.func_146112_a(this.field_146297_k, mouseX, mouseY);
		}
	}
}
