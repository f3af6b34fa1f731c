// Stand-in for the game's lightning bolt entity.
package unnamed;

public class LightningBoltEntity extends Entity2 {
    /**
     * Drops the world, which the game's entity keeps.
     */
    public LightningBoltEntity(WorldWrapper world) {
    }
}
