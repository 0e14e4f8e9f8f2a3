// Stand-in for LWJGL 2 OpenGL (a renderer: needs a native display, not available here): calls draw nothing.
package org.lwjgl.opengl;

public class GL12 {
    public static final int GL_RESCALE_NORMAL = 32826;
}
