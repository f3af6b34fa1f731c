// Stand-in for the game's toast popups: prints each toast shown.
package unnamed;

public class ToastManager {
    public void add(Toast toast) {
        System.out.println("toast " + toast);
    }
}
