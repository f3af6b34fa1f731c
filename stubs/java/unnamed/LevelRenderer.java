// Stand-in for the game (Minecraft 1.12 client): the world renderer. Its section grid, render list, section uploader
// and compiled sections are the client's (RegionGrid, TranslucentRenderList, TranslucentBlockRenderer and, for the
// translucent re-sort, TranslucentLayerFilter), as the client installs them in the game. Each frame it lays the grid
// out around the viewer, compiles and uploads the sections marked for update from the world's block states, re-sorts
// the translucent ones and draws every layer. A block change marks the block's section for update through the grid.
package unnamed;

public class LevelRenderer implements dev.xdark.clientapi.render.RenderGlobal {
    /**
     * Fixed at 1 here; the game uses the render distance option.
     */
    private static final int RENDER_DISTANCE = 1;
    private final BufferBuilder buffer = new BufferBuilder();
    private final TranslucentRenderList renderList = new TranslucentRenderList();
    private RegionGrid grid;
    private TranslucentBlockRenderer uploader;

    /** Drops the section grid; the next frame builds a new one and compiles every section again. */
    public void loadRenderers() {
        System.out.println("loadRenderers xray " + ModHost.xrayEnabled + ", dimension " + ModHost.dimension);
        if (grid != null) {
            grid.deleteSections();
            grid = null;
        }
    }

    /** The entities of a frame: held swords drawn as shields and name tags hidden, as the server asks. */
    public void renderEntities(GameInstance game) {
        // Prints the flags only; the game draws the entities here.
        System.out.println("renderEntities swordAsShield " + ModHost.renderSwordAsShield + ", hideTags " + (game.modHost.hideTags != null));
    }

    /** The grid (a new one after loadRenderers, every section to compile), laid out around the viewer. */
    private RegionGrid grid(GameInstance game) {
        if (grid == null) {
            grid = new RegionGrid(game.world, RENDER_DISTANCE, this, (world, renderer) -> new ListedGridSection());
            uploader = new TranslucentBlockRenderer(game, RENDER_DISTANCE);
        }
        Entity2 view = game.getViewEntity();
        grid.updatePositions(view.posX, view.posZ);
        return grid;
    }

    /** A block of the world changed: the section that holds it is compiled again at the next frame. */
    public void notifyBlockUpdate(GameInstance game, int x, int y, int z) {
        // Marks the block alone; the game marks x-1..x+1 on each axis, reaching a neighbouring
        // section at an edge.
        grid(game).markForUpdate(x, y, z, x, y, z, true);
        GridSection section = grid.getChunkAt(new BlockPosWrapper(x, y, z));
        BlockStateWrapper state = game.world.getBlockState(x, y, z);
        System.out.println("block " + (state == null ? "air" : state.getBlock().getRegistryName()) + " at " + x + "," + y + "," + z
                + (section == null ? " outside the grid" : " marks section " + section.x + "," + section.y + "," + section.z));
    }

    public void renderWorld(GameInstance game, float partialTicks) {
        grid(game);
        Entity2 view = game.getViewEntity();
        renderList.initialize(view.posX, view.posY, view.posZ);
        for (GridSection section : grid.chunks) {
            ListedGridSection listed = (ListedGridSection) section;
            if (section.needsUpdate) {
                section.needsUpdate = false;
                listed.setCompiledSection(compile(game.world, section, new CompiledSection()));
            }
            if (listed.getCompiledSection().isLayerUsed(BlockRenderLayer2.TRANSLUCENT)) {
                compile(game.world, section, new TranslucentLayerFilter());
                renderList.addChunk(section);
            }
        }
        for (BlockRenderLayer2 layer : BlockRenderLayer2.values()) {
            if (layer != BlockRenderLayer2.TRANSLUCENT) {
                for (GridSection section : grid.chunks) {
                    if (((ListedGridSection) section).getCompiledSection().isLayerUsed(layer)) {
                        renderList.addSection(section);
                    }
                }
                renderList.renderLayer(layer);
            }
        }
        renderList.renderPending();
    }

    /** Records the layers of the section's blocks in the compiled section and uploads each one. */
    private CompiledSection compile(WorldWrapper world, GridSection section, CompiledSection compiled) {
        for (int i = 0; i < 4096; i++) {
            BlockStateWrapper state = world.getBlockState(section.x + (i & 15), section.y + (i >> 8), section.z + (i >> 4 & 15));
            if (state != null) {
                compiled.markLayerStarted(state.getBlock().getRenderLayer());
                compiled.markLayerUsed(state.getBlock().getRenderLayer());
            }
        }
        for (BlockRenderLayer2 layer : BlockRenderLayer2.values()) {
            if (compiled.isLayerStarted(layer)) {
                uploader.uploadChunk(layer, buffer, section, compiled, RENDER_DISTANCE * 16);
            }
        }
        return compiled;
    }
}
