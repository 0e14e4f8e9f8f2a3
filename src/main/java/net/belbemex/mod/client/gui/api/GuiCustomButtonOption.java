package net.belbemex.mod.client.gui.api;

import net.minecraft.client.settings.GameSettings;

/**
 * A 150x20 button that steps one game option through its values (the screen does the stepping).
 */
public class GuiCustomButtonOption extends GuiCustomButton {

    private final GameSettings.Options options;

    public GuiCustomButtonOption(int id, int x, int y, GameSettings.Options options, String displayString) {
        // The size is always 150×20.
        super(id, x, y, 150, 20, displayString);
        this.options = options;
    }

    /**
     * The screen reads this to know which option a click steps.
     */
    public GameSettings.Options returnEnumOptions() { return options; }
}
