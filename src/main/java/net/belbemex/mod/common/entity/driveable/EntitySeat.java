package net.belbemex.mod.common.entity.driveable;

import io.netty.buffer.ByteBuf;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

/**
 * A vehicle placement a player can sit (or stand) on. The driver's seat steers: it faces where its
 * rider looks, and the vehicle and its other placements follow its yaw.
 */
public class EntitySeat extends EntityPlacement {

    public boolean isDriver;
    private boolean standing;

    public EntitySeat(World worldIn) {
        super(worldIn);
    }

    public EntitySeat(World worldIn, EntityVehicle vehicle, float xOff, float yOff, float zOff, int sID, boolean isDriver, boolean standing) {
        super(worldIn, vehicle, xOff, yOff, zOff, sID);
        this.isDriver = isDriver;
        this.standing = standing;
        // Starts facing the vehicle's current yaw.
        this.internalYaw = vehicle.field_70177_z;
    }

    public boolean isStanding() {
        return this.standing;
    }

    @Override
    public boolean func_130002_c(EntityPlayer player) {
        // Only the server mounts the player. An occupied seat, or a player already riding, is
        // refused, but the click is still consumed.
        if (!this.field_70170_p.field_72995_K && this.field_70153_n == null && player.field_70154_o == null) {
            player.func_70078_a(this);
        }
        return true;
    }

    @Override
    public void func_70071_h_() {
        // The vehicle moves along yaw - 90, so yaw + 90 drives it the way the rider looks.
        if (this.isDriver && this.field_70153_n != null) {
            this.internalYaw = this.field_70153_n.field_70177_z + 90F;
        }
        super.func_70071_h_();
    }

    @Override
    public void writeSpawnData(ByteBuf buffer) {
        // Read order must match: superclass data, then isDriver, then standing.
        super.writeSpawnData(buffer);
        buffer.writeBoolean(this.isDriver);
        buffer.writeBoolean(this.standing);
    }

    @Override
    public void readSpawnData(ByteBuf additionalData) {
        super.readSpawnData(additionalData);
        this.isDriver = additionalData.readBoolean();
        this.standing = additionalData.readBoolean();
    }
}
