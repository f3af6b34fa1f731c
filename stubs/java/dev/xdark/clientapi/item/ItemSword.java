// Stand-in for the mod API (dev.xdark.clientapi): only the members this project calls or implements.
package dev.xdark.clientapi.item;


public interface ItemSword extends Item {

    interface Builder extends Item.Builder {

        static Builder builder() {
            throw new UnsupportedOperationException("Redirected by the mod loader");
        }

        Builder toolMaterial(ToolMaterial toolMaterial);

        @Override
        ItemSword build();
    }
}
