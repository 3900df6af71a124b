// Stand-in for LWJGL's org.lwjgl.opengl.GL11: the few OpenGL constants and calls used; every call draws nothing.
package org.lwjgl.opengl;

/**
 * Unlike LWJGL, calls need no OpenGL context and keep no matrix or blend state.
 */
public final class GL11 {

    public static final int GL_SRC_ALPHA = 770;
    public static final int GL_ONE_MINUS_SRC_ALPHA = 771;
    public static final int GL_ALPHA_TEST = 3008;
    public static final int GL_BLEND = 3042;

    private GL11() {
    }

    public static void glPushMatrix() {
    }

    public static void glPopMatrix() {
    }

    public static void glEnable(int cap) {
    }

    public static void glDisable(int cap) {
    }

    public static void glBlendFunc(int sfactor, int dfactor) {
    }

    public static void glColor4f(float red, float green, float blue, float alpha) {
    }

    public static void glRotatef(float angle, float x, float y, float z) {
    }

    public static void glScalef(float x, float y, float z) {
    }

    public static void glTranslated(double x, double y, double z) {
    }
}
