package net.teldeto.discord.main.utilities.commands;

import net.dv8tion.jda.core.events.message.MessageReceivedEvent;

/**
 * Implemented by each command; every method gets the arguments and the message event they came
 * from.
 */
public interface Commands {

    boolean called(String args[], MessageReceivedEvent event); // Command to be run when the command is called.

    void action(String args[], MessageReceivedEvent event); // Action to be performed when command is used.

    void executed(boolean sucess, MessageReceivedEvent event); // Action to be performed when a command has been successfully used.
}
