// Stand-in for the game (Minecraft 1.12 client): a block material, and the game's materials.
package unnamed;

public class MaterialConstants implements dev.xdark.clientapi.block.material.Material {
    /**
     * All 33 materials share map colour index 0 with rgb 0, while most of the game's materials
     * have colours of their own.
     */
    public static final MaterialConstants material0 = new MaterialConstants(new MapColorWrapper(0, 0));
    public static final MaterialConstants material1 = new MaterialConstants(new MapColorWrapper(0, 0));
    public static final MaterialConstants material2 = new MaterialConstants(new MapColorWrapper(0, 0));
    public static final MaterialConstants material3 = new MaterialConstants(new MapColorWrapper(0, 0));
    public static final MaterialConstants material4 = new MaterialConstants(new MapColorWrapper(0, 0));
    public static final MaterialConstants material5 = new MaterialConstants(new MapColorWrapper(0, 0));
    public static final MaterialConstants material6 = new MaterialConstants(new MapColorWrapper(0, 0));
    public static final MaterialConstants material7 = new MaterialConstants(new MapColorWrapper(0, 0));
    public static final MaterialConstants material8 = new MaterialConstants(new MapColorWrapper(0, 0));
    public static final MaterialConstants material9 = new MaterialConstants(new MapColorWrapper(0, 0));
    public static final MaterialConstants material10 = new MaterialConstants(new MapColorWrapper(0, 0));
    public static final MaterialConstants material11 = new MaterialConstants(new MapColorWrapper(0, 0));
    public static final MaterialConstants material12 = new MaterialConstants(new MapColorWrapper(0, 0));
    public static final MaterialConstants material13 = new MaterialConstants(new MapColorWrapper(0, 0));
    public static final MaterialConstants material14 = new MaterialConstants(new MapColorWrapper(0, 0));
    public static final MaterialConstants material15 = new MaterialConstants(new MapColorWrapper(0, 0));
    public static final MaterialConstants material16 = new MaterialConstants(new MapColorWrapper(0, 0));
    public static final MaterialConstants material17 = new MaterialConstants(new MapColorWrapper(0, 0));
    public static final MaterialConstants material18 = new MaterialConstants(new MapColorWrapper(0, 0));
    public static final MaterialConstants material19 = new MaterialConstants(new MapColorWrapper(0, 0));
    public static final MaterialConstants material20 = new MaterialConstants(new MapColorWrapper(0, 0));
    public static final MaterialConstants material21 = new MaterialConstants(new MapColorWrapper(0, 0));
    public static final MaterialConstants material22 = new MaterialConstants(new MapColorWrapper(0, 0));
    public static final MaterialConstants material23 = new MaterialConstants(new MapColorWrapper(0, 0));
    public static final MaterialConstants material24 = new MaterialConstants(new MapColorWrapper(0, 0));
    public static final MaterialConstants material25 = new MaterialConstants(new MapColorWrapper(0, 0));
    public static final MaterialConstants material26 = new MaterialConstants(new MapColorWrapper(0, 0));
    public static final MaterialConstants material27 = new MaterialConstants(new MapColorWrapper(0, 0));
    public static final MaterialConstants material28 = new MaterialConstants(new MapColorWrapper(0, 0));
    public static final MaterialConstants material29 = new MaterialConstants(new MapColorWrapper(0, 0));
    public static final MaterialConstants material30 = new MaterialConstants(new MapColorWrapper(0, 0));
    public static final MaterialConstants material31 = new MaterialConstants(new MapColorWrapper(0, 0));
    public static final MaterialConstants material32 = new MaterialConstants(new MapColorWrapper(0, 0));

    private final MapColorWrapper mapColor;
    private boolean translucent;
    private boolean harvestableWithoutTool = true;
    private boolean burning;
    private boolean replaceable;
    private PushReaction2 pushReaction = PushReaction2.NORMAL;

    public MaterialConstants(MapColorWrapper mapColor) {
        this.mapColor = mapColor;
    }

    @Override
    public MapColorWrapper getMapColor() {
        return mapColor;
    }

    @Override
    public PushReaction2 getPushReaction() {
        return pushReaction;
    }

    @Override
    public boolean blocksMovement() {
        // This is fixed at true for every material. The game's liquid, portal, air-like and logic
        // materials return false.
        return true;
    }

    @Override
    public boolean blocksLight() {
        // This is fixed at true. The game's air-like, portal and logic materials let light
        // through.
        return true;
    }

    public boolean isSolid() {
        return true;
    }

    public boolean isLiquid() {
        // No material here is ever a liquid, unlike the game's water and lava.
        return false;
    }

    @Override
    public boolean isOpaque() {
        return !translucent && blocksMovement();
    }

    public boolean isReplaceable() {
        return replaceable;
    }

    public void setTranslucent(boolean translucent) {
        this.translucent = translucent;
    }

    public void setHarvestableWithoutTool(boolean harvestableWithoutTool) {
        this.harvestableWithoutTool = harvestableWithoutTool;
    }

    public void setBurning(boolean burning) {
        this.burning = burning;
    }

    public void setReplaceable(boolean replaceable) {
        this.replaceable = replaceable;
    }

    public void setPushReaction(PushReaction2 pushReaction) {
        this.pushReaction = pushReaction;
    }
}
