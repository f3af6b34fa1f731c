// Stand-in for the game's playing-sound handle.
package unnamed;

public class ActiveSound {
}
