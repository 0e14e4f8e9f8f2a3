// Stand-in for Minecraft 1.7.10 (host program, not available here): only what this project uses.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.model.ModelBase;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.ResourceLocation;

public abstract class RendererLivingEntity extends Render {
    public static float NAME_TAG_RANGE = 64.0F;
    public static float NAME_TAG_RANGE_SNEAK = 32.0F;
    protected ModelBase field_77045_g;

    public RendererLivingEntity(ModelBase model, float shadowSize) {
        field_77045_g = model;
        field_76989_e = shadowSize;
    }

    /**
     * Ignored here; Minecraft keeps this model for extra render passes.
     */
    public void func_77042_a(ModelBase model) {
    }

    /**
     * Draws nothing here, unlike Minecraft.
     */
    public void func_76986_a(EntityLivingBase entity, double x, double y, double z, float yaw, float partialTicks) {
    }

    public void func_76986_a(Entity entity, double x, double y, double z, float yaw, float partialTicks) {
        func_76986_a((EntityLivingBase) entity, x, y, z, yaw, partialTicks);
    }

    protected ResourceLocation func_110775_a(Entity entity) {
        return null;
    }

    protected int func_77032_a(EntityLivingBase entity, int pass, float partialTicks) {
        return -1;
    }

    protected float func_77044_a(EntityLivingBase entity, float partialTicks) {
        return entity.field_70173_aa + partialTicks;
    }

    /**
     * No rotation here; Minecraft turns the body by yaw and tilts dying entities.
     */
    protected void func_77043_a(EntityLivingBase entity, float age, float bodyYaw, float partialTicks) {
    }

    protected float func_77037_a(EntityLivingBase entity) {
        return 90.0F;
    }

    protected void func_77029_c(EntityLivingBase entity, float partialTicks) {
    }

    protected boolean func_110813_b(EntityLivingBase entity) {
        return false;
    }
}
