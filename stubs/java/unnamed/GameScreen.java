// Stand-in for the game's GuiScreen: keeps its buttons and labels and calls its hooks in the game's order; draws nothing itself.
package unnamed;

import java.util.ArrayList;
import java.util.List;

import dev.xdark.clientapi.gui.Button;
import dev.xdark.clientapi.gui.Label;
import dev.xdark.clientapi.gui.Screen;

public class GameScreen extends GuiComponent implements Screen {
    public GameInstance game;
    public int width;
    public int height;
    public final List<GameButton> buttonList = new ArrayList<>();
    public final List<GameLabel> labelList = new ArrayList<>();
    protected GameButton selectedButton;

    /** Shown or laid out again: stores the game and the scaled size, clears the buttons and calls clearButtons and init. */
    public void resize(GameInstance game, int width, int height) {
        this.game = game;
        this.width = width;
        this.height = height;
        buttonList.clear();
        clearButtons();
        init();
    }

    public void clearButtons() {
    }

    /** The window was resized. */
    public void resize2(GameInstance game, int width, int height) {
        resize(game, width, height);
    }

    public void init() {
    }

    @Override
    public void addButton(Button button) {
        buttonList.add((GameButton) button);
    }

    @Override
    public void addLabel(Label label) {
        labelList.add((GameLabel) label);
    }

    public void close() {
    }

    public void update() {
    }

    public void drawScreen(int mouseX, int mouseY, float partialTicks) {
        for (GameButton button : buttonList) {
            button.drawButton(game, mouseX, mouseY, partialTicks);
        }
        for (GameLabel label : labelList) {
            label.draw3(game, mouseX, mouseY);
        }
    }

    /** One key event (KeyboardInput): a press is typed. */
    public void handleKeyboardInput() {
        // Unlike the game, a character event with key 0 is not typed.
        if (KeyboardInput.eventKeyState) {
            keyTyped(KeyboardInput.eventCharacter, KeyboardInput.eventKey);
        }
    }

    /** One mouse event (MouseInput): a button pressed or released at the event's position. */
    public void handleMouseInput() {
        // Drag moves are dropped here; the game passes them to mouseClickMove.
        if (MouseInput.eventButton == -1) {
            return;
        }
        if (MouseInput.eventButtonState) {
            mouseClicked(MouseInput.eventX, MouseInput.eventY, MouseInput.eventButton);
        } else {
            mouseReleased(MouseInput.eventX, MouseInput.eventY, MouseInput.eventButton);
        }
    }

    protected void keyTyped(char typedChar, int keyCode) {
        if (keyCode == 1) {
            game.displayScreen(null);
        }
    }

    public void mouseClicked(int mouseX, int mouseY, int mouseButton) {
        if (mouseButton != 0) {
            return;
        }
        for (GameButton button : new ArrayList<>(buttonList)) {
            if (button.mousePressed(game, mouseX, mouseY)) {
                selectedButton = button;
                button.playPressSound(game.getSoundHandler());
                performAction(button);
            }
        }
    }

    protected void mouseReleased(int mouseX, int mouseY, int mouseButton) {
        if (selectedButton != null && mouseButton == 0) {
            selectedButton.mouseReleased(mouseX, mouseY);
            selectedButton = null;
        }
    }

    public void mouseClickMove(int mouseX, int mouseY, int mouseButton, long timeSinceLastClick) {
    }

    public void performAction(GameButton button) {
    }

    public void confirmClicked(boolean result, int id) {
    }

    /** A click on a chat text link; the stand-in runs no click events. */
    public boolean textClicked2(GameText text) {
        System.out.println("text clicked " + text);
        return false;
    }

    protected void setText(String text, boolean overwrite) {
    }

    public boolean doesGuiPauseGame() {
        return true;
    }
}
