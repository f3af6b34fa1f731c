// Stand-in for the mod API (dev.xdark.clientapi): only the members this project calls or implements.
package dev.xdark.clientapi.block;

public interface BlockStainedGlass extends Block {

    interface Builder extends Block.Builder {

        static Builder builder() {
            throw new UnsupportedOperationException("Redirected by the mod loader");
        }

        @Override
        BlockStainedGlass build();
    }
}
