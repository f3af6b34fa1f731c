// Stand-in for the maker's package ru.cristalix.core: only the members this project calls.
package ru.cristalix.core.display.messages;

import ru.cristalix.core.display.enums.EnumToastType;

/**
 * JSON of "lach:toast".
 */
public class ToastDisplayMessage {
    private EnumToastType toastType;
    private String title;
    private String description;
    private int itemId;

    public EnumToastType getToastType() {
        return toastType;
    }

    public String getTitle() {
        return title;
    }

    public String getDescription() {
        return description;
    }

    public int getItemId() {
        return itemId;
    }
}
