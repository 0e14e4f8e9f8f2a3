// Stand-in for FML (Forge Mod Loader, host program, not available here): only what this project uses.
package cpw.mods.fml.common.network.internal;

import cpw.mods.fml.common.network.NetworkRegistry;
import cpw.mods.fml.common.network.simpleimpl.SimpleNetworkWrapper;
import cpw.mods.fml.relauncher.Side;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.inventory.Container;
import net.minecraft.world.World;

public class FMLNetworkHandler {
    public static void openGui(EntityPlayer player, Object mod, int id, World world, int x, int y, int z) {
        if (!(player instanceof EntityPlayerMP)) {
            Minecraft.func_71410_x().func_147108_a((GuiScreen) NetworkRegistry.INSTANCE.getLocalGuiContainer(mod, player, id, world, x, y, z));
            return;
        }
        Container c = NetworkRegistry.INSTANCE.getRemoteGuiContainer(mod, (EntityPlayerMP) player, id, world, x, y, z);
        if (c == null) return;
        // Only the open container is set here, whereas FML also assigns the player a new window id
        // and adds the player as a listener on the container.
        player.field_71070_bA = c;
        if (player.func_70005_c_().equals(SimpleNetworkWrapper.localClientPlayerName)) {
            SimpleNetworkWrapper.queue(Side.CLIENT, () -> {
                Minecraft mc = Minecraft.func_71410_x();
                mc.func_147108_a((GuiScreen) NetworkRegistry.INSTANCE.getLocalGuiContainer(mod, mc.field_71439_g, id, mc.field_71441_e, x, y, z));
            });
        } else {
            System.out.println("[net -> " + player.func_70005_c_() + "] open window " + c.getClass().getSimpleName());
        }
    }
}
