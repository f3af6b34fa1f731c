/*
 * Builds and draws the main menu over a background that drifts with the mouse. It has play,
 * options and language buttons, plus an exit button shown only in full screen. clearButtons
 * recreates the buttons and must run before resize, which positions them from the game's size.
 * onButtonClick dispatches on button identity, and drawScreen draws the background, logo and
 * labels, then refreshes hover state.
 */
package unnamed;

import org.lwjgl.input.Keyboard;
import org.lwjgl.input.Mouse;

public final class MainMenuScreen extends ClickableScreen {

    static final TextureLocation EXIT_TEXTURE = new TextureLocation("cristalixgui:buttons/exit_1.png");
    static final TextureLocation EXIT_HOVER_TEXTURE = new TextureLocation("cristalixgui:buttons/exit_2.png");

    private static final TextureLocation PLAY_TEXTURE = new TextureLocation("cristalixgui:buttons/play.png");
    private static final TextureLocation OPTIONS_TEXTURE = new TextureLocation("cristalixgui:buttons/options.png");
    private static final TextureLocation LANGUAGE_TEXTURE = new TextureLocation("cristalixgui:buttons/language.png");

    private HoverButton exitButton, playButton, optionsButton, languageButton;

    private float scrollX = 0.5f, scrollY = 0.5f;

    @Override
    public void clearButtons() {
        super.clearButtons();

        final GameInstance game = this.game;
        exitButton = new ExitToggleButton(this, game, EXIT_TEXTURE, 64.0f, 64.0f);
        playButton = new HoverButton(game, PLAY_TEXTURE, 100.0f, 100.0f);
        optionsButton = new HoverButton(game, OPTIONS_TEXTURE, 100.0f, 100.0f);
        languageButton = new HoverButton(game, LANGUAGE_TEXTURE, 100.0f, 100.0f);

        addButton(playButton);
        addButton(optionsButton);
        addButton(languageButton);
        addButton(exitButton);

        DiscordRPCManager.updateState("В меню");
        ((ClientHolder) game).getClient().reset();
    }

    @Override
    public void resize(GameInstance game, int width, int height) {
        super.resize(game, width, height);

        // Uses game.width and game.height and ignores the width and height parameters.
        width = game.width;
        height = game.height;

        // With width 1280, the 100-wide buttons start at x 348, 590 and 832. That leaves a
        // 142-pixel gap on each side of options, which sits 50 higher.
        playButton.setPosition(width / 2 - 50.0f - 50.0f - 192.0f, height / 3);
        optionsButton.setPosition(width / 2 - 50.0f, height / 3 - 50.0f);
        languageButton.setPosition(width / 2 - 50.0f + 50.0f + 192.0f, height / 3);

        // A 64-wide button placed at width - 83 ends 19 pixels from the right edge.
        exitButton.setPosition(width - 83.0f, 18.0f);
        boolean fullScreen = game.isFullScreen();
        exitButton.setVisible(fullScreen);
        exitButton.setEnabled(fullScreen);
    }

    @Override
    protected void onButtonClick(HoverButton button) {
        if (button == playButton) {
            // The update screen is shown only when CRI_UPDATE is set in the environment and
            // UpdateUtils reports that an update is needed.
            if (System.getenv("CRI_UPDATE") != null && UpdateUtils.needsUpdate()) {
                game.displayScreen(new UpdateScreen(this));
            } else {
                game.leaveMenu();
                // The button stays disabled while connecting and after success; the callback
                // re-enables it only when connecting fails.
                button.setEnabled(false);
                ProxyConnector.connectAsync(game, null, connected -> {
                    if (!connected) {
                        button.setEnabled(true);
                    }
                });
            }
        } else if (button == optionsButton) {
            game.displayScreen(new OptionsScreen(this, game.settings));
        } else if (button == languageButton) {
            game.displayScreen(new LanguageScreen(this, game.settings, game.getEnvironment()));
        } else if (button == exitButton) {
            game.exitGame();
        }
    }

    @Override
    public void keyTyped(char typedChar, int keyCode) {
        if (keyCode == Keyboard.KEY_ESCAPE) return; // disable escaping from the main menu
        super.keyTyped(typedChar, keyCode);
    }

    @Override
    public void drawScreen(int mouseX, int mouseY, float partialTicks) {
        final GameInstance game = this.game;
        // size of the background texture
        final float textureWidth = 1920.0f;
        final float textureHeight = 1080.0f;
        final int scaledWidth = game.width;
        final int scaledHeight = game.height;

        // Compares the screen's aspect ratio with the texture's 1920x1080 and crops the texture on
        // the longer axis. At 1280x1024, whRatio is about 0.70, so u runs from about 285 to 1635
        // and the full height is used.
        final float whRatio = ((float) scaledWidth / scaledHeight) / (textureWidth / textureHeight);
        float texRatioX, texRatioY;
        if (whRatio > 1.0f) {
            texRatioX = 1.0f;
            texRatioY = 1.0f / whRatio;
        } else {
            texRatioX = whRatio;
            texRatioY = 1.0f;
        }

        // Moves each scroll value a fifth of the way toward the normalized mouse position each
        // frame, which smooths the drift.
        scrollX += (1.0f * Mouse.getX() / scaledWidth - scrollX) / 5.0f;
        scrollY += (1.0f * Mouse.getY() / scaledHeight - scrollY) / 5.0f;

        // The quad is 1.2 times the screen size. scrollX of 0.5 gives translateX of -0.1 width,
        // and scrollX from 0 to 1 sweeps it from -0.05 to -0.15 width; translateY runs the other
        // way, from -0.15 to -0.05 height.
        float translateX = (scaledWidth * 1.2f - scaledWidth) / 2.0f * (-(scrollX - 0.5f) - 1.0f);
        float translateY = -(scaledHeight * 1.2f - scaledHeight) / 2.0f * (-(scrollY - 0.5f) + 1.0f);

        RectDrawer.drawTexturedQuad(game, CristalixTextures.BACKGROUND, translateX, translateY, scaledWidth * 1.2f, scaledHeight * 1.2f,
                (1.0f - texRatioX) / 2.0f * textureWidth, (1.0f - texRatioY) / 2.0f * textureHeight,
                ((1.0f - texRatioX) / 2.0f + texRatioX) * textureWidth, ((1.0f - texRatioY) / 2.0f + texRatioY) * textureHeight,
                textureWidth, textureHeight,
                1.0f, 1.0f, 1.0f, 1.0f);

        // The 128-pixel logo is centered horizontally with its top at two thirds of the height.
        RectDrawer.drawTexturedQuad(game, CristalixTextures.LOGO, scaledWidth / 2 - 64, game.height * 2 / 3, 128.0f, 128.0f, 0.0f, 0.0f, 128.0f, 128.0f, 128.0f, 128.0f, 1.0f, 1.0f, 1.0f, 1.0f);
        final FontRenderer2 fontRenderer = this.game.fontRenderer;
        final Settings settings = this.game.getSettings();

        String playText = "Играть";
        String optionsText = "Настройки";
        String langText = "Язык";

        // Each label sits 110 below its button's top, 10 below the 100-tall button; the options
        // label is 50 higher because its button is.
        drawLabel(settings, playText, scaledWidth / 2 - 50 - 192 - fontRenderer.getStringWidth(playText) + 2, game.height / 3 + 100 + 10, 0xFFFFFFFF);
        drawLabel(settings, optionsText, scaledWidth / 2 - fontRenderer.getStringWidth(optionsText) + 2, game.height / 3 + 50 + 10, 0xFFFFFFFF);
        drawLabel(settings, langText, scaledWidth / 2 + 50 + 192 - fontRenderer.getStringWidth(langText) + 2, game.height / 3 + 100 + 10, 0xFFFFFFFF);

        updateHover(mouseX, mouseY);

    }

}
