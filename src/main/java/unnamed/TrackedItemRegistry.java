/*
 * Wraps an ItemRegistry so registrations go to the wrapped registry after disposal and ApiGuard
 * checks. Each registered item id and block is recorded, so that disposal can remove them from
 * RepairMaterial's item registry and id map. Lookups pass through after only the disposal check.
 * When anything was removed, disposal also refreshes the renderer.
 */
package unnamed;

import dev.xdark.clientapi.block.Block;
import dev.xdark.clientapi.game.Minecraft;
import dev.xdark.clientapi.item.Item;
import dev.xdark.clientapi.item.ItemRegistry;
import dev.xdark.clientapi.resource.ResourceLocation;

import it.unimi.dsi.fastutil.ints.IntArrayList;
import it.unimi.dsi.fastutil.ints.IntList;

import java.util.ArrayList;
import java.util.List;

final class TrackedItemRegistry extends DisposableResource implements ItemRegistry {
	private final List<Block> blocks = new ArrayList<>();
	/**
	 * Holds ids from both item and block registrations, in registration order.
	 */
	private final IntList itemIds = new IntArrayList();
	private final Minecraft minecraft;
	private final ItemRegistry delegate;

	TrackedItemRegistry(Minecraft minecraft, ItemRegistry delegate) {
		this.minecraft = minecraft;
		this.delegate = delegate;
	}

	@Override
	protected void onDispose() {
		boolean clear = false;
		IntList itemIds = this.itemIds;
		// Removes entries newest-first through RepairMaterial's tables, not through the wrapped
		// registry, then clears the list.
		for (int i = itemIds.size(); i-- > 0; ) {
			clear = true;
			RepairMaterial.itemRegistry.unregister(itemIds.getInt(i));
		}
		itemIds.clear();
		List<Block> blocks = this.blocks;
		for (int i = blocks.size(); i-- > 0; ) {
			clear = true;
			RepairMaterial.idMap.remove(blocks.get(i));
		}
		blocks.clear();
		// The renderer refresh runs only if at least one id or block was removed; it assumes the
		// game object is a GameInstance.
		if (clear) {
			((GameInstance) minecraft).refreshRenderer();
			RenderRefresher.refresh();
		}
	}

	@Override
	public Item getItem(int id) {
		checkNotDisposed();
		return delegate.getItem(id);
	}

	@Override
	public Item getItem(String name) {
		checkNotDisposed();
		return delegate.getItem(name);
	}

	@Override
	public void register(int id, ResourceLocation name, Item item) {
		checkNotDisposed();
		ApiGuard.check("item registration");
		delegate.register(id, name, item);
		// The id is recorded only after the wrapped registration returns, so a registration that
		// throws is not tracked.
		itemIds.add(id);
	}

	@Override
	public void register(Block block) {
		checkNotDisposed();
		ApiGuard.check("block registration");
		delegate.register(block);
		blocks.add(block);
		// A block is recorded twice: in blocks for id-map removal, and by its id for item-registry
		// removal.
		itemIds.add(block.getId());
	}
}
