/*
 * A hover button whose tint stays white in both states and whose texture switches between the exit
 * and exit-hover images when the hover state changes.
 */
package unnamed;

class ExitToggleButton extends HoverButton {

    final MainMenuScreen owner;

    ExitToggleButton(MainMenuScreen owner, GameInstance game, TextureLocation texture, float width, float height) {
        super(game, texture, width, height);
        this.owner = owner;
    }

    @Override
    public float getRed(boolean hover) {
        return 1.0f;
    }

    @Override
    public float getGreen(boolean hover) {
        return 1.0f;
    }

    @Override
    public float getBlue(boolean hover) {
        return 1.0f;
    }

    /**
     * Assigns the shared texture constants defined in MainMenuScreen.
     */
    @Override
    protected void onHoverChanged(boolean nowHover) {
        if (nowHover) {
            texture = MainMenuScreen.EXIT_HOVER_TEXTURE;
        } else {
            texture = MainMenuScreen.EXIT_TEXTURE;
        }
    }

}
