/*
 * Checked exception whose message is the translated key, optionally formatted with arguments,
 * resolved when constructed.
 */
package unnamed;

public class LocalizedException extends Exception {
    public LocalizedException(String translationKey) {
        super(LanguageHelper.translate(translationKey));
    }

    public LocalizedException(String translationKey, Object... args) {
        super(LanguageHelper.translate(translationKey, args));
    }
}
