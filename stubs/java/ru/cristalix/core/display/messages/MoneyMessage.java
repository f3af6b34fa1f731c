// Stand-in for the maker's package ru.cristalix.core: only the members this project calls.
package ru.cristalix.core.display.messages;

/**
 * JSON of "lach:money": the balance.
 */
public class MoneyMessage {
    private long money;

    public long getMoney() {
        return money;
    }
}
