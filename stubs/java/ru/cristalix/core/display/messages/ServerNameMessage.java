// Stand-in for the maker's package ru.cristalix.core: only the members this project calls.
package ru.cristalix.core.display.messages;

/**
 * JSON of "lach:servername".
 */
public class ServerNameMessage {
    private String serverName;
    private String realmName;

    public String getServerName() {
        return serverName;
    }

    public String getRealmName() {
        return realmName;
    }
}
