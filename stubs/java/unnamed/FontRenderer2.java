// Stand-in for the game's font renderer: fixed 6-pixel glyphs, prints the text it draws.
package unnamed;

public class FontRenderer2 implements dev.xdark.clientapi.render.FontRenderer {
    public int lineHeight = 9;

    public int getStringWidth(String text) {
        // Counts § codes as glyphs, unlike the game.
        return text == null ? 0 : text.length() * 6;
    }

    public void drawStringWithShadow(String text, float x, float y, int color) {
        System.out.println("text " + text + " at " + x + "," + y);
    }

    public void drawString(String text, int x, int y, int color) {
        System.out.println("text " + text + " at " + x + "," + y);
    }
}
