/*
 * Draws the large backpack model as a held item through Forge's IItemRenderer, and only for the
 * two equipped render types. renderItem binds the texture and stacks OpenGL scale, rotate and
 * translate calls between push and pop pairs. It then picks one of three extra placements,
 * depending on who holds the item and on the current view, and draws the model at scale 0.0625.
 */
package net.teldeto.mod.client.render;

import net.teldeto.mod.client.model.ModelBackpackLarge;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.inventory.GuiContainerCreative;
import net.minecraft.client.gui.inventory.GuiInventory;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.IItemRenderer;

import org.lwjgl.opengl.GL11;

public class RenderBackpackLargeItem implements IItemRenderer {

    protected ModelBackpackLarge backpackModel = new ModelBackpackLarge();
    public static final ResourceLocation texture = new ResourceLocation("mcdm", "textures/model/backpacklarge.png");

    @Override
    public boolean handleRenderType(ItemStack item, ItemRenderType type) {
        // Only EQUIPPED and EQUIPPED_FIRST_PERSON return true. Every other render type returns
        // false, so this renderer is not used for it.
        switch(type)
        {
            case EQUIPPED:
            {
                return true;
            }
            case EQUIPPED_FIRST_PERSON:
            {
                return true;
            }
        }
        return false;
    }


    @Override
    public boolean shouldUseRenderHelper(ItemRenderType type, ItemStack item, ItemRendererHelper helper) {
        return false;
    }

    @Override
    public void renderItem(ItemRenderType type, ItemStack item, Object... data) {
        switch(type)
        {
            case EQUIPPED:
            {
                GL11.glPushMatrix();
                Minecraft.func_71410_x().field_71446_o.func_110577_a(texture);
                GL11.glScalef(1.0f, 1.0f, 1.0f);
                GL11.glRotatef(180f, 10.0f, 5.0f, 7.0f);
                GL11.glRotatef(25.0f, 11.0f, 5.0f, 7.0f);
                GL11.glTranslatef(0.4f, 0.9f, 1.3f);
                GL11.glTranslatef(1.0f, 0.5f, 0.2f);
                // The pop restores the matrix saved by the push above, so the case below starts
                // from the caller's matrix.
                GL11.glPopMatrix();
            }
            // falls through so the model is rendered for EQUIPPED as well
            case EQUIPPED_FIRST_PERSON:
            {
                GL11.glPushMatrix();
                Minecraft.func_71410_x().field_71446_o.func_110577_a(texture);

                // These transforms apply in every case and compound with the branch that follows.
                // A scale of 1.8 times 0.7 gives 1.26 in first person, times 0.5 gives 0.9 for a
                // non-player holder, and the remaining branch keeps 1.8.
                GL11.glScalef(1.8f, 1.8f, 1.8f);
                GL11.glRotatef(-130.0f, -5.0f, 2.0f, 35.0f);
                GL11.glTranslatef(-0.2f, -0.4f, -1.4f);

                boolean isFirstPerson = false;

                // HELD BY A PLAYER

                if(data[1] != null && data[1] instanceof EntityPlayer)
                {

                    // The check needs data[1] to be field_71451_h and field_74320_O to be 0. After
                    // that, either no GuiInventory or GuiContainerCreative screen may be open, or
                    // field_78735_i must differ from 180f. Because && binds tighter than ||, an
                    // open GuiInventory with field_78735_i at 180f falls to the else branch, while
                    // the same screen at 90f passes.
                    if((EntityPlayer)data[1] == Minecraft.func_71410_x().field_71451_h && Minecraft.func_71410_x().field_71474_y.field_74320_O == 0 && (!(Minecraft.func_71410_x().field_71462_r instanceof GuiInventory) && !(Minecraft.func_71410_x().field_71462_r instanceof GuiContainerCreative) ||
                            RenderManager.field_78727_a.field_78735_i != 180f))
                    {
                        // FIRST PERSON
                        isFirstPerson = true;
                        GL11.glScalef(0.7f, 0.7f, 0.7f);
                        GL11.glRotatef(260f, -20.0f, -50.0f, 10.0f);
                        GL11.glTranslatef(-1.4f, 0.2f, -0.7f);
                    }
                    else
                    {
                        GL11.glScalef(1.0f, 1.0f, 1.0f);
                        GL11.glRotatef(0.0f, -5.0f, -30.0f, 15.0f);
                        GL11.glTranslatef(0.0f, 0.3f, 1.2f);
                    }
                }
                else // NOT HELD BY A PLAYER
                {
                    GL11.glScalef(0.5f, 0.5f, 0.5f);
                    GL11.glRotatef(180f, 10.0f, 5.0f, 7.0f);
                    GL11.glRotatef(25.0f, 11.0f, 5.0f, 7.0f);
                    GL11.glTranslatef(0.4f, 0.9f, 1.3f);
                }

                // data[1] is cast to Entity here, so it must be an Entity or null. The 0.0625F
                // passed as the scale is one sixteenth.
                backpackModel.func_78088_a((Entity)data[1],
                        0.0f,
                        0f,
                        0.0f,
                        0.0F, 0.0F, 0.0625F);
                GL11.glPopMatrix();
            }
            default: break;
        }
    }

}
