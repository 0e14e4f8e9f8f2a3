/*
 * Defines the basic infected hostile mob. It sets up wander, look and collide-attack tasks, plus
 * revenge and nearest-target tasks against players, animals and EntityHuman, with base attributes
 * of 32 follow range, 3 attack, 20 health and 0.2 speed. An int in data-watcher slot 20 is a
 * "type" that is synced to clients and saved as "type". The infectedType field picks the sounds
 * and, through setInfectedType, the military armour, and it is saved by name. Fire set while the
 * living update runs is dropped by a flag raised only around that call.
 */
package net.belbemex.mod.common.entity.living.hostile;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.belbemex.mod.Decimation;
import net.belbemex.mod.client.Variables_Client;
import net.belbemex.mod.common.entity.living.ai.EntityMobHumanoid;
import net.belbemex.mod.common.entity.living.natural.EntityHuman;
import net.belbemex.mod.common.enums.EnumInfectedType;
import net.belbemex.mod.common.managers.Manager_Items;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIAttackOnCollide;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.passive.EntityAnimal;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

public class EntityInfected extends EntityMobHumanoid {
    /**
     * True only while func_70636_d runs its superclass call; func_70015_d checks it to drop any
     * ignition asked for in that window.
     */
    private boolean tempFireImmunity;
    /**
     * Defaults to COMMON, which is also what a loaded entity keeps when its saved data has no
     * "infectedType" key.
     */
    private EnumInfectedType infectedType = EnumInfectedType.COMMON;

    public EntityInfected(World world) {
        super(world);
        // Turns on the navigator's door flag, so planned paths may go through doors.
        this.func_70661_as()
            .func_75491_a(true);
        // All goal tasks share priority 2 and all target tasks share priority 3; each
        // collide-attack task only strikes its own class of target.
        this.field_70714_bg.func_75776_a(2, new EntityAIWander(this, 1D));
        this.field_70714_bg.func_75776_a(2, new EntityAILookIdle(this));
        this.field_70714_bg.func_75776_a(2, new EntityAIAttackOnCollide(this, EntityPlayer.class, 1.0D, false));
        this.field_70714_bg.func_75776_a(2, new EntityAIAttackOnCollide(this, EntityAnimal.class, 1.0D, false));
        this.field_70714_bg.func_75776_a(2, new EntityAIAttackOnCollide(this, EntityHuman.class, 1.0D, false));
        // The true argument makes a revenge target also be passed to nearby mobs of the same kind.
        this.field_70715_bh.func_75776_a(3, new EntityAIHurtByTarget(this, true));
        // A target chance of 0 means the search runs on every check, and true requires line of
        // sight to the target.
        this.field_70715_bh.func_75776_a(
            3,
            new EntityAINearestAttackableTarget(this, EntityPlayer.class, 0, true));
        this.field_70715_bh.func_75776_a(
            3,
            new EntityAINearestAttackableTarget(this, EntityAnimal.class, 0, true));
        this.field_70715_bh.func_75776_a(
            3,
            new EntityAINearestAttackableTarget(this, EntityHuman.class, 0, true));
        
        // The eye characteristic is fixed at 1; cloneCharacteristics sets it back after copying.
        this.characteristicEyes = 1;
        
        // Writes the current state into the getEntityData() compound at construction, so it
        // already holds "type" 0 and "infectedType" COMMON.
        this.func_70014_b(this.getEntityData());
    }
    
    public EntityInfected(World world, double x, double y, double z) {
        this(world);
        // The position is set only after this(world) has done the full setup.
        this.func_70107_b(x, y, z);
    }
    
    public EntityInfected(World world, double x, double y, double z,
        EnumInfectedType givenType) {
        this(world);
        this.func_70107_b(x, y, z);
        
        // Set after this(world) has finished; it also puts on the military armour.
        this.setInfectedType(givenType);
    }
    
    @Override
    protected void func_110147_ax() {
        super.func_110147_ax();
        this.func_110148_a(SharedMonsterAttributes.field_111265_b)
            .func_111128_a(32D);
        this.func_110148_a(SharedMonsterAttributes.field_111264_e)
            .func_111128_a(3D);
        this.func_110148_a(SharedMonsterAttributes.field_111267_a)
            .func_111128_a(20D);
        this.func_110148_a(SharedMonsterAttributes.field_111263_d)
            .func_111128_a(0.2D);
    }
    
    @Override
    protected void func_70088_a() {
        super.func_70088_a();
        // Registers synced slot 20 with an initial int 0; getType and setType read and write it,
        // and clients receive the value.
        this.field_70180_af.func_75682_a(20, 0);
    }
    
    /**
     * Returning true lets the tasks added in the constructor drive the mob.
     */
    @Override
    public boolean func_70650_aV() {
        return true;
    }
    
    public int getType() {
        return this.field_70180_af.func_75679_c(20);
    }
    
    public void setType(int i) {
        this.field_70180_af.func_75692_b(20, Integer.valueOf(i));
    }

    /**
     * Skin 0 to 13 (infected_N.png), fixed per entity by its id, which both sides share.
     */
    public int getRandomSkin() {
        // Example: entity id 30 gives 30 % 14 = 2, so infected_2.png.
        return Math.abs(this.func_145782_y()) % 14;
    }
    
    @Override
    protected String func_70639_aQ() {
        
        // Only MILITARY has its own key; COMMON and any other type fall to the plain key. For
        // example, MILITARY gives "<modId>:mob.infected.idle.military".
        switch (this.getInfectedType()) {
            case MILITARY : {
                return new StringBuilder().append(Decimation.getDecimation()
                    .getModId())
                    .append(":mob.infected.idle.military")
                    .toString();
            }
            case COMMON : {
                return new StringBuilder().append(Decimation.getDecimation()
                    .getModId())
                    .append(":mob.infected.idle")
                    .toString();
            }
            default : {
                return new StringBuilder().append(Decimation.getDecimation()
                    .getModId())
                    .append(":mob.infected.idle")
                    .toString();
            }
        }
    }
    
    @Override
    protected String func_70621_aR() {
        
        // Uses the same choice as the idle sound: MILITARY gets the ".military" hurt key and every
        // other type gets the plain one.
        switch (this.getInfectedType()) {
            case MILITARY : {
                return new StringBuilder().append(Decimation.getDecimation()
                    .getModId())
                    .append(":mob.infected.hurt.military")
                    .toString();
            }
            case COMMON : {
                return new StringBuilder().append(Decimation.getDecimation()
                    .getModId())
                    .append(":mob.infected.hurt")
                    .toString();
            }
            default : {
                return new StringBuilder().append(Decimation.getDecimation()
                    .getModId())
                    .append(":mob.infected.hurt")
                    .toString();
            }
        }
    }
    
    @Override
    protected String func_70673_aS() {
        
        // Uses the same choice again for the death sound.
        switch (this.getInfectedType()) {
            case MILITARY : {
                return new StringBuilder().append(Decimation.getDecimation()
                    .getModId())
                    .append(":mob.infected.death.military")
                    .toString();
            }
            case COMMON : {
                return new StringBuilder().append(Decimation.getDecimation()
                    .getModId())
                    .append(":mob.infected.death")
                    .toString();
            }
            default : {
                return new StringBuilder().append(Decimation.getDecimation()
                    .getModId())
                    .append(":mob.infected.death")
                    .toString();
            }
        }
    }
    
    @Override
    protected Item func_146068_u() {
        // One draw decides the drop: below 0.7 gives flesh, otherwise a bottle cap. For example,
        // 0.42 gives flesh and 0.85 gives a cap.
        double chance = Math.random();
        if (chance < 0.7) { return Manager_Items.itemInfectedFlesh; }
        return Manager_Items.itemBottleCap;
    }
    
    @Override
    protected boolean func_70814_o() {
        // The light-level test always passes, so this check never restricts spawning by light.
        return true;
    }
    
    @Override
    public float func_70783_a(int x, int y, int z) {
        // Every block weighs 0, so this weighting never prefers one position over another.
        return 0F;
    }
    
    @Override
    public void func_70015_d(int seconds) {
        // Calls made while tempFireImmunity is set are dropped entirely; calls at any other time
        // reach the superclass.
        if (!this.tempFireImmunity) {
            super.func_70015_d(seconds);
        }
    }
    
    @Override
    public void func_70636_d() {
        // The flag wraps only the superclass living update, so any ignition started inside that
        // update is discarded.
        this.tempFireImmunity = true;
        super.func_70636_d();
        this.tempFireImmunity = false;
    }
    
    @SideOnly(Side.CLIENT)
    public void updateClient() {
        // Runs only while the mob has an attack target; smoothSwing is a static client value, so
        // every infected gets the same offsets on a given call.
        if (this.func_70638_az() != null) {
            // The offsets are added rather than set: head yaw and pitch each move by a value in
            // [-1, 1] per call, and limb swing moves by a value in [-0.05, 0.05].
            float headAnimationYaw = (float) Math.sin(Variables_Client.smoothSwing * 15.0F);
            float headAnimationPitch = (float) Math.sin(Variables_Client.smoothSwing * 16.0F);
            float swingAnimation = (float) (Math.sin(Variables_Client.smoothSwing) / 20);
            
            this.field_70759_as += headAnimationYaw;
            this.field_70125_A += headAnimationPitch;
            this.field_70721_aZ += swingAnimation;
        }
    }
    
    @Override
    public void func_70037_a(NBTTagCompound nbt) {
        super.func_70037_a(nbt);
        // A missing "type" key reads as 0, which matches the slot's starting value.
        this.setType(nbt.func_74762_e("type"));
        if (nbt.func_74764_b("infectedType")) {
            // Assigned directly, not through setInfectedType, so loading puts on no armour here. A
            // stored name that is not an EnumInfectedType constant makes valueOf throw
            // IllegalArgumentException.
            this.infectedType = EnumInfectedType.valueOf(nbt.func_74779_i("infectedType"));
        }
    }
    
    @Override
    public void func_70014_b(NBTTagCompound nbt) {
        super.func_70014_b(nbt);
        nbt.func_74768_a("type", this.getType());
        // Stored by enum name so that reading can resolve it with valueOf.
        nbt.func_74778_a("infectedType", this.infectedType.name());
    }
    
    public EnumInfectedType getInfectedType() {
        return this.infectedType;
    }
    
    public void setInfectedType(EnumInfectedType givenType) {
        // Only MILITARY changes equipment; other types leave the current gear as it is, so
        // switching from MILITARY to COMMON keeps the armour.
        this.infectedType = givenType;
        
        switch (this.infectedType) {
            case MILITARY : {
                ItemStack militaryHelmet = new ItemStack(Manager_Items.itemMarineHelm, 1);
                ItemStack militaryChest = new ItemStack(Manager_Items.itemMarineVest, 1);
                ItemStack militaryLeggings = new ItemStack(Manager_Items.itemMarinePants, 1);
                ItemStack militaryBoots = new ItemStack(Manager_Items.itemMarineBoots, 1);
                
                // Slots 4 to 1 are helmet, chest, legs and boots; slot 0, the held item, is not
                // touched.
                this.func_70062_b(4, militaryHelmet);
                this.func_70062_b(3, militaryChest);
                this.func_70062_b(2, militaryLeggings);
                this.func_70062_b(1, militaryBoots);
                
                break;
            }
            default : {
            }
        }
    }
    
    @Override
    public String getTextureType() {
        // Texture key; the subclasses return their own paths.
        return "infected";
    }
    
    @Override
    public void cloneCharacteristics(EntityMobHumanoid copy) {
        super.cloneCharacteristics(copy);
        // Resets the eyes to 1 after super has copied the characteristics, so an infected clone
        // keeps this eye value.
        this.characteristicEyes = 1;
    }
}
