/*
 * Implements the /vehiclespawns server command, which lets a player add, list, remove, reload and
 * respawn vehicle spawn points through VehicleManager. It treats the sender as a player,
 * dispatches on the first argument and answers with chat messages. Unknown or missing arguments
 * end in the usage error.
 */
package net.belbemex.mod.server.vehiclespawns;

import com.google.common.base.Joiner;
import com.google.common.collect.ImmutableMap;

import java.io.IOException;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import net.belbemex.mod.common.DeciPlayerData;
import net.belbemex.mod.server.Variables_Server;
import net.belbemex.mod.server.traders.TraderManager;
import net.minecraft.command.CommandBase;
import net.minecraft.command.ICommandSender;
import net.minecraft.command.WrongUsageException;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.ChatComponentText;
import net.minecraft.util.EnumChatFormatting;

public class VehicleSpawnCommands extends CommandBase {
    /**
     * Only add is listed, so the usage text reads "/vehiclespawns {add}" and tab completion offers
     * only add, although the command also accepts list, remove, reload, respawn and help.
     */
    private static final Map<String, String> SUB_COMMANDS = ImmutableMap.of(
            "add",  "- Add Vehicle Spawn at Your Location");

    /**
     * Not tied to vehicle spawns: it passes the running server to TraderManager.refreshTraders.
     */
    public static void refreshTraders() throws IOException {
        MinecraftServer server = MinecraftServer.func_71276_C();
        TraderManager.refreshTraders(server);
    }

    @Override
    public String func_71517_b() {
        return "vehiclespawns";
    }

    @Override
    public String func_71518_a(ICommandSender sender) {
        return "/vehiclespawns {" + Joiner.on('|').join(SUB_COMMANDS.keySet()) + '}';
    }

    public List func_71516_a(ICommandSender sender, String[] args) {
        // With no arguments it returns null; otherwise the result comes from func_71531_a over the
        // sub-command keys.
        return args.length >= 1 ? func_71531_a(args, SUB_COMMANDS.keySet()) : null;
    }

    public void func_71515_b(ICommandSender sender, String[] args)
    {
        // The sender is cast to EntityPlayer; each sub-command uses this player's position or
        // chat.
        EntityPlayer player = (EntityPlayer)func_71521_c(sender);
        DeciPlayerData.get(player);
        MinecraftServer server = MinecraftServer.func_71276_C();
        if(args.length > 0 && args[0] != null) {
            final String firstArgument = args[0];

            switch (firstArgument) {
                case "add": {
                    // The int casts truncate toward zero, so x = -3.7 is stored as -3.
                    VehicleManager.addVehicleSpawn((int) player.field_70165_t, (int) player.field_70163_u, (int) player.field_70161_v);
                    player.func_146105_b(new ChatComponentText("Added new Vehicle Spawn at " + EnumChatFormatting.GREEN + (int)player.field_70165_t + EnumChatFormatting.WHITE + "/" + EnumChatFormatting.GREEN + (int)player.field_70163_u + EnumChatFormatting.WHITE + "/" + EnumChatFormatting.GREEN + (int)player.field_70161_v));
                    // addVehicleSpawn has already saved and broadcast, so this second save and
                    // refresh repeat both steps and clients receive each spawn message twice per
                    // add.
                    try {
                        VehicleManager.saveVehicleSpawns();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                    VehicleManager.refreshVehicleSpawns();
                    return;
                }

                case "list": {
                    try {
                        VehicleManager.loadVehicleSpawns();
                        // Shows the file's contents when the file exists, and otherwise the
                        // in-memory list.
                        for (VehicleSpawn spawnPoint : Variables_Server.vehicleSpawns) {
                            player.func_146105_b(new ChatComponentText(EnumChatFormatting.GRAY + "VS: " + spawnPoint.getX() + " / " + spawnPoint.getY() + " / " + spawnPoint.getZ()));
                        }
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                    return;
                }

                case "remove": {
                    try {
                        int amountRemoved = 0;
                        player.func_146105_b(new ChatComponentText(EnumChatFormatting.GRAY + "Removing nearby vehicle spawns..."));
                        VehicleManager.loadVehicleSpawns();
                        // Iterator.remove allows deleting entries while walking the list without a
                        // ConcurrentModificationException.
                        Iterator<VehicleSpawn> spawnIterator = Variables_Server.vehicleSpawns.iterator();
                        while (spawnIterator.hasNext()) {
                            VehicleSpawn currentSpawn = spawnIterator.next();
                            // A spawn is removed when func_70092_e from the player gives a value
                            // under 5.
                            if (player.func_70092_e(currentSpawn.getX(), currentSpawn.getY(), currentSpawn.getZ()) < 5) {
                                spawnIterator.remove();
                                amountRemoved += 1;
                            }
                        }
                        // Saved before the refresh because refresh reloads from the file and would
                        // otherwise bring the removed spawns back.
                        VehicleManager.saveVehicleSpawns();
                        VehicleManager.refreshVehicleSpawns();
                        player.func_146105_b(new ChatComponentText(EnumChatFormatting.GREEN + "Removed " + amountRemoved + " vehicle spawns!"));
                        player.field_70170_p.func_72908_a(player.field_70165_t, player.field_70163_u, player.field_70161_v, "random.pop", 1.0f, 0.0f);
                        return;
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                    // Reached only after an IOException was caught above, and it leads to the
                    // usage error after the switch.
                    break;
                }

                case "reload": {
                    // Reloads from the file and rebroadcasts without changing anything.
                    VehicleManager.refreshVehicleSpawns();
                    return;
                }

                case "respawn": {
                    try {
                        player.func_146105_b(new ChatComponentText(EnumChatFormatting.GRAY + "Respawning Vehicles..."));
                        VehicleManager.respawnVehicles(server);
                        player.func_146105_b(new ChatComponentText(EnumChatFormatting.GREEN + "Vehicles Respawned!"));
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                    return;
                }

                case "help": {
                    // help shows the usage by falling through to the exception after the switch.
                    break;
                }

                default:
                    throw new WrongUsageException(func_71518_a(sender), new Object[0]);
            }
            throw new WrongUsageException(func_71518_a(sender), new Object[0]);
        }
        else
        {
            // No argument, or a null first argument, also ends in the usage error.
            throw new WrongUsageException(func_71518_a(sender), new Object[0]);
        }
    }
}
