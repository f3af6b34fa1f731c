// Stand-in for the maker's package ru.cristalix.core: only the members this project calls.
package ru.cristalix.core.display.messages;

import com.google.gson.JsonObject;

import java.util.Collections;
import java.util.List;

/**
 * JSON of "lach:world": one JSON object per world drawable.
 */
public class WorldRenderMessage {
    private List<JsonObject> drawData;

    public List<JsonObject> getDrawData() {
        return drawData == null ? Collections.emptyList() : drawData;
    }
}
