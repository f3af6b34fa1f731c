/*
 * Wraps block model shapes so that every call fails after disposal. The reload and registration
 * calls also pass through ApiGuard.check before they reach the delegate. Reads go straight to the
 * delegate, and the model manager given at construction is returned as is. Disposal does nothing
 * extra, since this wrapper records nothing it would need to undo.
 */
package unnamed;

import dev.xdark.clientapi.block.Block;
import dev.xdark.clientapi.block.state.BlockState;
import dev.xdark.clientapi.renderer.BlockModelShapes;
import dev.xdark.clientapi.renderer.block.model.BakedModel;
import dev.xdark.clientapi.renderer.block.model.ModelManager;
import dev.xdark.clientapi.renderer.block.statemap.BlockStateMapper;
import dev.xdark.clientapi.renderer.block.statemap.StateMapper;
import dev.xdark.clientapi.renderer.texture.TextureAtlasSprite;

final class BlockModelShapesCache extends DisposableResource implements BlockModelShapes {

	private final ModelManager modelManager;
	private final BlockModelShapes delegate;

	BlockModelShapesCache(ModelManager modelManager, BlockModelShapes delegate) {
		this.modelManager = modelManager;
		this.delegate = delegate;
	}

	@Override
	protected void onDispose() {

	}

	@Override
	public BlockStateMapper getBlockStateMapper() {
		checkNotDisposed();
		return delegate.getBlockStateMapper();
	}

	@Override
	public TextureAtlasSprite getTexture(BlockState state) {
		checkNotDisposed();
		return delegate.getTexture(state);
	}

	@Override
	public BakedModel getModelForState(BlockState state) {
		checkNotDisposed();
		return delegate.getModelForState(state);
	}

	public ModelManager getModelManager() {
		checkNotDisposed();
		return modelManager;
	}

	@Override
	public void reloadModels() {
		checkNotDisposed();
		// The guard runs before the delegate is touched, so a refused check means no reload
		// happens at all.
		ApiGuard.check("models reload");
		delegate.reloadModels();
	}

	@Override
	public void registerBlockWithStateMapper(Block block, StateMapper stateMapper) {
		checkNotDisposed();
		ApiGuard.check("state mapper registration");
		// The caller's mapper is wrapped in a ManagedStateMapper before it reaches the delegate,
		// so the delegate never holds the raw mapper.
		delegate.registerBlockWithStateMapper(block, new ManagedStateMapper(stateMapper));
	}

	@Override
	public void registerBuiltInBlocks(Block... blocks) {
		checkNotDisposed();
		// The blocks array is passed on unchanged. Unlike state mappers, built-in blocks are not
		// wrapped.
		ApiGuard.check("builtin blocks registration");
		delegate.registerBuiltInBlocks(blocks);
	}
}
