// Stand-in for LWJGL 2 (see org.lwjgl.Sys): the mouse, which stays at the window's corner.
package org.lwjgl.input;

public final class Mouse {
    public static int getX() {
        return 0;
    }

    public static int getY() {
        return 0;
    }

    private Mouse() {
    }
}
