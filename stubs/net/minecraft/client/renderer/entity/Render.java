// Stand-in for Minecraft 1.7.10 (host program, not available here): only what this project uses.
package net.minecraft.client.renderer.entity;

import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

public abstract class Render {
    protected RenderManager field_76990_c;
    protected float field_76989_e;

    public abstract void func_76986_a(Entity entity, double x, double y, double z, float yaw, float partialTicks);

    protected abstract ResourceLocation func_110775_a(Entity entity);

    /**
     * Binds nothing here; Minecraft binds the texture func_110775_a returns.
     */
    protected void func_110777_b(Entity entity) {
    }

    protected void func_110776_a(ResourceLocation texture) {
    }

    public void func_76976_a(RenderManager manager) {
        field_76990_c = manager;
    }
}
