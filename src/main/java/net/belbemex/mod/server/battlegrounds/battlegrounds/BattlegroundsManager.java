/*
 * Runs the server side of a battle-royale match through static helpers that all read and write the
 * shared BattlegroundsVariables fields and BattlegroundsGamemode.matchStatus. Players who join
 * during WAITING are sent to the lobby with empty inventories and marked spectating.
 * teleportPlayersToStart later clears that flag and drops each player from height 200 with a
 * parachute, which is what makes them count as alive. The border works in two steps:
 * placeFirstBorder or closeBorder set target edges from the phase radius, and repeated tickBorder
 * calls walk the live border toward them, which onPlayerTick uses to damage players outside it.
 * Deaths report XP and a loss over the management connection, reward a player killer, and kick the
 * victim.
 */
package net.belbemex.mod.server.battlegrounds.battlegrounds;

import net.belbemex.mod.Decimation;
import net.belbemex.mod.common.DeciPlayerData;
import net.belbemex.mod.common.managers.Manager_Items;
import net.belbemex.mod.server.Variables_Server;
import net.belbemex.mod.server.managers.Manager_CommunityServerList;
import net.belbemex.mod.utilities.net.messages_minecraft.Message_Battlegrounds_MatchStats;
import net.belbemex.mod.utilities.net.messages_minecraft.Message_PlaySound_Single;
import net.teldeto.discord.main.servermanager.managementserver.ClientNetworkConnection;
import net.teldeto.discord.main.servermanager.managementserver.messages.Request_FromClient_AddBattlegroundsLoss;
import net.teldeto.discord.main.servermanager.managementserver.messages.Request_FromClient_AddBattlegroundsXP;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.ItemStack;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.ChatComponentText;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumChatFormatting;
import net.minecraft.world.World;

public class BattlegroundsManager {
    public BattlegroundsManager() {}


    //Utils
    public static boolean doesGameHaveEnoughPlayers() {
        // Compares the size of the player list with getNeededPlayerCount; the bypass flag lets a
        // match start below that threshold.
        return MinecraftServer.func_71276_C().func_130014_f_().field_73010_i.size() >= BattlegroundsManager.getNeededPlayerCount() || BattlegroundsGamemode.shouldBypassWait;
    }
    public static boolean hasGameStarted() {
        // Any status other than WAITING, including STARTING and ENDING, counts as started.
        return BattlegroundsGamemode.matchStatus != EnumMatchStatus.WAITING;
    }
    public static void dropPlayers() {
    }


    //Messages
    public static void broadcastToOnePlayer(MinecraftServer givenServer, String givenMessage, int givenPlayerEntityID) {
        // Checks every player, so the message reaches each one whose entity id matches; nothing is
        // sent if no id matches.
        for (Object thePlayer : givenServer.func_130014_f_().field_73010_i) {
            if (((EntityPlayer)thePlayer).func_145782_y() == givenPlayerEntityID) {
                ((EntityPlayer) thePlayer).func_146105_b(new ChatComponentText(EnumChatFormatting.RED + "[DECI-BG] " + EnumChatFormatting.RESET + givenMessage));
            }
        }
    }
    public static void broadcastToAllPlayers(MinecraftServer givenServer, String givenMessage) {
        // Each player gets the same red [DECI-BG] prefix, reset to default formatting before the
        // message text.
        for (Object thePlayer : givenServer.func_130014_f_().field_73010_i) {
                ((EntityPlayer) thePlayer).func_146105_b(new ChatComponentText(EnumChatFormatting.RED + "[DECI-BG] " + EnumChatFormatting.RESET + givenMessage));
        }
    }
    public static void playSoundToAllPlayers(MinecraftServer givenServer, String givenSound) {
        System.out.println("Sending!");
        // Sends one sound packet, naming the sound by the given string, to all clients on the
        // mod's packet channel.
        Decimation.getDecimation().getPacketChannel().sendToAll(new Message_PlaySound_Single(givenSound));
    }


    //Teleport
    public static void teleportPlayersToStart(MinecraftServer givenServer) {
        // Slot 0 of each player's main inventory is overwritten with a single parachute, then the
        // player is placed at the start point at height 200, marked as not on the ground, healed
        // to max health and given full hunger.
        for (Object currentPlayer : givenServer.func_130014_f_().field_73010_i) {
            ((EntityPlayer)currentPlayer).field_71071_by.field_70462_a[0] = new ItemStack(Manager_Items.itemParachute, 1);
            ((EntityPlayer) currentPlayer).func_70634_a(BattlegroundsVariables.startPointX, 200, BattlegroundsVariables.startPointZ);
            ((EntityPlayer) currentPlayer).field_70122_E = false;
            ((EntityPlayer) currentPlayer).func_70606_j(((EntityPlayer) currentPlayer).func_110138_aP());
            ((EntityPlayer) currentPlayer).func_71024_bL().func_75122_a(20, 20);
            // Parachuting on and spectating off make the player count as alive for
            // getPlayersAliveCount and the border damage in onPlayerTick; touchedGroundOnce is
            // reset for the new drop, and sync pushes the flags once all are set.
            DeciPlayerData data = DeciPlayerData.get((EntityPlayer) currentPlayer);
            data.setParachuting(true);
            data.setConditionSpectating(false);
            data.setTouchedGroundOnce(false);
            data.sync();
        }
    }


    //UpdateBorder
    public static void placeFirstBorder() {
        // Sets the target edges and the live border to the same square, so tickBorder has nothing
        // to move until closeBorder changes the targets. Start edges sit at middle plus radius and
        // end edges at middle minus radius; with the middle at 0 and radius 10 during WAITING,
        // both run from 10 to -10.
        BattlegroundsVariables.mapCurrentStartX = BattlegroundsVariables.mapMiddleX + BattlegroundsManager.getBorderRadius();
        BattlegroundsVariables.mapCurrentStartZ = BattlegroundsVariables.mapMiddleZ + BattlegroundsManager.getBorderRadius();
        BattlegroundsVariables.mapCurrentEndX = BattlegroundsVariables.mapMiddleX - BattlegroundsManager.getBorderRadius();
        BattlegroundsVariables.mapCurrentEndZ = BattlegroundsVariables.mapMiddleZ - BattlegroundsManager.getBorderRadius();

        BattlegroundsVariables.borderStartX = BattlegroundsVariables.mapMiddleX + BattlegroundsManager.getBorderRadius();
        BattlegroundsVariables.borderStartZ = BattlegroundsVariables.mapMiddleZ + BattlegroundsManager.getBorderRadius();
        BattlegroundsVariables.borderEndX = BattlegroundsVariables.mapMiddleX - BattlegroundsManager.getBorderRadius();
        BattlegroundsVariables.borderEndZ = BattlegroundsVariables.mapMiddleZ - BattlegroundsManager.getBorderRadius();
    }
    public static void closeBorder() {
        // Only the targets move; tickBorder then walks the border edges toward them one block per
        // call. Called in SEQ2 with radius 10 and middle 0, the targets become 5 and -5.
        BattlegroundsVariables.mapCurrentStartX = BattlegroundsVariables.mapMiddleX + BattlegroundsManager.getBorderRadius();
        BattlegroundsVariables.mapCurrentStartZ = BattlegroundsVariables.mapMiddleZ + BattlegroundsManager.getBorderRadius();
        BattlegroundsVariables.mapCurrentEndX = BattlegroundsVariables.mapMiddleX - BattlegroundsManager.getBorderRadius();
        BattlegroundsVariables.mapCurrentEndZ = BattlegroundsVariables.mapMiddleZ - BattlegroundsManager.getBorderRadius();
    }
    public static void closeBorderCompletely() {
        // Collapses every target edge onto the middle point whatever the match status, the same
        // targets closeBorder gives in SEQ4.
        BattlegroundsVariables.mapCurrentStartX = BattlegroundsVariables.mapMiddleX;
        BattlegroundsVariables.mapCurrentStartZ = BattlegroundsVariables.mapMiddleZ;
        BattlegroundsVariables.mapCurrentEndX =  BattlegroundsVariables.mapMiddleX;
        BattlegroundsVariables.mapCurrentEndZ =  BattlegroundsVariables.mapMiddleZ;
    }
    public static void tickBorder() {
        // Start edges only decrease and end edges only increase, so this step can shrink the
        // border but never grow it. Steps are whole blocks, so a border at 10 chasing 7.5 goes 9,
        // 8, 7 and stops, landing up to one block inside a fractional target.
        if (BattlegroundsVariables.borderStartX > BattlegroundsVariables.mapCurrentStartX)
            BattlegroundsVariables.borderStartX -= 1;
        if (BattlegroundsVariables.borderStartZ > BattlegroundsVariables.mapCurrentStartZ)
            BattlegroundsVariables.borderStartZ -= 1;
        if (BattlegroundsVariables.borderEndX < BattlegroundsVariables.mapCurrentEndX)
            BattlegroundsVariables.borderEndX += 1;
        if (BattlegroundsVariables.borderEndZ < BattlegroundsVariables.mapCurrentEndZ)
            BattlegroundsVariables.borderEndZ += 1;
    }


    //MathHelpers
    public static double getBorderRadius() {
        // Each sequence removes a quarter of the base radius; with borderRadius 10 the results are
        // 10, 7.5, 5, 2.5 and 0. STARTING and ENDING fall through to the final 0.
        switch (BattlegroundsGamemode.matchStatus) {
            case WAITING:
                return BattlegroundsVariables.borderRadius;
            case SEQ1:
                return (BattlegroundsVariables.borderRadius / 4d) * 3d;
            case SEQ2:
                return (BattlegroundsVariables.borderRadius / 4d) * 2d;
            case SEQ3:
                return (BattlegroundsVariables.borderRadius / 4d);
            case SEQ4:
                return 0d;
        }
        return 0d;
    }



    //EventHooks
    public static void onPlayerJoin(EntityPlayer givenPlayer) {
        // Checks the management connection first, since the XP and loss reports in onPlayerDeath
        // are sent over it.
        ClientNetworkConnection cl = Decimation.getDecimation().clientNetworkConnection;
        if (!cl.client.isConnected()) {
            BattlegroundsManager.kickPlayer(givenPlayer, givenPlayer.field_70170_p, "Something went wrong! Please re-try!");
        }

        // Only joins during WAITING go to the lobby; a join at any later status is kicked.
        if (BattlegroundsGamemode.matchStatus == EnumMatchStatus.WAITING) {
            givenPlayer.func_70634_a(BattlegroundsVariables.lobbyX, BattlegroundsVariables.lobbyY, BattlegroundsVariables.lobbyZ);
        } else {
            BattlegroundsManager.kickPlayer(givenPlayer, givenPlayer.field_70170_p, "This match has already started! Please re-try!");
        }

        // Every main inventory slot is emptied and the container change is pushed, then equipment
        // slots 0 through 4 are cleared.
        for(int i = 0; i < givenPlayer.field_71071_by.field_70462_a.length; i++) {
            givenPlayer.field_71071_by.field_70462_a[i] = null;
        }
        givenPlayer.field_71069_bz.func_75142_b();
        givenPlayer.func_70062_b(0, null);
        givenPlayer.func_70062_b(1, null);
        givenPlayer.func_70062_b(2, null);
        givenPlayer.func_70062_b(3, null);
        givenPlayer.func_70062_b(4, null);


        // New arrivals start as spectators with no backpack, mask or vest; teleportPlayersToStart
        // is what turns them into contestants.
        DeciPlayerData data = DeciPlayerData.get(givenPlayer);
        data.setConditionSpectating(true);
        data.setTouchedGroundOnce(false);
        data.setBackpack(null);
        data.setMask(null);
        data.setVest(null);
        data.sync();

    }
    public static void onPlayerDeath(EntityPlayer givenPlayer, DamageSource givenDamageSource) {
        DeciPlayerData data = DeciPlayerData.get(givenPlayer);
        // Spectators skip the reports, reward and kick; only the final sync runs for them.
        if (!data.isSpectator()) {
            //Add the players XP to their account
            {
                // Reports the XP collected during this match, tagged with the player's profile
                // UUID and the server auth code, over TCP.
                Request_FromClient_AddBattlegroundsXP addBattlegroundsXP = new Request_FromClient_AddBattlegroundsXP();
                addBattlegroundsXP.setPlayerUUID(givenPlayer.func_146103_bH().getId().toString());
                addBattlegroundsXP.setAmount(data.getBattlegroundsXP());
                addBattlegroundsXP.setAuthCode(Variables_Server.serverAuthCode);

                ClientNetworkConnection clientNetworkConnection;
                clientNetworkConnection = Decimation.getDecimation().clientNetworkConnection;
                clientNetworkConnection.client.sendTCP(addBattlegroundsXP);
            }

            //Add the players loss
            {
                // Records a loss for the same UUID as a separate request on the same connection.
                Request_FromClient_AddBattlegroundsLoss deciRequestAddBattlegroundsLoss = new Request_FromClient_AddBattlegroundsLoss();
                deciRequestAddBattlegroundsLoss.setPlayerUUID(givenPlayer.func_146103_bH().getId().toString());
                deciRequestAddBattlegroundsLoss.setAuthCode(Variables_Server.serverAuthCode);

                ClientNetworkConnection clientNetworkConnection;
                clientNetworkConnection = Decimation.getDecimation().clientNetworkConnection;
                clientNetworkConnection.client.sendTCP(deciRequestAddBattlegroundsLoss);
            }

            //Reset players XP
            data.setBattlegroundsXP(0);

            //Add to players XP
            if (givenDamageSource.func_76346_g() != null)
            if (givenDamageSource.func_76346_g() instanceof EntityPlayer) {
                // Only a killer that is itself a player earns the flat 50 XP; other or absent
                // damage sources give nothing.
                DeciPlayerData cData = DeciPlayerData.get(((EntityPlayer) givenDamageSource.func_76346_g()));
                cData.addBattlegroundsXP(50);
                cData.sync();
            }

            // Eliminated players are removed from the server rather than kept as spectators.
            BattlegroundsManager.kickPlayer(givenPlayer, givenPlayer.field_70170_p, "Thanks for playing! Better luck next time!");
        }
        data.sync();
    }
    public static void onPlayerRespawn(EntityPlayer givenPlayer) {
        DeciPlayerData data = DeciPlayerData.get(givenPlayer);
        {
            givenPlayer.func_70674_bp();

            // Respawns during WAITING keep the player; at any later status the player is marked
            // spectating and kicked.
            if (BattlegroundsGamemode.matchStatus != EnumMatchStatus.WAITING) {
                data.setConditionSpectating(true);
                data.sync();
                BattlegroundsManager.kickPlayer(givenPlayer, givenPlayer.field_70170_p, "Thanks for playing Battlegrounds! Feel free to play again!");
            }
        }

    }
    public static void onPlayerTick(EntityPlayer givenPlayer) {
        DeciPlayerData data = DeciPlayerData.get(givenPlayer);

        // These values are forced back to zero or false on every tick, so survival stats and
        // conditions never carry over in this mode.
        data.setBottleCaps(0);
        data.setHumanityLevel(0);
        data.setConditionIrradiated(false);
        data.setConditionInfected(false);
        data.setConditionBrokenleg(false);
        data.setConditionBleeding(false);

        givenPlayer.func_71024_bL().func_75122_a(20, 20); //Keep hunger full

        {
            // A living spectator with health above 0 is kept at full health; everyone else,
            // non-spectators included, gets move speed 0.1 set here.
            if (data.isSpectator() && !givenPlayer.field_70128_L && givenPlayer.func_110143_aJ() > 0) {
                givenPlayer.func_70606_j(data.getPlayer().func_110138_aP());
            } else {
                data.getPlayer().func_70659_e(0.1f);
            }
        }

        //Damage if outside of border
        if (BattlegroundsGamemode.matchStatus != EnumMatchStatus.WAITING && BattlegroundsGamemode.matchStatus != EnumMatchStatus.STARTING) {
            // Border damage applies from SEQ2 onward, ENDING included, and stops once exactly one
            // player is left.
            if (BattlegroundsGamemode.matchStatus != EnumMatchStatus.SEQ1) {
                if (!data.isSpectator() && !BattlegroundsManager.hasPlayerWon()) {
                    // Player and border coordinates are truncated to int before the inclusive
                    // isBetween check on both axes; being outside on either axis costs 0.5 damage
                    // per tick.
                    if (!(BattlegroundsManager.isBetween((int) BattlegroundsVariables.borderStartX, (int) BattlegroundsVariables.borderEndX, (int) givenPlayer.field_70165_t) && BattlegroundsManager.isBetween((int) BattlegroundsVariables.borderStartZ, (int) BattlegroundsVariables.borderEndZ, (int) givenPlayer.field_70161_v))) {
                        givenPlayer.func_70097_a(DamageSource.field_76377_j, 0.5f);
                    }
                }
            }
        }

        data.sync();

    }

    public static boolean isBetween(int firstLoc, int secondLoc, int third) {
        // Bound order does not matter and both ends are inclusive: isBetween(10, -10, 3) and
        // isBetween(-10, 10, 10) are true, isBetween(5, 0, 6) is false.
        if (secondLoc >= firstLoc) {
            return  third >= firstLoc && third <= secondLoc;
        } else {
            return  third >= secondLoc && third <= firstLoc;
        }
    }


    //Kicker
    public static void kickPlayer(EntityPlayer thePlayer, World theWorld, String message) {
        {
            // The cast requires a server-side player; the kick screen shows a yellow title line,
            // then the message in white.
            if (thePlayer != null) {
                ((EntityPlayerMP) thePlayer).field_71135_a.func_147360_c(EnumChatFormatting.YELLOW + "Decimation Battlegrounds" + "\n" + EnumChatFormatting.WHITE + message);
            }
        }
    }
    public static void updateServerOnManagementList() {
        Manager_CommunityServerList.add();
    }


    //Get Helpers
    public static boolean hasPlayerWon() {
        // True only when at most one player is alive and a living non-spectator is found, so it is
        // false when nobody is left.
        if (getPlayersAliveCount() <= 1) {
            for (Object playerAsObject : MinecraftServer.func_71276_C().func_130014_f_().field_73010_i) {
                EntityPlayer thePlayer = (EntityPlayer) playerAsObject;
                DeciPlayerData data = DeciPlayerData.get(thePlayer);
                if (!data.isSpectator() && !thePlayer.field_70128_L) {
                    return true;
                }
            }
        }
        return false;
    }
    public static EntityPlayer getWinningPlayer() {
        // Uses the same test as hasPlayerWon and returns the first living non-spectator, or null
        // when more than one or none is alive.
        if (MinecraftServer.func_71276_C().func_130014_f_().field_73010_i != null)
        if (getPlayersAliveCount() <= 1) {
            for (Object playerAsObject : MinecraftServer.func_71276_C().func_130014_f_().field_73010_i) {
                EntityPlayer thePlayer = (EntityPlayer) playerAsObject;
                DeciPlayerData data = DeciPlayerData.get(thePlayer);
                if (!data.isSpectator() && !thePlayer.field_70128_L) {
                    return thePlayer;
                }
            }
        }
        return null;
    }
    public static void kickAll(String givenMessage) {
        // Kicks every entry in the player list with the same message.
        for (Object playerAsObject : MinecraftServer.func_71276_C().func_130014_f_().field_73010_i) {
            EntityPlayer thePlayer = (EntityPlayer) playerAsObject;
            BattlegroundsManager.kickPlayer(thePlayer, thePlayer.field_70170_p, givenMessage);
        }
    }
    /**
     * Counts players that are neither dead nor spectating; hasPlayerWon, getWinningPlayer and the
     * match stats all depend on this count.
     */
    public static long getPlayersAliveCount() {
        long count = 0;
        if (MinecraftServer.func_71276_C().func_130014_f_().field_73010_i != null)
        for (Object playerAsObject : MinecraftServer.func_71276_C().func_130014_f_().field_73010_i) {
            EntityPlayer thePlayer = (EntityPlayer) playerAsObject;
            DeciPlayerData data = DeciPlayerData.get(thePlayer);
            if (!thePlayer.field_70128_L) {
                if (!data.isSpectator()) {
                    count += 1;
                }
            }
        }
        return count;
    }
    public static long getTotalPlayersCount() {
        long count = 0;
        {
            // Includes spectators and dead players, unlike getPlayersAliveCount.
            count = MinecraftServer.func_71276_C().func_130014_f_().field_73010_i.size();
        }

        return count;
    }
    public static void updateMatchStatsForClients() {
        // Broadcasts the alive count and the server's maximum player count, with the third field
        // left null.
        Decimation.getDecimation().getPacketChannel().sendToAll(new Message_Battlegrounds_MatchStats(
                getPlayersAliveCount(),
                getMaxPlayerCount(),
                null)
        );
    }
    public static int getNeededPlayerCount() {
        // Integer division truncates before multiplying: a maximum of 20 needs 16, 7 needs 4, and
        // anything below 5 needs 0.
        return (getMaxPlayerCount() / 5) * 4;
    }
    public static int getMaxPlayerCount() {
        return MinecraftServer.func_71276_C().func_71275_y();
    }
}
