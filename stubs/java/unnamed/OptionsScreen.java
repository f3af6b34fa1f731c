// Stand-in for the game's options screen.
package unnamed;

public class OptionsScreen extends GameScreen {
    public final GameScreen parent;
    public final Settings settings;

    public OptionsScreen(GameScreen parent, Settings settings) {
        this.parent = parent;
        this.settings = settings;
    }
}
