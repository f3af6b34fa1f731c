// Stand-in for the game's Rotations: three angles in degrees.
package unnamed;

import dev.xdark.clientapi.math.Rotations;

public class RotationsWrapper implements Rotations {
	public final float x;
	public final float y;
	public final float z;

	public RotationsWrapper(float x, float y, float z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}
}
