/*
 * Keeps a small seat marker glued to an EntityVehicle at a fixed offset, turning that offset with
 * the vehicle's yaw each tick. The offset travels in NBT and in the spawn packet, but the parent
 * is linked only through the spawn packet's entity id. Once the parent is gone or was never found,
 * the server removes the marker after its first 20 ticks. Damage taken by the marker is passed on
 * to the parent vehicle.
 */
package net.belbemex.mod.common.entity.driveable;

import cpw.mods.fml.common.registry.IEntityAdditionalSpawnData;

import io.netty.buffer.ByteBuf;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MathHelper;
import net.minecraft.world.World;

public class EntityPlacement extends Entity implements IEntityAdditionalSpawnData {

    public static int rpt = 1;

    /**
     * Null until set by the vehicle constructor or resolved in readSpawnData; while null, onUpdate
     * does nothing but the server-side removal check.
     */
    public EntityVehicle parent;
    public int seatID;

    public float prevInternalYaw;
    public float internalYaw;
    public float prevPYaw, pYaw;

    public EntityPlayer prevDriver;

    /**
     * Seat position relative to the vehicle's origin, in the vehicle's unrotated frame, so the
     * same offsets are reused whatever way the vehicle faces.
     */
    float xOff;
    float yOff;
    float zOff;

    public EntityPlacement(World worldIn) {
        super(worldIn);
        func_70105_a(0.2F, 0.2F);
        this.field_70145_X = true;
        this.field_70138_W = 1.0f;
    }

    public EntityPlacement(World worldIn, EntityVehicle vehicle, float xOff, float yOff, float zOff, int sID) {
        super(worldIn);
        this.func_70012_b(vehicle.field_70165_t, vehicle.field_70163_u, vehicle.field_70161_v, 0.0F, 0.0F);
        this.func_70105_a(0.2F, 0.2F);
        this.parent = vehicle;
        this.xOff = xOff;
        this.yOff = yOff;
        this.zOff = zOff;
        this.field_70138_W = 1.0f;
        seatID = sID;
    }

    @Override
    public boolean func_70067_L() {
        // Stays hittable and clickable only until the entity is marked dead.
        return !field_70128_L;
    }

    @Override
    public AxisAlignedBB func_70114_g(Entity entity) {
        // Returning null gives no collision box, so other entities pass through the marker.
        return null;
    }

    @Override
    protected void func_70088_a() {

    }

    @Override
    public double func_70042_X() {
        // Mounted offset is three eighths of the height: with the 0.2 height from the constructor,
        // 0.2 / 2 * 0.75 = 0.075.
        return (double) this.field_70131_O / 2.0D * 0.75D;
    }

    /**
     * Called to update the entity's position/logic.
     */
    @Override
    public void func_70071_h_() {
        if (parent != null && !parent.field_70128_L) {
            if (parent.driversSeat != null) {
                // A driver's seat on the parent supplies the yaw directly; otherwise the parent's
                // yaw is negated after a modulo, e.g. a parent yaw of 370 gives -10.
                internalYaw = field_70177_z = parent.driversSeat.internalYaw;
            } else {
                internalYaw = field_70177_z = -(parent.field_70177_z % 360f);
            }
            if (field_70153_n instanceof EntityPlayer) {
                prevDriver = (EntityPlayer) field_70153_n;
            }
            prevPYaw = pYaw;
            pYaw = internalYaw;
            // Java's % keeps the sign, so yaw can be negative: internalYaw 90 gives -90.
            float yaw = (internalYaw - 180) % 360;
            // Rotates the offset by yaw. With internalYaw 180, yaw is 0, so x = parent x + xOff
            // and z = parent z + zOff; with internalYaw 90, yaw is -90, so x = parent x + zOff and
            // z = parent z - xOff.
            double newX = parent.field_70165_t + ((double) (MathHelper.func_76134_b(((yaw) / 180.0F) * (float) Math.PI) * xOff) -
                    MathHelper.func_76126_a((yaw / 180.0f) * (float) Math.PI) * zOff);
            double newY = parent.field_70163_u + yOff;
            double newZ = parent.field_70161_v + ((double) (MathHelper.func_76126_a(((yaw + 90) / 180.0F) * (float) Math.PI) * zOff) -
                    MathHelper.func_76134_b(((yaw + 90) / 180.0f) * (float) Math.PI) * xOff);
            this.func_70107_b(newX, newY, newZ);
            this.func_70012_b(field_70165_t, field_70163_u, field_70161_v, field_70177_z, field_70125_A);
        } else if (!field_70170_p.field_72995_K && field_70173_aa > 20) {
            func_70106_y();
        }
    }

    @Override
    public boolean func_70097_a(DamageSource source, float amount) {
        // Damage is forwarded only while the parent is alive and its damage taken is still below
        // its maximum; the marker itself always reports the hit as handled.
        if (parent != null && !parent.field_70128_L && !(parent.getDamageTaken() >= parent.getMaxDamageTaken())) {
            parent.func_70097_a(source, amount);
        }
        return true;
    }

    @Override
    protected void func_70037_a(NBTTagCompound tagCompound) {
        // Only the offsets are stored, so a marker loaded from NBT has no parent and is removed by
        // the server after 20 ticks.
        this.xOff = tagCompound.func_74760_g("xOff");
        this.yOff = tagCompound.func_74760_g("yOff");
        this.zOff = tagCompound.func_74760_g("zOff");
    }

    @Override
    protected void func_70014_b(NBTTagCompound tagCompound) {
        tagCompound.func_74776_a("xOff", this.xOff);
        tagCompound.func_74776_a("yOff", this.yOff);
        tagCompound.func_74776_a("zOff", this.zOff);
    }

    @Override
    public void writeSpawnData(ByteBuf buffer) {
        // The field order here must match readSpawnData: parent id (0 when there is no parent),
        // then xOff, yOff, zOff.
        buffer.writeInt(parent == null ? 0 : parent.func_145782_y());
        buffer.writeFloat(xOff);
        buffer.writeFloat(yOff);
        buffer.writeFloat(zOff);
    }

    @Override
    public void readSpawnData(ByteBuf additionalData) {
        int parentId = additionalData.readInt();
        xOff = additionalData.readFloat();
        yOff = additionalData.readFloat();
        zOff = additionalData.readFloat();
        // If the id is unknown on the client or is not a vehicle, parent stays null and the marker
        // just sits where it spawned.
        if (field_70170_p.func_73045_a(parentId) != null && field_70170_p.func_73045_a(parentId) instanceof EntityVehicle)
            parent = (EntityVehicle) field_70170_p.func_73045_a(parentId);
    }

}
