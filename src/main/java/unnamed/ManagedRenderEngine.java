/*
 * Wraps a RenderEngine so every call first passes checkNotDisposed and then goes to the wrapped
 * engine. Loading, deleting and binding textures also go through ApiGuard.check with a label
 * naming the operation, while creating textures and looking up dynamic texture locations do not.
 * No textures are recorded, so disposing this wrapper frees nothing itself.
 */
package unnamed;

import dev.xdark.clientapi.resource.ResourceLocation;
import dev.xdark.clientapi.texture.DynamicTexture;
import dev.xdark.clientapi.texture.RenderEngine;
import dev.xdark.clientapi.texture.Texture;

import java.awt.image.BufferedImage;
import java.nio.file.Path;

final class ManagedRenderEngine extends DisposableResource implements RenderEngine {
	private final RenderEngine renderEngine;

	ManagedRenderEngine(RenderEngine renderEngine) {
		this.renderEngine = renderEngine;
	}

	@Override
	protected void onDispose() {
		// Nothing is tracked here.
	}

	@Override
	public boolean loadTexture(ResourceLocation resourceLocation, Texture texture) {
		checkNotDisposed();
		// The label passed here names the operation for ApiGuard; it is the only difference from
		// the unguarded factory methods below.
		ApiGuard.check("texture loading");
		return renderEngine.loadTexture(resourceLocation, texture);
	}

	/**
	 * Registers a name for a dynamic texture through the wrapped engine after only the disposal
	 * check, with no ApiGuard call.
	 */
	@Override
	public ResourceLocation getDynamicTextureLocation(String name, DynamicTexture texture) {
		checkNotDisposed();
		return renderEngine.getDynamicTextureLocation(name, texture);
	}

	@Override
	public void deleteTexture(ResourceLocation resourceLocation) {
		checkNotDisposed();
		ApiGuard.check("texture deletion");
		renderEngine.deleteTexture(resourceLocation);
	}

	@Override
	public void bindTexture(ResourceLocation resourceLocation) {
		checkNotDisposed();
		ApiGuard.check("texture binding");
		renderEngine.bindTexture(resourceLocation);
	}

	/**
	 * Same guard label as the ResourceLocation overload, so both binding paths are gated alike.
	 */
	@Override
	public void bindTexture(Texture texture) {
		checkNotDisposed();
		ApiGuard.check("texture binding");
		renderEngine.bindTexture(texture);
	}

	/**
	 * Texture factories from here on check disposal only; the textures they return are not tracked
	 * or released on dispose.
	 */
	@Override
	public Texture newSimpleTexture(ResourceLocation resourceLocation) {
		checkNotDisposed();
		return renderEngine.newSimpleTexture(resourceLocation);
	}

	@Override
	public DynamicTexture newDynamicTexture(BufferedImage image) {
		checkNotDisposed();
		return renderEngine.newDynamicTexture(image);
	}

	@Override
	public DynamicTexture newDynamicTexture(int w, int h) {
		checkNotDisposed();
		return renderEngine.newDynamicTexture(w, h);
	}

	@Override
	public Texture newImageTexture(BufferedImage image, boolean linear, boolean mipmap) {
		checkNotDisposed();
		return renderEngine.newImageTexture(image, linear, mipmap);
	}

	/**
	 * The file path, URL and fallback location go to the wrapped engine unchanged.
	 */
	@Override
	public Texture newRemoteTexture(Path file, String url, ResourceLocation defaultTexture) {
		checkNotDisposed();
		return renderEngine.newRemoteTexture(file, url, defaultTexture);
	}
}
