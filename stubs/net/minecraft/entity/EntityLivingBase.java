// Stand-in for Minecraft 1.7.10 (host program, not available here): only what this project uses.
package net.minecraft.entity;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Random;
import net.minecraft.entity.ai.attributes.BaseAttributeMap;
import net.minecraft.entity.ai.attributes.IAttribute;
import net.minecraft.entity.ai.attributes.IAttributeInstance;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MathHelper;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.util.Vec3;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.event.entity.living.LivingDropsEvent;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.event.entity.living.LivingHurtEvent;

public class EntityLivingBase extends Entity {
    public float field_70761_aq;
    public float field_70759_as;
    public float field_70758_at;
    public float field_70747_aH = 0.02F;
    public float field_70701_bs;
    public float field_70702_br;
    public float field_70733_aJ;
    public boolean field_82175_bq;
    public float field_70721_aZ;
    public int field_70725_aQ;
    protected boolean field_70729_aU;
    protected int field_70718_bc;
    private float lastDamage;
    private float health;
    private BaseAttributeMap attributes;
    private final Map<Integer, PotionEffect> potions = new LinkedHashMap<>();
    private EntityLivingBase revengeTarget;
    private int revengeTimer;

    public EntityLivingBase(World world) {
        super(world);
        func_110147_ax();
        health = func_110138_aP();
    }

    protected void func_110147_ax() {
        func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111267_a);
        func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111263_d);
    }

    public BaseAttributeMap func_110140_aT() {
        if (attributes == null) attributes = new BaseAttributeMap();
        return attributes;
    }

    public IAttributeInstance func_110148_a(IAttribute attribute) { return func_110140_aT().func_111151_a(attribute); }

    public float func_110143_aJ() { return health; }

    public void func_70606_j(float h) { health = Math.max(0.0F, Math.min(h, func_110138_aP())); }

    public final float func_110138_aP() { return (float) func_110148_a(SharedMonsterAttributes.field_111267_a).func_111126_e(); }

    public void func_70691_i(float amount) {
        if (health > 0.0F) func_70606_j(health + amount);
    }

    public boolean func_70089_S() { return !field_70128_L && health > 0.0F; }

    public boolean func_70067_L() { return !field_70128_L; }

    public boolean func_70104_M() { return !field_70128_L; }

    public Random func_70681_au() { return field_70146_Z; }

    public ItemStack func_70694_bm() { return null; }

    public ItemStack func_71124_b(int slot) { return null; }

    public void func_70062_b(int slot, ItemStack stack) {}

    public EntityLivingBase func_70643_av() { return revengeTarget; }

    public void func_70604_c(EntityLivingBase e) {
        revengeTarget = e;
        revengeTimer = field_70173_aa;
    }

    public int func_142015_aE() { return revengeTimer; }

    protected boolean func_70650_aV() { return false; }

    protected void func_70619_bc() {}

    public boolean func_70652_k(Entity target) { return false; }

    public void func_71038_i() { field_82175_bq = true; }

    public void func_70659_e(float speed) { field_70701_bs = speed; }

    protected String func_70621_aR() { return null; }

    protected String func_70673_aS() { return null; }

    protected float func_70647_i() { return 1.0F; }

    public void func_70634_a(double x, double y, double z) { func_70012_b(x, y, z, field_70177_z, field_70125_A); }

    /**
     * Ignores partialTicks; Minecraft interpolates from the previous position when it is below 1.
     */
    public Vec3 func_70666_h(float partialTicks) { return Vec3.func_72443_a(field_70165_t, field_70163_u, field_70161_v); }

    /**
     * Ignores partialTicks; Minecraft blends from the previous rotation when it is below 1.
     */
    public Vec3 func_70676_i(float partialTicks) {
        float yaw = -field_70177_z * 0.017453292F - (float) Math.PI, pitch = -field_70125_A * 0.017453292F;
        float h = -MathHelper.func_76134_b(pitch);
        return Vec3.func_72443_a(MathHelper.func_76126_a(yaw) * h, MathHelper.func_76126_a(pitch), MathHelper.func_76134_b(yaw) * h);
    }

    public boolean func_70685_l(Entity e) {
        return field_70170_p.func_72933_a(Vec3.func_72443_a(field_70165_t, field_70163_u + func_70047_e(), field_70161_v),
                Vec3.func_72443_a(e.field_70165_t, e.field_70163_u + e.func_70047_e(), e.field_70161_v)) == null;
    }

    public float func_70047_e() { return field_70131_O * 0.85F; }

    public MovingObjectPosition func_70614_a(double distance, float partialTicks) {
        Vec3 from = func_70666_h(partialTicks).func_72441_c(0, func_70047_e(), 0), look = func_70676_i(partialTicks);
        return field_70170_p.func_147447_a(from, from.func_72441_c(look.field_72450_a * distance, look.field_72448_b * distance, look.field_72449_c * distance), false, false, true);
    }

    /**
     * Potion attribute modifiers are never applied here, unlike Minecraft.
     */
    public void func_70690_d(PotionEffect effect) {
        PotionEffect old = potions.get(effect.func_76456_a());
        if (old == null) potions.put(effect.func_76456_a(), effect);
        else old.func_76452_a(effect);
    }

    public boolean func_70644_a(Potion p) { return potions.containsKey(p.field_76415_H); }

    public void func_70674_bp() { potions.clear(); }

    public void func_70071_h_() {
        if (MinecraftForge.EVENT_BUS.post(new LivingEvent.LivingUpdateEvent(this))) return;
        super.func_70071_h_();
        field_70758_at = field_70759_as;
        if (field_70718_bc > 0) field_70718_bc--;
        for (Iterator<PotionEffect> it = potions.values().iterator(); it.hasNext(); ) if (!it.next().func_76455_a()) it.remove();
        if (health <= 0.0F && ++field_70725_aQ >= 20 && !(this instanceof EntityPlayer)) func_70106_y();
        func_70636_d();
    }

    // Plain movement: motion, gravity and drag; no steering.
    public void func_70636_d() {
        if (func_70650_aV()) func_70619_bc();
        func_70091_d(field_70159_w, field_70181_x, field_70179_y);
        field_70181_x = (field_70181_x - 0.08D) * 0.98D;
        field_70159_w *= field_70122_E ? 0.546D : 0.91D;
        field_70179_y *= field_70122_E ? 0.546D : 0.91D;
    }

    protected void func_70069_a(float distance) {
        // Rounds down and posts no LivingFallEvent; Minecraft rounds distance minus 3 up, so a
        // 3.5-block fall deals 1 damage there and 0 here.
        int damage = MathHelper.func_76128_c(distance - 3.0F);
        if (damage > 0) func_70097_a(DamageSource.field_76379_h, damage);
    }

    // The damage path: LivingAttackEvent, invulnerability ticks, LivingHurtEvent, health, and death at 0.
    public boolean func_70097_a(DamageSource source, float amount) {
        if (MinecraftForge.EVENT_BUS.post(new LivingAttackEvent(this, source, amount))) return false;
        if (func_85032_ar() || field_70170_p.field_72995_K || health <= 0.0F) return false;
        // No knockback, hurt sound or hurt animation follows, unlike Minecraft.
        if (field_70172_ad > 10) {
            if (amount <= lastDamage) return false;
            func_70665_d(source, amount - lastDamage);
        } else {
            field_70172_ad = 20;
            func_70665_d(source, amount);
        }
        lastDamage = amount;
        Entity attacker = source.func_76346_g();
        if (attacker instanceof EntityLivingBase) func_70604_c((EntityLivingBase) attacker);
        if (attacker instanceof EntityPlayer) field_70718_bc = 100;
        if (health <= 0.0F) func_70645_a(source);
        return true;
    }

    protected void func_70665_d(DamageSource source, float amount) {
        // Armor, resistance and absorption do not reduce the amount here, unlike Minecraft.
        LivingHurtEvent event = new LivingHurtEvent(this, source, amount);
        if (MinecraftForge.EVENT_BUS.post(event) || event.ammount <= 0.0F) return;
        func_70606_j(health - event.ammount);
    }

    public void func_70645_a(DamageSource source) {
        if (MinecraftForge.EVENT_BUS.post(new LivingDeathEvent(this, source)) || field_70729_aU) return;
        field_70729_aU = true;
        if (field_70170_p.field_72995_K) return;
        captureDrops = true;
        capturedDrops.clear();
        // Looting is always 0 and no equipment or rare drops are added, unlike Minecraft.
        func_70628_a(field_70718_bc > 0, 0);
        captureDrops = false;
        if (!postDrops(source)) for (EntityItem e : capturedDrops) field_70170_p.func_72838_d(e);
    }

    protected boolean postDrops(DamageSource source) {
        return MinecraftForge.EVENT_BUS.post(new LivingDropsEvent(this, source, capturedDrops, 0, field_70718_bc > 0, 0));
    }

    protected void func_70628_a(boolean recentlyHit, int looting) {}

    public void func_70014_b(NBTTagCompound tag) {
        // Only health and effects are saved; Minecraft also writes hurt and death times,
        // absorption and attributes.
        tag.func_74776_a("HealF", health);
        NBTTagList list = new NBTTagList();
        for (PotionEffect e : potions.values()) list.func_74742_a(e.func_82719_a(new NBTTagCompound()));
        tag.func_74782_a("ActiveEffects", list);
    }

    public void func_70037_a(NBTTagCompound tag) {
        if (tag.func_74764_b("HealF")) health = tag.func_74760_g("HealF");
        NBTTagList list = tag.func_150295_c("ActiveEffects", 10);
        for (int i = 0; i < list.func_74745_c(); i++) func_70690_d(PotionEffect.func_82722_b(list.func_150305_b(i)));
    }
}
