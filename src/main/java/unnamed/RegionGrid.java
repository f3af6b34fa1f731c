/*
 * Holds a fixed array of countX × countY × countZ grid sections, each covering 16 blocks per side,
 * around the viewer. Sections live at index (z × countY + y) × countX + x. updatePositions moves
 * each slot's X and Z so the grid follows the view. markForUpdate and getChunkAt find slots by
 * taking section coordinates modulo the counts. deleteSections runs the superclass clean-up, then
 * deletes every section.
 */
package unnamed;

public final class RegionGrid extends SectionGrid {
    public GridSection[] chunks;

    public RegionGrid(WorldWrapper world, int renderDistance, LevelRenderer levelRenderer, GridSectionFactory renderChunkFactory) {
        super(world, renderDistance, levelRenderer);
        this.createChunks(renderChunkFactory);
    }

    protected final void createChunks(GridSectionFactory renderChunkFactory) {
        // X varies fastest, then Y, then Z; e.g. with countX 4 and countY 16, cell (1, 2, 3) is at
        // (3 × 16 + 2) × 4 + 1 = 201.
        chunks = new GridSection[countX * countY * countZ];
        for (int x = 0; x < countX; ++x) {
            for (int y = 0; y < countY; ++y) {
                for (int z = 0; z < countZ; ++z) {
                    int idx = (z * countY + y) * countX + x;
                    // The factory is called once per slot, so no two slots share a section.
                    chunks[idx] = renderChunkFactory.create(world, levelRenderer);
                }
            }
        }
    }

    @Override
    public final void deleteSections() {
        super.deleteSections();
        for (GridSection chunk : chunks) {
            chunk.delete();
        }
    }

    @Override
    public void updatePositions(double viewX, double viewZ) {
        super.updatePositions(viewX, viewZ);

        // The view position floored and moved back 8 blocks is the centre that wrapCoord places
        // each slot around.
        int centerX = MathUtil.floor(viewX) - 8;
        int centerZ = MathUtil.floor(viewZ) - 8;
        int totalSizeXZ = countX * 16;

        for (int x = 0; x < countX; ++x) {
            int chunkX = wrapCoord(centerX, totalSizeXZ, x);
            for (int z = 0; z < countZ; ++z) {
                int chunkZ = wrapCoord(centerZ, totalSizeXZ, z);
                for (int y = 0; y < countY; ++y) {
                    GridSection renderChunk = this.chunks[(z * countY + y) * countX + x];
                    renderChunk.setPosition(chunkX, y * 16, chunkZ);
                }
            }
        }
    }

    /**
     * Gives slot x's block coordinate: x × 16 moved by whole multiples of size into the size-wide
     * window around center. The n < 0 step makes the integer division round down for negatives.
     * E.g. size 64, center 100, x 0: n = 0 − 100 + 32 = −68, adjusted to −131, −131 / 64 = −2,
     * result 0 + 128 = 128.
     */
    private int wrapCoord(final int center, final int size, final int x) {
        int result = x * 16;
        int n = result - center + size / 2;
        if (n < 0) {
            n -= size - 1;
        }
        return result - n / size * size;
    }

    @Override
    public final void markForUpdate(int minX, int minY, int minZ, int maxX, int maxY, int maxZ, boolean immediate) {
        super.markForUpdate(minX, minY, minZ, maxX, maxY, maxZ, immediate);
        // Floor division converts block bounds to section coordinates, so block −1 falls in
        // section −1, not 0.
        int minChunkX = MathUtil.floorDiv(minX, 16);
        int minChunkY = MathUtil.floorDiv(minY, 16);
        int minChunkZ = MathUtil.floorDiv(minZ, 16);
        int maxChunkX = MathUtil.floorDiv(maxX, 16);
        int maxChunkY = MathUtil.floorDiv(maxY, 16);
        int maxChunkZ = MathUtil.floorDiv(maxZ, 16);

        for (int x = minChunkX; x <= maxChunkX; ++x) {
            // Java's % keeps the dividend's sign, so negative results are shifted up by countX;
            // e.g. −1 % 4 = −1 becomes 3.
            int modX = x % countX;
            if (modX < 0) {
                modX += countX;
            }
            for (int y = minChunkY; y <= maxChunkY; ++y) {
                // Y is wrapped modulo countY the same way here, while getChunkAt returns null for
                // Y outside 0..countY−1.
                int modY = y % countY;
                if (modY < 0) {
                    modY += countY;
                }
                for (int z = minChunkZ; z <= maxChunkZ; ++z) {
                    int modZ = z % countZ;
                    if (modZ < 0) {
                        modZ += countZ;
                    }
                    final int idx = (modZ * countY + modY) * countX + modX;
                    // immediate is passed to each touched section; a range wider than the grid
                    // reaches some slots more than once.
                    chunks[idx].setNeedsUpdate(immediate);
                }
            }
        }
    }

    public final GridSection getChunkAt(BlockPosWrapper pos) {
        final int x = MathUtil.floorDiv(pos.x, 16);
        final int y = MathUtil.floorDiv(pos.y, 16);
        final int z = MathUtil.floorDiv(pos.z, 16);
        // Heights outside the grid have no section and return null, so callers must check the
        // result.
        if (y < 0 || y >= countY) {
            return null;
        }
        int modX = x % countX;
        if (modX < 0) {
            modX += countX;
        }
        int modZ = z % countZ;
        if (modZ < 0) {
            modZ += countZ;
        }
        final int idx = (modZ * countY + y) * countX + modX;
        return this.chunks[idx];
    }
}
