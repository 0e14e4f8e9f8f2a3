// Stand-in for Minecraft 1.7.10 (host program, not available here): only what this project uses.
package net.minecraft.entity.player;

import com.mojang.authlib.GameProfile;
import net.minecraft.entity.Entity;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.inventory.Container;
import net.minecraft.item.ItemStack;
import net.minecraft.network.NetHandlerPlayServer;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.WorldServer;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.item.ItemTossEvent;

public class EntityPlayerMP extends EntityPlayer {
    public NetHandlerPlayServer field_71135_a;

    public EntityPlayerMP(WorldServer world, GameProfile profile) {
        super(world, profile);
        field_70129_M = 0.0F;
    }

    // A server player's position is at its feet, so its eyes stand that far above them.
    public float getDefaultEyeHeight() { return 1.62F; }

    // Commands need the player in the server's ops list.
    public boolean func_70003_b(int level, String command) {
        MinecraftServer server = MinecraftServer.func_71276_C();
        return server != null && server.func_71203_ab().func_152603_m().func_152700_a(func_70005_c_()) != null;
    }

    /**
     * Empty in this stub; Minecraft sends the container's contents to the client.
     */
    public void func_71120_a(Container container) {}

    // A living player touches the entities around it (items are picked up that way).
    public void func_70636_d() {
        super.func_70636_d();
        if (func_110143_aJ() <= 0.0F) return;
        for (Object o : field_70170_p.func_72839_b(this, field_70121_D.func_72314_b(1.0D, 0.5D, 1.0D))) ((Entity) o).func_70100_b_(this);
    }

    // The client's drop key: the held item (or stack) is thrown; a cancelled ItemTossEvent leaves it in the inventory.
    public EntityItem func_71040_bB(boolean all) {
        ItemStack held = field_71071_by.func_70448_g();
        if (held == null) return null;
        ItemStack stack = field_71071_by.func_70298_a(field_71071_by.field_70461_c, all ? held.field_77994_a : 1);
        EntityItem item = new EntityItem(field_70170_p, field_70165_t, field_70163_u + func_70047_e() - 0.3D, field_70161_v, stack);
        item.field_145804_b = 40;
        if (MinecraftForge.EVENT_BUS.post(new ItemTossEvent(item, this))) {
            field_71071_by.func_70441_a(stack);
            return null;
        }
        field_70170_p.func_72838_d(item);
        return item;
    }
}
