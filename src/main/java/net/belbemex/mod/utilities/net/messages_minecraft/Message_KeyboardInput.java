/*
 * Sends one key action from client to server as a single byte holding a Type ordinal. The server
 * handler loads the sender's DeciPlayerData and records the current stance as the previous one. It
 * then switches on the type: whistling or beeping gated by canWhistle or canWhistleVehicle,
 * toggling crouch, prone and gestures, clearing sights on reload, cycling a held gun's fire mode,
 * toggling lights for a seat driver, or opening GUIs 4 and 6. Types with no case, such as
 * CANCEL_GUI, SHOW_STATS and VIEW_PROFILE, fall to default and do nothing.
 */
package net.belbemex.mod.utilities.net.messages_minecraft;

import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.IMessageHandler;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;

import io.netty.buffer.ByteBuf;

import java.util.List;

import net.belbemex.mod.Decimation;
import net.belbemex.mod.common.DeciPlayerData;
import net.belbemex.mod.common.entity.driveable.EntityPlacement;
import net.belbemex.mod.common.entity.driveable.EntitySeat;
import net.belbemex.mod.common.entity.living.natural.EntityDoggo;
import net.belbemex.mod.common.item.weapon.firearm.ItemGun;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.ChatComponentText;

public class Message_KeyboardInput implements IMessage  {
	private Type type;

	/**
	 * The ordinal is the wire value, so both sides need the same constant order. One unsigned byte
	 * allows at most 256 constants.
	 */
	public static enum Type {
		CANCEL_GUI,
		CRAFT,
		SHOW_STATS,
		WHISTLE,
		STANCE_CROUCH,
		STANCE_PRONE,
		RESET_STANCE,
		FIREMODE,
		RELOAD,
		GESTURE_SURRENDER,
		GESTURE_WAVE,
		GESTURE_CLAP,
		GESTURE_DAB,
		ATTACH,
		VIEW_PROFILE,
		VEHICLE_LIGHTS;
	}
	
	public Message_KeyboardInput() { }

	public Message_KeyboardInput(Type type) {
		this.type = type;
	}

	@Override
	public void fromBytes(ByteBuf buf) {
		// readUnsignedByte yields 0 to 255. With the 16 constants here, a byte of 16 or more
		// throws ArrayIndexOutOfBoundsException.
		this.type = Type.values()[buf.readUnsignedByte()];
	}

	@Override
	public void toBytes(ByteBuf buf) {
		buf.writeByte(type.ordinal());
	}

	public static class Handler implements IMessageHandler<Message_KeyboardInput, IMessage> {
		
		@Override
		public IMessage onMessage(Message_KeyboardInput message, MessageContext ctx) {
			EntityPlayerMP player = ctx.getServerHandler().field_147369_b;
			DeciPlayerData data = DeciPlayerData.get(player);
			// This runs before every case, so after a non-stance key the previous stance equals
			// the current one.
			data.setPrevStance(data.getStance());

			switch (message.type) {
				case WHISTLE: {
	            	// A null field_70154_o fails instanceof, which selects the whistle branch
	            	// instead of the vehicle beep.
	            	boolean inVehicle = player.field_70154_o instanceof EntityPlacement;
	            	if (inVehicle ? data.canWhistleVehicle() : data.canWhistle()) {
                        if (inVehicle) {

							// Sound
							player.func_71038_i();
							player.field_70170_p.func_72956_a(player, "deci:mob.human.beep", 5.0f, 1.0f);
						}
						else {

							// Sound
							player.field_70170_p.func_72956_a(player, "deci:mob.human.whistle", 2.0f, 1.0f);

							// Make the player's own dogs stop sitting
							List entities;
							// On a client the entity list comes from the player's own world, and
							// otherwise from field_72996_f of the server world.
							if (FMLCommonHandler.instance().getSide().isClient()) {
								entities = player.field_70170_p.func_72910_y();
							} else {
								entities = MinecraftServer.func_71276_C().func_130014_f_().field_72996_f;
							}
							if (entities != null) {
								for(int j = 0; j < entities.size(); j++) {
									Entity entity = (Entity)entities.get(j);
									if (entity instanceof EntityDoggo) {
										EntityDoggo theDog = (EntityDoggo)entity;

										// Dogs with a null func_70902_q are skipped. A dog matches
										// when that owner's func_145782_y equals the player's.
										if (theDog.func_70902_q() != null && theDog.func_70902_q().func_145782_y() == player.func_145782_y()) {
											theDog.func_70907_r().func_75270_a(false);
										}
									}
								}
							}
						}
	            	} else {
                        if (inVehicle) {
                            player.func_146105_b(new ChatComponentText("You're too hoarse to Beep."));
						}
						else {
							player.func_146105_b(new ChatComponentText("You're too hoarse to Whistle."));
						}
	            	}
	            	// onWhistle runs on both paths, including when the whistle was refused.
	            	data.onWhistle();

	            	break;
				}

				case STANCE_PRONE: {
					if (player.field_70154_o == null) {
						// This toggles prone: stance 2 becomes 0, and any other value, such as
						// crouch 1, becomes 2. It only applies when field_70154_o is null.
						data.setStance(data.getStance() == 2 ? 0 : 2);
						player.field_70170_p.func_72956_a(player, "deci:mob.human.movement", 0.3f, 1.0f);
					}
					break;
				}

				case STANCE_CROUCH: {
					if (player.field_70154_o == null) {
						data.setStance(data.getStance() == 1 ? 0 : 1);
						player.field_70170_p.func_72956_a(player, "deci:mob.human.movement", 0.3f, 1.0f);
					}
					break;
				}

				case RESET_STANCE: {
					if (player.field_70154_o == null) {
						data.setStance(0);
						// Only the reset case calls sync(true); the prone and crouch toggles leave
						// syncing to other code.
						data.sync(true);
						player.field_70170_p.func_72956_a(player, "deci:mob.human.movement", 0.3f, 1.0f);
                    }
					break;
				}

				case RELOAD: {

					// Cancel sighting
					if (data.getSighted() != 0) {

						// Sync sighted value
						data.setSighted(0);
						// Syncing happens only when sighted actually changed.
						data.sync();
					}

					break;
				}

				case FIREMODE: {
					if (player.func_71124_b(0) != null && player.func_71124_b(0).func_77973_b() instanceof ItemGun) {
						ItemGun gun = (ItemGun)player.func_71124_b(0).func_77973_b();
						int md = gun.getMode(player.func_71124_b(0));
						// The fire mode index wraps around. With three modes, 0 goes to 1, 1 goes
						// to 2, and 2 goes back to 0. The result is stored as "mode" in
						// field_77990_d of the held stack.
						player.func_71124_b(0).field_77990_d.func_74768_a("mode", md < gun.stats.fireModes.length - 1 ? md + 1 : 0);
					}
					break;
				}
				case GESTURE_SURRENDER: {
					// Pressing the active gesture again clears it to 0, and any other gesture is
					// replaced. Surrender, wave, clap and dab use 1, 2, 3 and 5.
					if (data.getGesture() != 1) {
						data.setGesture(1);
					}
					else {
						data.setGesture(0);
					}
					break;
				}
				case GESTURE_WAVE: {
					if (data.getGesture() != 2) {
						data.setGesture(2);
					}
					else {
						data.setGesture(0);
					}
					break;
				}
				case GESTURE_CLAP: {
					if (data.getGesture() != 3) {
						data.setGesture(3);
					}
					else {
						data.setGesture(0);
					}
					break;
				}
				case GESTURE_DAB: {
					data.setGesture(data.getGesture() != 5 ? 5 : 0);
					break;
				}
				case VEHICLE_LIGHTS: {
					// Only a seat's driver can switch the lights of the seat's parent.
					if (player.field_70154_o instanceof EntitySeat && ((EntitySeat) player.field_70154_o).isDriver) {
						((EntitySeat) player.field_70154_o).parent.switchLights();
					}
					break;
				}
                case ATTACH: {
                    // Open GUI
                    player.openGui(Decimation.instance, 4, player.field_70170_p, 0, 0, 0);
                    break;
                }
                case CRAFT: {
                    // Open GUI
                    player.openGui(Decimation.instance, 6, player.field_70170_p, 0, 0, 0);
                    break;
                }
				default:
					break;
			}
			
			return null;
		}
	}
}
