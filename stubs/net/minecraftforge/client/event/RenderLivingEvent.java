// Stand-in for Forge (host program, not available here): only what this project uses.
package net.minecraftforge.client.event;

import cpw.mods.fml.common.eventhandler.Cancelable;
import cpw.mods.fml.common.eventhandler.Event;
import net.minecraft.client.renderer.entity.RendererLivingEntity;
import net.minecraft.entity.EntityLivingBase;

public abstract class RenderLivingEvent extends Event {
    public final EntityLivingBase entity;
    public final RendererLivingEntity renderer;

    /**
     * Forge also passes the render position x, y, z.
     */
    public RenderLivingEvent(EntityLivingBase entity, RendererLivingEntity renderer) {
        this.entity = entity;
        this.renderer = renderer;
    }

    @Cancelable
    public static class Pre extends RenderLivingEvent {
        public Pre(EntityLivingBase entity, RendererLivingEntity renderer) {
            super(entity, renderer);
        }
    }

    public abstract static class Specials extends RenderLivingEvent {
        public Specials(EntityLivingBase entity, RendererLivingEntity renderer) {
            super(entity, renderer);
        }

        @Cancelable
        public static class Pre extends Specials {
            public Pre(EntityLivingBase entity, RendererLivingEntity renderer) {
                super(entity, renderer);
            }
        }
    }
}
