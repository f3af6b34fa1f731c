// Stand-in for the maker's package ru.cristalix.core: only the members this project calls.
package ru.cristalix.core.display.messages;

/**
 * JSON of "lach:rpc": the presence text.
 */
public class RPCMessage {
    private String details;

    public String getDetails() {
        return details;
    }
}
