// Stand-in for the maker's package ru.cristalix.core: only the members this project calls.
package ru.cristalix.core.build.models;

public enum ZoneType {
    BOX, SPHERE, POLYGON, CYLINDER
}
