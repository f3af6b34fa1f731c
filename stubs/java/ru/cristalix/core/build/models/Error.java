// Stand-in for the maker's package ru.cristalix.core: only the members this project calls.
package ru.cristalix.core.build.models;

import ru.cristalix.core.math.V3;

/**
 * A build error at one block, with its reason.
 */
public class Error {
    private V3 v3;
    private String reason;

    public V3 getV3() {
        return v3;
    }

    public String getReason() {
        return reason;
    }
}
