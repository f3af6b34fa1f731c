// Stand-in for the game's JLayer sound device (with setVolume): takes the decoded samples, prints when it starts playing, then how many it played and the volume.
package javazoom.jl.player;

public class JavaSoundAudioDevice extends AudioDeviceBase {
    private float volume = 1.0F;
    private long played;

    public void setVolume(float volume) {
        this.volume = volume;
    }

    @Override
    protected void writeImpl(short[] samples, int offs, int len) {
        if (played == 0) {
            System.out.println("audio device playing at volume " + volume);
        }
        played += len;
    }

    @Override
    protected void closeImpl() {
        System.out.println("audio device played " + played + " samples at volume " + volume);
    }

    /** Playback position in milliseconds at 44.1 kHz stereo. */
    @Override
    public int getPosition() {
        return (int) (played / 88.2);
    }

    /** Called by JLayer's device factory to check that a device can be made. */
    public void test() {
    }
}
