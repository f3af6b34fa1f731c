/*
 * Implements a block whose behaviour comes entirely from configuration: every handler and property
 * is passed once to the constructor and then served back through the BlockDelegate methods. Most
 * methods convert their wrapper-typed arguments to client API types with CommonUtils.unsafeCast,
 * forward them to the matching handler, and convert any result back the same way. Wherever a
 * handler needs the block itself, it receives this object cast to Block. A few methods instead
 * answer from stored fields or fixed constants, and getOffset computes a position jitter itself.
 * After construction, only the id, registry name and tile entity type can change, through their
 * setters.
 */
package unnamed;

import dev.xdark.clientapi.block.Block;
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
import dev.xdark.clientapi.block.state.BlockState;
import dev.xdark.clientapi.block.state.BlockStateContainer;
import dev.xdark.clientapi.entity.Entity;
import dev.xdark.clientapi.entity.EntityLivingBase;
import dev.xdark.clientapi.entity.EntityPlayer;
import dev.xdark.clientapi.gui.CreativeTab;
import dev.xdark.clientapi.item.ItemStack;
import dev.xdark.clientapi.item.TooltipFlag;
import dev.xdark.clientapi.math.AxisAlignedBB;
import dev.xdark.clientapi.math.BlockPos;
import dev.xdark.clientapi.math.Vec3d;
import dev.xdark.clientapi.util.EnumFacing;
import dev.xdark.clientapi.util.EnumHand;
import dev.xdark.clientapi.util.Mirror;
import dev.xdark.clientapi.util.Rotation;
import dev.xdark.clientapi.world.BlockAccess;
import dev.xdark.clientapi.world.World;

import java.util.List;
import java.util.Random;

/**
 * Behaviour is fixed per instance: every handler and property field is final, so two blocks differ
 * only by what their constructors received. The class does no caching or state tracking beyond the
 * state container built at construction.
 */
public class ConfigurableBlock implements BlockDelegate {

    /**
     * Numeric block id. It stays 0 until setId is called, and nothing in this class assigns it any
     * other way.
     */
    private int id;
    /**
     * Stays null until setRegistryName is called. getRegistryName returns whatever was last set,
     * without checks.
     */
    private RegistryName registryName;
    /**
     * Reported unchanged by hasTileEntity. It is independent of tileEntityType, so this flag can
     * be true while no tile entity type has been set yet.
     */
    private final boolean tileEntityEnabled;
    /**
     * Built from the constructor's name argument. The bare name is not kept anywhere else in this
     * class.
     */
    private final String translationKey;
    /**
     * Drives getOffset. NONE gives a zero offset, XYZ adds a vertical component, and any other
     * value offsets only along X and Z.
     */
    private final ModInfo offsetType;
    /**
     * Base material fixed at construction and used by getBaseMaterial and getDefaultMapColor. The
     * per-state material comes from materialHandler instead, and the two can differ.
     */
    private final MaterialConstants material;
    private final boolean randomTicks;
    private final BlockRenderLayer2 renderLayer;
    private final CreativeTabConstants creativeTabHolder;
    /**
     * None of the handler fields below is null-checked. A null handler fails only when the method
     * that forwards to it is called, except blockStateCreator, which the constructor calls at
     * once.
     */
    private final MetaHandler metaHandler;
    private final SolidTopHandler solidTopHandler;
    private final FullBlockHandler fullBlockHandler;
    private final LightOpacityHandler lightOpacityHandler;
    private final TranslucentHandler translucentHandler;
    private final LightValueHandler lightValueHandler;
    private final NeighborBrightnessHandler neighborBrightnessHandler;
    private final MaterialHandler materialHandler;
    private final MapColorHandler mapColorHandler;
    private final ActualStateHandler actualStateHandler;
    private final RotationHandler rotationHandler;
    private final MirrorHandler mirrorHandler;
    private final SuffocationHandler suffocationHandler;
    private final FullCubeHandler fullCubeHandler;
    private final CustomBreakingProgressHandler customBreakingProgressHandler;
    private final PassHandler passHandler;
    private final RenderTypeHandler renderTypeHandler;
    private final ReplaceHandler replaceHandler;
    /**
     * Supplies per-position hardness. It is separate from the constant baseHardness field, and
     * neither one consults the other.
     */
    private final BlockHardnessHandler blockHardnessHandler;
    private final BoundingBoxHandler boundingBoxHandler;
    private final LightmapCoordsHandler lightmapCoordsHandler;
    private final SideRenderHandler sideRenderHandler;
    private final FaceShapeHandler faceShapeHandler;
    private final SelectedBoundingBoxHandler selectedBoundingBoxHandler;
    private final CollisionBoxListHandler collisionBoxListHandler;
    private final CollisionBoundingBoxHandler collisionBoundingBoxHandler;
    private final OpaqueCubeHandler opaqueCubeHandler;
    private final CollideCheckHandler collideCheckHandler;
    private final CollidableHandler collidableHandler;
    private final DisplayTickHandler displayTickHandler;
    private final TickRateHandler tickRateHandler;
    private final PlayerRelativeHardnessHandler playerRelativeHardnessHandler;
    private final DroppedDamageHandler droppedDamageHandler;
    private final CollisionRayTraceHandler collisionRayTraceHandler;
    private final SidePlacementHandler sidePlacementHandler;
    private final BlockPlacementCheckHandler blockPlacementCheckHandler;
    private final BlockActivationHandler blockActivationHandler;
    private final EntityWalkHandler entityWalkHandler;
    private final StatePlacementHandler statePlacementHandler;
    private final BlockClickHandler blockClickHandler;
    private final AccelerationModificationHandler accelerationModificationHandler;
    private final WeakPowerHandler weakPowerHandler;
    private final PowerProvideCheckHandler powerProvideCheckHandler;
    private final EntityCollisionHandler entityCollisionHandler;
    private final StrongPowerHandler strongPowerHandler;
    private final BlockPlacedHandler blockPlacedHandler;
    private final EventReceiveHandler eventReceiveHandler;
    private final PushReactionHandler pushReactionHandler;
    private final AmbientOcclusionLightValueHandler ambientOcclusionLightValueHandler;
    private final EntityFallenHandler entityFallenHandler;
    private final EntityLandHandler entityLandHandler;
    private final ItemHandler itemHandler;
    private final SubBlocksHandler subBlocksHandler;
    private final BlockHarvestHandler blockHarvestHandler;
    private final ComparatorInputOverrideCheckHandler comparatorInputOverrideCheckHandler;
    private final ComparatorInputOverrideHandler comparatorInputOverrideHandler;
    /**
     * Called twice in this class: once in the constructor to build the cached container, and again
     * every time createBlockState is called.
     */
    private final BlockStateCreator blockStateCreator;
    private final InformationHandler informationHandler;
    private final PlayerDestroyHandler playerDestroyHandler;
    /**
     * The sound group and the three float properties below are returned unchanged by their
     * getters. This class does no range checking on them.
     */
    private final SoundGroup soundGroup;
    private final float baseHardness;
    private final float slipperiness;
    private final float particleGravity;
    /**
     * Both colour fields are final. Their setters throw instead of assigning, so the constructor
     * values hold for the block's lifetime.
     */
    private final NativeBlockColor blockColor;
    private final NativeBlockColor blockColorMultiplier;
    /**
     * The only mutable configuration besides id and registry name. It is null until
     * setTileEntityType is called.
     */
    private TileEntityType tileEntityType;
    /**
     * Cached result of the constructor's call to the creator. It is null while that call is still
     * running.
     */
    private final StateContainerWrapper stateContainer;
    /**
     * Base state of the cached container at construction. getDefaultState always returns this same
     * object.
     */
    private final BlockStateWrapper defaultState;
    /**
     * Stores every argument unchanged except name, which becomes the translation key, and then
     * builds the state container. The creator is called with this before stateContainer and
     * defaultState are assigned. During that call every other configured field is already set, but
     * getStateContainer and getDefaultState still return null. No argument is checked here; a null
     * blockStateCreator is the only one that fails during construction.
     */
    public ConfigurableBlock(boolean tileEntityEnabled,
                             String name,
                             ModInfo offsetType,
                             MaterialConstants material,
                             boolean randomTicks,
                             BlockRenderLayer2 renderLayer,
                             CreativeTabConstants creativeTabHolder,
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
                             FullCubeHandler fullCubeHandler,
                             CustomBreakingProgressHandler customBreakingProgressHandler,
                             PassHandler passHandler,
                             RenderTypeHandler renderTypeHandler,
                             ReplaceHandler replaceHandler,
                             BlockHardnessHandler blockHardnessHandler,
                             BoundingBoxHandler boundingBoxHandler,
                             LightmapCoordsHandler lightmapCoordsHandler,
                             SideRenderHandler sideRenderHandler,
                             FaceShapeHandler faceShapeHandler,
                             SelectedBoundingBoxHandler selectedBoundingBoxHandler,
                             CollisionBoxListHandler collisionBoxListHandler,
                             CollisionBoundingBoxHandler collisionBoundingBoxHandler,
                             OpaqueCubeHandler opaqueCubeHandler,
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
                             NativeBlockColor blockColorMultiplier) {
        // All plain fields are assigned before the creator runs. Moving the container-building
        // step above these assignments would expose null handlers and properties to the creator.
        this.tileEntityEnabled = tileEntityEnabled;
        // For example, a name of "lamp" gives the translation key "block.lamp".
        this.translationKey = "block." + name;
        this.offsetType = offsetType;
        this.material = material;
        this.randomTicks = randomTicks;
        this.renderLayer = renderLayer;
        this.creativeTabHolder = creativeTabHolder;
        this.metaHandler = metaHandler;
        this.solidTopHandler = solidTopHandler;
        this.fullBlockHandler = fullBlockHandler;
        this.lightOpacityHandler = lightOpacityHandler;
        this.translucentHandler = translucentHandler;
        this.lightValueHandler = lightValueHandler;
        this.neighborBrightnessHandler = neighborBrightnessHandler;
        this.materialHandler = materialHandler;
        this.mapColorHandler = mapColorHandler;
        this.actualStateHandler = actualStateHandler;
        this.rotationHandler = rotationHandler;
        this.mirrorHandler = mirrorHandler;
        this.suffocationHandler = suffocationHandler;
        this.fullCubeHandler = fullCubeHandler;
        this.customBreakingProgressHandler = customBreakingProgressHandler;
        this.passHandler = passHandler;
        this.renderTypeHandler = renderTypeHandler;
        this.replaceHandler = replaceHandler;
        this.blockHardnessHandler = blockHardnessHandler;
        this.boundingBoxHandler = boundingBoxHandler;
        this.lightmapCoordsHandler = lightmapCoordsHandler;
        this.sideRenderHandler = sideRenderHandler;
        this.faceShapeHandler = faceShapeHandler;
        this.selectedBoundingBoxHandler = selectedBoundingBoxHandler;
        this.collisionBoxListHandler = collisionBoxListHandler;
        this.collisionBoundingBoxHandler = collisionBoundingBoxHandler;
        this.opaqueCubeHandler = opaqueCubeHandler;
        this.collideCheckHandler = collideCheckHandler;
        this.collidableHandler = collidableHandler;
        this.displayTickHandler = displayTickHandler;
        this.tickRateHandler = tickRateHandler;
        this.playerRelativeHardnessHandler = playerRelativeHardnessHandler;
        this.droppedDamageHandler = droppedDamageHandler;
        this.collisionRayTraceHandler = collisionRayTraceHandler;
        this.sidePlacementHandler = sidePlacementHandler;
        this.blockPlacementCheckHandler = blockPlacementCheckHandler;
        this.blockActivationHandler = blockActivationHandler;
        this.entityWalkHandler = entityWalkHandler;
        this.statePlacementHandler = statePlacementHandler;
        this.blockClickHandler = blockClickHandler;
        this.accelerationModificationHandler = accelerationModificationHandler;
        this.weakPowerHandler = weakPowerHandler;
        this.powerProvideCheckHandler = powerProvideCheckHandler;
        this.entityCollisionHandler = entityCollisionHandler;
        this.strongPowerHandler = strongPowerHandler;
        this.blockPlacedHandler = blockPlacedHandler;
        this.eventReceiveHandler = eventReceiveHandler;
        this.pushReactionHandler = pushReactionHandler;
        this.ambientOcclusionLightValueHandler = ambientOcclusionLightValueHandler;
        this.entityFallenHandler = entityFallenHandler;
        this.entityLandHandler = entityLandHandler;
        this.itemHandler = itemHandler;
        this.subBlocksHandler = subBlocksHandler;
        this.blockHarvestHandler = blockHarvestHandler;
        this.comparatorInputOverrideCheckHandler = comparatorInputOverrideCheckHandler;
        this.comparatorInputOverrideHandler = comparatorInputOverrideHandler;
        this.blockStateCreator = blockStateCreator;
        this.informationHandler = informationHandler;
        this.playerDestroyHandler = playerDestroyHandler;
        this.soundGroup = soundGroup;
        this.baseHardness = baseHardness;
        this.slipperiness = slipperiness;
        this.particleGravity = particleGravity;
        this.blockColor = blockColor;
        this.blockColorMultiplier = blockColorMultiplier;
        // The state container and its base state are built once from the configured creator
        BlockStateContainer container = blockStateCreator.createBlockState(CommonUtils.<Block>unsafeCast(this));
        // The container and its base state are each converted once and kept. Later calls to
        // getStateContainer and getDefaultState return these same objects without calling the
        // creator again.
        this.stateContainer = CommonUtils.unsafeCast(container);
        this.defaultState = CommonUtils.unsafeCast(container.getBaseState());
    }

    /**
     * Appends ".name" to the translation key before looking it up. A block built with the name
     * "lamp" is therefore translated from "block.lamp.name".
     */
    public String getLocalizedName() {
        return LanguageHelper.translate(getTranslationKey() + ".name");
    }

    /**
     * Fixed false for every state. By contrast, isFullBlock and isOpaqueCube ask their handlers.
     */
    public boolean isSolidBlock() {
        return false;
    }

    /**
     * Does nothing, because no handler is configured for block updates.
     */
    public void onBlockUpdate() {
    }

    /**
     * Block colours are final and set only through the constructor, so both setters refuse changes.
     */
    public void setBlockColor(NativeBlockColor blockColor) {
        throw new UnsupportedOperationException();
    }

    public void setBlockColorMultiplier(NativeBlockColor blockColorMultiplier) {
        throw new UnsupportedOperationException();
    }

    /**
     * Fixed false: no handler exists that could make this block report itself as a fluid.
     */
    public boolean isFluid() {
        return false;
    }

    /**
     * Each single-state query from here on casts the wrapper state to BlockState and returns the
     * handler's answer unchanged. No fallback value exists if the handler is missing.
     */
    public boolean isTopSolid(BlockStateWrapper state) {
        return solidTopHandler.isTopSolid(CommonUtils.<BlockState>unsafeCast(state));
    }

    public boolean isFullBlock(BlockStateWrapper state) {
        return fullBlockHandler.isFullBlock(CommonUtils.<BlockState>unsafeCast(state));
    }

    /**
     * Returned exactly as the handler gives it. This method neither clamps nor validates the
     * opacity.
     */
    public int getLightOpacity(BlockStateWrapper state) {
        return lightOpacityHandler.getLightOpacity(CommonUtils.<BlockState>unsafeCast(state));
    }

    public boolean isTranslucent(BlockStateWrapper state) {
        return translucentHandler.isTranslucent(CommonUtils.<BlockState>unsafeCast(state));
    }

    public int getLightValue(BlockStateWrapper state) {
        return lightValueHandler.getLightValue(CommonUtils.<BlockState>unsafeCast(state));
    }

    public boolean shouldUseNeighborBrightness(BlockStateWrapper state) {
        return neighborBrightnessHandler.shouldUseNeighborBrightness(CommonUtils.<BlockState>unsafeCast(state));
    }

    /**
     * Per-state material comes from the handler and can differ from getBaseMaterial, which returns
     * the constructor's material regardless of state.
     */
    public MaterialConstants getMaterial(BlockStateWrapper state) {
        return CommonUtils.unsafeCast(materialHandler.getMaterial(CommonUtils.<BlockState>unsafeCast(state)));
    }

    /**
     * The position arrives as a BlockPosWrapper here, while many other methods take separate x, y
     * and z. Both forms reach the handlers unchanged.
     */
    public MapColorWrapper getMapColor(BlockStateWrapper state, BlockAccessWrapper blockAccess, BlockPosWrapper pos) {
        return CommonUtils.unsafeCast(mapColorHandler.getMapColor(CommonUtils.<BlockState>unsafeCast(state), CommonUtils.<BlockAccess>unsafeCast(blockAccess), CommonUtils.<BlockPos>unsafeCast(pos)));
    }

    /**
     * Passes this block together with the meta so the handler can pick a state belonging to this
     * block. The reverse mapping, getMetaFromState, uses the same metaHandler. A
     * meta-to-state-to-meta round trip gives back the input only if that handler keeps both
     * directions consistent.
     */
    @Override
    public BlockStateWrapper getStateFromMeta(int meta) {
        return CommonUtils.unsafeCast(metaHandler.getStateFromMeta(CommonUtils.<Block>unsafeCast(this), meta));
    }

    @Override
    public int getMetaFromState(BlockStateWrapper state) {
        return metaHandler.getMetaFromState(CommonUtils.<BlockState>unsafeCast(state));
    }

    /**
     * The handler receives the stored state plus the world access and coordinates. It can
     * therefore return a different state that depends on the neighbourhood.
     */
    public BlockStateWrapper getActualState(BlockStateWrapper state, BlockAccessWrapper blockAccess, int x, int y, int z) {
        return CommonUtils.unsafeCast(actualStateHandler.getActualState(CommonUtils.<BlockState>unsafeCast(state), CommonUtils.<BlockAccess>unsafeCast(blockAccess), x, y, z));
    }

    /**
     * Rotation and mirroring both return whatever state the handler produces; this class does not
     * check that the result belongs to this block.
     */
    public BlockStateWrapper withRotation(BlockStateWrapper state, RotationWrapper rotation) {
        return CommonUtils.unsafeCast(rotationHandler.withRotation(CommonUtils.<BlockState>unsafeCast(state), CommonUtils.<Rotation>unsafeCast(rotation)));
    }

    public BlockStateWrapper withMirror(BlockStateWrapper state, MirrorWrapper mirror) {
        return CommonUtils.unsafeCast(mirrorHandler.withMirror(CommonUtils.<BlockState>unsafeCast(state), CommonUtils.<Mirror>unsafeCast(mirror)));
    }

    /**
     * Computed from the state itself, not from a handler. It is true only when the state's
     * material blocks movement and the state reports a full cube. A full-cube state whose material
     * lets entities through gives false.
     */
    public boolean blocksMovementFully(BlockStateWrapper state) {
        return state.getMaterial().blocksMovement() && state.isFullCube();
    }

    /**
     * Also computed rather than delegated, and all three conditions must hold. A full opaque cube
     * that can provide power is not counted as an opaque full cube. This is separate from
     * isOpaqueCube, which asks opaqueCubeHandler.
     */
    public boolean isOpaqueFullCube(BlockStateWrapper state) {
        return state.getMaterial().isOpaque() && state.isFullCube() && !state.canProvidePower();
    }

    public boolean causesSuffocation(BlockStateWrapper state) {
        return suffocationHandler.causesSuffocation(CommonUtils.<BlockState>unsafeCast(state));
    }

    /**
     * This handler answer is separate from the state.isFullCube call used by the two computed
     * checks above.
     */
    public boolean isFullCube(BlockStateWrapper state) {
        return fullCubeHandler.isFullCube(CommonUtils.<BlockState>unsafeCast(state));
    }

    public boolean hasCustomBreakingProgress(BlockStateWrapper state) {
        return customBreakingProgressHandler.hasCustomBreakingProgress(CommonUtils.<BlockState>unsafeCast(state));
    }

    /**
     * Takes no state, only the block, the world access and the coordinates. Any state the handler
     * needs must be looked up through blockAccess.
     */
    public boolean isPassable(BlockAccessWrapper blockAccess, int x, int y, int z) {
        return passHandler.isPassable(CommonUtils.<Block>unsafeCast(this), CommonUtils.<BlockAccess>unsafeCast(blockAccess), x, y, z);
    }

    public boolean isReplaceable(BlockAccessWrapper blockAccess, BlockPosWrapper pos) {
        return replaceHandler.isReplaceable(CommonUtils.<Block>unsafeCast(this), CommonUtils.<BlockAccess>unsafeCast(blockAccess), CommonUtils.<BlockPos>unsafeCast(pos));
    }

    /**
     * Per-position hardness from the handler. The constant baseHardness, exposed through
     * getBaseHardness, is not consulted here.
     */
    public float getBlockHardness(BlockStateWrapper state, WorldWrapper world, int x, int y, int z) {
        return blockHardnessHandler.getBlockHardness(CommonUtils.<BlockState>unsafeCast(state), CommonUtils.<World>unsafeCast(world), x, y, z);
    }

    /**
     * Both flags are fixed at construction. hasTileEntity does not look at tileEntityType.
     */
    public boolean ticksRandomly() {
        return randomTicks;
    }

    public boolean hasTileEntity() {
        return tileEntityEnabled;
    }

    /**
     * The bounding, selection and collision boxes come from three separate handlers, so they can
     * differ for the same state and position.
     */
    public AxisAlignedBBWrapper getBoundingBox(BlockStateWrapper state, BlockAccessWrapper blockAccess, int x, int y, int z) {
        return CommonUtils.unsafeCast(boundingBoxHandler.getBoundingBox(CommonUtils.<BlockState>unsafeCast(state), CommonUtils.<BlockAccess>unsafeCast(blockAccess), x, y, z));
    }

    public int getPackedLightmapCoords(BlockStateWrapper state, BlockAccessWrapper blockAccess, int x, int y, int z) {
        return lightmapCoordsHandler.getPackedLightmapCoords(CommonUtils.<BlockState>unsafeCast(state), CommonUtils.<BlockAccess>unsafeCast(blockAccess), x, y, z);
    }

    /**
     * The side is converted to the API EnumFacing; the handler alone decides whether the face is
     * drawn.
     */
    public boolean shouldSideBeRendered(BlockStateWrapper state, BlockAccessWrapper blockAccess, int x, int y, int z, EnumFacing2 side) {
        return sideRenderHandler.shouldSideBeRendered(CommonUtils.<BlockState>unsafeCast(state), CommonUtils.<BlockAccess>unsafeCast(blockAccess), x, y, z, CommonUtils.<EnumFacing>unsafeCast(side));
    }

    public BlockFaceShape2 getBlockFaceShape(BlockAccessWrapper blockAccess, BlockStateWrapper state, int x, int y, int z, EnumFacing2 side) {
        return CommonUtils.unsafeCast(faceShapeHandler.getBlockFaceShape(CommonUtils.<BlockAccess>unsafeCast(blockAccess), CommonUtils.<BlockState>unsafeCast(state), x, y, z, CommonUtils.<EnumFacing>unsafeCast(side)));
    }

    public AxisAlignedBBWrapper getSelectedBoundingBox(BlockStateWrapper state, WorldWrapper world, int x, int y, int z) {
        return CommonUtils.unsafeCast(selectedBoundingBoxHandler.getSelectedBoundingBox(CommonUtils.<BlockState>unsafeCast(state), CommonUtils.<World>unsafeCast(world), x, y, z));
    }

    /**
     * The handler appends its boxes to the caller's collisionBoxes list, which is passed through
     * as a raw List. The mask, entity and forceCollision are forwarded untouched for the handler
     * to apply.
     */
    public void addCollisionBoxToList(BlockStateWrapper state, WorldWrapper world, int x, int y, int z, AxisAlignedBBWrapper mask, List<AxisAlignedBBWrapper> collisionBoxes, Entity2 entity, boolean forceCollision) {
        collisionBoxListHandler.addCollisionBoxToList(CommonUtils.<BlockState>unsafeCast(state),
                CommonUtils.<World>unsafeCast(world),
                x,
                y,
                z,
                CommonUtils.<AxisAlignedBB>unsafeCast(mask),
                CommonUtils.<List>unsafeCast(collisionBoxes),
                CommonUtils.<Entity>unsafeCast(entity),
                forceCollision);
    }

    public AxisAlignedBBWrapper getCollisionBoundingBox(BlockStateWrapper state, BlockAccessWrapper blockAccess, int x, int y, int z) {
        return CommonUtils.unsafeCast(collisionBoundingBoxHandler.getCollisionBoundingBox(CommonUtils.<BlockState>unsafeCast(state), CommonUtils.<BlockAccess>unsafeCast(blockAccess), x, y, z));
    }

    public boolean isOpaqueCube(BlockStateWrapper state) {
        return opaqueCubeHandler.isOpaqueCube(CommonUtils.<BlockState>unsafeCast(state));
    }

    /**
     * The caller's canCollide flag is forwarded with the state. The handler may return it
     * unchanged or override it.
     */
    public boolean canCollideCheck(BlockStateWrapper state, boolean canCollide) {
        return collideCheckHandler.canCollideCheck(CommonUtils.<BlockState>unsafeCast(state), canCollide);
    }

    /**
     * Calls the handler's isCollideable with this block. With no state or position given, the
     * answer can depend only on the block and the handler.
     */
    public boolean isCollidable() {
        return collidableHandler.isCollideable(CommonUtils.<Block>unsafeCast(this));
    }

    /**
     * The caller's Random is forwarded as is, so display effects use the caller's random sequence.
     */
    public void randomDisplayTick(BlockStateWrapper state, WorldWrapper world, int x, int y, int z, Random random) {
        displayTickHandler.randomDisplayTick(CommonUtils.<BlockState>unsafeCast(state), CommonUtils.<World>unsafeCast(world), x, y, z, random);
    }

    public void onPlayerDestroy(WorldWrapper world, BlockPosWrapper pos, BlockStateWrapper state) {
        playerDestroyHandler.onPlayerDestroy(CommonUtils.<World>unsafeCast(world), CommonUtils.<BlockPos>unsafeCast(pos), CommonUtils.<BlockState>unsafeCast(state));
    }

    /**
     * The tick rate may depend on the world but not on position or state, because neither is
     * passed.
     */
    public int tickRate(WorldWrapper world) {
        return tickRateHandler.tickRate(CommonUtils.<Block>unsafeCast(this), CommonUtils.<World>unsafeCast(world));
    }

    /**
     * Unlike getBlockHardness, this receives the player, so the handler can factor in who is
     * mining.
     */
    public float getPlayerRelativeBlockHardness(BlockStateWrapper state, EntityPlayer2 player, WorldWrapper world, int x, int y, int z) {
        return playerRelativeHardnessHandler.getPlayerRelativeBlockHardness(CommonUtils.<BlockState>unsafeCast(state), CommonUtils.<EntityPlayer>unsafeCast(player), CommonUtils.<World>unsafeCast(world), x, y, z);
    }

    public int damageDropped(BlockStateWrapper state) {
        return droppedDamageHandler.damageDropped(CommonUtils.<BlockState>unsafeCast(state));
    }

    /**
     * Both ray endpoints are converted to Vec3d. The returned hit result is whatever the handler
     * gives, converted back.
     */
    public RayTraceResultWrapper collisionRayTrace(BlockStateWrapper state, WorldWrapper world, int x, int y, int z, Vec3dWrapper start, Vec3dWrapper end) {
        return CommonUtils.unsafeCast(collisionRayTraceHandler.collisionRayTrace(CommonUtils.<BlockState>unsafeCast(state), CommonUtils.<World>unsafeCast(world), x, y, z, CommonUtils.<Vec3d>unsafeCast(start), CommonUtils.<Vec3d>unsafeCast(end)));
    }

    /**
     * The two placement checks are separate handlers. One sees the clicked side and the other only
     * the position, so they can disagree.
     */
    public boolean canPlaceBlockOnSide(WorldWrapper world, int x, int y, int z, EnumFacing2 side) {
        return sidePlacementHandler.canPlaceBlockOnSide(CommonUtils.<Block>unsafeCast(this), CommonUtils.<World>unsafeCast(world), x, y, z, CommonUtils.<EnumFacing>unsafeCast(side));
    }

    public boolean canPlaceBlockAt(WorldWrapper world, int x, int y, int z) {
        return blockPlacementCheckHandler.canPlaceBlockAt(CommonUtils.<Block>unsafeCast(this), CommonUtils.<World>unsafeCast(world), x, y, z);
    }

    /**
     * Forwards the hand, side and hit coordinates as received. The boolean result is the
     * handler's.
     */
    public boolean onBlockActivated(WorldWrapper world, int x, int y, int z, BlockStateWrapper state, EntityPlayer2 player, EnumHand2 hand, EnumFacing2 side, float hitX, float hitY, float hitZ) {
        return blockActivationHandler.onBlockActivated(CommonUtils.<World>unsafeCast(world),
                x, y, z, CommonUtils.<BlockState>unsafeCast(state),
                CommonUtils.<EntityPlayer>unsafeCast(player),
                CommonUtils.<EnumHand>unsafeCast(hand),
                CommonUtils.<EnumFacing>unsafeCast(side),
                hitX, hitY, hitZ);
    }

    public void onEntityWalk(WorldWrapper world, int x, int y, int z, Entity2 entity) {
        entityWalkHandler.onEntityWalk(CommonUtils.<Block>unsafeCast(this), CommonUtils.<World>unsafeCast(world), x, y, z, CommonUtils.<Entity>unsafeCast(entity));
    }

    /**
     * The side, hit point, meta and placer are forwarded so the handler can choose the placed
     * state. The returned state is whatever the handler built, not necessarily the default state.
     */
    public BlockStateWrapper getStateForPlacement(WorldWrapper world, int x, int y, int z, EnumFacing2 side, float hitX, float hitY, float hitZ, int meta, EntityLivingBase2 placer) {
        return CommonUtils.unsafeCast(statePlacementHandler.getStateForPlacement(CommonUtils.<Block>unsafeCast(this),
                CommonUtils.<World>unsafeCast(world), x, y, z,
                CommonUtils.<EnumFacing>unsafeCast(side),
                hitX, hitY, hitZ, meta,
                CommonUtils.<EntityLivingBase>unsafeCast(placer)));
    }

    public void onBlockClicked(WorldWrapper world, int x, int y, int z, EntityPlayer2 player) {
        blockClickHandler.onBlockClicked(CommonUtils.<Block>unsafeCast(this), CommonUtils.<World>unsafeCast(world), x, y, z, CommonUtils.<EntityPlayer>unsafeCast(player));
    }

    /**
     * Returns the handler's vector as the result. This method does not add it to or combine it
     * with the incoming velocity.
     */
    public Vec3dWrapper modifyAcceleration(WorldWrapper world, int x, int y, int z, Entity2 entity, Vec3dWrapper velocity) {
        return CommonUtils.unsafeCast(accelerationModificationHandler.modifyAcceleration(CommonUtils.<Block>unsafeCast(this), CommonUtils.<World>unsafeCast(world), x, y, z, CommonUtils.<Entity>unsafeCast(entity), CommonUtils.<Vec3d>unsafeCast(velocity)));
    }

    /**
     * Weak and strong power come from separate handlers per side. canProvidePower is a third,
     * independent handler.
     */
    public int getWeakPower(BlockStateWrapper state, BlockAccessWrapper blockAccess, int x, int y, int z, EnumFacing2 side) {
        return weakPowerHandler.getWeakPower(CommonUtils.<BlockState>unsafeCast(state), CommonUtils.<BlockAccess>unsafeCast(blockAccess), x, y, z, CommonUtils.<EnumFacing>unsafeCast(side));
    }

    public void onEntityCollision(WorldWrapper world, int x, int y, int z, BlockStateWrapper state, Entity2 entity) {
        entityCollisionHandler.onEntityCollision(CommonUtils.<World>unsafeCast(world), x, y, z, CommonUtils.<BlockState>unsafeCast(state), CommonUtils.<Entity>unsafeCast(entity));
    }

    public int getStrongPower(BlockStateWrapper state, BlockAccessWrapper blockAccess, int x, int y, int z, EnumFacing2 side) {
        return strongPowerHandler.getStrongPower(CommonUtils.<BlockState>unsafeCast(state), CommonUtils.<BlockAccess>unsafeCast(blockAccess), x, y, z, CommonUtils.<EnumFacing>unsafeCast(side));
    }

    public void onBlockPlacedBy(WorldWrapper world, BlockPosWrapper pos, BlockStateWrapper state, EntityLivingBase2 placer, ItemStackWrapper stack) {
        blockPlacedHandler.onBlockPlacedBy(CommonUtils.<World>unsafeCast(world), CommonUtils.<BlockPos>unsafeCast(pos), CommonUtils.<BlockState>unsafeCast(state), CommonUtils.<EntityLivingBase>unsafeCast(placer), CommonUtils.<ItemStack>unsafeCast(stack));
    }

    /**
     * The event id and param are plain ints forwarded unchanged. The boolean result is the
     * handler's.
     */
    public boolean eventReceived(BlockStateWrapper state, WorldWrapper world, int x, int y, int z, int id, int param) {
        return eventReceiveHandler.eventReceived(CommonUtils.<BlockState>unsafeCast(state), CommonUtils.<World>unsafeCast(world), x, y, z, id, param);
    }

    public PushReaction2 getPushReaction(BlockStateWrapper state) {
        return CommonUtils.unsafeCast(pushReactionHandler.getPushReaction(CommonUtils.<BlockState>unsafeCast(state)));
    }

    /**
     * Returned as given; no range is enforced on the value.
     */
    public float getAmbientOcclusionLightValue(BlockStateWrapper state) {
        return ambientOcclusionLightValueHandler.getAmbientOcclusionLightValue(CommonUtils.<BlockState>unsafeCast(state));
    }

    /**
     * Receives the fall distance; onLanded below gets no position at all, only the world and the
     * entity.
     */
    public void onFallenUpon(WorldWrapper world, int x, int y, int z, Entity2 entity, float fallDistance) {
        entityFallenHandler.onFallenUpon(CommonUtils.<Block>unsafeCast(this), CommonUtils.<World>unsafeCast(world), x, y, z, CommonUtils.<Entity>unsafeCast(entity), fallDistance);
    }

    public void onLanded(WorldWrapper world, Entity2 entity) {
        entityLandHandler.onLanded(CommonUtils.<Block>unsafeCast(this), CommonUtils.<World>unsafeCast(world), CommonUtils.<Entity>unsafeCast(entity));
    }

    /**
     * Builds the item for a position and state through the handler. Nothing here ties it to the
     * sub-block list.
     */
    public ItemStackWrapper getItem(WorldWrapper world, int x, int y, int z, BlockStateWrapper state) {
        return CommonUtils.unsafeCast(itemHandler.getItem(CommonUtils.<World>unsafeCast(world), x, y, z, CommonUtils.<BlockState>unsafeCast(state)));
    }

    /**
     * The handler fills the caller's items list in place, and nothing is returned.
     */
    public void getSubBlocks(CreativeTabConstants tab, ItemStackList<ItemStackWrapper> items) {
        subBlocksHandler.getSubBlocks(CommonUtils.<Block>unsafeCast(this), CommonUtils.<CreativeTab>unsafeCast(tab), CommonUtils.<List>unsafeCast(items));
    }

    /**
     * Returns the tab given at construction; no handler is consulted.
     */
    public CreativeTabConstants getCreativeTab() {
        return creativeTabHolder;
    }

    public void onBlockHarvested(WorldWrapper world, BlockPosWrapper pos, BlockStateWrapper state, EntityPlayer2 player) {
        blockHarvestHandler.onBlockHarvested(CommonUtils.<World>unsafeCast(world), CommonUtils.<BlockPos>unsafeCast(pos), CommonUtils.<BlockState>unsafeCast(state), CommonUtils.<EntityPlayer>unsafeCast(player));
    }

    public boolean hasComparatorInputOverride(BlockStateWrapper state) {
        return comparatorInputOverrideCheckHandler.hasComparatorInputOverride(CommonUtils.<BlockState>unsafeCast(state));
    }

    /**
     * Only meaningful to callers when hasComparatorInputOverride is true, but this method calls
     * its handler regardless.
     */
    public int getComparatorInputOverride(BlockStateWrapper state, WorldWrapper world, int x, int y, int z) {
        return comparatorInputOverrideHandler.getComparatorInputOverride(CommonUtils.<BlockState>unsafeCast(state), CommonUtils.<World>unsafeCast(world), x, y, z);
    }

    /**
     * Calls the creator again on every call. It returns whatever the creator produces now, which
     * need not be the container cached in stateContainer at construction.
     */
    public StateContainerWrapper createBlockState() {
        return CommonUtils.unsafeCast(blockStateCreator.createBlockState(CommonUtils.<Block>unsafeCast(this)));
    }

    public ModInfo getOffsetType() {
        return offsetType;
    }

    /**
     * The result depends only on x, z and offsetType. The state, the world access and y are
     * unused, so every block in one column gets the same offset.
     */
    public Vec3dWrapper getOffset(BlockStateWrapper state, BlockAccessWrapper blockAccess, int x, int y, int z) {
        // The offset type picks the axes; the amount is a hash of the column, up to a quarter
        // block sideways and a fifth of a block down.
        if (offsetType == ModInfo.NONE) {
            // A fresh zero vector is built for each call in the NONE case.
            return new Vec3dWrapper(0, 0, 0);
        }
        // Multiplication binds tighter than XOR, and the int coordinates are widened to long
        // before multiplying. This line is therefore (x*3129871) ^ (z*116129781) in 64-bit
        // arithmetic. For x = 0 and z = 0 it gives 0.
        long h = x * 3129871L ^ z * 116129781L;
        // Spreads the bits further. Long overflow wraps without error, and only three 4-bit fields
        // are read afterwards, so any wrapped value still yields an offset within range.
        h = h * h * 42317861L + h * 11L;
        // Each axis reads its own 4-bit field: bits 16 to 19 for X, 20 to 23 for Y and 24 to 27
        // for Z. Masking with 15 keeps each field in 0 to 15 even when h is negative. Tracing x =
        // z = 0: h is 0, so X and Z become (0/15 - 0.5)*0.5 = -0.25, and with XYZ, Y becomes (0/15
        // - 1)*0.2 = -0.2. A field of 15 gives +0.25 sideways and 0 vertically.
        return new Vec3dWrapper(((h >> 16 & 15) / 15.0 - 0.5) * 0.5,
                offsetType == ModInfo.XYZ ? ((h >> 20 & 15) / 15.0 - 1) * 0.2 : 0, ((h >> 24 & 15) / 15.0 - 0.5) * 0.5);
    }

    /**
     * Does nothing. No handler is configured for neighbour changes, so the position and vector are
     * ignored.
     */
    public void onNeighborChange(BlockStateWrapper state, BlockAccessWrapper blockAccess, int x, int y, int z, Vec3dWrapper vec) {
    }

    /**
     * The tooltip list is forwarded as is, so the handler adds lines directly to the caller's
     * list.
     */
    public void addInformation(ItemStackWrapper stack, WorldWrapper world, List<String> tooltip, TooltipFlagWrapper flag) {
        informationHandler.addInformation(CommonUtils.<Block>unsafeCast(this),
                CommonUtils.<ItemStack>unsafeCast(stack),
                CommonUtils.<World>unsafeCast(world),
                tooltip, CommonUtils.<TooltipFlag>unsafeCast(flag));
    }

    /**
     * The render type is chosen per state by the handler, whereas getRenderLayer returns one fixed
     * layer for the whole block.
     */
    public BlockRenderType2 getRenderType(BlockStateWrapper state) {
        return CommonUtils.unsafeCast(renderTypeHandler.getRenderType(CommonUtils.<BlockState>unsafeCast(state)));
    }

    public boolean canProvidePower(BlockStateWrapper state) {
        return powerProvideCheckHandler.canProvidePower(CommonUtils.<BlockState>unsafeCast(state));
    }

    /**
     * The constructor's material, independent of state and of materialHandler.
     */
    public MaterialConstants getBaseMaterial() {
        return material;
    }

    public float getBaseHardness() {
        return baseHardness;
    }

    /**
     * Fixed false; no handler or field can change it.
     */
    public boolean isFlammable() {
        return false;
    }

    /**
     * Derived from the base material, not from any state. It can therefore differ from what
     * getMapColor returns for a particular state and position.
     */
    public MapColorWrapper getDefaultMapColor() {
        return material.getMapColor();
    }

    public int getId() {
        return id;
    }

    /**
     * Overwrites any earlier id without validation. Whatever was set last is what getId returns.
     */
    public void setId(int id) {
        this.id = id;
    }

    @Override
    public RegistryName getRegistryName() {
        return registryName;
    }

    /**
     * Overwrites any earlier value, and null is accepted.
     */
    public void setRegistryName(RegistryName registryName) {
        this.registryName = registryName;
    }

    /**
     * Always "block." followed by the constructor's name; getLocalizedName builds on this.
     */
    public String getTranslationKey() {
        return translationKey;
    }

    public BlockRenderLayer2 getRenderLayer() {
        return renderLayer;
    }

    public SoundGroup getSoundType() {
        return soundGroup;
    }

    public float getSlipperiness() {
        return slipperiness;
    }

    public float getParticleGravity() {
        return particleGravity;
    }

    public NativeBlockColor getBlockColor() {
        return blockColor;
    }

    public NativeBlockColor getBlockColorMultiplier() {
        return blockColorMultiplier;
    }

    public TileEntityType getTileEntityType() {
        return tileEntityType;
    }

    /**
     * Replaces the type with no check against tileEntityEnabled, so the two can disagree.
     */
    public void setTileEntityType(TileEntityType tileEntityType) {
        this.tileEntityType = tileEntityType;
    }

    /**
     * Returns the container cached by the constructor, not a fresh one from createBlockState.
     */
    public StateContainerWrapper getStateContainer() {
        return stateContainer;
    }

    /**
     * The base state captured at construction; it does not change even if createBlockState is
     * later called.
     */
    public BlockStateWrapper getDefaultState() {
        return defaultState;
    }
}
