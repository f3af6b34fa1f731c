// Stand-in for the mod API (dev.xdark.clientapi): only the members this project calls or implements.
package dev.xdark.clientapi.item;

import dev.xdark.clientapi.gui.CreativeTab;
import dev.xdark.clientapi.resource.ResourceLocation;

/**
 * Items come from of(int), of(String) or Builder.builder(), whose setters each attach one handler
 * or setting before build(); here all three static entry points only throw
 * UnsupportedOperationException, so each call does something only once the mod loader redirects
 * it.
 */
public interface Item {

    /**
     * Redirected to the client's item factory when a mod is loaded.
     */
    static Item of(int id) {
        throw new UnsupportedOperationException("Redirected by the mod loader");
    }

    static Item of(String name) {
        throw new UnsupportedOperationException("Redirected by the mod loader");
    }

    interface Builder {

        static Builder builder() {
            throw new UnsupportedOperationException("Redirected by the mod loader");
        }

        Builder destroyHandler(BlockDestroyHandler destroyHandler);

        Builder harvestHandler(BlockHarvestHandler harvestHandler);

        Builder hitHandler(EntityHitHandler hitHandler);

        Builder interactHandler(EntityInteractHandler interactHandler);

        Builder stoppedUsingHandler(EntityStoppedUsingHandler stoppedUsingHandler);

        Builder createHandler(ItemCreateHandler createHandler);

        Builder informationHandler(ItemInformationHandler informationHandler);

        Builder rightClickHandler(ItemRightClickHandler rightClickHandler);

        Builder useHandler(ItemUseHandler useHandler);

        Builder useFinishHandler(ItemUseFinishHandler useFinishHandler);

        Builder useActionHandler(ItemUseActionHandler useActionHandler);

        Builder destroySpeedHandler(BlockDestroySpeedHandler destroySpeedHandler);

        Builder metadataHandler(ItemMetadataHandler metadataHandler);

        Builder effectHandler(ItemEffectHandler effectHandler);

        Builder rarityHandler(ItemRarityHandler rarityHandler);

        Builder enchantHandler(ItemEnchantHandler enchantHandler);

        Builder attributeHandler(ItemAttributeHandler attributeHandler);

        Builder repairHandler(ItemRepairHandler repairHandler);

        Builder creativeTab(CreativeTab creativeTab);

        Builder property(ResourceLocation location, ItemProperty property);

        Builder maxStackSize(int maxStackSize);

        Builder hasSubtypes(boolean hasSubtypes);

        Builder maxDamage(int maxDamage);

        Builder full3d(boolean full3d);

        Builder rotateAroundWhenRendering(boolean rotateAroundWhenRendering);

        Builder containerItem(Item containerItem);

        Builder translationKey(String translationKey);

        Item build();
    }
}
