/*
 * Hands out the game's implementations of the client API's block model types: each factory method
 * constructs a Game* object and returns it as the API interface. Every builder method returns a
 * new GameModelBuilder, so each call gets its own builder state. Model resource locations come
 * from a name plus a variant, or from a single string split at '#'.
 */
package unnamed;

import dev.xdark.clientapi.renderer.block.model.BlockFaceUV;
import dev.xdark.clientapi.renderer.block.model.BlockPart;
import dev.xdark.clientapi.renderer.block.model.BlockPartFace;
import dev.xdark.clientapi.renderer.block.model.BlockPartRotation;
import dev.xdark.clientapi.renderer.block.model.ItemOverride;
import dev.xdark.clientapi.renderer.block.model.ItemTransformVec3f;
import dev.xdark.clientapi.renderer.block.model.ModelBlock;
import dev.xdark.clientapi.renderer.block.model.ModelBlockDefinition;
import dev.xdark.clientapi.renderer.block.model.ModelResourceLocation;
import dev.xdark.clientapi.renderer.block.model.Variant;
import dev.xdark.clientapi.renderer.block.model.multipart.Condition;
import dev.xdark.clientapi.renderer.block.model.multipart.Multipart;
import dev.xdark.clientapi.renderer.block.model.multipart.Selector;
import dev.xdark.clientapi.resource.ResourceLocation;

import java.util.List;

/**
 * Targets of the block model package's factories and builders (see ModelMappings): each returns the game's object
 * that the API type stands for.
 */
public final class ModelFactory {
	public static Multipart multipart(List<Selector> selectors) {
		return new GameMultipart(selectors);
	}

	public static Selector selector(Condition condition, List<Variant> variants) {
		return new GameSelector(condition, variants);
	}

	public static BlockFaceUV blockFaceUV(float[] uvs, int rotation) {
		return new GameBlockFaceUV(uvs, rotation);
	}

	/**
	 * One GameModelBuilder type backs every builder below; the declared return type decides which
	 * of its methods a caller sees.
	 */
	public static BlockPart.Builder blockPartBuilder() {
		return new GameModelBuilder();
	}

	public static BlockPartFace.Builder blockFaceBuilder() {
		return new GameModelBuilder();
	}

	public static BlockPartRotation.Builder blockPartRotationBuilder() {
		return new GameModelBuilder();
	}

	public static ItemOverride.Builder itemOverrideBuilder() {
		return new GameModelBuilder();
	}

	public static ItemTransformVec3f.Builder itemTransformVec3fBuilder() {
		return new GameModelBuilder();
	}

	public static ModelBlock.Builder modelBlockBuilder() {
		return new GameModelBuilder();
	}

	public static ModelBlockDefinition.Builder modelBlockDefinitionBuilder() {
		return new GameModelBuilder();
	}

	public static Variant.Builder variantBuilder() {
		return new GameModelBuilder();
	}

	/**
	 * A "namespace:path#variant" string; without a variant the model is the block's "normal" one.
	 */
	public static ModelResourceLocation modelResourceLocation(String location) {
		// Splits at the first '#': "mod:stone#facing=north" gives location "mod:stone" and variant
		// "facing=north", and "mod:stone" alone gets variant "normal". Text after a second '#'
		// stays in the variant.
		int i = location.indexOf('#');
		return i < 0 ? new GameModelResourceLocation(location, "normal")
				: new GameModelResourceLocation(location.substring(0, i), location.substring(i + 1));
	}

	public static ModelResourceLocation modelResourceLocation(String location, String variant) {
		return new GameModelResourceLocation(location, variant);
	}

	/**
	 * The location's toString form is passed on as the name.
	 */
	public static ModelResourceLocation modelResourceLocation(ResourceLocation location, String variant) {
		return new GameModelResourceLocation(location.toString(), variant);
	}

	private ModelFactory() {
	}
}
