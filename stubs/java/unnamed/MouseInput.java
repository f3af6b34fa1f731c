// Stand-in for the game's mouse event queue (LWJGL Mouse): the current event, set by the host.
package unnamed;

public final class MouseInput {
    public static int eventDWheel;
    public static int eventButton = -1;
    public static boolean eventButtonState;
    /** The event's position in the screen's scaled coordinates. */
    public static int eventX, eventY;

    public static int getEventDWheel() {
        return eventDWheel;
    }

    public static int getEventButton() {
        return eventButton;
    }

    public static boolean getEventButtonState() {
        return eventButtonState;
    }
}
