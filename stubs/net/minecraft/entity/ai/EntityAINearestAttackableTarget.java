// Stand-in for Minecraft 1.7.10 (host program, not available here): only what this project uses.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.player.EntityPlayer;

// Takes the nearest living entity of the class within the follow range (in sight, if asked) as the attack target.
public class EntityAINearestAttackableTarget extends EntityAIBase {
    private final EntityLiving owner;
    private final Class<?> type;
    private final boolean sight;

    /**
     * The chance is ignored; Minecraft searches only one tick in chance.
     */
    public EntityAINearestAttackableTarget(EntityLiving e, Class<?> c, int chance, boolean sight) {
        owner = e;
        type = c;
        this.sight = sight;
    }

    public boolean func_75250_a() {
        EntityLivingBase target = owner.func_70638_az();
        if (target != null && target.func_70089_S()) return false;
        double range = owner.func_110148_a(SharedMonsterAttributes.field_111265_b).func_111126_e(), best = range * range;
        EntityLivingBase nearest = null;
        for (Object o : owner.field_70170_p.field_72996_f) {
            if (o == owner || !type.isInstance(o) || !(o instanceof EntityLivingBase)) continue;
            EntityLivingBase e = (EntityLivingBase) o;
            if (!e.func_70089_S() || e instanceof EntityPlayer && ((EntityPlayer) e).field_71075_bZ.field_75102_a) continue;
            double d = owner.func_70068_e(e);
            if (d < best && (!sight || owner.func_70685_l(e))) {
                best = d;
                nearest = e;
            }
        }
        owner.func_70624_b(nearest);
        return false;
    }
}
