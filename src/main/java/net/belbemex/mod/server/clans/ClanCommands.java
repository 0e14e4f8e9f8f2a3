/*
 * Handles the /clan command on the server. func_71515_b reads the first argument as a subcommand
 * word and walks one long if/else chain to the matching branch. Each branch checks the sender's
 * clan membership and rank through ClanManager, answers with sendMessage, and announces changes
 * server-wide with broadcast. The state change and its storage are handed to ClanManager or
 * TurfManager. Branches that change membership, ranks, relations or turf ownership then call
 * refreshClans, which runs ClanManager.refreshClans for every player in the server world. In most
 * branches an IOException from ClanManager is caught there and only printed.
 */
package net.belbemex.mod.server.clans;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import net.belbemex.mod.Decimation;
import net.belbemex.mod.common.DeciPlayerData;
import net.belbemex.mod.common.common_commands.CommandBaseDeci;
import net.belbemex.mod.server.Variables_Server;
import net.belbemex.mod.server.turf.ObjectTurf;
import net.belbemex.mod.server.turf.TurfManager;
import net.teldeto.discord.main.servermanager.common.DecimationLogger;
import net.teldeto.discord.main.servermanager.common.enums.EnumLogType;
import net.minecraft.command.ICommandSender;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.ChatComponentText;
import net.minecraft.util.EnumChatFormatting;
import net.minecraft.world.World;

import org.apache.commons.lang3.StringUtils;

/**
 * Has no fields of its own, so everything that lasts between invocations lives in ClanManager,
 * TurfManager, Variables_Server and DeciPlayerData.
 */
public class ClanCommands extends CommandBaseDeci {

    /**
     * Public and static, so it can be called without a ClanCommands instance. It pushes
     * ClanManager.refreshClans to every entry of the player list field_73010_i of the world
     * returned by func_130014_f_.
     */
    public static void refreshClans() {
        World serverWorld = MinecraftServer.func_71276_C().func_130014_f_();

        // Index loop over the live list. An IOException for one player is printed and the loop
        // goes on, so one failing player does not stop the rest from being refreshed.
        for (int j = 0; j < serverWorld.field_73010_i.size(); ++j) {
            EntityPlayer entity = (EntityPlayer) serverWorld.field_73010_i.get(j);
            if (entity instanceof EntityPlayer) {
                try {
                    ClanManager.refreshClans(entity);
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Root word of the command; everything after it arrives in args and is matched inside
     * func_71515_b.
     */
    @Override
    public String func_71517_b() {
        return "clan";
    }

    /**
     * Red hint pointing to /clan help. func_71515_b also sends this text when no argument is given
     * or when the first argument matches no branch.
     */
    @Override
    public String func_71518_a(ICommandSender sender) {
        return EnumChatFormatting.RED + "Unknown Decimation Clan command. Try " + EnumChatFormatting.GRAY + "/clan help" + EnumChatFormatting.RED + " for all " + EnumChatFormatting.RED + "decimation clan commands";
    }

    /**
     * Returns null whatever the sender or arguments are.
     */
    public List func_71516_a(ICommandSender sender, String[] args) {
        return null;
    }

    /**
     * Runs once per /clan invocation. It resolves the sender to a player with func_71521_c and
     * loads that player's DeciPlayerData for bottle caps and humanity. It builds both help pages,
     * then picks exactly one branch by comparing args[0] with fixed words using case-sensitive
     * equals, so "Create" falls through to the usage text.
     */
    @Override
    public void func_71515_b(ICommandSender sender, String[] args) {

        // Establish command sender
        EntityPlayer player = func_71521_c(sender);

        // Get the Player Data
        DeciPlayerData data = DeciPlayerData.get(player);

        // Get the server instance
        MinecraftServer server = MinecraftServer.func_71276_C();

        // All commands page 1
        ArrayList<String> page1Commands = new ArrayList<String>();
        // Both help pages are rebuilt on every call whatever the subcommand, but only the help
        // branch reads them. The first entry of each page is its header and the last is a hint
        // naming the other page.
        page1Commands.add(EnumChatFormatting.GRAY + "<--- Clan Commands: (Page 1/2) --->");
        page1Commands.add(EnumChatFormatting.RED + "/clan create <clanName> " + EnumChatFormatting.GRAY + "- Create a new Clan");
        page1Commands.add(EnumChatFormatting.RED + "/clan disband " + EnumChatFormatting.GRAY + "- Disband your Clan");
        page1Commands.add(EnumChatFormatting.RED + "/clan leave " + EnumChatFormatting.GRAY + "- Leave your Clan");
        page1Commands.add(EnumChatFormatting.RED + "/clan invite <playerName> " + EnumChatFormatting.GRAY + "- Invite Player to your Clan");
        page1Commands.add(EnumChatFormatting.RED + "/clan kick <playerName> " + EnumChatFormatting.GRAY + "- Kick Player from your Clan");
        page1Commands.add(EnumChatFormatting.RED + "/clan ally <clanName> " + EnumChatFormatting.GRAY + "- Ally another Clan");
        page1Commands.add(EnumChatFormatting.RED + "/clan enemy <clanName> " + EnumChatFormatting.GRAY + "- Enemy another Clan");
        page1Commands.add(EnumChatFormatting.RED + "/clan info " + EnumChatFormatting.GRAY + "- View your Clan Information");
        page1Commands.add(EnumChatFormatting.GRAY + "Type /clan help 2 to view Page 2");
        ArrayList<String> page2Commands = new ArrayList<String>();

        // All commands page 2
        page2Commands.add(EnumChatFormatting.GRAY + "<--- Clan Commands: (Page 2/2) --->");
        // Page 2 lists turf, member list, rank, chat, save and bounty commands. Join appears on
        // neither page; players reach it through the message the invite branch sends them.
        page2Commands.add(EnumChatFormatting.RED + "/clan claim " + EnumChatFormatting.GRAY + "- Claim Turf for your Clan");
        page2Commands.add(EnumChatFormatting.RED + "/clan turf " + EnumChatFormatting.GRAY + "- View your Clans Claimed Turf");
        page2Commands.add(EnumChatFormatting.RED + "/clan list " + EnumChatFormatting.GRAY + "- View list of Clan Members");
        page2Commands.add(EnumChatFormatting.RED + "/clan promote <playerName> " + EnumChatFormatting.GRAY + "- Promote a Player in your Clan");
        page2Commands.add(EnumChatFormatting.RED + "/clan demote <playerName> " + EnumChatFormatting.GRAY + "- Demote a Player in your Clan");
        page2Commands.add(EnumChatFormatting.RED + "/clan chat <message> " + EnumChatFormatting.GRAY + "- Send a Chat Message to your Clan");
        page2Commands.add(EnumChatFormatting.RED + "/clan save " + EnumChatFormatting.GRAY + "- Save all cached Server Clan Data");
        page2Commands.add(EnumChatFormatting.RED + "/clan bounty <clanName> <bountyAmount> " + EnumChatFormatting.GRAY + "- Place a Bounty on a Clan");
        page2Commands.add(EnumChatFormatting.GRAY + "Type /clan help 1 to view Page 1");

        // With no arguments, or a null first argument, control skips every branch and the final
        // else replies with the usage text from func_71518_a.
        if (args.length > 0 && args[0] != null) {

            String firstArgument = args[0];

            // Create Clan Command
            if (firstArgument.equals("create")) {

                // A clan name is required; without one the sender gets the two-line usage reply
                // below, and refreshClans still runs after the branch.
                if (args.length > 1 && args[1] != null) {
                    String clanName = args[1];
                    try {
                        // Checks run in a fixed order and the first failing one decides the reply:
                        // not already in a clan, then the name rules, then the cost. Example: a
                        // player already in a clan who types an invalid name only hears which clan
                        // they are already in.
                        if (!ClanManager.isPlayerInClan(player)) {
                            // The name must be 1 to 16 ASCII letters. isAlpha rejects digits,
                            // spaces, underscores and accented letters, so "Wolves" passes while
                            // "Wolf2" and a 17-letter name both get the same reply.
                            if (clanName.length() <= 16 && isAlpha(clanName)) {
                                // This branch compares the sender's bottle caps with
                                // Variables_Server.clanCost but does not itself remove any caps.
                                // Example: with a cost of 1000, a player holding 999 caps is
                                // refused and told the cost.
                                if (data.getBottleCaps() >= Variables_Server.clanCost) {
                                    try {
                                        // createClan has its own try, so a failure while creating
                                        // is printed here and never reaches the outer catch. This
                                        // branch sends no success message of its own.
                                        ClanManager.createClan(clanName, player);
                                    } catch (IOException e) {
                                        e.printStackTrace();
                                    }
                                } else {
                                    sendMessage(sender, EnumChatFormatting.RED + "You need " + Variables_Server.clanCost + " bottle caps to make a clan!");
                                }
                            } else {
                                sendMessage(sender, EnumChatFormatting.RED + "That clan name is too long or contains numbers/symbols!");
                            }
                        } else {
                            // The current clan name is fetched again for the reply, so the player
                            // sees exactly the name ClanManager holds for them.
                            sendMessage(sender, "You're already in the clan " + EnumChatFormatting.RED + ClanManager.getClanNameFromPlayer(player) + EnumChatFormatting.RESET + "!");
                        }

                    } catch (IOException e) {
                        e.printStackTrace();
                    }


                } else {
                    // Correct Create Usage
                    sendMessage(sender, "Incorrect usage! Type a proper clan name!");
                    sendMessage(sender, "Type " + EnumChatFormatting.GRAY + "'/clan create <clanName>'" + EnumChatFormatting.GRAY + " to create a clan!");
                }
                // Runs after every create attempt, successful or not, so all players in the world
                // are refreshed.
                refreshClans();

                // Clan Enemy Command
            } else if (firstArgument.equals("enemy")) {

                if (args.length > 1 && args[1] != null) {
                    if (args.length > 1 && args[1] != null) {

                        String clanToMakeEnemy = args[1];

                        try {
                            // Only a LEADER may change relations; officers and members get the
                            // rejection below. The target must exist and differ from the sender's
                            // own clan when compared ignoring case, so the leader of "Wolves"
                            // cannot name "wolves".
                            if (ClanManager.isPlayerInClan(player) && ClanManager.getPlayerRank(player) == EnumClanRank.LEADER) {

                                String playersClan = ClanManager.getClanNameFromPlayer(player);
                                try {
                                    // doesClanExist is checked before the self-comparison, so
                                    // naming an unknown clan always gets the "does not exist"
                                    // reply first.
                                    if (ClanManager.doesClanExist(clanToMakeEnemy)) {
                                        if (!clanToMakeEnemy.equalsIgnoreCase(playersClan)) {

                                            // Is not already Enemy of that Clan
                                            if (!ClanManager.doesClanHaveClanAsEnemy(playersClan, clanToMakeEnemy)) {
                                                // The enemy relation toggles. If the sender's clan
                                                // does not yet list the target as an enemy it is
                                                // added; otherwise the same command removes it. The
                                                // reply and broadcast go out before ClanManager
                                                // changes the relation, so they are already sent if
                                                // makeClanEnemyOfClan then throws.
                                                sendMessage(sender, EnumChatFormatting.WHITE + "The clan " + EnumChatFormatting.GRAY + clanToMakeEnemy + EnumChatFormatting.WHITE + " was added as an Enemy!");
                                                broadcast(EnumChatFormatting.GRAY + playersClan + EnumChatFormatting.DARK_GRAY + " now identifies an enemy presence with " + EnumChatFormatting.RED + clanToMakeEnemy);
                                                ClanManager.makeClanEnemyOfClan(playersClan, clanToMakeEnemy);
                                                // Refreshes right after the change; the call after
                                                // the whole branch refreshes once more.
                                                refreshClans();
                                            }

                                            // Remove Enemy from Command
                                            else {
                                                sendMessage(sender, EnumChatFormatting.WHITE + "The clan " + EnumChatFormatting.GRAY + clanToMakeEnemy + EnumChatFormatting.WHITE + " was removed as an Enemy!");
                                                broadcast(EnumChatFormatting.GRAY + playersClan + EnumChatFormatting.DARK_GRAY + " has removed an enemy identity with " + EnumChatFormatting.RED + clanToMakeEnemy);
                                                ClanManager.removeClanEnemyOfClan(playersClan, clanToMakeEnemy);
                                                refreshClans();
                                            }
                                        } else {
                                            sendMessage(sender, EnumChatFormatting.RED + "You can not add yourself as an Enemy!");
                                        }
                                    } else {
                                        sendMessage(sender, EnumChatFormatting.RED + "The clan " + EnumChatFormatting.GRAY + clanToMakeEnemy + EnumChatFormatting.RED + " does not exist!");
                                    }
                                } catch (IOException e) {
                                    e.printStackTrace();
                                }
                            } else {
                                sendMessage(sender, EnumChatFormatting.RED + "You must be in a Clan and be a Clan Leader to add/remove a Clan as an Enemy!");
                            }
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    } else {
                        sendMessage(sender, EnumChatFormatting.RED + "Incorrect usage! Try '/clan enemy <clanName>'");
                    }
                }
                // Reached by every enemy invocation, including rejected ones and ones without a
                // clan name.
                refreshClans();

                // Ally Clan Command
            } else if (firstArgument.equals("ally")) {

                if (args.length > 1 && args[1] != null) {
                    if (args.length > 1 && args[1] != null) {

                        String clanToMakeAlly = args[1];

                        try {
                            // Leader-only, as in the enemy branch; the rejection text names both
                            // adding and removing because the branch toggles.
                            if (ClanManager.isPlayerInClan(player) && ClanManager.getPlayerRank(player) == EnumClanRank.LEADER) {

                                String playersClan = ClanManager.getClanNameFromPlayer(player);
                                try {
                                    if (ClanManager.doesClanExist(clanToMakeAlly)) {
                                        if (!clanToMakeAlly.equalsIgnoreCase(playersClan)) {

                                            // Add Ally from Command
                                            if (!ClanManager.doesClanHaveClanAsAlly(playersClan, clanToMakeAlly)) {
                                                // Same toggle as the enemy branch, kept in a
                                                // separate relation: a missing alliance is added,
                                                // and repeating the command removes an existing one.
                                                // Messages again go out before ClanManager applies
                                                // the change.
                                                sendMessage(sender, EnumChatFormatting.WHITE + "The clan " + EnumChatFormatting.GRAY + clanToMakeAlly + EnumChatFormatting.WHITE + " was added as an Ally!");
                                                broadcast(EnumChatFormatting.GRAY + playersClan + EnumChatFormatting.DARK_GRAY + " now identifies an alliance with " + EnumChatFormatting.RED + clanToMakeAlly);
                                                ClanManager.makeClanAllyOfClan(playersClan, clanToMakeAlly);
                                                refreshClans();
                                            }

                                            // Remove Ally from Command
                                            else {
                                                sendMessage(sender, EnumChatFormatting.WHITE + "The clan " + EnumChatFormatting.GRAY + clanToMakeAlly + EnumChatFormatting.WHITE + " was removed as an Ally!");
                                                broadcast(EnumChatFormatting.GRAY + playersClan + EnumChatFormatting.DARK_GRAY + " has removed an alliance identity with " + EnumChatFormatting.RED + clanToMakeAlly);
                                                ClanManager.removeClanAllyOfClan(playersClan, clanToMakeAlly);
                                                refreshClans();
                                            }
                                        } else {
                                            sendMessage(sender, EnumChatFormatting.RED + "You can not add yourself as an Ally!");
                                        }
                                    } else {
                                        sendMessage(sender, EnumChatFormatting.RED + "The clan " + EnumChatFormatting.GRAY + clanToMakeAlly + EnumChatFormatting.RED + " does not exist!");
                                    }
                                } catch (IOException e) {
                                    e.printStackTrace();
                                }
                            } else {
                                sendMessage(sender, EnumChatFormatting.RED + "You must be in a Clan and be a Clan Leader to add/remove a Clan as an Ally!");
                            }
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    } else {
                        sendMessage(sender, EnumChatFormatting.RED + "Incorrect usage! Try '/clan ally <clanName>'");
                    }
                }
                // Reached by every ally invocation, including rejected ones.
                refreshClans();

                // Claim Turf Command
            } else if (firstArgument.equals("claim")) {

                // Claiming needs clan membership and the LEADER or OFFICER rank. The player's
                // position decides which turf is meant, so no turf name argument is read.
                try {
                    if (ClanManager.isPlayerInClan(player)) {

                        String clanName = ClanManager.getClanNameFromPlayer(player);

                        // getPlayerRank is called up to twice here; either LEADER or OFFICER lets
                        // the loop run.
                        if (ClanManager.getPlayerRank(player) == EnumClanRank.LEADER || ClanManager.getPlayerRank(player) == EnumClanRank.OFFICER) {
                            boolean isInAnyTurf = false;

                            // Every turf in Variables_Server.turfList is tested, not just the
                            // first match, so a player standing where turfs overlap gets one
                            // outcome for each turf that contains them.
                            for (ObjectTurf turf : Variables_Server.turfList.turfList) {

                                if (TurfManager.isPlayerInTurf(player, turf)) {
                                    // Set for any containing turf whether or not the claim
                                    // succeeds, so the "must be within a turf" reply appears only
                                    // when no turf contains the player.
                                    isInAnyTurf = true;
                                    // The owner comparison on currentClanName is case-sensitive; a
                                    // turf the clan already holds is refused with its own reply.
                                    if (!turf.currentClanName.equals(clanName)) {

                                        // TurfManager.canTurfBeClaimed decides whether the turf is
                                        // open to capture. Only then does captureTurfForClan run,
                                        // followed by refreshing both clan and turf state.
                                        if (TurfManager.canTurfBeClaimed(turf)) {
                                            TurfManager.captureTurfForClan(clanName, turf);
                                            sendMessage(sender, EnumChatFormatting.RED + "You have claimed " + turf.turfName + " for your Clan!");
                                            broadcast(EnumChatFormatting.GRAY + clanName + EnumChatFormatting.DARK_GRAY + " has claimed " + EnumChatFormatting.RED + turf.turfName + EnumChatFormatting.DARK_GRAY + "!");
                                            refreshClans();
                                            TurfManager.refreshTurfs();
                                        } else {
                                            sendMessage(sender, EnumChatFormatting.RED + "Turf is still being defenced, or has been claimed too recently!");
                                        }
                                    } else {
                                        sendMessage(sender, EnumChatFormatting.RED + "Your clan already owns " + turf.turfName + EnumChatFormatting.DARK_GRAY + "!");
                                    }
                                }
                            }
                            // Checked after the loop, so the player gets this reply once even
                            // though many turfs were tested.
                            if (!isInAnyTurf) {
                                sendMessage(sender, EnumChatFormatting.RED + "You must be within a turf to claim it!");
                            }
                        } else {
                            sendMessage(sender, EnumChatFormatting.RED + "You must be the clan leader/officer to claim turf!");
                        }
                    } else {
                        sendMessage(sender, EnumChatFormatting.RED + "You must be in a clan to claim turf!");
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                }

                // Join Clan Command
            } else if (firstArgument.equals("join")) {

                // Joining needs the player outside any clan, an existing clan, and an invite
                // recorded for this player and that clan name. A missing clan and a missing invite
                // give the same reply.
                if (args.length > 1 && args[1] != null) {
                    if (args.length > 1 && args[1] != null) {

                        String clanToJoin = args[1];

                        try {
                            if (!ClanManager.isPlayerInClan(player)) {
                                if (ClanManager.doesClanExist(clanToJoin) && ClanManager.doesPlayerHaveInviteToClan(clanToJoin, player)) {
                                    sendMessage(sender, "You have joined the clan " + EnumChatFormatting.RED + clanToJoin + EnumChatFormatting.RESET + "!");
                                    // addPlayerToClan runs before deleteInviteFromDataFile, so if
                                    // adding throws, the invite step and the broadcast are both
                                    // skipped.
                                    ClanManager.addPlayerToClan(clanToJoin, player);
                                    ClanManager.deleteInviteFromDataFile(clanToJoin, player);
                                    broadcast(EnumChatFormatting.GRAY + player.getDisplayName() + EnumChatFormatting.DARK_GRAY + " has joined the clan " + EnumChatFormatting.RED + clanToJoin);
                                } else {
                                    sendMessage(sender, EnumChatFormatting.RED + "You need an invite to join " + clanToJoin + "!");
                                }
                            } else {
                                sendMessage(sender, EnumChatFormatting.RED + "You are already in a clan!");
                            }
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    } else {
                        sendMessage(sender, EnumChatFormatting.RED + "Incorrect usage! Try '/clan join <clanName>'");
                    }
                }
                // Runs after every join attempt, including a failed one.
                refreshClans();

                // Invite Command
            } else if (firstArgument.equals("invite")) {

                // The target is looked up by name in the sender's world with func_72924_a; a null
                // result is reported as the player not being online, so an invite can only go to
                // someone found there.
                if (args.length > 1 && args[1] != null) {

                    // The typed name is compared with the sender's display name exactly, case
                    // included, to refuse self-invites.
                    String playerToInvite = args[1];

                    // Is player actually online
                    if (player.field_70170_p.func_72924_a(playerToInvite) != null) {

                        // Cannot invite yourself
                        if (!playerToInvite.equals(player.getDisplayName())) {

                            try {
                                // Does sender have rank required to invite
                                if (ClanManager.isPlayerInClan(player) && (ClanManager.getPlayerRank(player) == EnumClanRank.LEADER || ClanManager.getPlayerRank(player) == EnumClanRank.OFFICER)) {
                                    // Leaders and officers may invite. The invite is stored for
                                    // the sender's clan and the looked-up player entity, which is
                                    // looked up again for each message below.
                                    ClanManager.createNewInvite(ClanManager.getClanNameFromPlayer(player), player.field_70170_p.func_72924_a(playerToInvite));
                                    sendMessage(sender, "Invited " + EnumChatFormatting.GRAY + playerToInvite + EnumChatFormatting.RESET + " to your clan!");
                                    // The invited player gets two direct lines: this one gives the
                                    // /clan join command with the clan name as ClanManager holds
                                    // it, the next names the inviter and the clan.
                                    player.field_70170_p.func_72924_a(playerToInvite).func_146105_b(new ChatComponentText("Type " + EnumChatFormatting.GRAY + "/clan join " + ClanManager.getClanNameFromPlayer(player) + EnumChatFormatting.RESET + " to join!"));
                                    player.field_70170_p.func_72924_a(playerToInvite).func_146105_b(new ChatComponentText(EnumChatFormatting.GRAY + player.getDisplayName() + EnumChatFormatting.RESET + " invited you to the clan " + EnumChatFormatting.RED + ClanManager.getClanNameFromPlayer(player)));
                                } else {
                                    sendMessage(sender, EnumChatFormatting.RED + "You must be a clan leader/officer to do that!");
                                }
                            } catch (IOException e) {
                                e.printStackTrace();
                            }

                        } else {
                            sendMessage(sender, EnumChatFormatting.RED + "You cannot invite yourself!");
                        }
                    } else {
                        sendMessage(sender, "The player " + EnumChatFormatting.GRAY + playerToInvite + EnumChatFormatting.DARK_GRAY + " is not online!");
                    }
                }
                // Runs after every invite attempt.
                refreshClans();

                // Clan Bounty Command
            } else if (firstArgument.equals("bounty")) {
                // Bounties need no clan membership from the sender. Checks run in this order:
                // target clan exists, third argument present, enough caps, minimum amount, and not
                // the sender's own clan.
                if (args.length > 1 && args[1] != null) {

                    String clanToPlaceBounty = args[1];

                    // A missing target clan gets the usage text here, while a missing clan name
                    // gets the reply at the bottom of this branch.
                    if (ClanManager.doesClanExist(clanToPlaceBounty)) {
                        try {
                            // The clan object is fetched before the amount is read, and its
                            // clanBountySize is changed in place further down.
                            ObjectClan theClan = ClanManager.getClanFromName(clanToPlaceBounty);

                            // Without a third argument nothing further happens and no reply is
                            // sent.
                            if (args.length > 2 && args[2] != null) {
                                // Add bounty amount to the clan.
                                String bountySize = args[2];
                                // The amount is parsed as a base-10 int. The cap balance is
                                // checked before the minimum, so a player with 300 caps offering
                                // 400 is told about caps, not about the minimum.
                                int bountySizeInt = Integer.parseInt(bountySize);

                                if (data.getBottleCaps() >= bountySizeInt) {
                                    // Accepted amounts start at exactly 500; 499 is refused.
                                    if (bountySizeInt >= 500) {

                                        // Cannot place bounties on self
                                        if (!(ClanManager.isPlayerInClan(player) && ClanManager.getClanNameFromPlayer(player).equalsIgnoreCase(clanToPlaceBounty))) {
                                            // Announced with sendMessageToAll rather than
                                            // broadcast, and the amount is shown exactly as typed.
                                            sendMessageToAll(player.getDisplayName() + " has placed a " + EnumChatFormatting.GREEN + bountySize + EnumChatFormatting.DARK_GRAY + " bounty on Clan: " + EnumChatFormatting.WHITE + clanToPlaceBounty + EnumChatFormatting.DARK_GRAY + "!");
                                            // Example: a sender with 800 caps places 600 on a clan
                                            // whose bounty is 1000; afterwards the clan shows 1600
                                            // and the sender 200. No refreshClans call follows in
                                            // this branch.
                                            theClan.clanBountySize += bountySizeInt;
                                            data.removeBottleCaps(bountySizeInt);

                                            // The sound name is built from the mod id plus
                                            // ":misc.bottlecap.drop", so it follows whatever id
                                            // Decimation reports.
                                            player.field_70170_p.func_72956_a(player, Decimation.getDecimation().getModId() + ":misc.bottlecap.drop", 2.0F, 1.0F);
                                        } else {
                                            sendMessage(sender, "You cannot place a bounty on your own Clan!");
                                        }
                                    } else {
                                        sendMessage(sender, "Bounty size must be over 500 caps!");
                                    }
                                } else {
                                    sendMessage(sender, "You don't have enough caps to place that bounty!");
                                }

                            }

                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    } else {
                        sendMessage(sender, EnumChatFormatting.RED + "Incorrect usage! Try '/clan bounty <clanName> <bountyAmount>'");
                    }
                } else {
                    sendMessage(sender, "You must enter a valid Clan name! Try (");
                }

                // Kick Command
            } else if (firstArgument.equals("kick")) {

                // Self-kick is refused by an exact display-name match. Then the sender must be
                // LEADER or OFFICER, and the target, looked up by name in the sender's world, must
                // not be LEADER, so an officer can kick another officer.
                if (args.length > 1 && args[1] != null) {

                    String playerToKick = args[1];

                    // Cannot kick yourself
                    if (!playerToKick.equals(player.getDisplayName())) {

                        try {
                            // Does sender have rank required to kick
                            if (ClanManager.isPlayerInClan(player) && (ClanManager.getPlayerRank(player) == EnumClanRank.LEADER || ClanManager.getPlayerRank(player) == EnumClanRank.OFFICER)) {

                                // Cannot kick Clan Leader
                                if (ClanManager.getPlayerRank(player.field_70170_p.func_72924_a(playerToKick)) != EnumClanRank.LEADER) {
                                    // The broadcast goes out before removePlayerFromClan. The clan
                                    // name always comes from the sender, who stays a member, so it
                                    // is still available for the message sent to the kicked player
                                    // afterwards.
                                    broadcast(EnumChatFormatting.GRAY + player.getDisplayName() + EnumChatFormatting.DARK_GRAY + " has kicked " + EnumChatFormatting.GRAY + playerToKick + EnumChatFormatting.DARK_GRAY + " from the clan " + EnumChatFormatting.RED + ClanManager.getClanNameFromPlayer(player));
                                    // removePlayerFromClan receives the entity found by name, not
                                    // the typed string.
                                    ClanManager.removePlayerFromClan(ClanManager.getClanNameFromPlayer(player), player.field_70170_p.func_72924_a(playerToKick));
                                    sendMessage(sender, "Kicked " + playerToKick + " from your clan!");
                                    // The kicked player is told only if the name still finds them
                                    // in the sender's world.
                                    if (player.field_70170_p.func_72924_a(playerToKick) != null) {
                                        player.field_70170_p.func_72924_a(playerToKick).func_146105_b(new ChatComponentText(player.getDisplayName() + " kicked you from the clan " + EnumChatFormatting.RED + ClanManager.getClanNameFromPlayer(player)));
                                    }
                                } else {
                                    sendMessage(sender, EnumChatFormatting.RED + "You cannot kick the clan leader!");
                                }
                            } else {
                                sendMessage(sender, EnumChatFormatting.RED + "You must be a clan leader/officer to do that!");
                            }
                        } catch (IOException e) {
                            e.printStackTrace();
                        }

                    } else {
                        sendMessage(sender, EnumChatFormatting.RED + "You cannot kick yourself!");
                    }
                }
                // Runs after every kick attempt, including rejected ones.
                refreshClans();

                // Disband Command
            } else if (firstArgument.equals("disband")) {

                // Only the leader can disband. The broadcast and the reply look up the clan name
                // through the sender's membership, so both are sent before deleteClan runs.
                try {
                    // Does sender have rank required to disband
                    if (ClanManager.isPlayerInClan(player) && ClanManager.getPlayerRank(player) == EnumClanRank.LEADER) {
                        broadcast(EnumChatFormatting.GRAY + player.getDisplayName() + EnumChatFormatting.DARK_GRAY + " has disbanded the clan " + EnumChatFormatting.RED + ClanManager.getClanNameFromPlayer(player));
                        sendMessage(sender, "You have disbanded the clan " + EnumChatFormatting.RED + ClanManager.getClanNameFromPlayer(player));
                        // deleteClan is given both the clan name and the leader; refreshClans
                        // after the branch then updates every player in the world, including
                        // former members who are present.
                        ClanManager.deleteClan(ClanManager.getClanNameFromPlayer(player), player);
                    } else {
                        sendMessage(sender, "You are not a clan leader!");
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                }
                refreshClans();

                // Leave Command
            } else if (firstArgument.equals("leave")) {

                // A leader cannot leave and is told so; officers and members are removed. The
                // announcement comes first because the clan name is read from the player's current
                // membership.
                try {
                    if (ClanManager.isPlayerInClan(player)) {
                        if (ClanManager.getPlayerRank(player) != EnumClanRank.LEADER) {
                            broadcast(EnumChatFormatting.GRAY + player.getDisplayName() + EnumChatFormatting.DARK_GRAY + " has left the clan " + EnumChatFormatting.RED + ClanManager.getClanNameFromPlayer(player));
                            sendMessage(sender, "You have left the clan " + EnumChatFormatting.RED + ClanManager.getClanNameFromPlayer(player));
                            // The clan name is fetched once more here, while the player is still a
                            // member.
                            ClanManager.removePlayerFromClan(ClanManager.getClanNameFromPlayer(player), player);
                        } else {
                            sendMessage(sender, "You can't leave a clan that you lead!");
                        }
                    } else {
                        sendMessage(sender, "You are not in a clan!");
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                }
                // Runs after every leave attempt.
                refreshClans();

                // Save ALL Command
            } else if (firstArgument.equals("save-all") || firstArgument.equals("saveall") || firstArgument.equals("save")) {
                // Three spellings, save, saveall and save-all, reach this branch. It proceeds only
                // when the lookup chain on the sender's name returns non-null; otherwise the reply
                // says OP is required.
                if (MinecraftServer.func_71276_C().func_71203_ab().func_152603_m().func_152700_a(player.func_70005_c_()) != null) {
                    sendMessage(sender, EnumChatFormatting.GRAY + "Saving all cached Clan Data...");
                    // Progress goes both to the sender and to DecimationLogger under
                    // EnumLogType.SERVER, so the log records each manual save and its outcome.
                    DecimationLogger.printLine(EnumLogType.SERVER, "Saving all cached Clan Data...");
                    try {
                        ClanManager.saveAllClans();
                        DecimationLogger.printLine(EnumLogType.SERVER, "Clan Data Saved!");
                        sendMessage(sender, EnumChatFormatting.GREEN + "Clan Data Saved!");
                    } catch (IOException e) {
                        // On failure the stack trace, an error log line and a red reply are all
                        // produced; the success lines never run because saveAllClans threw first.
                        e.printStackTrace();
                        DecimationLogger.printError(EnumLogType.SERVER, "Clan Data failed to Save!");
                        sendMessage(sender, EnumChatFormatting.RED + "Clan Data failed to Save!");
                    }
                } else {
                    sendMessage(sender, EnumChatFormatting.RED + "You must be OP to save clan data!");
                }

                // Clan Help Command
            } else if (firstArgument.equals("help")) {
                // pageNo starts at 0. StringUtils.isNumeric accepts digits only, so "-1" or "two"
                // leave it at 0. Examples: "/clan help", "/clan help 1" and "/clan help 9" show
                // page 1; only "/clan help 2" shows page 2.
                int pageNo = 0;

                if (args.length > 1 && StringUtils.isNumeric(args[1])) {
                    pageNo = Integer.parseInt(args[1]);
                }

                switch (pageNo) {
                    case 0:
                        for (String currentString : page1Commands) {
                            // Help lines go straight to the sender through func_145747_a, one chat
                            // line per list entry.
                            sender.func_145747_a(new ChatComponentText(currentString));
                        }
                        break;
                    case 1:
                        for (String currentString : page1Commands) {
                            sender.func_145747_a(new ChatComponentText(currentString));
                        }
                        break;
                    // The only case that reads page2Commands.
                    case 2:
                        for (String currentString : page2Commands) {
                            sender.func_145747_a(new ChatComponentText(currentString));
                        }
                        break;
                    // Any other number, such as 3, falls back to page 1.
                    default:
                        for (String currentString : page1Commands) {
                            sender.func_145747_a(new ChatComponentText(currentString));
                        }
                        break;
                }

                // Clan Turf Command
            } else if (firstArgument.equals("turf") || firstArgument.equals("turfs")) {
                // Lists only turfs whose currentClanName equals the sender's clan name exactly;
                // the header is sent even when the clan owns none.
                try {
                    if (ClanManager.isPlayerInClan(player)) {
                        String clanName = ClanManager.getClanNameFromPlayer(player);
                        sendMessage(sender, EnumChatFormatting.GRAY + "<--- Clan " + ClanManager.getClanNameFromPlayer(player) + " Turfs --->");
                        // Reads the list through TurfManager.getTurfList, while the claim branch
                        // iterates Variables_Server.turfList directly.
                        for (ObjectTurf currentTurf : TurfManager.getTurfList().turfList) {
                            if (currentTurf.currentClanName.equals(clanName)) {
                                // Each turf is shown with its posX1, posY1 and posZ1 corner
                                // values.
                                sendMessage(sender, EnumChatFormatting.RED + currentTurf.turfName + EnumChatFormatting.GRAY + " (x:" + EnumChatFormatting.RED + currentTurf.posX1 + EnumChatFormatting.GRAY + "/y:" + EnumChatFormatting.RED + currentTurf.posY1 + EnumChatFormatting.GRAY + "/z:" + EnumChatFormatting.RED + currentTurf.posZ1 + EnumChatFormatting.GRAY + ")" + "  - Owned by Your Clan");
                            }
                        }
                    } else {
                        sendMessage(sender, EnumChatFormatting.RED + "You must be in a Clan to use that Command!");
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                }

                // Clan Info Command
            } else if (firstArgument.equals("info")) {
                // With a clan name, any player can see that clan's figures, member or not; without
                // one, the sender sees their own clan together with their own rank.
                if (args.length > 1 && args[1] != null) {

                    String clanToCheckInfoOf = args[1];
                    // Echoes the requested name to standard output.
                    System.out.println(clanToCheckInfoOf);

                    try {
                        if (ClanManager.doesClanExist(clanToCheckInfoOf)) {
                            ObjectClan theClan = ClanManager.getClanFromName(clanToCheckInfoOf);

                            // If getClanFromName returns null, the branch ends without any reply.
                            if (theClan != null) {
                                sendMessage(sender, EnumChatFormatting.GRAY + "<--- Clan " + theClan.clanName + " Information --->");
                                sendMessage(sender, EnumChatFormatting.RED + "Clan Name: " + EnumChatFormatting.WHITE + theClan.clanName);
                                // Members are shown through ClanManager's formatted name list,
                                // while the own-clan view below prints only clanMembers.size().
                                sendMessage(sender, EnumChatFormatting.RED + "Clan Total Members: " + ClanManager.getMembersOfClanAsNamesFormatted(theClan.clanName));
                                sendMessage(sender, EnumChatFormatting.RED + "Clan Score: " + EnumChatFormatting.GREEN + theClan.clanScore);
                                // The humanity text is produced by the sender's
                                // DeciPlayerData.getHumanityAsString, applied to the clan's
                                // clanHumanity value.
                                sendMessage(sender, EnumChatFormatting.RED + "Clan Humanity: " + data.getHumanityAsString(theClan.clanHumanity));
                                sendMessage(sender, EnumChatFormatting.RED + "Clan Bounty: " + EnumChatFormatting.GREEN + theClan.clanBountySize + " Caps");
                            }

                        } else {
                            sendMessage(sender, EnumChatFormatting.RED + "The clan " + EnumChatFormatting.GRAY + clanToCheckInfoOf + EnumChatFormatting.RED + " does not exist!");
                        }
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                } else {
                    try {
                        if (ClanManager.isPlayerInClan(player)) {
                            ObjectClan yourClan = null;
                            try {
                                // The sender's clan name is resolved first and then used to fetch
                                // the whole clan object.
                                yourClan = ClanManager.getClanFromName(ClanManager.getClanNameFromPlayer(player));
                                if (yourClan != null) {
                                    sendMessage(sender, EnumChatFormatting.GRAY + "<--- Clan " + yourClan.clanName + " Information --->");
                                    sendMessage(sender, EnumChatFormatting.RED + "Clan Name: " + EnumChatFormatting.WHITE + yourClan.clanName);
                                    sendMessage(sender, EnumChatFormatting.RED + "Your Rank: " + EnumChatFormatting.WHITE + ClanManager.getPlayerRank(player));
                                    sendMessage(sender, EnumChatFormatting.RED + "Clan Total Members: " + yourClan.clanMembers.size());
                                    sendMessage(sender, EnumChatFormatting.RED + "Clan Score: " + yourClan.clanScore);
                                    sendMessage(sender, EnumChatFormatting.RED + "Clan Humanity: " + data.getHumanityAsString(data.getHumanityLevel()));
                                    sendMessage(sender, EnumChatFormatting.RED + "Clan Bounty: " + EnumChatFormatting.GREEN + yourClan.clanBountySize + " Caps");
                                    // The closing hints point to /clan turf and /clan list online;
                                    // the list branch reads no second argument, so "online" makes
                                    // no difference there.
                                    sendMessage(sender, EnumChatFormatting.RED + "Type " + EnumChatFormatting.GRAY + "/clan turf" + EnumChatFormatting.RED + " to view Clan Turfs");
                                    sendMessage(sender, EnumChatFormatting.RED + "Type " + EnumChatFormatting.GRAY + "/clan list online" + EnumChatFormatting.RED + " to view online Players");
                                }
                            } catch (IOException e) {
                                e.printStackTrace();
                            }

                        } else {
                            // A player outside any clan is pointed to the create command instead.
                            sendMessage(sender, EnumChatFormatting.RED + "You're not in a clan!");
                            sendMessage(sender, EnumChatFormatting.RED + "Type " + EnumChatFormatting.GRAY + "'/clan create <clanName>'" + EnumChatFormatting.RED + " to create a clan!");
                        }
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
                // Clan List Command
            } else if (firstArgument.equals("list")) {
                try {
                    if (ClanManager.isPlayerInClan(player)) {
                        try {
                            // Both the header and the member line resolve the clan name from the
                            // sender separately.
                            sendMessage(sender, EnumChatFormatting.GRAY + "<--- Clan " + ClanManager.getClanNameFromPlayer(player) + " Members List --->");
                            // getMembersOfClanAsNamesFormattedWithStatus builds the whole member
                            // list as one chat line.
                            sendMessage(sender, EnumChatFormatting.RED + "Clan Members: " + ClanManager.getMembersOfClanAsNamesFormattedWithStatus(ClanManager.getClanNameFromPlayer(player)));
                        } catch (IOException e) {
                            e.printStackTrace();
                        }

                    } else {
                        sendMessage(sender, EnumChatFormatting.RED + "You're not in a clan!");
                        sendMessage(sender, EnumChatFormatting.RED + "Type " + EnumChatFormatting.GRAY + "'/clan create <clanName>'" + EnumChatFormatting.RED + " to create a clan!");
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                }

                // Promote Command
            } else if (firstArgument.equals("promote")) {
                // The target is looked up by name in the server's world and must be found there.
                // Sender and target must have the same clan name by exact match, the sender must
                // be LEADER and the target MEMBER. The only move is MEMBER to OFFICER.
                if (args.length > 1 && args[1] != null) {
                    String playerToPromote = args[1];
                    if (server.func_130014_f_().func_72924_a(playerToPromote) != null) {
                        EntityPlayer thePlayer = server.func_130014_f_().func_72924_a(playerToPromote);
                        try {
                            if (ClanManager.isPlayerInClan(player)) {
                                if (ClanManager.isPlayerInClan(thePlayer) && ClanManager.getClanNameFromPlayer(player).equals(ClanManager.getClanNameFromPlayer(thePlayer))) {
                                    if (ClanManager.getPlayerRank(player) == EnumClanRank.LEADER) {
                                        if (ClanManager.getPlayerRank(thePlayer) == EnumClanRank.MEMBER) {
                                            // The rank is stored per clan under the id string from
                                            // thePlayer.func_146103_bH().getId(), not under the
                                            // name typed in the command.
                                            ClanManager.setClanMemberRank(ClanManager.getClanNameFromPlayer(player), thePlayer.func_146103_bH().getId().toString(), EnumClanRank.OFFICER);
                                            sendMessage(sender, "Promoted " + EnumChatFormatting.GRAY + thePlayer.getDisplayName() + EnumChatFormatting.WHITE + " to " + EnumChatFormatting.GRAY + "Officer" + EnumChatFormatting.WHITE + "!");
                                            thePlayer.func_146105_b(new ChatComponentText("You were Promoted to " + EnumChatFormatting.GRAY + "Officer" + EnumChatFormatting.WHITE + " by " + EnumChatFormatting.GRAY + player.getDisplayName() + EnumChatFormatting.WHITE + "!"));
                                            // A promotion is announced server-wide as well as to
                                            // both players.
                                            broadcast(EnumChatFormatting.GRAY + ClanManager.getClanNameFromPlayer(player) + EnumChatFormatting.DARK_GRAY + " has promoted " + EnumChatFormatting.RED + thePlayer.getDisplayName() + EnumChatFormatting.DARK_GRAY + " to Officer!");
                                        } else {
                                            sendMessage(sender, EnumChatFormatting.RED + "You cannot promote an Officer/Leader!");
                                        }
                                    } else {
                                        sendMessage(sender, EnumChatFormatting.RED + "You must be a Clan Leader to promote someone!");
                                    }
                                } else {
                                    sendMessage(sender, EnumChatFormatting.RED + "That hostEntity is not in your Clan!");
                                }
                            } else {
                                sendMessage(sender, EnumChatFormatting.RED + "You must be in a Clan to promote someone!");
                            }
                        } catch (IOException e) {
                            e.printStackTrace();
                        }

                    } else {
                        sendMessage(sender, EnumChatFormatting.RED + "Given Player is not online!");
                    }
                } else {
                    sendMessage(sender, EnumChatFormatting.RED + "Incorrect usage! Try '/clan promote <playerName>");
                }
                // Runs after every promote attempt, including a missing name or an offline target.
                refreshClans();

                // Demote Command
            } else if (firstArgument.equals("demote")) {
                // Mirror of promote with the same lookups and leader-only rule. The only move is
                // OFFICER to MEMBER, and unlike promote there is no server-wide broadcast.
                if (args.length > 1 && args[1] != null) {
                    String playerToDemote = args[1];
                    if (server.func_130014_f_().func_72924_a(playerToDemote) != null) {
                        EntityPlayer thePlayer = server.func_130014_f_().func_72924_a(playerToDemote);
                        try {
                            if (ClanManager.isPlayerInClan(player)) {
                                if (ClanManager.isPlayerInClan(thePlayer) && ClanManager.getClanNameFromPlayer(player).equals(ClanManager.getClanNameFromPlayer(thePlayer))) {
                                    if (ClanManager.getPlayerRank(player) == EnumClanRank.LEADER) {
                                        if (ClanManager.getPlayerRank(thePlayer) == EnumClanRank.OFFICER) {
                                            // Written under the target's id string, the same key
                                            // promote uses.
                                            ClanManager.setClanMemberRank(ClanManager.getClanNameFromPlayer(player), thePlayer.func_146103_bH().getId().toString(), EnumClanRank.MEMBER);
                                            sendMessage(sender, "Demoted " + EnumChatFormatting.GRAY + thePlayer.getDisplayName() + EnumChatFormatting.WHITE + " to " + EnumChatFormatting.GRAY + "Member" + EnumChatFormatting.WHITE + "!");
                                            thePlayer.func_146105_b(new ChatComponentText("You were Demoted to " + EnumChatFormatting.GRAY + "Member " + EnumChatFormatting.WHITE + " by " + EnumChatFormatting.GRAY + player.getDisplayName() + EnumChatFormatting.WHITE + "!"));
                                        } else {
                                            sendMessage(sender, EnumChatFormatting.RED + "You cannot demote a Member!");
                                        }
                                    } else {
                                        sendMessage(sender, EnumChatFormatting.RED + "You must be a Clan Leader to demote someone!");
                                    }
                                } else {
                                    sendMessage(sender, EnumChatFormatting.RED + "That hostEntity is not in your Clan!");
                                }
                            } else {
                                sendMessage(sender, EnumChatFormatting.RED + "You must be in a Clan to demote someone!");
                            }
                        } catch (IOException e) {
                            e.printStackTrace();
                        }

                    } else {
                        sendMessage(sender, EnumChatFormatting.RED + "Given Player is not online!");
                    }
                } else {
                    sendMessage(sender, EnumChatFormatting.RED + "Incorrect usage! Try '/clan demote <playerName>");
                }
                // Runs after every demote attempt.
                refreshClans();

                // Chat Command
            } else if (firstArgument.equals("chat")) {
                // Only clan members can chat, and words must follow "chat"; with none, nothing is
                // sent and there is no reply.
                try {
                    if (ClanManager.isPlayerInClan(player)) {
                        if (args.length > 1 && args[1] != null) {
                            StringBuilder fullMessage = new StringBuilder();

                            // Joins every argument from index 1 with a space after each, so "/clan
                            // chat meet at base" becomes "meet at base " with a trailing space.
                            for (int i = 1; i < args.length; i++) {
                                fullMessage.append(args[i]).append(" ");
                            }

                            // Goes through every entry in the server world's player list. A player
                            // gets the line when their clan name exactly matches the sender's, so
                            // the sender sees their own message too.
                            for (Object playerObject : server.func_130014_f_().field_73010_i) {
                                if (playerObject instanceof EntityPlayer) {
                                    EntityPlayer currentPlayer = (EntityPlayer) playerObject;
                                    if (ClanManager.isPlayerInClan(currentPlayer) && ClanManager.getClanNameFromPlayer(currentPlayer).equals(ClanManager.getClanNameFromPlayer(player))) {
                                        // The prefix carries the sender's rank, read once for each
                                        // recipient.
                                        currentPlayer.func_146105_b(new ChatComponentText("[" + EnumChatFormatting.GREEN + "CLAN (" + ClanManager.getPlayerRank(player) + ")" + EnumChatFormatting.WHITE + "] " + player.getDisplayName() + ": " + EnumChatFormatting.GREEN + fullMessage));
                                    }
                                }
                            }
                        }

                    } else {
                        sendMessage(sender, EnumChatFormatting.RED + "You must be in a Clan to use Clan Chat!");
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                }

                // If no command found
            } else {
                // Any word no branch matches, including a wrong-case spelling, gets the usage
                // text.
                sender.func_145747_a(new ChatComponentText(func_71518_a(sender)));
            }

        } else {
            // Reached when no arguments were given at all.
            sender.func_145747_a(new ChatComponentText(func_71518_a(sender)));
        }
    }

    /**
     * Server-wide announcement used by the clan branches, while replies to the sender alone go
     * through sendMessage. The text is wrapped in a ChatComponentText and passed to func_148539_a
     * on the object returned by func_71203_ab.
     */
    public void broadcast(String message) {
        MinecraftServer.func_71276_C().func_71203_ab().func_148539_a(new ChatComponentText(message));
    }

    /**
     * Returns true for every sender, so nothing is checked before func_71515_b runs. Rank rules
     * are applied inside each branch through ClanManager, and save has its own lookup.
     */
    public boolean func_71519_b(ICommandSender sender) {
        return true;
    }

    /**
     * True only for a non-empty string of ASCII letters in either case, because String.matches
     * requires the whole string to match. Example: "Raiders" is true, "Raiders1" and "" are false.
     */
    public boolean isAlpha(String givenString) {
        return (givenString.matches("[a-zA-Z]+"));
    }

    public boolean hasNoSpaces(String givenString) {
        return (givenString.contains(" "));
    }
}
