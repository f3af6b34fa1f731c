// Stand-in for the game's LanguageManager; nothing of it is called here.
package unnamed;

import dev.xdark.clientapi.language.LanguageManager;

public class GameLanguageManager implements LanguageManager {
}
