// Stand-in for Minecraft 1.7.10 (host program, not available here): only what this project uses.
package net.minecraft.command;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.server.MinecraftServer;

public abstract class CommandBase implements ICommand {
    public int func_82362_a() {
        return 4;
    }

    public List func_71514_a() {
        return null;
    }

    public boolean func_71519_b(ICommandSender sender) {
        return sender.func_70003_b(func_82362_a(), func_71517_b());
    }

    public List func_71516_a(ICommandSender sender, String[] args) {
        return null;
    }

    public static EntityPlayerMP func_71521_c(ICommandSender sender) {
        if (sender instanceof EntityPlayerMP) return (EntityPlayerMP) sender;
        // Throws a plain CommandException, where Minecraft throws its PlayerNotFoundException
        // subclass.
        throw new CommandException("You must specify which player you wish to perform this action on.");
    }

    public static EntityPlayerMP func_82359_c(ICommandSender sender, String name) {
        // Looks up the exact name only; Minecraft first resolves selectors such as @p.
        EntityPlayerMP player = MinecraftServer.func_71276_C().func_71203_ab().func_152612_a(name);
        if (player == null) throw new CommandException("That player cannot be found");
        return player;
    }

    public static List func_71530_a(String[] args, String... options) {
        return func_71531_a(args, Arrays.asList(options));
    }

    public static List func_71531_a(String[] args, Iterable options) {
        String last = args[args.length - 1].toLowerCase();
        List<String> matches = new ArrayList<>();
        for (Object o : options) if (o.toString().toLowerCase().startsWith(last)) matches.add(o.toString());
        return matches;
    }
}
