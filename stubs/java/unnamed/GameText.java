// Stand-in for the game's text component type.
package unnamed;

import dev.xdark.clientapi.text.Text;

public interface GameText extends Text {
}
