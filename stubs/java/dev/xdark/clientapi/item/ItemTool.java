// Stand-in for the mod API (dev.xdark.clientapi): only the members this project calls or implements.
package dev.xdark.clientapi.item;

import dev.xdark.clientapi.block.Block;

import java.util.Set;

public interface ItemTool extends Item {

    /**
     * Adds the tool settings; the inherited item setters are not redeclared.
     */
    interface Builder extends Item.Builder {

        static Builder builder() {
            throw new UnsupportedOperationException("Redirected by the mod loader");
        }

        Builder attackSpeed(float attackSpeed);

        Builder toolMaterial(ToolMaterial toolMaterial);

        Builder effectiveBlocks(Set<Block> effectiveBlocks);

        @Override
        ItemTool build();
    }
}
