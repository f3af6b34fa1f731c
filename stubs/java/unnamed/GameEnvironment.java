// Stand-in for the game's launch environment: its name.
package unnamed;

public class GameEnvironment {
    private final String name;

    public GameEnvironment(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
