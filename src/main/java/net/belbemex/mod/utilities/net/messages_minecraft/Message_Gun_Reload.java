package net.belbemex.mod.utilities.net.messages_minecraft;

import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.IMessageHandler;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;

import io.netty.buffer.ByteBuf;

import net.belbemex.mod.common.DeciPlayerData;
import net.belbemex.mod.common.item.itemTemplates.AmmoType;
import net.belbemex.mod.common.item.itemTemplates.ItemAmmo;
import net.belbemex.mod.common.item.weapon.firearm.EnumGunType;
import net.belbemex.mod.common.item.weapon.firearm.ItemGun;
import net.belbemex.mod.utilities.InventoryHelper;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.ItemStack;

/**
 * Sent to the server to change the gun in func_71124_b(0). Type 0 unloads, 1 loads and 2 stores
 * prevAmmo. Any other value changes nothing on the gun.
 */
public class Message_Gun_Reload implements IMessage
{
	public int type = 0;
	
    public Message_Gun_Reload() {
    	this(0);
    }
    
    public Message_Gun_Reload(int t) {
    	type = t;
    }

    @Override
    public void fromBytes(ByteBuf buf)
    {
    	type = buf.readInt();
    }

    @Override
    public void toBytes(ByteBuf buf)
    {
        buf.writeInt(type);
    }

    public static class Handler implements IMessageHandler<Message_Gun_Reload, IMessage>
    {
        @Override
        public IMessage onMessage(Message_Gun_Reload message, MessageContext ctx)
        {
        	
        	EntityPlayerMP player = ctx.getServerHandler().field_147369_b;
        	DeciPlayerData.get(player);
    		
        	/*
        	 * 0 = Unload current gun
        	 * 1 = Load current gun
        	 * 2 = Store the current gun's ammo count (prevAmmo)
        	 */
    		if(message.type == 0){
    			ItemStack stack = player.func_71124_b(0);
    			// If I'm holding a gun
                if(stack != null && stack.func_77973_b() instanceof ItemGun){
                	ItemGun gun = (ItemGun) stack.func_77973_b();
                	
                	// Store the ammo count as previous ammo
                	int count = gun.getAmmoCount(stack);
                	// prevAmmo is written before the count is cleared, so it keeps the count from
                	// before the unload.
                	stack.field_77990_d.func_74768_a("prevAmmo", count);
                	
                	// If gun has an ammo type
                    if(gun.getAmmo(stack) != null) {
                        ItemAmmo ammo = gun.getAmmo(stack);
                        ItemStack amStack = new ItemStack(ammo);
                        // Non-bullet ammo items carry the remaining round count.
                        // Crossbows and rockets give no item back.
                        if (ammo.type != AmmoType.bullet)
                            ammo.registerCompound(amStack, gun.stats.openBolt ? count : count > 0 ? count - 1 : 0);

                        // No item is given back while field_75098_d of field_71075_bZ is set.
                        if (gun.gType != EnumGunType.crossbow && gun.gType != EnumGunType.rocket && !player.field_71075_bZ.field_75098_d) {

                            // Try to add it to inventory, if full, drop it on the ground.
                            if(!InventoryHelper.addItemStackToBackInventory(amStack, player.field_71071_by)) {
                                player.func_70099_a(amStack, 1.0F);
                            }
                        }
                    }

                    // Clear the gun's loaded ammo, keeping a chambered round for closed-bolt guns
                	gun.setAmmoCount(stack, (gun.stats.openBolt || count <= 0) ? 0 : 1);

                	// Cycle through the player's inventory until the next ammo
                	// type found is held as the current ammo type
                	boolean found = false;
        			// Picks the first slot holding ammo this gun accepts that still has rounds.
        			// That ammo's index in gun.ammo becomes "ammoType". If none is found,
        			// "ammoType" keeps its old value.
        			for(int i = 0; i < player.field_71071_by.func_70302_i_(); i++){
                        ItemStack s = player.field_71071_by.func_70301_a(i);
        				if(s != null && s.func_77973_b() instanceof ItemAmmo){
        					for(int x = 0; x < gun.ammo.length; x++){
        						if(gun.ammo[x] == (s.func_77973_b()) && ((ItemAmmo) s.func_77973_b()).getAmmo(s) > 0){
        							stack.field_77990_d.func_74768_a("ammoType", x);
        							found = true;
        							break;
        						}
        					}
        				}
        				if(found)
        					break;
        			}
                }
    		} else if(message.type == 1){
    			// Done reloading
    			ItemStack stack = player.func_71124_b(0);
    			// If I'm holding a gun
                if(stack != null && stack.func_77973_b() instanceof ItemGun){
                	ItemGun gun = (ItemGun) stack.func_77973_b();
                	/*
                	 * Set the bolted boolean to be true so that the bolting
                	 * animation isn't played on shoot.
                	 */
                	stack.field_77990_d.func_74757_a("bolted", true);
                	
        			boolean found = false;

    				/*
    				 * Cycle through the inventory looking for a magazine that has
    				 * the same type as the one the player currently has equipped
    				 * which also has rounds loaded, then load them.
    				 */
        			for(int i = 0; i < player.field_71071_by.func_70302_i_(); i++){
                        ItemStack s = player.field_71071_by.func_70301_a(i);
        				if(s != null && s.func_77973_b() instanceof ItemAmmo){
							ItemAmmo am = (ItemAmmo) s.func_77973_b();
        					for(int x = 0; x < gun.ammo.length; x++){
        						// Only ammo whose index matches the stored "ammoType" and that has
        						// rounds is used. The loop stops at the first match, so one item
        						// loads per message.
        						if(gun.ammo[x] == s.func_77973_b() && x == stack.field_77990_d.func_74762_e("ammoType") && am.getAmmo(s) > 0){
	        						// Rounds are added to what is in the gun. For example, 1
	        						// chambered plus a 30-round item gives 31.
	        						gun.setAmmoCount(stack, gun.getAmmoCount(stack) + am.getAmmo(s));
	        						// One item is taken from that slot unless field_75098_d is
	        						// set.
	        						if(!player.field_71075_bZ.field_75098_d)
	        							player.field_71071_by.func_70298_a(i, 1);
        							found = true;
        							break;
        						}
        					}
        				}
        				if(found)
        					break;
        			}
                }
    		} else if(message.type == 2){
    			/*
    			 * Store the current ammo count as the previous ammo count
    			 */
    			ItemStack stack = player.func_71124_b(0);
    			// If I'm holding a gun
                if(stack != null && stack.func_77973_b() instanceof ItemGun){
                	ItemGun gun = (ItemGun) stack.func_77973_b();
                	stack.field_77990_d.func_74768_a("prevAmmo", gun.getAmmoCount(stack));
    			}
    		}

            // Runs after every type, including unknown ones.
            player.field_71069_bz.func_75142_b();
            return null;
        }
    }
}
