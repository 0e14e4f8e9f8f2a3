// Stand-in for Minecraft 1.7.10 (host program, not available here): only what this project uses.
package net.minecraft.entity.player;

import com.mojang.authlib.GameProfile;
import cpw.mods.fml.common.network.internal.FMLNetworkHandler;
import net.minecraft.command.ICommandSender;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.ContainerChest;
import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.stats.StatBase;
import net.minecraft.util.ChunkCoordinates;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EntityDamageSource;
import net.minecraft.util.EnumChatFormatting;
import net.minecraft.util.FoodStats;
import net.minecraft.util.IChatComponent;
import net.minecraft.util.MathHelper;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.EntityInteractEvent;
import net.minecraftforge.event.entity.player.PlayerDropsEvent;

public class EntityPlayer extends EntityLivingBase implements ICommandSender {
    public InventoryPlayer field_71071_by = new InventoryPlayer(this);
    public Container field_71069_bz = new Container() {
        public boolean func_75145_c(EntityPlayer player) { return true; }
    };
    public Container field_71070_bA = field_71069_bz;
    public PlayerCapabilities field_71075_bZ = new PlayerCapabilities();
    public float eyeHeight = getDefaultEyeHeight();
    private final GameProfile profile;
    private final FoodStats foodStats = new FoodStats();
    private ItemStack itemInUse;
    private int itemInUseCount;

    public EntityPlayer(World world, GameProfile profile) {
        super(world);
        this.profile = profile;
        field_96093_i = profile.getId();
        field_70129_M = 1.62F;
    }

    protected void func_110147_ax() {
        super.func_110147_ax();
        func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e).func_111128_a(1.0D);
        func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.1D);
    }

    public GameProfile func_146103_bH() { return profile; }

    public String func_70005_c_() { return profile.getName(); }

    public String getDisplayName() { return func_70005_c_(); }

    public float getDefaultEyeHeight() { return 0.12F; }

    public float func_70047_e() { return eyeHeight; }

    public World func_130014_f_() { return field_70170_p; }

    public boolean func_70003_b(int level, String command) { return false; }

    public ChunkCoordinates func_82114_b() {
        return new ChunkCoordinates(MathHelper.func_76128_c(field_70165_t), MathHelper.func_76128_c(field_70163_u + 0.5D), MathHelper.func_76128_c(field_70161_v));
    }

    // Chat to this player is printed, without formatting codes.
    public void func_145747_a(IChatComponent message) {
        System.out.println("[" + func_70005_c_() + "] " + EnumChatFormatting.func_110646_a(message.func_150260_c()));
    }

    public void func_146105_b(IChatComponent message) { func_145747_a(message); }

    /**
     * Never asleep here, unlike Minecraft's, which tracks sleeping in a bed.
     */
    public boolean func_70608_bn() { return false; }

    public float func_71051_bG() { return 0.0F; }

    public boolean func_82238_cc() { return false; }

    public FoodStats func_71024_bL() { return foodStats; }

    public boolean func_71043_e(boolean ignoreHunger) { return (ignoreHunger || foodStats.func_75121_c()) && !field_71075_bZ.field_75102_a; }

    public void func_71008_a(ItemStack stack, int duration) {
        itemInUse = stack;
        itemInUseCount = duration;
    }

    // The item in use counts down each update and is finished at 0; holding another stack stops it (not checked on the
    // client, whose inventory the client runner fills with copies of the server's stacks).
    public void func_70071_h_() {
        if (itemInUse != null && !field_70170_p.field_72995_K && func_70694_bm() != itemInUse) func_71041_bz();
        else if (itemInUse != null && --itemInUseCount <= 0) {
            // Finished on either side here, whereas Minecraft's finishes only on the server.
            ItemStack result = itemInUse.func_77973_b().func_77654_b(itemInUse, field_70170_p, this);
            field_71071_by.field_70462_a[field_71071_by.field_70461_c] = result == null || result.field_77994_a <= 0 ? null : result;
            func_71041_bz();
        }
        super.func_70071_h_();
        field_70759_as = field_70177_z; // the head turns with the body
    }

    public void func_71041_bz() { itemInUse = null; itemInUseCount = 0; }

    public ItemStack func_71045_bC() { return field_71071_by.func_70448_g(); }

    public ItemStack func_70694_bm() { return field_71071_by.func_70448_g(); }

    public ItemStack func_71124_b(int slot) { return slot == 0 ? field_71071_by.func_70448_g() : field_71071_by.field_70460_b[slot - 1]; }

    public ItemStack func_82169_q(int slot) { return field_71071_by.field_70460_b[slot]; }

    public void func_70062_b(int slot, ItemStack stack) {
        if (slot == 0) field_71071_by.field_70462_a[field_71071_by.field_70461_c] = stack;
        else field_71071_by.field_70460_b[slot - 1] = stack;
    }

    /**
     * Always true; Minecraft's refuses a player on the same team when friendly fire is off.
     */
    public boolean func_96122_a(EntityPlayer other) { return true; }

    // A hit with the held item (left click on an entity): the player's attack damage, from the player.
    public void func_71059_n(Entity target) {
        // Unlike Minecraft's, no critical hit, enchantment bonus or knockback is added and no
        // attack event is posted.
        target.func_70097_a(new EntityDamageSource("player", this), (float) func_110148_a(SharedMonsterAttributes.field_111264_e).func_111126_e());
    }

    public void func_71064_a(StatBase stat, int amount) {}

    public void func_71007_a(IInventory inventory) { field_71070_bA = new ContainerChest(field_71071_by, inventory); }

    public void openGui(Object mod, int id, World world, int x, int y, int z) { FMLNetworkHandler.openGui(this, mod, id, world, x, y, z); }

    /**
     * Does nothing, unlike Minecraft's, which turns strafe and forward input into motion.
     */
    public void func_70060_a(float strafe, float forward, float friction) {}

    // Each stack in the inventory gets its item's update (func_77663_a).
    public void func_70636_d() { field_71071_by.func_70429_k(); }

    /**
     * This override does not scale damage from mobs by difficulty as Minecraft's does.
     */
    public boolean func_70097_a(DamageSource source, float amount) {
        return !(field_71075_bZ.field_75102_a && !source.func_76357_e()) && super.func_70097_a(source, amount);
    }

    protected void func_70628_a(boolean recentlyHit, int looting) {
        for (int i = 0; i < field_71071_by.func_70302_i_(); i++) {
            ItemStack s = field_71071_by.func_70304_b(i);
            if (s != null) func_70099_a(s, 0.0F);
        }
    }

    protected boolean postDrops(DamageSource source) {
        return MinecraftForge.EVENT_BUS.post(new PlayerDropsEvent(this, source, capturedDrops, field_70718_bc > 0));
    }

    /**
     * Saves only inventory, selected slot and food; Minecraft's also saves experience, score,
     * abilities, spawn point and ender chest.
     */
    public void func_70014_b(NBTTagCompound tag) {
        super.func_70014_b(tag);
        tag.func_74782_a("Inventory", field_71071_by.func_70442_a(new NBTTagList()));
        tag.func_74768_a("SelectedItemSlot", field_71071_by.field_70461_c);
        foodStats.func_75117_b(tag);
    }

    public void func_70037_a(NBTTagCompound tag) {
        super.func_70037_a(tag);
        field_71071_by.func_70443_b(tag.func_150295_c("Inventory", 10));
        field_71071_by.field_70461_c = tag.func_74762_e("SelectedItemSlot");
        foodStats.func_75112_a(tag);
    }

    // Right-click on an entity: the interact event, then the entity's own interaction; a held stack used up is gone.
    public boolean func_70998_m(Entity target) {
        if (MinecraftForge.EVENT_BUS.post(new EntityInteractEvent(this, target))) return false;
        // Minecraft then lets the held item act on a living target when this returns false; not
        // here.
        boolean done = target.func_130002_c(this);
        ItemStack held = func_71045_bC();
        if (held != null && held.field_77994_a <= 0) field_71071_by.field_70462_a[field_71071_by.field_70461_c] = null;
        return done;
    }
}
