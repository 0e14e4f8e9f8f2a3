// Stand-in for JDA 3 (Discord's bot API, a server not available here): only what this project calls.
package net.dv8tion.jda.core.managers;

import net.dv8tion.jda.core.entities.Game;

public class Presence {
    /**
     * Does nothing here; JDA shows the game as the bot's status.
     */
    public void setGame(Game givenGame) {}
}
