// Stand-in for the game's GuiLabel: draws its background and lines through the game's font and rectangle calls.
package unnamed;

import java.util.ArrayList;
import java.util.List;

import dev.xdark.clientapi.gui.Label;

public class GameLabel extends GuiComponent implements Label {
    public int id;
    public int x;
    public int y;
    public int width;
    public int height;
    public int textColor;
    public int backgroundColor;
    public int ulColor;
    public int brColor;
    public int border;
    public boolean visible = true;
    public boolean centered;
    public boolean backgroundEnabled;
    public final List<String> lines = new ArrayList<>();

    public GameLabel(int id, int x, int y, int width, int height, int textColor) {
        this.id = id;
        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;
        this.textColor = textColor;
    }

    protected void drawBackground2() {
        if (backgroundEnabled) {
            // Draws only the fill; the game's label also draws its edge lines in ulColor and
            // brColor, which this stub never reads.
            drawRect(x - border, y - border, x + width + border, y + height + border, backgroundColor);
        }
    }

    public void draw3(GameInstance game, int mouseX, int mouseY) {
        if (!visible) {
            return;
        }
        drawBackground2();
        FontRenderer2 font = game.fontRenderer;
        int top = y + height / 2 + border / 2 - lines.size() * 10 / 2;
        for (int i = 0; i < lines.size(); i++) {
            String line = lines.get(i);
            int left = centered ? x + width / 2 - font.getStringWidth(line) / 2 : x;
            font.drawString(line, left, top + i * 10, textColor);
        }
    }
}
