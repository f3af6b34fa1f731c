// Stand-in for the game's tile entity type of a block.
package unnamed;

public class TileEntityType {
}
