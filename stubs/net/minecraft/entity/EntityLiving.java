// Stand-in for Minecraft 1.7.10 (host program, not available here): only what this project uses.
package net.minecraft.entity;

import net.minecraft.entity.ai.EntityAITasks;
import net.minecraft.entity.ai.EntityLookHelper;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.pathfinding.PathNavigate;
import net.minecraft.world.World;

public class EntityLiving extends EntityLivingBase {
    public final EntityAITasks field_70714_bg = new EntityAITasks();
    public final EntityAITasks field_70715_bh = new EntityAITasks();
    public int field_70757_a;
    private final ItemStack[] equipment = new ItemStack[5];
    private final PathNavigate navigator = new PathNavigate();
    private final EntityLookHelper lookHelper = new EntityLookHelper();
    private EntityLivingBase attackTarget;
    private String customName = "";

    public EntityLiving(World world) { super(world); }

    protected void func_110147_ax() {
        super.func_110147_ax();
        func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111265_b);
    }

    // The AI runs on the server only.
    protected void func_70619_bc() {
        // Only the two task lists tick; Minecraft also updates senses, navigation, movement, look
        // and jump helpers here.
        if (field_70170_p.field_72995_K) return;
        field_70715_bh.func_75774_a();
        field_70714_bg.func_75774_a();
    }

    public ItemStack func_70694_bm() { return equipment[0]; }

    public ItemStack func_71124_b(int slot) { return equipment[slot]; }

    public void func_70062_b(int slot, ItemStack stack) { equipment[slot] = stack; }

    public EntityLivingBase func_70638_az() { return attackTarget; }

    public void func_70624_b(EntityLivingBase target) { attackTarget = target; }

    public PathNavigate func_70661_as() { return navigator; }

    public EntityLookHelper func_70671_ap() { return lookHelper; }

    public int func_70646_bf() { return 40; }

    public boolean func_130002_c(EntityPlayer player) { return func_70085_c(player); }

    protected boolean func_70085_c(EntityPlayer player) { return false; }

    public int func_70627_aG() { return 80; }

    public void func_70642_aH() {}

    /**
     * Always true here; Minecraft first checks for colliding entities, blocks and liquid.
     */
    public boolean func_70601_bi() { return true; }

    protected boolean func_70692_ba() { return true; }

    protected String func_70639_aQ() { return null; }

    protected Item func_146068_u() { return null; }

    protected void func_70628_a(boolean recentlyHit, int looting) {
        Item item = func_146068_u();
        // Drops 0 to 2 and ignores looting; Minecraft adds up to the looting level more.
        if (item != null) for (int n = field_70146_Z.nextInt(3); n > 0; n--) func_145779_a(item, 1);
    }

    public void func_94058_c(String name) { customName = name; }

    public void func_94061_f(boolean always) {}

    public String func_70005_c_() { return customName.isEmpty() ? super.func_70005_c_() : customName; }
}
