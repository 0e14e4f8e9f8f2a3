/*
 * Restricts what each slot of the attachment screen accepts. Slot 0 holds the gun, and every other
 * slot checks the offered item against the gun held in the linked slot passed to the constructor.
 * A slot can also carry a hover tooltip, and its animated width is kept here between frames.
 */
package net.belbemex.mod.client.gui.ingame;

import net.belbemex.mod.common.item.weapon.firearm.EnumAttachmentType;
import net.belbemex.mod.common.item.weapon.firearm.EnumGunType;
import net.belbemex.mod.common.item.weapon.firearm.ItemAttachment;
import net.belbemex.mod.common.item.weapon.firearm.ItemGun;
import net.belbemex.mod.common.item.weapon.firearm.ItemSpraycan;
import net.belbemex.mod.common.item.weapon.firearm.ItemTracer;
import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemStack;

public class AttachmentSlot extends Slot{
	
	public boolean showToolTip = false;
	/**
	 * Current drawn width of the tooltip background. GuiAttachment moves it toward the text width
	 * plus 2 on each frame, so it starts at 0 and grows in.
	 */
	public int toolTipY;
	public String toolTip;
	private int slotID;
	/**
	 * Gun slot that slots other than 0 validate against. Slot 0 never reads it, so it can be null
	 * there.
	 */
	private AttachmentSlot slot;
	
	public AttachmentSlot(IInventory inv, int slotIDsent, int x, int y, AttachmentSlot s){
		super(inv,slotIDsent, x, y);
		this.slotID = slotIDsent;
		this.slot = s;
	}
	
	public AttachmentSlot(IInventory inv, int slotIDsent, int x, int y, AttachmentSlot s,String givenText){
		this(inv,slotIDsent,x,y,s);
		this.toolTip = givenText;
		this.showToolTip = true;
	}

	/**
	 * Slot 0 accepts an empty stack or any ItemGun. Attachment slots map 1 to barrel, 2 to sight,
	 * 3 to stock and 4 to grip; no attachment fits another slot.
	 */
	public boolean func_75214_a(ItemStack stack){
		if(0 == slotID){
			return (stack == null) ? true : stack.func_77973_b() instanceof ItemGun;

		}else if(slot.func_75211_c() != null && stack.func_77973_b() instanceof ItemAttachment){
			ItemAttachment attachment = (ItemAttachment)stack.func_77973_b();
			// This cast and the one below rely on the linked slot holding only ItemGun stacks,
			// which slot 0's check enforces.
			if(attachment.suppressor && ((ItemGun)slot.func_75211_c().func_77973_b()).isPreSuppressed()){
				return false;
			}
			if(!attachment.allowedGunType.equals(((ItemGun)slot.func_75211_c().func_77973_b()).gType) && !attachment.allowedGunType.equals(EnumGunType.all)){
				return false;
			}
			// Slots above 4 map to null, so an attachment offered to slot 5 or 6 while a gun is
			// present is decided here and never reaches the spraycan or tracer checks.
			EnumAttachmentType at = (1 == slotID ? EnumAttachmentType.barrel :
				2 == slotID ? EnumAttachmentType.sight :
					3 == slotID ? EnumAttachmentType.stock :
						4 == slotID ? EnumAttachmentType.grip : null);
			return attachment.type == at;
		}else if(5 == slotID && stack.func_77973_b() != null && stack.func_77973_b() instanceof ItemSpraycan && slot.func_75211_c() != null && slot.func_75211_c().func_77973_b() instanceof ItemGun){
			
			ItemSpraycan theCan = (ItemSpraycan) stack.func_77973_b();
			ItemGun theGun = (ItemGun) slot.func_75211_c().func_77973_b();
			
			// A can fits only when the gun name it applies to equals the gun's resourceName, so a
			// can made for one gun is refused by every other gun.
			return theCan.getAppliedGun().equals(theGun.resourceName);
		} else if(6 == slotID && stack.func_77973_b() != null && stack.func_77973_b() instanceof ItemTracer && slot.func_75211_c() != null && slot.func_75211_c().func_77973_b() instanceof ItemGun){
			return true; // Any tracer fits once a gun is in place
		}
		return false;
	}
}
