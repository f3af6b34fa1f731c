// Stand-in for the mod API (dev.xdark.clientapi): only the members this project calls or implements.
package dev.xdark.clientapi.block;

import dev.xdark.clientapi.block.handler.*;
import dev.xdark.clientapi.block.material.Material;
import dev.xdark.clientapi.block.state.BlockState;
import dev.xdark.clientapi.block.state.BlockStateContainer;
import dev.xdark.clientapi.gui.CreativeTab;
import dev.xdark.clientapi.renderer.color.BlockColor;
import dev.xdark.clientapi.resource.ResourceLocation;
import dev.xdark.clientapi.util.BlockRenderLayer;
import dev.xdark.clientapi.world.World;

public interface Block {

    int getId();

    ResourceLocation getLocation();

    static Block of(int id) {
        throw new UnsupportedOperationException("Redirected by the mod loader");
    }

    static Block of(String name) {
        throw new UnsupportedOperationException("Redirected by the mod loader");
    }

    Material getMaterial();

    float getBaseHardness();

    boolean isCollidable();

    boolean canPlaceBlockAt(World world, int x, int y, int z);

    BlockState getStateFromMeta(int meta);

    BlockState getDefaultState();

    BlockStateContainer getBlockState();

    interface Builder {

        static Builder builder() {
            throw new UnsupportedOperationException("Redirected by the mod loader");
        }

        Builder hasTileEntity(boolean tileEntity);

        Builder translationKey(String translationKey);

        Builder offsetType(OffsetType offsetType);

        Builder material(Material material);

        Builder tickRandomly(boolean tickRandomly);

        Builder blockRenderLayer(BlockRenderLayer blockRenderLayer);

        Builder creativeTab(CreativeTab creativeTab);

        Builder metaHandler(MetaHandler metaHandler);

        Builder solidTopHandler(SolidTopHandler solidTopHandler);

        Builder fullBlockHandler(FullBlockHandler fullBlockHandler);

        Builder lightOpacityHandler(LightOpacityHandler lightOpacityHandler);

        Builder translucentHandler(TranslucentHandler translucentHandler);

        Builder lightValueHandler(LightValueHandler lightValueHandler);

        Builder neighborBrightnessHandler(NeighborBrightnessHandler neighborBrightnessHandler);

        Builder materialHandler(MaterialHandler materialHandler);

        Builder mapColorHandler(MapColorHandler mapColorHandler);

        Builder actualStateHandler(ActualStateHandler actualStateHandler);

        Builder rotationHandler(RotationHandler rotationHandler);

        Builder mirrorHandler(MirrorHandler mirrorHandler);

        Builder suffocationHandler(SuffocationHandler suffocationHandler);

        Builder fullCubeHandler(FullCubeHandler fullCubeHandler);

        Builder customBreakingProgressHandler(CustomBreakingProgressHandler customBreakingProgressHandler);

        Builder passHandler(PassHandler passHandler);

        Builder renderTypeHandler(RenderTypeHandler renderTypeHandler);

        Builder replaceHandler(ReplaceHandler replaceHandler);

        Builder blockHardnessHandler(BlockHardnessHandler blockHardnessHandler);

        Builder boundingBoxHandler(BoundingBoxHandler boundingBoxHandler);

        Builder lightmapCoordsHandler(LightmapCoordsHandler lightmapCoordsHandler);

        Builder sideRenderHandler(SideRenderHandler sideRenderHandler);

        Builder faceShapeHandler(FaceShapeHandler faceShapeHandler);

        Builder selectedBoundingBoxHandler(SelectedBoundingBoxHandler selectedBoundingBoxHandler);

        Builder collisionBoxListHandler(CollisionBoxListHandler collisionBoxListHandler);

        Builder collisionBoundingBoxHandler(CollisionBoundingBoxHandler collisionBoundingBoxHandler);

        Builder opaqueCubeHandler(OpaqueCubeHandler opaqueCubeHandler);

        Builder collideCheckHandler(CollideCheckHandler collideCheckHandler);

        Builder collidableHandler(CollidableHandler collidableHandler);

        Builder displayTickHandler(DisplayTickHandler displayTickHandler);

        Builder tickRateHandler(TickRateHandler tickRateHandler);

        Builder playerRelativeHardnessHandler(PlayerRelativeHardnessHandler playerRelativeHardnessHandler);

        Builder droppedDamageHandler(DroppedDamageHandler droppedDamageHandler);

        Builder collisionRayTraceHandler(CollisionRayTraceHandler collisionRayTraceHandler);

        Builder sidePlacementHandler(SidePlacementHandler sidePlacementHandler);

        Builder blockPlacementCheckHandler(BlockPlacementCheckHandler blockPlacementCheckHandler);

        Builder blockActivationHandler(BlockActivationHandler blockActivationHandler);

        Builder entityWalkHandler(EntityWalkHandler entityWalkHandler);

        Builder statePlacementHandler(StatePlacementHandler statePlacementHandler);

        Builder blockClickHandler(BlockClickHandler blockClickHandler);

        Builder accelerationModificationHandler(AccelerationModificationHandler accelerationModificationHandler);

        Builder weakPowerHandler(WeakPowerHandler weakPowerHandler);

        Builder powerProvideCheckHandler(PowerProvideCheckHandler powerProvideCheckHandler);

        Builder entityCollisionHandler(EntityCollisionHandler entityCollisionHandler);

        Builder strongPowerHandler(StrongPowerHandler strongPowerHandler);

        Builder blockPlacedHandler(BlockPlacedHandler blockPlacedHandler);

        Builder eventReceiveHandler(EventReceiveHandler eventReceiveHandler);

        Builder pushReactionHandler(PushReactionHandler pushReactionHandler);

        Builder ambientOcclusionLightValueHandler(AmbientOcclusionLightValueHandler ambientOcclusionLightValueHandler);

        Builder entityFallenHandler(EntityFallenHandler entityFallenHandler);

        Builder entityLandHandler(EntityLandHandler entityLandHandler);

        Builder itemHandler(ItemHandler itemHandler);

        Builder subBlocksHandler(SubBlocksHandler subBlocksHandler);

        Builder blockHarvestHandler(BlockHarvestHandler blockHarvestHandler);

        Builder comparatorInputOverrideCheckHandler(ComparatorInputOverrideCheckHandler comparatorInputOverrideCheckHandler);

        Builder comparatorInputOverrideHandler(ComparatorInputOverrideHandler comparatorInputOverrideHandler);

        Builder blockStateCreator(BlockStateCreator blockStateCreator);

        Builder informationHandler(InformationHandler informationHandler);

        Builder blockColor(BlockColor blockColor);

        Builder blockColorMultiplier(BlockColor blockColorMultiplier);

        Builder playerDestroyHandler(PlayerDestroyHandler playerDestroyHandler);

        Builder soundType(SoundType soundType);

        Builder baseHardness(float baseHardness);

        Builder slipperiness(float slipperiness);

        Builder particleGravity(float particleGravity);

        Block build();
    }
}
