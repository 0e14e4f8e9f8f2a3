/*
 * Makes a military soldier on top of EntityBandit. Each new one has a 10% chance to be a medic and
 * gets marine gear with a random helmet, backpack and gas mask, plus an M4A4, no fear and the
 * MILITARY faction. Its targets are bandit-faction humans, any EntityInfected, and non-creative
 * players with humanity 50 or less. On the server, a living medic checks every 120 ticks for the
 * closest visible player within 5 blocks; if that player is hurt or has a broken leg, it mends the
 * leg and heals them. isMedic is saved with the entity.
 */
package net.belbemex.mod.common.entity.living.hostile;

import net.belbemex.mod.Decimation;
import net.belbemex.mod.common.DeciPlayerData;
import net.belbemex.mod.common.entity.living.EnumFaction;
import net.belbemex.mod.common.entity.living.natural.EntityHuman;
import net.belbemex.mod.common.managers.Manager_Items;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.ChatComponentText;
import net.minecraft.world.World;

public class EntitySoldier extends EntityBandit {
    /**
     * Rolled in the constructor and replaced by the saved value when the entity is loaded.
     */
    public boolean isMedic = false;
    /**
     * Ticks until the next heal check; 0 lets a check run this tick.
     */
    public int healTimer = 0;

    public EntitySoldier(World world) {
        super(world);
        if (Math.random() < 0.1) {
            this.isMedic = true;
        }
        // The helmet model is a 50/50 choice, but it is worn only with a further 75% chance. So
        // about 37.5% of soldiers wear each model and 25% wear no helmet.
        ItemStack militaryHelmet = new ItemStack(Math.random() < .5 ? Manager_Items.itemMarineHelm : Manager_Items.itemUAHDHelmet, 1);
        // Medics, and only medics, wear the medical vest.
        ItemStack militaryChest = new ItemStack(isMedic ? Manager_Items.itemMarineVestMedical : Manager_Items.itemMarineVest, 1);
        ItemStack militaryLeggings = new ItemStack(Manager_Items.itemMarinePants, 1);
        ItemStack militaryBoots = new ItemStack(Manager_Items.itemMarineBoots, 1);
        ItemStack militaryBackpack = new ItemStack(Manager_Items.itemHugeMilitaryPack_Tan, 1);
        ItemStack militaryGasmask = new ItemStack(Manager_Items.itemGasMaskMilitary, 1);

        // A null value empties the helmet slot and overwrites whatever the superclass put there.
        this.func_70062_b(4, Math.random() < .75 ? militaryHelmet : null);
        this.func_70062_b(3, militaryChest);
        this.func_70062_b(2, militaryLeggings);
        this.func_70062_b(1, militaryBoots);

        if (Math.random() < .5) {
            this.setWearingBackpack(militaryBackpack);
        }
        if (Math.random() < .5) {
            this.setWearingMask(militaryGasmask);
        }

        ItemStack carriedWeapon = new ItemStack(Manager_Items.itemM4A4, 1);
        this.setHeldGun(carriedWeapon);

        this.setHasNoFear(true);
        this.humanFaction = EnumFaction.MILITARY;
        this.setFireRate(2, 5);
    }

    public EntitySoldier(World world, double x, double y, double z) {
        this(world);
        this.func_70107_b(x, y, z);
    }

    @Override
    public void func_70071_h_() {
        super.func_70071_h_();
        // Runs only on the server, only while alive, and only for medics.
        if (!this.field_70170_p.field_72995_K && !this.field_70729_aU && this.isMedic) {
            if (this.healTimer > 0) {
                this.healTimer--;
            }
            if (this.canHeal()) {
                // The cooldown restarts whether or not anyone is healed. From 0 the timer is set
                // to 120 and counts down to 0 over the next 120 ticks, so the check repeats every
                // 120 ticks.
                this.healTimer = 120;
                // Takes the closest player within 5 blocks, who must also be in line of sight to
                // be helped.
                EntityPlayer entityplayer = this.field_70170_p.func_72856_b(this, 5D);

                if (entityplayer != null && func_70685_l(entityplayer)) {
                    DeciPlayerData playerData = DeciPlayerData.get(entityplayer);

                    // Helps a player who is below max health or has a broken leg; when there is no
                    // player data, only health counts.
                    if (entityplayer.func_110143_aJ() < entityplayer.func_110138_aP()
                            || ((playerData != null) && playerData.isLegBroken())) {
                        if (playerData != null) {
                            // The leg is mended before healPlayer runs, whichever branch
                            // healPlayer then takes.
                            playerData.setConditionBrokenleg(false);
                        }
                        healPlayer(entityplayer);
                    }
                }
            }
        }
    }

    @Override
    public void func_70037_a(NBTTagCompound nbt) {
        super.func_70037_a(nbt);
        // A missing key reads as false, so a save without it loads as a non-medic.
        this.isMedic = nbt.func_74767_n("isMedic");
    }

    @Override
    public void func_70014_b(NBTTagCompound nbt) {
        super.func_70014_b(nbt);
        nbt.func_74757_a("isMedic", this.isMedic);
    }

    public void healPlayer(EntityPlayer player) {
        // Each visit restores 1 health point; a player at 10 of 20 health needs ten visits, or
        // about 1200 ticks, to reach full.
        player.func_70691_i(1);
        
        DeciPlayerData playerData = DeciPlayerData.get(player);
        
        // One 25% roll decides the branch. An infected player who wins it is cured and told so,
        // with no sound or particle; otherwise the bandage sound, the heal message and a heart
        // follow. The health point is given in both cases.
        if ((Math.random() < .25) && (playerData != null) && playerData.isInfected()) {
            player.func_146105_b(new ChatComponentText("You were cured by a Medic..."));
            playerData.setConditionInfected(false);
        } else {
            this.field_70170_p.func_72956_a(this, new StringBuilder().append(Decimation.getDecimation().getModId()).append(":item.bandage.use").toString(), 1, 1);
            player.func_146105_b(new ChatComponentText("You were healed by a Medic..."));
        
            // The heart's x and z are spread within one player width on either side of the player,
            // and its y runs from 0.5 above posY up to 0.5 plus the player's height.
            this.field_70170_p.func_72869_a("heart", player.field_70165_t + this.field_70146_Z.nextFloat() * ((float) player.field_70130_N) * 2 - (player.field_70130_N), player.field_70163_u + 0.5D + this.field_70146_Z.nextFloat() * player.field_70131_O,
                    player.field_70161_v + this.field_70146_Z.nextFloat() * ((float) player.field_70130_N) * 2 - (player.field_70130_N), 0D, 0D, 0D);
        }
    }

    public boolean canHeal() {
        // A timer at zero or below allows a heal.
        return this.healTimer <= 0;
    }

    @Override
    protected String func_70639_aQ() {
        return new StringBuilder().append(Decimation.getDecimation().getModId()).append(":mob.soldier.idle").toString();
    }

    @Override
    protected String getAlertSound() {
        return "deci:mob.soldier.heard";
    }

    @Override
    public boolean isValidTarget(EntityLivingBase givenLiving) {
        // Humans are targets only when their faction is BANDIT; every other faction, MILITARY
        // included, is spared.
        if (givenLiving instanceof EntityHuman) {
            EnumFaction faction = ((EntityHuman) givenLiving).getHumanFaction();
            return faction.equals(EnumFaction.BANDIT);
        }

        // Every infected is a target, including crawlers, frails and hulks.
        if (givenLiving instanceof EntityInfected) {
            return true;
        }

        if (givenLiving instanceof EntityPlayer) {
            DeciPlayerData playerData = DeciPlayerData.get((EntityPlayer) givenLiving);
            // Creative players are never targeted; other players are targeted only at humanity 50
            // or less, so 50 is targeted and 51 is not.
            return !((EntityPlayer) givenLiving).field_71075_bZ.field_75098_d && playerData.getHumanityLevel() <= 50;
        }

        // Any other living entity, including animals, is not a target.
        return false;
    }

    /**
     * Skin index (banditN.png) of the soldier: its skin tone.
     */
    public int getSkindex() {
        return this.getCharacteristicSkintone();
    }
}
