// Stand-in for the maker's package ru.cristalix.core: only the members this project calls.
package ru.cristalix.core.minecraft;

/**
 * JSON of "xdark:dimdata".
 */
public class DimensionData {
    private DimensionType dimensionType;

    public DimensionType getDimensionType() {
        return dimensionType;
    }
}
