// Stand-in for the game's TextureUtil: prints each image upload instead of calling GL.
package unnamed;

import java.awt.image.BufferedImage;

public final class TextureUploader {
	private TextureUploader() {
	}

	public static void uploadImage(int textureId, BufferedImage image, boolean blur, boolean clamp) {
		System.out.println("uploadImage " + textureId + ": " + image.getWidth() + 'x' + image.getHeight() + " blur=" + blur + " clamp=" + clamp);
	}
}
