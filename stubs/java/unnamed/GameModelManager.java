// Stand-in for the game's ModelManager: no baked models; hands out the block model shapes.
package unnamed;

import dev.xdark.clientapi.renderer.BlockModelShapes;
import dev.xdark.clientapi.renderer.block.model.BakedModel;
import dev.xdark.clientapi.renderer.block.model.ModelManager;
import dev.xdark.clientapi.renderer.block.model.ModelResourceLocation;
import dev.xdark.clientapi.renderer.texture.TextureMap;

public class GameModelManager implements ModelManager {
	private final TextureAtlas textureMap = new TextureAtlas();
	private final GameBlockModelShapes shapes = new GameBlockModelShapes();

	@Override
	public BakedModel getModel(ModelResourceLocation location) {
		// Null here; the game's manager returns its missing model for an unknown location.
		return null;
	}

	@Override
	public BakedModel getMissingModel() {
		return null;
	}

	@Override
	public TextureMap getTextureMap() {
		return textureMap;
	}

	@Override
	public BlockModelShapes getBlockModelShapes() {
		return shapes;
	}
}
