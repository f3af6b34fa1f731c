/*
 * Texture backed by an in-memory image; upload hands the GL texture id from AbstractTexture, the
 * image, and the blur and clamp flags to TextureUploader.
 */
package unnamed;

import java.awt.image.BufferedImage;

public final class ImageTexture extends AbstractTexture {
	private final BufferedImage image;
	private final boolean blur;
	private final boolean clamp;

	@Override
	public void upload(TextureContext ctx) {
		TextureUploader.uploadImage(this.getGlTextureId(), this.image, this.blur, this.clamp);
	}

	public ImageTexture(BufferedImage image, boolean blur, boolean clamp) {
		this.image = image;
		this.blur = blur;
		this.clamp = clamp;
	}
}
