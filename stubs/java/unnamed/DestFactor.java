// Stand-in for the game's blend destination factors.
package unnamed;

public enum DestFactor {
    ONE_MINUS_SRC_ALPHA, ZERO
}
