// Stand-in for the game's BlockModelShapes: records state mappers and built-in blocks, bakes nothing.
package unnamed;

import dev.xdark.clientapi.block.Block;
import dev.xdark.clientapi.block.state.BlockState;
import dev.xdark.clientapi.renderer.BlockModelShapes;
import dev.xdark.clientapi.renderer.block.model.BakedModel;
import dev.xdark.clientapi.renderer.block.statemap.BlockStateMapper;
import dev.xdark.clientapi.renderer.block.statemap.StateMapper;
import dev.xdark.clientapi.renderer.texture.TextureAtlasSprite;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class GameBlockModelShapes implements BlockModelShapes {
	public final Map<Block, Object> mappers = new ConcurrentHashMap<>();

	@Override
	public BlockStateMapper getBlockStateMapper() {
		return null;
	}

	@Override
	public TextureAtlasSprite getTexture(BlockState state) {
		return null;
	}

	@Override
	public BakedModel getModelForState(BlockState state) {
		// Null here, where the game falls back to the missing model for a state with no model.
		return null;
	}

	@Override
	public void reloadModels() {
		System.out.println("reloadModels");
	}

	@Override
	public void registerBlockWithStateMapper(Block block, StateMapper stateMapper) {
		mappers.put(block, stateMapper);
	}

	@Override
	public void registerBuiltInBlocks(Block... blocks) {
		for (Block block : blocks) {
			mappers.put(block, "builtin");
		}
	}
}
