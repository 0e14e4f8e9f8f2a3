// Stand-in for LWJGL 2 OpenGL (a renderer: needs a native display, not available here): calls draw nothing.
package org.lwjgl.opengl;

public class GL11 {
    public static final int GL_LINES = 1, GL_ALWAYS = 519, GL_LEQUAL = 515, GL_CULL_FACE = 2884, GL_LIGHTING = 2896,
            GL_COLOR_MATERIAL = 2903, GL_NORMALIZE = 2977, GL_ALPHA_TEST = 3008, GL_BLEND = 3042, GL_SCISSOR_TEST = 3089,
            GL_TEXTURE_2D = 3553, GL_SRC_ALPHA = 770, GL_ONE_MINUS_SRC_ALPHA = 771, GL_FLAT = 7424, GL_SMOOTH = 7425,
            GL_ENABLE_BIT = 8192;

    /**
     * Keeps no matrix stack, so unbalanced pushes and pops pass silently, while real OpenGL
     * reports a stack overflow or underflow error.
     */
    public static void glPushMatrix() {}
    public static void glPopMatrix() {}
    public static void glPushAttrib(int mask) {}
    public static void glPopAttrib() {}
    /**
     * Accepts any cap and keeps no enabled state, where OpenGL rejects unknown caps with
     * GL_INVALID_ENUM.
     */
    public static void glEnable(int cap) {}
    public static void glDisable(int cap) {}
    public static void glTranslatef(float x, float y, float z) {}
    public static void glTranslated(double x, double y, double z) {}
    public static void glRotatef(float angle, float x, float y, float z) {}
    public static void glRotated(double angle, double x, double y, double z) {}
    public static void glScalef(float x, float y, float z) {}
    public static void glScaled(double x, double y, double z) {}
    public static void glColor3f(float r, float g, float b) {}
    public static void glColor4f(float r, float g, float b, float a) {}
    public static void glColor4d(double r, double g, double b, double a) {}
    public static void glBegin(int mode) {}
    public static void glEnd() {}
    public static void glVertex3f(float x, float y, float z) {}
    public static void glDepthMask(boolean flag) {}
    public static void glDepthFunc(int func) {}
    public static void glBlendFunc(int src, int dst) {}
    public static void glShadeModel(int mode) {}
    public static void glPolygonOffset(float factor, float units) {}
    public static void glScissor(int x, int y, int width, int height) {}
}
