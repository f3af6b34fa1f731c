/*
 * Wraps a ModelManager so model and texture lookups go to the wrapped manager after a disposal
 * guard. Block model shapes are served from a BlockModelShapesCache built at construction, which
 * is disposed and dropped when this wrapper is disposed.
 */
package unnamed;

import dev.xdark.clientapi.renderer.BlockModelShapes;
import dev.xdark.clientapi.renderer.block.model.BakedModel;
import dev.xdark.clientapi.renderer.block.model.ModelManager;
import dev.xdark.clientapi.renderer.block.model.ModelResourceLocation;
import dev.xdark.clientapi.renderer.texture.TextureMap;

final class ManagedModelManager extends DisposableResource implements ModelManager {
	private final ModelManager modelManager;
	/**
	 * Left non-final because onDispose sets it to null after disposing it.
	 */
	private BlockModelShapesCache shapes;

	@Override
	protected void onDispose() {
		shapes.dispose();
		shapes = null;
	}

	@Override
	public BakedModel getModel(ModelResourceLocation location) {
		checkNotDisposed();
		return modelManager.getModel(location);
	}

	@Override
	public BakedModel getMissingModel() {
		checkNotDisposed();
		return modelManager.getMissingModel();
	}

	@Override
	public TextureMap getTextureMap() {
		checkNotDisposed();
		return modelManager.getTextureMap();
	}

	/**
	 * Returns the cache wrapper, not the wrapped manager's own shapes object.
	 */
	@Override
	public BlockModelShapes getBlockModelShapes() {
		checkNotDisposed();
		return shapes;
	}

	/**
	 * Passes this wrapper to the cache along with the original shapes, so the cache is tied to
	 * this manager.
	 */
	ManagedModelManager(ModelManager modelManager) {
		this.modelManager = modelManager;
		shapes = new BlockModelShapesCache(this, modelManager.getBlockModelShapes());
	}
}
