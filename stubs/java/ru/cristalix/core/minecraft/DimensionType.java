// Stand-in for the maker's package ru.cristalix.core: only the members this project calls.
package ru.cristalix.core.minecraft;

public enum DimensionType {
    OVERWORLD("overworld"), NETHER("the_nether"), THE_END("the_end");

    private final String name;

    DimensionType(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
