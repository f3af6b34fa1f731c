// Stand-in for the game's key binding: a pressed flag and a lock flag set by the server; prints each press that acts.
package unnamed;

public class KeyBind implements Toggleable {
    public final String name;
    public final int keyCode;
    public boolean pressed;
    /** Set while the server locks the binding: its key does nothing. */
    private boolean active;

    public KeyBind(String name, int keyCode) {
        this.name = name;
        this.keyCode = keyCode;
    }

    public boolean isKeyDown() {
        return pressed && !active;
    }

    /** The game's key handler: a press of the binding's key acts unless the binding is locked. */
    public void press(int key) {
        if (key == keyCode && !active) {
            System.out.println("keyBind " + name);
        }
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
