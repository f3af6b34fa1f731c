// Stand-in for the maker's package ru.cristalix.core: only the members this project calls.
package ru.cristalix.core.display.enums;

public enum EnumPosition {
    TOPTOP, TOPBOTTOM, BOTTOM
}
