// Stand-in for the game's language screen.
package unnamed;

/**
 * Only keeps what it is given; the game's language screen lists the languages and applies the one
 * picked.
 */
public class LanguageScreen extends GameScreen {
    public final GameScreen parent;
    public final Settings settings;
    public final GameEnvironment environment;

    public LanguageScreen(GameScreen parent, Settings settings, GameEnvironment environment) {
        this.parent = parent;
        this.settings = settings;
        this.environment = environment;
    }
}
