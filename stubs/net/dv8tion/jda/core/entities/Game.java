// Stand-in for JDA 3 (Discord's bot API, a server not available here): only what this project calls.
package net.dv8tion.jda.core.entities;

public class Game {
    public enum GameType { DEFAULT }

    private Game() {}

    /**
     * Type and name are dropped here; JDA's Game keeps them.
     */
    public static Game of(GameType type, String name) { return new Game(); }
}
