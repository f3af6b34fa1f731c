// Stand-in for the mod API (dev.xdark.clientapi): only the members this project calls or implements.
package dev.xdark.clientapi.gui;

import dev.xdark.clientapi.game.Minecraft;
import dev.xdark.clientapi.text.Text;

public interface ChatOverlay {

    void draw(int updateCounter);

    void refresh();

    void resetScroll();

    void scroll(int amount);

    int getWidth();

    int getHeight();

    float getScale();

    int getLineCount();

    void printText(Text text);

    int getHistoryLimit();

    float getZLevel();

    interface Builder {

        /**
         * In this stub builder() always throws UnsupportedOperationException, while the real API
         * returns a new chat overlay builder.
         */
        static Builder builder() {
            throw new UnsupportedOperationException("Redirected by the mod loader");
        }

        Builder minecraft(Minecraft minecraft);

        Builder width(int width);

        Builder focusedHeight(int focusedHeight);

        Builder unfocusedHeight(int unfocusedHeight);

        Builder scale(float scale);

        Builder historyLimit(int historyLimit);

        ChatOverlay build();
    }
}
