// Stand-in for the maker's package ru.cristalix.core: only the members this project calls.
package ru.cristalix.core.display.messages;

/**
 * JSON of "xdark:pvp".
 */
public class PvpSystemMessage {
    private boolean renderSwordAsShield;

    public boolean isRenderSwordAsShield() {
        return renderSwordAsShield;
    }
}
