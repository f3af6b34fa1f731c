// Stand-in for the game's system toast kinds.
package unnamed;

public enum SystemNoticeType {
    TUTORIAL_HINT, NARRATOR_TOGGLE
}
