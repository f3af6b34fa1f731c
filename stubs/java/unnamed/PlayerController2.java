// Stand-in for the game's player controller: the survival reach distance.
package unnamed;

public class PlayerController2 implements dev.xdark.clientapi.game.PlayerController {
    /**
     * Always 4.5 here; the game gives 5 in creative mode.
     */
    public float getBlockReachDistance() {
        return 4.5F;
    }
}
