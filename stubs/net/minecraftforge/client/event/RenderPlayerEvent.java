// Stand-in for Forge (host program, not available here): only what this project uses.
package net.minecraftforge.client.event;

import cpw.mods.fml.common.eventhandler.Cancelable;
import net.minecraft.client.renderer.entity.RenderPlayer;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraftforge.event.entity.player.PlayerEvent;

public abstract class RenderPlayerEvent extends PlayerEvent {
    public final RenderPlayer renderer;

    /**
     * Takes no partial tick, unlike Forge's constructor, which also takes one and stores it in
     * partialRenderTick.
     */
    public RenderPlayerEvent(EntityPlayer player, RenderPlayer renderer) {
        super(player);
        this.renderer = renderer;
    }

    @Cancelable
    public static class Pre extends RenderPlayerEvent {
        public Pre(EntityPlayer player, RenderPlayer renderer) {
            super(player, renderer);
        }
    }

    public abstract static class Specials extends RenderPlayerEvent {
        public Specials(EntityPlayer player, RenderPlayer renderer) {
            super(player, renderer);
        }

        public static class Post extends Specials {
            public Post(EntityPlayer player, RenderPlayer renderer) {
                super(player, renderer);
            }
        }
    }
}
