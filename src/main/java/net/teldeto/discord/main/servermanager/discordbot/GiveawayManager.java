/*
 * Runs one giveaway at a time in a Discord guild, using static state that every caller shares.
 * init posts an embed and then a text announcement to the giveaway channel, sets the counter to
 * 1000 and marks the giveaway as in progress. tick is called repeatedly and counts down; when the
 * counter runs out it clears the flag and calls getWinner. tick does nothing until init has run.
 */
package net.teldeto.discord.main.servermanager.discordbot;

import java.util.ArrayList;

import net.dv8tion.jda.core.EmbedBuilder;
import net.dv8tion.jda.core.MessageBuilder;
import net.dv8tion.jda.core.entities.Guild;
import net.dv8tion.jda.core.entities.Member;
import net.dv8tion.jda.core.entities.Message;
import net.dv8tion.jda.core.entities.MessageEmbed;
import net.teldeto.discord.main.servermanager.discordbot.listeners.References;

public class GiveawayManager {

    public static ArrayList<Member> members = new ArrayList<>();
    /**
     * ID of the message that tick adds a reaction to when the count reaches 800; init does not set
     * it.
     */
    public static String giveawayMessageID = "";
    public static boolean inProgress = false;
    public static Message giveawayMessage;
    public static String giveawayItemName;
    /**
     * Counts ticks, not a unit of time: starting from 1000, the giveaway ends on the 1001st tick
     * after init.
     */
    public static int giveawayTimer = 1000;

    public static void init(Guild givenGuild, String givenItemToGiveaway){
        giveawayTimer = 1000;
        giveawayItemName = givenItemToGiveaway;
        giveawayMessage = new MessageBuilder().appendFormat("@everyone A Giveaway has Started! React here with a Star!").build();
        inProgress = true;
        EmbedBuilder embedBuilder = new EmbedBuilder();
        embedBuilder.setTitle("**Supporter Giveaway!**", null);
        embedBuilder.setColor(References.colorTheme);
        embedBuilder.setDescription("Giveaway Time, woop woop!\n " +
                "This giveaway is for a '" + giveawayItemName + "'!" + "\n " +
                "Enter the Giveaway by **reacting** with a Star!");
        embedBuilder.setImage("https://i.imgur.com/JnlqcSE.png");
        embedBuilder.setAuthor("Lieutenant Doggo", "http://social.example/exampleuser", "http://i.imgur.com/PPsy03t.png");
        MessageEmbed embedMessage = embedBuilder.build();
        // complete() blocks until each send finishes, so the embed always appears before the
        // announcement.
        givenGuild.getTextChannelById(References.ID_GIVEAWAY_CHANNEL).sendMessage(embedMessage).complete();
        givenGuild.getTextChannelById(References.ID_GIVEAWAY_CHANNEL).sendMessage(giveawayMessage).complete();
    }

    public static void getWinner(Guild givenGuild){

    }

    public static void tick(Guild givenGuild){
        if(inProgress){
            System.out.println(giveawayTimer);
            if(giveawayTimer <= 0){
                // Cleared before getWinner so that later ticks skip everything and the winner is
                // drawn only once.
                inProgress = false;
                getWinner(givenGuild);
            } else {
                giveawayTimer--;
                // The decrement happens first, so this is reached on the 200th tick, when 801
                // becomes 800.
                if(giveawayTimer == 800){
                    ((Message) givenGuild.getTextChannelById(References.ID_GIVEAWAY_CHANNEL).getMessageById(giveawayMessageID).complete()).addReaction(givenGuild.getEmoteById(References.offlineEmoteID)).complete();
                }
            }
        }
    }
}
