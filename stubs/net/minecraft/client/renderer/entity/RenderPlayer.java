// Stand-in for Minecraft 1.7.10 (host program, not available here): only what this project uses.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.entity.AbstractClientPlayer;
import net.minecraft.client.model.ModelBiped;
import net.minecraft.entity.EntityLivingBase;

public class RenderPlayer extends RendererLivingEntity {
    public ModelBiped field_77109_a;
    protected ModelBiped field_77108_b;
    protected ModelBiped field_77111_i;

    public RenderPlayer() {
        super(new ModelBiped(0.0F), 0.5F);
        field_77109_a = (ModelBiped) field_77045_g;
        field_77108_b = new ModelBiped(1.0F);
        field_77111_i = new ModelBiped(0.5F);
    }

    /**
     * Draws no equipped items here, unlike Minecraft.
     */
    protected void func_77029_c(AbstractClientPlayer player, float partialTicks) {
    }

    protected void func_77029_c(EntityLivingBase entity, float partialTicks) {
        func_77029_c((AbstractClientPlayer) entity, partialTicks);
    }

    /**
     * Applies no body rotation here, unlike Minecraft.
     */
    protected void func_77043_a(AbstractClientPlayer player, float age, float bodyYaw, float partialTicks) {
    }

    protected void func_77043_a(EntityLivingBase entity, float age, float bodyYaw, float partialTicks) {
        func_77043_a((AbstractClientPlayer) entity, age, bodyYaw, partialTicks);
    }
}
