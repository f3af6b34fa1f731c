// Stand-in for the game's tile entity: a type only.
package unnamed;

public class TileEntityWrapper {
}
