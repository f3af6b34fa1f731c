// Stand-in for the game's translation lookup: the language loader's en_us translations; an unknown key comes back as it is.
package unnamed;

public final class LanguageHelper {

	public static String translate(String key, Object... args) {
		java.util.Map<String, String> translations = LanguageLoader.getTranslations("en_us");
		String format = translations == null ? key : translations.getOrDefault(key, key);
		return args.length == 0 ? format : String.format(format, args);
	}
}
