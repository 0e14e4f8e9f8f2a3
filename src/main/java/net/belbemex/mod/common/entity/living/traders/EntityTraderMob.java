/*
 * A trader creature that decides whether a player may trade from the player's humanity level and
 * the trader's team. Offers are kept in a static map keyed by runtime class. The constructor
 * registers an empty offer list for its class, and addTradableItem appends to that list. When the
 * player's world has field_72995_K set, a passing player causes this trader to be handed to
 * GuiTrade and GUI 1 to be opened; on the other side, a player with low humanity only gets the
 * bandit achievement attempt.
 */
package net.belbemex.mod.common.entity.living.traders;

import java.util.ArrayList;
import java.util.HashMap;

import net.belbemex.mod.Decimation;
import net.belbemex.mod.client.gui.ingame.GuiTrade;
import net.belbemex.mod.common.DeciPlayerData;
import net.belbemex.mod.common.enums.EnumTraderTeam;
import net.belbemex.mod.common.managers.Manager_Achievements;
import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAIWatchClosest;
import net.minecraft.entity.monster.IMob;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ChatComponentText;
import net.minecraft.util.EnumChatFormatting;
import net.minecraft.world.World;

public class EntityTraderMob extends EntityCreature implements IMob {

    /**
     * Shared by every instance: all traders of one runtime class read and append to the same list,
     * and each subclass gets its own list because the key is getClass().
     */
    public static HashMap<Class, ArrayList<Trade>> trades = new HashMap<>();
    /**
     * Starts as COMMON, which goes to the default branch of the interaction check and so follows
     * the same humanity rule as HERO.
     */
    private EnumTraderTeam enumTraderTeam = EnumTraderTeam.COMMON;

    public EntityTraderMob(World world) {
        super(world);

        // Each construction replaces the class's list with a new empty one, so offers added
        // earlier for that class are dropped whenever another instance of it is created; offers
        // have to be added after construction.
        trades.put(this.getClass(), new ArrayList<Trade>());

        field_70714_bg.func_75776_a(7, new EntityAIWatchClosest(this, EntityPlayer.class, 6.0f));
        field_70714_bg.func_75776_a(8, new EntityAILookIdle(this));
    }

    @Override
    public boolean func_70085_c(EntityPlayer player) {
        // A humanity of exactly 50 passes every team's check: BANDIT refuses above 50, while HERO
        // and the default refuse below 50. For example, humanity 30 may use a BANDIT trader but is
        // turned away by HERO and COMMON ones.
        final int requiredHumanity = 50;
        DeciPlayerData data = DeciPlayerData.get(player);

        // The team check, the chat refusal and the GUI opening happen only when field_72995_K is
        // set; otherwise only the achievement attempt below runs.
        if(player.field_70170_p.field_72995_K) {

            switch (traderTeam()) {
                case BANDIT: {
                    if (data.getHumanityLevel() > requiredHumanity) {
                        player.func_146105_b(new ChatComponentText(EnumChatFormatting.GRAY + func_70005_c_() + ": " + EnumChatFormatting.WHITE + "Hey, I only deal with Bandits! Not filth like you!"));
                        return false;
                    }
                    break;
                }

                case HERO: {
                    if (data.getHumanityLevel() < requiredHumanity) {
                        player.func_146105_b(new ChatComponentText(EnumChatFormatting.GRAY + func_70005_c_() + ": " + EnumChatFormatting.WHITE + "I don't do deals with filthy bandits like you!"));
                        return false;
                    }
                    break;
                }

                default : {
                    if (data.getHumanityLevel() < requiredHumanity) {
                        player.func_146105_b(new ChatComponentText(EnumChatFormatting.GRAY + func_70005_c_() + ": " + EnumChatFormatting.WHITE + "I don't do deals with filthy bandits like you!"));
                        return false;
                    }
                    break;
                }
            }
            // GuiTrade reads the trader from this static field, so it is assigned before the GUI
            // with id 1 is opened.
            GuiTrade.trader = this;
            player.openGui(Decimation.instance, 1, field_70170_p, 0,0,0);
        }else{
            // Uses the same below-50 threshold as the HERO check, so any such player gets the
            // bandit achievement attempt on every interaction, whatever this trader's team is.
            if(data.getHumanityLevel() < requiredHumanity){
                Manager_Achievements.tryAchievement(player, Manager_Achievements.achivementTrader_Bandit);
            }
        }
        // Every path returns false, including the one that opened the GUI.
        return false;
    }

    public void addTradableItem(Item stack, int buyPrice, int sellPrice){
        addTradableItem(new ItemStack(stack), buyPrice, sellPrice);
    }

    public void addTradableItem(ItemStack stack, int buyPrice, int sellPrice){
        // The map holds a list only once a trader of this exact class has been constructed;
        // otherwise get returns null here.
        trades.get(this.getClass()).add(new Trade(stack, buyPrice, sellPrice));
    }

    @Override
    protected String func_70639_aQ() {
        return "deci:mob.trader.idle";
    }

    @Override
    protected void func_110147_ax() {
        super.func_110147_ax();
        // super runs first so its defaults are in place before these two listed attributes are
        // overwritten with 0.0.
        this.func_110148_a(SharedMonsterAttributes.field_111265_b).func_111128_a(0.0);
        this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.0);
    }

    @Override
    public boolean func_70650_aV() {
        return true;
    }

    @Override
    public void func_70636_d() {
        // Replaces the whole inherited body: each call only passes field_70169_q, field_70167_r
        // and field_70166_s to func_70107_b.
        this.func_70107_b(this.field_70169_q, this.field_70167_r, this.field_70166_s);
    }

    @Override
    public void func_70642_aH() {
        String s = this.func_70639_aQ();
        // func_70639_aQ never returns null in this class, but a subclass override may, and then no
        // sound is played; 0.02 is passed as the second argument.
        if (s != null) {
            this.func_85030_a(s, 0.02f, this.func_70647_i());
        }
    }

    public void setTraderTeam(EnumTraderTeam givenTraderTeam){
        this.enumTraderTeam = givenTraderTeam;
    }

    public EnumTraderTeam traderTeam(){
        return this.enumTraderTeam;
    }
}
