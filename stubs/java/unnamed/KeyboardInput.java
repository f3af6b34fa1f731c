// Stand-in for the game's key event queue (LWJGL Keyboard): the current event, set by the host.
package unnamed;

public final class KeyboardInput {
    public static int eventKey;
    public static char eventCharacter;
    public static boolean eventKeyState;
}
