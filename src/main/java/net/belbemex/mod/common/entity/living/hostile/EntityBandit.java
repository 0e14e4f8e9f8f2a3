/*
 * A hostile human that spawns with a random gun, armor and backpack, looks for targets in range
 * and then shoots or throws grenades at them. On each tick, func_70071_h_ either turns the bandit
 * toward its current target or scans for one with tryToGetTarget, which filters candidates through
 * isValidTarget. It also re-equips heldGun and counts down alertTimer. Shots and grenade throws
 * share fireRateTimer, so one cooldown limits both. isAlert, alertTimer and newYawCopy are written
 * by func_70014_b and read back under the same keys by func_70037_a.
 */
package net.belbemex.mod.common.entity.living.hostile;

import cpw.mods.fml.common.FMLCommonHandler;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Random;

import net.belbemex.mod.Decimation;
import net.belbemex.mod.common.DeciPlayerData;
import net.belbemex.mod.common.entity.living.EnumFaction;
import net.belbemex.mod.common.entity.living.natural.EntityHuman;
import net.belbemex.mod.common.entity.living.traders.EntityTrader;
import net.belbemex.mod.common.entity.projectile.EntityGrenade;
import net.belbemex.mod.common.item.weapon.firearm.ItemGun;
import net.belbemex.mod.common.managers.Manager_Damage_Sources;
import net.belbemex.mod.common.managers.Manager_Items;
import net.belbemex.mod.utilities.net.messages_minecraft.Message_Gun_Fire_ToClient;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIAttackOnCollide;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.ai.EntityAIOpenDoor;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

public class EntityBandit extends EntityHuman {

    /**
     * getRandomArmor picks from these pools uniformly. Each armor list gives a bandit or militia
     * piece with 50% chance each, and randomBackpack gives one of seven packs. The lists are
     * public static and mutable, so any entries added at runtime affect every later spawn.
     */
    public static ArrayList<Item> armorHelmet = new ArrayList<Item>(Arrays.asList(new Item[]{
            Manager_Items.itemBanditHelm, Manager_Items.itemMilitiaHelm
    }));
    public static ArrayList<Item> armorChestplate = new ArrayList<Item>(Arrays.asList(new Item[]{
            Manager_Items.itemBanditVest, Manager_Items.itemMilitiaVest
    }));
    public static ArrayList<Item> armorLeggings = new ArrayList<Item>(Arrays.asList(new Item[]{
            Manager_Items.itemBanditPants, Manager_Items.itemMilitiaPants
    }));
    public static ArrayList<Item> armorBoots = new ArrayList<Item>(Arrays.asList(new Item[]{
            Manager_Items.itemBanditBoots, Manager_Items.itemMilitiaBoots
    }));
    public static ArrayList<Item> randomBackpack = new ArrayList<Item>(Arrays.asList(new Item[]{
            Manager_Items.itemHikingPack_Green, Manager_Items.itemHikingPack_Gray, Manager_Items.itemHikingPack_Tan,
            Manager_Items.itemFannyPack_Blue, Manager_Items.itemFannyPack_Green, Manager_Items.itemFannyPack_Yellow,
            Manager_Items.itemFannyPack_Red
    }));

    /**
     * Used only by getRandomArmor. The gun roll, drops and firing all use Math.random or a new
     * Random instead.
     */
    private Random randomGenerator;
    /**
     * Written into index 0 on every tick, so a setHeldGun call shows on the next tick. Drops and
     * shooting cast its item to ItemGun.
     */
    private ItemStack heldGun;
    private float standRotation;
    private boolean isAlert;
    /**
     * Counts down once per tick in func_70071_h_. Reaching zero clears isAlert, and any value of
     * 160 or more stops the bandit from firing.
     */
    private int alertTimer;
    private int detectionRadius = 32;
    /**
     * Cooldown shared by tryToShoot and tossGrenade: each call lowers it by one until it reaches
     * zero. Starting from 10, the first shot comes on the eleventh attacking call.
     */
    private int fireRateTimer = 10;
    private float newYawCopy = 0.0F;
    /**
     * Inclusive bounds of the random delay set after each shot. The defaults give 5 to 20 ticks.
     */
    private int maxFireRate = 20;
    private int minFireRate = 5;

    public EntityBandit(World world) {
        super(world);
        randomGenerator = new Random();
        this.field_70714_bg.func_75776_a(1, new EntityAISwimming(this));
        this.field_70714_bg.func_75776_a(2, new EntityAILookIdle(this));
        this.field_70714_bg.func_75776_a(3, new EntityAIWander(this, 2D));
        this.field_70714_bg.func_75776_a(4, new EntityAISwimming(this));
        this.field_70715_bh.func_75776_a(4, new EntityAIOpenDoor(this, true));
        this.field_70715_bh.func_75776_a(5, new EntityAIHurtByTarget(this, true));
        this.field_70714_bg.func_75776_a(2, new EntityAIAttackOnCollide(this, EntityInfected.class, 1.0D, false));
        this.field_70715_bh.func_75776_a(3, new EntityAINearestAttackableTarget(this, EntityInfected.class, 0, true));
        // The single draw d picks the gun by band: INSAS below 0.1 (10%), AK12 up to 0.2 (10%),
        // MP5A3 up to 0.25 (5%), M14 up to 0.3 (5%), Colt up to 0.4 (10%), and Makarov otherwise
        // (60%).
        double d = Math.random();
        if (d < 0.1D) {
            heldGun = new ItemStack(Manager_Items.itemINSAS, 1);
        }
        else if (d < 0.2D) {
            heldGun = new ItemStack(Manager_Items.itemAK12, 1);
        }
        else if (d < 0.25D) {
            heldGun = new ItemStack(Manager_Items.itemMP5A3, 1);
        }
        else if (d < 0.3D) {
            heldGun = new ItemStack(Manager_Items.itemM14, 1);
        }
        else if (d < 0.4D) {
            heldGun = new ItemStack(Manager_Items.itemColt, 1);
        }
        else {
            heldGun = new ItemStack(Manager_Items.itemMakarov, 1);
        }
        func_70105_a(0.6F, 1.95F);
        // Pieces are drawn from randomGenerator in a fixed order: helmet, chest, legs, boots, then
        // backpack.
        ItemStack militaryHelmet = new ItemStack(getRandomArmor(armorHelmet), 1);
        ItemStack militaryChest = new ItemStack(getRandomArmor(armorChestplate), 1);
        ItemStack militaryLeggings = new ItemStack(getRandomArmor(armorLeggings), 1);
        ItemStack militaryBoots = new ItemStack(getRandomArmor(armorBoots), 1);
        setWearingBackpack(new ItemStack(getRandomArmor(randomBackpack), 1));

        // Indices 4 down to 1 take the helmet through the boots. Index 0 is left for heldGun,
        // which the tick sets.
        func_70062_b(4, militaryHelmet);
        func_70062_b(3, militaryChest);
        func_70062_b(2, militaryLeggings);
        func_70062_b(1, militaryBoots);

        func_70604_c((EntityLivingBase)null);
        setHasNoFear(true);
        // Writes the newly built state into getEntityData() with the same method used for saving.
        this.func_70014_b(getEntityData());

        // Set last, so it replaces whatever faction the EntityHuman constructor left.
        humanFaction = EnumFaction.BANDIT;
    }

    public EntityBandit(World world, double x, double y, double z) {
        this(world);
        func_70107_b(x, y, z);
    }

    protected void func_110147_ax() {
        // The parent must register its attributes first, because the three values set here (64, 3
        // and 20) override its base values.
        super.func_110147_ax();
        this.func_110148_a(SharedMonsterAttributes.field_111265_b).func_111128_a(64.0D);
        this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3.0D);
        this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(20.0D);
    }

    protected void func_70088_a() {
        super.func_70088_a();
    }

    @Override
    public void func_70037_a(NBTTagCompound tagCompund) {
        super.func_70037_a(tagCompund);
        // These keys must match the ones func_70014_b writes, or the alert state and yaw are lost
        // on reload.
        isAlert = tagCompund.func_74767_n("isAlert");
        alertTimer = tagCompund.func_74762_e("alertTimer");
        newYawCopy = tagCompund.func_74760_g("newYawCopy");
    }

    @Override
    public void func_70014_b(NBTTagCompound tagCompound) {
        super.func_70014_b(tagCompound);
        tagCompound.func_74757_a("isAlert", isAlert);
        tagCompound.func_74768_a("alertTimer", alertTimer);
        tagCompound.func_74776_a("newYawCopy", newYawCopy);
    }

    protected Item func_146068_u() {
        // Drop bands from one draw: the gun itself below 0.1 (10%), its first ammo item up to 0.2
        // (10%), and a bottle cap otherwise. With no heldGun, it always drops a bottle cap.
        double d = Math.random();
        if (d < 0.1D && heldGun != null) {
            return heldGun.func_77973_b();
        }
        else if (d < 0.2D && heldGun != null) {
            return ((ItemGun) heldGun.func_77973_b()).ammo[0];
        }
        else
            return Manager_Items.itemBottleCap;
    }

    @Override
    public void func_70030_z() {
        super.func_70030_z();
        // The counter is compared and then incremented, so the odds rise as it grows. For example,
        // at 100 the test passes for 0..99, which is 10%, and the extra 10% gate makes a stance
        // change 1% likely.
        if (func_70089_S() && field_70146_Z.nextInt(1000) < field_70757_a++) {
            if (Math.random() < 0.1) {
                changeTacticalStance();
            }
        }
    }

    /**
     * Called to update the entity's position/logic.
     */
    @Override
    public void func_70071_h_() {
        super.func_70071_h_();

        if (!this.field_70729_aU) {
            if (this.func_70643_av() != null) {
                this.func_70671_ap().func_75649_a();
                // Aims at the target's eye level, its y plus func_70047_e, rather than its feet.
                this.func_70671_ap().func_75650_a(func_70643_av().field_70165_t, func_70643_av().field_70163_u + func_70643_av().func_70047_e(), func_70643_av().field_70161_v, 10.0F, this.func_70646_bf());
            }
            else if (this.func_70643_av() == null) {
                // Runs only when there is no target, so a bandit that has a target never rescans.
                tryToGetTarget();
            }

            // Re-applied every tick, so heldGun always wins over anything else placed in index 0.
            func_70062_b(0, heldGun);

            if (alertTimer > 0) {
                alertTimer--;

                if (FMLCommonHandler.instance().getSide().isClient() && isAlert() && this.func_70643_av() == null) {
                    // Client-only sway while alert with no target. The yaw gains
                    // sin(alertTimer*4/50)*10 degrees per tick: for example, alertTimer 100 gives
                    // sin(8)*10, about 9.9 degrees.
                    float realTick = (float) (alertTimer * 4);
                    float val = (float) (Math.sin(realTick / 50F) * 10D);

                    field_70177_z += val;
                }
            }
            if (alertTimer <= 0 && isAlert) {
                alertTimer = 0;
                isAlert = false;
            }
            if (this.func_70643_av() != null) {
                // A dead target is dropped. The bandit cannot fire again until a later tick finds
                // a new target.
                if (func_70643_av().field_70128_L) {
                    func_70604_c(null);
                }
                else if (alertTimer < 160 && !this.field_70128_L && this.func_110143_aJ() > 0F) {
                    if (func_70685_l(func_70643_av())) {
                        double d = Math.random();
                        // Each such tick has a 1% chance of a grenade and a 99% chance of a shot.
                        // Both paths draw on the same fireRateTimer.
                        if (d < 0.01F) tossGrenade(func_70643_av());
                        else
                            tryToShoot(func_70643_av());
                    }
                }
            }
        }
    }

    @Override
    protected Entity func_70782_k() {
        // Returns the player from func_72856_b within 16 blocks only if the func_70685_l check
        // passes; otherwise it returns null.
        EntityPlayer entityplayer = this.field_70170_p.func_72856_b(this, 16.0D);
        return entityplayer != null && this.func_70685_l(entityplayer) ? entityplayer : null;
    }

    public void tryToGetTarget() {
        // Walks every loaded entity in list order and takes the first match, not the nearest. The
        // limit is detectionRadius, squared to match func_70068_e. The id check
        // skips the bandit itself.
        List entities = this.field_70170_p.field_72996_f;
            for (Object entity : entities) {
                if (entity instanceof EntityLivingBase) {
                EntityLivingBase livingEntity = (EntityLivingBase) entity;
                if (entity instanceof EntityLivingBase && func_70068_e(livingEntity) <= (double) (detectionRadius * detectionRadius)) {
                    if (this.func_70685_l(livingEntity) && isValidTarget(livingEntity) && livingEntity.func_145782_y() != func_145782_y()) {
                        this.field_70789_a = livingEntity;
                        func_70604_c(livingEntity);
                        // The alert sound plays at the bandit's own position once per acquisition.
                        // The return stops the scan at this first match.
                        field_70170_p.func_72908_a(field_70165_t, field_70163_u, field_70161_v, getAlertSound(), 1.0F, 1.0F);
                        return;
                    }
                }
            }
        }
    }

    public boolean isValidTarget(EntityLivingBase givenLiving) {
        // EntityHuman is checked first, so a human is judged only by its faction. Traders are
        // excluded before the faction test, and only MILITARY or CIVILIAN humans qualify.
        if (givenLiving instanceof EntityHuman) {
            EnumFaction faction = (((EntityHuman) givenLiving).getHumanFaction());
            if (givenLiving instanceof EntityTrader)
                return false;
            if (faction.equals(EnumFaction.MILITARY) || faction.equals(EnumFaction.CIVILIAN)) {
                return true;
            }
            else return false;
        }
        else if (givenLiving instanceof EntityInfected) {
            return true;
        }
        else if (givenLiving instanceof EntityPlayer) {
            DeciPlayerData playerData = DeciPlayerData.get((EntityPlayer) givenLiving);
            // A player counts only when field_75098_d is false and their humanity level is at
            // least 50. For example, a player at 49 is ignored.
            if (!((EntityPlayer) givenLiving).field_71075_bZ.field_75098_d && playerData.getHumanityLevel() >= 50)
                return true;
            else return false;
        }
        return false;
    }

    /**
     * Works like tryToShoot's countdown but runs on both sides. Firing re-aims, sets a fixed
     * 50-tick cooldown, and spawns the grenade only when field_72995_K is false.
     */
    public void tossGrenade(EntityLivingBase givenTarget) {
        if (fireRateTimer > 0)
            fireRateTimer--;

        else if (fireRateTimer <= 0) {
            this.func_70671_ap().func_75650_a(func_70643_av().field_70165_t, func_70643_av().field_70163_u + func_70643_av().func_70047_e(), func_70643_av().field_70161_v, 10.0F, this.func_70646_bf());
            fireRateTimer = 50;
            func_71038_i();
            // Fuse of 1.7 seconds times 20 gives 34 ticks, after the int cast.
            double timeSeconds = 1.7D;
            if (!this.field_70170_p.field_72995_K)
                this.field_70170_p.func_72838_d(new EntityGrenade(this.field_70170_p, this, 1D,
                        (int) (timeSeconds * 20D)));
        }
    }

    public void tryToShoot(EntityLivingBase givenTarget) {
        // Everything, including the countdown, happens only when field_72995_K is false.
        if (!field_70170_p.field_72995_K) {
            if (fireRateTimer > 0) {
                fireRateTimer--;
            }
            else if (fireRateTimer <= 0) {
                // Damage is the first ammo cartridge's damage divided by 8: for example, a
                // cartridge damage of 40 deals 5. The bandit's gun must be an ItemGun with at
                // least one ammo entry.
                givenTarget.func_70097_a(Manager_Damage_Sources.human, ((ItemGun) getHeldGun().func_77973_b()).ammo[0].cartridge.damage / 8.0F);

                ((ItemGun) getHeldGun().func_77973_b()).setFlashTimer(func_70694_bm(), 1);
                int func_145782_y = func_145782_y();

                StringBuilder builder = new StringBuilder();
                // The three sound ids share the pattern modid:resourceName plus Fire, FireDistant
                // or FireSuppressed. They are sent with this entity's id to every client.
                String s = builder.append(Decimation.getDecimation().getModId()).append(":").append(((ItemGun)heldGun.func_77973_b()).resourceName).append("Fire").toString();
                StringBuilder builder1 = new StringBuilder();
                String s1 = builder1.append(Decimation.getDecimation().getModId()).append(":").append(((ItemGun)heldGun.func_77973_b()).resourceName).append("FireDistant").toString();
                StringBuilder builder2 = new StringBuilder();
                String s2 = builder2.append(Decimation.getDecimation().getModId()).append(":").append(((ItemGun)heldGun.func_77973_b()).resourceName).append("FireSuppressed").toString();

                Message_Gun_Fire_ToClient mgs = new Message_Gun_Fire_ToClient(false, false, func_145782_y, s, s1, s2);
                if (mgs != null) {
                    Decimation.getDecimation().getPacketChannel().sendToAll(mgs);
                }

                Double d = Math.random();
                // An 80% chance plays the impact sound at the target's position, not the bandit's.
                if (d < 0.8D) {
                    field_70170_p.func_72908_a( func_70643_av().field_70165_t,  func_70643_av().field_70163_u,  func_70643_av().field_70161_v,
                            "deci:mob.human.bulletimpact", 1.0F, 1.0F);
                }
                Random rand = new Random();
                // nextInt(max - min + 1) gives an inclusive range: with 5 and 20, the cooldown is
                // 5 to 20 ticks.
                fireRateTimer = minFireRate + rand.nextInt((maxFireRate - minFireRate) + 1);
            }
        }
    }

    public boolean isAlert() {
        return isAlert;
    }

    public float getStandRotation() {
        return standRotation;
    }

    public void setStandRotation(float givenRotation) {
        standRotation = givenRotation;
    }

    @Override
    protected String func_70639_aQ() {
        if (this.func_70643_av() != null) {
            StringBuilder builder = new StringBuilder();
            String aggString = builder.append(Decimation.getDecimation().getModId()).append(":mob.bandit.aggressive").toString();
            return aggString;
        }
        else
        {
            StringBuilder builder = new StringBuilder();
            String aggString = builder.append(Decimation.getDecimation().getModId()).append(":mob.bandit.idle").toString();
            return aggString;
        }
    }

    protected String getAlertSound() {
        return "deci:mob.bandit.heard";
    }

    @Override
    public boolean func_70650_aV() {
        return true;
    }

    public int getType() {
        // Both getType and setType use index 20 of field_70180_af, so getType returns what setType
        // last stored.
        return this.field_70180_af.func_75679_c(20);
    }

    public void setType(int i) {
        this.field_70180_af.func_75692_b(20, Integer.valueOf(i));
    }


    public Item getRandomArmor(ArrayList<Item> givenArrayList) {
        // Uniform pick. An empty list makes nextInt(0) throw IllegalArgumentException.
        return givenArrayList.get(randomGenerator.nextInt(givenArrayList.size()));
    }

    public ItemStack getHeldGun() {
        return heldGun;
    }

    public void setHeldGun(ItemStack givenGun) {
        heldGun = givenGun;
    }

    /**
     * maximum must not be below minimum, otherwise the next shot passes a non-positive bound to
     * nextInt, which throws.
     */
    public void setFireRate(int minimum, int maximum) {
        minFireRate = minimum;
        maxFireRate = maximum;
    }

    public void changeTacticalStance() {
        // One Math.random draw, taken on top of the gates in func_70030_z, picks the stance passed
        // to setStance.
        double d = Math.random();
        if (d < 0.2D) setStance(1);
        else if (d < 0.1D) setStance(2);
        else
            setStance(0);
    }
}
