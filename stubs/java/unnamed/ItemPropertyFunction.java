// Stand-in for the game's IItemPropertyGetter: a model predicate of an item.
package unnamed;

public interface ItemPropertyFunction {
	float apply(ItemStackWrapper stack, WorldWrapper world, EntityLivingBase2 entity);
}
