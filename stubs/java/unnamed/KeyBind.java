// Stand-in for the game's key binding: a pressed flag and a lock flag set by the server.
package unnamed;

public class KeyBind implements Toggleable {
    public boolean pressed;
    private boolean active;

    public boolean isKeyDown() {
        return pressed;
    }

    @Override
    public void setActive(boolean value) {
        active = value;
    }

    @Override
    public boolean isActive() {
        return active;
    }
}
