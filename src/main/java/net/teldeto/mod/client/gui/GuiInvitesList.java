/*
 * Screen listing the player's pending clan invites in a scroller, one GuiInviteSlot per invite.
 * The invite request is sent on construction and again by refresh. On each frame its status
 * selects a loading, error or empty message, and on the first success it fills the scroller.
 * Button id 10 returns to the screen passed in.
 */
package net.teldeto.mod.client.gui;

import com.google.common.collect.Iterators;

import java.util.List;

import net.teldeto.mod.client.clan.ApiRequest;
import net.teldeto.mod.client.clan.ClanManager;
import net.teldeto.mod.client.clan.Invite;
import net.teldeto.mod.client.clan.InviteListResponse;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.GuiScreen;

public class GuiInvitesList extends GuiCustomMainMenu
{
	private final GuiScroller invitesScoller;

	private final GuiScreen parent;

	private boolean scrollerUpdated = false;
	FontRenderer fr = Minecraft.func_71410_x().field_71466_p;
	int x = (field_146294_l / 2) -173;
	/**
	 * Static, so every instance shares the latest request; constructing another list or calling
	 * refresh replaces it.
	 */
	private static ApiRequest<InviteListResponse> inviteState;

	GuiInvitesList (GuiScreen parent)
	{
		invitesScoller = new GuiScroller(0, 73, 237, 150, this);
		this.parent = parent;
		inviteState = ClanManager.doRequest(ClanManager.MY_INVITES, true);
	}

	@Override
	public void func_73866_w_ ()
	{
		super.func_73866_w_();
		final int x = (field_146294_l / 2) - 52;

		drawRightHalfBG = true;

		// Places the scroller at width/2 - 172: on a 480-wide screen, 240 - 52 - 120 = 68.
		invitesScoller.posX = x - 120;

		addContainer(invitesScoller);
	}

	@Override
	public void func_146284_a (GuiButton button)
	{
		super.func_146284_a(button);
		if (button.field_146127_k == 10)
		{
			Minecraft.func_71410_x().func_147108_a(parent);
		}
	}

	public void refresh()
	{
		scrollerUpdated = false;
		// Emptying the slots and resetting the flag makes the next successful response rebuild the
		// list.
		invitesScoller.setSlotList(Iterators.emptyIterator());
		inviteState = ClanManager.doRequest(ClanManager.MY_INVITES, true);
	}

	@Override
	public void func_73863_a (int mouseX, int mouseY, float partialTicks)
	{
		int x = -39;
		String errorText = null;
		switch (inviteState.getStatus()) {
			case PENDING:
				errorText = "Loading...";
				break;
			case API_ERROR:
			case FAILED:
				errorText = "Internal error, please try again";
				break;
			case SUCCESS:
				// The flag limits rebuilding to once per response, so slots keep their selection
				// and height animation across frames.
				if (!scrollerUpdated) {
					updateScoller();
					scrollerUpdated = true;
				}
				if (inviteState.response.result.isEmpty()) {
					errorText = "You don't have any invites.";
				}
		}

		super.func_73863_a(mouseX, mouseY, partialTicks);

		if (errorText != null) {
			// Drawn after the superclass so the message sits over the scroller area.
			GuiUtils.renderTextThemed(errorText, invitesScoller.posX + 5, invitesScoller.posY + 10);
		}
	}

	private void updateScoller() {
		List<Invite> list = inviteState.response.result;

		invitesScoller.setSlotList(list.stream()
				.map(GuiInviteSlot::new)
				.iterator());
	}
}
