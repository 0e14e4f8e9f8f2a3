/*
 * Implements /rspawn, which teleports a player who is in a safe zone, once their safe zone time
 * has reached zero, to a random line of decimation_spawnpoints.properties. Each use rereads the
 * file into the static spawnPoints array, so edits take effect without a restart; if the file is
 * missing, the array from an earlier read is used again. Each line must hold integers as x/y/z.
 * The player lands one block above the chosen point and gets a short potion effect.
 */
package net.belbemex.mod.server.commands;

import cpw.mods.fml.common.FMLCommonHandler;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import net.belbemex.mod.common.DeciPlayerData;
import net.belbemex.mod.common.common_commands.CommandBaseDeci;
import net.belbemex.mod.server.zones.EnumZoneType;
import net.belbemex.mod.server.zones.ZoneManager;
import net.minecraft.command.ICommandSender;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.ChatComponentText;

public class Command_RSpawn extends CommandBaseDeci {
    /**
     * Shared by every use of the command and null until the file has been read at least once.
     */
    public static String[] spawnPoints;

    @Override
    public String func_71517_b() {
        return "rspawn";
    }

    @Override
    public String func_71518_a(ICommandSender sender) {
        return "/rspawn";
    }

    @Override
    public void func_71515_b(ICommandSender sender, String[] args) {
        // On a client the command only replies with an error message.
        if (FMLCommonHandler.instance().getSide().isServer()) {
            EntityPlayer thePlayer = MinecraftServer.func_71276_C().func_130014_f_().func_72924_a(sender.func_70005_c_());
            try {
                if (ZoneManager.isPlayerInZone(thePlayer, EnumZoneType.SAFEZONE)) {
                    // A player who is in the zone but still has safe zone time left falls through
                    // to the message below, which is the same one shown to a player outside the
                    // zone.
                    if (DeciPlayerData.get(thePlayer).getSafeZoneTime() <= 0) {
                        File file = new File("decimation_spawnpoints.properties");
                        if (file.exists()) {
                            BufferedReader in = new BufferedReader(
                                    new FileReader("decimation_spawnpoints.properties"));
                            List<String> list = new ArrayList<String>();
                            String line;
                            // Each line of the file becomes one candidate spawn, in file order.
                            while ((line = in.readLine()) != null) {
                                list.add(line);
                            }
                            Command_RSpawn.spawnPoints = list.toArray(new String[0]);
                            in.close();
                        }
                        Random r = new Random();
                        int Low = 0;
                        // If the file has never been read, or it is empty, there is no spawn
                        // point to send the player to.
                        if (Command_RSpawn.spawnPoints == null || Command_RSpawn.spawnPoints.length == 0) {
                            sender.func_145747_a(new ChatComponentText("No spawn points are set!"));
                            return;
                        }
                        int High = Command_RSpawn.spawnPoints.length;
                        // Low is 0, so this works out to nextInt(length). With three lines, Result
                        // is 0, 1 or 2.
                        int Result = r.nextInt(High - Low) + Low;
                        String coords = Command_RSpawn.spawnPoints[Result];
                        int x = Integer.parseInt(coords.split("/")[0]);
                        int y = Integer.parseInt(coords.split("/")[1]);
                        int z = Integer.parseInt(coords.split("/")[2]);
                        // Using the example above, the player is moved to (120.0, 65.0, -35.0),
                        // one block above the stored y.
                        thePlayer.func_70634_a((double) x, (double) (y + 1), (double) z);
                        // Applies a potion effect with a duration of 40 ticks and an amplifier of
                        // 1, marked as ambient.
                        thePlayer.func_70690_d(
                                new PotionEffect(Potion.field_76440_q.field_76415_H, 40, 1, true));
                        sender.func_145747_a(new ChatComponentText("You wake up in a random place..."));
                        return;
                    }
                }
                sender.func_145747_a(new ChatComponentText("You must be in Safezone to use that Command!"));
            } catch (IOException e) {
                // A read failure is only printed, and the sender gets no message.
                e.printStackTrace();
            }
        } else {
            sender.func_145747_a(new ChatComponentText("You must be on a Server to use that Command!"));
        }
    }

    public List func_71516_a(ICommandSender sender, String[] args) {
        // Once at least one argument is typed, completions come from func_71530_a over the
        // server's func_71213_z list. With no arguments it returns null.
        return (args.length >= 1) ? func_71530_a(args, MinecraftServer.func_71276_C().func_71213_z()) : null;
    }
}
