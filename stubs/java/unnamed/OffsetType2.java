// Stand-in for the game's per-block offset/colour slot type that blocks are built with.
package unnamed;

public interface OffsetType2 {
}
