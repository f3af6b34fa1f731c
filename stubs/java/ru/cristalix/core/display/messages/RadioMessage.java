// Stand-in for the maker's package ru.cristalix.core: only the members this project calls.
package ru.cristalix.core.display.messages;

/**
 * JSON of "ilyafx:radio".
 */
public class RadioMessage {
    private boolean enabled;
    private String link;

    public boolean isEnabled() {
        return enabled;
    }

    public String getLink() {
        return link;
    }
}
