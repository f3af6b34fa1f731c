// Stand-in for the game's positioned sound record: a sound event with a pitch.
package unnamed;

public class SoundRecord {
    public final SoundEventWrapper event;
    public final float pitch;

    private SoundRecord(SoundEventWrapper event, float pitch) {
        this.event = event;
        this.pitch = pitch;
    }

    public static SoundRecord create(SoundEventWrapper event, float pitch) {
        return new SoundRecord(event, pitch);
    }
}
