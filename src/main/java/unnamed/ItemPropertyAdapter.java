/*
 * Adapts an API ItemProperty to the internal ItemPropertyFunction by casting the stack, world and
 * entity to the API types and returning the property's value unchanged.
 */
package unnamed;

import dev.xdark.clientapi.item.ItemProperty;

final class ItemPropertyAdapter implements ItemPropertyFunction {
	private final ItemProperty itemProperty;

	@Override
	public float apply(ItemStackWrapper stack, WorldWrapper world, EntityLivingBase2 entity) {
		return itemProperty.apply(CommonUtils.unsafeCast(stack), CommonUtils.unsafeCast(world), CommonUtils.unsafeCast(entity));
	}

	ItemPropertyAdapter(ItemProperty itemProperty) {
		this.itemProperty = itemProperty;
	}
}
