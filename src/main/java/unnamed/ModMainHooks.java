package unnamed;

import dev.xdark.clientapi.entry.ModMain;

/**
 * Target of ModMain.unload() calls in mod code: the unload goes through the loader, which logs
 * failures instead of passing them to the caller.
 */
public final class ModMainHooks {
	/**
	 * Calls from mod code reach the loader, not the mod's own unload directly.
	 */
	public static void unload(ModMain main) {
		ModJarLoader.unloadMod(main);
	}

	private ModMainHooks() {
	}
}
