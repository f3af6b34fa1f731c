// Stand-in for the maker's package ru.cristalix.core: only the members this project calls.
package ru.cristalix.core.display.messages;

import ru.cristalix.core.build.BuildWorldState;

/**
 * JSON of "lach:bws".
 */
public class BuildWorldStateMessage {
    private BuildWorldState buildWorldState;

    public BuildWorldState getBuildWorldState() {
        return buildWorldState;
    }
}
