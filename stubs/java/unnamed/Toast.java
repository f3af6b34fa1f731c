// Stand-in for the game's toast popups: one popup.
package unnamed;

public interface Toast {
}
