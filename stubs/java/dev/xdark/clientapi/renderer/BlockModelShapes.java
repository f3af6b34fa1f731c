// Stand-in for the mod API (dev.xdark.clientapi): only the members this project calls or implements.
package dev.xdark.clientapi.renderer;

import dev.xdark.clientapi.block.Block;
import dev.xdark.clientapi.block.state.BlockState;
import dev.xdark.clientapi.renderer.block.model.BakedModel;
import dev.xdark.clientapi.renderer.block.statemap.BlockStateMapper;
import dev.xdark.clientapi.renderer.block.statemap.StateMapper;
import dev.xdark.clientapi.renderer.texture.TextureAtlasSprite;

public interface BlockModelShapes {
    BlockStateMapper getBlockStateMapper();

    TextureAtlasSprite getTexture(BlockState state);

    BakedModel getModelForState(BlockState state);

    void reloadModels();

    void registerBlockWithStateMapper(Block block, StateMapper stateMapper);

    void registerBuiltInBlocks(Block... blocks);
}
