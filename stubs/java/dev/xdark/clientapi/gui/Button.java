// Stand-in for the mod API (dev.xdark.clientapi): only the members this project calls or implements.
package dev.xdark.clientapi.gui;

import dev.xdark.clientapi.util.BooleanToIntFunction;

public interface Button {

    interface Builder {

        /**
         * In this stub builder() always throws UnsupportedOperationException, while the real API
         * returns a new button builder.
         */
        static Builder builder() {
            throw new UnsupportedOperationException("Redirected by the mod loader");
        }

        Builder id(int id);

        Builder x(int x);

        Builder y(int y);

        Builder pos(int x, int y);

        Builder width(int width);

        Builder height(int height);

        Builder dimension(int width, int height);

        Builder text(String text);

        Builder enabled(boolean state);

        Builder visible(boolean state);

        Builder hoverState(BooleanToIntFunction function);

        Builder draw(ButtonDrawHandler handler);

        Builder mouseDragged(ButtonMouseDraggedHandler handler);

        Builder mouseReleased(ButtonMouseReleasedHandler handler);

        Builder mousePressed(ButtonMousePressedHandler handler);

        Builder drawButtonForegroundLayer(ButtonForegroundHandler handler);

        Builder playPressSound(ButtonSoundPressHandler handler);

        Button build();
    }
}
