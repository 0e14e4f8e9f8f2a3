/*
 * A falling wire block with no collision box that harms whatever touches it. Because func_149668_a
 * returns null, entities can move into the block. func_149670_a then calls func_70110_aj on every
 * entity except EntityVehicle instances and deals 1 damage from Manager_Damage_Sources.barbedWire.
 */
package net.belbemex.mod.common.block.fortification;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.belbemex.mod.Decimation;
import net.belbemex.mod.common.entity.driveable.EntityVehicle;
import net.belbemex.mod.common.managers.Manager_Damage_Sources;
import net.minecraft.block.BlockFalling;
import net.minecraft.block.material.Material;
import net.minecraft.entity.Entity;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.world.World;

public class BlockConcertinaWire extends BlockFalling {

    public BlockConcertinaWire() {
        super(Material.field_151569_G);
        this.func_149675_a(true);
        this.func_149752_b(12F);
        this.func_149711_c(0.6F);
        this.setHarvestLevel("pickaxe", 4);
        this.func_149672_a(field_149777_j);
    }

    @Override
    public String func_149739_a() {
        return "tile.BlockConcertinaWire";
    }

    @SideOnly(Side.CLIENT)
    protected String func_149641_N() {
        // Stores the mod-id-prefixed texture name in field_149768_d as well as returning it.
        return this.field_149768_d = Decimation.getDecimation().getModId() + ":concertinawire";
    }

    @Override
    public int func_149645_b() {
        return 1;
    }

    @Override
    public AxisAlignedBB func_149668_a(World world, int x, int y, int z) {
        return null;
    }

    @Override
    public boolean func_149662_c() {
        return false;
    }

    @Override
    public boolean func_149686_d() {
        return false;
    }

    @Override
    public void func_149670_a(World world, int x, int y, int z, Entity entity) {

        // Vehicles return early and get neither the func_70110_aj call nor the damage.
        if (entity instanceof EntityVehicle) {
            return;
        }

        entity.func_70110_aj();

        // Damage is applied on each contact call, so an entity that stays inside takes 1 again
        // every time the method fires.
        entity.func_70097_a(Manager_Damage_Sources.barbedWire, 1);

    }

}
