// Stand-in for the game's AbstractTexture: a GL texture id (counted, no GL here) and an upload step.
package unnamed;

import dev.xdark.clientapi.texture.Texture;

import java.util.concurrent.atomic.AtomicInteger;

public abstract class AbstractTexture implements Texture {
	private static final AtomicInteger nextId = new AtomicInteger(1);
	private int glTextureId = -1;

	public int getGlTextureId() {
		if (glTextureId == -1) {
			glTextureId = nextId.getAndIncrement();
		}
		return glTextureId;
	}

	public abstract void upload(TextureContext ctx);
}
