// Stand-in for Minecraft 1.7.10 (host program, not available here): only what this project uses.
package net.minecraft.command;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;
import net.minecraft.util.ChatComponentText;

public class CommandHandler {
    private final Map<String, ICommand> commands = new HashMap<>();

    public ICommand func_71560_a(ICommand command) {
        commands.put(command.func_71517_b(), command);
        if (command.func_71514_a() != null) for (Object alias : command.func_71514_a()) commands.put((String) alias, command);
        return command;
    }

    /**
     * Runs the command once; Minecraft also posts Forge's CommandEvent and expands player
     * selectors, running the command once per match.
     */
    public int func_71556_a(ICommandSender sender, String line) {
        line = line.trim();
        if (line.startsWith("/")) line = line.substring(1);
        String[] words = line.split(" +");
        ICommand command = commands.get(words[0]);
        String[] args = Arrays.copyOfRange(words, 1, words.length);
        if (command == null) {
            reply(sender, "Unknown command. Try /help for a list of commands");
        } else if (!command.func_71519_b(sender)) {
            reply(sender, "You do not have permission to use this command.");
        } else {
            try {
                command.func_71515_b(sender, args);
                return 1;
            } catch (WrongUsageException e) {
                reply(sender, "Usage: " + e.getMessage());
            } catch (CommandException e) {
                reply(sender, e.getMessage());
            } catch (RuntimeException e) {
                e.printStackTrace();
                reply(sender, "An unknown error occurred while attempting to perform this command");
            }
        }
        return 0;
    }

    /**
     * Sends plain English text here; Minecraft sends red translated messages.
     */
    private static void reply(ICommandSender sender, String text) {
        sender.func_145747_a(new ChatComponentText(text));
    }
}
