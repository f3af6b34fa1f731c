// Stand-in for the game's block base type: the owner of a block state container.
package unnamed;

public interface BlockBase {
}
