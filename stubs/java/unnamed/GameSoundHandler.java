// Stand-in for the game's sound handler: prints each sound it is asked to play.
package unnamed;

public class GameSoundHandler {
    private final VolumeSettings output = new VolumeSettings();

    public VolumeSettings getOutput() {
        return output;
    }

    public void play(SoundRecord record) {
        System.out.println("play sound " + record.event.location + " pitch " + record.pitch);
    }
}
