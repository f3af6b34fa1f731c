// Stand-in for the game's plain text component.
package unnamed;

public class PlainText {
    private final String text;

    public PlainText(String text) {
        this.text = text;
    }

    @Override
    public String toString() {
        return text;
    }
}
