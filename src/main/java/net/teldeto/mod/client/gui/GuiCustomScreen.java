/*
 * Screen base that keeps an ordered list of GuiBox containers and hands its own events to each of
 * them in turn: button actions, func_73876_c updates, drawing, mouse clicks and releases, wheel
 * scrolls, and func_146281_b, which calls onClose on each. Containers join through addContainer,
 * which runs their initGui first. func_73866_w_ empties the list, so a subclass that calls it must
 * add its containers again afterwards.
 */
package net.teldeto.mod.client.gui;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.GuiScreen;

import org.lwjgl.input.Mouse;

public class GuiCustomScreen extends GuiScreen {
	/**
	 * Insertion order is the order in which every forwarded event reaches the containers.
	 */
	private ArrayList<GuiBox> guiContainers;

	public GuiCustomScreen() {
		guiContainers = new ArrayList<>();
	}
	
	@Override
	public void func_73866_w_ () {
		guiContainers.clear();
	}
	
	/**
	 * Returns the same button so a caller can register it and keep a reference in one expression.
	 */
	public GuiButton addButton (GuiButton button) {
		this.field_146292_n.add(button);
		return button;
	}
	
	@Override
	protected void func_146284_a (GuiButton button) {
		this.addContainerAction(button);
	}

	@Override
	public void func_73876_c () {
		this.addContainerUpdate();
	}

	@Override
	public void func_146281_b () {
	    this.guiContainers.forEach(GuiBox::onClose);
	}

	public void addContainer (GuiBox container) {
		container.initGui();
		this.guiContainers.add(container);
	}

	public void addContainerUpdate () {
		this.guiContainers.forEach(GuiBox::updateScreen);
	}
	
	public void addContainerAction (GuiButton guiButton) {
		for (GuiBox gui : this.guiContainers) {
			gui.actionPerformed(guiButton);
		}
	}

	public void addContainerDrawing (int mouseX, int mouseY, float partialTicks) {
		for (GuiBox gui : this.guiContainers) {
			gui.drawScreen(mouseX, mouseY, partialTicks);
		}
	}

	/**
	 * Returns true if this is a pause menu
	 */
	@Override
	public boolean func_73868_f () {
		return true;
	}
	
	@Override
	protected void func_73864_a (int mouseX, int mouseY, int mouseButton) {
		super.func_73864_a(mouseX, mouseY, mouseButton);
		
		for (GuiBox gui : this.guiContainers) {
			gui.mouseClicked(mouseX, mouseY, mouseButton);
		}
	}
	
	@Override
	protected void func_146286_b (int mouseX, int mouseY, int state) {
		super.func_146286_b(mouseX, mouseY, state);
		// Releases reach the containers only for a non-negative state; negative values stop at the
		// superclass.
		if (state >= 0) {
			for (GuiBox container : this.guiContainers) {
				container.mouseReleased(mouseX, mouseY);
			}
		}
	}

	/* scroll handler */
	@Override
	public void func_146274_d () {
		super.func_146274_d();

		int dWheel = Mouse.getEventDWheel();

		// Coordinates are worked out only for real wheel movement. The raw LWJGL event position is
		// in display pixels with its origin at the bottom, so it is scaled into screen units and Y
		// is flipped: with display height 480 and screen height 240, an event at Y 0 gives 240 - 0
		// - 1 = 239, the bottom row.
		if (dWheel != 0) {
			final int mouseX = Mouse.getEventX() * field_146294_l / field_146297_k.field_71443_c;
			final int mouseY = field_146295_m - Mouse.getEventY() * field_146295_m / field_146297_k.field_71440_d - 1;

			for (GuiBox container : this.guiContainers) {
				container.handleScroll(mouseX, mouseY, dWheel);
			}
		}
		
	}

	@Override
	public void func_73863_a (int mouseX, int mouseY, float partialTicks) {
		super.func_73863_a(mouseX, mouseY, partialTicks);	
		// Containers are drawn after the superclass, so they appear above whatever it renders.
		this.addContainerDrawing(mouseX, mouseY, partialTicks);
	}

	@Override
	public void func_146283_a (List textLines, int x, int y) {
		super.func_146283_a(textLines, x, y);
	}

}
