// Stand-in for the game's translation lookup: no language is loaded, so keys come back formatted as they are.
package unnamed;

public final class LanguageHelper {

	public static String translate(String key, Object... args) {
		return args.length == 0 ? key : String.format(key, args);
	}
}
