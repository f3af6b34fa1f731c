/*
 * Item registry backed by RepairMaterial's static lookups. Lookups go straight to getById and
 * getByName. Both register methods first reject an id or location that is already taken, then add
 * the item.
 */
package unnamed;

import dev.xdark.clientapi.block.Block;
import dev.xdark.clientapi.item.Item;
import dev.xdark.clientapi.item.ItemRegistry;
import dev.xdark.clientapi.resource.ResourceLocation;

public final class ItemRegistryImpl implements ItemRegistry {

	@Override
	public Item getItem(int id) {
		return RepairMaterial.getById(id);
	}

	@Override
	public Item getItem(String id) {
		return RepairMaterial.getByName(id);
	}

	/**
	 * Checked against the block's own id and location, then stored with a new BlockItem that wraps
	 * the block.
	 */
	@Override
	public void register(Block block) {
		checkNotRegistered(block.getId(), block.getLocation());
		RepairMaterial.registerBlock(CommonUtils.unsafeCast(block), new BlockItem(CommonUtils.unsafeCast(block)));
	}

	@Override
	public void register(int id, ResourceLocation location, Item item) {
		checkNotRegistered(id, location);
		RepairMaterial.register(id, CommonUtils.unsafeCast(location), CommonUtils.unsafeCast(item));
		// Only register by id refreshes RenderRefresher; register(Block) does not.
		RenderRefresher.refresh();
	}

	/**
	 * Checks the id first and the location only when the id is free. A match on either throws
	 * IllegalStateException: for example, when id 5 is taken, registering id 5 under a new
	 * location still fails.
	 */
	private static void checkNotRegistered(int id, ResourceLocation location) {
		RepairMaterial item = RepairMaterial.getById(id);
		if (item == null) {
			item = RepairMaterial.itemRegistry.get(CommonUtils.unsafeCast(location));
		}
		if (item != null) {
			throw new IllegalStateException("Item " + id + "/" + location + " already exists");
		}
	}
}
