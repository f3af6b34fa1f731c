// Stand-in for the mod API (dev.xdark.clientapi): only the members this project calls or implements.
package dev.xdark.clientapi.render;

import dev.xdark.clientapi.block.Block;
import dev.xdark.clientapi.item.Item;
import dev.xdark.clientapi.item.ItemStack;
import dev.xdark.clientapi.render.model.ItemCameraTransforms;

public interface RenderItem {
    void renderItemIntoGUI(ItemStack stack, int x, int y);

    void renderItemAndEffectIntoGUI(ItemStack stack, int x, int y);

    void renderItemOverlayIntoGUI(FontRenderer fontRenderer, ItemStack stack, int x, int y, String text);

    void renderItem(ItemStack stack, ItemCameraTransforms.Type cameraTransformType);

    void registerItem(Item item, int subType, String identifier);

    void registerItem(Item item, String identifier);

    void registerBlock(Block block, int subType, String identifier);

    void registerBlock(Block block, String identifier);

    void unregisterItem(int identifier);
}
