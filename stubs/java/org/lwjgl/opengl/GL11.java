// Stand-in for LWJGL 2's GL11 (the GL driver, which needs a window): display lists numbered from 1; deleting them prints.
package org.lwjgl.opengl;

public final class GL11 {
    private static int nextList = 1;

    /**
     * OpenGL returns 0 for range 0; this stub still advances.
     */
    public static synchronized int glGenLists(int range) {
        int first = nextList;
        nextList += range;
        return first;
    }

    public static void glDeleteLists(int list, int range) {
        System.out.println("glDeleteLists " + list + " " + range);
    }

    private GL11() {
    }
}
