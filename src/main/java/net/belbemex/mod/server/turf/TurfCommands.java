/*
 * Implements the command named "turf". On execution it creates a named turf from the two corners
 * stored in the player's DeciPlayerData, removes a turf through TurfManager when the player passes
 * the field_75099_e check, or reloads turfs. Each of these ends with refreshTurfs, which delegates
 * to TurfManager.refreshTurfs. The usage text and tab completion are built from SUB_COMMANDS.
 */
package net.belbemex.mod.server.turf;

import com.google.common.base.Joiner;
import com.google.common.collect.ImmutableMap;

import java.io.IOException;
import java.util.List;
import java.util.Map;

import net.belbemex.mod.common.DeciPlayerData;
import net.belbemex.mod.common.common_commands.CommandBaseDeci;
import net.minecraft.command.ICommandSender;
import net.minecraft.command.WrongUsageException;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.ChatComponentText;
import net.minecraft.util.EnumChatFormatting;

public class TurfCommands extends CommandBaseDeci {

    /**
     * ImmutableMap keeps insertion order, so the usage reads "/turf {create|remove}"; only these
     * two keys are listed, although execution also accepts set, setturf, delete, erase, reload and
     * help.
     */
    private static final Map<String, String> SUB_COMMANDS = ImmutableMap.of("create", "- Create a new Turf Zone", "remove", "- Delete Turf that you are in");
    
    public static void refreshTurfs() throws IOException {
        TurfManager.refreshTurfs();
    }

    @Override
    public String func_71517_b() {
        return "turf";
    }

    @Override
    public String func_71518_a(final ICommandSender sender) {
        return "/turf {" + Joiner.on('|').join(SUB_COMMANDS.keySet()) + '}';
    }

    @Override
    public List func_71516_a(final ICommandSender sender, final String... args) {
        // With at least one argument, args and the sub-command names are passed to func_71531_a;
        // otherwise null is returned.
        return args.length >= 1 ? func_71531_a(args, SUB_COMMANDS.keySet()) : null;
    }

    @Override
    public void func_71515_b(final ICommandSender sender, final String... args) {
        final EntityPlayer player = func_71521_c(sender);
        final DeciPlayerData data = DeciPlayerData.get(player);
        MinecraftServer.func_71276_C();

        // No arguments, or a null first argument, ends in a WrongUsageException carrying the usage
        // text.
        if (args.length > 0 && args[0] != null) {
            final String firstArgument = args[0];

            // Creates a new turf from the player's selected corners
            if (firstArgument.equals("create") || firstArgument.equals("set") || firstArgument.equals("setturf")) {
                // Words after the sub-command are joined with single spaces, e.g. "create North
                // Market" gives the name "North Market"; the moreThan1 flag keeps a space from
                // being placed before the first word.
                if (args.length > 1) {
                    StringBuilder turfName = new StringBuilder();
                    boolean moreThan1 = false;
                    for (int i = 1; i < args.length; i++) {
                        
                        if (!moreThan1) {
                            moreThan1 = true;
                            turfName.append(args[i]);
                        } else
                            turfName.append(" ").append(args[i]);
                        
                    }

                    // An IOException is only printed, so the sound and the "Created turf" message
                    // still follow even when saving did not succeed.
                    try { TurfManager.addNewTurf(data.giveCoordX_1(), data.giveCoordY_1(), data.giveCoordZ_1(), data.giveCoordX_2(), data.giveCoordY_2(), data.giveCoordZ_2(), turfName.toString());
                    } catch (IOException e) { e.printStackTrace(); }

                    //give off a sound
                    player.field_70170_p.func_72908_a(player.field_70165_t, player.field_70163_u, player.field_70161_v, "random.pop", 1.0F, 1.0F);

                    // and a message
                    player.func_146105_b(new ChatComponentText("Created turf " + EnumChatFormatting.RED + turfName + EnumChatFormatting.WHITE + "!"));
                    
                    try { refreshTurfs(); } catch (IOException e) { e.printStackTrace(); }
                    
                } else {
                    player.func_146105_b(new ChatComponentText("Enter a valid Turf Name!"));
                }
            }
            
            // Deletes the turf the player is standing in
            else if (firstArgument.equals("remove") || firstArgument.equals("delete") || firstArgument.equals("erase")) {

                // Unlike create, removal goes ahead only when player.field_71075_bZ.field_75099_e
                // is true.
                if(player.field_71075_bZ.field_75099_e) {
                    
                    try { TurfManager.removeTurf(player); } catch (IOException e) { e.printStackTrace(); }
                    
                    try { refreshTurfs(); } catch (IOException e) { e.printStackTrace(); }
                    
                }

                else {
                    player.func_146105_b(new ChatComponentText("You must be opped to use this command!"));
                }
            }
            
            else if (firstArgument.equals("reload")) {
                try { refreshTurfs(); } catch (IOException e) { e.printStackTrace(); }
            }

            // This is a separate if rather than another else-if, but "help" matches none of the
            // branches above, so only that word throws; any other unknown sub-command does
            // nothing.
            if (firstArgument.equals("help")) {
                throw new WrongUsageException(func_71518_a(sender));
            }
        }
        else {
            throw new WrongUsageException(func_71518_a(sender));
        }
    }
}
