/*
 * Defines a glass block whose behavior comes mostly from caller-supplied handlers forwarded to
 * ConfigurableBlock. The constructor fixes a few settings itself: two false flags, the CUTOUT
 * render layer and three null handler slots. The overrides report the block as neither a full nor
 * an opaque cube for every state. Face culling is delegated to SideVisibility, the same rule
 * StainedGlassBlock uses. GlassBlockBuilder creates it by supplying every constructor argument in
 * order.
 */
package unnamed;

import dev.xdark.clientapi.block.handler.AccelerationModificationHandler;
import dev.xdark.clientapi.block.handler.ActualStateHandler;
import dev.xdark.clientapi.block.handler.AmbientOcclusionLightValueHandler;
import dev.xdark.clientapi.block.handler.BlockActivationHandler;
import dev.xdark.clientapi.block.handler.BlockClickHandler;
import dev.xdark.clientapi.block.handler.BlockHardnessHandler;
import dev.xdark.clientapi.block.handler.BlockHarvestHandler;
import dev.xdark.clientapi.block.handler.BlockPlacedHandler;
import dev.xdark.clientapi.block.handler.BlockPlacementCheckHandler;
import dev.xdark.clientapi.block.handler.BlockStateCreator;
import dev.xdark.clientapi.block.handler.BoundingBoxHandler;
import dev.xdark.clientapi.block.handler.CollidableHandler;
import dev.xdark.clientapi.block.handler.CollideCheckHandler;
import dev.xdark.clientapi.block.handler.CollisionBoundingBoxHandler;
import dev.xdark.clientapi.block.handler.CollisionBoxListHandler;
import dev.xdark.clientapi.block.handler.CollisionRayTraceHandler;
import dev.xdark.clientapi.block.handler.ComparatorInputOverrideCheckHandler;
import dev.xdark.clientapi.block.handler.ComparatorInputOverrideHandler;
import dev.xdark.clientapi.block.handler.CustomBreakingProgressHandler;
import dev.xdark.clientapi.block.handler.DisplayTickHandler;
import dev.xdark.clientapi.block.handler.DroppedDamageHandler;
import dev.xdark.clientapi.block.handler.EntityCollisionHandler;
import dev.xdark.clientapi.block.handler.EntityFallenHandler;
import dev.xdark.clientapi.block.handler.EntityLandHandler;
import dev.xdark.clientapi.block.handler.EntityWalkHandler;
import dev.xdark.clientapi.block.handler.EventReceiveHandler;
import dev.xdark.clientapi.block.handler.FaceShapeHandler;
import dev.xdark.clientapi.block.handler.FullBlockHandler;
import dev.xdark.clientapi.block.handler.InformationHandler;
import dev.xdark.clientapi.block.handler.ItemHandler;
import dev.xdark.clientapi.block.handler.LightOpacityHandler;
import dev.xdark.clientapi.block.handler.LightValueHandler;
import dev.xdark.clientapi.block.handler.LightmapCoordsHandler;
import dev.xdark.clientapi.block.handler.MapColorHandler;
import dev.xdark.clientapi.block.handler.MaterialHandler;
import dev.xdark.clientapi.block.handler.MetaHandler;
import dev.xdark.clientapi.block.handler.MirrorHandler;
import dev.xdark.clientapi.block.handler.NeighborBrightnessHandler;
import dev.xdark.clientapi.block.handler.PassHandler;
import dev.xdark.clientapi.block.handler.PlayerDestroyHandler;
import dev.xdark.clientapi.block.handler.PlayerRelativeHardnessHandler;
import dev.xdark.clientapi.block.handler.PowerProvideCheckHandler;
import dev.xdark.clientapi.block.handler.PushReactionHandler;
import dev.xdark.clientapi.block.handler.RenderTypeHandler;
import dev.xdark.clientapi.block.handler.ReplaceHandler;
import dev.xdark.clientapi.block.handler.RotationHandler;
import dev.xdark.clientapi.block.handler.SelectedBoundingBoxHandler;
import dev.xdark.clientapi.block.handler.SidePlacementHandler;
import dev.xdark.clientapi.block.handler.SolidTopHandler;
import dev.xdark.clientapi.block.handler.StatePlacementHandler;
import dev.xdark.clientapi.block.handler.StrongPowerHandler;
import dev.xdark.clientapi.block.handler.SubBlocksHandler;
import dev.xdark.clientapi.block.handler.SuffocationHandler;
import dev.xdark.clientapi.block.handler.TickRateHandler;
import dev.xdark.clientapi.block.handler.TranslucentHandler;
import dev.xdark.clientapi.block.handler.WeakPowerHandler;

/**
 * Implements GlassMarker besides extending ConfigurableBlock. Apart from the constructor, it
 * overrides only cube shape and side culling.
 */
@SuppressWarnings("deprecation")
public final class GlassBlock extends ConfigurableBlock implements GlassMarker {

	/**
	 * Parameters come in one fixed positional order, which GlassBlockBuilder.build matches
	 * argument by argument. The handler parameters all have different types. However, the three
	 * floats baseHardness, slipperiness and particleGravity share a type, as do the two
	 * NativeBlockColor values. Swapping any of those still compiles and quietly changes the block.
	 */
	public GlassBlock(
			String translationKey,
			ModInfo offsetType,
			MaterialConstants material,
			CreativeTabConstants creativeTab,
			MetaHandler metaHandler,
			SolidTopHandler solidTopHandler,
			FullBlockHandler fullBlockHandler,
			LightOpacityHandler lightOpacityHandler,
			TranslucentHandler translucentHandler,
			LightValueHandler lightValueHandler,
			NeighborBrightnessHandler neighborBrightnessHandler,
			MaterialHandler materialHandler,
			MapColorHandler mapColorHandler,
			ActualStateHandler actualStateHandler,
			RotationHandler rotationHandler,
			MirrorHandler mirrorHandler,
			SuffocationHandler suffocationHandler,
			CustomBreakingProgressHandler customBreakingProgressHandler,
			PassHandler passHandler,
			RenderTypeHandler renderTypeHandler,
			ReplaceHandler replaceHandler,
			BlockHardnessHandler blockHardnessHandler,
			BoundingBoxHandler boundingBoxHandler,
			LightmapCoordsHandler lightmapCoordsHandler,
			FaceShapeHandler faceShapeHandler,
			SelectedBoundingBoxHandler selectedBoundingBoxHandler,
			CollisionBoxListHandler collisionBoxListHandler,
			CollisionBoundingBoxHandler collisionBoundingBoxHandler,
			CollideCheckHandler collideCheckHandler,
			CollidableHandler collidableHandler,
			DisplayTickHandler displayTickHandler,
			TickRateHandler tickRateHandler,
			PlayerRelativeHardnessHandler playerRelativeHardnessHandler,
			DroppedDamageHandler droppedDamageHandler,
			CollisionRayTraceHandler collisionRayTraceHandler,
			SidePlacementHandler sidePlacementHandler,
			BlockPlacementCheckHandler blockPlacementCheckHandler,
			BlockActivationHandler blockActivationHandler,
			EntityWalkHandler entityWalkHandler,
			StatePlacementHandler statePlacementHandler,
			BlockClickHandler blockClickHandler,
			AccelerationModificationHandler accelerationModificationHandler,
			WeakPowerHandler weakPowerHandler,
			PowerProvideCheckHandler powerProvideCheckHandler,
			EntityCollisionHandler entityCollisionHandler,
			StrongPowerHandler strongPowerHandler,
			BlockPlacedHandler blockPlacedHandler,
			EventReceiveHandler eventReceiveHandler,
			PushReactionHandler pushReactionHandler,
			AmbientOcclusionLightValueHandler ambientOcclusionLightValueHandler,
			EntityFallenHandler entityFallenHandler,
			EntityLandHandler entityLandHandler,
			ItemHandler itemHandler,
			SubBlocksHandler subBlocksHandler,
			BlockHarvestHandler blockHarvestHandler,
			ComparatorInputOverrideCheckHandler comparatorInputOverrideCheckHandler,
			ComparatorInputOverrideHandler comparatorInputOverrideHandler,
			BlockStateCreator blockStateCreator,
			InformationHandler informationHandler,
			PlayerDestroyHandler playerDestroyHandler,
			SoundGroup soundGroup,
			float baseHardness,
			float slipperiness,
			float particleGravity,
			NativeBlockColor blockColor,
			NativeBlockColor blockColorMultiplier
	) {
		// The superclass list is longer than this constructor's. It starts with a false flag, then
		// the key, offsetType and material, then a second false flag, the CUTOUT layer and the
		// tab, before the handlers. Null fills three handler positions: after suffocationHandler,
		// after lightmapCoordsHandler and after collisionBoundingBoxHandler. These blocks never
		// receive a caller handler in those positions. A new parameter must be placed in this list
		// as well as in the builder.
		super(
				false, translationKey, offsetType, material,
				false, BlockRenderLayer2.CUTOUT, creativeTab,
				metaHandler,
				solidTopHandler,
				fullBlockHandler, lightOpacityHandler, translucentHandler,
				lightValueHandler, neighborBrightnessHandler, materialHandler, mapColorHandler,
				actualStateHandler, rotationHandler, mirrorHandler, suffocationHandler,
				null, customBreakingProgressHandler, passHandler, renderTypeHandler, replaceHandler,
				blockHardnessHandler, boundingBoxHandler, lightmapCoordsHandler, null, faceShapeHandler,
				selectedBoundingBoxHandler, collisionBoxListHandler, collisionBoundingBoxHandler,
				null, collideCheckHandler, collidableHandler,
				displayTickHandler, tickRateHandler, playerRelativeHardnessHandler, droppedDamageHandler,
				collisionRayTraceHandler, sidePlacementHandler, blockPlacementCheckHandler, blockActivationHandler,
				entityWalkHandler, statePlacementHandler, blockClickHandler, accelerationModificationHandler,
				weakPowerHandler, powerProvideCheckHandler, entityCollisionHandler, strongPowerHandler,
				blockPlacedHandler, eventReceiveHandler, pushReactionHandler,
				ambientOcclusionLightValueHandler, entityFallenHandler, entityLandHandler,
				itemHandler, subBlocksHandler, blockHarvestHandler, comparatorInputOverrideCheckHandler,
				comparatorInputOverrideHandler, blockStateCreator, informationHandler, playerDestroyHandler,
				soundGroup, baseHardness, slipperiness, particleGravity, blockColor, blockColorMultiplier
		);
	}

	/**
	 * Returns false for every state, whatever handlers or material were supplied.
	 */
	@Override
	public boolean isFullCube(BlockStateWrapper state) {
		return false;
	}

	/**
	 * Also fixed at false for every state; the material flags given at construction do not change
	 * it.
	 */
	@Override
	public boolean isOpaqueCube(BlockStateWrapper state) {
		return false;
	}

	/**
	 * Face culling is shared with StainedGlassBlock through SideVisibility, so both glass kinds
	 * follow one rule. A face is drawn when the neighbor's state is a different object and hidden
	 * when the neighbor holds this very state. Changing the rule there changes both blocks.
	 */
	@Override
	public boolean shouldSideBeRendered(BlockStateWrapper state,
	                                    BlockAccessWrapper access, int x, int  y, int z, EnumFacing2 side) {
		// Pass this block's own coordinates; SideVisibility adds the facing offsets itself.
		return SideVisibility.shouldSideBeRendered(state, access, x, y, z, side);
	}
}
