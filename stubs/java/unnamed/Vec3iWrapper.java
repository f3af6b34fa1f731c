// Stand-in for the game's Vec3i: three integer coordinates.
package unnamed;

import dev.xdark.clientapi.math.Vec3i;

public class Vec3iWrapper implements Vec3i {
	public final int x;
	public final int y;
	public final int z;

	public Vec3iWrapper(int x, int y, int z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}
}
