// Stand-in for LWJGL 2 Keyboard (an input device, not available here): no keys held; key names of the main block.
package org.lwjgl.input;

public class Keyboard {
    private static final String[] NAMES = ("NONE ESCAPE 1 2 3 4 5 6 7 8 9 0 MINUS EQUALS BACK TAB Q W E R T Y U I O P LBRACKET"
            + " RBRACKET RETURN LCONTROL A S D F G H J K L SEMICOLON APOSTROPHE GRAVE LSHIFT BACKSLASH Z X C V B N M COMMA PERIOD"
            + " SLASH RSHIFT MULTIPLY LMENU SPACE").split(" ");

    public static boolean isKeyDown(int key) { return false; }
    /**
     * Codes past SPACE give null; LWJGL names more keys.
     */
    public static String getKeyName(int key) { return key >= 0 && key < NAMES.length ? NAMES[key] : null; }
}
