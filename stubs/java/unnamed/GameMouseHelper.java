// Stand-in for the game's MouseHelper (mouse grabbing); nothing of it is called here.
package unnamed;

import dev.xdark.clientapi.input.MouseHelper;

public class GameMouseHelper implements MouseHelper {
}
