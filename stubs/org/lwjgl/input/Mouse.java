// Stand-in for LWJGL 2 Mouse (an input device, not available here): no buttons held, no events.
package org.lwjgl.input;

public class Mouse {
    public static boolean isButtonDown(int button) { return false; }
    public static int getButtonIndex(String name) { return name.startsWith("BUTTON") ? Integer.parseInt(name.substring(6)) : -1; }
    public static int getEventX() { return 0; }
    public static int getEventY() { return 0; }
    public static int getEventDWheel() { return 0; }
}
