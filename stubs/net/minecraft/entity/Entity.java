// Stand-in for Minecraft 1.7.10 (host program, not available here): only what this project uses.
package net.minecraft.entity;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicInteger;
import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;
import net.minecraftforge.common.IExtendedEntityProperties;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.EntityEvent;

public class Entity {
    private static final AtomicInteger nextEntityId = new AtomicInteger();

    public World field_70170_p;
    public double field_70169_q, field_70167_r, field_70166_s;
    public double field_70165_t, field_70163_u, field_70161_v;
    public double field_70159_w, field_70181_x, field_70179_y;
    public float field_70177_z, field_70125_A, field_70126_B, field_70127_C;
    public double field_70142_S, field_70137_T, field_70136_U;
    public final AxisAlignedBB field_70121_D = AxisAlignedBB.func_72330_a(0, 0, 0, 0, 0, 0);
    public boolean field_70122_E;
    public boolean field_70134_J;
    public boolean field_70128_L;
    public float field_70129_M;
    public float field_70130_N = 0.6F;
    public float field_70131_O = 1.8F;
    public float field_70143_R;
    public float field_70138_W;
    public boolean field_70145_X;
    public double field_70155_l = 1.0D;
    public boolean field_70156_m;
    public boolean field_70158_ak;
    public boolean field_70178_ae;
    public int field_70172_ad;
    public int field_70173_aa;
    public int field_71093_bK;
    public Random field_70146_Z = new Random();
    public Entity field_70153_n;
    public Entity field_70154_o;
    protected DataWatcher field_70180_af = new DataWatcher();
    protected UUID field_96093_i = UUID.randomUUID();
    private int entityId = nextEntityId.getAndIncrement();
    /**
     * These are plain fields here, while Minecraft keeps sneaking and sprinting as bits in
     * data-watcher slot 0, which clients see.
     */
    private boolean sneaking, sprinting;
    private int fire;
    private NBTTagCompound customEntityData;
    private final Map<String, IExtendedEntityProperties> extendedProperties = new LinkedHashMap<>();
    protected boolean captureDrops;
    protected ArrayList<EntityItem> capturedDrops = new ArrayList<>();

    public Entity(World world) {
        field_70170_p = world;
        func_70107_b(0, 0, 0);
        if (world != null) field_71093_bK = world.field_73011_w.field_76574_g;
        func_70088_a();
        MinecraftForge.EVENT_BUS.post(new EntityEvent.EntityConstructing(this));
        for (IExtendedEntityProperties p : extendedProperties.values()) p.init(this, world);
    }

    protected void func_70088_a() {}

    protected void func_70037_a(NBTTagCompound tag) {}

    protected void func_70014_b(NBTTagCompound tag) {}

    public int func_145782_y() { return entityId; }

    public void func_145769_d(int id) { entityId = id; }

    public UUID func_110124_au() { return field_96093_i; }

    /**
     * Gives the class's simple name; Minecraft gives a translated entity name.
     */
    public String func_70005_c_() { return getClass().getSimpleName(); }

    public void func_70106_y() { field_70128_L = true; }

    public void func_70103_a(byte id) {}

    public boolean func_70089_S() { return !field_70128_L; }

    protected void func_70105_a(float width, float height) {
        field_70130_N = width;
        field_70131_O = height;
        func_70107_b(field_70165_t, field_70163_u, field_70161_v);
    }

    public void func_70107_b(double x, double y, double z) {
        field_70165_t = x;
        field_70163_u = y;
        field_70161_v = z;
        double w = field_70130_N / 2.0F, bottom = y - field_70129_M;
        field_70121_D.func_72324_b(x - w, bottom, z - w, x + w, bottom + field_70131_O, z + w);
    }

    protected void func_70101_b(float yaw, float pitch) {
        field_70177_z = yaw % 360.0F;
        field_70125_A = pitch % 360.0F;
    }

    public void func_70012_b(double x, double y, double z, float yaw, float pitch) {
        field_70169_q = field_70142_S = x;
        field_70167_r = field_70137_T = y;
        field_70166_s = field_70136_U = z;
        field_70126_B = field_70177_z = yaw;
        field_70127_C = field_70125_A = pitch;
        func_70107_b(x, y, z);
    }

    public void func_70071_h_() { func_70030_z(); }

    /**
     * Burning only counts down here, with no fire damage and no water, lava, portal or void
     * checks, unlike Minecraft.
     */
    public void func_70030_z() {
        field_70142_S = field_70169_q = field_70165_t;
        field_70137_T = field_70167_r = field_70163_u;
        field_70136_U = field_70166_s = field_70161_v;
        field_70126_B = field_70177_z;
        field_70127_C = field_70125_A;
        field_70173_aa++;
        if (field_70172_ad > 0) field_70172_ad--;
        if (fire > 0) fire--;
        if (field_70154_o != null) {
            if (field_70154_o.field_70128_L) func_70078_a(null);
            else field_70154_o.func_70043_V();
        }
    }

    // Keeps the rider on top of this entity.
    public void func_70043_V() {
        if (field_70153_n != null) field_70153_n.func_70107_b(field_70165_t, field_70163_u + func_70042_X() + field_70153_n.func_70033_W(), field_70161_v);
    }

    // Moves by the given offset, stopped by the collision boxes of the blocks in the way.
    public void func_70091_d(double dx, double dy, double dz) {
        // There is no step-up by field_70138_W, no sneaking edge guard and no slowing in webs,
        // unlike Minecraft.
        double ox = dx, oy = dy, oz = dz;
        if (!field_70145_X) {
            List<AxisAlignedBB> boxes = field_70170_p.func_72945_a(this, field_70121_D.func_72321_a(dx, dy, dz));
            for (AxisAlignedBB b : boxes) dy = b.func_72323_b(field_70121_D, dy);
            field_70121_D.func_72317_d(0, dy, 0);
            for (AxisAlignedBB b : boxes) dx = b.func_72316_a(field_70121_D, dx);
            field_70121_D.func_72317_d(dx, 0, 0);
            for (AxisAlignedBB b : boxes) dz = b.func_72322_c(field_70121_D, dz);
            field_70121_D.func_72317_d(0, 0, dz);
        } else {
            field_70121_D.func_72317_d(dx, dy, dz);
        }
        field_70165_t = (field_70121_D.field_72340_a + field_70121_D.field_72336_d) / 2.0D;
        field_70163_u = field_70121_D.field_72338_b + field_70129_M;
        field_70161_v = (field_70121_D.field_72339_c + field_70121_D.field_72334_f) / 2.0D;
        field_70122_E = oy != dy && oy < 0.0D;
        func_70064_a(dy, field_70122_E);
        if (ox != dx) field_70159_w = 0.0D;
        if (oy != dy) field_70181_x = 0.0D;
        if (oz != dz) field_70179_y = 0.0D;
        func_145775_I();
    }

    // Tells each block the entity is inside of that it touches it.
    protected void func_145775_I() {
        AxisAlignedBB b = field_70121_D;
        for (int x = (int) Math.floor(b.field_72340_a + 0.001D); x <= (int) Math.floor(b.field_72336_d - 0.001D); x++)
            for (int y = (int) Math.floor(b.field_72338_b + 0.001D); y <= (int) Math.floor(b.field_72337_e - 0.001D); y++)
                for (int z = (int) Math.floor(b.field_72339_c + 0.001D); z <= (int) Math.floor(b.field_72334_f - 0.001D); z++)
                    field_70170_p.func_147439_a(x, y, z).func_149670_a(field_70170_p, x, y, z, this);
    }

    protected void func_70069_a(float distance) {}

    protected void func_70064_a(double dy, boolean onGround) {
        if (onGround) {
            if (field_70143_R > 0) func_70069_a(field_70143_R);
            field_70143_R = 0;
        } else if (dy < 0) {
            field_70143_R -= dy;
        }
    }

    public float func_70032_d(Entity e) { return (float) Math.sqrt(func_70068_e(e)); }

    public double func_70068_e(Entity e) { return func_70092_e(e.field_70165_t, e.field_70163_u, e.field_70161_v); }

    public double func_70092_e(double x, double y, double z) {
        double dx = field_70165_t - x, dy = field_70163_u - y, dz = field_70161_v - z;
        return dx * dx + dy * dy + dz * dz;
    }

    public double func_70011_f(double x, double y, double z) { return Math.sqrt(func_70092_e(x, y, z)); }

    public float func_70047_e() { return 0.0F; }

    public float func_70053_R() { return 0.0F; }

    /**
     * Fixed at 1.0 here; Minecraft reads the light level at the entity's position.
     */
    public float func_70013_c(float partialTicks) { return 1.0F; }

    /**
     * Fixed at full sky and block light; Minecraft packs the real light values at the entity.
     */
    public int func_70070_b(float partialTicks) { return 15 << 20 | 15 << 4; }

    protected boolean func_70041_e_() { return true; }

    protected void func_145780_a(int x, int y, int z, Block block) {}

    public boolean shouldDismountInWater(Entity rider) { return false; }

    public void func_70056_a(double x, double y, double z, float yaw, float pitch, int increments) {
        func_70107_b(x, y, z);
        func_70101_b(yaw, pitch);
    }

    public boolean func_70067_L() { return false; }

    public boolean func_70104_M() { return false; }

    public AxisAlignedBB func_70114_g(Entity other) { return null; }

    public AxisAlignedBB func_70046_E() { return null; }

    public void func_70108_f(Entity other) {}

    public void func_70110_aj() { field_70134_J = true; }

    public boolean func_130002_c(EntityPlayer player) { return false; }

    public void func_70100_b_(EntityPlayer player) {}

    // In water while a water block meets the box.
    public boolean func_70090_H() {
        // Tests the box on every call and pushes nothing; Minecraft returns a flag that its
        // water-flow handling sets each tick, and that handling also pushes the entity.
        AxisAlignedBB b = field_70121_D.func_72314_b(-0.001D, -0.001D, -0.001D);
        for (int x = (int) Math.floor(b.field_72340_a); x <= b.field_72336_d; x++)
            for (int y = (int) Math.floor(b.field_72338_b); y <= b.field_72337_e; y++)
                for (int z = (int) Math.floor(b.field_72339_c); z <= b.field_72334_f; z++)
                    if (field_70170_p.func_147439_a(x, y, z).func_149688_o() == Material.field_151586_h) return true;
        return false;
    }

    public boolean func_70093_af() { return sneaking; }

    public void func_70095_a(boolean b) { sneaking = b; }

    public boolean func_70051_ag() { return sprinting; }

    public void func_70031_b(boolean b) { sprinting = b; }

    public boolean func_70027_ad() { return fire > 0; }

    public void func_70015_d(int seconds) { fire = Math.max(fire, seconds * 20); }

    public boolean func_85032_ar() { return false; }

    public boolean func_98034_c(EntityPlayer player) { return false; }

    public boolean func_70097_a(DamageSource source, float amount) { return false; }

    public void func_70018_K() {}

    public void func_85030_a(String sound, float volume, float pitch) {}

    public double func_70042_X() { return field_70131_O * 0.75D; }

    public double func_70033_W() { return field_70129_M; }

    /**
     * Dismounting leaves the rider where it stands; Minecraft places it on top of the old mount.
     */
    public void func_70078_a(Entity mount) {
        if (field_70154_o != null) field_70154_o.field_70153_n = null;
        field_70154_o = mount;
        if (mount != null) mount.field_70153_n = this;
    }

    public EntityItem func_145779_a(Item item, int count) { return func_70099_a(new ItemStack(item, count, 0), 0.0F); }

    public EntityItem func_70099_a(ItemStack stack, float yOffset) {
        if (stack.field_77994_a == 0 || stack.func_77973_b() == null) return null;
        EntityItem e = new EntityItem(field_70170_p, field_70165_t, field_70163_u + yOffset, field_70161_v, stack);
        if (captureDrops) capturedDrops.add(e);
        else field_70170_p.func_72838_d(e);
        return e;
    }

    public NBTTagCompound getEntityData() {
        if (customEntityData == null) customEntityData = new NBTTagCompound();
        return customEntityData;
    }

    public String registerExtendedProperties(String name, IExtendedEntityProperties props) {
        extendedProperties.put(name, props);
        return name;
    }

    public IExtendedEntityProperties getExtendedProperties(String name) { return extendedProperties.get(name); }

    public void func_70109_d(NBTTagCompound tag) {
        // Position, motion and angles go in separate keys; Minecraft stores them as the lists Pos,
        // Motion and Rotation and also saves fire and air, so these tags are not interchangeable
        // with the game's.
        tag.func_74780_a("PosX", field_70165_t);
        tag.func_74780_a("PosY", field_70163_u);
        tag.func_74780_a("PosZ", field_70161_v);
        tag.func_74780_a("MotionX", field_70159_w);
        tag.func_74780_a("MotionY", field_70181_x);
        tag.func_74780_a("MotionZ", field_70179_y);
        tag.func_74776_a("Yaw", field_70177_z);
        tag.func_74776_a("Pitch", field_70125_A);
        tag.func_74776_a("FallDistance", field_70143_R);
        tag.func_74757_a("OnGround", field_70122_E);
        tag.func_74768_a("Dimension", field_71093_bK);
        tag.func_74772_a("UUIDMost", field_96093_i.getMostSignificantBits());
        tag.func_74772_a("UUIDLeast", field_96093_i.getLeastSignificantBits());
        if (customEntityData != null) tag.func_74782_a("ForgeData", customEntityData);
        for (IExtendedEntityProperties p : extendedProperties.values()) p.saveNBTData(tag);
        func_70014_b(tag);
    }

    public void func_70020_e(NBTTagCompound tag) {
        field_70159_w = tag.func_74769_h("MotionX");
        field_70181_x = tag.func_74769_h("MotionY");
        field_70179_y = tag.func_74769_h("MotionZ");
        func_70012_b(tag.func_74769_h("PosX"), tag.func_74769_h("PosY"), tag.func_74769_h("PosZ"), tag.func_74760_g("Yaw"), tag.func_74760_g("Pitch"));
        field_70143_R = tag.func_74760_g("FallDistance");
        field_70122_E = tag.func_74767_n("OnGround");
        field_71093_bK = tag.func_74762_e("Dimension");
        if (tag.func_74764_b("UUIDMost")) field_96093_i = new UUID(tag.func_74763_f("UUIDMost"), tag.func_74763_f("UUIDLeast"));
        if (tag.func_150297_b("ForgeData", 10)) customEntityData = tag.func_74775_l("ForgeData");
        for (IExtendedEntityProperties p : extendedProperties.values()) p.loadNBTData(tag);
        func_70037_a(tag);
    }

    public boolean equals(Object o) { return o instanceof Entity && ((Entity) o).entityId == entityId; }

    public int hashCode() { return entityId; }

    public String toString() {
        return getClass().getSimpleName() + "['" + func_70005_c_() + "'/" + entityId + ", x=" + field_70165_t + ", y=" + field_70163_u + ", z=" + field_70161_v + "]";
    }
}
