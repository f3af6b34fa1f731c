// Stand-in for the game's StateMapperBase: maps a block state to its model location.
package unnamed;

public abstract class StateMapperBase {
	public abstract GameModelResourceLocation getModelLocation(BlockStateWrapper state);
}
