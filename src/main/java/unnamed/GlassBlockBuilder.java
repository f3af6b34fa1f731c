/*
 * Turns the settings gathered in BlockBuilder into a GlassBlock and returns it as the API's
 * BlockGlass.
 */
package unnamed;

import dev.xdark.clientapi.block.BlockGlass;

import static unnamed.CommonUtils.unsafeCast;

/**
 * Declares no fields of its own. Every value passed to GlassBlock is read from fields inherited
 * from BlockBuilder, so each build call makes a new block from whatever those fields hold at that
 * moment.
 */
@SuppressWarnings("ALL")
public final class GlassBlockBuilder extends BlockBuilder implements BlockGlass.Builder {

	/**
	 * offsetType, material, creativeTab and soundType are cast from API types to the game types
	 * the constructor expects. The two colors go through adaptBlockColor, and all other values
	 * pass unchanged. The order must follow the GlassBlock constructor exactly. Because the three
	 * floats share a type, reordering baseHardness, slipperiness and particleGravity still
	 * compiles.
	 */
	@Override
	public BlockGlass build() {
		// The last two arguments fill the constructor's blockColor and blockColorMultiplier
		// slots with the adapted blockColor and blockColorMultiplier, so swapping them swaps those
		// two slots.
		return unsafeCast(new GlassBlock(
				translationKey,
				unsafeCast(offsetType),
				unsafeCast(material),
				unsafeCast(creativeTab),
				metaHandler,
				solidTopHandler,
				fullBlockHandler,
				lightOpacityHandler,
				translucentHandler,
				lightValueHandler,
				neighborBrightnessHandler,
				materialHandler,
				mapColorHandler,
				actualStateHandler,
				rotationHandler,
				mirrorHandler,
				suffocationHandler,
				customBreakingProgressHandler,
				passHandler,
				renderTypeHandler,
				replaceHandler,
				blockHardnessHandler,
				boundingBoxHandler,
				lightmapCoordsHandler,
				faceShapeHandler,
				selectedBoundingBoxHandler,
				collisionBoxListHandler,
				collisionBoundingBoxHandler,
				collideCheckHandler,
				collidableHandler,
				displayTickHandler,
				tickRateHandler,
				playerRelativeHardnessHandler,
				droppedDamageHandler,
				collisionRayTraceHandler,
				sidePlacementHandler,
				blockPlacementCheckHandler,
				blockActivationHandler,
				entityWalkHandler,
				statePlacementHandler,
				blockClickHandler,
				accelerationModificationHandler,
				weakPowerHandler,
				powerProvideCheckHandler,
				entityCollisionHandler,
				strongPowerHandler,
				blockPlacedHandler,
				eventReceiveHandler,
				pushReactionHandler,
				ambientOcclusionLightValueHandler,
				entityFallenHandler,
				entityLandHandler,
				itemHandler,
				subBlocksHandler,
				blockHarvestHandler,
				comparatorInputOverrideCheckHandler,
				comparatorInputOverrideHandler,
				blockStateCreator,
				informationHandler,
				playerDestroyHandler,
				unsafeCast(soundType),
				baseHardness,
				slipperiness,
				particleGravity,
				adaptBlockColor(blockColor),
				adaptBlockColor(blockColorMultiplier)
		));
	}
}
