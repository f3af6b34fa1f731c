// Stand-in for the mod API (dev.xdark.clientapi): only the members this project calls or implements.
package dev.xdark.clientapi.item;


public interface ItemPickaxe extends ItemTool {

    interface Builder extends ItemTool.Builder {

        static Builder builder() {
            throw new UnsupportedOperationException("Redirected by the mod loader");
        }

        @Override
        ItemPickaxe build();
    }
}
