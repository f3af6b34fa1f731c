// Stand-in for the maker's package ru.cristalix.core: only the members this project calls.
package ru.cristalix.core.display.messages;

import ru.cristalix.core.display.enums.EnumPosition;
import ru.cristalix.core.display.enums.EnumUpdateType;
import ru.cristalix.core.formatting.Color;

/**
 * JSON of "lach:progress": one progress bar.
 */
public class ProgressMessage {
    private EnumPosition position;
    private EnumUpdateType updateType;
    private Color color;
    private String name;
    private double percent;

    public EnumPosition getPosition() {
        return position;
    }

    public EnumUpdateType getUpdateType() {
        return updateType;
    }

    public Color getColor() {
        return color;
    }

    public void setColor(Color color) {
        this.color = color;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public double getPercent() {
        return percent;
    }

    public void setPercent(double percent) {
        this.percent = percent;
    }
}
