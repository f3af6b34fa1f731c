// Stand-in for the game's sound handler: the API's SoundHandler on the game's sound engine; prints each sound it is
// asked to play.
package unnamed;

import dev.xdark.clientapi.sound.SoundHandler;
import lombok.experimental.Delegate;

public class GameSoundHandler implements SoundHandler {
    private final VolumeSettings output = new VolumeSettings();
    @Delegate
    private final SoundHandler engine;

    public GameSoundHandler(SoundEngine soundEngine) {
        engine = new SoundHandlerImpl(soundEngine);
    }

    public VolumeSettings getOutput() {
        return output;
    }

    /**
     * Only prints; nothing is played.
     */
    public void play(SoundRecord record) {
        System.out.println("play sound " + record.event.location + " pitch " + record.pitch);
    }
}
