/*
 * Screen for inviting a user by name: after a pause in typing the name is resolved to a UUID, and
 * that UUID is then posted as an invite. Two small mutable holders track lookup and invite
 * progress. Each async request gets its own holder and writes to it on the client scheduler, while
 * the draw pass reads whichever holder the screen currently references. Once an invite is sent,
 * the form is replaced by a status message and a Back button that either returns to the form or
 * leaves for the clan screen.
 */
package net.teldeto.mod.client.gui;

import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.Iterables;

import java.util.Collections;
import java.util.List;
import java.util.Objects;
import java.util.UUID;
import java.util.regex.Pattern;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import net.teldeto.mod.client.clan.ApiError;
import net.teldeto.mod.client.clan.ApiErrorException;
import net.teldeto.mod.client.clan.ClanManager;
import net.teldeto.mod.client.clan.MojangUuidReply;
import net.teldeto.mod.client.clan.StringResponse;
import net.teldeto.mod.util.Scheduler;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.GuiTextField;
import net.minecraft.util.EnumChatFormatting;

import org.lwjgl.input.Keyboard;

public class GuiCreateInvite extends GuiCustomMainMenu {
	public static final String TXT_HEADER = "Invite User";
	public static final String TXT_USERNAME = "Username:";
	public static final String TXT_INVITE = "Invite";
	public static final String TXT_BACK = "Back";
	
	/**
	 * Status codes shared by both holders; LOADING is each holder's starting value, and the two
	 * negative codes below are set only by invite failures.
	 */
	static final int ERROR = 2;
	static final int INVALID = 1;
	static final int SUCCESS = 0;
	static final int LOADING = -1;
	
	static final int USER_UNKNOWN = -4;
	static final int SELF_INVITE = -3;

	
	private static final int BUTTON_PAD = 10;
	
	private GuiTextField fieldUser;
	private GuiButton buttonInvite;
	private GuiButton buttonBack;
	
	private static final int BUTTON_INVITE = 110;
	private static final int BUTTON_BACK = 111;
	
	private int fieldX;
	private int nameWidth;
	
	private long lastUsernameType;
	private boolean usernameValid = false;

	/**
	 * Null until a lookup starts and cleared on each username edit; a callback for an older lookup
	 * then writes into a holder that is no longer referenced, so its result never shows.
	 */
	private UuidQueryState queryState;
	
	/**
	 * Set when Invite is pressed and cleared when Back returns to the form; while set, the draw
	 * pass shows only the status message.
	 */
	private DoInviteState doInviteState;
	
	/**
	 * True after a self-invite or unknown-user failure; it tells Back to reopen the form instead
	 * of leaving the screen.
	 */
	private boolean goBackToSelf;

	@SuppressWarnings("unused")
	@Override
	public void func_73866_w_() {
		Keyboard.enableRepeatEvents(true);		
		
		super.func_73866_w_();
		
		drawRightHalfBG = true;
		final int x = field_146294_l / 2 - 173;
		addContainer(new GuiBoxCharacter(x + 100, 7300, 100, 150, this));
		
		nameWidth = field_146289_q.func_78256_a(TXT_USERNAME);
		int maxWidth = nameWidth;

		fieldX = x + 120 + BUTTON_PAD + maxWidth;
		
		fieldUser = new GuiTextField(field_146289_q, fieldX - 105, 100, 274 - maxWidth - 70, 20);

		int btnInviteWidth = field_146289_q.func_78256_a(TXT_INVITE) + BUTTON_PAD;
		int btnBackWidth = field_146289_q.func_78256_a(TXT_BACK) + BUTTON_PAD;
		
		buttonInvite = addButton(new GuiPressableNoBorder(BUTTON_INVITE, fieldX - 115 + (274 - maxWidth - 70) - btnInviteWidth , 190, btnInviteWidth, 17, TXT_INVITE, 0x339933));
		buttonBack = addButton(new GuiPressableNoBorder(BUTTON_BACK, fieldX, 100, btnBackWidth, 17, TXT_BACK, 0x339933));
		
		// Back starts hidden; the draw pass shows it only for finished invites.
		buttonBack.field_146125_m = false;
	}

	@Override
	public void func_146281_b() {
		super.func_146281_b();
		Keyboard.enableRepeatEvents(false);
	}
	
	private String getUsername() {
		return fieldUser.func_146179_b();
	}
	
	/**
	 * Only an empty name is rejected here; whether the user exists is decided by the UUID lookup.
	 */
	private static String validate(String type, String value) {
		if(value.isEmpty()) {
			return "Please choose a " + type + ".";
		}
		
		return null;
	}
	
	@Override
	public void func_73863_a(int mouseX, int mouseY, float partialTicks) {
		final int x = field_146294_l / 2 - 276;
		
		super.func_73863_a(mouseX, mouseY, partialTicks);
		
		GuiUtils.renderTextThemed(TXT_HEADER, x + 114, 80);
		
		// Reset on each frame so Back is visible only when a branch below turns it on.
		buttonBack.field_146125_m = false;
		
		if(doInviteState != null) {
			buttonInvite.field_146125_m = false;
			String message;
			
			switch(doInviteState.state) {
			case LOADING:
				message = "Inviting...";
				break;
			case SUCCESS:
				message = "User invited.";
				buttonBack.field_146125_m = true;
				break;
			case ERROR:
				message = "Invite failed.";
				buttonBack.field_146125_m = true;
				break;
			case SELF_INVITE:
				message = "That's yourself, you clown!";
				// The chained assignment sets both the return-to-form flag and Back's visibility.
				goBackToSelf = buttonBack.field_146125_m = true;
				break;
			case USER_UNKNOWN:
				message = "Unknown user";
				goBackToSelf = buttonBack.field_146125_m = true;
				break;
			default:
				throw new IllegalStateException();
			}
			
			GuiUtils.renderTextThemed(message, x + 120, 90);
			
			return;
		}
		
		String nameErr = validate("username", getUsername());
		
		usernameValid = nameErr == null;
		
		// Lookup results override the format check: INVALID and ERROR become the name error, so
		// the label turns red and Invite stays disabled.
		if(queryState != null) {
			String uuidString = null;
			
			switch(queryState.state) {
			case LOADING:
				uuidString = EnumChatFormatting.GRAY + "Resolving UUID...";
				break;
			case INVALID:
				nameErr = "Unknown Username.";
				uuidString = EnumChatFormatting.RED + nameErr;
				break;
			case SUCCESS:
				uuidString = EnumChatFormatting.GRAY + "ID: " + queryState.uuid;
				break;
			case ERROR:
				nameErr = "Failed to resolve UUID.";
				uuidString = EnumChatFormatting.RED + nameErr;			
				break;
			}
			
			if(uuidString != null) {
				int width = field_146289_q.func_78256_a(uuidString);
				
				// Right-aligns the lookup text to a fixed edge but never lets it start right of
				// fieldX; a 100 px string would start at x + 238 when that is left of fieldX.
				final int sx = Math.min(x + 237 + 104 - width - 3, fieldX);
				GuiUtils.renderTextThemed(uuidString, sx, 125);
			}
		}
		buttonInvite.field_146125_m = true;
		
		
		List<String> errors = Stream.of(nameErr).filter(Objects::nonNull).collect(Collectors.toList());

		// Invite is enabled only after a successful lookup, so queryState.uuid is set when the
		// button handler reads it.
		buttonInvite.field_146124_l = errors.isEmpty() && queryState != null && queryState.state == SUCCESS;
		
		GuiUtils.renderTextThemed((nameErr == null ? EnumChatFormatting.WHITE : EnumChatFormatting.RED) + TXT_USERNAME, x + 120, 105);
		
		fieldUser.func_146194_f();
				
		if(!errors.isEmpty() && buttonInvite.func_146115_a()) {
			func_146283_a(
				ImmutableList.copyOf(Iterables.concat(Collections.singleton(EnumChatFormatting.RED + "Problems:"), errors)),
				mouseX, 
				mouseY
			);
		}
		drawError(nameErr, x + 60, 100, nameWidth, 12, mouseX, mouseY);
	}

	private void drawError(String err, int x, int y, int w, int h, int mouseX, int mouseY) {
		if(err != null && GuiUtils.isInBox(x, y, w, h, mouseX, mouseY)) {
			func_146283_a(
				ImmutableList.of(err),
				mouseX, 
				mouseY
			);
		}
	}
	
	@Override
	public void func_146284_a(GuiButton button) {
		super.func_146284_a(button);
		
		switch(button.field_146127_k) {
		// A fresh holder is installed before posting so the screen switches to "Inviting..." at
		// once; the callback writes into this same holder.
		case BUTTON_INVITE: {
			DoInviteState state = new DoInviteState();
			state.state = LOADING;
			doInviteState = state;
			
			ClanManager.post(ClanManager.CREATE_INVITE, ImmutableMap.of(
				"user", queryState.uuid
			)).whenCompleteAsync((r, x) -> handleInviteCreated(state, r, x), Scheduler.client());

			break;
		}
		case BUTTON_BACK: 
			// After a self-invite or unknown user, Back clears the invite state and shows the form
			// again; otherwise it refreshes the character info box and leaves for the clan screen.
			if(goBackToSelf) {
				doInviteState = null;
				goBackToSelf = false;
			} else {
				GuiBoxCharacterInfo.refresh();
				Minecraft.func_71410_x().func_147108_a(new GuiMyClan());
			}
			break;
		}
	}
	
	/**
	 * Any failure starts as ERROR and is narrowed only when the API error names the user object:
	 * not_found means an unknown user, and invalid means a self-invite. Any other error type or
	 * object stays ERROR.
	 */
	private static void handleInviteCreated(DoInviteState state, StringResponse response, Throwable x) {
		if(x != null) {
			state.state = ERROR;
			if(x instanceof ApiErrorException) {
				ApiError error = ((ApiErrorException) x).error;
				if(error.type.equals("not_found") && "user".equals(error.data.get("object"))) {
					state.state = USER_UNKNOWN;
				} else if(error.type.equals("invalid") && "user".equals(error.data.get("object"))) {
					state.state = SELF_INVITE;
				}
			}
		} else {
			state.state = SUCCESS;
		}
	}
	
	@Override
	protected void func_73869_a(char typedChar, int keyCode) {
		super.func_73869_a(typedChar, keyCode);
		// Only a change in the text restarts the typing delay and drops the current lookup; keys
		// that leave the name unchanged keep it.
		String prevUsername = getUsername();
		fieldUser.func_146201_a(typedChar, keyCode);
		if(!getUsername().equals(prevUsername)) {
			lastUsernameType = System.currentTimeMillis();
			queryState = null;
		}
	}
	
	private static class UuidQueryState {
		/**
		 * Starts at LOADING (-1), so a new holder reads as pending until its callback fills it.
		 */
		private int state = -1;
		private UUID uuid;
	}
	
	private static class DoInviteState {
		private int state = -1;
	}
	
	// Splits an undashed 32-character id into the dashed UUID form
	private static final Pattern uuidReplacePattern = Pattern.compile("(\\w{8})(\\w{4})(\\w{4})(\\w{4})(\\w{12})");
	/**
	 * A thrown error maps to ERROR and a reply without an id maps to INVALID. Otherwise the
	 * 32-character id is regrouped 8-4-4-4-12 and parsed, so 0123456789abcdef0123456789abcdef
	 * becomes 01234567-89ab-cdef-0123-456789abcdef. A parse failure also maps to ERROR.
	 */
	private static void injectUuid(UuidQueryState state, MojangUuidReply reply, Throwable x) {
		if(x != null) {
			state.state = ERROR;
		} else if(reply.id == null) {
			state.state = INVALID;
		} else {
			try {
				String idWithDashes = uuidReplacePattern.matcher(reply.id).replaceAll("$1-$2-$3-$4-$5");
				state.uuid = UUID.fromString(idWithDashes);
				state.state = SUCCESS;
			} catch(Exception e) {
				state.state = ERROR;
			}
		}
	}
	
	private static final long TYPING_TIMEOUT = 500;
	
	@Override
	public void func_73876_c() {
		super.func_73876_c();
		// One lookup per username edit, because queryState stays set until the next edit clears
		// it; usernameValid comes from the last draw pass.
		if(usernameValid && queryState == null && System.currentTimeMillis() - lastUsernameType >= TYPING_TIMEOUT) {
			UuidQueryState state = new UuidQueryState();
			queryState = state;
			
			ClanManager.getUuid(getUsername()).whenCompleteAsync((r, x) -> injectUuid(state, r, x), Scheduler.client());
		}
		fieldUser.func_146178_a();
	}
	
	@Override
	protected void func_73864_a(int mouseX, int mouseY, int mouseButton) {
		super.func_73864_a(mouseX, mouseY, mouseButton);
		fieldUser.func_146192_a(mouseX, mouseY, mouseButton);
	}
}
