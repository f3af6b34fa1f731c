// Stand-in for LWJGL 2 (the game's window, input and GL library), whose natives this machine lacks. The library's jar is
// sealed, so every org.lwjgl class the project loads at run time is a stand-in: here, the browser call, which prints the URL.
package org.lwjgl;

public final class Sys {
    public static boolean openURL(String url) {
        System.out.println("openURL " + url);
        return true;
    }

    private Sys() {
    }
}
