/*
 * Draws an updates-menu button on top of GuiButton with a background rectangle in a string colour,
 * an optional icon or item stack, and a label that greys and slides on hover. Hover sound, white
 * fade overlay, label slide and animated tooltip are gated on isOver being 2 and on both
 * Variables_Client.hasSeenNotification and Variables_Client.hasSeenIntro() being true. If the gate
 * fails, the draw resets the animation state instead. The icon tint and label shade use isOver
 * alone. Each func_146112_a call moves the animations a single step.
 */
package net.belbemex.mod.client.gui.api;

import com.google.common.collect.ImmutableList;

import java.awt.Color;
import java.util.Objects;

import net.belbemex.mod.Decimation;
import net.belbemex.mod.client.Variables_Client;
import net.belbemex.mod.client.gui.utilities.GuiUtils;
import net.belbemex.mod.client.notifications.NotificationManager;
import net.minecraft.client.Minecraft;
import net.minecraft.client.audio.PositionedSoundRecord;
import net.minecraft.client.audio.SoundHandler;
import net.minecraft.client.gui.GuiButton;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumChatFormatting;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

public class GuiCustomButtonMenuUpdates extends GuiButton {
    /**
     * When set, drawn 16x16 centred near the bottom; null draws nothing.
     */
    private ResourceLocation iconTexture = null;
    public boolean drawBackground = true;
    public boolean drawShadow = true;
    /**
     * String passed directly to the GuiUtils background calls.
     */
    public String buttonColor = "0x000000";
    /**
     * When false, the label is drawn at x + 2 with no tooltip and no slide.
     */
    public boolean centeredText = true;
    /**
     * Takes the label's place, so the tooltip never shows for stack buttons.
     */
    public ItemStack renderStack = null;

    public GuiCustomButtonMenuUpdates(int id, int x, int y, int width, int height, String displayString) {
        super(id, x, y, width, height, displayString);
    }

    /**
     * The tooltip constructors are the only place showToolTip becomes true.
     */
    public GuiCustomButtonMenuUpdates(int id, int x, int y, int width, int height, String displayString, String givenToolTip, Color givenColor) {
        super(id, x, y, width, height, displayString);
        toolTip = givenToolTip;
        showToolTip = true;
        toolTipColor = givenColor;
    }

    public GuiCustomButtonMenuUpdates(int id, int x, int y, int width, int height, String displayString, String givenToolTip, Color givenColor, ResourceLocation iconTexture) {
        super(id, x, y, width, height, displayString);
        toolTip = givenToolTip;
        showToolTip = true;
        toolTipColor = givenColor;
        this.iconTexture = iconTexture;
    }

    /**
     * 18x18 with an empty label; the stack is drawn one below the top.
     */
    public GuiCustomButtonMenuUpdates(int id, int x, int y, ItemStack renderStack) {
        super(id, x, y, 18, 18, "");
        this.renderStack = renderStack;
    }

    public GuiCustomButtonMenuUpdates(int id, int x, int y, int width, int height, String displayString, String buttonColor) {
        super(id, x, y, width, height, displayString);
        this.buttonColor = buttonColor;
    }

    /**
     * Fixed 69x20 size, with a black tooltip box.
     */
    public GuiCustomButtonMenuUpdates(int id, int x, int y, String displayString, String buttonColor, String givenToolTip) {
        super(id, x, y, 69, 20, displayString);
        this.buttonColor = buttonColor;
        toolTip = givenToolTip;
        showToolTip = true;
        toolTipColor = Color.black;
    }

    /**
     * Icon-only button with id 10 and size 30x20.
     */
    public GuiCustomButtonMenuUpdates(int x, int y, ResourceLocation iconTexture) {
        super(10, x, y, 30, 20, "");
        this.iconTexture = iconTexture;
    }

    /**
     * Slide offset between 0 and 3, moving by one per draw.
     */
    private int xMovement = 0;

    /**
     * True at start, so the hover sound waits until a reset draw has cleared it; after that it
     * plays once per gated hover.
     */
    public boolean soundPlayed = true;
    /**
     * Overlay alpha: reset draws set it to 90, and each gated hover draw takes 15 off down to 0.
     */
    private int fade = 0;


    /**
     * Draws this button to the screen.
     */
    @Override
    public void func_146112_a(Minecraft minecraft, int mouseX, int mouseY) {
        if (field_146125_m) {
            // Evaluated every draw; repeats are limited only by the
            // Variables_Client.notificationTime condition.
            if (field_146126_j.contains("Discord") && func_146115_a()) {
                if (Variables_Client.myProfile != null) {
                    if (Variables_Client.myProfile.discordID == null || Objects.equals(Variables_Client.myProfile.discordID, "")) {
                        if (Variables_Client.notificationTime <= 0) {
                            NotificationManager.triggerNotification("Link your Discord!", "Join our Discord to find out How!", new ResourceLocation(NotificationManager.NOTIFICATION_DISCORD), true);
                        }
                    }
                }
            }
            // Resets the GL colour so earlier tints do not colour the background.
            GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
            // Right and bottom edges are excluded: with field_146128_h = 0 and field_146120_f =
            // 30, mouseX 0 to 29 is inside.
            field_146123_n = mouseX >= field_146128_h && mouseY >= field_146129_i && mouseX < field_146128_h + field_146120_f && mouseY < field_146129_i + field_146121_g;
            isOver = func_146114_a(field_146123_n);
            int toolTipWidth = minecraft.field_71466_p.func_78256_a(toolTip);



            // Comes first so later layers draw over it.
            if (drawBackground) {
                if (drawShadow)
                    GuiUtils.drawRectWithShadow(field_146128_h, field_146129_i, field_146120_f, field_146121_g, buttonColor, 0.70f);
                else
                    GuiUtils.drawRect(field_146128_h, field_146129_i, field_146120_f, field_146121_g, buttonColor, 1f);
            }

            func_146119_b(minecraft, mouseX, mouseY);
            String displayText = field_146126_j;

            // A hovered button whose intro flags are not yet both true falls into the reset branch
            // every draw.
            if (isOver == 2 && Variables_Client.hasSeenNotification && Variables_Client.hasSeenIntro()) {
                boolean showTip;
                showTip = true;

                if (!showTip) {
                    ImmutableList.of("Hello");
                }
                if (!soundPlayed) {
                    Minecraft.func_71410_x().func_147118_V().func_147682_a(PositionedSoundRecord.func_147674_a(new ResourceLocation("deci:gui.button.hover"), 1.0F));
                    soundPlayed = true;
                }

                if (!animationStarted) {
                    //noinspection UnusedAssignment
                    int xMovementTime = 2;
                    animationStarted = true;
                }

                // The overlay alpha sequence is 75, 60, 45, 30, 15, 0, after which the clamp keeps
                // it at 0.
                if (fade <= 0) {
                    fade = 0;
                } else {
                    fade -= 15;
                }

                if (xMovement < 3) {
                    xMovement++;
                }


                GuiUtils.drawRect2(field_146128_h, field_146129_i, field_146120_f, field_146121_g, new Color(255, 255, 255,fade));

            } else {
                // Zeroing toolTipY restarts the tooltip from zero width on the next gated hover.
                toolTipY = 0;
                fade = 90;
                soundPlayed = false;
                animationStarted = false;
                if (xMovement > 0) {
                    xMovement--;
                }
            }


            // Gated only by isOver, so the icon can grey out while the animations stay idle.
            if (iconTexture != null) {
                if (isOver == 2) {
                    GuiUtils.renderColor(0x808080);
                }
                GuiUtils.drawImage(field_146128_h + field_146120_f / 2 - 8, field_146129_i +(field_146121_g - 8) - 10, iconTexture, 16, 16);
                // Removes the grey tint before the next drawing.
                GL11.glColor3f(1F, 1F, 1F);
            }
            if (renderStack != null) {
                GuiUtils.renderItemStackIntoGUI(renderStack, field_146128_h, field_146129_i + 1);
            } else {
                if (!field_146124_l) {
                    displayText = EnumChatFormatting.GRAY + displayText;
                }
                if (!centeredText) {
                    // Label y is the top plus (height - 8) / 2; height 20 gives 6.
                    GuiUtils.renderTextWithShadow(displayText, field_146128_h + 2, field_146129_i + (field_146121_g - 8) / 2, isOver == 2 ? 0x808080 : 0xFFFFFF);
                } else {
                    // Shares the hover gate, so there is no tooltip until both intro flags are
                    // true.
                    if (showToolTip && isOver == 2 && Variables_Client.hasSeenNotification && Variables_Client.hasSeenIntro()) {
                        GuiUtils.drawRectWithShadow2(mouseX, mouseY - 10, toolTipY, 10, toolTipColor, 100);

                        // For toolTipWidth 35 (target 37), toolTipY moves 0, 10, 20, 30 and then
                        // one at a time to 37, and the box drawn each frame uses the value from
                        // before the step.
                        if (toolTipY < toolTipWidth + 2) {
                            int toolTipGap = toolTipWidth + 2 - toolTipY;
                            if (toolTipGap >= 10) {
                                toolTipY += 10;
                            } else {
                                toolTipY++;
                            }
                        } else if (toolTipY > toolTipWidth + 2) {
                            toolTipY--;
                        }

                        // The text waits until the box is full width.
                        if (toolTipY >= toolTipWidth + 2) {
                            GuiUtils.renderText(toolTip, mouseX + 1, mouseY - 9);
                        }
                    }

                    // During a gated hover the label sits up to 3 right of centre.
                    GuiUtils.renderCenteredTextWithShadow(displayText, field_146128_h + field_146120_f / 2 + xMovement, field_146129_i + (field_146121_g - 8) / 2, isOver == 2 ? 0x808080 : 0xFFFFFF);
                }
            }
        }
    }

    private boolean animationStarted = true;

    /**
     * Reassigned from func_146114_a on every draw; 2 is the value the code reads as hovered.
     */
    public int isOver = 2;

    @Override
    public void func_146113_a(SoundHandler soundHandler) {
        Decimation.getDecimation();
        soundHandler.func_147682_a(PositionedSoundRecord.func_147674_a(new ResourceLocation(Decimation.getModId(), "gui.button.press"), 1.0f));
    }

    private int toolTipY;
    private String toolTip;
    /**
     * Null unless a tooltip constructor ran; it is read only when showToolTip is true.
     */
    private boolean showToolTip = false;
    /**
     * Box colour, set only together with showToolTip.
     */
    private Color toolTipColor;
}
