// Stand-in for the mod API (dev.xdark.clientapi): only the members this project calls or implements.
package dev.xdark.clientapi.item;


public interface ItemFood extends Item {

    interface Builder extends Item.Builder {

        static Builder builder() {
            throw new UnsupportedOperationException("Redirected by the mod loader");
        }

        Builder foodHealHandler(FoodHealHandler foodHealHandler);

        Builder foodSaturationHandler(FoodSaturationHandler foodSaturationHandler);

        Builder foodEatHandler(FoodEatHandler foodEatHandler);

        Builder wolfsFavoriteMeat(boolean wolfsFavoriteMeat);

        Builder alwaysEdible(boolean alwaysEdible);

        @Override
        ItemFood build();
    }
}
