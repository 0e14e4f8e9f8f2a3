/*
 * A MILITARY-faction EntitySoldier in hazmat gear, built by overriding the parent's loadout after
 * super(world) has run. It replaces the armor and gun with hazmat pieces and a green-tracer FAMAS,
 * and builds its hurt, death and idle sounds from the mod id.
 */
package net.belbemex.mod.common.entity.living.hostile;

import net.belbemex.mod.Decimation;
import net.belbemex.mod.common.entity.living.EnumFaction;
import net.belbemex.mod.common.item.weapon.firearm.ItemGun;
import net.belbemex.mod.common.managers.Manager_Items;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class EntityHazmatSoldier extends EntitySoldier {

    public EntityHazmatSoldier(World world) {
        super(world);
        ItemStack militaryHelmet = new ItemStack(Manager_Items.itemHazmatSuitHelm, 1);
        ItemStack militaryChest = new ItemStack(Manager_Items.itemHazmatSuitVest, 1);
        ItemStack militaryLeggings = new ItemStack(Manager_Items.itemHazmatSuitPants, 1);
        ItemStack militaryBoots = new ItemStack(Manager_Items.itemHazmatSuitBoots, 1);

        // The helmet appears 75% of the time. Otherwise null leaves index 4 empty, while the body
        // pieces are always worn.
        func_70062_b(4, ((Math.random() < 0.75D) ? militaryHelmet : null));
        func_70062_b(3, militaryChest);
        func_70062_b(2, militaryLeggings);
        func_70062_b(1, militaryBoots);
        ItemStack carriedWeapon = new ItemStack(Manager_Items.itemFamas, 1);
        ItemGun theGun = (ItemGun)carriedWeapon.func_77973_b();
        // The tracer is set on this stack before it becomes the held gun, replacing any gun the
        // EntitySoldier constructor gave.
        theGun.setTracer(carriedWeapon, ItemGun.TracerColor.GREEN);
        setHeldGun(carriedWeapon);
        setHasNoFear(true);
        // Set after super, so it overrides the faction from the parent constructors.
        humanFaction = EnumFaction.MILITARY;

    }

    public EntityHazmatSoldier(World world, double x, double y, double z) {
        this(world);
        func_70107_b(x, y, z);
    }

    @Override
    protected String func_70621_aR() {
        StringBuilder builder = new StringBuilder();
        // Each sound id is the mod id followed by a hazmat path, built again on every call.
        String hurtder = builder.append(Decimation.getDecimation().getModId()).append(":mob.hazmat.hurt").toString();
        return hurtder;
    }

    @Override
    protected String func_70673_aS() {
        StringBuilder builder = new StringBuilder();
        String deatther = builder.append(Decimation.getDecimation().getModId()).append(":mob.hazmat.death").toString();
        return deatther;
    }

    @Override
    protected String func_70639_aQ() {
        StringBuilder builder = new StringBuilder();
        String idler = builder.append(Decimation.getDecimation().getModId()).append(":mob.hazmat.idle").toString();
        return idler;
    }

    protected String getAlertSound() {
        return "deci:mob.hazmat.heard";
    }
}
