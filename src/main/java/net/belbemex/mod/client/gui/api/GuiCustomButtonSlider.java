/*
 * A client-side slider button tied to one GameSettings.Options entry. The constructor turns the
 * option's current value into a 0–1 sliderValue, and a click in func_146116_c maps mouse x onto
 * that range, writes the option back and sets dragging. While dragging stays set, each call of
 * func_146119_b repeats that mapping until func_146118_a clears it. The knob texture is drawn at a
 * position derived from sliderValue.
 */
package net.belbemex.mod.client.gui.api;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.belbemex.mod.Decimation;
import net.belbemex.mod.client.gui.utilities.GuiUtils;
import net.minecraft.client.Minecraft;
import net.minecraft.client.settings.GameSettings;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

@SideOnly(Side.CLIENT)
public class GuiCustomButtonSlider extends GuiCustomButton {
    private final float field_146132_r;
    private final float field_146131_s;
    public boolean dragging;
    /**
     * Normalized knob position from 0 to 1; the constructor replaces this default with the
     * option's current value.
     */
    private float sliderValue = 1.0F;
    private GameSettings.Options options;
    public GuiCustomButtonSlider(int buttonId, int xPos, int yPos, GameSettings.Options options) {
        this(buttonId, xPos, yPos, options, 0.0F, 1.0F);
    }
    public GuiCustomButtonSlider(int buttonId, int xPos, int yPos, GameSettings.Options options, float minValue, float maxValue) {
        super(buttonId, xPos, yPos, 150, 20, "");
        this.options = options;
        field_146132_r = minValue;
        field_146131_s = maxValue;
        Minecraft minecraft = Minecraft.func_71410_x();
        // sliderValue comes from the current game setting passed through options.func_148266_c, so
        // the knob starts where the stored value puts it.
        sliderValue = options.func_148266_c(minecraft.field_71474_y.func_74296_a(options));
        field_146126_j = minecraft.field_71474_y.func_74297_c(options);
    }
    /**
     * Returns 0 whatever mouseOver is.
     */
    public int func_146114_a(boolean mouseOver) { return 0; }
    protected void func_146119_b(Minecraft mc, int mouseX, int mouseY) {
        super.func_146119_b(mc, mouseX, mouseY);
        if (field_146125_m) {
            if (dragging) {
                // The track leaves 4 px on each side, so with the width of 150 the usable span is
                // 142 px; a mouse at xPos + 75 gives (75 - 4) / 142 = 0.5.
                sliderValue = (mouseX - (field_146128_h + 4)) / (float) (field_146120_f - 8);
                if (sliderValue < 0.0F) { sliderValue = 0.0F; }
                if (sliderValue > 1.0F) { sliderValue = 1.0F; }
                float optionValue = options.func_148262_d(sliderValue);
                mc.field_71474_y.func_74304_a(options, optionValue);
                // sliderValue is derived again from the mapped option value rather than kept as
                // the raw mouse fraction, so the knob follows whatever func_148262_d returned.
                sliderValue = options.func_148266_c(optionValue);
                field_146126_j = mc.field_71474_y.func_74297_c(options);
            }
            GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
            mc.field_71446_o.func_110577_a(new ResourceLocation(Decimation.getDecimation().getModId(), "textures/gui/slidernob.png"));
            // The knob centre is left + 4 + sliderValue * 142 and top + 10, so it runs from left +
            // 4 at 0 to left + 146 at 1.
            GuiUtils.drawImageCenteredScaled(field_146128_h + (int) (sliderValue * (field_146120_f - 8)) + 4,
                    field_146129_i + 10, new ResourceLocation(Decimation.getDecimation().getModId(), "textures/gui/slidernob.png"), 8.0, 20.0, 1.0D);
        }
    }
    public boolean func_146116_c(Minecraft mc, int mouseX, int mouseY) {
        if (super.func_146116_c(mc, mouseX, mouseY)) {
            sliderValue = (mouseX - (field_146128_h + 4)) / (float) (field_146120_f - 8);
            if (sliderValue < 0.0F) { sliderValue = 0.0F; }
            if (sliderValue > 1.0F) { sliderValue = 1.0F; }
            mc.field_71474_y.func_74304_a(options, options.func_148262_d(sliderValue));
            field_146126_j = mc.field_71474_y.func_74297_c(options);
            // Later calls of func_146119_b keep tracking the mouse until func_146118_a resets this
            // flag.
            dragging = true;
            return true;
        } else {
            return false;
        }
    }
    public void func_146118_a(int mouseX, int mouseY) { dragging = false; }
}
