// Stand-in for the mod API (dev.xdark.clientapi): only the members this project calls or implements.
package dev.xdark.clientapi.text;

public final class TextJSON {
    public static String textToJson(Text text) {
        throw new UnsupportedOperationException("Redirected by the mod loader");
    }

    public static Text jsonToText(String json) {
        throw new UnsupportedOperationException("Redirected by the mod loader");
    }

    public static Text fromJsonLenient(String json) {
        throw new UnsupportedOperationException("Redirected by the mod loader");
    }

    private TextJSON() {
    }
}
