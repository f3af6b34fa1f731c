package unnamed;

/**
 * The interpolated view position of the current frame.
 */
public final class RenderPosition {
	public double x, y, z;
}
