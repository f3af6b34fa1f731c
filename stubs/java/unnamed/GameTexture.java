// Stand-in for the game's simple, dynamic and remote textures: a GL id (counted) and what it shows.
package unnamed;

import dev.xdark.clientapi.texture.DynamicTexture;

public class GameTexture extends AbstractTexture implements DynamicTexture {
	public final String source;

	public GameTexture(String source) {
		this.source = source;
	}

	@Override
	public void upload(TextureContext ctx) {
		System.out.println("uploadTexture " + getGlTextureId() + ": " + source);
	}

	@Override
	public String toString() {
		return source;
	}
}
