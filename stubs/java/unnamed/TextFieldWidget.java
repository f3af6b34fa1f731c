// Stand-in for the game's text field: holds its text and prints it when drawn.
package unnamed;

import dev.xdark.clientapi.gui.TextField;

public class TextFieldWidget extends GuiComponent implements TextField {
    public final int id;
    private final FontRenderer2 fontRenderer;
    public int x;
    public int y;
    public int width;
    public int height;
    public String text = "";

    public TextFieldWidget(int id, FontRenderer2 fontRenderer, Tessellator2 tessellator, int x, int y, int width, int height) {
        this.id = id;
        this.fontRenderer = fontRenderer;
        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;
    }

    /**
     * Draws the box and all of the text; the game also trims the text and draws the cursor.
     */
    public void drawTextBox() {
        drawRect(x - 1, y - 1, x + width + 1, y + height + 1, 0xFFA0A0A0);
        drawRect(x, y, x + width, y + height, 0xFF000000);
        fontRenderer.drawStringWithShadow(text, x + 4, y + (height - 8) / 2, 0xE0E0E0);
    }
}
