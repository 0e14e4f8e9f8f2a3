/*
 * A floating text hint anchored at a block centre. It fades in while the crosshair targets that
 * block, then fades out and marks itself dead once it is no longer targeted. tick drives the fade,
 * and render draws the text with a slight sway.
 */
package net.belbemex.mod.client.gui.ingame;

import net.belbemex.mod.client.Variables_Client;
import net.belbemex.mod.client.gui.utilities.GuiUtils;
import net.minecraft.client.Minecraft;
import net.minecraft.util.MovingObjectPosition;

import org.lwjgl.opengl.GL11;

public class TipPlacement {

    public float fade = 0F;
    public String text = "";
    public double x, y, z;
    public boolean isDead = false;

    public TipPlacement (String givenText, double givenX, double givenY, double givenZ) {
        text = givenText;
        x = givenX;
        y = givenY;
        z = givenZ;
    }

    public void tick () {
        if (isSelected()) {
            if (fade < 1F) {
                // A step of 0.05 per tick takes about 20 ticks to go from hidden to fully shown.
                fade += 0.05;
            }
        } else {
            if (fade > 0F) {
                fade -= 0.05;
            } else {
                // fade starts at 0, so a tip that is not targeted on its first tick is marked dead
                // at once.
                isDead = true;
            }
        }

        // Clamps the drift from the repeated float steps, since 0.05 is not exact in binary.
        if (fade > 1F) {
            fade = 1F;
        } else if (fade < 0F) {
            fade = 0F;
        }
    }

    public void render (float givenParTicks) {
        GL11.glPushMatrix();
        float waveLength = (float) (Math.sin(Variables_Client.smoothSwing / 80F) / 60);
        float waveLength2 = (float) (Math.sin(Variables_Client.smoothSwing / 60F) / 70);
        // Sways by at most 1/60 horizontally and 1/70 vertically; the push and pop keep this
        // offset from leaking into other rendering.
        GL11.glTranslated(waveLength, waveLength2, 0);

        GuiUtils.drawPositionedTextInView(text, x, y, z, givenParTicks, fade);

        GL11.glPopMatrix();
    }
    
    public boolean isSelected () {
        if (Minecraft.func_71410_x().field_71476_x != null && Minecraft.func_71410_x().field_71476_x.field_72313_a == MovingObjectPosition.MovingObjectType.BLOCK) {
            int blockX = Minecraft.func_71410_x().field_71476_x.field_72311_b;
            int blockY = Minecraft.func_71410_x().field_71476_x.field_72312_c;
            int blockZ = Minecraft.func_71410_x().field_71476_x.field_72309_d;
            
            // Exact equality matches only when the tip was placed at the block coordinate plus 0.5
            // on every axis.
            if (x == blockX + 0.5 && y == blockY + 0.5 && z == blockZ + 0.5) {
                return true;
            }
        }
        
        return false;
    }
}
