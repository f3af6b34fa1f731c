/*
 * Wraps a RenderItem and records a packed key for each item or block render model registered
 * through it, so that disposal can unregister them all through the wrapped renderer. Rendering
 * calls pass straight through without a disposal check. Registration checks disposal and ApiGuard
 * first. The public unregister methods always throw, so removal happens only through dispose.
 */
package unnamed;

import dev.xdark.clientapi.block.Block;
import dev.xdark.clientapi.item.Item;
import dev.xdark.clientapi.item.ItemStack;
import dev.xdark.clientapi.render.FontRenderer;
import dev.xdark.clientapi.render.RenderItem;
import dev.xdark.clientapi.render.model.ItemCameraTransforms;

import it.unimi.dsi.fastutil.ints.IntOpenHashSet;
import it.unimi.dsi.fastutil.ints.IntSet;

final class ManagedRenderItem extends DisposableResource implements RenderItem {
	/**
	 * Each key is the item registry id shifted left by 16, ORed with the subtype. Because it is a
	 * set, registering the same item and subtype twice stores one key.
	 */
	private final IntSet registeredIds = new IntOpenHashSet();
	private final RenderItem renderItem;

	ManagedRenderItem(RenderItem renderItem) {
		this.renderItem = renderItem;
	}

	/**
	 * Calls unregisterItem(int) on the wrapped renderer, not on this class, whose overload throws.
	 */
	@Override
	protected void onDispose() {
		IntSet registeredIds = this.registeredIds;
		RenderItem renderItem = this.renderItem;
		for (Integer id : registeredIds) {
			renderItem.unregisterItem(id);
		}
		registeredIds.clear();
	}

	/**
	 * Rendering methods skip checkNotDisposed and keep working after disposal.
	 */
	@Override
	public void renderItemIntoGUI(ItemStack stack, int x, int y) {
		renderItem.renderItemIntoGUI(stack, x, y);
	}

	@Override
	public void renderItemAndEffectIntoGUI(ItemStack stack, int x, int y) {
		renderItem.renderItemAndEffectIntoGUI(stack, x, y);
	}

	@Override
	public void renderItemOverlayIntoGUI(FontRenderer fr, ItemStack stack, int x, int y, String text) {
		renderItem.renderItemOverlayIntoGUI(fr, stack, x, y, text);
	}

	@Override
	public void renderItem(ItemStack stack, ItemCameraTransforms.Type cameraTransformType) {
		renderItem.renderItem(stack, cameraTransformType);
	}

	@Override
	public void registerItem(Item item, int subType, String identifier) {
		checkNotDisposed();
		ApiGuard.check("item render registration");
		renderItem.registerItem(item, subType, identifier);
		// The key is added only after the wrapped call returns, so a registration that throws is
		// not recorded.
		registeredIds.add(encodeItemKey(item, subType));
	}

	@Override
	public void registerBlock(Block block, int subType, String identifier) {
		checkNotDisposed();
		ApiGuard.check("block render registration");
		renderItem.registerBlock(block, subType, identifier);
		// A block is keyed by the registry id of its item form, so it shares key space with items.
		registeredIds.add(encodeBlockKey(block, subType));
	}

	@Override
	public void registerBlock(Block block, String identifier) {
		checkNotDisposed();
		ApiGuard.check("block render registration");
		renderItem.registerBlock(block, identifier);
		// The overload without a subtype is recorded as subtype 0, which matches
		// registerBlock(block, 0, id).
		registeredIds.add(encodeBlockKey(block, 0));
	}

	@Override
	public void registerItem(Item item, String identifier) {
		checkNotDisposed();
		ApiGuard.check("item render registration");
		renderItem.registerItem(item, identifier);
		registeredIds.add(encodeItemKey(item, 0));
	}

	/**
	 * All three unregister methods throw, so callers cannot remove single registrations; the
	 * recorded keys stay until dispose.
	 */
	public void unregisterItem(Item item) {
		throw new UnsupportedOperationException();
	}

	public void unregisterItem(Item item, int subType) {
		throw new UnsupportedOperationException();
	}

	@Override
	public void unregisterItem(int identifier) {
		throw new UnsupportedOperationException();
	}

	/**
	 * Example: registry id 5 with subtype 3 gives 5 << 16 | 3 = 327683. Keys stay distinct only
	 * while the subtype is within 0 to 65535.
	 */
	private static int encodeBlockKey(Block block, int subType) {
		return RepairMaterial.getRegistryId(RepairMaterial.getItemFromBlock(CommonUtils.unsafeCast(block))) << 16 | subType;
	}

	/**
	 * Same packing as encodeBlockKey, but it takes the item's registry id directly.
	 */
	private static int encodeItemKey(Item item, int subType) {
		return RepairMaterial.getRegistryId(CommonUtils.unsafeCast(item)) << 16 | subType;
	}
}
