// Stand-in for the maker's package ru.cristalix.core: only the members this project calls.
package ru.cristalix.core.display.messages;

/**
 * JSON of "ilyafx:registerkeys": the key codes the server wants.
 */
public class KeysMessage {
    private int[] key;

    public int[] getKey() {
        return key == null ? new int[0] : key;
    }
}
