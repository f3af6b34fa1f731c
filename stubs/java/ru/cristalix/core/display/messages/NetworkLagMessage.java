// Stand-in for the maker's package ru.cristalix.core: only the members this project calls.
package ru.cristalix.core.display.messages;

/**
 * JSON of "xdark:netlag".
 */
public class NetworkLagMessage {
    private boolean enabled;

    public boolean isEnabled() {
        return enabled;
    }
}
