/*
 * Holds the mod's seven achievements as static fields, and init registers each one and groups them
 * all on a single page named Decimation. The fields are built when this class first loads, so they
 * capture whatever the Manager_Items item fields hold at that moment, and those items have to be
 * set before anything touches this class. tryAchievement is how EntityTraderMob awards one to a
 * player.
 */
package net.belbemex.mod.common.managers;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.stats.Achievement;
import net.minecraftforge.common.AchievementPage;

public class Manager_Achievements {
    public static Achievement achivementWelcomeToDecimation = new Achievement("achievement.welcometodecimation","welcometodecimation", 1, 0, Items.field_151153_ao, Manager_Achievements.achivementWelcomeToDecimation);
    public static Achievement achivementTrader_Bandit = new Achievement("achievement.achivementTrader_Bandit","achivementTrader_Bandit", 1, 2, Manager_Items.itemAchivement_Trader_Bandit, Manager_Achievements.achivementTrader_Bandit);
    public static Achievement achivementTrader_Buy = new Achievement("achievement.achivementTrader_Buy","achivementTrader_Buy", 2, 2, Manager_Items.itemAchivement_Trader_Buy, Manager_Achievements.achivementTrader_Buy);
    public static Achievement achivementTrader_Sell = new Achievement("achievement.achivementTrader_Sell","achivementTrader_Sell", 0, 2, Manager_Items.itemAchivement_Trader_Sell, Manager_Achievements.achivementTrader_Sell);
    public static Achievement achivementCondition_Infected = new Achievement("achievement.achivementCondition_Infected","achivementCondition_Infected", 0, -1, Manager_Items.itemAchivement_Condition_Infected, Manager_Achievements.achivementCondition_Infected);
    public static Achievement achivementCondition_Bleeding = new Achievement("achievement.achivementCondition_Bleeding","achivementCondition_Bleeding", 1, -1, Manager_Items.itemAchivement_Condition_Bleeding, Manager_Achievements.achivementCondition_Bleeding);
    public static Achievement achivementCondition_Irradiated = new Achievement("achievement.achivementCondition_Irradiated","achivementCondition_Irradiated", 2, -1, Manager_Items.itemAchivement_Condition_Irradiated, Manager_Achievements.achivementCondition_Irradiated);

    /**
     * Runs func_75971_g on every achievement and then registers them together. Every field also
     * appears in the page array, so a new achievement needs adding in both places.
     */
    public static void init(){
        achivementWelcomeToDecimation.func_75971_g();
        achivementTrader_Bandit.func_75971_g();
        achivementTrader_Buy.func_75971_g();
        achivementTrader_Sell.func_75971_g();
        achivementCondition_Infected.func_75971_g();
        achivementCondition_Bleeding.func_75971_g();
        achivementCondition_Irradiated.func_75971_g();

        AchievementPage.registerAchievementPage(new AchievementPage("Decimation",
                new Achievement[]{
                        achivementWelcomeToDecimation,
                        achivementTrader_Bandit,
                        achivementTrader_Buy,
                        achivementTrader_Sell,
                        achivementCondition_Infected,
                        achivementCondition_Bleeding,
                        achivementCondition_Irradiated}));
    }

    public static void tryAchievement(EntityPlayer player, Achievement achievement){
        // Passes a count of 1 with no check here of whether the player already has the
        // achievement, so callers may invoke it repeatedly.
        player.func_71064_a(achievement, 1);
    }
}
