/*
 * Draws the M35 vehicle model. doRender moves to the entity's render position and turns the model
 * about the Y axis. It uses the interpolated yaw of a player in the linked driver seat when there
 * is one, or else the vehicle's own interpolated yaw, then binds the fixed texture and renders the
 * model read once in the constructor. While the vehicle has no driver seat linked, the render pass
 * itself searches every 20 ticks for a nearby driver seat and links it, so later frames follow the
 * seated player's heading.
 */
package net.belbemex.mod.client.render.entity;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import net.belbemex.mod.client.model.weapon.ModelBeardieBase;
import net.belbemex.mod.client.render.item.ModelReader;
import net.belbemex.mod.common.entity.driveable.EntitySeat;
import net.belbemex.mod.common.entity.driveable.EntityVehicleM35;
import net.minecraft.client.renderer.entity.Render;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

/**
 * Client-only renderer. It casts every entity it gets to EntityVehicleM35, so it must only be
 * bound to that entity class, or the casts at 84 and 88 throw.
 */
@SideOnly(Side.CLIENT)
public class RenderVehicleM35 extends Render {

    private static final ResourceLocation vehicleTexture = new ResourceLocation("deci:textures/model/entities/vehicle/m35.png");
    private static final String __OBFID = "CL_00000981";
    protected ModelBeardieBase vehicleModel;

    public RenderVehicleM35() {
        super();
        this.field_76989_e = 0.5F;

        // The model is parsed from the .bmodel resource once per renderer instance and reused for
        // every vehicle drawn.
        vehicleModel = ModelReader.readModel(new ResourceLocation("deci:models/vehicles/m35.bmodel"));
    }

    public void doRender(EntityVehicleM35 vehicle, double par2, double par4, double par6, float par8, float partialTicks) {
        GL11.glPushMatrix();
        GL11.glTranslatef((float) par2, (float) par4, (float) par6);

        if (vehicle.driversSeat != null) {
            if (vehicle.driversSeat.field_70153_n != null && vehicle.driversSeat.field_70153_n instanceof EntityPlayer) {
                EntityPlayer thePlayer = (EntityPlayer) vehicle.driversSeat.field_70153_n;
                // Interpolates between previous and current yaw by partialTicks, then negates and
                // subtracts 90 degrees; e.g. previous 10, current 20, partialTicks 0.5 gives 15,
                // so the rotation is -105.
                GL11.glRotatef(-(thePlayer.field_70758_at + (thePlayer.field_70759_as - thePlayer.field_70758_at) * partialTicks) - 90F, 0.0F, 1.0F, 0.0F);
            } else
                GL11.glRotatef(-(vehicle.field_70126_B + (vehicle.field_70177_z - vehicle.field_70126_B) * partialTicks) + 180F, 0.0F, 1.0F, 0.0F);
        } else if (vehicle.driversSeat == null) {
            // Look for a nearby driver seat once a second
            if (vehicle.field_70173_aa % 20 == 0) {
                // The box reaches 8 blocks below the vehicle's position and 9 above it on each
                // axis, because of the +1; e.g. x 100 gives 92 to 109.
                float range = 8f;
                List list = vehicle.field_70170_p.func_72872_a(EntitySeat.class, AxisAlignedBB.func_72330_a(vehicle.field_70165_t - range, vehicle.field_70163_u - range, vehicle.field_70161_v - range, vehicle.field_70165_t + 1 + range, vehicle.field_70163_u + 1 + range, vehicle.field_70161_v + 1 + range));

                for (int i = 0; i < list.size(); i++) {
                    EntitySeat seat = (EntitySeat) list.get(i);

                    // Only a seat flagged as driver is linked and the first match wins; if none is
                    // found, the search repeats on the next tick count divisible by 20.
                    if (seat.isDriver) {
                        vehicle.driversSeat = seat;
                        break;
                    }
                }
            }
        }

        // Applied after the heading rotation, so this half-turn and offset act in the vehicle's
        // own frame.
        GL11.glRotatef(180F, 0.0F, 1.0F, 0.0F);
        GL11.glTranslatef(0.4F, 0.0F, 0.2F);


        float scale = 1.0f;
        GL11.glScalef(scale, scale, scale);
        GL11.glScalef(1.0f/ scale, 1.0f/ scale, 1.0f/ scale);

        func_110777_b(vehicle);

        // Mirrors X and Y before drawing; 0.0625 is 1/16, the per-pixel model scale passed to the
        // model.
        GL11.glScalef(-1F, -1F, 1F);
        vehicleModel.func_78088_a(vehicle, 0, 0, -0.1f, 0f, 0f, 0.0625f);

        // Pops the matrix pushed at the start so these transforms do not carry over to other
        // entities.
        GL11.glPopMatrix();

    }

    protected ResourceLocation getEntityTexture(EntityVehicleM35 vehicle) {
        return vehicleTexture;
    }

    protected ResourceLocation func_110775_a(Entity entity) {
        return getEntityTexture((EntityVehicleM35) entity);
    }

    /**
     * Engine entry point; it casts and forwards, so the extra draw argument par8 goes to doRender
     * unused.
     */
    public void func_76986_a(Entity entity, double par2, double par4, double par6, float par8, float partialTicks) {
        doRender((EntityVehicleM35) entity, par2, par4, par6, par8, partialTicks);
    }

}
