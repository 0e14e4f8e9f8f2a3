/*
 * Handles every message the bot receives from its Discord guild. For a human author with a linked
 * profile, it first awards XP, promotes the player when the XP reaches the required amount, and
 * keeps the rank and supporter roles in step. It then routes the message by channel ID. A
 * recruitment channel keeps only the newest bot post and drops short posts. One channel deletes
 * every human post. A link channel checks `!link` codes through ProfileManager, and a profile
 * channel answers `!stats`. Any message that gets past that routing is then matched against a set
 * of prefix commands, each of which replies with an embed.
 */
package net.teldeto.discord.main.servermanager.discordbot.listeners;

import java.awt.Color;
import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.URL;
import java.net.URLConnection;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import net.dv8tion.jda.core.EmbedBuilder;
import net.dv8tion.jda.core.entities.Message;
import net.dv8tion.jda.core.entities.TextChannel;
import net.dv8tion.jda.core.events.message.MessageReceivedEvent;
import net.dv8tion.jda.core.hooks.ListenerAdapter;
import net.teldeto.discord.main.Main;
import net.teldeto.discord.main.servermanager.managementserver.globalstats.GlobalStatsManager;
import net.teldeto.discord.main.servermanager.managementserver.managers.ProfileManager;
import net.teldeto.discord.main.servermanager.managementserver.objects.ObjectDiscordProfile;
import net.teldeto.discord.main.servermanager.managementserver.objects.ObjectGlobalStats;
import net.teldeto.discord.main.servermanager.managementserver.objects.ObjectPlayerProfile;

public class DiscordListener extends ListenerAdapter {

    /**
     * ID of the bot's newest post in the recruitment channel. It is static, so it carries over
     * from one event to the next. An empty string means no post has been recorded yet, and the
     * value is lost when the process restarts.
     */
    public static String previousClanRecruitmentMessageID = "";

    /**
     * Returns the first line of the remote version file. It returns "UNKNOWN" if the file is empty
     * or if any exception is thrown while connecting or reading.
     */
    public static String getLatestUpdate() {
        try {
            URL url = new URL("http://www.zombiemod.example/serverfiles/mod/latestversion.txt");
            URLConnection connection = url.openConnection();
            BufferedReader in = new BufferedReader(new InputStreamReader(connection.getInputStream()));
            String inputLine = in.readLine();

            if (inputLine == null) {
                return "UNKNOWN";
            }
            // The line is used as a format string with no arguments, so text without a '%' comes
            // back unchanged. A format specifier in the line throws, and the catch below turns
            // that into "UNKNOWN".
            String newVersion = String.format(inputLine);
            return newVersion;
        } catch (Exception ex) {
            return "UNKNOWN";
        }
    }

    /**
     * complete() blocks until Discord has accepted the message, so callers wait on the network
     * round trip. JDA errors reach the caller.
     */
    public static void sendToChat(String message, TextChannel givenChannel) {
        givenChannel.sendMessage(message).complete();
    }

    @Override
    public void onMessageReceived(MessageReceivedEvent event) {
        // The single theme colour used by every embed built below.
        Color colorTheme = References.colorTheme;

        // Bot messages never earn XP or roles.
        if (!event.getAuthor().isBot()) {
            String playerDiscordID = event.getAuthor().getId();
            try {
                // Asked through the cache, which holds links made since the last save (their files are still empty).
                if (ProfileManager.getDiscordProfileFromID(playerDiscordID) != null) {

                    // Fetched again after the null check. The object's fields are read both before
                    // and after the ProfileManager updates below.
                    ObjectDiscordProfile playerDiscordProfile = ProfileManager.getDiscordProfileFromID(playerDiscordID);
                    ObjectPlayerProfile playerProfile = ProfileManager.getPlayerProfileFromUUID(playerDiscordProfile.playerUUID);

                    // Gives a daily bonus. lastMessage is reset only here, so it records the time
                    // of the last bonus, not the last message. For example, 25 hours after the
                    // last bonus the gap counts as 1 day and grants 100 XP, while 23 hours counts
                    // as 0.
                    if (daysBetween(playerProfile.lastMessage, Calendar.getInstance().getTime()) >= 1) {
                        ProfileManager.setDate(playerProfile.playerUUID, Calendar.getInstance().getTime());
                        ProfileManager.addXPToPlayer(playerProfile.playerUUID, 100);
                    }

                    // Every human message from a linked player is worth 1 XP, on top of any daily
                    // bonus.
                    ProfileManager.addXPToPlayer(playerProfile.playerUUID, 1);
                    // Compares the xp field of the profile read above with the threshold for that
                    // profile's current rank.
                    if (playerProfile.xp >= playerProfile.getRequiredXP()) {
                        ProfileManager.promoteUser(playerDiscordProfile.playerUUID);
                        // submit() queues the send and does not wait, so the role updates below
                        // start straight away.
                        event.getChannel().sendMessage("**Congrats,** " + event.getAuthor().getAsMention() + "**!** You have been Promoted!").submit();
                    }

                    // The role for the rank held in this profile object is granted again on every
                    // message.
                    event.getGuild().getController().addSingleRoleToMember(event.getMember(), event.getGuild().getRoleById(playerProfile.playerRank.rankDiscordID)).submit();

                    // The supporter role is added or removed on every message, so the Discord role
                    // follows the isSupporter flag.
                    if (playerProfile.isSupporter) {
                        event.getGuild().getController().addSingleRoleToMember(
                                event.getMember(), event.getGuild().getRoleById("420248893008117804")).submit();
                    } else {
                        event.getGuild().getController().removeSingleRoleFromMember(event.getMember(), event.getGuild().getRoleById("420248893008117804")).submit();
                    }
                }
            } catch (IOException e) {
                // A storage error only skips the XP step. Channel routing and commands still run.
                e.printStackTrace();
            }
        }

        // Recruitment channel: every path through this branch returns, so no command below ever
        // runs for messages here.
        if (event.getChannel().getId().equals("398202834711085056")) {
            if (event.getAuthor().isBot()) {
                // Ignores a repeat of the ID already stored, so the newest bot post is never
                // deleted as its own predecessor.
                if (!(previousClanRecruitmentMessageID.equals(event.getMessageId()))) {
                    if (previousClanRecruitmentMessageID != null && !previousClanRecruitmentMessageID.equals("")) {
                        // Keeps just one bot post in the channel. For example, if A is stored and
                        // B arrives, A is deleted and B becomes the stored ID.
                        event.getChannel().deleteMessageById(previousClanRecruitmentMessageID).submit();
                    }
                    previousClanRecruitmentMessageID = event.getMessageId();
                }
                return;
            }

            // The warning is sent for every human post, including long ones. It is a bot message,
            // so when it comes back through this listener the branch above deletes the previous
            // warning.
            event.getChannel().sendMessage("==============================================================\n" +
                    "**WARNING:** This channel is for **Clan Recruitment/Joining Advertising** only!\n" +
                    "Please do not Spam! All messages must be 30+ characters!\n" +
                    "==============================================================").complete();
            // The limit counts characters of the content JDA returns. A 29-character post is
            // deleted and a 30-character post stays.
            if (event.getMessage().getContent().length() < 30) {
                System.out.println("deleting!");
                event.getMessage().delete().submit();
            }
            return;

        } else if (event.getChannel().getId().equals("371253236407074826")) {

            // Only the bot may post here
            if (!event.getAuthor().isBot()) {
                // No return follows, so a deleted message here can still trigger a command below.
                event.getMessage().delete().submit();
            }

        } else if (event.getChannel().getId().equals("362223539371245569")) {

            // The link_profile Channel

            if (!event.getAuthor().isBot()) {
                // Every human post is removed except those from this one author ID. The content is
                // still read below from the event's copy of the message.
                if (!event.getAuthor().getId().equals("210049506203402240")) {
                    event.getMessage().delete().complete();
                }
                String theMessage = event.getMessage().getContent();
                if (theMessage.startsWith("!link")) {
                    // Splits on single spaces. "!link abc 123" gives three parts, while a double
                    // space adds empty parts that shift the UUID and code.
                    String[] splitMessage = theMessage.split(" ");
                    boolean linked = false;
                    // At least three parts are needed, and any words after the code are ignored.
                    if (splitMessage.length > 2) {
                        String UUID = splitMessage[1];
                        String authCode = splitMessage[2];

                        try {
                            // On a valid code, the Discord ID is stored on the player, a Discord
                            // profile is created, and the auth code is stored, in that order,
                            // before the success embed is sent.
                            if (ProfileManager.isAuthCodeValid(UUID, authCode)) {
                                ProfileManager.setNewDiscordID(UUID, event.getAuthor().getId());
                                ProfileManager.createDiscordProfile(UUID, event.getAuthor().getId());
                                ProfileManager.setNewAuthCode(UUID, authCode);
                                linked = true;

                                EmbedBuilder embedBuilder = new EmbedBuilder();
                                embedBuilder.setTitle("**Accounts Linked!**", null);
                                embedBuilder.setColor(colorTheme);
                                embedBuilder.setDescription("Good day, " + event.getAuthor().getAsMention() + "!\n" +
                                        " You've successfully linked your In-game and Discord accounts! Awesome!\n" +
                                        " Now you can check your Stats from the 'my_profile' channel!");
                                embedBuilder.setImage("http://i.imgur.com/gSnKifI.png");
                                embedBuilder.setAuthor("Lieutenant Doggo", "http://profile.example/lieutenant", "http://i.imgur.com/PPsy03t.png");
                                event.getChannel().sendMessage(embedBuilder.build()).complete();
                            }
                        } catch (IOException e) {
                            // A storage error leaves linked false, so the failure embed below is
                            // sent as well.
                            e.printStackTrace();
                        }
                    }
                    // A wrong code gets this reply too, not only a short command.
                    if (!linked) {
                        EmbedBuilder embedBuilder = new EmbedBuilder();
                        embedBuilder.setTitle("**Woops! That didn't work!**", null);
                        embedBuilder.setColor(colorTheme);
                        embedBuilder.setDescription("Good day, " + event.getAuthor().getAsMention() + "!\n" +
                                " Looks like that Code didn't work! You should check your in-game code again!\n" +
                                " Try *!link <Minecraft UUID> <In-Game Auth Code>*\n" +
                                " You can get your Minecraft UUID from here: http://www.namemc.com\n" +
                                " **Video Tutorial:** http://bit.ly/2xMUbj6");
                        embedBuilder.setImage("http://i.imgur.com/gSnKifI.png");
                        embedBuilder.setAuthor("Lieutenant Doggo", "http://profile.example/lieutenant", "http://i.imgur.com/PPsy03t.png");
                        event.getChannel().sendMessage(embedBuilder.build()).complete();
                    }
                }
            }

        } else if (event.getChannel().getId().equals("362223142275645441")) {

            // The my_profile Channel

            if (!event.getAuthor().isBot()) {
                // Profile channel: human posts that are not `!stats` are deleted in the else
                // branch near the end.
                String theMessage = event.getMessage().getContent();
                if (theMessage.startsWith("!stats")) {
                    // The command is deleted before the reply is built, so only the bot's embed
                    // stays in the channel.
                    event.getMessage().delete().complete();
                    String playerDiscordID = event.getAuthor().getId();
                    try {
                        if (ProfileManager.getDiscordProfileFromID(playerDiscordID) != null) {
                            // Exists
                            ObjectDiscordProfile theDiscordProfile = ProfileManager.getDiscordProfileFromID(playerDiscordID);
                            // This inner check fails only if the second lookup returns null after
                            // the first one did not.
                            if (theDiscordProfile != null) {
                                // Ya gah lynked
                                ObjectPlayerProfile newProfile = ProfileManager.getPlayerProfileFromUUID(theDiscordProfile.playerUUID);

                                EmbedBuilder embedBuilder = new EmbedBuilder();
                                embedBuilder.setTitle("**Your Statistics:**", null);
                                embedBuilder.setColor(colorTheme);
                                // Supporters get the same stats text plus two extra lines about
                                // supporter status.
                                if (newProfile.isSupporter) {
                                    embedBuilder.setDescription("Good day, " + event.getAuthor().getAsMention() + "! Here are your Stats:\n" +
                                            "- **Kills:** " + newProfile.playerKills + "\n" +
                                            "- **Zombie:** " + newProfile.zombieKills + "\n" +
                                            "- **Deaths:** " + newProfile.playerDeaths + "\n" +
                                            "- **Rank:** " + newProfile.playerRank.inEnglish + "\n" +
                                            "- **XP:** " + newProfile.xp + "**/**" + newProfile.getRequiredXP() + "\n" +
                                            "- This user is a **Supporter** <3\n" +
                                            "- *Become a supporter at cape.zombiemod.example*\n" +
                                            " \n" +
                                            "*Type !stats to check your stats!*");
                                } else {
                                    embedBuilder.setDescription("Good day, " + event.getAuthor().getAsMention() + "! Here are your Stats:\n" +
                                            "- **Kills:** " + newProfile.playerKills + "\n" +
                                            "- **Zombie:** " + newProfile.zombieKills + "\n" +
                                            "- **Deaths:** " + newProfile.playerDeaths + "\n" +
                                            "- **Rank:** " + newProfile.playerRank.inEnglish + "\n" +
                                            "- **XP:** " + newProfile.xp + "**/**" + newProfile.getRequiredXP() + "\n" +
                                            " \n" +
                                            "*Type !stats to check your stats!*");
                                }
                                embedBuilder.setAuthor("Lieutenant Doggo", "http://profile.example/lieutenant", "http://i.imgur.com/PPsy03t.png");
                                embedBuilder.setImage("http://i.imgur.com/gSnKifI.png");
                                event.getChannel().sendMessage(embedBuilder.build()).complete();

                            } else {
                                // Same embed frame as the stats reply, but telling the user to
                                // link an account first.
                                EmbedBuilder embedBuilder = new EmbedBuilder();
                                embedBuilder.setTitle("**Your Statistics:**", null);
                                embedBuilder.setColor(colorTheme);
                                embedBuilder.setDescription("Good day, " + event.getAuthor().getAsMention() + "!\n" +
                                        " Apparently you don't have a Discord Account linked yet! Go to the\n" +
                                        " 'link_profile' channel to do this!\n" +
                                        " **Video Tutorial:** http://bit.ly/2xMUbj6");
                                embedBuilder.setAuthor("Lieutenant Doggo", "http://profile.example/lieutenant", "http://i.imgur.com/PPsy03t.png");
                                embedBuilder.setImage("http://i.imgur.com/gSnKifI.png");
                                event.getChannel().sendMessage(embedBuilder.build()).complete();
                            }
                        } else {
                            // First Login
                            EmbedBuilder embedBuilder = new EmbedBuilder();
                            embedBuilder.setTitle("**Your Statistics:**", null);
                            embedBuilder.setColor(colorTheme);
                            embedBuilder.setDescription("Good day, " + event.getAuthor().getAsMention() + "!\n" +
                                    " Apparently you've not logged onto the Mod yet! That's not good!\n" +
                                    " Launch the Game and play for a while, then check back here!\n" +
                                    " **Video Tutorial:** http://bit.ly/2xMUbj6");
                            embedBuilder.setAuthor("Lieutenant Doggo", "http://profile.example/lieutenant", "http://i.imgur.com/PPsy03t.png");
                            embedBuilder.setImage("http://i.imgur.com/gSnKifI.png");
                            event.getChannel().sendMessage(embedBuilder.build()).complete();
                        }
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                } else {
                    // Keeps the profile channel limited to `!stats` requests and bot replies.
                    event.getMessage().delete().complete();
                }
            }
        }

        // Reached by any message that the channels above did not return from, in any channel, and
        // by bot messages too. Each command check is independent and matches on prefix, so
        // "!helpme" triggers !help.
        String theMessage = event.getMessage().getContent();
        if (theMessage.startsWith("!help")) {
            // Every command deletes the user's message before replying, and complete() makes the
            // reply wait until the deletion is done.
            event.getMessage().delete().complete();
            EmbedBuilder embedBuilder = new EmbedBuilder();
            embedBuilder.setTitle("Don't know my commands? No problemo!", null);
            embedBuilder.setColor(colorTheme);
            embedBuilder.setDescription("Here's a list of some commands that you can use me for!\n" +
                    "\n *!help - Shows this.*\n " +
                    "*!muteserver - Learn how to Mute the Discord*\n " +
                    "*!donate - Get a link to our Donation Page*\n " +
                    "*!forums - Get a link to our Website Forums*\n" +
                    "\n" +
                    " *Still need help? Don't be shy! Ask a Staff*");
            event.getChannel().sendMessage(embedBuilder.build()).complete();
        }

        if (theMessage.startsWith("!muteserver")) {
            event.getMessage().delete().complete();
            EmbedBuilder embedBuilder = new EmbedBuilder();
            embedBuilder.setTitle("So you want to mute us, HUH? We don't mind.", null);
            embedBuilder.setColor(colorTheme);
            embedBuilder.setDescription("Remember! If you get Spammy messages, you can mute the Server!");
            embedBuilder.setImage("https://i.imgur.com/cAKSVJV.png");
            event.getChannel().sendMessage(embedBuilder.build()).complete();
        }

        if (theMessage.startsWith("!globalstats")) {
            event.getMessage().delete().complete();

            // While the global stats are being refreshed, the request is deleted and gets no reply
            // at all.
            if (!Main.globalStatsIsBeingUpdated) {
                try {
                    // Read from the stats manager each time it is asked, with nothing cached here.
                    ObjectGlobalStats globalStatsObject = GlobalStatsManager.getGlobalStats();

                    EmbedBuilder embedBuilder = new EmbedBuilder();
                    embedBuilder.setTitle("Here's the total amount of Global Fatalities (Infected/Human)", null);
                    embedBuilder.setColor(colorTheme);
                    embedBuilder.setDescription("Total Human Fatalities: " + globalStatsObject.globalHumanDeaths +
                            "\nTotal Infected Fatalities: " + globalStatsObject.globalZombieDeaths);
                    embedBuilder.setAuthor("Lieutenant Doggo", "http://profile.example/lieutenant", "http://i.imgur.com/PPsy03t.png");
                    embedBuilder.setImage("http://i.imgur.com/gSnKifI.png");
                    event.getChannel().sendMessage(embedBuilder.build()).complete();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }

        if (theMessage.startsWith("!rules")) {
            event.getMessage().delete().complete();
            EmbedBuilder embedBuilder = new EmbedBuilder();
            embedBuilder.setTitle("Get these Rules down your Pie-hole!", null);
            embedBuilder.setColor(colorTheme);
            embedBuilder.setDescription("You can find all of our Server and Discord rules here:\n http://www.zombiemod.example/forums/threads/official-rules.237/");
            embedBuilder.setImage("https://i.imgur.com/X0ruiLs.png");
            event.getChannel().sendMessage(embedBuilder.build()).complete();
        }

        if (theMessage.startsWith("!donate")) {
            event.getMessage().delete().complete();
            EmbedBuilder embedBuilder = new EmbedBuilder();
            embedBuilder.setTitle("Feeling Generous? I think we just fell in-love...", null);
            embedBuilder.setColor(colorTheme);
            embedBuilder.setDescription("If you want to donate, head over to our Donation Website:\n http://store.zombiemod.example (Thanks for considering!)");
            embedBuilder.setImage("https://i.imgur.com/ythLHtX.png");
            event.getChannel().sendMessage(embedBuilder.build()).complete();
        }

        // Matching is by prefix and the checks short-circuit, so "!suggestions" runs this block
        // once through its first test.
        if (theMessage.startsWith("!suggestion") || theMessage.startsWith("!suggestions") || theMessage.startsWith("!suggest")) {
            event.getMessage().delete().complete();
            EmbedBuilder embedBuilder = new EmbedBuilder();
            embedBuilder.setTitle("Got a Suggestion? I suggest you tell us!", null);
            embedBuilder.setColor(colorTheme);
            embedBuilder.setDescription("If you have any bright ideas, send em' to us here:\n http://www.zombiemod.example/forums/forums/suggestions-and-ideas.12/");
            embedBuilder.setImage("https://i.imgur.com/9YnQ3nt.png");
            event.getChannel().sendMessage(embedBuilder.build()).complete();
        }

        // "!crashing" and "!crashes" also start with "!crash", so the first test already catches
        // them.
        if (theMessage.startsWith("!crash") || theMessage.startsWith("!crashing") || theMessage.startsWith("!crashes")) {
            event.getMessage().delete().complete();
            EmbedBuilder embedBuilder = new EmbedBuilder();
            embedBuilder.setTitle("Is your Game Crashing? Maybe we can help!", null);
            embedBuilder.setColor(colorTheme);
            embedBuilder.setDescription("If your game is crashing or breaking, go here:\n http://www.zombiemod.example/forums/forums/fixes-tutorials.11/ (Hope we can help!)");
            embedBuilder.setImage("https://i.imgur.com/zKJT32n.png");
            event.getChannel().sendMessage(embedBuilder.build()).complete();
        }

        if (theMessage.startsWith("!download")) {
            event.getMessage().delete().complete();
            EmbedBuilder embedBuilder = new EmbedBuilder();
            embedBuilder.setTitle("Want to join the fun? Download the Mod now!", null);
            embedBuilder.setColor(colorTheme);
            embedBuilder.setDescription("You can get the latest version of Decimation from our Website!:\n http://www.zombiemod.example/download.html");
            embedBuilder.setImage("https://i.imgur.com/AafAyy1.png");
            event.getChannel().sendMessage(embedBuilder.build()).complete();
        }

        if (theMessage.startsWith("!forums")) {
            event.getMessage().delete().complete();
            EmbedBuilder embedBuilder = new EmbedBuilder();
            embedBuilder.setTitle("Don't be shy! We're all friendly on the Forums!", null);
            embedBuilder.setColor(colorTheme);
            embedBuilder.setDescription("You should really sign up to our Forums, we're always on there!\n http://www.zombiemod.example/forums/");
            embedBuilder.setImage("https://i.imgur.com/vRRmJ90.png");
            event.getChannel().sendMessage(embedBuilder.build()).complete();
        }

        // The command is deleted first, so the history fetched below is read around an ID that is
        // no longer in the channel.
        if (theMessage.startsWith("!staff history mark")) {

            event.getMessage().delete().complete();

            System.out.println(event.getMessage().getId());
            // Blocks until Discord returns up to 10 messages around this one.
            List<Message> messageList = event.getChannel().getHistoryAround(event.getMessageId(), 10).complete().getRetrievedHistory();
            // The confirmation goes to the current channel, and the log goes to a fixed channel
            // looked up by ID.
            event.getChannel().sendMessage("Players Marked!").complete();
            event.getGuild().getTextChannelById("374674315632836608").sendMessage("Marked Player: ").complete();
            // Each retrieved message is sent as its own line, blocking each time so the order is
            // kept. A line reads "ID: 0 <date> - <author> - <content>", where the number is its
            // position in the retrieved list.
            for (int i = 0; i < messageList.size(); i++) {
                event.getGuild().getTextChannelById("374674315632836608").sendMessage("ID: " + i + " " + messageList.get(i).getCreationTime().toLocalDate().toString() + " - " + messageList.get(i).getAuthor().getName() + " - " + messageList.get(i).getContent()).complete();
            }

        }

    }

    /**
     * Whole days from d1 to d2. The millisecond difference is divided by 86,400,000 and truncated,
     * so 47 hours gives 1, and d2 before d1 gives zero or a negative count.
     */
    public int daysBetween(Date d1, Date d2) {
        return (int) ((d2.getTime() - d1.getTime()) / (1000 * 60 * 60 * 24));
    }

}
