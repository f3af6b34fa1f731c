// Stand-in for the mod API (dev.xdark.clientapi): only the members this project calls or implements.
package dev.xdark.clientapi.gui;

import java.util.List;

public interface Label {

    interface Builder {

        /**
         * In this stub builder() always throws UnsupportedOperationException, while the real API
         * returns a new label builder.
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

        Builder content(List<String> content);

        Builder content(String... content);

        Builder centered(boolean state);

        Builder visible(boolean state);

        Builder backgroundEnabled(boolean state);

        Builder backgroundColor(int color);

        Builder textColor(int color);

        Builder ulColor(int color);

        Builder brColor(int color);

        Builder border(int border);

        Builder draw(LabelDrawHandler handler);

        Builder drawBackground(LabelBackgroundDrawHandler handler);

        Label build();
    }
}
