// Stand-in for the game's chat colour codes.
package unnamed;

public enum ChatColor {
    RED('c'), GOLD('6');

    private final String code;

    ChatColor(char code) {
        this.code = "\u00a7" + code;
    }

    /** Turns '&' colour codes (e.g. "&c") into the section-sign form. */
    public static String format(String text) {
        return text.replaceAll("&([0-9a-fk-or])", "\u00a7$1");
    }

    @Override
    public String toString() {
        return code;
    }
}
