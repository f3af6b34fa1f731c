// Stand-in for the game's BlockFaceUV: a face's texture coordinates and their rotation.
package unnamed;

import dev.xdark.clientapi.renderer.block.model.BlockFaceUV;

public class GameBlockFaceUV implements BlockFaceUV {
	public final float[] uvs;
	public final int rotation;

	public GameBlockFaceUV(float[] uvs, int rotation) {
		this.uvs = uvs;
		this.rotation = rotation;
	}
}
