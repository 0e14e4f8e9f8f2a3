// Stand-in for LWJGL 2 Display (the game window: a native display, not available here): keeps its title.
package org.lwjgl.opengl;

import java.nio.ByteBuffer;

public class Display {
    private static String title = "";

    public static void setTitle(String newTitle) { title = newTitle == null ? "" : newTitle; }
    public static String getTitle() { return title; }
    /**
     * Uses no icons; always 0.
     */
    public static int setIcon(ByteBuffer[] icons) { return 0; }
}
