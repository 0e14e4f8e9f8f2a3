/*
 * Screen for creating a clan from a name, a tag and a description, each checked on every frame
 * against a length limit and an allowed character set. Editing the name clears the pending
 * existence check and records the time. Once the name passes its format check and 500 ms have
 * passed without edits, the periodic update sends one existence request. The draw pass reads that
 * request to flag a taken name, and it enables Create only when all fields pass and the request
 * reports the name as free. Create posts the three values and, on completion, opens the clan
 * screen.
 */
package net.teldeto.mod.client.gui;

import com.google.common.base.CharMatcher;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.Iterables;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Objects;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import net.teldeto.mod.client.clan.ApiRequest;
import net.teldeto.mod.client.clan.BooleanResponse;
import net.teldeto.mod.client.clan.ClanManager;
import net.teldeto.mod.client.clan.StringResponse;
import net.teldeto.mod.util.Scheduler;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.GuiTextField;
import net.minecraft.util.EnumChatFormatting;

import org.apache.commons.lang3.StringUtils;
import org.lwjgl.input.Keyboard;

public class GuiCreateClan extends GuiCustomMainMenu {
	public static final String TXT_HEADER = "Create Clan";
	public static final String TXT_CLAN_NAME = "Name:";
	public static final String TXT_CLAN_TAG = "Tag:";
	public static final String TXT_CLAN_DESCRIPTION = "Description:";
	public static final String TXT_CREATE = "Create";
	
	/**
	 * Extra horizontal space added both to the widest label when placing the field column and to
	 * the measured Create text when sizing the button.
	 */
	private static final int BUTTON_PAD = 10;
	
	private GuiTextField fieldClanName;
	private GuiTextField fieldClanTag;
	private GuiTextField fieldClanDescription;
	private GuiButton buttonCreate;
	
	private static final int BUTTON_CREATE = 110;
	
	private int fieldX;
	/**
	 * Label widths are measured once at init; nameWidth is also reused as the hover width for all
	 * three error tooltips.
	 */
	private int nameWidth;
	private int tagWidth;
	private int descriptionWidth;
	
	/**
	 * Time of the last key that changed the name; the update method waits TYPING_TIMEOUT after it
	 * before querying, and its initial 0 lets the first check start at once.
	 */
	private long lastClanNameType;
	/**
	 * Written by the draw pass and read by the update method, so a name check can only start after
	 * a frame has validated the current name.
	 */
	private boolean clanNameValid = false;
	
	/**
	 * Null until a check is sent, and reset to null on every name edit so a response for an older
	 * name no longer counts; a successful response whose result is true means the name is taken.
	 */
	private ApiRequest<BooleanResponse> clanValidRequest;
	
	@SuppressWarnings("unused")
	@Override
	public void func_73866_w_() {
		// Enabled here and disabled again when the screen closes, so held keys repeat inside the
		// text fields.
		Keyboard.enableRepeatEvents(true);		
		
		super.func_73866_w_();
		
		drawRightHalfBG = true;
		final int x = field_146294_l / 2 - 173;
		addContainer(new GuiBoxCharacter(x + 100, 7300, 100, 150, this));
		
		nameWidth = field_146289_q.func_78256_a(TXT_CLAN_NAME);
		tagWidth = field_146289_q.func_78256_a(TXT_CLAN_TAG);
		descriptionWidth = field_146289_q.func_78256_a(TXT_CLAN_DESCRIPTION);
		// The widest label decides where the fields start so all three line up; with a widest
		// label of 60 px each field is 274 - 60 - 70 = 144 px wide.
		int maxWidth = Math.max(Math.max(nameWidth, tagWidth), descriptionWidth);

		fieldX = x + 120 + BUTTON_PAD + maxWidth;
		
		fieldClanName = new GuiTextField(field_146289_q, fieldX - 115, 100, 274 - maxWidth - 70, 20);
		fieldClanTag = new GuiTextField(field_146289_q, fieldX - 115, 130, 274 - maxWidth - 70, 20);
		fieldClanDescription = new GuiTextField(field_146289_q, fieldX - 115, 160, 274 - maxWidth - 70, 20);

		// The name field starts focused so typing goes there at once.
		fieldClanName.func_146195_b(true);
		
		int buttonWidth = field_146289_q.func_78256_a(TXT_CREATE) + BUTTON_PAD;
		
		// The button's right edge is aligned with the right edge of the fields.
		buttonCreate = addButton(new GuiPressableNoBorderRed(BUTTON_CREATE, fieldX - 115 + (274 - maxWidth - 70) - buttonWidth , 190, buttonWidth, 17, TXT_CREATE, 0x339933));
	}

	@Override
	public void func_146281_b() {
		super.func_146281_b();
		Keyboard.enableRepeatEvents(false);
	}
	
	/**
	 * Tags allow letters, digits and _ . -; names also allow whitespace; descriptions also allow
	 * breaking whitespace.
	 */
	private static final CharMatcher tagAllowedChars = CharMatcher.JAVA_LETTER_OR_DIGIT.or(CharMatcher.anyOf("_.-")).precomputed(); 
	private static final CharMatcher nameAllowedChars = tagAllowedChars.or(CharMatcher.WHITESPACE).precomputed();
	private static final CharMatcher descrAllowedChars = nameAllowedChars.or(CharMatcher.BREAKING_WHITESPACE).precomputed(); 
	
	private String getClanName() {
		return fieldClanName.func_146179_b();
	}

	private String getClanTag() {
		return fieldClanTag.func_146179_b();
	}
	
	private String getClanDescription() {
		return fieldClanDescription.func_146179_b();
	}
	
	/**
	 * Returns the first problem found, checked in the order empty, too long, bad character, or
	 * null if the value passes; for example tag "AB#" is within the limit of 4, but '#' is not
	 * allowed, so the result is "Tag is not valid".
	 */
	private static String validate(String type, String value, int max, CharMatcher matcher) {
		if(value.isEmpty()) {
			return "Please choose a " + type + ".";
		}
		if(value.length() > max) {
			return StringUtils.capitalize(type) + " must not be longer than " + max + " characters";
		}
		if(!matcher.matchesAllOf(value)) {
			return StringUtils.capitalize(type) + " is not valid";
		}
		return null;
	}
	
	@Override
	public void func_73863_a(int mouseX, int mouseY, float partialTicks) {
		super.func_73863_a(mouseX, mouseY, partialTicks);
		
		String nameErr = validate("name", getClanName(), 16, nameAllowedChars);
		String tagErr = validate("tag", getClanTag(), 4, tagAllowedChars);
		String descriptionErr = validate("description", getClanDescription(), 64, descrAllowedChars);
		
		// Only the format check is recorded here; the existence result below does not stop the
		// update method from sending a request.
		clanNameValid = nameErr == null;
		
		// A name that passes the format checks but already exists on the server is shown as an
		// error on its label and tooltip.
		if(nameErr == null && clanValidRequest != null && clanValidRequest.getStatus() == ApiRequest.Status.SUCCESS && clanValidRequest.response.result) {
			nameErr = "Name already in use.";
		}
		
		List<String> errors = Stream.of(nameErr, tagErr, descriptionErr).filter(Objects::nonNull).collect(Collectors.toList());

		// Create stays disabled while the check is missing or still pending, even if every field
		// is otherwise valid.
		buttonCreate.field_146124_l = errors.isEmpty() && clanValidRequest != null && clanValidRequest.getStatus() == ApiRequest.Status.SUCCESS && !clanValidRequest.response.result;
		
		final int x = field_146294_l / 2 - 173;
		GuiUtils.renderTextThemed(TXT_HEADER, x + 114, 80);
		GuiUtils.renderTextThemed((nameErr == null ? EnumChatFormatting.WHITE : EnumChatFormatting.RED) + TXT_CLAN_NAME, x + 10, 105);
		GuiUtils.renderTextThemed((tagErr == null ? EnumChatFormatting.WHITE : EnumChatFormatting.RED) + TXT_CLAN_TAG, x + 10, 135);
		GuiUtils.renderTextThemed((descriptionErr == null ? EnumChatFormatting.WHITE : EnumChatFormatting.RED) + TXT_CLAN_DESCRIPTION, x + 10, 165);
		
		fieldClanName.func_146194_f();
		fieldClanTag.func_146194_f();
		fieldClanDescription.func_146194_f();
		
		// The problem summary appears only while hovering the Create button when there are errors.
		if(!errors.isEmpty() && buttonCreate.func_146115_a()) {
			func_146283_a(
				ImmutableList.copyOf(Iterables.concat(Collections.singleton(EnumChatFormatting.RED + "Problems:"), errors)),
				mouseX, 
				mouseY
			);
		}
		drawError(nameErr, x + 120, 100, nameWidth, 12, mouseX, mouseY);
		drawError(tagErr, x + 120, 130, nameWidth, 12, mouseX, mouseY);
		drawError(descriptionErr, x + 120, 160, nameWidth, 12, mouseX, mouseY);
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
		case BUTTON_CREATE: 
			ClanManager.post(ClanManager.CREATE_CLAN, ImmutableMap.of(
				"name", getClanName(),
				"tag", getClanTag(),
				"description", getClanDescription()
			)).whenCompleteAsync(this::handleClanCreated, Scheduler.client());
			break;
		}
	}
	
	/**
	 * Runs on the client scheduler whether the post succeeded or failed; both outcomes refresh the
	 * character info box and open the clan screen.
	 */
	private void handleClanCreated(StringResponse response, Throwable x) {
		GuiBoxCharacterInfo.refresh();
		Minecraft.func_71410_x().func_147108_a(new GuiMyClan());
	}
	
	@Override
	protected void func_73869_a(char typedChar, int keyCode) {
		super.func_73869_a(typedChar, keyCode);
		// Tab moves focus to the next field, wrapping from description back to name. The any()
		// guard matters: with no focused field, found would never turn true and the endless cycle
		// would never break.
		if(keyCode == Keyboard.KEY_TAB) {
			Iterable<GuiTextField> fields = Arrays.asList(fieldClanName, fieldClanTag, fieldClanDescription);
			boolean found = false;
			if(Iterables.any(fields, field -> field.func_146206_l())) {
				loop:
				for(GuiTextField field : Iterables.cycle(fields)) {
					if(found) {
						field.func_146195_b(true);
						break loop;
					} else {
						found = field.func_146206_l();
						if(found) field.func_146195_b(false);
					}
				}
			}
		}
		// The name is compared before and after the key, so only real edits restart the typing
		// delay and discard the previous check.
		String prevClanName = getClanName();
		fieldClanName.func_146201_a(typedChar, keyCode);
		if(!getClanName().equals(prevClanName)) {
			lastClanNameType = System.currentTimeMillis();
			clanValidRequest = null;
		}
		fieldClanTag.func_146201_a(typedChar, keyCode);
		fieldClanDescription.func_146201_a(typedChar, keyCode);
	}
	
	/**
	 * Milliseconds without name edits before the existence check is sent.
	 */
	private static final long TYPING_TIMEOUT = 500;
	
	@Override
	public void func_73876_c() {
		super.func_73876_c();
		// Sends at most one check per name edit, because the request field stays non-null until
		// the next edit clears it.
		if(clanNameValid && clanValidRequest == null && System.currentTimeMillis() - lastClanNameType >= TYPING_TIMEOUT) {
			clanValidRequest = ClanManager.doRequest(ClanManager.CLAN_EXISTS, ImmutableMap.of("name", getClanName()), true);
		}
		fieldClanName.func_146178_a();
		fieldClanTag.func_146178_a();
		fieldClanDescription.func_146178_a();
	}
	
	@Override
	protected void func_73864_a(int mouseX, int mouseY, int mouseButton) {
		super.func_73864_a(mouseX, mouseY, mouseButton);
		fieldClanName.func_146192_a(mouseX, mouseY, mouseButton);
		fieldClanTag.func_146192_a(mouseX, mouseY, mouseButton);
		fieldClanDescription.func_146192_a(mouseX, mouseY, mouseButton);
	}
}
