// Stand-in for LWJGL 2 Mouse (an input device, not available here): the buttons the client runner holds, no events.
package org.lwjgl.input;

public class Mouse {
    private static final boolean[] held = new boolean[2];

    public static boolean isButtonDown(int button) { return button >= 0 && button < held.length && held[button]; }
    // The client runner's `mouse <button> down|up`: the button is held until released.
    public static void setButtonDown(int button, boolean down) { held[button] = down; }
    /**
     * Malformed BUTTON names throw here; LWJGL returns -1.
     */
    public static int getButtonIndex(String name) { return name.startsWith("BUTTON") ? Integer.parseInt(name.substring(6)) : -1; }
    public static int getEventX() { return 0; }
    public static int getEventY() { return 0; }
    public static int getEventDWheel() { return 0; }
}
