// Stand-in for Minecraft 1.7.10 (host program, not available here): only what this project uses.
package net.minecraft.client.audio;

import net.minecraft.util.ResourceLocation;

public abstract class MovingSound extends PositionedSound {
    protected boolean field_147668_j;

    protected MovingSound(ResourceLocation location) {
        super(location);
    }
}
