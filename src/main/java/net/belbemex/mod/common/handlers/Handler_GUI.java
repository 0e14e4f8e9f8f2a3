/*
 * Maps numeric GUI ids to server-side containers and client-side screens through the IGuiHandler
 * methods. Ids 2, 3, 4 and 6 produce a container on the server and a matching screen on the
 * client. Ids 0, 1, 5 and 8 produce only a client screen, and any other id gets null from both
 * methods.
 */
package net.belbemex.mod.common.handlers;

import cpw.mods.fml.common.network.IGuiHandler;

import net.belbemex.mod.client.gui.container.ContainerBankerTrader;
import net.belbemex.mod.client.gui.container.ContainerDeciInventory;
import net.belbemex.mod.client.gui.container.ContainerSmallCrafting;
import net.belbemex.mod.client.gui.ingame.ContainerAttachments;
import net.belbemex.mod.client.gui.ingame.GuiAttachment;
import net.belbemex.mod.client.gui.ingame.GuiBankerTrader;
import net.belbemex.mod.client.gui.ingame.GuiCustomInventory;
import net.belbemex.mod.client.gui.ingame.GuiLockpicking;
import net.belbemex.mod.client.gui.ingame.GuiServerMOTD;
import net.belbemex.mod.client.gui.ingame.GuiSmallCrafting;
import net.belbemex.mod.client.gui.ingame.GuiTrade;
import net.belbemex.mod.common.entity.blockentities.TileEntityLockableBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

public class Handler_GUI implements IGuiHandler {

	@Override
	public Object getServerGuiElement(int ID, EntityPlayer player, World world, int x, int y, int z) {
		// x and y are passed through to the inventory and trader containers along with the
		// player's inventory, matching the screens that the client builds for ids 2 and 3.
		if(ID == 2) return new ContainerDeciInventory(player.field_71071_by, player, x, y);
		if(ID == 3) return new ContainerBankerTrader(player.field_71071_by, player, x, y);
		if(ID == 4) return new ContainerAttachments(player.field_71071_by);
		if(ID == 6) return new ContainerSmallCrafting(player.field_71071_by);
		return null;
	}

	@Override
	public Object getClientGuiElement(int ID, EntityPlayer player, World world, int x, int y, int z) {
		// Looked up for every id, although only id 0 uses it.
		TileEntity tileEntity = world.func_147438_o(x, y, z);
		// Id 0 needs a TileEntityLockableBase at x, y, z, and the screen gets that tile's own
		// coordinate fields and lock length. Any other tile, or no tile, falls through to null.
		if (ID == 0 && tileEntity != null && tileEntity instanceof TileEntityLockableBase) return new GuiLockpicking(((TileEntityLockableBase)tileEntity).field_145851_c, ((TileEntityLockableBase)tileEntity).field_145848_d, ((TileEntityLockableBase)tileEntity).field_145849_e, ((TileEntityLockableBase)tileEntity).getLockLength());
		if (ID == 1) return new GuiTrade();
		if (ID == 2) return new GuiCustomInventory(player, x, y);
		if (ID == 3) return new GuiBankerTrader(player, x, y);
		if (ID == 4) return new GuiAttachment(player.field_71071_by);
		if (ID == 6) return new GuiSmallCrafting(player.field_71071_by);
		if (ID == 5) return new GuiServerMOTD();
		// Builds the same crafting screen as id 6, but the server side has no container for id 8.
		if (ID == 8) return new GuiSmallCrafting(player.field_71071_by);
		return null;
	}
}
