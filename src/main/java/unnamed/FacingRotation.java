package unnamed;

/**
 * Turns a schematic by 90 degrees about the axis of a facing.
 */
public final class FacingRotation {
	/**
	 * Performs the turn and returns whether it was made; a schematic turns whatever the force.
	 */
	public static boolean rotate(SchematicTarget target, EnumFacing2 axis, boolean force) {
		SchematicWorldImpl old = target.world;
		int[] size = {old.getWidth(), old.getHeight(), old.getDepth()};
		// u and v are the two other axes in cyclic order; X gives Y, then Z.
		int a = FacingFlip.axisIndex(axis), u = (a + 1) % 3, v = (a + 2) % 3;
		int[] newSize = size.clone();
		newSize[u] = size[v];
		newSize[v] = size[u];
		FacingFlip.remap(target, newSize, (p, q) -> {
			q[u] = p[v];
			// Example about X with height 3: block (y 0, z 1) moves to (y 1, z 2).
			q[v] = size[u] - 1 - p[u];
		});
		return true;
	}

	private FacingRotation() {
		throw new UnsupportedOperationException("This is a utility class and cannot be instantiated");
	}
}
