/*
 * Collects the settings and callback handlers that define a client block and turns them into one
 * ConfigurableBlock. Each field starts with a ready default, each chained setter overwrites
 * exactly one field and returns the same builder, and build() reads every field at that moment and
 * hands them positionally to the ConfigurableBlock constructor, casting API types across with
 * CommonUtils.unsafeCast. Setters may be called in any order and any number of times before
 * build(), and the last call for a field wins. build() does not reset the builder, so building
 * twice yields two blocks that share the same handler objects.
 */
package unnamed;

import dev.xdark.clientapi.block.Block;
import dev.xdark.clientapi.block.OffsetType;
import dev.xdark.clientapi.block.SoundType;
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
import dev.xdark.clientapi.block.handler.FullCubeHandler;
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
import dev.xdark.clientapi.block.handler.OpaqueCubeHandler;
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
import dev.xdark.clientapi.block.handler.SideRenderHandler;
import dev.xdark.clientapi.block.handler.SolidTopHandler;
import dev.xdark.clientapi.block.handler.StatePlacementHandler;
import dev.xdark.clientapi.block.handler.StrongPowerHandler;
import dev.xdark.clientapi.block.handler.SubBlocksHandler;
import dev.xdark.clientapi.block.handler.SuffocationHandler;
import dev.xdark.clientapi.block.handler.TickRateHandler;
import dev.xdark.clientapi.block.handler.TranslucentHandler;
import dev.xdark.clientapi.block.handler.WeakPowerHandler;
import dev.xdark.clientapi.block.material.Material;
import dev.xdark.clientapi.block.state.BlockFaceShape;
import dev.xdark.clientapi.block.state.BlockProperties;
import dev.xdark.clientapi.gui.CreativeTab;
import dev.xdark.clientapi.renderer.color.BlockColor;
import dev.xdark.clientapi.util.BlockRenderLayer;
import dev.xdark.clientapi.util.BlockRenderType;

/**
 * Builder for client blocks. Every handler starts with a working default, so a caller only sets
 * what differs. The fields with no default are material,
 * translationKey, creativeTab and soundType, which stay null, and baseHardness, slipperiness and
 * particleGravity, which stay 0. Each setter stores its argument without a null check, so passing
 * null replaces the default with null.
 */
public class BlockBuilder implements Block.Builder {
	/**
	 * Shared by every builder, and by every block that keeps the default. DefaultMetaHandler has
	 * no fields, so a single instance serves them all.
	 */
	private static final MetaHandler defaultMetaHandler = new DefaultMetaHandler();
	/**
	 * Stays false unless hasTileEntity is called, and is the first value build() passes on.
	 */
	protected boolean tileEntity;
	protected String translationKey;
	/**
	 * Defaults to NONE. build() casts it to the native offset type.
	 */
	protected OffsetType offsetType = OffsetType.NONE;
	protected Material material;
	/**
	 * False by default, so random ticks are off until tickRandomly(true) is called.
	 */
	protected boolean tickRandomly;
	/**
	 * Blocks use the SOLID layer unless told otherwise. build() casts this value to the native
	 * layer type.
	 */
	protected BlockRenderLayer blockRenderLayer = BlockRenderLayer.SOLID;
	protected CreativeTab creativeTab;
	protected MetaHandler metaHandler = defaultMetaHandler;
	/**
	 * Both checks must pass. For example, a full cube whose material is not opaque answers false,
	 * and so does an opaque material on a state that is not a full cube.
	 */
	protected SolidTopHandler solidTopHandler = state -> state.getMaterial().isOpaque() && state.isFullCube();
	/**
	 * Reuses the state's opaque-cube answer, so a state that reports itself opaque also reports
	 * itself a full block.
	 */
	protected FullBlockHandler fullBlockHandler = BlockProperties::isOpaqueCube;
	/**
	 * Opacity is all or nothing. A state whose isFullBlock is true gives 255, and any other state
	 * gives 0, with no values in between.
	 */
	protected LightOpacityHandler lightOpacityHandler = state -> state.isFullBlock() ? 255 : 0;
	/**
	 * A state counts as translucent exactly when its material does not block light.
	 */
	protected TranslucentHandler translucentHandler = state -> !state.getMaterial().blocksLight();
	/**
	 * Emits no light by default, and the neighbor-brightness check below also answers false.
	 */
	protected LightValueHandler lightValueHandler = state -> 0;
	protected NeighborBrightnessHandler neighborBrightnessHandler = state -> false;
	/**
	 * Reads the material the block itself reports. The defaults for solid top, translucency,
	 * passability, map color and push reaction all depend on a material being reported.
	 */
	protected MaterialHandler materialHandler = state -> state.getBlock().getMaterial();
	/**
	 * The color comes only from the block's material. The access and position arguments are
	 * ignored.
	 */
	protected MapColorHandler mapColorHandler = (state, access, pos) -> state.getBlock().getMaterial().getMapColor();
	/**
	 * The stored state comes back unchanged, with no neighbor-dependent adjustment. The rotation
	 * and mirror defaults below also return their input state untouched.
	 */
	protected ActualStateHandler actualStateHandler = (state, access, x, y, z) -> state;
	protected RotationHandler rotationHandler = (state, rotation) -> state;
	protected MirrorHandler mirrorHandler = (state, mirror) -> state;
	/**
	 * CommonUtils.unsafeCast bridges the API types to the types BlockDefaults expects. The same pattern
	 * repeats in the handlers below.
	 */
	protected SuffocationHandler suffocationHandler = state -> BlockDefaults.causesSuffocation(CommonUtils.unsafeCast(state));
	/**
	 * Together with the opaqueCubeHandler default, these answers describe a plain solid cube.
	 */
	protected FullCubeHandler fullCubeHandler = state -> true;
	/**
	 * False means the breaking progress is not drawn in a custom way.
	 */
	protected CustomBreakingProgressHandler customBreakingProgressHandler = state -> false;
	/**
	 * Entities can pass through only when the material does not block movement. The access and
	 * coordinates are ignored.
	 */
	protected PassHandler passHandler = (block, access, x, y, z) -> !block.getMaterial().blocksMovement();
	/**
	 * Every state renders as a model.
	 */
	protected RenderTypeHandler renderTypeHandler = state -> BlockRenderType.MODEL;
	/**
	 * Placing another block never replaces this one by default.
	 */
	protected ReplaceHandler replaceHandler = (block, access, pos) -> false;
	/**
	 * Hardness is the block's base hardness, identical at every position. The world and
	 * coordinates are ignored.
	 */
	protected BlockHardnessHandler blockHardnessHandler = (state, world, x, y, z) -> state.getBlock().getBaseHardness();
	/**
	 * Every state gets the shared full-block bounds, cast to the API box type, whatever its
	 * position.
	 */
	protected BoundingBoxHandler boundingBoxHandler = (state, access, x, y, z) -> CommonUtils.unsafeCast(BlockLookup.FULL_BLOCK_BOUNDS);
	/**
	 * Lightmap coordinates come from BlockDefaults, with every argument passed through after
	 * casting.
	 */
	protected LightmapCoordsHandler lightmapCoordsHandler = (state, access, x, y, z) -> BlockDefaults.getPackedLightmapCoords(CommonUtils.unsafeCast(state), CommonUtils.unsafeCast(access), x, y, z);
	/**
	 * BlockDefaults decides whether a face is drawn, given the neighbor access, the position and
	 * the facing.
	 */
	protected SideRenderHandler sideRenderHandler = (state, access, x, y, z, facing) -> BlockDefaults.shouldSideBeRendered(CommonUtils.unsafeCast(state), CommonUtils.unsafeCast(access), x, y, z, CommonUtils.unsafeCast(facing));
	/**
	 * Every face reports SOLID, whatever the facing or position.
	 */
	protected FaceShapeHandler faceShapeHandler = (access, state, x, y, z, facing) -> BlockFaceShape.SOLID;
	/**
	 * The selection outline reuses the state's own bounding box, and the collision box default
	 * does the same, so the two match unless one is replaced.
	 */
	protected SelectedBoundingBoxHandler selectedBoundingBoxHandler = BlockProperties::getBoundingBox;
	/**
	 * The entity and the final flag are not passed on. BlockDefaults adds boxes using only the
	 * state, world, position, query box and list.
	 */
	protected CollisionBoxListHandler collisionBoxListHandler = (state, world, x, y, z, bb, list, entity, flag) -> BlockDefaults.addCollisionBoxes(CommonUtils.unsafeCast(state), CommonUtils.unsafeCast(world), x, y, z, CommonUtils.unsafeCast(bb), CommonUtils.unsafeCast(list));
	protected CollisionBoundingBoxHandler collisionBoundingBoxHandler = BlockProperties::getBoundingBox;
	protected OpaqueCubeHandler opaqueCubeHandler = state -> true;
	/**
	 * The flag is ignored. The answer is whatever the block's isCollidable reports, which the
	 * collidableHandler default sets to true.
	 */
	protected CollideCheckHandler collideCheckHandler = (state, flag) -> state.getBlock().isCollidable();
	protected CollidableHandler collidableHandler = block -> true;
	/**
	 * Display ticks do nothing by default.
	 */
	protected DisplayTickHandler displayTickHandler = (state, world, x, y, z, random) -> {
	};
	/**
	 * A fixed rate of 20 applies in every world.
	 */
	protected TickRateHandler tickRateHandler = (block, world) -> 20;
	/**
	 * BlockDefaults computes how fast the player breaks the block, with all arguments cast across.
	 */
	protected PlayerRelativeHardnessHandler playerRelativeHardnessHandler = (state, player, world, x, y, z) -> BlockDefaults.getPlayerRelativeBlockHardness(CommonUtils.unsafeCast(state), CommonUtils.unsafeCast(player), CommonUtils.unsafeCast(world), x, y, z);
	/**
	 * Dropped items carry damage value 0.
	 */
	protected DroppedDamageHandler droppedDamageHandler = state -> 0;
	/**
	 * The trace goes through BlockDefaults, and its result is cast back to the API type.
	 */
	protected CollisionRayTraceHandler collisionRayTraceHandler = (state, world, x, y, z, start, end) -> CommonUtils.unsafeCast(BlockDefaults.collisionRayTrace(CommonUtils.unsafeCast(state), CommonUtils.unsafeCast(world), x, y, z, CommonUtils.unsafeCast(start), CommonUtils.unsafeCast(end)));
	/**
	 * The clicked face is ignored. Placement against any side reduces to the block's own
	 * canPlaceBlockAt check for that position.
	 */
	protected SidePlacementHandler sidePlacementHandler = (block, world, x, y, z, facing) -> block.canPlaceBlockAt(world, x, y, z);
	/**
	 * The block argument is not passed on, so BlockDefaults judges placement from the world and
	 * position alone.
	 */
	protected BlockPlacementCheckHandler blockPlacementCheckHandler = (block, world, x, y, z) -> BlockDefaults.canPlaceBlockAt(CommonUtils.unsafeCast(world), x, y, z);
	/**
	 * Returning false reports that the activation was not handled.
	 */
	protected BlockActivationHandler blockActivationHandler = (world, x, y, z, state, player, hand, facing, hitX, hitY, hitZ) -> false;
	/**
	 * Walking on the block does nothing by default. Clicking, colliding, placing, harvesting,
	 * destroying and tooltip information are also no-ops unless replaced.
	 */
	protected EntityWalkHandler entityWalkHandler = (block, world, x, y, z, entity) -> {
	};
	/**
	 * Facing, hit point and base state are ignored, and only meta decides the result. For example,
	 * meta 3 becomes block.getStateFromMeta(3).
	 */
	protected StatePlacementHandler statePlacementHandler = (block, world, x, y, z, facing, hitX, hitY, hitZ, meta, base) -> block.getStateFromMeta(meta);
	protected BlockClickHandler blockClickHandler = (block, world, x, y, z, player) -> {
	};
	/**
	 * The incoming acceleration vector comes back unchanged, so the block does not alter entity
	 * movement.
	 */
	protected AccelerationModificationHandler accelerationModificationHandler = (block, world, x, y, z, entity, vec3d) -> vec3d;
	/**
	 * No weak power is given off. The strong power default also returns 0, and the power-source
	 * check answers false.
	 */
	protected WeakPowerHandler weakPowerHandler = (state, access, x, y, z, facing) -> 0;
	protected PowerProvideCheckHandler powerProvideCheckHandler = state -> false;
	protected EntityCollisionHandler entityCollisionHandler = (world, x, y, z, state, entity) -> {
	};
	protected StrongPowerHandler strongPowerHandler = (state, access, x, y, z, facing) -> 0;
	protected BlockPlacedHandler blockPlacedHandler = (world, pos, state, base, stack) -> {
	};
	/**
	 * Every event id and parameter is rejected by returning false.
	 */
	protected EventReceiveHandler eventReceiveHandler = (state, world, x, y, z, eventId, eventParam) -> false;
	/**
	 * The push reaction follows the state's material.
	 */
	protected PushReactionHandler pushReactionHandler = state -> state.getMaterial().getPushReaction();
	/**
	 * BlockDefaults supplies the ambient occlusion value after the state is cast.
	 */
	protected AmbientOcclusionLightValueHandler ambientOcclusionLightValueHandler = state -> BlockDefaults.getAmbientOcclusionLightValue(CommonUtils.unsafeCast(state));
	/**
	 * The entity must be an Entity2, or the cast throws. The fall distance is passed on with a
	 * multiplier of 1, meaning no reduction.
	 */
	protected EntityFallenHandler entityFallenHandler = (block, world, x, y, z, entity, fallDistance) -> ((Entity2) entity).fall(fallDistance, 1);
	/**
	 * Landing zeroes the entity's vertical motion.
	 */
	protected EntityLandHandler entityLandHandler = (block, world, entity) -> entity.setMotionY(0);
	/**
	 * The world and position are ignored. The item is derived from the block and state via
	 * BlockDefaults.
	 */
	protected ItemHandler itemHandler = (world, x, y, z, state) -> CommonUtils.unsafeCast(BlockDefaults.getItem(CommonUtils.unsafeCast(state.getBlock()), CommonUtils.unsafeCast(state)));
	/**
	 * Adds exactly one stack for the block and ignores the tab. The explicit BlockDelegate cast
	 * throws ClassCastException if the block is not one.
	 */
	protected SubBlocksHandler subBlocksHandler = (block, tab, list) -> list.add(new ItemStackWrapper((BlockDelegate) CommonUtils.unsafeCast(block)));
	protected BlockHarvestHandler blockHarvestHandler = (world, pos, state, player) -> {
	};
	/**
	 * No comparator override by default: this check answers false, and the override value below is
	 * 0.
	 */
	protected ComparatorInputOverrideCheckHandler comparatorInputOverrideCheckHandler = state -> false;
	protected ComparatorInputOverrideHandler comparatorInputOverrideHandler = (state, world, x, y, z) -> 0;
	/**
	 * The state container is built from the block alone and cast back to the API type.
	 */
	protected BlockStateCreator blockStateCreator = block -> CommonUtils.unsafeCast(new StateContainerWrapper(CommonUtils.unsafeCast(block)));
	protected InformationHandler informationHandler = (block, stack, world, list, flag) -> {
	};
	/**
	 * Both color sources start from the shared defaults in BlockColors. build() runs each one
	 * through adaptBlockColor.
	 */
	protected BlockColor blockColor = CommonUtils.unsafeCast(BlockColors.DEFAULT);
	protected BlockColor blockColorMultiplier = CommonUtils.unsafeCast(BlockColors.DEFAULT_MULTIPLIER);
	protected PlayerDestroyHandler playerDestroyHandler = (world, pos, state) -> {
	};
	protected SoundType soundType;
	/**
	 * The three floats go to the block in this order, right after soundType.
	 */
	protected float baseHardness;
	protected float slipperiness;
	protected float particleGravity;

	/**
	 * Like every setter below, this stores the argument as given and returns this builder so calls
	 * can chain.
	 */
	@Override
	public Block.Builder hasTileEntity(boolean tileEntity) {
		this.tileEntity = tileEntity;
		return this;
	}

	@Override
	public Block.Builder translationKey(String translationKey) {
		this.translationKey = translationKey;
		return this;
	}

	@Override
	public Block.Builder offsetType(OffsetType offsetType) {
		this.offsetType = offsetType;
		return this;
	}

	/**
	 * Only the field changes here. The default handlers keep reading whatever material the built
	 * block reports.
	 */
	@Override
	public Block.Builder material(Material material) {
		this.material = material;
		return this;
	}

	@Override
	public Block.Builder tickRandomly(boolean tickRandomly) {
		this.tickRandomly = tickRandomly;
		return this;
	}

	@Override
	public Block.Builder blockRenderLayer(BlockRenderLayer blockRenderLayer) {
		this.blockRenderLayer = blockRenderLayer;
		return this;
	}

	@Override
	public Block.Builder creativeTab(CreativeTab creativeTab) {
		this.creativeTab = creativeTab;
		return this;
	}

	/**
	 * A replacement takes over both directions of the meta conversion. The default maps every meta
	 * to the default state and every state to 0.
	 */
	@Override
	public Block.Builder metaHandler(MetaHandler metaHandler) {
		this.metaHandler = metaHandler;
		return this;
	}

	@Override
	public Block.Builder solidTopHandler(SolidTopHandler solidTopHandler) {
		this.solidTopHandler = solidTopHandler;
		return this;
	}

	@Override
	public Block.Builder fullBlockHandler(FullBlockHandler fullBlockHandler) {
		this.fullBlockHandler = fullBlockHandler;
		return this;
	}

	@Override
	public Block.Builder lightOpacityHandler(LightOpacityHandler lightOpacityHandler) {
		this.lightOpacityHandler = lightOpacityHandler;
		return this;
	}

	@Override
	public Block.Builder translucentHandler(TranslucentHandler translucentHandler) {
		this.translucentHandler = translucentHandler;
		return this;
	}

	@Override
	public Block.Builder lightValueHandler(LightValueHandler lightValueHandler) {
		this.lightValueHandler = lightValueHandler;
		return this;
	}

	@Override
	public Block.Builder neighborBrightnessHandler(NeighborBrightnessHandler neighborBrightnessHandler) {
		this.neighborBrightnessHandler = neighborBrightnessHandler;
		return this;
	}

	@Override
	public Block.Builder materialHandler(MaterialHandler materialHandler) {
		this.materialHandler = materialHandler;
		return this;
	}

	@Override
	public Block.Builder mapColorHandler(MapColorHandler mapColorHandler) {
		this.mapColorHandler = mapColorHandler;
		return this;
	}

	@Override
	public Block.Builder actualStateHandler(ActualStateHandler actualStateHandler) {
		this.actualStateHandler = actualStateHandler;
		return this;
	}

	@Override
	public Block.Builder rotationHandler(RotationHandler rotationHandler) {
		this.rotationHandler = rotationHandler;
		return this;
	}

	@Override
	public Block.Builder mirrorHandler(MirrorHandler mirrorHandler) {
		this.mirrorHandler = mirrorHandler;
		return this;
	}

	@Override
	public Block.Builder suffocationHandler(SuffocationHandler suffocationHandler) {
		this.suffocationHandler = suffocationHandler;
		return this;
	}

	@Override
	public Block.Builder fullCubeHandler(FullCubeHandler fullCubeHandler) {
		this.fullCubeHandler = fullCubeHandler;
		return this;
	}

	@Override
	public Block.Builder customBreakingProgressHandler(CustomBreakingProgressHandler customBreakingProgressHandler) {
		this.customBreakingProgressHandler = customBreakingProgressHandler;
		return this;
	}

	@Override
	public Block.Builder passHandler(PassHandler passHandler) {
		this.passHandler = passHandler;
		return this;
	}

	@Override
	public Block.Builder renderTypeHandler(RenderTypeHandler renderTypeHandler) {
		this.renderTypeHandler = renderTypeHandler;
		return this;
	}

	@Override
	public Block.Builder replaceHandler(ReplaceHandler replaceHandler) {
		this.replaceHandler = replaceHandler;
		return this;
	}

	/**
	 * A replacement supersedes the default that reads base hardness. build() still passes the
	 * baseHardness value to the block either way.
	 */
	@Override
	public Block.Builder blockHardnessHandler(BlockHardnessHandler blockHardnessHandler) {
		this.blockHardnessHandler = blockHardnessHandler;
		return this;
	}

	@Override
	public Block.Builder boundingBoxHandler(BoundingBoxHandler boundingBoxHandler) {
		this.boundingBoxHandler = boundingBoxHandler;
		return this;
	}

	@Override
	public Block.Builder lightmapCoordsHandler(LightmapCoordsHandler lightmapCoordsHandler) {
		this.lightmapCoordsHandler = lightmapCoordsHandler;
		return this;
	}

	@Override
	public Block.Builder sideRenderHandler(SideRenderHandler sideRenderHandler) {
		this.sideRenderHandler = sideRenderHandler;
		return this;
	}

	@Override
	public Block.Builder faceShapeHandler(FaceShapeHandler faceShapeHandler) {
		this.faceShapeHandler = faceShapeHandler;
		return this;
	}

	@Override
	public Block.Builder selectedBoundingBoxHandler(SelectedBoundingBoxHandler selectedBoundingBoxHandler) {
		this.selectedBoundingBoxHandler = selectedBoundingBoxHandler;
		return this;
	}

	@Override
	public Block.Builder collisionBoxListHandler(CollisionBoxListHandler collisionBoxListHandler) {
		this.collisionBoxListHandler = collisionBoxListHandler;
		return this;
	}

	@Override
	public Block.Builder collisionBoundingBoxHandler(CollisionBoundingBoxHandler collisionBoundingBoxHandler) {
		this.collisionBoundingBoxHandler = collisionBoundingBoxHandler;
		return this;
	}

	@Override
	public Block.Builder opaqueCubeHandler(OpaqueCubeHandler opaqueCubeHandler) {
		this.opaqueCubeHandler = opaqueCubeHandler;
		return this;
	}

	@Override
	public Block.Builder collideCheckHandler(CollideCheckHandler collideCheckHandler) {
		this.collideCheckHandler = collideCheckHandler;
		return this;
	}

	@Override
	public Block.Builder collidableHandler(CollidableHandler collidableHandler) {
		this.collidableHandler = collidableHandler;
		return this;
	}

	@Override
	public Block.Builder displayTickHandler(DisplayTickHandler displayTickHandler) {
		this.displayTickHandler = displayTickHandler;
		return this;
	}

	@Override
	public Block.Builder tickRateHandler(TickRateHandler tickRateHandler) {
		this.tickRateHandler = tickRateHandler;
		return this;
	}

	@Override
	public Block.Builder playerRelativeHardnessHandler(PlayerRelativeHardnessHandler playerRelativeHardnessHandler) {
		this.playerRelativeHardnessHandler = playerRelativeHardnessHandler;
		return this;
	}

	@Override
	public Block.Builder droppedDamageHandler(DroppedDamageHandler droppedDamageHandler) {
		this.droppedDamageHandler = droppedDamageHandler;
		return this;
	}

	@Override
	public Block.Builder collisionRayTraceHandler(CollisionRayTraceHandler collisionRayTraceHandler) {
		this.collisionRayTraceHandler = collisionRayTraceHandler;
		return this;
	}

	@Override
	public Block.Builder sidePlacementHandler(SidePlacementHandler sidePlacementHandler) {
		this.sidePlacementHandler = sidePlacementHandler;
		return this;
	}

	@Override
	public Block.Builder blockPlacementCheckHandler(BlockPlacementCheckHandler blockPlacementCheckHandler) {
		this.blockPlacementCheckHandler = blockPlacementCheckHandler;
		return this;
	}

	@Override
	public Block.Builder blockActivationHandler(BlockActivationHandler blockActivationHandler) {
		this.blockActivationHandler = blockActivationHandler;
		return this;
	}

	@Override
	public Block.Builder entityWalkHandler(EntityWalkHandler entityWalkHandler) {
		this.entityWalkHandler = entityWalkHandler;
		return this;
	}

	/**
	 * The default placement handler above ignores everything but meta, so a replacement is the way
	 * to make facing or hit point matter.
	 */
	@Override
	public Block.Builder statePlacementHandler(StatePlacementHandler statePlacementHandler) {
		this.statePlacementHandler = statePlacementHandler;
		return this;
	}

	@Override
	public Block.Builder blockClickHandler(BlockClickHandler blockClickHandler) {
		this.blockClickHandler = blockClickHandler;
		return this;
	}

	@Override
	public Block.Builder accelerationModificationHandler(AccelerationModificationHandler accelerationModificationHandler) {
		this.accelerationModificationHandler = accelerationModificationHandler;
		return this;
	}

	@Override
	public Block.Builder weakPowerHandler(WeakPowerHandler weakPowerHandler) {
		this.weakPowerHandler = weakPowerHandler;
		return this;
	}

	@Override
	public Block.Builder powerProvideCheckHandler(PowerProvideCheckHandler powerProvideCheckHandler) {
		this.powerProvideCheckHandler = powerProvideCheckHandler;
		return this;
	}

	@Override
	public Block.Builder entityCollisionHandler(EntityCollisionHandler entityCollisionHandler) {
		this.entityCollisionHandler = entityCollisionHandler;
		return this;
	}

	@Override
	public Block.Builder strongPowerHandler(StrongPowerHandler strongPowerHandler) {
		this.strongPowerHandler = strongPowerHandler;
		return this;
	}

	@Override
	public Block.Builder blockPlacedHandler(BlockPlacedHandler blockPlacedHandler) {
		this.blockPlacedHandler = blockPlacedHandler;
		return this;
	}

	@Override
	public Block.Builder eventReceiveHandler(EventReceiveHandler eventReceiveHandler) {
		this.eventReceiveHandler = eventReceiveHandler;
		return this;
	}

	@Override
	public Block.Builder pushReactionHandler(PushReactionHandler pushReactionHandler) {
		this.pushReactionHandler = pushReactionHandler;
		return this;
	}

	@Override
	public Block.Builder ambientOcclusionLightValueHandler(AmbientOcclusionLightValueHandler ambientOcclusionLightValueHandler) {
		this.ambientOcclusionLightValueHandler = ambientOcclusionLightValueHandler;
		return this;
	}

	@Override
	public Block.Builder entityFallenHandler(EntityFallenHandler entityFallenHandler) {
		this.entityFallenHandler = entityFallenHandler;
		return this;
	}

	@Override
	public Block.Builder entityLandHandler(EntityLandHandler entityLandHandler) {
		this.entityLandHandler = entityLandHandler;
		return this;
	}

	@Override
	public Block.Builder itemHandler(ItemHandler itemHandler) {
		this.itemHandler = itemHandler;
		return this;
	}

	@Override
	public Block.Builder subBlocksHandler(SubBlocksHandler subBlocksHandler) {
		this.subBlocksHandler = subBlocksHandler;
		return this;
	}

	@Override
	public Block.Builder blockHarvestHandler(BlockHarvestHandler blockHarvestHandler) {
		this.blockHarvestHandler = blockHarvestHandler;
		return this;
	}

	@Override
	public Block.Builder comparatorInputOverrideCheckHandler(ComparatorInputOverrideCheckHandler comparatorInputOverrideCheckHandler) {
		this.comparatorInputOverrideCheckHandler = comparatorInputOverrideCheckHandler;
		return this;
	}

	@Override
	public Block.Builder comparatorInputOverrideHandler(ComparatorInputOverrideHandler comparatorInputOverrideHandler) {
		this.comparatorInputOverrideHandler = comparatorInputOverrideHandler;
		return this;
	}

	@Override
	public Block.Builder blockStateCreator(BlockStateCreator blockStateCreator) {
		this.blockStateCreator = blockStateCreator;
		return this;
	}

	@Override
	public Block.Builder informationHandler(InformationHandler informationHandler) {
		this.informationHandler = informationHandler;
		return this;
	}

	/**
	 * The color set here is only wrapped by adaptBlockColor inside build(), so the last color set
	 * before build() is the one used.
	 */
	@Override
	public Block.Builder blockColor(BlockColor blockColor) {
		this.blockColor = blockColor;
		return this;
	}

	@Override
	public Block.Builder blockColorMultiplier(BlockColor blockColorMultiplier) {
		this.blockColorMultiplier = blockColorMultiplier;
		return this;
	}

	@Override
	public Block.Builder playerDestroyHandler(PlayerDestroyHandler playerDestroyHandler) {
		this.playerDestroyHandler = playerDestroyHandler;
		return this;
	}

	@Override
	public Block.Builder soundType(SoundType soundType) {
		this.soundType = soundType;
		return this;
	}

	/**
	 * Stored without range checks. Any float, including a negative value or NaN, reaches the block
	 * unchanged, and the same holds for slipperiness and particleGravity.
	 */
	@Override
	public Block.Builder baseHardness(float baseHardness) {
		this.baseHardness = baseHardness;
		return this;
	}

	@Override
	public Block.Builder slipperiness(float slipperiness) {
		this.slipperiness = slipperiness;
		return this;
	}

	@Override
	public Block.Builder particleGravity(float particleGravity) {
		this.particleGravity = particleGravity;
		return this;
	}

	/**
	 * Arguments are positional and must line up with the ConfigurableBlock constructor. The three
	 * trailing floats share one type, as do the two color arguments, so swapping them would still
	 * compile. Each call creates fresh color adapters, but the handler objects are shared with any
	 * earlier build.
	 */
	@Override
	public Block build() {
		return CommonUtils.unsafeCast(new ConfigurableBlock(tileEntity, translationKey, CommonUtils.unsafeCast(offsetType), CommonUtils.unsafeCast(material), tickRandomly, CommonUtils.unsafeCast(blockRenderLayer), CommonUtils.unsafeCast(creativeTab), metaHandler, solidTopHandler, fullBlockHandler, lightOpacityHandler, translucentHandler, lightValueHandler,
				neighborBrightnessHandler, materialHandler, mapColorHandler, actualStateHandler, rotationHandler, mirrorHandler, suffocationHandler, fullCubeHandler, customBreakingProgressHandler, passHandler, renderTypeHandler, replaceHandler, blockHardnessHandler, boundingBoxHandler, lightmapCoordsHandler,
				sideRenderHandler, faceShapeHandler, selectedBoundingBoxHandler, collisionBoxListHandler, collisionBoundingBoxHandler, opaqueCubeHandler, collideCheckHandler, collidableHandler, displayTickHandler, tickRateHandler, playerRelativeHardnessHandler, droppedDamageHandler, collisionRayTraceHandler,
				sidePlacementHandler, blockPlacementCheckHandler, blockActivationHandler, entityWalkHandler, statePlacementHandler, blockClickHandler, accelerationModificationHandler, weakPowerHandler, powerProvideCheckHandler, entityCollisionHandler, strongPowerHandler, blockPlacedHandler, eventReceiveHandler,
				pushReactionHandler, ambientOcclusionLightValueHandler, entityFallenHandler, entityLandHandler, itemHandler, subBlocksHandler, blockHarvestHandler, comparatorInputOverrideCheckHandler, comparatorInputOverrideHandler, blockStateCreator, informationHandler,
				playerDestroyHandler, CommonUtils.unsafeCast(soundType), baseHardness, slipperiness, particleGravity, adaptBlockColor(blockColor), adaptBlockColor(blockColorMultiplier)));
	}

	/**
	 * Null is not an instance of NativeBlockColor, so a null color is wrapped in an adapter here
	 * rather than rejected.
	 */
	protected static NativeBlockColor adaptBlockColor(BlockColor color) {
		// Colors that already implement the native interface are used as they are
		if (color instanceof NativeBlockColor) {
			return (NativeBlockColor) color;
		}
		// Any other color gets a new adapter on each call, which forwards every lookup to it.
		return new BlockColorAdapter(color);
	}
}
