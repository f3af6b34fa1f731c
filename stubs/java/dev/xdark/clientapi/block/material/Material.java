// Stand-in for the mod API (dev.xdark.clientapi): only the members this project calls or implements.
package dev.xdark.clientapi.block.material;

/**
 * Builder.builder() throws UnsupportedOperationException in this stub rather than returning a
 * builder; the exception message says the mod loader redirects the call.
 */
public interface Material {
    Material MATERIAL_0 = null;
    Material MATERIAL_1 = null;
    Material MATERIAL_2 = null;
    Material MATERIAL_3 = null;
    Material MATERIAL_4 = null;
    Material MATERIAL_5 = null;
    Material MATERIAL_6 = null;
    Material MATERIAL_7 = null;
    Material MATERIAL_8 = null;
    Material MATERIAL_9 = null;
    Material MATERIAL_10 = null;
    Material MATERIAL_11 = null;
    Material MATERIAL_12 = null;
    Material MATERIAL_13 = null;
    Material MATERIAL_14 = null;
    Material MATERIAL_15 = null;
    Material MATERIAL_16 = null;
    Material MATERIAL_17 = null;
    Material MATERIAL_18 = null;
    Material MATERIAL_19 = null;
    Material MATERIAL_20 = null;
    Material MATERIAL_21 = null;
    Material MATERIAL_22 = null;
    Material MATERIAL_23 = null;
    Material MATERIAL_24 = null;
    Material MATERIAL_25 = null;
    Material MATERIAL_26 = null;
    Material MATERIAL_27 = null;
    Material MATERIAL_28 = null;
    Material MATERIAL_29 = null;
    Material MATERIAL_30 = null;
    Material MATERIAL_31 = null;
    Material MATERIAL_32 = null;

    boolean isOpaque();

    boolean blocksLight();

    boolean blocksMovement();

    MapColor getMapColor();

    PushReaction getPushReaction();

    interface Builder {

        static Builder builder() {
            throw new UnsupportedOperationException("Redirected by the mod loader");
        }

        Builder liquid(boolean liquid);

        Builder solid(boolean solid);

        Builder blocksLight(boolean blocksLight);

        Builder blocksMovement(boolean blocksMovement);

        Builder translucent(boolean translucent);

        Builder burning(boolean burning);

        Builder requiresTool(boolean requiresTool);

        Builder replaceable(boolean replaceable);

        Builder pushReaction(PushReaction pushReaction);

        Builder color(MapColor color);

        Builder color(int color);

        Material build();
    }
}
