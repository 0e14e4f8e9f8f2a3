/*
 * Scroller slot for one clan invite that shows the inviting clan's name and description, with
 * Accept and Decline buttons leading to a Yes/No confirmation before the invite is posted through
 * ClanManager. The slot grows from HEIGHT_CLOSED to HEIGHT_OPEN while selected, and Accept and
 * Decline show only once it is fully open. Clan details are requested in the constructor, and
 * membership comes from GuiBoxCharacterInfo.clanState. When a post completes, the character info
 * and the owning GuiInvitesList are refreshed, and that refresh replaces this slot.
 */
package net.teldeto.mod.client.gui;

import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;

import java.util.List;

import net.teldeto.mod.client.clan.ApiRequest;
import net.teldeto.mod.client.clan.ClanDataResponse;
import net.teldeto.mod.client.clan.ClanManager;
import net.teldeto.mod.client.clan.Invite;
import net.teldeto.mod.client.clan.StringResponse;
import net.teldeto.mod.util.Scheduler;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.GuiButton;
import net.minecraft.util.EnumChatFormatting;

public class GuiInviteSlot extends GuiScrollerSlot {
    private static final int HEIGHT_CLOSED = 36;
    private static final int HEIGHT_OPEN = 50;

    private static final int BTN_HEIGHT = 13;

    private static final String TXT_ACCEPT = "Accept";
    private static final String TXT_DECLINE = "Decline";

    private static final String TXT_CONFIRM_ACCEPT = "Accept this invite?";
    private static final String TXT_CONFIRM_DECLINE = "Decline this invite?";

    private static final String TXT_YES = "Yes";
    private static final String TXT_NO = "No";

    private static final int BTN_PAD = 3;

    private final Invite invite;
    /**
     * targetHeight is where the animation is heading; height is the current value that height()
     * reports, and it moves toward the target one step per frame.
     */
    private int targetHeight = HEIGHT_CLOSED;
    private int height = targetHeight;

    private GuiButton buttonAccept;
    private GuiButton buttonDecline;
    private GuiButton buttonYes;
    private GuiButton buttonNo;

    private int btnY;
    private int acceptTxtX, declineTxtX;

    /**
     * The Accept or Decline button sets one of these; while either is set the Yes/No pair replaces
     * Accept/Decline, and No clears both.
     */
    private boolean isAccepting;
    private boolean isDeclining;

    // clan details of the inviting clan, requested up front
    private final ApiRequest<ClanDataResponse> clanDataRequest;

    public GuiInviteSlot(Invite invite) {
        this.invite = invite;
        // Sent once per slot, so each rebuilt list issues one clan-data request per invite.
        this.clanDataRequest = ClanManager.doRequest(ClanManager.CLAN_DATA, ImmutableMap.of("clan", invite.clan), false);
    }


    @Override
    protected void init() {
        super.init();

        FontRenderer fr = Minecraft.func_71410_x().field_71466_p;
        int btnAcceptWidth = fr.func_78256_a(TXT_ACCEPT) + 6;
        int btnDeclineWidth = fr.func_78256_a(TXT_DECLINE) + 6;
        int btnYesWidth = fr.func_78256_a(TXT_YES) + 6;
        int btnNoWidth = fr.func_78256_a(TXT_NO) + 6;

        // Accept sits 30 pixels from the scroller's right edge with Decline 10 to its left; Yes
        // and No use the same layout from their own widths.
        int btnAcceptX = scroller.width - btnAcceptWidth - 30;
        int btnDeclineX = btnAcceptX - btnDeclineWidth - 10;
        int btnYesX = scroller.width - btnYesWidth - 30;
        int btnNoX = btnYesX - btnNoWidth - 10;
        // Each confirmation text is right-aligned to end 20 pixels left of the No button.
        acceptTxtX = btnNoX - fr.func_78256_a(TXT_CONFIRM_ACCEPT) - 20;
        declineTxtX = btnNoX - fr.func_78256_a(TXT_CONFIRM_DECLINE) - 20;

        btnY = 30;

        // Ids 1 to 4 are the cases handled in actionPerformed; positions are offset by the slot's
        // posX and posY.
        buttonAccept = addButton(new GuiPressableNoBorder(1,
                posX + btnAcceptX, posY + btnY,
                btnAcceptWidth, BTN_HEIGHT,
                TXT_ACCEPT, 0x339933));

        buttonDecline = addButton(new GuiPressableNoBorderRed(2,
                posX + btnDeclineX, posY + btnY,
                btnDeclineWidth, BTN_HEIGHT,
                TXT_DECLINE, 0x993333));

        buttonYes = addButton(new GuiPressableNoBorder(3,
                posX + btnYesX, posY + btnY,
                btnYesWidth, BTN_HEIGHT,
                TXT_YES, 0x339933));

        buttonNo = addButton(new GuiPressableNoBorderRed(4,
                posX + btnNoX, posY + btnY,
                btnNoWidth, BTN_HEIGHT,
                TXT_NO, 0x993333));
    }

    @Override
    public boolean canSelect() {
        return true;
    }

    @Override
    public void preRenderCallback(int mouseX, int mouseY) {
        super.preRenderCallback(mouseX, mouseY);
        if (targetHeight != HEIGHT_OPEN && isSelected()) {
            targetHeight = HEIGHT_OPEN;
        } else if (targetHeight != HEIGHT_CLOSED && !isSelected()) {
            targetHeight = HEIGHT_CLOSED;
        }

        if (targetHeight != height) {
            // Moves a third of the remaining gap, and at least one pixel: from 36 to 50 the height
            // goes 40, 43, 45, 46, 47, 48, 49, 50, calling onSlotHeightChanged after each step.
            int delta = (int) ((targetHeight - height) / 3f);
            int change = delta == 0 ? (int) Math.signum(targetHeight - height) : delta;
            height += change;
            scroller.onSlotHeightChanged();
        }
    }

    @Override
    public void doRender(int mouseX, int mouseY) {
        // Only allow accepting invites if we are known to not be in a clan
        boolean knowClanStatus = GuiBoxCharacterInfo.clanState.getStatus() == ApiRequest.Status.SUCCESS;
        // Only a successful clan-state request with a non-empty result counts as being in a clan;
        // any other status leaves membership unknown.
        boolean isInClan = knowClanStatus && !GuiBoxCharacterInfo.clanState.response.result.isEmpty();

        List<String> declineErrorText;
        List<String> acceptErrorText;
        // Unknown status puts the same offline hint on both buttons; membership blocks only
        // accepting, so Decline gets no text in that case.
        if (!knowClanStatus) {
            acceptErrorText = declineErrorText = ImmutableList.of("Servers offline?");
        } else if (isInClan) {
            declineErrorText = ImmutableList.of();
            acceptErrorText = ImmutableList.of(
                    EnumChatFormatting.RED + "You are already in a clan",
                    EnumChatFormatting.GRAY + "Leave your current clan first"
            );
        } else {
            acceptErrorText = declineErrorText = ImmutableList.of();
        }

        // Accept and Decline get field_146125_m only when fully open with no confirmation pending;
        // Accept's field_146124_l also needs a known status and no clan, while Decline's needs
        // only a known status.
        buttonAccept.field_146125_m = buttonDecline.field_146125_m = height == HEIGHT_OPEN && !isDeclining && !isAccepting;
        buttonAccept.field_146124_l = knowClanStatus && !isInClan;
        buttonDecline.field_146124_l = knowClanStatus;

        buttonYes.field_146125_m = buttonNo.field_146125_m = isDeclining || isAccepting;

        super.doRender(mouseX, mouseY);

        int drx = posX + 10;
        int dry = posY + 9;
        // Name and description are drawn only when drawLoadingOrError returns true for the clan
        // request, starting 5 pixels left of that point.
        if (GuiRequestUtil.drawLoadingOrError(clanDataRequest, drx, dry)) {
            GuiUtils.renderTextThemed("Clan: " + EnumChatFormatting.YELLOW + clanDataRequest.response.result.name, drx - 5, dry - 2);
            GuiUtils.renderTextThemed(EnumChatFormatting.GRAY + clanDataRequest.response.result.description, drx - 5, dry + 8);

            if (height == HEIGHT_OPEN) {
                // draw the accept/decline text
                if (isAccepting) {
                    GuiUtils.renderTextThemed(TXT_CONFIRM_ACCEPT, posX + acceptTxtX, posY + btnY + 2);
                } else if (isDeclining) {
                    GuiUtils.renderTextThemed(TXT_CONFIRM_DECLINE, posX + declineTxtX, posY + btnY + 2);
                }

                if (isAccepting || isDeclining) {
                    // nop
                } else {
                    // Tooltips appear only with no confirmation pending, when a button's
                    // func_146115_a is true and it has error text, and they are passed to the
                    // parent screen's func_146283_a.
                    if (buttonAccept.func_146115_a() && !acceptErrorText.isEmpty()) {
                        scroller.parentGUI.func_146283_a(acceptErrorText, mouseX, mouseY);
                    }
                    if (buttonDecline.func_146115_a() && !declineErrorText.isEmpty()) {
                        scroller.parentGUI.func_146283_a(declineErrorText, mouseX, mouseY);
                    }
                }

            }
        }
    }

    private void doAccept() {
        ClanManager.post(ClanManager.ACCEPT_INVITE,
                        ImmutableMap.of("invite", invite.id))
                .whenCompleteAsync(this::afterAcceptDecline, Scheduler.client());
    }

    /**
     * Runs on Scheduler.client() whether the post succeeded or failed; both arguments are ignored,
     * and the cast requires the scroller's parent to be a GuiInvitesList.
     */
    private void afterAcceptDecline(StringResponse response, Throwable x) {
        GuiBoxCharacterInfo.refresh();
        ((GuiInvitesList) scroller.parentGUI).refresh();
    }

    private void doDecline() {
        ClanManager.post(ClanManager.DECLINE_INVITE,
                ImmutableMap.of("invite", invite.id))
                .whenCompleteAsync(this::afterAcceptDecline, Scheduler.client());
    }

    @Override
    protected void actionPerformed(GuiButton button) {
        super.actionPerformed(button);
        switch (button.field_146127_k) {
            case 1:
                isAccepting = true;
                break;
            case 2:
                isDeclining = true;
                break;
            case 3:
                // Yes declines only when isDeclining is set and accepts otherwise; the flags stay
                // set until the refresh replaces the slot.
                if (isDeclining) {
                    doDecline();
                } else {
                    doAccept();
                }
                break;
            case 4:
                isAccepting = false;
                isDeclining = false;
                break;
        }
    }

    @Override
    protected int height() {
        return height;
    }
}
