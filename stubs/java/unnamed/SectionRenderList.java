// Stand-in for the game (Minecraft 1.12 client): the list of sections drawn this frame.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public abstract class SectionRenderList {
	protected boolean initialized;
	protected List<GridSection> sections = new ArrayList<>(17424);
	private double viewX;
	private double viewY;
	private double viewZ;

	public void initialize(double x, double y, double z) {
		initialized = true;
		sections.clear();
		viewX = x;
		viewY = y;
		viewZ = z;
	}

	public void addSection(GridSection section) {
		sections.add(section);
	}

	public void preRenderSection(GridSection section) {
		GlStateManager.translate(section.x - viewX, section.y - viewY, section.z - viewZ);
	}

	public abstract void renderLayer(BlockRenderLayer2 layer);
}
