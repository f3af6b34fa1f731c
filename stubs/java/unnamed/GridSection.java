// Stand-in for the game (Minecraft 1.12 client): one 16x16x16 render section of the view grid.
package unnamed;

public class GridSection {
	public int x;
	public int y;
	public int z;
	public boolean needsUpdate;

	public void setPosition(int x, int y, int z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public void setNeedsUpdate(boolean immediate) {
		needsUpdate = true;
	}

	public void delete() {
	}
}
