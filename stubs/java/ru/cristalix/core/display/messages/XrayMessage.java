// Stand-in for the maker's package ru.cristalix.core: only the members this project calls.
package ru.cristalix.core.display.messages;

/**
 * JSON of "xdark:xraymode".
 */
public class XrayMessage {
    private boolean enableXray;

    public boolean isEnableXray() {
        return enableXray;
    }
}
