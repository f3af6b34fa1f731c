/*
 * Collects button settings through chained setters, each of which stores one value and returns
 * this builder. build() passes everything to a new HandlerButton and then sets its visible and
 * enabled flags. Three handler fields start as the shared HandlerScreen.noOpHandler marker, so a
 * button built without draw, mousePressed or playPressSound keeps GameButton's own behaviour for
 * those. The other handlers and hoverState start null, which HandlerButton reads as "skip" or "use
 * the default hover state". build() does not reset the builder, so calling it twice yields two
 * buttons with the same settings and handler objects.
 */
package unnamed;

import dev.xdark.clientapi.gui.Button;
import dev.xdark.clientapi.gui.ButtonDrawHandler;
import dev.xdark.clientapi.gui.ButtonForegroundHandler;
import dev.xdark.clientapi.gui.ButtonMouseDraggedHandler;
import dev.xdark.clientapi.gui.ButtonMousePressedHandler;
import dev.xdark.clientapi.gui.ButtonMouseReleasedHandler;
import dev.xdark.clientapi.gui.ButtonSoundPressHandler;
import dev.xdark.clientapi.util.BooleanToIntFunction;
import dev.xdark.clientapi.util.UIHandler;

public final class ButtonBuilder implements Button.Builder {
    private int id;
    private int x;
    private int y;
    /**
     * If the size is never set, the button is 200 by 20.
     */
    private int width = 200;
    private int height = 20;
    private String text;
    private boolean visible = true;
    private boolean enabled = true;
    /**
     * Null makes HandlerButton fall back to GameButton's hover state.
     */
    private BooleanToIntFunction hoverState;
    /**
     * This is held as UIHandler rather than ButtonDrawHandler so it can hold the noOpHandler
     * marker. Passing null to draw() later makes the button draw nothing.
     */
    private UIHandler drawHandler = HandlerScreen.noOpHandler;
    private ButtonForegroundHandler foregroundHandler;
    private ButtonMouseDraggedHandler mouseDraggedHandler;
    /**
     * The same marker scheme applies here: if unset, GameButton's press logic runs, and if null,
     * every press returns false.
     */
    private UIHandler mousePressedHandler = HandlerScreen.noOpHandler;
    private ButtonMouseReleasedHandler mouseReleasedHandler;
    /**
     * If unset, GameButton's press sound plays; an explicit null silences it.
     */
    private UIHandler playPressSoundHandler = HandlerScreen.noOpHandler;

    @Override
    public Button.Builder id(int id) {
        this.id = id;
        return this;
    }

    @Override
    public Button.Builder x(int x) {
        this.x = x;
        return this;
    }

    @Override
    public Button.Builder y(int y) {
        this.y = y;
        return this;
    }

    @Override
    public Button.Builder pos(int x, int y) {
        this.x = x;
        this.y = y;
        return this;
    }

    @Override
    public Button.Builder width(int width) {
        this.width = width;
        return this;
    }

    @Override
    public Button.Builder height(int height) {
        this.height = height;
        return this;
    }

    @Override
    public Button.Builder dimension(int width, int height) {
        this.width = width;
        this.height = height;
        return this;
    }

    @Override
    public Button.Builder text(String text) {
        this.text = text;
        return this;
    }

    @Override
    public Button.Builder enabled(boolean state) {
        enabled = state;
        return this;
    }

    @Override
    public Button.Builder visible(boolean state) {
        visible = state;
        return this;
    }

    @Override
    public Button.Builder hoverState(BooleanToIntFunction function) {
        hoverState = function;
        return this;
    }

    /**
     * An explicit null here replaces the marker, so drawing is suppressed rather than defaulted.
     */
    @Override
    public Button.Builder draw(ButtonDrawHandler drawHandler) {
        this.drawHandler = drawHandler;
        return this;
    }

    @Override
    public Button.Builder mouseDragged(ButtonMouseDraggedHandler handler) {
        mouseDraggedHandler = handler;
        return this;
    }

    @Override
    public Button.Builder mouseReleased(ButtonMouseReleasedHandler handler) {
        mouseReleasedHandler = handler;
        return this;
    }

    @Override
    public Button.Builder mousePressed(ButtonMousePressedHandler handler) {
        mousePressedHandler = handler;
        return this;
    }

    @Override
    public Button.Builder drawButtonForegroundLayer(ButtonForegroundHandler handler) {
        foregroundHandler = handler;
        return this;
    }

    @Override
    public Button.Builder playPressSound(ButtonSoundPressHandler handler) {
        playPressSoundHandler = handler;
        return this;
    }

    @Override
    public Button build() {
        HandlerButton button = new HandlerButton(
                id,
                x,
                y,
                width,
                height,
                text,
                hoverState,
                drawHandler,
                foregroundHandler,
                mouseDraggedHandler,
                mousePressedHandler,
                mouseReleasedHandler,
                playPressSoundHandler
        );
        // These flags are set after construction because the HandlerButton constructor takes no
        // visibility or enabled arguments.
        button.visible = visible;
        button.enabled = enabled;
        // The button is returned through CommonUtils.unsafeCast as the API Button type.
        return CommonUtils.unsafeCast(button);
    }
}
