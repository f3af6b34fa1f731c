// Stand-in for the game's block and item model builders: the API's Builder types name no step, so one plain object serves each.
package unnamed;

import dev.xdark.clientapi.renderer.block.model.BlockPart;
import dev.xdark.clientapi.renderer.block.model.BlockPartFace;
import dev.xdark.clientapi.renderer.block.model.BlockPartRotation;
import dev.xdark.clientapi.renderer.block.model.ItemOverride;
import dev.xdark.clientapi.renderer.block.model.ItemTransformVec3f;
import dev.xdark.clientapi.renderer.block.model.ModelBlock;
import dev.xdark.clientapi.renderer.block.model.ModelBlockDefinition;
import dev.xdark.clientapi.renderer.block.model.Variant;

public class GameModelBuilder implements BlockPart.Builder, BlockPartFace.Builder, BlockPartRotation.Builder, ItemOverride.Builder,
		ItemTransformVec3f.Builder, ModelBlock.Builder, ModelBlockDefinition.Builder, Variant.Builder {
}
