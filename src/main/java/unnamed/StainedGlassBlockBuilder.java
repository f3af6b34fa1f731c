/*
 * Turns the settings gathered in BlockBuilder into a StainedGlassBlock and returns it as the API's
 * BlockStainedGlass.
 */
package unnamed;

import dev.xdark.clientapi.block.BlockStainedGlass;

import static unnamed.CommonUtils.unsafeCast;

/**
 * Declares no fields. Every constructor argument is read from BlockBuilder's inherited fields when
 * build runs, and each call yields a new block.
 */
@SuppressWarnings("ALL")
public final class StainedGlassBlockBuilder extends BlockBuilder implements BlockStainedGlass.Builder {

	/**
	 * offsetType, material and creativeTab are cast from API types to ModInfo, MaterialConstants
	 * and CreativeTabConstants, and both colors pass through adaptBlockColor; the rest go in
	 * unchanged. The handler parameters each have their own type. baseHardness, slipperiness and
	 * particleGravity are all floats, so moving one of them still compiles.
	 */
	@Override
	public BlockStainedGlass build() {
		// Positional order matters: the final two adapted colors land in blockColor and
		// blockColorMultiplier, and soundType goes into the soundGroup slot.
		return unsafeCast(new StainedGlassBlock(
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
