/*
 * Simulates a rocket projectile that flies straight along its velocity each tick and explodes on
 * hitting an entity, one tick after lodging in a block, or after more than 300 ticks in the air.
 * Constructors place the rocket and pass a direction to func_70186_c, which normalises it, jitters
 * it and scales it into the velocity fields. The tick method ray-traces along that velocity, picks
 * the nearest hittable entity, drops hits on protected players, and then either explodes or
 * records the struck block. onExplode runs only while field_72995_K is false: it sends a
 * Message_Explosion, randomly breaks sandbag, crate and metal-wall blocks near the rocket unless
 * the zone or turf checks forbid it, creates the blast and calls func_70106_y. The exploded flag
 * keeps the hit paths from exploding twice, and the critical state is bit 0 of watched slot 16,
 * registered in func_70088_a.
 */
package net.belbemex.mod.common.entity.projectile;

import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.io.IOException;
import java.util.List;

import net.belbemex.mod.Decimation;
import net.belbemex.mod.client.particle.ParticleEffects;
import net.belbemex.mod.common.block.fortification.BlockMetalWall;
import net.belbemex.mod.common.block.fortification.BlockSandbagStack;
import net.belbemex.mod.common.block.fortification.BlockSandbagStackBeige;
import net.belbemex.mod.common.block.fortification.BlockStorageCrate;
import net.belbemex.mod.server.turf.TurfManager;
import net.belbemex.mod.server.zones.EnumZoneType;
import net.belbemex.mod.server.zones.ZoneManager;
import net.belbemex.mod.utilities.net.messages_minecraft.Message_Explosion;
import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.IProjectile;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.MathHelper;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.util.Vec3;
import net.minecraft.world.World;

public class EntityRocket extends Entity implements IProjectile {

    /**
     * Coordinates of the block the rocket last struck. They stay -1 until a block hit sets them,
     * and each tick looks up the block at these coordinates to decide inGround.
     */
    private int xTile;
    private int yTile;
    private int zTile;
    /**
     * Block and metadata captured at the struck position; both are saved as single bytes.
     */
    private Block inTile;
    private int inData;
    private boolean inGround;

    public Entity shootingEntity;

    /**
     * Saved under the "life" key and reset to 0 whenever func_70186_c sets a new velocity.
     */
    private int ticksInGround;
    /**
     * Ticks spent flying. The shooter is skipped as a target for the first 5 of them, and more
     * than 300 triggers the timeout explosion.
     */
    private int ticksInAir;

    /**
     * Set to 2.0 by every constructor, persisted under "damage" and exposed through getDamage and
     * setDamage.
     */
    private double damage;

    /**
     * Set by onExplode before the blast; the in-ground and entity-hit paths test it so they do not
     * call onExplode a second time.
     */
    public boolean exploded;

    public EntityRocket(World world) {
        super(world);
        this.xTile = -1;
        this.yTile = -1;
        this.zTile = -1;

        this.damage = 2.0D;

        this.field_70155_l = 50.0D;
        func_70105_a(0.5F, 0.5F);
    }

    public EntityRocket(World world, double x, double y, double z) {
        super(world);
        this.xTile = -1;
        this.yTile = -1;
        this.zTile = -1;

        this.damage = 2.0D;

        this.field_70155_l = 50.0D;
        func_70105_a(0.5F, 0.5F);
        func_70107_b(x, y, z);
        this.field_70129_M = 0.0F;
    }

    /**
     * Aims at a target rather than along the shooter's look. The rocket starts 0.1 below the
     * shooter's eye height, and the aim point is one third of the target's height above the bottom
     * of its box. When the horizontal distance is under 1e-7 (target straight above or below), no
     * position or velocity is set at all.
     */
    public EntityRocket(World world, EntityLivingBase entityPlayer, EntityLivingBase target, float speed, float noise) {
        super(world);
        this.xTile = -1;
        this.yTile = -1;
        this.zTile = -1;

        this.damage = 2.0D;

        this.field_70155_l = 50.0D;
        this.shootingEntity = entityPlayer;

        this.field_70163_u = (entityPlayer.field_70163_u + entityPlayer.func_70047_e() - 0.10000000149011612D);
        double dx = target.field_70165_t - entityPlayer.field_70165_t;
        double dy = target.field_70121_D.field_72338_b + target.field_70131_O / 3.0F - this.field_70163_u;
        double dz = target.field_70161_v - entityPlayer.field_70161_v;
        double horizontalDistance = MathHelper.func_76133_a(dx * dx + dz * dz);
        if (horizontalDistance >= 1.0E-7D) {
            float yaw = (float) (Math.atan2(dz, dx) * 180.0D / Math.PI) - 90.0F;
            float pitch = (float) -(Math.atan2(dy, horizontalDistance) * 180.0D / Math.PI);
            // Unit vector toward the target, so the rocket spawns one block horizontally out from
            // the shooter in that direction.
            double offsetX = dx / horizontalDistance;
            double offsetZ = dz / horizontalDistance;
            func_70012_b(entityPlayer.field_70165_t + offsetX, this.field_70163_u, entityPlayer.field_70161_v + offsetZ, yaw, pitch);
            this.field_70129_M = 0.0F;
            // Adds height in proportion to range: dx=30, dz=40 gives a distance of 50, so 10 is
            // added to dy. Steeper aim compensates for longer shots.
            float arc = (float) horizontalDistance * 0.2F;
            func_70186_c(dx, dy + arc, dz, speed, noise);
        }
    }

    /**
     * Fires along the shooter's own yaw and pitch from eye height. The start point is shifted 0.16
     * sideways and 0.1 down, and the speed passed on is multiplied by 1.5.
     */
    public EntityRocket(World world, EntityLivingBase entityPlayer, float speed) {
        super(world);
        this.xTile = -1;
        this.yTile = -1;
        this.zTile = -1;

        this.damage = 2.0D;

        this.field_70155_l = 50.0D;
        this.shootingEntity = entityPlayer;
        func_70105_a(0.2F, 0.2F);

        func_70012_b(entityPlayer.field_70165_t, entityPlayer.field_70163_u + entityPlayer.func_70047_e(), entityPlayer.field_70161_v, entityPlayer.field_70177_z, entityPlayer.field_70125_A);
        this.field_70165_t -= MathHelper.func_76134_b(this.field_70177_z / 180.0F * 3.1415927F) * 0.16F;
        this.field_70163_u -= 0.10000000149011612D;
        this.field_70161_v -= MathHelper.func_76126_a(this.field_70177_z / 180.0F * 3.1415927F) * 0.16F;
        func_70107_b(this.field_70165_t, this.field_70163_u, this.field_70161_v);
        this.field_70129_M = 0.0F;
        // Unit direction from yaw and pitch. For yaw 0 and pitch 0 this gives x=0, y=0, z=1, so
        // the rocket heads toward +z.
        this.field_70159_w = (-MathHelper.func_76126_a(this.field_70177_z / 180.0F * 3.1415927F) * MathHelper.func_76134_b(this.field_70125_A / 180.0F * 3.1415927F));
        this.field_70179_y = (MathHelper.func_76134_b(this.field_70177_z / 180.0F * 3.1415927F) * MathHelper.func_76134_b(this.field_70125_A / 180.0F * 3.1415927F));
        this.field_70181_x = (-MathHelper.func_76126_a(this.field_70125_A / 180.0F * 3.1415927F));
        func_70186_c(this.field_70159_w, this.field_70181_x, this.field_70179_y, speed * 1.5F, 1.0F);
    }

    /**
     * Registers a byte of 0 in watched slot 16; getIsCritical and setIsCritical read and write bit
     * 0 of that slot.
     */
    @Override
    protected void func_70088_a() {
        this.field_70180_af.func_75682_a(16, Byte.valueOf((byte) 0));
    }

    /**
     * Normalises the direction, adds Gaussian jitter scaled by 0.0075 to each axis, then
     * multiplies by speed, so speed is roughly blocks per tick. Yaw and pitch are derived from the
     * result with atan2. A zero vector gives a length of 0 and NaN components; the aimed
     * constructor avoids this through its horizontal-distance check.
     */
    @Override
    public void func_70186_c(double x, double y, double z, float speed, float noise) {
        float length = MathHelper.func_76133_a(x * x + y * y + z * z);
        x /= length;
        y /= length;
        z /= length;
        x += this.field_70146_Z.nextGaussian() * (this.field_70146_Z.nextBoolean() ? -1 : 1) * 0.007499999832361937D;
        y += this.field_70146_Z.nextGaussian() * (this.field_70146_Z.nextBoolean() ? -1 : 1) * 0.007499999832361937D;
        z += this.field_70146_Z.nextGaussian() * (this.field_70146_Z.nextBoolean() ? -1 : 1) * 0.007499999832361937D;
        x *= speed;
        y *= speed;
        z *= speed;
        this.field_70159_w = x;
        this.field_70181_x = y;
        this.field_70179_y = z;
        float horizontalLength = MathHelper.func_76133_a(x * x + z * z);
        this.field_70126_B = (this.field_70177_z = (float) (Math.atan2(x, z) * 180.0D / Math.PI));
        this.field_70127_C = (this.field_70125_A = (float) (Math.atan2(y, horizontalLength) * 180.0D / Math.PI));
        this.ticksInGround = 0;
    }

    @SideOnly(Side.CLIENT)
    @Override
    public void func_70056_a(double x, double y, double z, float yaw, float pitch, int rotationIncrements) {
        func_70107_b(x, y, z);
        func_70101_b(yaw, pitch);
    }

    @SideOnly(Side.CLIENT)
    public void func_70016_h(double motionX, double motionY, double motionZ) {
        this.field_70159_w = motionX;
        this.field_70181_x = motionY;
        this.field_70179_y = motionZ;

        if ((this.field_70127_C == 0.0F) && (this.field_70126_B == 0.0F)) {
            float horizontalSpeed = MathHelper.func_76133_a(motionX * motionX + motionZ * motionZ);
            this.field_70126_B = (this.field_70177_z = (float) (Math.atan2(motionX, motionZ) * 180.0D / Math.PI));
            this.field_70127_C = (this.field_70125_A = (float) (Math.atan2(motionY, horizontalSpeed) * 180.0D / Math.PI));
            this.field_70127_C = this.field_70125_A;
            this.field_70126_B = this.field_70177_z;
            func_70012_b(this.field_70165_t, this.field_70163_u, this.field_70161_v, this.field_70177_z, this.field_70125_A);
            this.ticksInGround = 0;
        }
    }

    @Override
    public void func_70071_h_() {
        super.func_70071_h_();
        // Same first-tick rotation setup as func_70016_h: while both previous rotations are 0, yaw
        // and pitch are taken from the current velocity.
        if ((this.field_70127_C == 0.0F) && (this.field_70126_B == 0.0F)) {
            float horizontalSpeed = MathHelper.func_76133_a(this.field_70159_w * this.field_70159_w + this.field_70179_y * this.field_70179_y);
            this.field_70126_B = (this.field_70177_z = (float) (Math.atan2(this.field_70159_w, this.field_70179_y) * 180.0D / Math.PI));
            this.field_70127_C = (this.field_70125_A = (float) (Math.atan2(this.field_70181_x, horizontalSpeed) * 180.0D / Math.PI));
        }

        // Checks the recorded block each tick. inGround becomes true only if that block is not air
        // and its collision box contains the rocket's position; with the initial -1 coordinates
        // this normally finds nothing.
        Block block = this.field_70170_p.func_147439_a(this.xTile, this.yTile, this.zTile);
        if (block.func_149688_o() != Material.field_151579_a) {
            block.func_149719_a(this.field_70170_p, this.xTile, this.yTile, this.zTile);
            AxisAlignedBB blockBox = block.func_149668_a(this.field_70170_p, this.xTile, this.yTile, this.zTile);
            if ((blockBox != null) && (blockBox.func_72318_a(Vec3.func_72443_a(this.field_70165_t, this.field_70163_u, this.field_70161_v)))) {
                this.inGround = true;
            }
        }

        // A lodged rocket explodes on the next tick after the block hit, because the block-hit
        // branch below only sets inGround and leaves the explosion to this check.
        if (this.inGround) {
            if (!exploded)
                onExplode();
        } else {
            this.ticksInAir += 1;
            Vec3 start = Vec3.func_72443_a(this.field_70165_t, this.field_70163_u, this.field_70161_v);
            Vec3 end = Vec3.func_72443_a(this.field_70165_t + this.field_70159_w, this.field_70163_u + this.field_70181_x, this.field_70161_v + this.field_70179_y);
            // Traces one tick of movement against blocks; a block hit shortens the segment used
            // for the entity search, so only entities in front of that block count.
            MovingObjectPosition hit = this.field_70170_p.func_147447_a(start, end, false, true, false);
            start = Vec3.func_72443_a(this.field_70165_t, this.field_70163_u, this.field_70161_v);
            end = Vec3.func_72443_a(this.field_70165_t + this.field_70159_w, this.field_70163_u + this.field_70181_x, this.field_70161_v + this.field_70179_y);

            // Smoke trail
            this.field_70170_p.func_72869_a("largesmoke", this.field_70165_t, this.field_70163_u, this.field_70161_v, 0.0D, 0.0D, 0.0D);

            if (hit != null) {
                end = Vec3.func_72443_a(hit.field_72307_f.field_72450_a, hit.field_72307_f.field_72448_b, hit.field_72307_f.field_72449_c);
            }

            Entity hitEntity = null;
            // Candidates are entities in the rocket's box, stretched by this tick's motion and
            // grown by 1 on each side.
            List candidates = this.field_70170_p.func_72839_b(this, this.field_70121_D.func_72321_a(this.field_70159_w, this.field_70181_x, this.field_70179_y).func_72314_b(1.0D, 1.0D, 1.0D));
            double closestDistance = 0.0D;

            for (int i = 0; i < candidates.size(); i++) {
                Entity candidate = (Entity) candidates.get(i);
                // Skips entities for which func_70067_L is false, and skips the shooter until 5
                // ticks in the air, so the rocket cannot hit whoever fired it at launch.
                if ((candidate.func_70067_L()) && ((candidate != this.shootingEntity) || (this.ticksInAir >= 5))) {
                    float expand = 0.3F;
                    AxisAlignedBB candidateBox = candidate.field_70121_D.func_72314_b(expand, expand, expand);
                    MovingObjectPosition intercept = candidateBox.func_72327_a(start, end);
                    if (intercept != null) {
                        double distance = start.func_72438_d(intercept.field_72307_f);
                        // closestDistance of 0 means nothing found yet; after that, only a nearer
                        // intercept replaces the chosen entity.
                        if ((distance < closestDistance) || (closestDistance == 0.0D)) {
                            hitEntity = candidate;
                            closestDistance = distance;
                        }
                    }
                }
            }

            if (hitEntity != null) {
                hit = new MovingObjectPosition(hitEntity);
            }
            // A player hit is discarded when the player's field_75102_a capability flag is set, or
            // when the shooter is a player whose func_96122_a check against that player is false.
            // The rocket then keeps flying.
            if ((hit != null) && (hit.field_72308_g != null) && ((hit.field_72308_g instanceof EntityPlayer))) {
                EntityPlayer player = (EntityPlayer) hit.field_72308_g;
                if ((player.field_71075_bZ.field_75102_a) || (((this.shootingEntity instanceof EntityPlayer)) && (!((EntityPlayer) this.shootingEntity).func_96122_a(player))))
                    hit = null;
            }
            if (hit != null) {
                if (hit.field_72308_g != null) {
                    // The rocket explodes after hitting an entity
                    if (!exploded)
                        onExplode();
                } else {
                    // Block hit: the block, its metadata and its coordinates are recorded, and the
                    // velocity is set to the exact gap to the hit point, so the move below lands
                    // the rocket on the surface.
                    this.xTile = hit.field_72311_b;
                    this.yTile = hit.field_72312_c;
                    this.zTile = hit.field_72309_d;
                    this.inTile = this.field_70170_p.func_147439_a(this.xTile, this.yTile, this.zTile);
                    this.inData = this.field_70170_p.func_72805_g(this.xTile, this.yTile, this.zTile);
                    this.field_70159_w = ((float) (hit.field_72307_f.field_72450_a - this.field_70165_t));
                    this.field_70181_x = ((float) (hit.field_72307_f.field_72448_b - this.field_70163_u));
                    this.field_70179_y = ((float) (hit.field_72307_f.field_72449_c - this.field_70161_v));

                    // The pitch is 1.2 divided by a value from 0.9 to 1.1, so roughly 1.09 to
                    // 1.33.
                    func_85030_a(Decimation.getDecimation().getModId() + ":item.bolt.hit", 2.0F, 1.2F / (this.field_70146_Z.nextFloat() * 0.2F + 0.9F));

                    this.inGround = true;
                    setIsCritical(false);
                    // Notifies the struck block of the collision through func_149670_a, unless it
                    // is air.
                    if (this.inTile.func_149688_o() != Material.field_151579_a) {
                        this.inTile.func_149670_a(this.field_70170_p, this.xTile, this.yTile, this.zTile, this);
                    }
                }
            }

            // Position advances by the full velocity every flying tick; nothing in this method
            // slows or bends the path apart from a block hit.
            this.field_70165_t += this.field_70159_w;
            this.field_70163_u += this.field_70181_x;
            this.field_70161_v += this.field_70179_y;
            if (func_70090_H()) {
                func_70106_y();
            }

            func_70107_b(this.field_70165_t, this.field_70163_u, this.field_70161_v);
            func_145775_I();


            // Timeout: after 301 ticks in the air the rocket explodes wherever it is. onExplode
            // ends with func_70106_y, so this fires once.
            if (ticksInAir > 300) {
                onExplode();
            }
        }
    }


    @Override
    public void func_70014_b(NBTTagCompound tagCompound) {
        tagCompound.func_74777_a("xTile", (short) this.xTile);
        tagCompound.func_74777_a("yTile", (short) this.yTile);
        tagCompound.func_74777_a("zTile", (short) this.zTile);
        tagCompound.func_74777_a("life", (short) this.ticksInGround);
        tagCompound.func_74774_a("inTile", (byte) Block.func_149682_b(this.inTile));
        tagCompound.func_74774_a("inData", (byte) this.inData);
        tagCompound.func_74774_a("inGround", (byte) (this.inGround ? 1 : 0));
        tagCompound.func_74780_a("damage", this.damage);
    }

    @Override
    public void func_70037_a(NBTTagCompound tagCompund) {
        this.xTile = tagCompund.func_74765_d("xTile");
        this.yTile = tagCompund.func_74765_d("yTile");
        this.zTile = tagCompund.func_74765_d("zTile");
        this.ticksInGround = tagCompund.func_74765_d("life");
        // Bytes are read back masked with 0xFF, so ids above 255 wrap: id 300 is saved as byte 44
        // and reads back as 44.
        this.inTile = Block.func_149729_e(tagCompund.func_74771_c("inTile") & 0xFF);
        this.inData = (tagCompund.func_74771_c("inData") & 0xFF);
        this.inGround = (tagCompund.func_74771_c("inGround") == 1);

        // Reads damage only when a numeric "damage" tag exists; without one the constructor's 2.0
        // remains.
        if (tagCompund.func_150297_b("damage", 99))
            this.damage = tagCompund.func_74769_h("damage");
    }

    @Override
    protected boolean func_70041_e_() {
        return false;
    }

    @SideOnly(Side.CLIENT)
    public float func_70053_R() {
        return 0.0F;
    }

    public double getDamage() {
        return this.damage;
    }

    public void setDamage(double damage) {
        this.damage = damage;
    }

    public boolean func_70075_an() {
        return false;
    }

    /**
     * Returns bit 0 of watched slot 16.
     */
    public boolean getIsCritical() {
        byte flags = this.field_70180_af.func_75683_a(16);
        return (flags & 0x1) != 0;
    }

    public void setIsCritical(boolean critical) {
        byte flags = this.field_70180_af.func_75683_a(16);
        if (critical) {
            this.field_70180_af.func_75692_b(16, Byte.valueOf((byte) (flags | 0x1)));
        } else {
            // Clears only bit 0, so flags 3 become 2 and any other bits are kept.
            this.field_70180_af.func_75692_b(16, Byte.valueOf((byte) (flags & 0xFFFFFFFE)));
        }
    }

    /**
     * Only runs while field_72995_K is false; calling it again after func_70106_y repeats the
     * blast, which is why the hit paths check exploded first.
     */
    public void onExplode() {
        if (!this.field_70170_p.field_72995_K) {
            // Explosion effects: particles on the client, a packet to all players on the server

            if (FMLCommonHandler.instance().getEffectiveSide().isClient()){
                ParticleEffects.spawnParticle("ExplosionSmoke", this.field_70165_t, this.field_70163_u, this.field_70161_v, (this.field_70146_Z.nextFloat() - 0.5F) * 3.0F, 0.0D, (this.field_70146_Z.nextFloat() - 0.5F) * 3.0F);
                ParticleEffects.spawnParticle("ExplosionFlash", this.field_70165_t, this.field_70163_u, this.field_70161_v, (this.field_70146_Z.nextFloat() - 0.5F) * 3.0F, 0.0D, (this.field_70146_Z.nextFloat() - 0.5F) * 3.0F);
            }
            else if (FMLCommonHandler.instance().getEffectiveSide().isServer()){
                // Broadcasts the explosion position so each player's side can show the effect.
                Decimation.getDecimation().getPacketChannel().sendToAll(new Message_Explosion(field_70165_t, field_70163_u, field_70161_v));
            }
            //
            //Damage the blocks that get hit by the rocket's blast radius
            //

            //Stop the rocket from destroying block/crates/walls.
            boolean doBlockEffect = true;

            int rocketBlastRadius = 3;

            //Chance of destroying blocks
            double sandBagBlockDestruction = 0.75;
            double metalWallBlockDestruction = 0.25;

            // The bounds run from -3 to 2 on each axis, a 6x6x6 cube of 216 blocks that is offset
            // toward negative coordinates. Rocket coordinates are truncated toward zero, so x 10.7
            // gives columns 7 to 12, and x -2.3 starts from -2.
            for(int x = -rocketBlastRadius; x < rocketBlastRadius; x++){
                for(int y = -rocketBlastRadius; y < rocketBlastRadius; y++){
                    for(int z = -rocketBlastRadius; z < rocketBlastRadius; z++){
                        Block block = this.field_70170_p.func_147439_a((int) this.field_70165_t + x, (int) this.field_70163_u + y, (int) this.field_70161_v + z);

                        // No block damage when ZoneManager reports the rocket near a SAFEZONE.
                        if (FMLCommonHandler.instance().getSide().isServer() && ZoneManager.isEntityNearZone(this, EnumZoneType.SAFEZONE)){
                            doBlockEffect = false;
                        }

                        try {
                            // Block damage also requires TurfManager to report the rocket inside a
                            // turf. An IOException only prints its trace and leaves the flag as it
                            // was.
                            if (FMLCommonHandler.instance().getSide().isServer() && !TurfManager.isEntityInTurf(this)){
                                doBlockEffect = false;
                            }
                        } catch (IOException e) {
                            e.printStackTrace();
                        }

                        if (block != null && doBlockEffect){
                            if (block instanceof BlockSandbagStack || block instanceof BlockSandbagStackBeige || block instanceof BlockStorageCrate){
                                // Each sandbag or crate block breaks with probability 0.75, rolled
                                // independently per block; func_147480_a is called with its flag
                                // false, then func_147444_c is called with the old block.
                                if (Math.random() < sandBagBlockDestruction){
                                    this.field_70170_p.func_147480_a((int) this.field_70165_t + x, (int) this.field_70163_u + y, (int) this.field_70161_v + z, false);
                                    this.field_70170_p.func_147444_c((int) this.field_70165_t + x, (int) this.field_70163_u + y, (int) this.field_70161_v + z, block);
                                }
                            }else if (block instanceof BlockMetalWall){
                                // Metal walls break with probability 0.25, handled the same way as
                                // sandbags.
                                if (Math.random() < metalWallBlockDestruction){
                                    this.field_70170_p.func_147480_a((int) this.field_70165_t + x, (int) this.field_70163_u + y, (int) this.field_70161_v + z, false);
                                    this.field_70170_p.func_147444_c((int) this.field_70165_t + x, (int) this.field_70163_u + y, (int) this.field_70161_v + z, block);
                                }
                            }
                        }

                    }
                }
            }

            exploded = true;
            // The blast strength is 4.4, reduced to 1.0 when func_70090_H reports true; both false
            // flags are passed unchanged to func_72885_a.
            if(!func_70090_H()) {
                this.field_70170_p.func_72885_a(this, this.field_70165_t, this.field_70163_u, this.field_70161_v, (float) 4.4, false, false);
            }
            else {
                this.field_70170_p.func_72885_a(this, this.field_70165_t, this.field_70163_u, this.field_70161_v, 1.0f, false, false);
            }
            func_70106_y();
        }
    }
}
