// Stand-in for the game's axis-aligned bounding box.
package unnamed;

import dev.xdark.clientapi.math.AxisAlignedBB;

public class AxisAlignedBBWrapper implements AxisAlignedBB {
	public final double minX, minY, minZ, maxX, maxY, maxZ;

	/**
	 * Keeps bounds as given; the game's box sorts each pair into min, max.
	 */
	public AxisAlignedBBWrapper(double minX, double minY, double minZ, double maxX, double maxY, double maxZ) {
		this.minX = minX;
		this.minY = minY;
		this.minZ = minZ;
		this.maxX = maxX;
		this.maxY = maxY;
		this.maxZ = maxZ;
	}

	public AxisAlignedBBWrapper offset(double x, double y, double z) {
		return new AxisAlignedBBWrapper(minX + x, minY + y, minZ + z, maxX + x, maxY + y, maxZ + z);
	}

	public boolean intersects(AxisAlignedBBWrapper other) {
		return minX < other.maxX && maxX > other.minX && minY < other.maxY && maxY > other.minY && minZ < other.maxZ && maxZ > other.minZ;
	}
}
