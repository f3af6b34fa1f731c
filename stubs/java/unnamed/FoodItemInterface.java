// Stand-in for the game's ItemFood type: what the game reads from food.
package unnamed;

import dev.xdark.clientapi.item.ItemFood;

public interface FoodItemInterface extends ItemFood {
	int getHealAmount(ItemStackWrapper stack);

	float getSaturationModifier(ItemStackWrapper stack);

	void onFoodEaten(ItemStackWrapper stack, WorldWrapper world, EntityPlayer2 player);

	boolean isWolfsFavoriteMeat();

	boolean isAlwaysEdible();
}
