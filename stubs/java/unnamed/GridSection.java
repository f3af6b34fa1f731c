// Stand-in for the game (Minecraft 1.12 client): one 16x16x16 render section of the view grid.
package unnamed;

public class GridSection {
	public int x;
	public int y;
	public int z;
	public boolean needsUpdate = true;

	public void setPosition(int x, int y, int z) {
		needsUpdate |= x != this.x || y != this.y || z != this.z;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public void setNeedsUpdate(boolean immediate) {
		// immediate is ignored here.
		needsUpdate = true;
	}

	public void delete() {
	}
}
