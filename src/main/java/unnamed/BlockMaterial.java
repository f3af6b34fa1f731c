/*
 * Immutable material: the map color goes to MaterialConstants, and four flags are fixed at
 * construction and read back through getters.
 */
package unnamed;

public final class BlockMaterial extends MaterialConstants {
	private final boolean liquid;
	private final boolean blocksLight;
	private final boolean blocksMovement;
	private final boolean solid;

	public BlockMaterial(MapColorWrapper color, boolean liquid, boolean blocksLight, boolean blocksMovement, boolean solid) {
		super(color);
		this.liquid = liquid;
		this.blocksLight = blocksLight;
		this.blocksMovement = blocksMovement;
		this.solid = solid;
	}

	public boolean blocksLight() {
		return blocksLight;
	}

	/**
	 * Overrides the superclass answer with the flag given to the constructor.
	 */
	@Override
	public boolean blocksMovement() {
		return blocksMovement;
	}

	public boolean isSolid() {
		return solid;
	}

	public boolean isLiquid() {
		return liquid;
	}
}
