// Stand-in for Minecraft 1.7.10 (host program, not available here): only what this project uses.
package net.minecraft.entity.passive;

import java.util.UUID;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.ai.EntityAISit;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

// Never angry or wet here.
public class EntityWolf extends EntityAnimal {
    private final EntityAISit aiSit = new EntityAISit();
    private UUID owner;

    public EntityWolf(World world) { super(world); }

    // The owner while that player is in the world.
    public EntityLivingBase func_70902_q() { return owner == null ? null : field_70170_p.func_152378_a(owner); }

    public boolean func_70909_n() { return owner != null; }

    // A bone right-clicked on an untamed wolf is used (a creative player keeps it) and, one time in three, tames the wolf
    // for that player; it sits.
    protected boolean func_70085_c(EntityPlayer player) {
        ItemStack held = player.func_70694_bm();
        if (owner != null || held == null || held.func_77973_b() != Items.field_151103_aS) return super.func_70085_c(player);
        if (!player.field_71075_bZ.field_75098_d) held.field_77994_a--;
        if (!field_70170_p.field_72995_K && field_70146_Z.nextInt(3) == 0) {
            owner = player.func_110124_au();
            aiSit.func_75270_a(true);
        }
        return true;
    }

    public EntityAISit func_70907_r() { return aiSit; }

    public boolean func_70919_bu() { return false; }

    public boolean func_70921_u() { return false; }

    public float func_70915_j(float partialTicks) { return 1.0F; }

    /**
     * Fixed at 14 in this stub; Minecraft's wolf allows 8 per chunk.
     */
    public int func_82186_bH() { return 14; }
}
