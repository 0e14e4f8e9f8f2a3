/*
 * Renders the military backpack model for held items through Forge's IItemRenderer, handling only
 * the EQUIPPED and EQUIPPED_FIRST_PERSON types. Each call binds the model texture and applies
 * OpenGL transforms inside push and pop pairs. It then places the model in one of three ways,
 * chosen from the holder and the current view, and draws it at scale 0.0625.
 */
package net.teldeto.mod.client.render;

import net.teldeto.mod.client.model.ModelBackpackMilitary;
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

public class RenderBackpackMilitaryItem implements IItemRenderer {

    protected ModelBackpackMilitary backpackModel = new ModelBackpackMilitary();
    public static final ResourceLocation texture = new ResourceLocation("mcdm", "textures/model/backpackmilitary.png");

    @Override
    public boolean handleRenderType(ItemStack item, ItemRenderType type) {
        // Any render type other than the two equipped ones returns false, so this renderer does
        // not handle it.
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
                // Restoring the matrix saved at the push above means the next case begins from the
                // same matrix the caller supplied.
                GL11.glPopMatrix();
            }
            // falls through so the model is rendered for EQUIPPED as well
            case EQUIPPED_FIRST_PERSON:
            {
                GL11.glPushMatrix();
                Minecraft.func_71410_x().field_71446_o.func_110577_a(texture);

                // The branch transforms below multiply with these. In first person, scale 1.8
                // combined with 0.7 gives 1.26. For a holder that is not a player, 1.8 with 0.5
                // gives 0.9. In the other player branch the net scale stays at 1.8.
                GL11.glScalef(1.8f, 1.8f, 1.8f);
                GL11.glRotatef(-130.0f, -5.0f, 2.0f, 35.0f);
                GL11.glTranslatef(-0.2f, -0.4f, -1.4f);

                boolean isFirstPerson = false;

                // HELD BY A PLAYER

                if(data[1] != null && data[1] instanceof EntityPlayer)
                {

                    // The first branch runs only when data[1] is field_71451_h and field_74320_O
                    // is 0, and when either neither inventory screen is open or field_78735_i is
                    // not 180f. For example, an open GuiContainerCreative with field_78735_i at
                    // 180f selects the else branch, while any other field_78735_i value selects
                    // this one.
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

                // Because data[1] is cast to Entity, it has to be an Entity or null. The final
                // argument, 0.0625F, equals one sixteenth.
                backpackModel.func_78088_a((Entity)data[1],
                        0.0f,
                        0f,
                        0.0f,
                        0.0F, 0.0F, 0.0625F);
                // This pop balances the push at the start of this case, which leaves the matrix
                // stack as the caller had it.
                GL11.glPopMatrix();
            }
            default: break;
        }
    }

}
