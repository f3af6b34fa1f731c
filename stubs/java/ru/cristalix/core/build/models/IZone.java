// Stand-in for the maker's package ru.cristalix.core: only the members this project calls.
package ru.cristalix.core.build.models;

/**
 * A zone of the build world; the concrete class follows from getZoneType().
 */
public interface IZone {
    ZoneType getZoneType();
}
