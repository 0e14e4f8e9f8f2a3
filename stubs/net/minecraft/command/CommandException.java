// Stand-in for Minecraft 1.7.10 (host program, not available here): only what this project uses.
package net.minecraft.command;

public class CommandException extends RuntimeException {
    public CommandException(String message, Object... args) {
        // Formats the arguments into the message, while Minecraft keeps them apart for
        // translation.
        super(args.length == 0 ? message : String.format(message, args));
    }
}
