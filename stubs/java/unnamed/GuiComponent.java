// Stand-in for the game's Gui base class: prints the rectangles it is asked to fill.
package unnamed;

public class GuiComponent {
    public static void drawRect(int left, int top, int right, int bottom, int color) {
        System.out.println("rect " + left + "," + top + " - " + right + "," + bottom + " color " + Integer.toHexString(color));
    }
}
