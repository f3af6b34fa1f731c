// Stand-in for the game's block colour interface: the tint of a block at a position.
package unnamed;

public interface NativeBlockColor {

	int colorMultiplier(BlockStateWrapper state, BlockAccessWrapper access, BlockPosWrapper pos, int tintIndex);
}
