package unnamed;

/**
 * Shown instead of connecting when the client is out of date; any key or click returns to the
 * parent screen.
 */
public final class UpdateScreen extends GameScreen {
    private final GameScreen parent;

    public UpdateScreen(GameScreen parent) {
        this.parent = parent;
    }

    @Override
    public void drawScreen(int mouseX, int mouseY, float partialTicks) {
        // Opaque black over the whole screen, so nothing behind shows through.
        drawRect(0, 0, width, height, 0xFF000000);
        // "A client update is required, restart the launcher".
        String text = "Требуется обновление клиента, перезапустите лаунчер";
        FontRenderer2 font = game.fontRenderer;
        // Centred horizontally; e.g. width 480 and a text 200 wide start at 140.
        font.drawStringWithShadow(text, width / 2 - font.getStringWidth(text) / 2, height / 2 - 4, 0xFFFFFF);
    }

    @Override
    protected void keyTyped(char typedChar, int keyCode) {
        // Any key, Escape included, returns to the parent.
        game.displayScreen(parent);
    }

    @Override
    public void mouseClicked(int mouseX, int mouseY, int mouseButton) {
        game.displayScreen(parent);
    }
}
