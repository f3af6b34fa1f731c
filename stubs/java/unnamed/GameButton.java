// Stand-in for the game's GuiButton: prints itself when drawn and plays the click sound when pressed.
package unnamed;

import dev.xdark.clientapi.gui.Button;

public class GameButton extends GuiComponent implements Button {
    public int id;
    public int x;
    public int y;
    public int width;
    public int height;
    public String displayString;
    public boolean enabled = true;
    public boolean visible = true;
    protected boolean hovered;

    public GameButton(int id, int x, int y, int width, int height, String text) {
        this.id = id;
        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;
        this.displayString = text;
    }

    /** 0 disabled, 1 normal, 2 hovered. */
    protected int getHoverState(boolean mouseOver) {
        return !enabled ? 0 : mouseOver ? 2 : 1;
    }

    public void drawButton(GameInstance game, int mouseX, int mouseY, float partialTicks) {
        if (!visible) {
            return;
        }
        hovered = mouseX >= x && mouseY >= y && mouseX < x + width && mouseY < y + height;
        // Prints instead of drawing the button's texture and label as the game does; the hover
        // state is worked out the same way.
        System.out.println("button " + displayString + " at " + x + "," + y + " " + width + "x" + height + " state " + getHoverState(hovered));
        mouseDragged(game, mouseX, mouseY);
    }

    public void drawButtonForegroundLayer(int mouseX, int mouseY) {
    }

    protected void mouseDragged(GameInstance game, int mouseX, int mouseY) {
    }

    public boolean mousePressed(GameInstance game, int mouseX, int mouseY) {
        return enabled && visible && mouseX >= x && mouseY >= y && mouseX < x + width && mouseY < y + height;
    }

    public void mouseReleased(int mouseX, int mouseY) {
    }

    public void playPressSound(GameSoundHandler soundHandler) {
        soundHandler.play(SoundRecord.create(SoundEventWrapper.BUTTON_CLICK, 1.0f));
    }
}
