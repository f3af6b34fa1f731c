// Stand-in for the maker's package ru.cristalix.core: only the members this project calls.
package ru.cristalix.core.build;

import java.util.Collections;
import java.util.List;
import java.util.Map;

import ru.cristalix.core.build.models.Author;
import ru.cristalix.core.build.models.Error;
import ru.cristalix.core.build.models.IZone;
import ru.cristalix.core.build.models.Path;
import ru.cristalix.core.build.models.Point;
import ru.cristalix.core.build.models.Schematic;
import ru.cristalix.core.formatting.Color;
import ru.cristalix.core.math.V3;

/**
 * Everything marked in a build world; a part missing from the JSON reads as empty.
 */
public class BuildWorldState {
    private Map<Color, Error> errors;
    private Map<String, List<V3>> spawns;
    private Map<String, List<V3>> items;
    private Map<String, List<Point>> points;
    private List<Author> authors;
    private Map<String, Path> pathes;
    private Map<String, IZone> zones;
    private Map<String, Schematic> schematics;

    public Map<Color, Error> getErrors() {
        return errors == null ? Collections.emptyMap() : errors;
    }

    public Map<String, List<V3>> getSpawns() {
        return spawns == null ? Collections.emptyMap() : spawns;
    }

    public Map<String, List<V3>> getItems() {
        return items == null ? Collections.emptyMap() : items;
    }

    public Map<String, List<Point>> getPoints() {
        return points == null ? Collections.emptyMap() : points;
    }

    public List<Author> getAuthors() {
        return authors == null ? Collections.emptyList() : authors;
    }

    public Map<String, Path> getPathes() {
        return pathes == null ? Collections.emptyMap() : pathes;
    }

    public Map<String, IZone> getZones() {
        return zones == null ? Collections.emptyMap() : zones;
    }

    public Map<String, Schematic> getSchematics() {
        return schematics == null ? Collections.emptyMap() : schematics;
    }
}
