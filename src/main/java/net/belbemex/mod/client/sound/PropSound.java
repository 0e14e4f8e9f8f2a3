/*
 * A client-side moving sound placed at the centre of a block position. On each update it marks
 * itself done once the world is gone or that position no longer holds an EntityPropTile.
 */
package net.belbemex.mod.client.sound;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.belbemex.mod.common.entity.blockentities.props.EntityPropTile;
import net.minecraft.client.Minecraft;
import net.minecraft.client.audio.MovingSound;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;

@SideOnly(Side.CLIENT)
public class PropSound extends MovingSound {

    /**
     * The integer block coordinates are kept so that each update can look up the tile at exactly
     * this position.
     */
    private int x, y, z;

    public PropSound(ResourceLocation givenSound, int givenX, int givenY, int givenZ, float givenVolume) {
        super(givenSound);
        this.x = givenX;
        this.y = givenY;
        this.z = givenZ;
        // The +0.5 offsets move the sound from the block's corner to its centre.
        this.field_147660_d = givenX + 0.5F;
        this.field_147661_e = givenY + 0.5F;
        this.field_147658_f = givenZ + 0.5F;
        this.field_147659_g = true;
        this.field_147665_h = 0;
        this.field_147662_b = givenVolume;
    }

    public void func_73660_a() {
        World world = Minecraft.func_71410_x().field_71441_e;
        // Stop once the world is gone or the prop tile is no longer there
        if ((world == null) || (world.func_147438_o(x, y, z) == null) || (!(world.func_147438_o(x, y, z) instanceof EntityPropTile))) {
            field_147668_j = true;
        }
    }
}
