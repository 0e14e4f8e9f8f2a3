/*
 * Implements a firearm item. Its stats, sounds and models are shared by every copy of one gun,
 * while each copy's own state (ammo, fire mode, attachments, mud, blood, skin, tracer and flash
 * timer) lives in the stack's NBT compound. The per-tick update creates that compound when it is
 * missing, counts down the flash timer and clamps ammo. For the player's matching stack it then
 * calls onUpdateClient or onUpdateServer. The client side turns mouse input into fireClient calls,
 * which send Message_Gun_Fire and play local effects. The server side keeps calling fireServer
 * while the player data's firing flag is set and its delay has run out; fireServer spawns
 * projectiles or calls AttackHelper, uses up a round and pulls nearby infected toward the player.
 * DeciPlayerData carries the recoil, delay, firing, stance and sight state that links these calls.
 */
package net.belbemex.mod.common.item.weapon.firearm;

import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.registry.GameRegistry;
import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Random;

import net.belbemex.mod.Decimation;
import net.belbemex.mod.client.Variables_Client;
import net.belbemex.mod.client.handlers.Handler_ClientEvents;
import net.belbemex.mod.client.model.weapon.ModelBeardieBase;
import net.belbemex.mod.client.particle.ParticleEffects;
import net.belbemex.mod.client.render.animation.Animation;
import net.belbemex.mod.client.render.item.ModelReader;
import net.belbemex.mod.client.render.item.RenderGun;
import net.belbemex.mod.client.sound.Sound;
import net.belbemex.mod.common.DeciPlayerData;
import net.belbemex.mod.common.entity.living.hostile.EntityInfected;
import net.belbemex.mod.common.entity.projectile.EntityBolt;
import net.belbemex.mod.common.entity.projectile.EntityGrenade;
import net.belbemex.mod.common.entity.projectile.EntityRocket;
import net.belbemex.mod.common.item.itemTemplates.AmmoType;
import net.belbemex.mod.common.item.itemTemplates.ItemAmmo;
import net.belbemex.mod.common.managers.Manager_Items;
import net.belbemex.mod.common.managers.Manager_Tabs;
import net.belbemex.mod.utilities.net.messages_minecraft.Message_Gun_Fire;
import net.belbemex.mod.utilities.net.messages_minecraft.Message_Gun_Fire_ToClient;
import net.belbemex.mod.utilities.net.messages_minecraft.Message_HolsterTimer;
import net.minecraft.block.material.Material;
import net.minecraft.client.Minecraft;
import net.minecraft.client.audio.PositionedSoundRecord;
import net.minecraft.client.audio.SoundHandler;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.MathHelper;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;

import org.lwjgl.input.Mouse;

/**
 * One instance stands for one gun model. Its fields are shared by every stack of that gun, and
 * each stack's own state is read from and written to NBT through the accessors below.
 */
public class ItemGun extends Item {
    /**list of all registered guns **/
    public static ArrayList<ItemGun> guns = new ArrayList<ItemGun>();

    /**
     * Each client tick adds recoil times 4 and then multiplies by 0.8, so it decays geometrically.
     * With a steady recoil of 1 it settles at 16, because 16 = (16 + 4) * 0.8.
     */
    public static float antiRecoil; //used for anti-recoil on gun

    /**
     * These are static, so the previous tick's button state is shared by all guns. onUpdateClient
     * compares old and new values to detect a fresh press.
     */
    private static boolean mouseDown; //is mouse down
    private static boolean mouseRDown; //is secondary/alternate mouse down

    /**
     * Supplies fireModes, delay, accuracy and recoil values. A stack's mode index always points
     * into fireModes and delay.
     */
    public GunStats stats; //gun stats
    public String resourceName; //unlocalized string
    /**
     * Forms part of every sound, model and icon path. It also picks the shooting branch in
     * fireServer: crossbow, rocket, or hitscan for every other type.
     */
    public EnumGunType gType;

    /**
     * Only consulted when gType is rocket, where it chooses between spawning a rocket and a
     * grenade.
     */
    public EnumProjectileType pType = EnumProjectileType.rocket;

    /**
     * The NBT key "ammoType" stores an index into this array, and getAmmo resolves it.
     */
    public ItemAmmo[] ammo;

    //Models
    @SideOnly(Side.CLIENT)
    public ModelBeardieBase weaponModel;
    /**
     * Loaded from the casing model of the first ammo entry and passed to weaponModel.addBullet
     * each time a shot is fired.
     */
    @SideOnly(Side.CLIENT)
    public ModelBeardieBase bulletModel;
    /**
     * Holds "modelType/resourceName" of either the first ammo entry or its cartridge, matching the
     * choice made for bulletModel.
     */
    public String bulletTexture;

    /** Maximum ammo when the gun is loaded with single bullets or stripper clips */
    private int capacity = 6;

    /** Only set to true if it's really necessary*/
    private boolean cancelBassBoost = false;

    /** prevents loop on empty gun sound */
    private boolean playedEmptyOnce = false;

    /**
     * When set, onFireGun skips the muzzle flash and every layered report, bass and echo sound,
     * and plays only the gun's own Fire sound.
     */
    private boolean isBallistic = false;
    /**
     * One generator per gun, shared by all its stacks. It drives shot spread, smoke particle
     * motion and the mud roll.
     */
    private Random gunRandom = new Random();
    /**
     * Makes hasSuppressor return true whatever barrel attachment the stack carries.
     */
    private boolean isPreSuppressed = false;

    /**
     * @param resourceName resourcePath
     * @param givenGunStats the stats of the gun
     * @param gType GunType which tells if it is a rifle, shotgun, etc..
     * @param ammos ammo items this gun may use, one type or multiple
     */
    public ItemGun(String resourceName, GunStats givenGunStats, EnumGunType gType, Item[] ammos) {
        this.resourceName = resourceName;
        this.stats = givenGunStats;
        this.gType = gType;
        this.func_77655_b(resourceName);
        this.func_77637_a(Manager_Tabs.tabDecimationFirearms);
        this.func_77625_d(1);
        this.func_77664_n();

        // Registration runs inside the constructor, so building a gun also registers it and
        // appends it to guns in creation order.
        GameRegistry.registerItem(this, resourceName);
        guns.add(this);

        // Every element is cast to ItemAmmo, so passing any other Item here throws
        // ClassCastException during construction.
        this.ammo = new ItemAmmo[ammos.length];
        for (int i = 0; i < ammos.length; i++) {
            this.ammo[i] = (ItemAmmo) ammos[i];
        }

        // Sound keys are resourceName plus a suffix, and files sit under
        // "guns/<gType>/<resourceName>/". A gun named x gets the keys xFire, xFireDistant and
        // xFireSuppressed. fireServer later rebuilds these keys with the mod id in front for
        // clients.
        Decimation.getDecimation().managerSound.addSound(new Sound((resourceName + "Fire"), "guns/" + gType.toString() + "/" + resourceName + "/fire", "master"));
        Decimation.getDecimation().managerSound.addSound(new Sound((resourceName + "FireDistant"), "guns/" + gType.toString() + "/" + resourceName + "/fire_distant", "master"));
        Decimation.getDecimation().managerSound.addSound(new Sound((resourceName + "FireSuppressed"), "guns/" + gType.toString() + "/" + resourceName + "/fire_suppressed", "master"));

        // Scans all ammo entries to learn whether any of them is a magazine or a single bullet.
        // Those flags decide which reload sounds get registered.
        boolean mag = false;
        boolean bullet = false;
        for (ItemAmmo i : this.ammo) {
            if (i.type == AmmoType.mag) {
                mag = true;
            }
            if (i.type == AmmoType.bullet) {
                bullet = true;
            }
        }

        // Magazine-fed guns and revolvers register MagIn, MagOut and Rack. Rocket guns register
        // only MagIn and MagOut, and other types register none of the three.
        if (mag || gType.equals(EnumGunType.revolver)) {
            Decimation.getDecimation().managerSound.addSound(new Sound((resourceName + "MagIn"), "guns/" + gType.toString() + "/" + resourceName + "/magIn", "master"));
            Decimation.getDecimation().managerSound.addSound(new Sound((resourceName + "MagOut"), "guns/" + gType.toString() + "/" + resourceName + "/magOut", "master"));
            Decimation.getDecimation().managerSound.addSound(new Sound((resourceName + "Rack"), "guns/" + gType.toString() + "/" + resourceName + "/rack", "master"));
        } else if (gType.equals(EnumGunType.rocket)) {
            Decimation.getDecimation().managerSound.addSound(new Sound((resourceName + "MagIn"), "guns/" + gType.toString() + "/" + resourceName + "/magIn", "master"));
            Decimation.getDecimation().managerSound.addSound(new Sound((resourceName + "MagOut"), "guns/" + gType.toString() + "/" + resourceName + "/magOut", "master"));
        }

        // The shell-insert sound exists only when at least one ammo entry loads single bullets.
        if (bullet) {
            Decimation.getDecimation().managerSound.addSound(new Sound((resourceName + "LoadShell"), "guns/" + gType.toString() + "/" + resourceName + "/insert_shell", "master"));
        }

        // A Pump sound is registered only when pump is one of the stat's fire modes.
        if (Arrays.asList(givenGunStats.fireModes).contains(GunStats.FireModes.pump)) {
            Decimation.getDecimation().managerSound.addSound(new Sound((resourceName + "Pump"), "guns/" + gType.toString() + "/" + resourceName + "/pump", "master"));
        }

        // Models are loaded only on the client, because weaponModel and bulletModel exist only
        // there.
        if (FMLCommonHandler.instance().getSide().isClient()) {
            this.weaponModel = ModelReader.readModel(new ResourceLocation(Decimation.getModId() + ":models/guns/" + this.gType.toString() + "/" + this.resourceName + ".bmodel"));
            // With an empty ammo array, bulletModel and bulletTexture stay null. A bullet entry
            // uses its own modelType, and any other entry uses its cartridge's.
            if (this.ammo.length > 0) {
                boolean isBullet = ammo[0].type == AmmoType.bullet;

                String path = isBullet ? ammo[0].modelType : ammo[0].cartridge.modelType;
                bulletTexture = isBullet ? ammo[0].modelType + "/" + ammo[0].resourceName : ammo[0].cartridge.modelType + "/" + ammo[0].cartridge.resourceName;
                this.bulletModel = ModelReader.readModel(new ResourceLocation(Decimation.getModId() + ":models/bullets/casings/" + path + ".bmodel"));
            }
        }
    }

    /**
     * The setters that return this are meant for chaining onto the constructor at registration
     * time.
     */
    public ItemGun setPreSuppressed() {
        isPreSuppressed = true;
        return this;
    }

    public ItemGun setProjectileType(EnumProjectileType givenType) {
        this.pType = givenType;
        return this;
    }

    /**
     * All the Gun fire effects
     * Muzzle flash, bullet casing and sound for local and remote client
     */
    @SideOnly(Side.CLIENT)
    public void onFireGun(ItemStack givenStack, EntityLivingBase givenEntity) {

        Minecraft mc = Minecraft.func_71410_x();

        // The stack must actually hold an ItemGun, or no effects run at all.
        if (givenStack != null && givenStack.func_77973_b() instanceof ItemGun) {


            if( ! isBallistic()) {
                // The muzzle flash is shown for two ticks, since func_77663_a lowers flashTime by
                // one each tick.
                this.setFlashTimer(givenStack, 2);
            }
            if (givenEntity instanceof EntityPlayer) {
                EntityPlayer player = (EntityPlayer) givenEntity;
                DeciPlayerData playerData = DeciPlayerData.get(player);
                // The casing goes into the model of the gun the player holds right now, read again
                // from the player, and not necessarily into this instance.
                if (playerData != null && player.func_71045_bC() != null && player.func_71045_bC().func_77973_b() instanceof ItemGun) {
                    ItemStack stack = player.func_71045_bC();
                    ItemGun gun = (ItemGun) stack.func_77973_b();
                    gun.weaponModel.addBullet(playerData, gun.bulletModel);
                }
            }

            // A shooter more than 30 units from the local player counts as distant. That choice
            // selects the "distant" variants of every layered sound below.
            boolean isDistant = givenEntity.func_70032_d(Minecraft.func_71410_x().field_71439_g) > 30.0F;

            SoundHandler soundHandler = Minecraft.func_71410_x().func_147118_V();

            if( ! isBallistic()) {
                // The distant report plays at volume 15, or 0 when a suppressor is fitted, at
                // normal pitch, from the shooter's position.
                if (isDistant)
                    soundHandler.func_147682_a(new PositionedSoundRecord(new ResourceLocation(Decimation.getModId(), this.resourceName +
                            "FireDistant"), (float) (hasSuppressor(givenStack) ? 0 : 15), (float) 1, (float) givenEntity.field_70165_t, (float) givenEntity.field_70163_u, (float) givenEntity.field_70161_v));

                // Bass is added only for the local player's own shots and only when it has not
                // been cancelled. Inside this branch the "stereo" check is always true, so a close
                // shot uses "gun.corebassstereo.close". Seven identical records are started, which
                // stacks the same bass seven times.
                if (!cancelBassBoost && (givenEntity.equals(mc.field_71439_g))) {
                    //For added bass
                    soundHandler.func_147682_a(new PositionedSoundRecord(new ResourceLocation(Decimation.getModId(), "gun.corebass" + (givenEntity.equals(Minecraft.func_71410_x().field_71439_g) ? "stereo" : "") + "." + (isDistant ? "distant" : "close")), (float) (hasSuppressor(givenStack) ? 3 : 15), (float) 1, (int) givenEntity.field_70165_t, (int) givenEntity.field_70163_u, (int) givenEntity.field_70161_v));
                    soundHandler.func_147682_a(new PositionedSoundRecord(new ResourceLocation(Decimation.getModId(), "gun.corebass" + (givenEntity.equals(Minecraft.func_71410_x().field_71439_g) ? "stereo" : "") + "." + (isDistant ? "distant" : "close")), (float) (hasSuppressor(givenStack) ? 3 : 15), (float) 1, (int) givenEntity.field_70165_t, (int) givenEntity.field_70163_u, (int) givenEntity.field_70161_v));
                    soundHandler.func_147682_a(new PositionedSoundRecord(new ResourceLocation(Decimation.getModId(), "gun.corebass" + (givenEntity.equals(Minecraft.func_71410_x().field_71439_g) ? "stereo" : "") + "." + (isDistant ? "distant" : "close")), (float) (hasSuppressor(givenStack) ? 3 : 15), (float) 1, (int) givenEntity.field_70165_t, (int) givenEntity.field_70163_u, (int) givenEntity.field_70161_v));
                    soundHandler.func_147682_a(new PositionedSoundRecord(new ResourceLocation(Decimation.getModId(), "gun.corebass" + (givenEntity.equals(Minecraft.func_71410_x().field_71439_g) ? "stereo" : "") + "." + (isDistant ? "distant" : "close")), (float) (hasSuppressor(givenStack) ? 3 : 15), (float) 1, (int) givenEntity.field_70165_t, (int) givenEntity.field_70163_u, (int) givenEntity.field_70161_v));
                    soundHandler.func_147682_a(new PositionedSoundRecord(new ResourceLocation(Decimation.getModId(), "gun.corebass" + (givenEntity.equals(Minecraft.func_71410_x().field_71439_g) ? "stereo" : "") + "." + (isDistant ? "distant" : "close")), (float) (hasSuppressor(givenStack) ? 3 : 15), (float) 1, (int) givenEntity.field_70165_t, (int) givenEntity.field_70163_u, (int) givenEntity.field_70161_v));
                    soundHandler.func_147682_a(new PositionedSoundRecord(new ResourceLocation(Decimation.getModId(), "gun.corebass" + (givenEntity.equals(Minecraft.func_71410_x().field_71439_g) ? "stereo" : "") + "." + (isDistant ? "distant" : "close")), (float) (hasSuppressor(givenStack) ? 3 : 15), (float) 1, (int) givenEntity.field_70165_t, (int) givenEntity.field_70163_u, (int) givenEntity.field_70161_v));
                    soundHandler.func_147682_a(new PositionedSoundRecord(new ResourceLocation(Decimation.getModId(), "gun.corebass" + (givenEntity.equals(Minecraft.func_71410_x().field_71439_g) ? "stereo" : "") + "." + (isDistant ? "distant" : "close")), (float) (hasSuppressor(givenStack) ? 3 : 15), (float) 1, (int) givenEntity.field_70165_t, (int) givenEntity.field_70163_u, (int) givenEntity.field_70161_v));
                }

                // Two identical layer records play, indoor or outdoor as chosen by isIndoors, at
                // volume 3 when distant or 1 when close. A suppressor raises their pitch to 2.
                soundHandler.func_147682_a(new PositionedSoundRecord(new ResourceLocation(Decimation.getModId(), (isIndoors(givenEntity) ? "gun.layers.indoors." : "gun.layers.outdoors.") + (isDistant ? "distant" : "close")), (float) (isDistant ? 3.0F : 1.0F), (float) (hasSuppressor(givenStack) ? 2 : 1), (float) givenEntity.field_70165_t, (float) givenEntity.field_70163_u, (float) givenEntity.field_70161_v));//Layer 1 Audio
                soundHandler.func_147682_a(new PositionedSoundRecord(new ResourceLocation(Decimation.getModId(), (isIndoors(givenEntity) ? "gun.layers.indoors." : "gun.layers.outdoors.") + (isDistant ? "distant" : "close")), (float) (isDistant ? 3.0F : 1.0F), (float) (hasSuppressor(givenStack) ? 2 : 1), (float) givenEntity.field_70165_t, (float) givenEntity.field_70163_u, (float) givenEntity.field_70161_v));//Layer 2 Audio

                // The echo plays only outdoors and only without a suppressor.
                if (!isIndoors(givenEntity) && !hasSuppressor(givenStack)) {
                    soundHandler.func_147682_a(new PositionedSoundRecord(new ResourceLocation(Decimation.getModId(), "gun.echo." + (isDistant ? "distant" : "close")), (float) 3.0F, (float) 1, (float) givenEntity.field_70165_t, (float) givenEntity.field_70163_u, (float) givenEntity.field_70161_v));
                }
            }

            // This runs even for ballistic guns, so every shot plays at least the gun's own Fire
            // or FireSuppressed sound.
            soundHandler.func_147682_a(new PositionedSoundRecord(new ResourceLocation(Decimation.getModId(), this.resourceName + "Fire" + (hasSuppressor(givenStack) ? "Suppressed" : "")), (float) 2.0F, (float) 1, (float) givenEntity.field_70165_t, (float) givenEntity.field_70163_u, (float) givenEntity.field_70161_v));
        }
    }

    public ItemGun setBallistic() {
        this.isBallistic = true;
        return this;
    }

    public static void attractEnemies(EntityPlayer player, int givenRangeInBlocks) {
        // Collects EntityInfected inside a box reaching givenRangeInBlocks on each side of the
        // player's three position fields. With range 64, that box is 128 blocks wide.
        List list = player.field_70170_p.func_72872_a(EntityInfected.class, AxisAlignedBB.func_72330_a(player.field_70165_t - givenRangeInBlocks, player.field_70163_u - givenRangeInBlocks, player.field_70161_v - givenRangeInBlocks, player.field_70165_t + givenRangeInBlocks, player.field_70163_u + givenRangeInBlocks, player.field_70161_v + givenRangeInBlocks)); // this generates a list of entities in whatever you specify as the range of the volume it searches

        Iterator i = list.iterator(); // turns the list into an iterable thingy

        // Nothing happens when the list is empty or when the player's field_75098_d capability
        // flag is set.
        if (!list.isEmpty() && !player.field_71075_bZ.field_75098_d) { //makes sure that the list isn't empty

            while (i.hasNext()) {
                EntityInfected zombie = (EntityInfected) i.next(); // convenience thingy
                // && binds tighter than ||. An entity with no target is always retargeted. An
                // entity with some other target switches with a 50% chance. One already targeting
                // the player is left alone.
                if (zombie.func_70638_az() == null || (player.func_70681_au().nextInt(2) == 0) && zombie.func_70638_az() != player) {
                    zombie.func_70624_b(player);
                    zombie.func_70661_as().func_75499_g();
                }
            }
        }
    }

    public static boolean isIndoors(EntityLivingBase givenEntity) {

        // Compares the world's value for the entity's floored x,z column with its floored y. Given
        // a column value of 70 and an entity at y 64.3, the check is 70 > 64, so it reports
        // indoors.
        return givenEntity.field_70170_p.func_72874_g(MathHelper.func_76128_c(givenEntity.field_70165_t), MathHelper.func_76128_c(givenEntity.field_70161_v)) > MathHelper.func_76128_c(givenEntity.field_70163_u);
    }

    @Override
    public void func_77663_a(ItemStack stack, World world, Entity entity, int itemSlot, boolean isHeld) {
        // Runs every tick for each copy of the gun in an inventory, not only the held one.
        super.func_77663_a(stack, world, entity, itemSlot, isHeld);

        // Creates the compound lazily, so the accessors that read NBT without a null check have
        // data once a tick has passed.
        if (stack.field_77990_d == null)
            createNBTData(stack);

        if (getFlashTimer(stack) > 0)
            setFlashTimer(stack, getFlashTimer(stack) - 1);

        //keep the loaded ammo within the gun's limits
        if (getAmmoCount(stack) > getMaxAmmo(stack) + 1) {
            setAmmoCount(stack, getMaxAmmo(stack));
        } else if (getAmmoCount(stack) < 0) {
            setAmmoCount(stack, 0);
        }

        // The check compares identity: only the exact stack object returned by func_71124_b(0)
        // reaches the firing logic.
        if (entity instanceof EntityPlayer && ((EntityPlayer) entity).func_71124_b(0) != null && ((EntityPlayer) entity).func_71124_b(0) == stack && stack.field_77990_d != null && entity instanceof EntityPlayer) {
            EntityPlayer player = (EntityPlayer) entity;
            DeciPlayerData data = DeciPlayerData.get(player);

            // Clears a firing flag left by a different item, so held auto fire from that item
            // cannot carry over into this gun.
            if (data.getPrevItem() != this)
                data.setFiring(false);

            if (world.field_72995_K) {
                onUpdateClient(stack, world, player, itemSlot);
            } else {
                onUpdateServer(stack, world, player, itemSlot);
            }
        }
    }

    public void setCapacity() {
        capacity = 4;
    }

    public void setCapacity(int givenCapacity) {
        capacity = givenCapacity;
    }


    /**
     * Reads 0 when the stack has no NBT yet.
     */
    public int getAmmoCount(ItemStack stack) {
        return stack.field_77990_d != null ? stack.field_77990_d.func_74762_e("ammo") : 0;
    }

    /**
     * Does nothing when the stack has no NBT yet.
     */
    public void setAmmoCount(ItemStack stack, int am) {
        if (stack.field_77990_d != null)
            stack.field_77990_d.func_74768_a("ammo", am);
    }

    /**
     * The stored index selects an ammo entry, and the value 25 yields null. createNBTData never
     * writes "ammoType", so a fresh stack reads 0 and gets ammo[0].
     */
    public ItemAmmo getAmmo(ItemStack stack) {
        return (stack.field_77990_d != null && stack.field_77990_d.func_74762_e("ammoType") != 25) ? ammo[stack.field_77990_d.func_74762_e("ammoType")] : null;
    }

    /**
     * Assumes the NBT exists. Callers index stats.fireModes and stats.delay with the result.
     */
    public int getMode(ItemStack stack) {
        return stack.field_77990_d.func_74762_e("mode");
    }

    public void setMode(ItemStack stack, int givenMode) {
        stack.field_77990_d.func_74768_a("mode", givenMode);
    }

    /**
     * Magazine-style ammo sets its own maxAmmo. Single bullets, stripper clips and an unknown ammo
     * type fall back to capacity, which defaults to 6 and is 4 after setCapacity().
     */
    public int getMaxAmmo(ItemStack stack) {
        return (getAmmo(stack) != null && getAmmo(stack).type != AmmoType.bullet && getAmmo(stack).type != AmmoType.sclip) ? getAmmo(stack).maxAmmo : this.capacity;
    }

    @SideOnly(Side.CLIENT)
    public void fireClient(ItemStack stack, EntityPlayer player) {

        int fireMode = this.getMode(stack);

        //START
        DeciPlayerData data = DeciPlayerData.get(player);

        // Only the first shot of a trigger pull sends Message_Gun_Fire. Auto and burst then set
        // firing, and the server keeps shooting from its own flag. Single and pump never set it,
        // so each of their shots sends a new message.
        if (!data.getFiring()) {
            if (this.stats.fireModes[fireMode] == GunStats.FireModes.auto || this.stats.fireModes[fireMode] == GunStats.FireModes.burst)
                data.setFiring(true);

            Decimation.getDecimation().getPacketChannel().sendToServer(new Message_Gun_Fire());
        }
        //END

        int modifier = 15;
        // Turns the yaw plus 15 degrees into a unit offset in radians for the smoke puff. At yaw 0
        // this gives deltaX ≈ -sin 15° ≈ -0.26 and deltaZ ≈ cos 15° ≈ 0.97.
        double deltaX1 = (-MathHelper.func_76126_a(((player.field_70177_z + modifier) / 180.0F) * 3.1415927F));
        double deltaZ1 = MathHelper.func_76134_b(((player.field_70177_z + modifier) / 180.0F) * 3.1415927F);

        if (player.field_70170_p.field_72995_K) {

            ParticleEffects.spawnParticle("MuzzleSmoke", player.field_70165_t + deltaX1, player.field_70163_u + player.eyeHeight - 0.6f, player.field_70161_v + deltaZ1, (gunRandom.nextFloat() - 0.5F) * 3.0F, 0.0D, (gunRandom.nextFloat() - 0.5F) * 3.0F);
        }

        this.onFireGun(stack, player);
        // Sets the client's copy of the fire delay, which onUpdateClient checks before firing
        // again.
        data.setDelay(this.stats.delay[fireMode]);

        if (RenderGun.fpRG != null) {
            // The fire animation is read from its file again on every shot. The bob timer is set
            // only when the first-person renderer exists.
            RenderGun.fpRG.anim = Animation.readAnim(new ResourceLocation(Decimation.getModId(), "animations/" + this.resourceName + "/" + this.resourceName + "Fire.anib"));
            if (RenderGun.fpRG.anim != null) // null when the gun's animation file is missing
                RenderGun.fpRG.anim.active = true;

            Variables_Client.shootBobEffectTimer = 2;
        }

        // Each shot adds 5 to the player's smoke value.
        data.setSmoke(data.getSmoke() + 5);


        handleRecoil(stack, player);/* Gun Kickback */
    }

    public void fireServer(ItemStack stack, EntityPlayer player) {
        boolean isSuppressed = false;

        // Crossbows are reported as suppressed to clients even without a suppressor attachment.
        if (hasSuppressor(stack) || gType.equals(EnumGunType.crossbow))
            isSuppressed = true;

        boolean cancelBassBoost = this.cancelBassBoost;
        int playerId = player.func_145782_y();
        String s = Decimation.getModId() + ":" + this.resourceName + "Fire";
        String s1 = Decimation.getModId() + ":" + this.resourceName + "FireDistant";
        String s2 = Decimation.getModId() + ":" + this.resourceName + "FireSuppressed";
        Message_Gun_Fire_ToClient mgs = new Message_Gun_Fire_ToClient(isSuppressed, cancelBassBoost, playerId, s, s1, s2);
        mgs.fire = true;

        // The fire broadcast goes out before the ammo check, so it is sent even when the count is
        // zero.
        Decimation.getDecimation().getPacketChannel().sendToAll(mgs);


        if (getAmmoCount(stack) <= 0)
            return; //when gun has no ammo return and do nothing

        int md = getMode(stack);
        DeciPlayerData data = DeciPlayerData.get(player);

        AttackHelper ah = new AttackHelper(this);

        float pitchOff = 0;
        float yawOff = 0;

        // Spread is accuracy times a random value in [0,1), given a random sign and divided by 10.
        // With accuracy 5 the offset lies within (-0.5, 0.5).
        pitchOff = stats.accuracy * gunRandom.nextFloat() * ((gunRandom.nextInt(2) == 0) ? -1 : 1) / 10;
        yawOff = stats.accuracy * gunRandom.nextFloat() * ((gunRandom.nextInt(2) == 0) ? -1 : 1) / 10;

        double deltaX = (-MathHelper.func_76126_a(player.field_70177_z / 180.0F * 3.1415927F));
        double deltaZ = MathHelper.func_76134_b(player.field_70177_z / 180.0F * 3.1415927F);
        // Bolts and rockets are placed one unit along the facing direction and one unit above the
        // player's y coordinate.
        if (gType == EnumGunType.crossbow) {
            EntityBolt entityBolt = new EntityBolt(player.field_70170_p, player, 15);

            entityBolt.field_70165_t = player.field_70165_t + deltaX;
            entityBolt.field_70163_u = player.field_70163_u + 1;
            entityBolt.field_70161_v = player.field_70161_v + deltaZ;
            player.field_70170_p.func_72838_d(entityBolt);
        } else if (gType == EnumGunType.rocket) {
            switch (pType) {

                case rocket:
                    EntityRocket entityRocket = new EntityRocket(player.field_70170_p, player, 1);

                    entityRocket.field_70165_t = player.field_70165_t + deltaX;
                    entityRocket.field_70163_u = player.field_70163_u + 1;
                    entityRocket.field_70161_v = player.field_70161_v + deltaZ;

                    player.field_70170_p.func_72838_d(entityRocket);
                    break;
                case grenade:
                    // The grenade fuse is given in ticks: 2 seconds times 20 gives 40.
                    int timeSeconds = 2;

                    player.field_70170_p.func_72838_d(new EntityGrenade(player.field_70170_p, player, 2.5, (timeSeconds * 20)).setProjectile());
                    break;
                default:
                    break;
            }
        } else {
            // Shotgun-style ammo rolls a new spread for every pellet and passes 100 to attack. A
            // single projectile passes 200 and reuses the spread rolled above.
            if (this.getAmmo(stack) != null && this.getAmmo(stack).pellets > 0) {
                for (int i = 0; i < this.getAmmo(stack).pellets; i++) {
                    pitchOff = stats.accuracy * gunRandom.nextFloat() * ((gunRandom.nextInt(2) == 0) ? -1 : 1) / 10;
                    yawOff = stats.accuracy * gunRandom.nextFloat() * ((gunRandom.nextInt(2) == 0) ? -1 : 1) / 10;
                    ah.attack(player, 100, data.getRecoil() + pitchOff, data.getSRecoil() + yawOff);
                }
            } else {
                ah.attack(player, 200, data.getRecoil() + pitchOff, data.getSRecoil() + yawOff);
            }
        }

        Decimation.getDecimation().getPacketChannel().sendToAll(new Message_HolsterTimer(data));
        // This delay must run out before onUpdateServer calls fireServer again while firing stays
        // set.
        data.setDelay(this.stats.delay[md]);

        // In stance 2, firing over any of three ground materials has a 1-in-10 chance to add mud,
        // and mud stops growing at 7.
        if (data.getStance() == 2 && getMudAmount(stack) < 7) {

            Material material = player.field_70170_p.func_147439_a((int) player.field_70165_t, (int) (player.field_70163_u - 1), (int) player.field_70161_v).func_149688_o();

            if (material == Material.field_151577_b || material == Material.field_151578_c || material == Material.field_151595_p) {
                //one in 10 chance
                if (gunRandom.nextInt(10) == 0) {
                    setMudAmount(stack, getMudAmount(stack) + 1);
                }
            }
        }

        // Keeps the server's firing flag set in auto and burst, so onUpdateServer fires again once
        // the delay expires.
        if (this.stats.fireModes[md] == GunStats.FireModes.auto || this.stats.fireModes[md] == GunStats.FireModes.burst) {
            data.setFiring(true);
        }

        handleRecoil(stack, player); /* GUN KICKBACK */
        // Writes the NBT directly, which assumes the compound exists. The earlier check guarantees
        // the count is at least 1 before this decrement.
        stack.field_77990_d.func_74768_a("ammo", stack.field_77990_d.func_74762_e("ammo") - 1);
        // Play ting when garand is empty
        if (stack.field_77990_d.func_74762_e("ammo") == 0 && stack.func_77973_b() == Manager_Items.itemM1Garand)
            player.field_70170_p.func_72908_a(player.field_70165_t, player.field_70163_u, player.field_70161_v, Decimation.getModId() + ":item.m1garand.ping", 1.0f, 1.0f);

        // An unsuppressed shot draws infected from 64 blocks, a suppressed one from only 10.
        if (!hasSuppressor(stack))
            attractEnemies(player, 64);
        else
            attractEnemies(player, 10);
    }

    public void handleRecoil(ItemStack givenStack, EntityPlayer givenPlayer) { /* GUN KICKBACK */

        // A new Random is created on every call, separate from gunRandom, and is used only to pick
        // the horizontal recoil sign.
        Random rand = new Random();

        int md = getMode(givenStack);

        DeciPlayerData data = DeciPlayerData.get(givenPlayer);
        data.setFire();
        data.addHeldTime();
        // Stance 1 divides recoil by 1.5, stance 2 by 2.4, and any other stance by 1. With
        // vertRecoil 3 in stance 2, the kick is 1.25. Single and pump add this kick to the
        // existing recoil.
        if (this.stats.fireModes[md] == GunStats.FireModes.single || this.stats.fireModes[md] == GunStats.FireModes.pump) {
            data.addRecoil(this.stats.vertRecoil / (data.getStance() == 1 ? 1.5F : data.getStance() == 2 ? 2.4F : 1.0F));
            data.addSRecoil(this.stats.horiRecoil / (data.getStance() == 1 ? 1.5F : data.getStance() == 2 ? 2.4F : 1.0F) * (rand.nextInt(2) == 0 ? -1 : 1));

        } else { //Full Auto and Burst

            // Auto and burst replace the recoil instead of adding to it, and the value doubles
            // when the player is not sighted.
            float recoil = this.stats.vertRecoil / (data.getStance() == 1 ? 1.5F : data.getStance() == 2 ? 2.4F : 1.0F);
            float sRecoil = this.stats.horiRecoil / (data.getStance() == 1 ? 1.5F : data.getStance() == 2 ? 2.4F : 1.0F) * (rand.nextInt(2) == 0 ? -1 : 1);

            if (data.getSighted() == 0) { //left the sight...
                recoil *= 2;
                sRecoil *= 2;
            }

            data.setRecoil(recoil);
            data.setSRecoil(sRecoil);


            // The threshold is the mode's delay, or 3 when that delay is 1 or less. Reaching it
            // triggers the second recoil and resets the held time.
            if (data.getHeldTime() >= ((this.stats.delay[md] > 1) ? this.stats.delay[md] : 3))//holding for to long will activate the 2nd recoil
            {
                data.setRecoil2();
                data.setHeldTime();

            }

        }

    }

    private boolean isBallistic() {
        return isBallistic;
    }

    /**
     * Done by the client, Fires the gun if it meets the requirements.
     */
    @SideOnly(Side.CLIENT)
    public void onUpdateClient(ItemStack givenStack, World givenWorld, EntityPlayer givenPlayer, int itemSlot) {
        Minecraft mc = Minecraft.func_71410_x();

        // The previous state is saved before polling, so prev false with current true marks a
        // fresh press.
        boolean prevMouseDown = ItemGun.mouseDown;
        ItemGun.mouseDown = Mouse.isButtonDown(0);

        boolean prevRMouseDown = ItemGun.mouseRDown;
        ItemGun.mouseRDown = Mouse.isButtonDown(1);

        DeciPlayerData data = DeciPlayerData.get(givenPlayer);
        GunStats.FireModes mode;

        // A mode index outside fireModes, for instance one left over from different stats, is
        // reset to 0.
        try {
            mode = this.stats.fireModes[this.getMode(givenStack)];
        } catch (ArrayIndexOutOfBoundsException e) {
            givenStack.field_77990_d.func_74768_a("mode", 0);
            mode = this.stats.fireModes[0];
        } //reset an out-of-range fire mode

        // Only positive values are decayed, shrinking by a factor of 25 each tick: 2.0 becomes
        // 0.08 and then 0.0032. Negative horizontal recoil is not scaled here.
        if (data.getSRecoil() > 0.0F)
            data.setSRecoil(data.getSRecoil() * 0.04F);

        if (data.getRecoil() > 0.0F)
            data.setRecoil(data.getRecoil() * 0.04F);

        //Manage recoil
        givenPlayer.field_70125_A -= (this.getGrip(givenStack) != null && this.getGrip(givenStack) == Manager_Items.foregrip) ? data.getRecoil() / 3.0F : data.getRecoil();
        givenPlayer.field_70759_as -= (this.getGrip(givenStack) != null && this.getGrip(givenStack) == Manager_Items.foregrip) ? data.getSRecoil() / 3.0F : data.getSRecoil();

        ItemGun.antiRecoil += data.getRecoil() * 4.0F;
        ItemGun.antiRecoil *= 0.8F;

        if (RenderGun.fpRG != null) {
            Animation anim = Animation.readAnim(new ResourceLocation(Decimation.getModId(), "animations/" + this.resourceName + "/" + this.resourceName + "SlideBack.anib"));
            // The slide-back animation plays once when the stack is still marked bolted, has no
            // ammo and no other animation is running. Clearing bolted stops it from starting
            // again.
            if (anim != null && (RenderGun.fpRG.anim == null || !RenderGun.fpRG.anim.active)) {

                if (givenStack.field_77990_d.func_74767_n("bolted") && getAmmoCount(givenStack) <= 0 && RenderGun.fpRG.anim != anim) {
                    RenderGun.fpRG.anim = anim;
                    RenderGun.fpRG.anim.active = true;
                    givenStack.field_77990_d.func_74757_a("bolted", false);
                }
            }
        }


        // Firing is cancelled when the mode is not automatic, a screen is open, the gun is empty
        // or the player is reloading. The server is told with Message_Gun_Fire(false).
        if ((mode != GunStats.FireModes.auto && mode != GunStats.FireModes.burst || mc.field_71462_r != null || getAmmoCount(givenStack) <= 0 || data.reloading()) && data.getFiring()) {
            data.setFiring(false);

            Decimation.getDecimation().getPacketChannel().sendToServer(new Message_Gun_Fire(false));
        }

        // The sight toggles on a right-button press edge only while no screen is open, and the gun
        // offsets are reset at the same time.
        if (mc.field_71462_r == null && mouseRDown && !prevRMouseDown) { //enter/exit iron sight
            data.setSighted(data.getSighted() == 1 ? 0 : 1);
            Handler_ClientEvents.offGun = 0.0F;
            Handler_ClientEvents.offGunY = 0.0F;
        }

        // Auto and burst fire on every tick the delay allows while the button is held. Single and
        // pump need a fresh press.
        if (data.getDelay() <= 0 && mc.field_71462_r == null && getAmmoCount(givenStack) > 0 && !data.reloading() && data.canFire(givenStack)) {

            if (mode == GunStats.FireModes.auto || mode == GunStats.FireModes.burst) {
                if (mouseDown) {
                    fireClient(givenStack,givenPlayer);
                } else if (data.getFiring()) {
                    data.setFiring(false);

                    Decimation.getDecimation().getPacketChannel().sendToServer(new Message_Gun_Fire(false));
                }
            } else if (mode == GunStats.FireModes.single || mode == GunStats.FireModes.pump) {
                if (mouseDown && !prevMouseDown) {
                    fireClient(givenStack,givenPlayer);
                }
            }
        } else if (data.getDelay() <= 0 && getAmmoCount(givenStack) <= 0) {
            //Reset bool to play empty gun sound on next click
            if (mouseDown && mc.field_71462_r == null) {

                // The empty click plays once per press. Releasing the button clears the flag, and
                // since the flag is per gun, all stacks of this gun share it.
                if (!playedEmptyOnce) { // Play empty gun sound
                    playedEmptyOnce = true;
                    givenPlayer.func_85030_a(Decimation.getModId() + ":item.gun.empty", 0.2F, 1.0F);
                }
            } else {
                playedEmptyOnce = false;
            }
        }
    }

    /**
     * Shooting is decided on the server. While firing stays set, fireServer runs each time the
     * delay reaches zero.
     */
    public void onUpdateServer(ItemStack stack, World world, EntityPlayer player, int itemSlot) {

        DeciPlayerData data = DeciPlayerData.get(player);
        if (data.getFiring()) {
            // Must be done serverside
            if (data.getDelay() <= 0) {
                fireServer(stack,player);
            }
        }
    }

    public void createNBTData(ItemStack stack) {
        // Replaces any existing compound. The keys "ammoType" and "triggerAttach" are never
        // written here.
        stack.func_77982_d(new NBTTagCompound());

        stack.field_77990_d.func_74768_a("ammo", 0);
        stack.field_77990_d.func_74757_a("mgItem", false);
        stack.field_77990_d.func_74768_a("mode", 0);//Fire mode for Gun
        // Every type except revolvers starts marked bolted, which onUpdateClient uses for the
        // empty slide-back animation.
        stack.field_77990_d.func_74757_a("bolted", this.gType != EnumGunType.revolver);//bolt handle positions
        stack.field_77990_d.func_74757_a("firing", false);

        stack.field_77990_d.func_74778_a("gripAttach", "");
        stack.field_77990_d.func_74778_a("barrelAttach", "");
        // Only the SVD starts with a sight: the registry name of the Dragunov scope.
        stack.field_77990_d.func_74778_a("sightAttach", this == Manager_Items.itemSVD ? GameRegistry.findUniqueIdentifierFor(Manager_Items.dragunovScope).name : "");
        stack.field_77990_d.func_74778_a("stockAttach", "");
        stack.field_77990_d.func_74778_a("chamberAttach", "");

        stack.field_77990_d.func_74768_a("mud", 0); //Mud amount
        stack.field_77990_d.func_74768_a("blood", 0);//Blood amount

        stack.field_77990_d.func_74778_a("skin", "");
        stack.field_77990_d.func_74778_a("skinEng", "");

        stack.field_77990_d.func_74778_a("tracer", "");
        stack.field_77990_d.func_74768_a("tracerColorID", 0);
        // Counted down by func_77663_a, and set to 2 by onFireGun.
        stack.field_77990_d.func_74768_a("flashTime", 0);
    }

    public boolean hasTracer(ItemStack givenStack) {
        if (givenStack.field_77990_d != null) {
            // The check is made against NONE (id 0), which is also the value createNBTData writes.
            return !this.getTracerColor(givenStack).equals(TracerColor.NONE);
        } else {
            return false;
        }
    }

    public void setTracer(ItemStack stack, TracerColor givenColor) {
        if (stack.field_77990_d != null)
            stack.field_77990_d.func_74768_a("tracerColorID", givenColor.colorID);
    }

    public void removeTracer(ItemStack stack) {
        if (stack.field_77990_d != null)
            this.setTracer(stack, TracerColor.NONE);
    }

    public TracerColor getTracerColor(ItemStack givenStack) {
        // Assumes NBT exists. An unknown id resolves to WHITE, not NONE.
        return TracerColor.getColorFromID(givenStack.field_77990_d.func_74762_e("tracerColorID"));
    }

    public String getSkin(ItemStack stack) {
        return stack.field_77990_d != null ? stack.field_77990_d.func_74779_i("skin") : null;
    }

    public String getSkinName(ItemStack stack) {
        return stack.field_77990_d != null ? stack.field_77990_d.func_74779_i("skinEng") : null;
    }

    /**
     * Assumes NBT exists. The skin key and its display name are written together.
     */
    public void setSkin(ItemStack stack, String givenSkin, String givenSkinName) {
        stack.field_77990_d.func_74778_a("skin", givenSkin);
        stack.field_77990_d.func_74778_a("skinEng", givenSkinName);

    }

    public int getMudAmount(ItemStack stack) {
        return stack.field_77990_d != null ? stack.field_77990_d.func_74762_e("mud") : 0;
    }

    public void setMudAmount(ItemStack stack, int i) {
        if (stack.field_77990_d != null)
            stack.field_77990_d.func_74768_a("mud", i);
    }

    public int getBloodAmount(ItemStack stack) {
        return stack.field_77990_d != null ? stack.field_77990_d.func_74762_e("blood") : 0;
    }

    public void setBloodAmount(ItemStack stack, int i) {
        if (stack.field_77990_d != null)
            stack.field_77990_d.func_74768_a("blood", i);
    }

    public boolean hasFlashlight(ItemStack stack) {
        ItemAttachment attach = this.getGrip(stack);
        return attach != null && attach.flashlight;
    }

    /**
     * True when the barrel attachment is a suppressor or the gun was built pre-suppressed.
     */
    public boolean hasSuppressor(ItemStack stack) {
        ItemAttachment attach = this.getBarrel(stack);
        return (attach != null && attach.suppressor) || isPreSuppressed;
    }

    public boolean isPreSuppressed() { return isPreSuppressed; }


    public boolean hasScope(ItemStack stack) { ItemAttachment attach = this.getSight(stack);
        return attach != null && attach.scope;
    }

    /**
     * Unlike the other getters, an attachment here is returned only when its scope flag is set.
     * Any other sight reads as null, so hasScope follows directly from it.
     */
    public ItemAttachment getSight(ItemStack stack) {
        if (stack.field_77990_d == null)
            return null;

        // The name stored in NBT is looked up in the "deci" registry domain, and anything that is
        // not an ItemAttachment is treated as absent.
        Item attach = GameRegistry.findItem("deci", stack.field_77990_d.func_74779_i("sightAttach"));
        return (attach != null && attach instanceof ItemAttachment && ((ItemAttachment) attach).scope) ? (ItemAttachment) attach : null;
    }

    public ItemAttachment getStock(ItemStack stack) {
        if (stack.field_77990_d == null)
            return null;

        Item attach = GameRegistry.findItem("deci", stack.field_77990_d.func_74779_i("stockAttach"));


        return (attach != null && attach instanceof ItemAttachment) ? (ItemAttachment) attach : null;
    }

    public ItemAttachment getGrip(ItemStack stack) {
        if (stack.field_77990_d == null)
            return null;

        Item attach = GameRegistry.findItem("deci", stack.field_77990_d.func_74779_i("gripAttach"));
        return (attach != null && attach instanceof ItemAttachment) ? (ItemAttachment) attach : null;
    }

    public ItemAttachment getBarrel(ItemStack stack) {
        if (stack.field_77990_d == null)
            return null;

        Item attach = GameRegistry.findItem("deci", stack.field_77990_d.func_74779_i("barrelAttach"));
        return (attach != null && attach instanceof ItemAttachment) ? (ItemAttachment) attach : null;
    }

    public ItemAttachment getTrigger(ItemStack stack) {
        if (stack.field_77990_d == null)
            return null;

        // Reads "triggerAttach", a key createNBTData never writes.
        Item attach = GameRegistry.findItem("deci", stack.field_77990_d.func_74779_i("triggerAttach"));


        return (attach != null && attach instanceof ItemAttachment) ? (ItemAttachment) attach : null;
    }

    @Override
    @SideOnly(Side.CLIENT)
    public void func_94581_a(IIconRegister iconRegister) {
        // The icon path is built from gType and the first func_77658_a result with its first five
        // characters dropped.
        this.field_77791_bV = iconRegister.func_94245_a(Decimation.getModId() + ":gun/" + this.gType.toString() + "/" + this.func_77658_a().substring(5));
    }

    public ModelBeardieBase getGunModel() {
        return this.weaponModel;
    }

    /**
     * Each color has a numeric id, which is what the NBT stores, plus a hex string and a display
     * name.
     */
    public enum TracerColor {
        NONE(0, "#FFFFFF", "None"),
        WHITE(1, "#FFFFFF", "White"),
        RED(2, "#FF0000", "Red"),
        BLUE(3, "#4444FF", "Blue"),
        GREEN(4, "#00FF00", "Green"),
        ORANGE(5, "#FF6A00", "Orange"),
        PINK(6, "#FF00D0", "Pink"),
        YELLOW(7, "#FAFF00", "Yellow");

        public int colorID;
        public String colorHex;
        public String inEnglish;

        TracerColor(int givenColor, String givenColorHex, String givenEnglish) {
            this.colorID = givenColor;
            this.colorHex = givenColorHex;
            this.inEnglish = givenEnglish;
        }

        /**
         * A linear search over all values. Any id without a match, such as 8, falls back to WHITE.
         */
        public static TracerColor getColorFromID(int givenColorID) {
            for (TracerColor e : values()) {
                if (e.colorID == givenColorID)
                    return e;
            }
            return WHITE;
        }
    }

    /**
     * Has the same effect as disableBass, but returns nothing, so it cannot be chained.
     */
    public void cancelBassBoost() {
        cancelBassBoost = true;
    }

    public ItemGun disableBass() {
        cancelBassBoost = true;
        return this;
    }

    /**
     * Reading a stack without NBT creates the compound as a side effect and returns 0.
     */
    public int getFlashTimer(ItemStack stack) {
        if (stack.field_77990_d != null) {
            return stack.field_77990_d.func_74762_e("flashTime");
        } else {
            createNBTData(stack);
            return 0;
        }
    }

    /**
     * When the NBT is missing, it is created and the value i is dropped, leaving flashTime at 0.
     */
    public void setFlashTimer(ItemStack stack, int i) {
        if (stack.field_77990_d != null) {
            stack.field_77990_d.func_74768_a("flashTime", i);
        } else {
            createNBTData(stack);
        }
    }
}
