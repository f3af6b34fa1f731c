// Stand-in for the game's sound source type (file or event).
package unnamed;

public enum SoundSourceType {
	FILE
}
