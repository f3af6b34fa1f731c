// Stand-in for the mod API (dev.xdark.clientapi): only the members this project calls or implements.
package dev.xdark.clientapi.gui;

import dev.xdark.clientapi.util.UIHandler;
import dev.xdark.clientapi.sound.SoundHandler;

@FunctionalInterface
public interface ButtonSoundPressHandler extends UIHandler {
    void playPressSound(Button button, SoundHandler soundHandler);
}
