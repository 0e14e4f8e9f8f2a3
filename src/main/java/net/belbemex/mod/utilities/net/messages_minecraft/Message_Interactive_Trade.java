/*
 * Lets a client ask the server to buy an item, sell an item or buy a day, paying or receiving the
 * bottle caps kept in DeciPlayerData. The sending constructor serializes the request at once into
 * a buffer that toBytes copies out, and fromBytes decodes that layout. The handler checks item
 * requests against the trader tables with findTrade. Sales use playerHasItem and then
 * consumeItemFromPlayer, and the handler ends by calling sync on the player data.
 */
package net.belbemex.mod.utilities.net.messages_minecraft;

import cpw.mods.fml.common.network.ByteBufUtils;
import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.IMessageHandler;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;

import io.netty.buffer.ByteBuf;
import io.netty.buffer.Unpooled;

import java.time.ZonedDateTime;
import java.util.ArrayList;
import java.util.Calendar;

import net.belbemex.mod.Decimation;
import net.belbemex.mod.common.DeciPlayerData;
import net.belbemex.mod.common.entity.living.traders.EntityTrader;
import net.belbemex.mod.common.entity.living.traders.Trade;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ChatComponentText;
import net.minecraft.world.World;

public class Message_Interactive_Trade implements IMessage {
	/**
	 * Only the four-argument constructor fills this buffer, and instances built with the
	 * no-argument constructor are for decoding.
	 */
	ByteBuf b;
	private int id;
	private ItemStack stack;
	private int caps;

	public Message_Interactive_Trade() {
	}

	/**
	 * The layout is int id, then a flag saying whether a stack follows, then the stack if present,
	 * then int caps. The id and caps go only into the buffer, so these fields stay 0 on the
	 * sending instance.
	 */
	public Message_Interactive_Trade(final int i, final ItemStack st, final int caps) {
		b = Unpooled.buffer();
		b.writeInt(i);
		stack = st;
		if (st != null) {
			b.writeBoolean(true);
			ByteBufUtils.writeItemStack(b, st);
		} else {
			b.writeBoolean(false);
		}
		b.writeInt(caps);
	}

	/**
	 * Compares Item identity only, skipping stacks for which func_77951_h() returns true, and
	 * gives false for a null Item.
	 */
	public static boolean playerHasItem(final EntityPlayer givenPlayer, final Item givenItemStack) {
		for (final ItemStack currentItemStack : givenPlayer.field_71071_by.field_70462_a) {
			if (currentItemStack != null && givenItemStack != null) {
				if (currentItemStack.func_77973_b() != null) {
					if (currentItemStack.func_77973_b() == givenItemStack) {
						if (!currentItemStack.func_77951_h()) {
							return true;
						}
					}
				}
			}
		}

		return false;
	}

	/**
	 * The offer a trader's table makes of this stack at this price, to buy or to sell, or null.
	 */
	public static Trade findTrade(final ItemStack givenStack, final int givenCaps, final boolean buying) {
		// Returns the first match across all trader lists. For example, an entry with sellPrice 5
		// matches a sell request for 5 caps, but not one for 4 or 0.
		for (final ArrayList<Trade> list : EntityTrader.trades.values())
			for (final Trade trade : list)
				if (trade.stack.func_77969_a(givenStack) && givenCaps > 0 && givenCaps == (buying ? trade.buyPrice : trade.sellPrice))
					return trade;

		return null;
	}

	/**
	 * Uses the same filter as playerHasItem, so a true result there guarantees a slot here. It
	 * takes one item from the first matching stack, so a stack of 1 reaches 0 and its slot is set
	 * to null.
	 */
	public static void consumeItemFromPlayer(final EntityPlayer givenPlayer, final Item givenItemStack) {
		for (int i = 0; i < givenPlayer.field_71071_by.field_70462_a.length; i++) {
			final ItemStack currentItemStack = givenPlayer.field_71071_by.field_70462_a[i];

			if (currentItemStack != null) {
				if (currentItemStack.func_77973_b() != null) {
					if (!currentItemStack.func_77951_h()) {
						if (currentItemStack.func_77973_b() == givenItemStack) {
							if (--givenPlayer.field_71071_by.field_70462_a[i].field_77994_a <= 0)
								givenPlayer.field_71071_by.field_70462_a[i] = null;

							return;
						}
					}
				}
			}
		}
	}

	@Override
	public void fromBytes(final ByteBuf buf) {
		// When the flag is false, stack stays null, which the handler accepts only for id 2.
		id = buf.readInt();
		final boolean st = buf.readBoolean();
		if (st)
			stack = ByteBufUtils.readItemStack(buf);
		caps = buf.readInt();
	}

	@Override
	public void toBytes(final ByteBuf buf) {
		// writeBytes advances b's reader index, so this copy consumes the prepared bytes.
		buf.writeBytes(b);
	}

	public static class Handler implements IMessageHandler<Message_Interactive_Trade, IMessage> {
		@Override
		public IMessage onMessage(final Message_Interactive_Trade message, final MessageContext ctx) {
			// id 0 buys an item, 1 sells an item, 2 buys a day
			if (message.stack != null || message.id == 2) {
				final EntityPlayer player = ctx.getServerHandler().field_147369_b;

				final DeciPlayerData data = DeciPlayerData.get(player);
				// An item changes hands only as and at the price a trader's table offers it.
				final Trade trade = message.stack == null ? null : Message_Interactive_Trade.findTrade(message.stack, message.caps, message.id == 0);
				if (message.id == 0 && trade != null) {

					// Caps are deducted only after func_70441_a returns true, so a failed add
					// costs nothing.
					if (data.getBottleCaps() >= message.caps) {
						if (player.field_71071_by.func_70441_a(trade.stack.func_77946_l())) {
							data.setBottleCaps(data.getBottleCaps() - message.caps);

							player.field_70170_p.func_72956_a(player, Decimation.getDecimation().getModId()+":misc.bottlecap.drop", 1, 1);
						} else
							player.func_146105_b(new ChatComponentText("Your inventory is full!"));
					} else
						player.func_146105_b(new ChatComponentText("You don't have enough bottle caps for that!"));
				} else if (message.id == 1 && trade != null) {

					if (Message_Interactive_Trade.playerHasItem(player, message.stack.func_77973_b())) {
						Message_Interactive_Trade.consumeItemFromPlayer(player, message.stack.func_77973_b());
						// Here message.caps equals the table's sellPrice, because findTrade
						// matched it.
						data.setBottleCaps(data.getBottleCaps() + message.caps);

						player.field_70170_p.func_72956_a(player, Decimation.getDecimation().getModId()+":misc.bottlecap.pickup", 1, 1);
					} else
						player.func_146105_b(new ChatComponentText("You don't have that item or its damaged!"));

				} else if (message.id == 2) {
					if (data.getBottleCaps() >= message.caps) {
						data.setDaysBought(data.getDaysBought() + 1);
						data.setBottleCaps(data.getBottleCaps() - message.caps);

						final ZonedDateTime zdt = ZonedDateTime.now();
						data.setLastBoughtDate(Calendar.getInstance());

						// The day-of-week mapping sends Monday, value 1, to 1 % 7 + 1 = 2, and
						// Sunday, value 7, to 1.
						data.getLastBoughtDate().set(Calendar.YEAR, zdt.getYear());
						// Calendar months start at 0
						data.getLastBoughtDate().set(Calendar.MONTH, zdt.getMonthValue() - 1);
						data.getLastBoughtDate().set(Calendar.DAY_OF_MONTH, zdt.getDayOfMonth());
						// Calendar weeks start on Sunday (1), java.time weeks on Monday (1)
						data.getLastBoughtDate().set(Calendar.DAY_OF_WEEK, zdt.getDayOfWeek().getValue() % 7 + 1);
					} else
						player.func_146105_b(new ChatComponentText("You don't have enough bottle caps for that!"));
				}
				// Runs after every branch, refusals included.
				data.sync();
			}
			return null;
		}
	}
}
