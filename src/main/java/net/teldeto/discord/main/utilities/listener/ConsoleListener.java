/*
 * Runs as a Runnable that loops forever over console lines. Any multi-word line whose first word
 * contains "/say" is relayed to a fixed Discord text channel through Main.jda. Single-word lines
 * print an error, and other multi-word lines are ignored.
 */
package net.teldeto.discord.main.utilities.listener;

import java.util.Scanner;

import net.teldeto.discord.main.Main;

public class ConsoleListener implements Runnable {

    @Override
    public void run() {
        System.out.println("Initiated");
        Scanner scannerIn = new Scanner(System.in);
        while (true) {
            if (scannerIn.hasNextLine()){
                String givenMessage = scannerIn.nextLine();
                String[] args = givenMessage.split(" ");
                if (args.length > 1){
                    if (args[0].contains("/say")){
                        // Joins the words after the command, each followed by a space. For
                        // example, "/say hi all" sends "hi all " with a trailing space.
                        String message = "";
                        for (int i = 1; i < args.length; i++) {
                            message = message + args[i] + " ";
                        }
                        BotListener.sendToChat(message, Main.jda.getTextChannelById("216872048671064066"));
                        continue;
                    }
                } else {
                    System.out.println("Invalid Command/Request!");
                }
            }
        }


    }
}
