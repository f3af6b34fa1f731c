// Stand-in for the game's dimension types: the three vanilla dimensions by name.
package unnamed;

public enum WorldDimension {
    OVERWORLD("overworld"), NETHER("the_nether"), THE_END("the_end");

    private final String name;

    WorldDimension(String name) {
        this.name = name;
    }

    public static WorldDimension byName(String name) {
        for (WorldDimension dimension : values()) {
            if (dimension.name.equals(name)) {
                return dimension;
            }
        }
        throw new IllegalArgumentException("Invalid dimension " + name);
    }
}
