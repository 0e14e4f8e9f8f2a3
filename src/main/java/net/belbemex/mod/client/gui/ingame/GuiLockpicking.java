/*
 * Client-side lockpicking screen for a block at stored coordinates, with a lock of lockLength
 * pins. Arrow-style keys move a lockpick cursor between pins. The up key asks the server to check
 * the selected pin and reports how many pins are already set. The server's answer comes back
 * through handlePinMatch, which either marks the pin set and raises it or plays a bounce. Tick
 * updates advance the sprite animations from counters that input sets, and drawing only reads the
 * resulting positions. Once every pin is set, Enter sends a success message and closes the screen
 * after resetting all state.
 */
package net.belbemex.mod.client.gui.ingame;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.belbemex.mod.Decimation;
import net.belbemex.mod.client.Variables_Client;
import net.belbemex.mod.utilities.net.messages_minecraft.Message_Interactive_LockSuccess;
import net.belbemex.mod.utilities.net.messages_minecraft.Message_Interactive_Lockpick_CheckPin;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.resources.I18n;
import net.minecraft.util.EnumChatFormatting;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

/**
 * All per-pin arrays are sized to lockLength in the constructor and indexed by pin number, so any
 * pin index passed in must lie in 0..lockLength-1.
 */
@SideOnly(Side.CLIENT)
public class GuiLockpicking extends GuiScreen {

    private static final ResourceLocation texture = new ResourceLocation(
            Decimation.getDecimation().getModId(), "textures/gui/ingame/lockpicking.png");

    /**
     * The block coordinates go out with every message to the server so it can identify the lock.
     */
    private int tilePosX, tilePosY, tilePosZ, lockLength;
    /**
     * The logical lock state. A pin counts as set only after a server-confirmed match, and this
     * array drives both the Enter check and the tooltip.
     */
    private boolean[] isPinMoved;
    /**
     * pinNumber is the pin under the lockpick, kept within 0..lockLength-1 by the key handling.
     * pinOrder counts confirmed matches and is sent with each check.
     */
    private int pinNumber, pinOrder;

    private int imageWidth, imageHeight;
    /**
     * Each motion value is the number of ticks left in a movement. For the horizontal lockpick,
     * its sign also gives the direction.
     */
    private int spriteLockpickX, spriteLockpickMotion, spriteLockpickRotation,
            spriteLockpickRotationMotion;
    private boolean isSpriteLockpickRotating;
    /**
     * Vertical pixel offset of each pin, built up by tick updates; negative values raise the pin.
     */
    private int[] spritePinY;
    private int[] spritePinMotion;
    private boolean[] isSpritePinCorrect;
    private boolean[] isSpritePinMoving;

    public GuiLockpicking(int posX, int posY, int posZ, int lockLength) {
        this.tilePosX = posX;
        this.tilePosY = posY;
        this.tilePosZ = posZ;
        this.lockLength = lockLength;

        isPinMoved = new boolean[lockLength];

        // Two 12-pixel end caps plus 24 pixels per pin. For example, 4 pins give 12 + 96 + 12 =
        // 120.
        imageWidth = 12 + lockLength * 24 + 12;
        imageHeight = 64;
        spritePinY = new int[lockLength];
        spritePinMotion = new int[lockLength];
        isSpritePinCorrect = new boolean[lockLength];
        isSpritePinMoving = new boolean[lockLength];
    }

    /**
     * Draw the gui
     */
    @Override
    public void func_73863_a(int mouseX, int mouseY, float partialTicks) {
        func_146276_q_();
        super.func_73863_a(mouseX, mouseY, partialTicks);
        GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
        this.field_146297_k.func_110434_K().func_110577_a(texture);

        // Centers the lock image. Everything below is placed relative to this corner, with the
        // gate row reaching 48 above it.
        int cornerX = (this.field_146294_l - imageWidth) / 2;
        int cornerY = (this.field_146295_m - imageHeight) / 2;

        // Draw gate sprite
        for (int j = 0; j < lockLength + 1; ++j) {
            // lockLength + 1 tiles of 24 exactly span imageWidth, since 24 * (L + 1) = 12 + 24L +
            // 12. Each tile is 48 + 72 = 120 tall.
            this.func_73729_b(cornerX + j * 24, cornerY - 48, 24, 0, 24, 48 + 72);
        }

        // Draw pin slot sprite
        for (int i = 0; i < lockLength; ++i) {
            // Offset by 12 to start after the left cap.
            this.func_73729_b(cornerX + (i * 24) + 12, cornerY, 0, 0, 24, 64);
        }

        // Right end cap, placed right after the last pin slot.
        this.func_73729_b(cornerX + (lockLength * 24 + 12), cornerY, 0, 0, 12, 64);

        // Draw lockpick model
        GL11.glPushMatrix();
        // The x offset follows spriteLockpickX, which moves 4 per tick. Six ticks per accepted
        // arrow press make 24 pixels, exactly one pin column.
        GL11.glTranslatef(cornerX - 78 + spriteLockpickX, cornerY + 24, 0F);
        // Tilt in degrees about the screen's z axis, driven by the rotation counters in the tick
        // update.
        GL11.glRotatef(spriteLockpickRotation, 0F, 0F, 1F);
        // Draw the lockpick model as a texture
        float realTick = Variables_Client.swing;
        // Idle sway from the shared swing value: up to 2 pixels vertically and 3 horizontally,
        // with the horizontal cycle running half as fast.
        float val = (float) (Math.sin(realTick / 20F) * 2D);
        float val2 = (float) (Math.sin(realTick / 40F) * 3D);
        this.func_73729_b(-78 + (int) val2, (int) val, 60, 0, 192, 24);
        GL11.glPopMatrix();

        // Draw pins
        for (int i = 0; i < lockLength; ++i) {
            // The first pass draws the fixed part of each pin; the second draws the moving part
            // shifted by spritePinY.
            this.func_73729_b(cornerX + 18 + i * 24, cornerY - 48, 48, 48, 12, 24);
        }

        for (int i = 0; i < lockLength; ++i) {
            this.func_73729_b(cornerX + 18 + i * 24, cornerY + spritePinY[i] - 24, 48, 0,
                    12, 48);
        }

        // Redrawing the left cap after the pins places it above anything drawn over it earlier.
        this.func_73729_b(cornerX, cornerY, 0, 0, 12, 64);

        // Draw overlay icons
        GL11.glPushMatrix();
        GL11.glEnable(GL11.GL_BLEND);
        this.func_73729_b(cornerX, cornerY - 48, 0, 64, 16, 16);
        this.func_73729_b(cornerX + 80, cornerY - 48, 0, 64, 16, 16);
        GL11.glPopMatrix();

        GL11.glPushMatrix();
        GL11.glEnable(GL11.GL_BLEND);
        this.func_73729_b(cornerX + 2, cornerY + 2, 0, 80, 16, 16);
        this.func_73729_b(cornerX + 86, cornerY + 2, 0, 80, 16, 16);
        this.func_73729_b(cornerX + 2, cornerY + 54, 0, 80, 16, 16);
        this.func_73729_b(cornerX + 86, cornerY + 54, 0, 80, 16, 16);
        GL11.glPopMatrix();

        // Draw tooltip
        if (isAllTrue(isPinMoved)) {
            // When every pin is set, this shows the completion hint; otherwise the three
            // instruction lines below.
            this.func_73732_a(this.field_146289_q,
                    EnumChatFormatting.GREEN + I18n.func_135052_a("gui.lockpicking2"), this.field_146294_l / 2,
                    cornerY + 80, 0);
            this.func_73732_a(this.field_146289_q,
                    EnumChatFormatting.GRAY + I18n.func_135052_a("gui.lockpicking3"), this.field_146294_l / 2,
                    cornerY + 90, 0);
        } else {
            this.func_73732_a(this.field_146289_q, I18n.func_135052_a("gui.lockpicking4"),
                    this.field_146294_l / 2, cornerY + 80, 0);
            this.func_73732_a(this.field_146289_q,
                    EnumChatFormatting.GRAY + I18n.func_135052_a("gui.lockpicking5"), this.field_146294_l / 2,
                    cornerY + 90, 0);
            this.func_73732_a(this.field_146289_q,
                    EnumChatFormatting.GRAY + I18n.func_135052_a("gui.lockpicking6"), this.field_146294_l / 2,
                    cornerY + 100, 0);
        }
    }

    /**
     * Update the gui (this isn't linked to rendering FPS, it's more like Minecraft's ticks)
     */
    @Override
    public void func_73876_c() {
        super.func_73876_c();

        for (int i = 0; i < lockLength; ++i) {
            // A matched pin rises 4 per tick over its 6 ticks, 24 pixels in all, and stays raised.
            if (isSpritePinCorrect[i] == true) {
                if (spritePinMotion[i] > 0) {
                    spritePinY[i] -= 4;
                    --spritePinMotion[i];
                }
            } else {
                // A failed pin bounces up 6 per tick while motion is 6, 5 and 4, then down 6 per
                // tick at 3, 2 and 1, ending where it started. The moving flag clears on the first
                // tick that finds motion already at 0.
                if (spritePinMotion[i] == 0) {
                    isSpritePinMoving[i] = false;
                }

                if (spritePinMotion[i] > 3) {
                    spritePinY[i] -= 6;
                    --spritePinMotion[i];
                } else if (spritePinMotion[i] > 0) {
                    spritePinY[i] += 6;
                    --spritePinMotion[i];
                }
            }
        }

        // The lockpick slides 4 pixels per tick while motion counts toward zero; negative motion
        // moves it left.
        if (spriteLockpickMotion < 0) {
            spriteLockpickX -= 4;
            ++spriteLockpickMotion;
        } else if (spriteLockpickMotion > 0) {
            spriteLockpickX += 4;
            --spriteLockpickMotion;
        }

        // From 10, rotation drops 1 degree per tick for 5 ticks (motion 10 to 6), then climbs back
        // 1 per tick for 5 ticks (5 to 1), netting zero. The flag clears once a tick starts at
        // motion 0.
        if (spriteLockpickRotationMotion == 0) {
            isSpriteLockpickRotating = false;
        }

        if (spriteLockpickRotationMotion > 5) {
            --spriteLockpickRotation;
            --spriteLockpickRotationMotion;
        } else if (spriteLockpickRotationMotion > 0) {
            ++spriteLockpickRotation;
            --spriteLockpickRotationMotion;
        }
    }

    /**
     * Move the lockpick, try the current pin or finish the lock depending on the key
     */
    @Override
    protected void func_73869_a(char character, int id) {
        super.func_73869_a(character, id);

        // Each branch accepts either a configured key binding or a fixed key code.
        if (id == this.field_146297_k.field_71474_y.field_74370_x.func_151463_i() || id == 203) {
            // A move past pin 0 or past the last pin is ignored, so pinNumber stays a valid index.
            // Each accepted move queues 6 ticks of lockpick motion.
            if (pinNumber - 1 >= 0) {
                --pinNumber;
                moveLockpickSprite(-6);
            }
        } else if (id == this.field_146297_k.field_71474_y.field_74366_z.func_151463_i() || id == 205) {
            if (pinNumber + 1 <= lockLength - 1) {
                ++pinNumber;
                moveLockpickSprite(6);
            }
        } else if (id == this.field_146297_k.field_71474_y.field_74351_w.func_151463_i() || id == 200) {
            // A check is sent only for an unset pin while the lock is unfinished. The tilt
            // restarts only after the previous one ends, but the message is sent either way.
            if (!isPinMoved[pinNumber] && !isAllTrue(isPinMoved)) {
                if (!isSpriteLockpickRotating) {
                    rotateLockpickSprite();
                }

                // Send message to server here
                Decimation
                        .getDecimation()
                        .getPacketChannel()
                        .sendToServer(
                                new Message_Interactive_Lockpick_CheckPin(tilePosX, tilePosY,
                                        tilePosZ, pinNumber, pinOrder));
            }
        } else if (id == 28) {
            // Enter does nothing until every pin is confirmed. The success message goes out before
            // the screen resets and closes.
            if (isAllTrue(isPinMoved)) {
                // Tell the server the lock has been picked
                Decimation
                        .getDecimation()
                        .getPacketChannel()
                        .sendToServer(
                                new Message_Interactive_LockSuccess(tilePosX, tilePosY, tilePosZ));

                closeGUI();
            }
        }
    }

    /**
     * Returns true for an empty array, as with a lock of length 0.
     */
    private boolean isAllTrue(boolean[] array1) {
        for (boolean array2 : array1) {
            if (!array2) {
                return false;
            }
        }

        return true;
    }

    /**
     * Prevent the gui from pausing the game
     */
    @Override
    public boolean func_73868_f() {
        return false;
    }

    private void moveLockpickSprite(int motion) {
        // Adds to the motion instead of replacing it, so quick repeated presses each still travel
        // 24 pixels and opposite presses cancel out.
        spriteLockpickMotion += motion;
    }

    private void rotateLockpickSprite() {
        // Setting 10 restarts the full tilt-and-return cycle.
        spriteLockpickRotationMotion = 10;
        isSpriteLockpickRotating = true;
    }

    private void movePinSprite(int pin, boolean isCorrect) {
        // Six ticks of motion drive either the rise after a match or the up-and-down bounce after
        // a failure.
        spritePinMotion[pin] = 6;

        if (isCorrect) {
            isSpritePinCorrect[pin] = true;
        } else {
            isSpritePinCorrect[pin] = false;
            // Only the failure bounce sets this flag, which lets pinFail skip a new bounce while
            // one is running.
            isSpritePinMoving[pin] = true;
        }
    }

    /**
     * Entry point for the server's answer to a pin check. The pinNumber parameter shadows the
     * cursor field and leaves it unchanged.
     */
    public void handlePinMatch(boolean isSuccessful, int pinNumber) {
        if (isSuccessful) {
            pinMatch(pinNumber);
        } else {
            pinFail(pinNumber);
        }
    }

    private void pinMatch(int pinNumber) {
        // Make the pin fly up
        isPinMoved[pinNumber] = true;
        // Counted per confirmed match, so the next check reports one more set pin.
        ++pinOrder;
        movePinSprite(pinNumber, true);
    }

    private void pinFail(int pinNumber) {
        // A failure that arrives during a running bounce is dropped rather than restarting the
        // bounce.
        if (!isSpritePinMoving[pinNumber]) {
            movePinSprite(pinNumber, false);
        }
    }

    /**
     * Call this method to close the GUI once complete
     */
    public void closeGUI() {
        // Resetting first means the same instance opens again at pin 0 with every pin down.
        resetGUI();
        this.field_146297_k.func_147108_a(null);
        this.field_146297_k.func_71381_h();
    }

    /**
     * Reset the GUI to its default settings
     */
    public void resetGUI() {
        pinOrder = 0;
        pinNumber = 0;
        spriteLockpickMotion = 0;
        spriteLockpickX = 0;
        spriteLockpickRotation = 0;
        spriteLockpickRotationMotion = 0;

        // Bounded by isPinMoved.length, which equals lockLength for every per-pin array.
        for (int j = 0; j < isPinMoved.length; ++j) {
            isPinMoved[j] = false;
            isSpritePinCorrect[j] = false;
            spritePinMotion[j] = 0;
            spritePinY[j] = 0;
            isSpritePinMoving[j] = false;
        }
    }

}
