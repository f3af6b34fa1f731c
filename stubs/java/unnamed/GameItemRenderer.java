// Stand-in for the game's RenderItem: prints what it is asked to draw, with the values of the item's model
// properties that pick its model, and the render variants registered.
package unnamed;

import dev.xdark.clientapi.block.Block;
import dev.xdark.clientapi.item.Item;
import dev.xdark.clientapi.item.ItemStack;
import dev.xdark.clientapi.render.FontRenderer;
import dev.xdark.clientapi.render.RenderItem;
import dev.xdark.clientapi.render.model.ItemCameraTransforms;

public class GameItemRenderer implements RenderItem {
	@Override
	public void renderItemIntoGUI(ItemStack stack, int x, int y) {
		// Prints instead of drawing the item's model, as the game does.
		System.out.println("renderItemIntoGUI " + stack + " at " + x + ',' + y + properties(stack));
	}

	@Override
	public void renderItemAndEffectIntoGUI(ItemStack stack, int x, int y) {
		System.out.println("renderItemAndEffectIntoGUI " + stack + " at " + x + ',' + y + properties(stack));
	}

	@Override
	public void renderItemOverlayIntoGUI(FontRenderer fontRenderer, ItemStack stack, int x, int y, String text) {
		System.out.println("renderItemOverlayIntoGUI " + stack + " at " + x + ',' + y + ' ' + text);
	}

	@Override
	public void renderItem(ItemStack stack, ItemCameraTransforms.Type cameraTransformType) {
		System.out.println("renderItem " + stack + ' ' + cameraTransformType + properties(stack));
	}

	private static String properties(ItemStack stack) {
		StringBuilder values = new StringBuilder();
		if (!stack.isEmpty()) ((RepairMaterial) stack.getItem()).properties.forEach((name, property) ->
				values.append(' ').append(name).append('=').append(property.apply((ItemStackWrapper) stack, null, null)));
		return values.toString();
	}

	@Override
	public void registerItem(Item item, int subType, String identifier) {
		System.out.println("registerItem " + item + ':' + subType + ' ' + identifier);
	}

	@Override
	public void registerItem(Item item, String identifier) {
		registerItem(item, 0, identifier);
	}

	@Override
	public void registerBlock(Block block, int subType, String identifier) {
		System.out.println("registerBlock " + block + ':' + subType + ' ' + identifier);
	}

	@Override
	public void registerBlock(Block block, String identifier) {
		registerBlock(block, 0, identifier);
	}

	@Override
	public void unregisterItem(int identifier) {
		System.out.println("unregisterItem " + identifier);
	}
}
