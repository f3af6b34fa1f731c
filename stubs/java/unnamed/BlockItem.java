// Stand-in for the game's ItemBlock: the item that places a block.
package unnamed;

public class BlockItem extends RepairMaterial {
	public final BlockDelegate block;

	public BlockItem(BlockDelegate block) {
		this.block = block;
	}
}
