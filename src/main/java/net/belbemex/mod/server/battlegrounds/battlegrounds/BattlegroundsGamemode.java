/*
 * Drives the match one server tick at a time. Each call to tick first counts ticksLeft down, then
 * runs the branch for matchStatus, and setStatus is the one place that changes the state and its
 * countdown together. BattlegroundsManager does the border, player and broadcast work. endMatch
 * reports the result to the management server over its TCP client. A separate tickCount sends the
 * timer and border packets to all clients on every twentieth call.
 */
package net.belbemex.mod.server.battlegrounds.battlegrounds;

import net.belbemex.mod.Decimation;
import net.belbemex.mod.common.DeciPlayerData;
import net.belbemex.mod.server.Variables_Server;
import net.belbemex.mod.server.battlegrounds.lootspawns.BattlegroundsLootSpawnManager;
import net.belbemex.mod.utilities.net.messages_minecraft.Message_Battlegrounds_MatchStats;
import net.belbemex.mod.utilities.net.messages_minecraft.Message_Border;
import net.belbemex.mod.utilities.net.messages_minecraft.Message_Border_Main;
import net.belbemex.mod.utilities.net.messages_minecraft.Message_MatchVariables_Timer;
import net.teldeto.discord.main.servermanager.managementserver.messages.Request_FromClient_AddBattlegroundsWin;
import net.teldeto.discord.main.servermanager.managementserver.messages.Request_FromClient_AddBattlegroundsXP;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.server.MinecraftServer;

/**
 * The match state machine, ticked by the server on battle royale servers. WAITING lasts until
 * enough players are in; STARTING counts down, then the players drop at the start point and loot
 * spawns; SEQ1 to SEQ4 each shrink the border a step (SEQ4 lasts until the match is decided);
 * ENDING announces the winner, then everyone is kicked and the next match waits.
 */
public class BattlegroundsGamemode {
    public static EnumMatchStatus matchStatus = EnumMatchStatus.WAITING;
    /**
     * Reset to false when an ended match returns to WAITING.
     */
    public static boolean shouldBypassWait = false;

    /**
     * 600 ticks; the start broadcast divides by 20 and announces 30 seconds.
     */
    private static final int STARTING_TICKS = 30 * 20;
    /**
     * 2400 ticks for each of SEQ1 to SEQ3; SEQ4 does not time out.
     */
    private static final int STAGE_TICKS = 120 * 20;
    private static final int ENDING_TICKS = 10 * 20;

    /**
     * Ticks left in the current stage, never taken below 0; it stays 0 through WAITING and after
     * SEQ4's countdown runs out.
     */
    private static int ticksLeft = 0;
    /**
     * Counts every call to tick, so the sync below fires on calls 20, 40, 60 and so on, whatever
     * the stage.
     */
    private static int tickCount = 0;

    public static void tick() {
        MinecraftServer server = MinecraftServer.func_71276_C();

        // Counting down before the switch means a stage set to N ticks ends on the Nth following
        // call: STARTING is set to 600, reads 599 on the next call, and reaches 0 and moves on 600
        // calls later.
        if (ticksLeft > 0) {
            ticksLeft--;
        }

        switch (matchStatus) {
            case WAITING:
                if (BattlegroundsManager.getTotalPlayersCount() > 0 && BattlegroundsManager.doesGameHaveEnoughPlayers()) {
                    // Placed while still WAITING, which is when getBorderRadius gives the full radius.
                    BattlegroundsManager.placeFirstBorder();
                    setStatus(EnumMatchStatus.STARTING, STARTING_TICKS);
                    BattlegroundsManager.broadcastToAllPlayers(server, "The match starts in " + STARTING_TICKS / 20 + " seconds!");
                    BattlegroundsManager.updateServerOnManagementList();
                }
                break;
            case STARTING:
                if (ticksLeft <= 0) {
                    // Players are moved to the start and loot is spawned before the status leaves
                    // STARTING; closeBorder is called only once the status reads SEQ1, the same
                    // order the later stages use.
                    BattlegroundsManager.teleportPlayersToStart(server);
                    BattlegroundsLootSpawnManager.spawnLootOnMap(server);
                    setStatus(EnumMatchStatus.SEQ1, STAGE_TICKS);
                    BattlegroundsManager.closeBorder();
                    BattlegroundsManager.broadcastToAllPlayers(server, "The match has started!");
                    BattlegroundsManager.updateServerOnManagementList();
                }
                break;
            case SEQ1:
            case SEQ2:
            case SEQ3:
            case SEQ4:
                BattlegroundsManager.tickBorder();

                // The end check runs before the timer check, so a match decided on the tick a
                // stage runs out ends instead of advancing; zero players alive also ends it,
                // through endMatch's no-winner path.
                if (BattlegroundsManager.hasPlayerWon() || BattlegroundsManager.getPlayersAliveCount() == 0) {
                    endMatch(server);
                } else if (ticksLeft <= 0 && matchStatus != EnumMatchStatus.SEQ4) {
                    // The next stage is the next constant in declaration order, so SEQ1 to SEQ4
                    // must stay consecutive in EnumMatchStatus; SEQ4 is excluded above because no
                    // stage follows it.
                    setStatus(EnumMatchStatus.values()[matchStatus.ordinal() + 1], STAGE_TICKS);
                    BattlegroundsManager.closeBorder();
                    BattlegroundsManager.broadcastToAllPlayers(server, "The border is closing in!");
                }
                break;
            case ENDING:
                if (ticksLeft <= 0) {
                    BattlegroundsManager.kickAll("Thanks for playing Battlegrounds! Feel free to play again!");
                    shouldBypassWait = false;
                    setStatus(EnumMatchStatus.WAITING, 0);
                    BattlegroundsManager.updateServerOnManagementList();
                }
                break;
        }

        // Once a second the clients get the time left in the stage (in seconds), the stats and,
        // while the border is up, the border and its target.
        if (++tickCount % 20 == 0) {
            // Integer division gives whole seconds: 2399 ticks left is sent as 119.
            Decimation.getDecimation().getPacketChannel().sendToAll(new Message_MatchVariables_Timer(ticksLeft / 20));

            // Border and stats packets go out only during SEQ1 to SEQ4, when a border is up.
            if (matchStatus != EnumMatchStatus.WAITING && matchStatus != EnumMatchStatus.STARTING && matchStatus != EnumMatchStatus.ENDING) {
                Decimation.getDecimation().getPacketChannel().sendToAll(new Message_Border(BattlegroundsVariables.borderEndX, BattlegroundsVariables.borderEndZ, BattlegroundsVariables.borderStartX, BattlegroundsVariables.borderStartZ));
                Decimation.getDecimation().getPacketChannel().sendToAll(new Message_Border_Main(BattlegroundsVariables.mapCurrentEndX, BattlegroundsVariables.mapCurrentEndZ, BattlegroundsVariables.mapCurrentStartX, BattlegroundsVariables.mapCurrentStartZ));
                BattlegroundsManager.updateMatchStatsForClients();
            }
        }
    }

    private static void setStatus(EnumMatchStatus givenStatus, int givenTicks) {
        matchStatus = givenStatus;
        ticksLeft = givenTicks;
    }

    /**
     * The last player alive wins: the management server records the win and the player's match
     * XP, and every client is told.
     */
    private static void endMatch(MinecraftServer server) {
        EntityPlayer winner = BattlegroundsManager.getWinningPlayer();
        String statsMessage = "Nobody won the match!";

        if (winner != null) {
            DeciPlayerData data = DeciPlayerData.get(winner);

            Request_FromClient_AddBattlegroundsWin addWin = new Request_FromClient_AddBattlegroundsWin();
            addWin.setPlayerUUID(winner.func_146103_bH().getId().toString());
            addWin.setAuthCode(Variables_Server.serverAuthCode);
            Decimation.getDecimation().clientNetworkConnection.client.sendTCP(addWin);

            Request_FromClient_AddBattlegroundsXP addXP = new Request_FromClient_AddBattlegroundsXP();
            addXP.setPlayerUUID(winner.func_146103_bH().getId().toString());
            // The XP the winner collected in the match is sent as one amount, then zeroed in their
            // data so it is not counted again.
            addXP.setAmount(data.getBattlegroundsXP());
            addXP.setAuthCode(Variables_Server.serverAuthCode);
            Decimation.getDecimation().clientNetworkConnection.client.sendTCP(addXP);
            data.setBattlegroundsXP(0);

            statsMessage = winner.func_70005_c_() + " won the match!";
        }

        BattlegroundsManager.broadcastToAllPlayers(server, statsMessage);
        // Sent after the broadcast, with the alive count at the moment the match ended.
        Decimation.getDecimation().getPacketChannel().sendToAll(new Message_Battlegrounds_MatchStats(BattlegroundsManager.getPlayersAliveCount(), BattlegroundsManager.getMaxPlayerCount(), statsMessage));
        setStatus(EnumMatchStatus.ENDING, ENDING_TICKS);
    }
}
