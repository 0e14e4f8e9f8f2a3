/*
 * Server-side packet for trading bottle caps with trader mobs, where id 0 buys, id 1 sells and id
 * 2 pays caps to add a bought day. The constructor encodes everything into a buffer up front,
 * toBytes copies it out, and fromBytes reads the same layout: int id, a boolean flag, an optional
 * item stack, then int caps. For buying and selling, the handler first checks the stack and price
 * against the trader tables through findTrade. Only then does it change the player's cap balance
 * in CommonPlayerData and their inventory, play a sound and try an achievement.
 */
package net.belbemex.mod.utilities.net;

import cpw.mods.fml.common.network.ByteBufUtils;
import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.IMessageHandler;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;

import io.netty.buffer.ByteBuf;
import io.netty.buffer.Unpooled;

import java.time.ZonedDateTime;
import java.util.ArrayList;
import java.util.Calendar;

import net.belbemex.mod.common.AchievementManager;
import net.belbemex.mod.common.CommonPlayerData;
import net.belbemex.mod.common.entity.living.EntityTraderMob;
import net.belbemex.mod.common.entity.living.traders.Trade;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ChatComponentText;

public class Message_Interactive_Trade implements IMessage {
    /**
     * Selects the action in the handler: 0 buy, 1 sell, 2 buy a day, with any other value ignored.
     */
    private int id;
    private ItemStack stack;
    private int caps;
    /**
     * Holds the encoded bytes; only the three-argument constructor fills it, so only such
     * instances can be sent.
     */
    ByteBuf buffer;
    
    public Message_Interactive_Trade() {}
    public Message_Interactive_Trade(int givenId, ItemStack givenStack, int caps) {
        buffer = Unpooled.buffer();
        buffer.writeInt(givenId);
        this.stack = givenStack;
        // The boolean flag lets a null stack travel, as id 2 messages do, and fromBytes reads a
        // stack only when the flag is true.
        if (givenStack != null) {
            buffer.writeBoolean(true);
            ByteBufUtils.writeItemStack(buffer, givenStack);
        }
        else {
            buffer.writeBoolean(false);
        }
        buffer.writeInt(caps);
    }
    
    /**
     * Scans the main inventory array and matches on Item identity alone, returning true at the
     * first such stack that passes the func_77951_h check.
     */
    public static boolean playerHasItem(EntityPlayer givenPlayer, Item givenItemStack) {
        for (ItemStack currentItemStack : givenPlayer.field_71071_by.field_70462_a) {
            if (currentItemStack != null) {
                if (givenItemStack != null && currentItemStack.func_77973_b() != null && currentItemStack.func_77973_b() == givenItemStack) {
                    if (!currentItemStack.func_77951_h()) {
                        return true;
                    }
                }
            }
        }
        return false;
    }
    
    /**
     * The offer a trader's table makes of this stack at this price, to buy or to sell, or null.
     */
    public static Trade findTrade(ItemStack givenStack, int givenCaps, boolean buying) {
        for (ArrayList<Trade> list : EntityTraderMob.trades.values()) {
            for (Trade trade : list) {
                // A price of zero or less never matches. The price must equal buyPrice when buying
                // and sellPrice when selling, so with buyPrice 20 and sellPrice 10, a sell at 10
                // matches and a sell at 20 returns null.
                if (trade.stack.func_77969_a(givenStack) && givenCaps > 0 && givenCaps == (buying ? trade.buyPrice : trade.sellPrice)) {
                    return trade;
                }
            }
        }
        return null;
    }
    
    public static void consumeItemFromPlayer(EntityPlayer givenPlayer, Item givenItemStack) {
        // Uses the same match rules as playerHasItem, so after that returns true a slot is found
        // here.
        for (int i = 0; i < givenPlayer.field_71071_by.field_70462_a.length; i++) {
            ItemStack currentItemStack = givenPlayer.field_71071_by.field_70462_a[i];
            if (currentItemStack != null && currentItemStack.func_77973_b() != null) {
                if (!currentItemStack.func_77951_h()) {
                    if (currentItemStack.func_77973_b() == givenItemStack) {
                        // Takes exactly one item from the first matching slot, and clears the slot
                        // when its count reaches zero, so no empty stack is left behind.
                        givenPlayer.field_71071_by.field_70462_a[i].field_77994_a--;
                        if (givenPlayer.field_71071_by.field_70462_a[i].field_77994_a <= 0) {
                            givenPlayer.field_71071_by.field_70462_a[i] = null;
                        }
                        break;
                    }
                }
            }
        }
    }
    
    public void fromBytes(ByteBuf buf) {
        // A received message fills only its fields and leaves buffer unset.
        this.id = buf.readInt();
        boolean hasStack = buf.readBoolean();
        if (hasStack) {
            this.stack = ByteBufUtils.readItemStack(buf);
        }
        this.caps = buf.readInt();
    }

    public void toBytes(ByteBuf buf) {
        buf.writeBytes(buffer);
    }

    public static class Handler implements IMessageHandler<Message_Interactive_Trade, IMessage> {
        @Override
        public IMessage onMessage(Message_Interactive_Trade message, MessageContext ctx) {
            // Every message is counted, including ones later rejected or ignored.
            CommonPlayerData.get(ctx.getServerHandler().field_147369_b).addMessageCount(1);
            // Id 2 needs no stack, while ids 0 and 1 without a stack fall through and do nothing.
            if (message.stack != null || message.id == 2) {
                EntityPlayer player = ctx.getServerHandler().field_147369_b;
                CommonPlayerData data = CommonPlayerData.get(player);
                // An item changes hands only as and at the price a trader's table offers it.
                Trade trade = message.stack == null ? null : findTrade(message.stack, message.caps, message.id == 0);
                if (message.id == 0 && trade != null) {
                    // Buy
                    if (data.getBottleCaps() >= message.caps) {
                        // The item given comes from the trade table entry, not from the stack the
                        // client sent.
                        player.field_71071_by.func_70441_a(trade.stack.func_77946_l());
                        // message.caps here equals trade.buyPrice: a balance of 50 and a price of
                        // 20 leave 30, while a balance of 15 gets the chat message instead.
                        data.setBottleCaps(data.getBottleCaps() - message.caps);
                        player.field_70170_p.func_72956_a(player, "deci:misc.bottlecap.drop", 1.0f, 1.0f);

                        AchievementManager.tryAchievement(player, AchievementManager.achivementTrader_Buy);
                    } else {
                        // Not enough bottle caps
                        player.func_146105_b(new ChatComponentText("You don't have enough bottle caps for that!"));
                    }

                } else if (message.id == 1 && trade != null) {
                    // Sell
                    if (playerHasItem(player, message.stack.func_77973_b())) {
                        // The check comes before consuming, so a failed sell changes neither the
                        // inventory nor the balance.
                        consumeItemFromPlayer(player, message.stack.func_77973_b());
                        data.setBottleCaps(data.getBottleCaps() + message.caps);
                        player.field_70170_p.func_72956_a(player, "deci:misc.bottlecap.pickup", 1.0f, 1.0f);
                        
                        AchievementManager.tryAchievement(player, AchievementManager.achivementTrader_Sell);
                    } else {
                        // Doesn't have that item
                        player.func_146105_b(new ChatComponentText("You don't have that item or its damaged!"));
                    }
                } else if (message.id == 2) {
                    // Buy
                    if (data.getBottleCaps() >= message.caps) {
                        // This purchase has no table lookup; its price is message.caps as sent.
                        data.setDaysBought(data.getDaysBought() + 1);
                        data.setBottleCaps(data.getBottleCaps() - message.caps);
                        ZonedDateTime zdt = ZonedDateTime.now();
                        // The Calendar starts at the current instant, and the next lines overwrite
                        // only its date fields.
                        data.setLastBoughtDate(Calendar.getInstance());
                        data.getLastBoughtDate().set(Calendar.YEAR, zdt.getYear());
                        // Calendar months count from 0, so March, value 3, is stored as 2.
                        data.getLastBoughtDate().set(Calendar.MONTH, zdt.getMonthValue() - 1);
                        data.getLastBoughtDate().set(Calendar.DAY_OF_MONTH, zdt.getDayOfMonth());
                        // java.time counts Monday 1 to Sunday 7, and Calendar counts Sunday 1 to
                        // Saturday 7: Sunday gives 7 % 7 + 1 = 1, and Monday gives 2.
                        data.getLastBoughtDate().set(Calendar.DAY_OF_WEEK, zdt.getDayOfWeek().getValue() % 7 + 1);
                    } else {
                        // Not enough bottle caps
                        player.func_146105_b(new ChatComponentText("You don't have enough bottle caps for that!"));
                    }
                }
            }
            // The server sends no reply packet.
            return null;
        }   
    }
}
