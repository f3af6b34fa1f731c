// Stand-in for the maker's package ru.cristalix.core: only the members this project calls.
package ru.cristalix.core.display.messages;

/**
 * JSON of "xdark:openurl".
 */
public class OpenUrl {
    private String url;

    public String getUrl() {
        return url;
    }
}
