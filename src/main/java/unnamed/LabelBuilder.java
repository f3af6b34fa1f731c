/*
 * Collects label settings through chained setters, and build() creates a HandlerLabel, then sets
 * visibility, colours, border, centring and the content lines on it. The two draw handlers start
 * as the HandlerScreen.noOpHandler marker, so an unset handler keeps GameLabel's drawing while an
 * explicit null suppresses it. Size, position, colours and border are stored without any range
 * checks.
 */
package unnamed;

import dev.xdark.clientapi.gui.Label;
import dev.xdark.clientapi.gui.LabelBackgroundDrawHandler;
import dev.xdark.clientapi.gui.LabelDrawHandler;
import dev.xdark.clientapi.util.UIHandler;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public final class LabelBuilder implements Label.Builder {
    private int id;
    private int x;
    private int y;
    private int width;
    private int height;
    private int border;

    /**
     * build() adds these strings to label.lines with addAll.
     */
    private List<String> content;
    private boolean centered;
    private boolean visible = true;
    private boolean backgroundEnabled = true;
    private int textColor;
    /**
     * backgroundColor, ulColor and brColor default to -1, and textColor defaults to 0; build()
     * passes each value to the label as stored.
     */
    private int backgroundColor = -1;
    private int ulColor = -1;
    private int brColor = -1;

    /**
     * An unset background handler keeps GameLabel's background drawing through the marker.
     */
    private UIHandler backgroundDraw = HandlerScreen.noOpHandler;
    private UIHandler drawHandler = HandlerScreen.noOpHandler;

    @Override
    public Label.Builder id(int id) {
        this.id = id;
        return this;
    }

    @Override
    public Label.Builder x(int x) {
        this.x = x;
        return this;
    }

    @Override
    public Label.Builder y(int y) {
        this.y = y;
        return this;
    }

    @Override
    public Label.Builder pos(int x, int y) {
        this.x = x;
        this.y = y;
        return this;
    }

    @Override
    public Label.Builder width(int width) {
        this.width = width;
        return this;
    }

    @Override
    public Label.Builder height(int height) {
        this.height = height;
        return this;
    }

    @Override
    public Label.Builder dimension(int width, int height) {
        this.width = width;
        this.height = height;
        return this;
    }

    @Override
    public Label.Builder content(List<String> content) {
        this.content = content;
        return this;
    }

    @Override
    public Label.Builder content(String... content) {
        // An empty varargs call stores Collections.emptyList(). Otherwise Arrays.asList wraps the
        // given array without copying it, so changing that array before build() changes the lines
        // that get added.
        this.content = content.length == 0 ? Collections.emptyList() : Arrays.asList(content);
        return this;
    }

    @Override
    public Label.Builder centered(boolean state) {
        centered = state;
        return this;
    }

    @Override
    public Label.Builder visible(boolean state) {
        visible = state;
        return this;
    }

    @Override
    public Label.Builder backgroundEnabled(boolean state) {
        backgroundEnabled = state;
        return this;
    }

    @Override
    public Label.Builder backgroundColor(int color) {
        backgroundColor = color;
        return this;
    }

    @Override
    public Label.Builder textColor(int color) {
        textColor = color;
        return this;
    }

    @Override
    public Label.Builder ulColor(int color) {
        ulColor = color;
        return this;
    }

    @Override
    public Label.Builder brColor(int color) {
        brColor = color;
        return this;
    }

    @Override
    public Label.Builder border(int border) {
        this.border = border;
        return this;
    }

    /**
     * Passing null replaces the marker, so the label then draws nothing in draw3.
     */
    @Override
    public Label.Builder draw(LabelDrawHandler drawHandler) {
        this.drawHandler = drawHandler;
        return this;
    }

    /**
     * The same rule applies to the background: null suppresses it, and never calling this keeps
     * GameLabel's background.
     */
    @Override
    public Label.Builder drawBackground(LabelBackgroundDrawHandler handler) {
        backgroundDraw = handler;
        return this;
    }

    @Override
    public Label build() {
        // Text colour and the handlers go through the constructor; every other setting is assigned
        // on the label afterwards.
        HandlerLabel label = new HandlerLabel(id, x, y, width, height, textColor, backgroundDraw, drawHandler);
        label.visible = visible;
        label.backgroundColor = backgroundColor;
        label.brColor = brColor;
        label.ulColor = ulColor;
        label.backgroundEnabled = backgroundEnabled;
        label.lines.addAll(content);
        label.centered = centered;
        label.border = border;
        return CommonUtils.unsafeCast(label);
    }
}
