// Stand-in for the mod API (dev.xdark.clientapi): only the members this project calls or implements.
package dev.xdark.clientapi.item;


public interface ToolMaterial {

    /**
     * The game's materials, bound by id (0-4) when the client starts.
     */
    ToolMaterial WOOD = null;
    ToolMaterial STONE = null;
    ToolMaterial IRON = null;
    ToolMaterial DIAMOND = null;
    ToolMaterial GOLD = null;

    int getMaxUses();

    interface Builder {

        static Builder builder() {
            throw new UnsupportedOperationException("Redirected by the mod loader");
        }

        Builder harvestLevel(int level);

        Builder maxUses(int uses);

        Builder efficiency(float level);

        Builder attackDamage(float value);

        Builder enchantability(int level);

        Builder repairItem(Item item);

        ToolMaterial build();
    }
}
