// Stand-in for the game's blend source factors.
package unnamed;

public enum SourceFactor {
    SRC_ALPHA, ONE
}
